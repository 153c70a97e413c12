/*
 * Lets the user pick a point by moving a map under a fixed centre marker. After location
 * permission is granted, the map view is started by hand and a helper view filters touches into
 * pans and zooms. Once the map loads, the camera goes to the lat/lng passed in the intent extras,
 * or to the device location through LocationPresenter, which calls back showLocation. Each time
 * the camera stops, its centre is stored. The done button saves that centre to the session and
 * leaves, while the activity lifecycle is forwarded to the map view through the created and paused
 * flags.
 */
package co.brivedex.bejonb.features.activities.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.format.LocationHelper;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.LocationModel;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends BaseLayoutActivity implements com.google.android.gms.maps.OnMapReadyCallback, MapView {

    FloatingActionButton imgMyLocation;
    ImageView imgMarker;
    TextView btnDone;
    ImageView imgBack;
    String error_map_required;

    private com.google.android.gms.maps.GoogleMap googleMap;
    private String[] locationPermissions;
    /**
     * Set from the intent's lat/lng extras and later replaced by showLocation; a missing key reads
     * as 0.0.
     */
    private LatLng initialLocation;
    com.google.android.gms.maps.MapView mMapView;

    private MapPresenter mapPresenter;
    /**
     * Centre of the map after the latest camera move. It stays null until the camera first goes
     * idle, and sendLocationClick refuses to save it while null.
     */
    private LatLng cameraTarget;
    private MapsActivity context;
    /**
     * True once setupMapTouch has started the map view, so that pause and destroy are forwarded
     * only to a started map.
     */
    private boolean mapViewCreated;
    /**
     * Set by onPause so that onResume resumes the map view only after a matching pause.
     */
    private boolean mapViewPaused;

    /**
     * The presenter created here attaches itself to this activity, so accept overwrites
     * mapPresenter with the same instance.
     */
    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        // Because context is this activity, the presenter gets the activity both as its Activity
        // and as its MapView.
        context = this;
        mapPresenter = new LocationPresenter(this, context);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            double lat = extras.getDouble("lat");
            double lng = extras.getDouble("lng");
            initialLocation = new LatLng(lat, lng);
        }
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_maps;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        locationPermissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        };
        // Asks for permissions only when both fine and coarse are denied; holding either one goes
        // straight to map setup.
        if ((androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
                && (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) {

            requestLocationPermissions();

        } else {
            onLocationPermissionsGranted();
        }
    }

    @Override
    public void accept(MapPresenter presenter) {
        mapPresenter = presenter;
    }

    /**
     * Requests only the permissions still missing, under request code 1, which
     * onRequestPermissionsResult handles.
     */
    private void requestLocationPermissions() {
        List<String> neededPermissions = new ArrayList<>();
        for (String permission : locationPermissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(permission);
            }
        }

        if (!neededPermissions.isEmpty()) {
            androidx.core.app.ActivityCompat
                    .requestPermissions(this, neededPermissions.toArray(new String[neededPermissions.size()]),
                            1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only the first result is checked; a denial asks again while the system still
                // allows the prompt to be shown.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLocationPermissionsGranted();

                } else if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requestLocationPermissions();
                }
            default: {

            }
        }
    }

    void sendLocationClick() {
        // The comparison with DEFAULT_LOCATION rejects any equal coordinate pair.
        if (cameraTarget != null && !cameraTarget.equals(Constants.DEFAULT_LOCATION)) {
            // Saves the centre with an empty name into the app session, then closes the screen
            // through back navigation.
            App.getSession().setLocation(new LocationModel("", cameraTarget.latitude, cameraTarget.longitude));
            onBackPressed();
        } else
            SnackbarHelper.showSnackbar(context, mMapView, error_map_required);

    }

    void getMyLocationClick() {
        // The presenter answers asynchronously through showLocation, which moves the camera.
        mapPresenter.getMyLocation();
    }

    void backClick() {
        UiUtils.closeActivity(context);
    }



    /**
     * Runs only while no map is attached and Play services are available, so the map view is
     * initialised at most once per ready map.
     */
    private void setupMapTouch() {
        if (googleMap == null && LocationHelper.checkPlayServices(context)) {
            if (mMapView != null) {
                // The map view is started here with no saved state and resumed at once.
                // setupMapTouch is the only place that sets mapViewCreated, which lets the
                // lifecycle methods forward later calls.
                mMapView.onCreate(null);
                mMapView.onResume();
                mMapView.getMapAsync(this);
                mapViewCreated = true;
            }

            // Single-finger touches go to the map, double taps and pinches are turned into camera zooms.
            findViewById(R.id.helperView).setOnTouchListener(new View.OnTouchListener() {
                private final GestureDetector gestureDetector =
                        new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {
                                return true;
                            }
                        });

                private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context,
                        new ScaleGestureDetector.SimpleOnScaleGestureListener() {

                            @Override
                            public boolean onScale(ScaleGestureDetector detector) {
                                scaleFactor = detector.getScaleFactor();
                                return true;
                            }
                        });

                private float scaleFactor = 1.0f;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A double tap zooms the camera in by one level.
                    if (gestureDetector.onTouchEvent(event)) {
                        if (googleMap != null)
                            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomIn());
                    } else {
                        if (event.getPointerCount() == 1) {
                            // Single-finger events are forwarded to the map view, so panning still
                            // works through the overlay.
                            mMapView.dispatchTouchEvent(event);
                        } else {
                            if (scaleDetector.onTouchEvent(event) && googleMap != null) {
                                // Damps the pinch to a fifth of the proportional change: at zoom
                                // 15 with a scale factor of 1.1, the camera zooms by (16.5 - 15) /
                                // 5 = 0.3.
                                googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomBy(
                                        (googleMap.getCameraPosition().zoom * scaleFactor - googleMap.getCameraPosition().zoom) / 5)
                                );
                            }
                        }
                    }

                    // Consuming every event means the map receives only what this listener
                    // forwards.
                    return true;
                }
            });
        }
    }

    private void onLocationPermissionsGranted() {
        setupMapTouch();
    }

    @Override
    public void onMapReady( com.google.android.gms.maps.GoogleMap map) {
        googleMap = map;
        // Starts one zoom level closer before any location is known.
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomIn());
        googleMap.setBuildingsEnabled(true);

        try {
            // Hides the blue location dot and its button; the floating action button and the
            // presenter position the camera instead.
            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        } catch (SecurityException exception) {
            Log.e("Exception: %s", exception.getMessage());
        }
        //Define map type
        googleMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        boolean success = googleMap.setMapStyle(
                com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

        if (!success) {
            Log.d("Style", " parsing failed.");
        }
        // Waits for the map to load before moving the camera. The intent location is used when
        // extras were passed; otherwise the presenter looks up the device location.
        googleMap.setOnMapLoadedCallback((com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback) () -> {
            //map is loaded, now you can call methods of the map
            if (googleMap != null)
                if (getIntent().getExtras() != null) {
                    Log.d("onMapLoaded", ": ");
                    LocationHelper.moveCamera(googleMap, initialLocation);
                } else {
                    mapPresenter.getMyLocation();
                }


        });

        if (googleMap != null) {
            googleMap.setOnMapClickListener(i -> {
            });
            // Records the centre after every pan or zoom, which is the point the done button
            // saves.
            googleMap.setOnCameraIdleListener((com.google.android.gms.maps.GoogleMap.OnCameraIdleListener) () -> {
                if (googleMap != null) {
                    LatLng centerOfMap = new LatLng(
                            googleMap.getCameraPosition().target.latitude,
                            googleMap.getCameraPosition().target.longitude);
                    cameraTarget = centerOfMap;
                }
            });
        }
    }

    @Override
    public void showLocation(LatLng newPlace) {
        initialLocation = newPlace;
        // A null location, as the presenter may report, falls back to the default location.
        LocationHelper.moveCamera(googleMap,
                newPlace == null ? Constants.DEFAULT_LOCATION : newPlace);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setupMapTouch already resumed the map view, so the first activity resume is skipped here
        // to avoid resuming it twice.
        if (mapViewPaused && mMapView != null) {
            mMapView.onResume();
            mapViewPaused = false;
        }
    }

    @Override
    protected void onPause() {
        if (mapViewCreated && mMapView != null) {
            mMapView.onPause();
            mapViewPaused = true;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's location updates before the map view is destroyed.
        mapPresenter.release();
        if (mapViewCreated && mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
