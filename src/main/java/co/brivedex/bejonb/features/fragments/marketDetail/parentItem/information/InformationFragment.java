/*
 * Shows a market's details screen. During view setup it reads the market id from the arguments and
 * asks the presenter to load it; once the response arrives on the main thread, it fills the text
 * views, the horizontal gallery and a map. The map is created only when a location permission is
 * held, either already or after the request callback reports a grant. A helper view placed over
 * the map takes every touch: double taps and pinches become zoom steps, and single-finger touches
 * are passed on to the map. Map lifecycle calls are forwarded only while mapCreated is set, and
 * releaseResources clears the presenter's subscriptions.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.GalleryListAdapter;
import co.brivedex.bejonb.format.LocationHelper;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.market.MarketDetailResponse;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment implements InformationView,
        GalleryListAdapter.GalleryListListener, OnMapReadyCallback {

    /**
     * Fields without modifiers are package-visible so that the binding and injector classes in
     * this package can assign them directly.
     */
    RelativeLayout layout_loading;
    TextView txtAddress;
    TextView txtAboutMsg;
    TextView txtAboutTitle;
    TextView txtServiceArea;
    TextView txtCapacity;
    TextView txtCntGallery;
    RecyclerView rvGallery;
    LinearLayout layoutArea;
    LinearLayout layoutCapacity;
    ImageView imgMarker;
    String aboutOne;
    MapView mMapView;
    View mHelperView;

    RequestManager imageLoader;
    ApiInterface apiService;
    private InformationPresenter presenter;
    private GoogleMap googleMap;
    private String[] permissions;
    private GalleryListAdapter galleryAdapter;
    /**
     * Set only by castActivity; every use for resources, permissions, snackbars or intents relies
     * on that call having happened first.
     */
    private FragmentActivity activity;
    /**
     * Built from the loaded coordinates and null until showInformation gets results, which the
     * map-loaded callback checks before moving the camera.
     */
    private LatLng location;
    private int marketId;
    /**
     * Null until a successful load, so each click handler checks it before reading contact data.
     */
    private MarketDetailResponse.MarketDetails marketInfo;
    /**
     * True from MapView.onCreate in setupMap until onDestroyView; it gates the forwarding of
     * resume, pause and destroy to the MapView.
     */
    private boolean mapCreated;

    /**
     * The id is stored under the key "int", which setupGallery reads back, so both places must use
     * the same key.
     */
    public static InformationFragment newInstance(int marketId) {
        InformationFragment fragment = new InformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", marketId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViews() {
        setupGallery();
    }

    @Override
    public void initData() {

        ((App) getActivity().getApplication()).getComponent().inject(this);

        // apiService has been injected just above. The repository keeps only the service passed on
        // its first creation, so later fragments share that one.
        presenter = new InformationPresenterImpl(
                this,
                MarketInformationRepository.getInstance(apiService));
    }

    @Override
    public void releaseResources() {

        // Disposes pending loads so that a response arriving later does not call back into this
        // fragment.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is resumed only after setupMap has called its onCreate; before that there is
        // no map lifecycle to forward.
        if (mapCreated && mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapCreated && mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapCreated && mMapView != null) {
            mMapView.onDestroy();
        }
        // Reset so that a recreated view goes through setupMap again, which only proceeds while
        // googleMap is null.
        mapCreated = false;
        googleMap = null;
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public void showServerError() {

        // txtAddress serves only as the anchor view for the snackbar.
        SnackbarHelper.showSnackbar(activity, txtAddress,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the request made in requestLocationPermissions. Only the first result is
        // read; when both permissions were missing, that entry is coarse location, the first one
        // in the permissions array.
        if (requestCode == 1) {
            // A denial is accepted as final here; no further prompt is shown.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionGranted();
            }
        }
    }

    @Override
    public void accept(InformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showInformation(MarketDetailResponse information) {

        // A response without results leaves the screen unchanged and does not set up the map.
        if (information.getResults() != null) {

            marketInfo = information.getResults();
            location = new LatLng(marketInfo.getLat(), marketInfo.getLng());

            txtAboutTitle.setText(activity.getResources().getString(R.string.aboutTitle,
                    marketInfo.getTitle()));

            // A null or empty description keeps whatever text the view already had; otherwise its
            // HTML markup is rendered.
            if (information.getResults().getDescription() != null && !information.getResults()
                    .getDescription().equals(""))
                txtAboutMsg.setText(Html.fromHtml(information.getResults().getDescription()));

            txtAddress.setText(information.getResults().getAddress());
            // Appending "" turns the number into text; an int passed alone to setText would be
            // taken as a string resource id.
            txtCapacity.setText(information.getResults().getCapacity() + "");
            txtServiceArea.setText(information.getResults().getServiceArea() + "");

            // A capacity of 0 hides its row, and 12 shows "12"; an empty service area hides the
            // area row in the same way.
            layoutCapacity.setVisibility(
                    information.getResults().getCapacity() == 0 ? View.GONE : View.VISIBLE);
            layoutArea.setVisibility(
                    information.getResults().getServiceArea().equals("") ? View.GONE
                            : View.VISIBLE);

            // The count and the images are updated only when the list is present; a null list
            // leaves the previous count text.
            if (information.getResults().getImages() != null) {

                txtCntGallery.setText(information.getResults().getImages().size() + "");
                galleryAdapter.setImagePaths(information.getResults().getImages());
            }

            // A permission is requested only when both fine and coarse are denied; holding either
            // one is enough to set up the map at once.
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                requestLocationPermissions();
            } else {

                onLocationPermissionGranted();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {

        // Stored so the touch handler and the map-loaded callback can move the camera;
        // onDestroyView clears it.
        googleMap = map;
        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
        googleMap.setBuildingsEnabled(true);
        // If the my-location call throws, the two UI settings after it are skipped and only a log
        // entry is written.
        try {

            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
        } catch (SecurityException ex) {
            Log.e("Exception: %s", ex.getMessage());
        }
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        //apply map style
        boolean success = map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style));

        // setMapStyle returns false when the style JSON cannot be parsed, and the map then keeps
        // its default style.
        if (!success) {
            Log.d("Style", " parsing failed.");
        }

        // The camera moves only after the map has finished loading. Both fields are checked again
        // because by then the view may be destroyed or no data may have loaded.
        googleMap.setOnMapLoadedCallback((GoogleMap.OnMapLoadedCallback) () -> {

            if (googleMap != null && location != null)
                LocationHelper.moveCamera(googleMap, location);
        });

        if (map != null)
            map.setOnMapClickListener(latLng -> {
            });
    }

    @Override
    public void showAboutMessage(String message) {

        SnackbarHelper.showSnackbar(activity, txtAboutMsg, message);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {

        // Also stores the cast activity in the field the rest of this fragment uses.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void hideLoading() {

        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Each click handler does nothing until a market has loaded and the field it needs is present.
     */
    void callClick() {

        if (marketInfo != null && marketInfo.getPhoneNumber() != null) {

            UiUtils.dialPhone(activity, marketInfo.getPhoneNumber());
        }
    }


    void instagramClick() {

        if (marketInfo != null && marketInfo.getEmail() != null) {

            UiUtils.openInstagram(activity, marketInfo.getEmail());
        }
    }

    /**
     * Bound to three views: the map image, the routing text and the map layer. It needs only
     * loaded data, with no extra field check.
     */
    void mapClick() {

        if (marketInfo != null) {

            UiUtils.openMap(activity,
                    marketInfo.getLat(),
                    marketInfo.getLng(),
                    marketInfo.getTitle());
        }
    }


    void telegramClick() {

        if (marketInfo != null && marketInfo.getTelegram() != null) {

            UiUtils.openLink(activity, marketInfo.getTelegram());
        }
    }

    void websiteClick() {

        if (marketInfo != null && marketInfo.getWebsite() != null) {

            UiUtils.openWebsite(activity, marketInfo.getWebsite());
        }
    }

    /**
     * Builds the list from the permissions array filled in setupGallery, keeping only entries not
     * yet granted; with both missing it gives [coarse, fine]. The answer arrives in
     * onRequestPermissionsResult under code 1.
     */
    private void requestLocationPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();

        for (String p : permissions) {
            int result = androidx.core.content.ContextCompat.checkSelfPermission(activity, p);

            if (result != PackageManager.PERMISSION_GRANTED) {

                listPermissionsNeeded.add(p);
            }
        }
        // When nothing is missing no request is made, so the map is not set up from here.
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    1);
        }
    }

    private void setupMap() {

        // Runs only while no map is held and Play Services are available, so loads that come after
        // the map is ready skip it.
        if (googleMap == null && LocationHelper.checkPlayServices(activity)) {

            if (mMapView != null) {

                // With null saved state the map starts fresh. onResume is called here directly
                // because the fragment's onResume skipped forwarding while mapCreated was false.
                mMapView.onCreate(null);
                mapCreated = true;
                mMapView.onResume();
                mMapView.getMapAsync(this);
            }

            // onTouch always returns true, so the helper view consumes every touch and the map
            // receives only what is forwarded below.
            mHelperView.setOnTouchListener(new View.OnTouchListener() {

                // Reports a consumed event only for a double tap, which the handler turns into one
                // zoom-in step.
                private final GestureDetector gestureDetector = new GestureDetector(activity,
                        new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onDoubleTap(MotionEvent e) {

                                return true;
                            }
                        });

                private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(activity,
                        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                            @Override
                            public boolean onScale(ScaleGestureDetector detector) {
                                // Scale happen: get scale factor here!!!
                                scaleFactor = detector.getScaleFactor();
                                return true;
                            }
                        });

                // Last scale factor reported by the pinch detector; 1 means no change.
                private float scaleFactor = 1.f;

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // handle double tap
                    if (gestureDetector.onTouchEvent(motionEvent)) {
                        // double tap happened
                        if (googleMap != null)
                            googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                    } else {
                        // Single-finger events go straight to the MapView for panning;
                        // multi-finger events drive the pinch zoom instead.
                        if (motionEvent.getPointerCount() == 1) {
                            // single touch
                            mMapView.dispatchTouchEvent(motionEvent);
                        } else {
                            // The zoom change is one fifth of the scaled difference: zoom 15 with
                            // factor 1.1 gives (16.5 - 15) / 5 = 0.3 levels.
                            if (scaleDetector.onTouchEvent(motionEvent) && googleMap != null) {
                                // invoke zoom action
                                googleMap.moveCamera(CameraUpdateFactory.zoomBy(
                                        (float) (googleMap.getCameraPosition().zoom * scaleFactor -
                                                googleMap.getCameraPosition().zoom) /
                                                5));
                            }
                        }
                    }
                    return true;
                }
            });
        }
    }

    private void setupGallery() {

        // Filled here, so requestLocationPermissions only works after initViews has run.
        permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        //gallery
        rvGallery.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // The presenter must already exist from initData. The load starts before the adapter below
        // is created, but results are posted to the main thread and arrive only after this method
        // returns, so the adapter is ready for showInformation.
        if (getArguments() != null) {

            marketId = getArguments().getInt("int");
            presenter.loadInformation(marketId);
        }

        galleryAdapter = new GalleryListAdapter(activity, imageLoader);
        galleryAdapter.setListener(this);
        rvGallery.setAdapter(galleryAdapter);
    }

    private void onLocationPermissionGranted() {

        setupMap();
    }
}
