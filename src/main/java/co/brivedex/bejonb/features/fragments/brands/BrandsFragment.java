/*
 * Shows brands in a three-column grid with pull-to-refresh, a text filter and an empty state.
 * initData injects dependencies and builds the presenter over the API source, and initViews styles
 * the views and asks the presenter to load. The presenter calls back showRefreshing,
 * hideRefreshing, showBrands, showMessage or showLoadError, and showBrands puts a new adapter over
 * the received list. Typing filters that full list locally, and tapping a brand opens its detail
 * screen through the base class callback.
 */
package co.brivedex.bejonb.features.fragments.brands;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.BrandListAdapter;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.search.SearchFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.category.SubCategory;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandsFragment extends BaseFragment implements BrandsView, BrandListAdapter.OnBrandClickListener, TextWatcher {

    @Inject
    RequestManager imageLoader;
    @Inject
    ApiInterface apiService;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    private BrandsPresenter presenter;
    private FragmentActivity activity;
    @BindView(R.id.rvBrands)
    RecyclerView rvBrands;
    @BindView(R.id.edtSearch)
    TextView txtSearch;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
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
    private BrandListAdapter adapter;
    /**
     * Full, unfiltered list from the last successful load. Filtering always starts from this list,
     * so deleting characters widens the result again.
     */
    private List<Markets> brands = new ArrayList<>();

    /**
     * Filled from string resources by the view binding before setupViews reads them.
     */
    String strNoHeader, strBrands, strHintSearchBrand;

    @SuppressLint("CheckResult")
    private void setupViews() {
        Refresh.setColorSchemeResources(R.color.refresh1,
                R.color.refresh2,
                R.color.refresh3);

        txtTitle.setText(strBrands);
        txtSearch.setHint(strHintSearchBrand);

        // activity must already be set through castActivity, because the layout manager is built
        // on it.
        GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        rvBrands.setLayoutManager(manager);
        rvBrands.setNestedScrollingEnabled(false);
        rvBrands.setHasFixedSize(false);

        // presenter must already exist at this point, so initData has to run before initViews.
        presenter.loadBrands();

        txtSearch.addTextChangedListener(this);
        // Pulling to refresh runs the same load as the first display.
        Refresh.setOnRefreshListener(() -> presenter.loadBrands());
    }


    /**
     * Matches titles by case-insensitive substring. For example, the query "Ad" becomes "ad" and
     * keeps a brand titled "Shadow".
     */
    private List<Markets> filterBrands(List<Markets> brands, String query) {
        query = query.toLowerCase();

        final List<Markets> filteredList = new ArrayList<>();
        for (Markets brand : brands) {
            final String text = brand.getTitle().toLowerCase();
            if (text.contains(query)) {
                filteredList.add(brand);
            }
        }

        return filteredList;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {
        // Injection fills apiService, which the next statement hands to the source.
        App.getInstance().getComponent().inject(this);

        presenter = new BrandsPresenterImpl(this,
                ApiBrandMarketSource.getInstance(apiService));
    }


    @Override
    public void releaseResources() {
        // The presenter's showProgress clears its subscriptions, so a pending load no longer
        // reaches this fragment's views.
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brands;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }


    @Override
    public void showLoadError() {
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity, rvBrands, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(BrandsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(Markets brand, int position) {
        showFragment(MarketDetailParentFragment.newInstance(brand, " - "));
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvBrands, message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // adapter exists only after the first non-empty load, so typing before that changes
        // nothing.
        if (brands != null && adapter != null) {
            List<Markets> filteredList = filterBrands(brands, s.toString());
            adapter.setItems(filteredList);
            // Jumps back to the top so the first match is visible.
            rvBrands.scrollToPosition(0);
        }

    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // The only place activity is set. setupViews and every method that reads resources or
        // shows a snackbar depend on it.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void hideRefreshing() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showBrands(SubCategory result) {
        txtDesc.setText(activity.getResources().getString(R.string.brandsDesc));

        // A non-empty result hides the empty view and builds a new adapter over the new list. A
        // null or empty result shows the empty-list message and leaves the grid and the stored
        // list as they were.
        if (result.getResults() != null && result.getResults().size() > 0) {
            showEmptyState(2);
            brands.clear();
            brands = result.getResults();
            adapter = new BrandListAdapter(activity, imageLoader, brands);
            adapter.setListener(this);
            rvBrands.setAdapter(adapter);
        } else {
            showEmptyState(0);
        }

    }

    @Override
    public void showRefreshing() {
        Refresh.setRefreshing(true);
    }

    void search() {
        showFragment(new SearchFragment());
    }

    private void showFragment(Fragment fragment) {
        try {
            callback.openFragment(fragment);
        } catch (Exception e) {

        }
    }

    // state: 0 = empty list, 1 = no connection, 2 = brands loaded
    private void showEmptyState(int state) {
        // The empty view is made visible first, and only the loaded case hides it again.
        empty_view.setVisibility(View.VISIBLE);

        if (state == 0) {
            empty_title1.setText(activity.getResources().getString(R.string.brandEmpty));

        } else if (state == 1) {
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            empty_view.setVisibility(View.GONE);
            rvBrands.setVisibility(View.VISIBLE);
        }
    }
}
