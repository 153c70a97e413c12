/*
 * Lets the user pick a shop to pay a fixed amount to. The amount arrives in the fragment arguments
 * and is shown as digits and as words. Shops are searched by code, by name or by current location,
 * and tapping a shop asks the presenter to create an order, which opens the confirm fragment.
 * Typed text, barcode results and location fixes all end in presenter.searchMarkets with a key
 * from Constants and a value string. A location search first checks device settings, then waits
 * for one fix and stops updates; the activity field set in castActivity is used by nearly every
 * method.
 */
package co.brivedex.bejonb.features.fragments.fastpay.selectMarket;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.FastPayMarketsAdapter;
import co.brivedex.bejonb.core.customViews.NumberToWords;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.f.ShopResponse;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FastPaymentFragment extends BaseFragment implements SelectMarketView, FastPayMarketsAdapter.MarketSelectListener, TextWatcher, SwipeRefreshLayout.OnRefreshListener, RadioGroup.OnCheckedChangeListener {

    //region Fields ---------------------------------------------------------------------------------
    public static final String STR_PAYMENT_PRICE = "String";

    /**
     * Created in initData; accept can replace it.
     */
    private SelectMarketPresenter presenter;

    @Inject
    SessionPrefs helper;

    @Inject
    ApiInterface apiInterface;

    @Inject
    RequestManager imageLoader;

    /**
     * Set by castActivity and used as the context for permissions, resources and snackbars.
     */
    private FragmentActivity activity;
    /**
     * These three strings are filled from resources by the binding class; strNoHeader becomes the
     * header text and strScanBarcode the scanner prompt.
     */
    String productMarketStr;
    String strNoHeader;
    String strScanBarcode;

    private FastPayMarketsAdapter marketsAdapter;
    /**
     * Both permission arrays are set in setupViews before any request can use them.
     */
    private String[] locationPermissions;
    private String[] cameraPermissions;
    /**
     * Coordinates of the fix used for the last location search.
     */
    private LatLng latLng;
    /**
     * The client, settings client, request, settings request and callback are all rebuilt by
     * initLocation; lastLocation holds the most recent fix.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationCallback locationCallback;
    private Location lastLocation;

    /**
     * The list the current adapter shows; showMarkets replaces it on each non-empty result.
     */
    private List<ShopResponse.Shop> markets = new ArrayList<>();
    /**
     * Amount string from the arguments; the same value goes to createOrder and to the confirm
     * fragment.
     */
    private String price;

    /**
     * These views are set by the binding class and set back to null on unbind.
     */
    TextView txtBarcode;
    RecyclerView rvShops;
    TextView txtDetailPrice;
    EditText edtSearch;
    SwipeRefreshLayout Refresh;
    RadioGroup rgSearch;
    AVLoadingIndicatorView Loading;
    RelativeLayout layout_loading;
    CardView cardSearch;
    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    //endregion

    void backPress() {
        // Bound to the back image; the keyboard is hidden before the activity handles the back
        // press.
        UiUtils.hideKeyboard(txtDetailPrice);
        activity.onBackPressed();
    }

    /**
     * Bound to the barcode text; without camera permission it asks first with code 2, and
     * onRequestPermissionsResult opens the scanner once the permission is granted.
     */
    void cardBarcode() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            requestCameraPermission();
        else
            openBarcodeScanner();
    }

    //region Init UI viewBinder ---------------------------------------------------------------------
    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        // Injection must come before the next line, which passes apiInterface to the repository.
        App.getInstance().getComponent().inject(this);
        presenter = new SelectMarketPresenterImpl(activity, this, SelectMarketRepositoryImpl.getInstance(apiInterface));
        // The bottom bar stays hidden while this screen is up; releaseResources shows it again.
        MainActivity.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void releaseResources() {
        MainActivity.bottomBar.setVisibility(View.VISIBLE);
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
        // The location client exists only after initLocation, hence the null check.
        if (fusedLocationClient != null)
            stopLocationUpdates();
    }
    //endregion

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    //region Delegate Methods -----------------------------------------------------------------------

    private void sendHeaderToCallback() {
        // Wraps the current locationRequest in the settings request that checkLocationSettings
        // sends, so createLocationRequest must run first, as initLocation does.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    @Override
    public void accept(SelectMarketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMarketSelected(ShopResponse.Shop shop) {
        // The order uses the shop's id and the fixed price from the arguments; its result comes
        // back through showOrderCreated or showMessage.
        UiUtils.hideKeyboard(txtDetailPrice);
        presenter.createOrder(shop.getId(), price);
    }

    @Override
    public void showMarkets(ShopResponse response) {
        // A null or empty result list shows the empty view with the no-shop text instead.
        if (response.getResults() != null && response.getResults().size() > 0) {
            updateEmptyView(2);
            // clear empties the previous list, which the old adapter still holds, before the field
            // is pointed at the new results; each response gets a fresh adapter.
            markets.clear();
            markets = response.getResults();
            marketsAdapter = new FastPayMarketsAdapter(activity, imageLoader, markets);
            marketsAdapter.setListener(this);
            rvShops.setAdapter(marketsAdapter);
        } else
            updateEmptyView(0);
    }

    @Override
    public void showOrderCreated(OrderCreate response) {
        // The confirm fragment receives the same price string together with the created order.
        openFragment(FastPaymentConfirmFragment.newInstance(price, response));
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvShops, message);
    }

    @Override
    public void showMarketsLoading() {
        Refresh.setRefreshing(false);
        if (Loading != null)
            Loading.setVisibility(View.GONE);
    }

    @Override
    public void hideMarketsLoading() {
        if (Loading != null)
            Loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCreateOrderLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        Refresh.setRefreshing(false);

        if (Loading != null)
            Loading.setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(activity, rvShops, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void hideCreateOrderLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void resetMarkets() {
        // No adapter exists until the first non-empty result, so there may be nothing to clear.
        if (marketsAdapter != null)
            marketsAdapter.clear();
        Refresh.setRefreshing(false);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Stores the cast activity and also returns it; an activity that is not a FragmentActivity
        // throws ClassCastException here.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fastpay;
    }

    //endregion

    //region Activity Methods -----------------------------------------------------------------------
    public FastPaymentFragment() {
    }

    public static FastPaymentFragment newInstance(String paymentPrice) {
        // The amount travels in the arguments Bundle, which Android keeps when it recreates the
        // fragment.
        FastPaymentFragment fragment = new FastPaymentFragment();
        Bundle args = new Bundle();
        args.putString(STR_PAYMENT_PRICE, paymentPrice);
        fragment.setArguments(args);
        return fragment;
    }

    private void hideKeyboard() {
        // Hides the soft keyboard using the search field's window token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtSearch.getWindowToken(), 0);
    }

    private void requestLocationPermissions() {
        // Only permissions still missing are requested, under code 1; if none are missing no
        // request is sent.
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : locationPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty())
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1
            );
    }

    private void requestCameraPermission() {
        // The same pattern for the camera, under code 2, which opens the scanner once granted.
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : cameraPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty())
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 2
            );
    }

    private void initLocation() {
        // The callback and request are built before sendHeaderToCallback, because it reads
        // locationRequest.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        settingsClient = LocationServices.getSettingsClient(getActivity());
        createLocationCallback();
        createLocationRequest();
        sendHeaderToCallback();
    }

    private void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Each fix is stored and a location search is tried, which also removes updates
                // once a fix exists.
                lastLocation = locationResult.getLastLocation();
                loadMarketsByLocation();
            }
        };
    }

    private void createLocationRequest() {
        // Example: ask for a fix every 10000 ms (10 s), accept one as often as every 5000 ms, at
        // high accuracy.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the location request and code 2 the camera request.
        switch (requestCode) {
            case 1:
                // Only the first entry of the result is checked; a denial is not asked again here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    ensureLocationEnabled();
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    openBarcodeScanner();
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void setupViews() {
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, matching code search.
        edtSearch.setInputType(2);
        // Location objects are built here so that later stopLocationUpdates calls have a client.
        initLocation();
        locationPermissions = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        cameraPermissions = new String[]{Manifest.permission.CAMERA};

        NumberToWords conv = new NumberToWords();
        // Without arguments price stays null and the amount text is not set.
        if (getArguments() != null) {
            price = getArguments().getString(STR_PAYMENT_PRICE);
            // Example: the formatted amount goes into the first placeholder of fastPayMsgPrice
            // wrapped in big bold tags and its words into the second in small tags; Html.fromHtml
            // renders these tags.
            String message = activity.getResources().getString(R.string.fastPayMsgPrice, "<big><b>" + UiUtils.formatDecimal(price) + "</b></big>",
                    "<small>" + conv.convert(price) + "</small>");
            txtDetailPrice.setText(Html.fromHtml(message));
        }

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        // Shops are laid out in a vertical grid of two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rvShops.setLayoutManager(gridLayoutManager);
        rvShops.setNestedScrollingEnabled(false);
        rvShops.setHasFixedSize(false);

        // Listeners are attached last, after the views are configured.
        Refresh.setOnRefreshListener(this);
        edtSearch.addTextChangedListener(this);
        rgSearch.setOnCheckedChangeListener(this);
    }

    private void loadMarketsByLocation() {
        if (lastLocation != null) {
            // Example: a fix at 35.7, 51.4 sends the value "35.7,51.4" with the location key.
            latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            presenter.searchMarkets(Constants.locationKey, latLng.latitude + "," + latLng.longitude);
            // Updates stop after one search, so later fixes don't send further searches.
            stopLocationUpdates();
        }
    }

    private void startNearbySearch() {
        // Permission is requested only when both fine and coarse are denied; if either one is
        // granted, the settings check runs.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            requestLocationPermissions();
        else
            ensureLocationEnabled();
    }

    private void checkLocationSettings() {
        // Builds a fresh client, callback and request each time, replacing those from earlier
        // calls after stopping their updates.
        if (fusedLocationClient != null)
            stopLocationUpdates();
        initLocation();

        // Asks whether the device's current settings satisfy locationRequest; the two listeners
        // below handle the answer.
        com.google.android.gms.tasks.Task task = settingsClient.checkLocationSettings(locationSettingsRequest);

        task.addOnSuccessListener(activity, (com.google.android.gms.tasks.OnSuccessListener<LocationSettingsResponse>) locationSettingsResponse -> {
            Log.i("", "All location settings are satisfied.");
            // Updates are delivered on the calling thread's looper; the call after this uses any
            // fix already stored from an earlier request.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            loadMarketsByLocation();
        });

        task.addOnFailureListener(activity, (com.google.android.gms.tasks.OnFailureListener) e -> {
            // RESOLUTION_REQUIRED opens the system dialog to turn location on;
            // SETTINGS_CHANGE_UNAVAILABLE is only logged.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    Log.i("", "Location settings are not satisfied. Attempting to upgrade " +
                            "location settings ");
                    try {

                        ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                        // Request code 1 is shared with the location permission; onActivityResult
                        // checks the settings again for it.
                        resolvableApiException.startResolutionForResult(activity, 1);
                    } catch (IntentSender.SendIntentException sendEx) {
                        Log.i("", "PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Log.e("", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
            }
            // In either failure case a search is still tried with any fix stored earlier.
            loadMarketsByLocation();
        });
    }

    private void stopLocationUpdates() {
        // Removes the callback built by the most recent initLocation.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    private void ensureLocationEnabled() {
        checkLocationSettings();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For a scan result, non-null contents fill the search box and start a code search;
        // cancelled scans leave null contents and change nothing.
        if (requestCode == 1 || requestCode == com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE) {
            com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(resultCode, data);
            if (result.getContents() != null) {
                String content = result.getContents() + "";
                // setText also fires afterTextChanged on this fragment's watcher.
                edtSearch.setText("" + content);
                presenter.searchMarkets(Constants.codeKey, "" + content);
                UiUtils.hideKeyboard(txtDetailPrice);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);

        // Returning OK from the settings dialog runs the check again, which now starts updates.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            checkLocationSettings();
        }

    }

    private void openBarcodeScanner() {
        com.google.zxing.integration.android.IntentIntegrator scanIntegrator = new com.google.zxing.integration.android.IntentIntegrator(activity);
        // forSupportFragment sends the scan result to this fragment's onActivityResult.
        scanIntegrator = com.google.zxing.integration.android.IntentIntegrator.forSupportFragment(this);
        scanIntegrator.setPrompt(strScanBarcode);
        // Uses the scanner's own request code (49374), which onActivityResult accepts.
        scanIntegrator.setRequestCode(com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE);
        scanIntegrator.initiateScan();
    }

    private void openFragment(Fragment fragment) {
        try {
            // Any exception thrown while showing the fragment is caught and dropped, so the screen
            // stays as it is.
            callback.showFragment(fragment);
        } catch (Exception e) {
        }
    }

    private void updateEmptyView(int value) {
        // The empty view is shown first and only case 2 hides it. Example: 0 hides the list and
        // shows the no-shop text; 1 shows the no-internet text and leaves the list as it was; 2
        // shows the list.
        empty_view.setVisibility(View.VISIBLE);
        switch (value) {
            case 0:
                rvShops.setVisibility(View.GONE);
                empty_title1.setText(activity.getResources().getString(R.string.marketEmpty));
                break;

            case 1:
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;


            case 2:
                empty_view.setVisibility(View.GONE);
                rvShops.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Code search uses a number keyboard and shows the barcode button; clearing the text
            // fires afterTextChanged with empty text, which searches nothing.
            case R.id.rbSearchByCode:
                cardSearch.setVisibility(View.VISIBLE);
                rvShops.setVisibility(View.VISIBLE);
                txtBarcode.setVisibility(View.VISIBLE);
                edtSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                hideKeyboard();
                edtSearch.setText("");

                if (marketsAdapter != null)
                    marketsAdapter.clear();
                break;

            // Name search uses a text keyboard and hides the barcode button.
            case R.id.rbSearchByName:
                cardSearch.setVisibility(View.VISIBLE);
                rvShops.setVisibility(View.VISIBLE);
                txtBarcode.setVisibility(View.GONE);
                edtSearch.setInputType(InputType.TYPE_CLASS_TEXT);
                hideKeyboard();
                edtSearch.setText("");

                if (marketsAdapter != null)
                    marketsAdapter.clear();
                break;

            // Nearby search hides the search card and the list; showMarkets makes the list visible
            // again when results arrive.
            case R.id.rbSearchNearBy:
                startNearbySearch();
                UiUtils.hideKeyboard(txtDetailPrice);
                cardSearch.setVisibility(View.GONE);
                rvShops.setVisibility(View.GONE);
                txtBarcode.setVisibility(View.GONE);
                edtSearch.setText("");
                if (marketsAdapter != null)
                    marketsAdapter.clear();
                break;
        }
    }
    //endregion

    //region Overridden methods ---------------------------------------------------------------------

    @Override
    public void afterTextChanged(Editable s) {
        // Example: "123" is numeric and searches by code; "ab" is text of length 2 and sends
        // nothing; "abc" searches by name; empty text sends nothing.
        if (!s.toString().equals(""))
            if (UiUtils.isNumeric(s.toString()))
                presenter.searchMarkets(Constants.codeKey, s.toString());
            else {
                if (s.toString().length() > 2)
                    presenter.searchMarkets(Constants.nameKey, s.toString());
            }
    }

    @Override
    public void onRefresh() {
        // Runs the current search again; with nothing to search for the spinner just stops.
        if (rgSearch.getCheckedRadioButtonId() == R.id.rbSearchNearBy)
            startNearbySearch();
        else if (edtSearch.getText().toString().equals(""))
            Refresh.setRefreshing(false);
        else
            afterTextChanged(edtSearch.getText());
    }

    /**
     * Required by TextWatcher; only afterTextChanged does work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    //endregion

}
