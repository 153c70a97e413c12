/*
 * Shows the product groups for one category id in a three-column grid, with a search field that
 * filters the grid as the user types and a price field for fast payment. CategoryPresenterImpl
 * loads the data and answers through the view methods: showLoading and hideLoading drive the
 * swipe-refresh spinner, showCategories builds a new adapter over the result, and showError and
 * showMessage show a snackbar. A tap opens either a deeper CategoryFragment or a
 * SubCategoryParentFragment through the activity's Callback. The presenter is created in initData,
 * so it exists before initViews starts the first load.
 */
package co.brivedex.bejonb.features.fragments.category;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.CategoryListAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.PriceFormatter;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.fastpay.selectMarket.FastPaymentFragment;
import co.brivedex.bejonb.features.fragments.search.SearchFragment;
import co.brivedex.bejonb.features.fragments.subCategory.SubCategoryParentFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.category.Category;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment implements CategoryView, CategoryListAdapter.OnCategoryClickListener, TextWatcher, SwipeRefreshLayout.OnRefreshListener {

    /**
     * CategoryFragmentInjector assigns this field and the two below it.
     */
    SessionPrefs navigator;

    ApiInterface apiInterface;

    RequestManager imageLoader;

    /**
     * The binding fills these view fields and sets them back to null on unbind, so they are usable
     * only between onCreateView and onDestroyView.
     */
    RecyclerView rvShops;
    AVLoadingIndicatorView Loading;

    EditText edtPrice;
    TextView txtSearch;

    View empty_view;
    TextView empty_title1;

    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    SwipeRefreshLayout Refresh;
    AppBarLayout app_bar;


    String productMarketStr, strNoHeader, strEnterPrice;
    /**
     * Stays 0 when no argument was given, because Bundle.getInt defaults to 0; every load passes
     * it unchanged.
     */
    private int categoryId;

    /**
     * Position of the last tapped group within marketCategories, handed to
     * SubCategoryParentFragment.
     */
    private int selectedIndex;
    /**
     * Full result of the last successful load; search filtering always reads from this list, and
     * only the adapter's list shrinks.
     */
    private List<Category.Product_groups> categories = new ArrayList<>();
    private List<Category.Product_groups> marketCategories = new ArrayList<>();
    private CategoryListAdapter adapter;
    private androidx.fragment.app.FragmentActivity activity;
    private CategoryPresenter presenter;

    public CategoryFragment() {
    }

    /**
     * The id travels in the arguments bundle under the key "int", which initData reads back.
     */
    public static CategoryFragment newInstance(int CategoryId) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", CategoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void setupViews() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        GridLayoutManager grid = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        rvShops.setLayoutManager(grid);

        if (categoryId != 0) {
            // The first load starts here, after the view exists, because the presenter's replies
            // touch the views bound in onCreateView.
            presenter.loadCategories(categoryId);
        } else {
            presenter.loadCategories(0);
        }

        Refresh.setOnRefreshListener(this);
        // The formatter rewrites edtPrice as the user types; FastPayment strips that formatting
        // again before the price is used.
        edtPrice.addTextChangedListener(new PriceFormatter(edtPrice));
        txtSearch.addTextChangedListener(this);

    }

    /**
     * Case-insensitive substring match using the default locale, and an empty keyword keeps every
     * group. Example: keyword "AI" becomes "ai", which keeps "Dairy" and drops "Bread".
     */
    private List<Category.Product_groups> filterCategories(List<Category.Product_groups> categories, String keyword) {
        String lowerCaseKeyword = keyword.toLowerCase();
        List<Category.Product_groups> filteredCategoryList = new ArrayList<>();
        for (Category.Product_groups category : categories) {
            if (category.getName().toLowerCase().contains(lowerCaseKeyword)) {
                filteredCategoryList.add(category);
            }
        }

        return filteredCategoryList;
    }

    private void showFragment(Fragment fragment) {

        try {
            // A null callback throws here and the exception is swallowed, so the tap then opens
            // nothing.
            callback.showFragment(fragment);
        } catch (Exception ignored) {
        }

    }

    // 0: nothing to show, 1: no connection, 2: show the list
    private void showEmptyState(int state) {
        // The empty view is shown first and only state 2 hides it again; states 0 and 1 change the
        // title but leave the grid's visibility as it was.
        empty_view.setVisibility(View.VISIBLE);

        switch (state) {
            case 0:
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

    /**
     * Bound to taps on layoutFastPayment. With a non-blank price it opens FastPaymentFragment with
     * the unformatted number; otherwise it shows the enter-price snackbar.
     */
    void FastPayment() {
        UiUtils.hideKeyboard(txtSearch);
        if (UiUtils.isNotBlank(edtPrice.getText().toString()))
            showFragment(FastPaymentFragment.newInstance(PriceFormatter.stripFormatting(edtPrice.getText().toString())));
        else
            SnackbarHelper.showSnackbar(activity, txtSearch, strEnterPrice);
    }

    @Override
    public void initViews() {
        setupViews();
    }

    @Override
    public void initData() {

        // Has to run before the next line, which hands apiInterface to the service.
        App.getInstance().getComponent().inject(this);

        // CategoryServiceImpl keeps the first api it receives, so every later fragment shares that
        // service.
        presenter = new CategoryPresenterImpl(this, CategoryServiceImpl.getInstance(apiInterface));

        // getInt returns 0 for a missing key, so categoryId ends up 0 both when there are no
        // arguments and when the key is absent.
        Integer ind;
        if (getArguments() != null)
            ind = getArguments().getInt("int");
        else
            ind = null;
        if (ind != null)
            categoryId = getArguments().getInt("int");
    }

    @Override
    public void releaseResources() {
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void showError() {
        Refresh.setRefreshing(false);
        Loading.setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(activity,
                rvShops, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(Category.Product_groups categoryModel, int position) {
        BaseFragment fragment;
        // A group without markets opens another CategoryFragment one level deeper, for that
        // group's id.
        if (categoryModel.getMarkets_count() == 0)
            fragment = CategoryFragment.newInstance(categoryModel.getId());
        else {
            // Rebuilt on each tap from the full list, keeping only the groups that have markets,
            // so the index refers to that subset and not to the filtered grid. Example: A has 0
            // markets, B has 3 and C has 5; tapping C gives marketCategories [B, C] and
            // selectedIndex 1.
            marketCategories.clear();
            for (int j = 0; j < categories.size(); j++) {
                if (categories.get(j).getMarkets_count() != 0)
                    marketCategories.add(categories.get(j));
            }

            for (int i = 0; i < marketCategories.size(); i++) {
                if (categoryModel.getId() == marketCategories.get(i).getId())
                    selectedIndex = i;
            }


            fragment = SubCategoryParentFragment.newInstance(marketCategories, selectedIndex);
        }
        showFragment(fragment);
    }

    @Override
    public void showCategories(Category categoryModel) {

        // A null result or an empty group list shows the empty state and leaves categories and the
        // adapter as they were.
        if (categoryModel.getResults() == null || categoryModel.getResults().getProduct_groups().size() <= 0) {
            showEmptyState(0);
        } else {
            showEmptyState(2);
            categories.clear();
            categories = categoryModel.getResults().getProduct_groups();
            // A new adapter is built on every successful load, so a refresh replaces the grid
            // instead of updating the old adapter.
            adapter = new CategoryListAdapter(activity, imageLoader, categories);
            adapter.setListener(this);
            rvShops.setAdapter(adapter);
        }

    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvShops, message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // adapter stays null until the first successful load, so typing before then does nothing;
        // each change filters the full list again and scrolls back to the top.
        if (categories != null && adapter != null) {
            List<Category.Product_groups> myFilteredData = filterCategories(categories, s.toString());
            adapter.setCategories(myFilteredData);
            rvShops.scrollToPosition(0);
        }
    }

    @Override
    public androidx.fragment.app.FragmentActivity castActivity(Activity activity) {
        // Throws ClassCastException if the host is not a FragmentActivity; it runs in onAttach,
        // before anything else reads activity.
        this.activity = (androidx.fragment.app.FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh repeats the load for the same categoryId.
        if (categoryId != 0) {
            presenter.loadCategories(categoryId);
        } else {
            presenter.loadCategories(0);
        }

    }


    /**
     * Bound to taps on the search field, which open SearchFragment; typing in the same field
     * filters the grid through afterTextChanged.
     */
    void search() {

        showFragment(new SearchFragment());
    }

}
