/*
 * Shows one product group's markets in a two-column grid, with an image slider above it, a text
 * filter and a sort dialog, and acts as the view that a presenter calls back through its show
 * methods. Every step uses the activity that castActivity stores, so castActivity must already
 * have run. initData then injects dependencies and builds the presenter, and initViews reads the
 * group from the arguments and starts the first load. A location sort goes through a permission
 * check, a settings check and location updates, and the first non-null fix is sent to
 * searchMarkets as a location sort. The markets list is shared by the grid, the text filter and
 * slide clicks.
 */
package co.brivedex.bejonb.features.fragments.subCategory.item;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.SubCategoryAdapter;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.dialog.SortDialog;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.models.BaseModel.Images;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.Sort;
import co.brivedex.bejonb.models.category.Category.Product_groups;
import co.brivedex.bejonb.models.category.LatLng2;
import co.brivedex.bejonb.models.category.SubCategory;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import com.glide.slider.library.SliderLayout;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubCategoryFragment extends BaseFragment implements SubCategoryView, SubCategoryAdapter.OnMarketActionListener, SortDialog.SortListener, TextWatcher {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindView(R.id.slider)
    SliderLayout slider;


    @BindView(R.id.rvSubCategory)
    RecyclerView rvSubCategory;
    @Inject
    co.brivedex.bejonb.injection.ApiInterface apiInterface;

    @Inject
    RequestManager imageLoader;
    @BindView(R.id.layoutSlider)
    LinearLayout layoutSlider;
    @BindView(R.id.layout_sort)
    ConstraintLayout layout_sort;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.txtFilter)
    TextView txtFilter;
    /**
     * Set in initData or through accept. It must be set before initViews runs, because initViews
     * loads through it.
     */
    private co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryPresenter presenter;
    private  co.brivedex.bejonb.adapter.SubCategoryAdapter adapter;
    /**
     * Last list of markets received. showSubCategories and showSearchResults replace this
     * reference, and the text filter and slide clicks read it.
     */
    private List<Markets> markets = new ArrayList<>();
    /**
     * Reused sort list. Each sort choice clears it before adding, so every request carries exactly
     * one criterion.
     */
    private List<Sort> sorts = new ArrayList<>();
    private int categoryId;
    private Product_groups productGroup;
    private FragmentActivity activity;
    /**
     * Stored by onFavoriteToggled so that showFavoriteResult can update that market and row. Only
     * the latest toggle is kept, so a second toggle before the first reply overwrites it.
     */
    private  int selectedPosition;
    private Markets selectedMarket;

    private SortDialog filterView;
    /**
     * The value 1 is also the request code of the settings resolution in checkLocationSettings,
     * which is why onActivityResult matches on this constant.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    private String[] permissions;
    private  LatLng latLng;

    private  Location location;

    private ProgressDialog progressDialog;

    @BindString(R.string.filterByLocation)
    String strLocation;
    @BindString(R.string.filterByPopular)
    String strPopular;
    @BindString(R.string.filterByCommission)
    String strCommission;
    @BindString(R.string.sort)
    String strSort;

    /**
     * Requests only the permissions in the permissions array that are not yet granted, through the
     * fragment, so the answer reaches onRequestPermissionsResult with code 1. Nothing is requested
     * when all are granted. setupLocation must have filled the array first.
     */
    private void requestMissingPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (!missingPermissions.isEmpty()) {
            // Request missing location permissions.
            requestPermissions(
                    missingPermissions.toArray(new String[missingPermissions.size()]),
                    PERMISSION_REQUEST_CODE);
        }
    }


    private LocationCallback locationCallback;
    private  LocationRequest locationRequest;


    private void createLocationCallback() {
        // Each delivery keeps the newest fix and hands it to onLocationReceived, which stops the
        // updates after the first non-null one.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                location = locationResult.getLastLocation();
                Log.d("onLocationResult", ": "+ location);
                onLocationReceived();
            }
        };
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    private com.google.android.gms.tasks.Task<LocationSettingsResponse> settingsTask;
    private  FusedLocationProviderClient locationClient;
    /**
     * Must run before any location call, because it creates the client, the request, the
     * permission list and the callback that those calls use.
     */
    private void setupLocation(){
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
         locationClient = LocationServices.getFusedLocationProviderClient(activity);
        locationRequest = LocationRequest.create();
        // A fix is asked for about every 10 s, and accepted as often as every 5 s.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        permissions = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,android.Manifest.permission.ACCESS_FINE_LOCATION};
        createLocationCallback();



    }
    /**
     * Does nothing while location is null. On the first fix it dismisses the progress dialog and
     * stops updates, so the search is sent once, then replaces the sort with a descending location
     * sort built from the coordinates.
     */
    private void onLocationReceived() {
        if (location != null) {
             latLng = new LatLng(location.getLatitude(), location.getLongitude());
            Log.d("sendLocation", ": "+latLng);

            progressDialog.dismiss();
            txtFilter.setText(strLocation);
            removeLocationUpdates();
            sorts.clear();
            sorts.add(new Sort(Constants.locationKey2, "", true, Constants.descKey, new Sort.Value(latLng.latitude, latLng.longitude)));

            presenter.searchMarkets(new MarketRequest("", sorts));
        }
    }
    private void checkLocationPermission() {
        // Permission is requested only when neither fine nor coarse location is granted. Either
        // one alone lets the flow go on to the settings check.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                && PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestMissingPermissions();
        } else {
            onLocationPermissionGranted();
        }
    }

    private void checkLocationSettings() {
        settingsTask = LocationServices.getSettingsClient(activity).checkLocationSettings(
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build());
        // On success the progress dialog is shown and updates start. onLocationReceived is then
        // called at once, so a fix already held from an earlier run is used right away; otherwise
        // the callback supplies one.
        settingsTask
                .addOnSuccessListener(activity, (com.google.android.gms.tasks.OnSuccessListener<LocationSettingsResponse>) response -> {
                        progressDialog.show();

                        locationClient.requestLocationUpdates(locationRequest, locationCallback,null);

                        Log.d("startLocationUpdates", "addOnSuccessListener: "+ location);
                        onLocationReceived();
                });
        settingsTask
                .addOnFailureListener(activity, (com.google.android.gms.tasks.OnFailureListener) e -> {
                        Log.d("startLocationUpdates", "addOnFailureListener: "+ e);

                        // When the status code is 6, the error is cast to a resolvable exception
                        // and its resolution started with request code 1, so the user's choice
                        // comes back to onActivityResult. Other failures are only logged.
                        if (((ApiException)e).getStatusCode() ==
                                6) {
                            try {
                                PendingIntent pi = ((ResolvableApiException)e).getResolution();
                                startIntentSenderForResult((pi).getIntentSender(),1,null,0,0,0,null);
                            } catch (IntentSender.SendIntentException sendIntentException) {
                                // Ignore the error.
                            }
                        }
                });
    }





    private void removeLocationUpdates() {
        locationClient.removeLocationUpdates(locationCallback);
    }

    private void onLocationPermissionGranted() {
        checkLocationSettings();

    }
    /**
     * Wraps the group with Parceler under the key "list", the same key initViews unwraps.
     */
    public static SubCategoryFragment newInstance(Product_groups productGroup) {
        SubCategoryFragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putParcelable("list", org.parceler.Parcels.wrap(productGroup));
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Case-insensitive substring match on titles. For example, "Caf" becomes "caf" and keeps "Cafe
     * Roma". Empty text keeps every item. Each title must be non-null.
     */
    private List<Markets> filterMarkets(List<Markets> markets, String searchText) {
        String searchLowerCase = searchText.toLowerCase();
        List<Markets> filteredList = new ArrayList<>();

        for (Markets item : markets) {
            if (item.getTitle().toLowerCase().contains(searchLowerCase)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    /**
     * The third argument is a market id as text. On click it is parsed and compared with each
     * loaded market, and a match navigates to that market's detail. Text that is not a number
     * throws at click time, and clicks made before markets load find nothing.
     */
    private void addSliderImage(String image, String text, String id) {
        com.glide.slider.library.slidertypes.BaseSliderView textSliderView = new com.glide.slider.library.slidertypes.TextSliderView(activity);
        textSliderView.image(image);
        textSliderView.description(text);
        textSliderView.setOnSliderClickListener(sliderView -> {
                        for (int i = 0; i < markets.size(); i++) {
                            if (markets.get(i).getId() == Integer.parseInt(id))
                                navigateTo(MarketDetailParentFragment.newInstance(markets.get(i), productGroup.getName()));
                        }
                });
        textSliderView.setProgressBarVisible(true);
        slider.addSlider(textSliderView);

    }

    /**
     * Any exception from showFragment is swallowed, so a failed navigation leaves the current
     * screen as it is.
     */
    private void navigateTo(Fragment fragment) {
        try {
            callback.showFragment(fragment);
        } catch (Exception ignored) {
        }

    }

    /**
     * Code 0 means no markets: the sort bar is hidden and the empty image and text are shown. Code
     * 1 shows the no-internet content and leaves the sort bar as it is. Code 2 hides the empty
     * view and shows the sort bar. Any other code shows the empty view with its previous content.
     */
    private void showEmptyState(int empty) {
        empty_view.setVisibility(View.VISIBLE);
        if (empty == 0) {
            layout_sort.setVisibility(View.GONE);
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText(activity.getResources().getString(R.string.marketEmpty));
        } else if (empty == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (empty == 2) {
            empty_view.setVisibility(View.GONE);
            layout_sort.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        setupLocation();
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        filterView = new SortDialog(activity, this);
        // GridLayoutManager is a LinearLayoutManager, so the variable type works. The grid has two
        // columns scrolling vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSubCategory.setLayoutManager(layoutManager);
        // Existing slides are cleared before the group's images are added, so running initViews
        // again does not duplicate them.
        slider.removeAllSliders();
        adapter = new  co.brivedex.bejonb.adapter.SubCategoryAdapter(activity, imageLoader);
        adapter.setCallback(this);
        rvSubCategory.setAdapter(adapter);


        // Without arguments no first load happens, and a pull-to-refresh then loads with
        // categoryId 0.
        if (getArguments() != null) {
            productGroup = (Product_groups) org.parceler.Parcels.unwrap(getArguments().getParcelable("list"));
            if (productGroup != null) {
                categoryId = productGroup.getId();
                // The slider area is shown only when the group has at least one image.
                layoutSlider.setVisibility(productGroup.getImages() != null && productGroup.getImages().size() > 0 ? View.VISIBLE : View.GONE);
                if (productGroup.getImages() != null)
                    for (int i = 0; i < productGroup.getImages().size(); i++) {

                        addSliderImage(((Images) productGroup.getImages().get(i)).getPath(), ((Images) productGroup.getImages().get(i)).getTitle(), ((Images) productGroup.getImages().get(i)).getDescription());

                    }
            }
            // Both this first load and pull-to-refresh send coordinates (0,0).
            presenter.loadSubCategories(categoryId,new LatLng2(0,0));
        }

        Refresh.setOnRefreshListener(() -> {
            presenter.loadSubCategories(categoryId,new LatLng2(0,0));
        });


        // The fragment is its own TextWatcher, and only afterTextChanged acts.
        edtSearch.addTextChangedListener(SubCategoryFragment.this);
    }

    @Override
    public void initData() {
        ((App) getActivity().getApplication()).getComponent().inject(this);
        presenter = new co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryPresenterImpl(activity,
                SubCategoryFragment.this, SubCategoryRepositoryImpl.getInstance(apiInterface));

    }

    @Override
    public void releaseResources() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_subcategory;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvSubCategory, activity.getResources().getString(R.string.serverErorr));

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", ": "+requestCode);
        // This branch also receives the settings resolution, which was started with code 1. OK
        // starts updates. Cancel dismisses the progress dialog and resets the label to the plain
        // sort text.
        if (requestCode == PERMISSION_REQUEST_CODE)
    {            if (resultCode == Activity.RESULT_OK) {
                 requestLocationUpdates();

            } else if(resultCode == Activity.RESULT_CANCELED) {
                progressDialog.dismiss();
                txtFilter.setText(strSort);
                // The user was asked to change settings, but chose not to
            }}
    }
    @Override
    public void onFavoriteToggled(int position, Markets markets) {
        // Stores the row and market before the request so the reply can be applied to them.
        selectedPosition=position;
        selectedMarket=markets;
        presenter.toggleFavorite(markets.getId());

    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked. A denial is not asked again here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLocationPermissionGranted();
            }
        }
    }
    @Override
    public void accept(co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMarketClick(Markets markets) {
        navigateTo(MarketDetailParentFragment.newInstance(markets, productGroup.getName()));
    }
    @Override
    public void showSubCategories(SubCategory response) {
        // empty stays 0 when the results are null or empty, so the old list stays in place and the
        // empty view is shown. For example, 3 results replace the list and pass 2, which hides the
        // empty view.
        int empty = 0;
        if (response.getResults() != null && response.getResults().size() > 0) {
            markets.clear();
            markets = response.getResults();
            adapter.setMarkets(markets);
            empty = 2;
        }
        showEmptyState(empty);

    }
    @Override
    public void showFavoriteResult(FavoriteIdsResponse response) {
        if (response.getResults() != null) {
            // The toggled market is updated from the first returned id, and its row at
            // selectedPosition is refreshed.
            selectedMarket.setIsFavorite(response.getResults().get(0));
            adapter.notifyItemChanged(selectedPosition);
            SnackbarHelper.showSnackbar(activity, rvSubCategory, response.getUser_message() + "");
        }
    }
    @Override
    public void showSearchResults(MarketSearch response) {
        // Replaces the list without updating the empty state. The results and their markets list
        // must be non-null.
        markets.clear();
        markets = response.getResults().getMarkets();
        adapter.setMarkets(markets);

    }
    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvSubCategory, message);

    }
    @Override
    public void afterTextChanged(Editable s) {
        // Filters from the full markets list, not from what is shown, so deleting characters
        // widens the match again. Scrolling to 0 brings the first match into view.
        List<Markets> filteredList = filterMarkets(markets, s.toString());
        adapter.updateItems(filteredList);
        rvSubCategory.scrollToPosition(0);


    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Stores the activity that every other step uses, such as dialogs, permissions, location
        // and resources.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's progress is turned on when the screen pauses and off again in onResume.
        presenter.showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
    }
    @OnClick(R.id.layerFilter)
    void sortBy() {
        filterView.show();
    }

    @Override
    public void onLocationSelected() {
        filterView.dismiss();

        // The label is set before the permission check. A cancelled settings dialog resets it,
        // while a denied permission leaves it unchanged.
        txtFilter.setText(strLocation);
        checkLocationPermission();




    }

    @Override
    public void onCommissionSelected() {
        filterView.dismiss();
        txtFilter.setText(strCommission);
        sorts.clear();
        // Commission sort with an empty key and no value, in descending order.
        sorts.add(new Sort(Constants.commisType, "", true, Constants.descKey, null));
        presenter.searchMarkets(new MarketRequest("", sorts));

    }
    @Override
    public void onPopularSelected() {
        filterView.dismiss();
        txtFilter.setText(strPopular);
        sorts.clear();
        // Popularity sort by score key, in descending order.
        sorts.add(new Sort(Constants.generalType, Constants.scoreKey, true, Constants.descKey, null));
        presenter.searchMarkets(new MarketRequest("", sorts));
    }

}
