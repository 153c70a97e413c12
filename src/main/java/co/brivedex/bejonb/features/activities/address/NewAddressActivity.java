/*
 * Adds a new address, or edits one passed in the intent, using a map, state and city spinners, and
 * address and phone fields. The presenter loads the states, then the cities for the chosen state,
 * and fetches the current location. Its results come back through the NewAddressView callbacks,
 * which fill the spinners or move the camera. The map's camera target, recorded each time the
 * camera goes idle, is the coordinate saved with the address. Saving checks state, city and
 * address, disables the next button, and then calls add or edit depending on whether an address
 * was passed.
 */
package co.brivedex.bejonb.features.activities.address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.format.LocationHelper;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.address.Address;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class NewAddressActivity extends BaseLayoutActivity implements View.OnClickListener, NewAddressView, OnMapReadyCallback {

    private final String logTag = NewAddressActivity.class.getSimpleName();
    private GoogleMap googleMap;
    /**
     * Set to this activity in injectDependencies. It is the context for the dialog, adapters,
     * gesture detectors and snackbars.
     */
    private NewAddressActivity activity;
    /**
     * Filled from resources by the view binding. They hold the toolbar title and the validation
     * messages.
     */
    String addressAdd, error_field_required, error_map_required, StateError, CityError;
    TextView toolbar_title;
    ImageView toolbar_back;
    FloatingActionButton imgMyLocation;
    ImageView imgMarker;
    EditText edtAddress;
    EditText edtPhone;
    RelativeLayout layer_next;
    MapView mMapView;
    AppCompatSpinner spCity;
    AppCompatSpinner spState;
    private NewAddressPresenter presenter;
    /**
     * Camera target, recorded each time the map camera goes idle. onClick sends it as the saved
     * coordinate, and sends 0, 0 while it is still null.
     */
    private LatLng centerLatLng;
    private ProgressDialog progressDialog;
    private String[] locationPermissions;
    ApiInterface apiInterface;
    /**
     * Last location the presenter delivered through showLocation. When it is null the camera falls
     * back to Constants.DEFAULT_LOCATION.
     */
    private LatLng pickedLatLng;
    /**
     * Becomes true once setupMap has called onCreate on the MapView. The lifecycle overrides pass
     * pause, resume, destroy and low memory on to the MapView only when it is true.
     */
    private boolean mapViewCreated;

    /**
     * Address being edited, unwrapped from the intent's list extra. When it is null the screen
     * adds a new address instead.
     */
    private Address.Results editingAddress;

    private ArrayAdapter<SendOtpResults.SendOtpResult> cityAdapter;
    private List<SendOtpResults.SendOtpResult> cities = new ArrayList<>();
    private ArrayAdapter<ProfileResults.ProfileResult> stateAdapter;
    private List<ProfileResults.ProfileResult> states = new ArrayList<>();
    /**
     * Ids of the selected state and city. The placeholder item has id 0, so 0 means nothing is
     * chosen, and onClick blocks saving on it.
     */
    private int stateId, cityId;
    int blackColor;

    @SuppressLint("SetTextI18n")
    private void fillFields() {
        // Only edit mode fills the text fields here. State and city are matched later, when their
        // lists arrive in showStates and showCities.
        if (editingAddress != null) {
            edtAddress.setText("" + editingAddress.getAddress());
            edtPhone.setText("" + editingAddress.getContact_number());
        }
    }

    /**
     * Collects only the location permissions not yet granted and asks for them under request code
     * 1, the code onRequestPermissionsResult checks. When every permission is already held,
     * nothing is requested.
     */
    private void requestLocationPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String perm : locationPermissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(perm);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
        }
    }

    private void setupViews() {
        // The permission list is set here because initViews may call requestLocationPermissions
        // right after this method.
        locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        toolbar_title.setText(addressAdd);
        // The dialog can't be dismissed with back or with a touch outside it. showError and
        // showLoading dismiss it in code.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Attaches the click listeners and both spinner listeners. initViews runs this before
     * loadStates, so the state listener is in place when the first list arrives.
     */
    private void setupSpinners() {
        layer_next.setOnClickListener(this);
        toolbar_back.setOnClickListener(this);
        imgMarker.setOnClickListener(this);

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each state selection asks the presenter for that state's cities. This includes
                // the placeholder that showStates selects, whose id 0 is sent too.
                if (states != null) {
                    stateId = states.get(position).getId();
                    presenter.getCities(stateId);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (cities != null) {
            spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (cities != null) {
                        // Picking a city only records its id. showCities selects the placeholder
                        // again on every reload, so the listener sets cityId back to 0 until a
                        // real city is picked.
                        cityId = cities.get(position).getId();

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }

    /**
     * Runs only while no map is held and Play services are available. The MapView is driven by
     * hand: onCreate with no saved state, then onResume, then an async map request whose result
     * arrives in onMapReady.
     */
    private void setupMap() {
        if (googleMap == null && LocationHelper.checkPlayServices(activity)) {
            if (mMapView != null) {
                mMapView.onCreate(null);
                mapViewCreated = true;
                mMapView.onResume();
                mMapView.getMapAsync(this);
            }

            // An overlay view takes every touch and routes it. A double tap zooms in one level, a
            // single finger goes to the MapView for panning, and two or more fingers become a
            // pinch zoom. Returning true keeps the overlay as the consumer of each gesture.
            findViewById(R.id.helperView).setOnTouchListener(new View.OnTouchListener() {
                private float scaleFactor = 1.0f;

                private final GestureDetector doubleTapDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return true;
                    }
                });

                private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Keeps the scale factor of the latest pinch step for onTouch to read.
                        scaleFactor = detector.getScaleFactor();
                        return true;
                    }
                });

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (doubleTapDetector.onTouchEvent(event)) {
                        if (googleMap != null)
                            googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                    } else if (event.getPointerCount() == 1) {
                        // Single-finger events go to the MapView so it can pan. Panning moves the
                        // camera target that is saved with the address.
                        mMapView.dispatchTouchEvent(event);
                    } else if (scaleDetector.onTouchEvent(event) && googleMap != null) {
                        // The zoom step is one fifth of the pinch's relative change. At zoom 10
                        // with factor 1.1, (10 × 1.1 − 10) / 5 = 0.2, so the camera moves from 10
                        // to 10.2.
                        googleMap.moveCamera(CameraUpdateFactory.zoomBy((googleMap.getCameraPosition().zoom * scaleFactor - googleMap.getCameraPosition().zoom) / 5));
                    }

                    return true;
                }
            });
        }
    }

    /**
     * Called once a location permission is held, either at start in initViews or after the grant
     * in onRequestPermissionsResult.
     */
    private void enableMyLocation() {
        setupMap();
        imgMyLocation.setOnClickListener(this);
    }

    /**
     * Checks only the address text. Blank or spaces-only text sets the required-field error and
     * returns false; anything else clears the error.
     */
    private boolean validateAddress() {
        boolean valid = true;

        if (UiUtils.isBlankWithSpaces(edtAddress.getText().toString())) {
            edtAddress.setError(error_field_required);
            valid = false;
        } else {
            edtAddress.setError(null);
        }

        return valid;
    }

    /**
     * The app component must inject apiInterface before the presenter is built, because the
     * repository instance is created from that interface.
     */
    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        activity = this;

        // The presenter gets this view and the activity; accept can replace it later.
        presenter = new NewAddressPresenterImpl(this, activity, NewAddressRepositoryImpl.getInstance(apiInterface));

        // The unwrapped address decides whether the whole screen edits or adds, through
        // fillFields, the spinner matching, the map start position and onClick.
        editingAddress = (Address.Results) org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("list"));


    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_address;
    }


    /**
     * Ends a failed request: dismisses the dialog, shows the server error and enables the next
     * button again after onClick disabled it.
     */
    @Override
    public void showError() {
        progressDialog.dismiss();
        SnackbarHelper.showSnackbar(activity, mMapView, activity.getResources().getString(R.string.serverErorr));
        layer_next.setEnabled(true);

    }

    /**
     * Order matters here. setupViews creates the dialog and permission list that later steps use,
     * and setupSpinners attaches listeners before loadStates can deliver a list. The map is set up
     * only when fine or coarse location is already granted; otherwise the permission result
     * callback sets it up.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        setupViews();
        setupSpinners();
        fillFields();

        presenter.loadStates();

        if (ContextCompat.checkSelfPermission(NewAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(NewAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            requestLocationPermissions();
        }
    }

    @Override
    public void accept(NewAddressPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Adds a placeholder city with id 0 at the end, then hides it from the list by reporting one
     * item fewer. With three cities the adapter holds four items and getCount returns 3, so
     * setSelection(3) shows the placeholder as a hint in the closed spinner.
     */
    @Override
    public void showCities(SendOtpResults resultCities) {
        cities = resultCities.getResults();
        cities.add(new SendOtpResults.SendOtpResult(0, activity.getResources().getString(R.string.plsSelectCity)));

        cityAdapter = new ArrayAdapter<SendOtpResults.SendOtpResult>(activity, R.layout.spinercolor) {

            // the last item is the placeholder, shown only as hint
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // A position equal to the reduced count is the placeholder. Its text is cleared
                // and its label is shown as a black hint.
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                    ((TextView) v.findViewById(R.id.text1)).setHint("" + getItem(getCount()));
                } else {
                    ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                }
                return v;
            }

        };
        cityAdapter.setDropDownViewResource(R.layout.spinercolor);
        cityAdapter.addAll(cities);
        spCity.setAdapter(cityAdapter);

        // Selects the placeholder, so no city shows as chosen until the user picks one or an
        // edited address is matched.
        spCity.setSelection(cityAdapter.getCount());

        // In edit mode the saved city label is selected by matching. Any exception from the match
        // is only logged.
        try {
            if (editingAddress != null)
                UiUtils.selectSpinnerItem(spCity, editingAddress.getCity_label());

        } catch (Exception e) {
            Log.d(logTag, "resultStates: E" + e);

        }

    }

    /**
     * Once the map has loaded, edit mode centers the camera on the saved coordinates. Add mode
     * asks the presenter for the current location, which arrives in showLocation.
     */
    private GoogleMap.OnMapLoadedCallback onMapLoadedCallback = new GoogleMap.OnMapLoadedCallback() {

        @Override
        public void onMapLoaded() {
            if (googleMap != null) {
                Log.d(logTag, "onMapLoaded: ");
                if (editingAddress != null)
                    LocationHelper.moveCamera(googleMap, new LatLng(editingAddress.getLat(), editingAddress.getLng()));
                else {
                    presenter.fetchCurrentLocation();
                }
            }
        }
    };

    /**
     * Keeps the map and turns off its built-in location layer and button, since the floating
     * button fetches the location through the presenter. It then applies the raw style, where a
     * failure is only logged, and registers the loaded and camera-idle callbacks.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.animateCamera(CameraUpdateFactory.zoomIn());

        googleMap.setBuildingsEnabled(true);

        try {
            // These calls can throw SecurityException when location permission is missing. The
            // catch logs it, and map setup goes on.
            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings()
                    .setMyLocationButtonEnabled(false);
        } catch (SecurityException ex) {
            Log.e("Exception: %s", ex.getMessage());
        }

        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        boolean isSuccess = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        if (!isSuccess) {
            Log.d(logTag, "Style parsing failed.");
        }

        this.googleMap.setOnMapLoadedCallback(onMapLoadedCallback);
        if (this.googleMap != null) {
            this.googleMap.setOnMapClickListener(latLng -> {
            });

            // After each pan or zoom settles, the camera center is stored in centerLatLng, the
            // point onClick saves.
            this.googleMap.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) () -> {
                if (this.googleMap != null) {
                    centerLatLng = new LatLng(
                            this.googleMap.getCameraPosition().target.latitude,
                            this.googleMap.getCameraPosition().target.longitude);
                }

            });
        }


    }

    @Override
    public void showLocation(LatLng location) {
        // Stores the fetched location and centers the map on it, or on the default location when
        // none was found.
        pickedLatLng = location;
        LocationHelper.moveCamera(googleMap, pickedLatLng != null ? pickedLatLng : Constants.DEFAULT_LOCATION);
    }

    @Override
    public void showMessage(String errorMessage) {
        SnackbarHelper.showSnackbar(activity, mMapView, errorMessage);
    }

    @Override
    public void showLoading() {
        progressDialog.dismiss();
        layer_next.setEnabled(true);
    }

    /**
     * Uses the same placeholder scheme as showCities: a state with id 0 is added at the end,
     * hidden by the reduced count, and then selected. Through the state listener, that selection
     * loads cities for id 0.
     */
    @Override
    public void showStates(ProfileResults response) {
        states = response.getResults();
        states.add(new ProfileResults.ProfileResult(0, activity.getResources().getString(R.string.plsSelectState)));
        stateAdapter = new ArrayAdapter<ProfileResults.ProfileResult>(activity, R.layout.spinercolor) {

            // the last item is the placeholder, shown only as hint
            @Override
            public int getCount() {
                return super.getCount() - 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setHintTextColor(blackColor);
                    ((TextView) v.findViewById(R.id.text1)).setHint("" + getItem(getCount()));
                } else {
                    ((TextView) v.findViewById(R.id.text1)).setTextColor(blackColor);
                }
                return v;
            }

        };
        stateAdapter.setDropDownViewResource(R.layout.spinercolor);
        stateAdapter.addAll(states);
        spState.setAdapter(stateAdapter);

        spState.setSelection(stateAdapter.getCount());

        // In edit mode the saved province label is matched. The new selection then loads that
        // state's cities, and showCities matches the city label.
        try {
            if (editingAddress != null) {
                UiUtils.selectSpinnerItem(spState, editingAddress.getProvince_label());
            }


        } catch (Exception e) {
            Log.d(logTag, "resultStates: E" + e);

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSaveResult(String response) {

        // On a successful save, the server's message is shown as a toast and the screen is closed.
        Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
        UiUtils.closeActivity(activity);
        layer_next.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layer_next:
                // Save runs only when a state, a city and a non-blank address are all present.
                // They are checked in that order, so only the first missing one is reported.
                if (stateId == 0) {
                    SnackbarHelper.showSnackbar(activity, toolbar_back, StateError + "");
                } else if (cityId == 0) {
                    SnackbarHelper.showSnackbar(activity, toolbar_back, CityError + "");
                } else if (validateAddress()) {
                    // Stays disabled until showError, showLoading or showSaveResult enables it
                    // again, so repeated taps can't send the request twice.
                    layer_next.setEnabled(false);
                    // With an edited address the request goes to editAddress with that address's
                    // id; otherwise it goes to addNewAddress. Both send cityId, the text fields
                    // and the camera center.
                    Address.Results result = editingAddress;
                    if (result != null) {
                        presenter.editAddress(AddressRequest.create("", edtAddress.getText().toString(), 0, cityId, edtPhone.getText().toString(), centerLatLng != null ? centerLatLng.latitude : 0, centerLatLng != null ? centerLatLng.longitude : 0), result.getId());
                    } else
                        presenter.addNewAddress(AddressRequest.create("", edtAddress.getText().toString(), 0, cityId, edtPhone.getText().toString(), centerLatLng != null ? centerLatLng.latitude : 0, centerLatLng != null ? centerLatLng.longitude : 0));

                } else {
                    SnackbarHelper.showSnackbar(activity, toolbar_back, error_field_required + "");

                }
                break;

            // The back icon is bound to the toolbar_menu id, so this case handles it.
            case R.id.toolbar_menu:
                onBackPressed();
                break;
            case R.id.img_mylocation:
                // The result comes back through showLocation.
                presenter.fetchCurrentLocation();
                break;
            case R.id.center_marker:
                LocationHelper.getLatLng(googleMap);
                break;
        }
    }

    @Override
    protected void onPause() {
        presenter.pause();
        // The MapView gets lifecycle calls only after setupMap has run its onCreate.
        if (mapViewCreated) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the first result is checked. A refusal leaves the map unset and is not asked
        // again here.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableMyLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Resumes the MapView only after setupMap has created it, the same check as onPause.
        if (mapViewCreated) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the MapView only when setupMap created it.
        if (mapViewCreated) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapViewCreated) {
            mMapView.onLowMemory();
        }
    }

}
