/*
 * Shows the products of one market subcategory in a vertical list, with an empty-state panel and a
 * loading indicator. initData builds the presenter over the singleton repository. initViews then
 * wires the adapter and asks the presenter to load, using the ids stored in the arguments. The
 * presenter reports back through the view methods on the main thread. The adapter's edit and
 * select modes follow MarketDetailParentFragment.marketOpen as it stands when the views are set
 * up, and tapping a product opens DetailProductActivity with that item.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.ProductAdapter;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.activities.detailProduct.DetailProductActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Objects;

public class MarketDetailProductListFragment extends BaseFragment
        implements ProductListView, ProductAdapter.OnDetailClickListener {

    /**
     * The view fields are filled by the view binding and the injector fields by the members
     * injector, both by direct assignment, so they must stay package-visible.
     */
    RecyclerView rvProduct;

    ApiInterface apiService;

    RequestManager imageLoader;

    View empty_view;

    TextView empty_title1;

    TextView empty_title2;

    ImageView empty_image;

    Button empty_btn;

    AVLoadingIndicatorView Loading;

    private ProductAdapter adapter;

    private FragmentActivity activity;

    private ProductListPresenter presenter;
    private int categoryId;
    private int subcategoryId;
    private List<MarketProduct.Result> products;


    /**
     * The bundle keys "int" and "String" must match the ones read back in initViews: categoryId is
     * stored under "int" and subcategoryId under "String".
     */
    public static MarketDetailProductListFragment newInstance(int categoryId, int subcategoryId) {
        MarketDetailProductListFragment fragment = new MarketDetailProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", categoryId);
        bundle.putInt("String", subcategoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    // state 0: no products, 1: no connection, 2: products shown
    private void showEmptyState(int state) {
        // The panel is made visible first, so states 0 and 1 only set the image and text and state
        // 2 undoes it; any other value leaves the panel visible with its previous contents.
        empty_view.setVisibility(View.VISIBLE);
        switch (state) {
            case 0:
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.productEmpty));
                break;
            case 1:
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;
            case 2:
                empty_view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public void initViews() {

        // Relies on activity already being set through castActivity and presenter already being
        // built in initData, since both are used below.
        rvProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        adapter = new ProductAdapter(activity, imageLoader);
        adapter.setDetailListener(this);
        rvProduct.setAdapter(adapter);

        // marketOpen is a nullable Boolean; the null check treats an unset flag as false instead
        // of failing on unboxing.
        adapter.setEditMode(MarketDetailParentFragment.marketOpen != null && MarketDetailParentFragment.marketOpen);
        adapter.setSelectMode(MarketDetailParentFragment.marketOpen != null && MarketDetailParentFragment.marketOpen);

        // Without arguments nothing is loaded and both ids stay 0.
        if (getArguments() != null) {
            categoryId = getArguments().getInt("int");
            subcategoryId = getArguments().getInt("String");
            presenter.loadProducts(categoryId, subcategoryId);

        }
    }

    @Override
    public void initData() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getComponent().inject(this);

        presenter = new ProductListPresenterImpl(this,
                MarketProductRepository.getInstance(apiService));

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void accept(ProductListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProducts(MarketProduct product) {

        // Starts at 0 so a null or empty result shows the empty panel; a result of 3 items
        // switches to state 2, fills the adapter and hides the panel. On an empty result the
        // adapter is not updated and keeps any earlier list.
        int state = 0;
        if (product.getResult() != null && product.getResult().size() > 0) {
            state = 2;

            products = product.getResult();
            adapter.setProducts(products);

        }

        showEmptyState(state);

    }

    @Override
    public void showError(String message) {

        SnackbarHelper.showSnackbar(activity, rvProduct, message);

    }

    @Override
    public FragmentActivity castActivity(Activity hostActivity) {
        // Stores the host as the fragment's activity, which is used later for resources, snackbars
        // and navigation.
        return activity = (FragmentActivity) hostActivity;
    }

    @Override
    public void showServerError() {

        SnackbarHelper.showSnackbar(activity, rvProduct,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onDetailClick(MarketProduct.Result item) {
        Navigator.navigateWithProduct(activity, DetailProductActivity.class, false, item);

    }

    @Override
    public void hideLoading() {
        Loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        Loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // In ProductListPresenterImpl, showProgress clears the CompositeDisposable, so pausing
        // drops any load still in flight and its result never reaches this view.
        presenter.showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideProgress is empty in ProductListPresenterImpl, so resuming does not restart a
        // dropped load.
        presenter.hideProgress();
    }


}
