/*
 * Shows a market's product groups as tabbed pages and turns the chosen quantities into a basket
 * submission. initData builds the presenter, and initViews then sets up the pager, asks the
 * presenter for the groups of the id given in the arguments, and subscribes to the app session
 * stream, where product results with their counts arrive. When the groups come back, each one
 * becomes a page in ProductGroupPagerAdapter with a custom tab view; an empty answer publishes a
 * Toggle instead. Tapping layer_next sends every product with a positive count through the
 * presenter, and a successful basket opens FactorFragment with those products attached.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.OnClick;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.RtlViewPager;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.factor.FactorFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem.MarketDetailProductListFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.product.Basket;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;
import co.brivedex.bejonb.models.product.MarketProducts;
import co.brivedex.bejonb.models.product.Toggle;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class MarketDetailProductGroupParentFragment extends BaseFragment implements
        ProductGroupView {

    @Inject
    ApiInterface apiInterface;
    RtlViewPager vpProduct;

    TabLayout tabProduct;
    RelativeLayout layer_next;
    AVLoadingIndicatorView Loading;
    private androidx.fragment.app.FragmentActivity activity;
    ProgressBar progressBarSubmit;
    String strMoreInfo;
    private ProductGroupPresenter presenter;
    private ProductGroupPagerAdapter pagerAdapter;

    /**
     * Read from the "int" argument; it is used both to load the groups and as the id inside the
     * submitted MarketProducts.
     */
    private int groupId;

    /**
     * Latest known product entries from the session stream, at most one per id after each update;
     * nextStage reads their counts.
     */
    private List<MarketProduct.Result> products = new ArrayList<>();
    /**
     * Rebuilt by each nextStage call and attached to the basket in showBasket, so it holds the
     * products behind the latest submission.
     */
    private List<MarketProduct.Result> selectedProducts = new ArrayList<>();

    /**
     * Id and quantity pairs sent to the server; cleared and refilled on every tap of the next
     * button.
     */
    private List<MarketProducts.ProductQuantity> basketItems = new ArrayList<>();

    private Disposable sessionDisposable;

    @SuppressLint("CheckResult")
    private void initDefaults() {

    }

    @SuppressLint("CheckResult")
    private void setupViews() {

        // Gives each tab that exists at this moment 50 pixels of left and right margin; the tab
        // views are the children of the TabLayout's first child.
        for (int i = 0; i < tabProduct.getTabCount(); i++) {
            View tab = ((ViewGroup) tabProduct.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(50, 0, 50, 0);
            tab.requestLayout();
        }

        // The next button shows only when MarketDetailParentFragment.marketOpen is true; a null
        // value counts as closed.
        layer_next.setVisibility( (MarketDetailParentFragment.marketOpen!=null && MarketDetailParentFragment.marketOpen)?View.VISIBLE:View.GONE);

        tabProduct.setTabTextColors(androidx.core.content.ContextCompat.getColorStateList(activity, R.color.tab_indicator_text));

        // The adapter must exist before any groups arrive, because showMarketGroups adds pages to
        // it; activity must already be set by castActivity.
        pagerAdapter = new ProductGroupPagerAdapter(activity.getSupportFragmentManager(), activity, vpProduct, tabProduct);
        vpProduct.setAdapter(pagerAdapter);


        if (getArguments() != null) {
            groupId = getArguments().getInt("int");
            getArguments().getBoolean("String");
            // presenter must already have been built by initData, or this call throws a
            // NullPointerException.
            presenter.loadMarketGroups(groupId);
        }


        // Disposing an earlier subscription keeps a second setupViews call from applying each
        // incoming item twice.
        if (sessionDisposable != null) {
            sessionDisposable.dispose();
        }
        sessionDisposable = App.getSession().toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(item -> {
                            // Only MarketProduct.Result items are taken; other session events are
                            // ignored here.
                            if (item instanceof MarketProduct.Result) {
                                products.add((MarketProduct.Result) item);
                                if (products != null && products.size() > 0) {
                                    // Moves every entry with the incoming id to the end. Example:
                                    // [A5, B7] plus incoming N5 becomes [A5, B7, N5], and the loop
                                    // turns it into [B7, N5, N5]; distinctProducts then leaves
                                    // [B7, N5], so the new entry replaces the old one.
                                    for (int i = 0; i < products.size(); i++) {
                                        if (((MarketProduct.Result) item).getId() == products.get(i).getId()) {
                                            products.remove(i);
                                            products.add((MarketProduct.Result) item );
                                        }
                                    }
                                }

                                if(products!=null)
                                    products = distinctProducts(products) ;
                            }
                        }
                );


    }

    /**
     * Stores groupId under the key "int" and checkVakio under the key "String"; setupViews reads
     * the id back with the same key.
     */
    public static MarketDetailProductGroupParentFragment newInstance(int groupId, Boolean checkVakio) {
        MarketDetailProductGroupParentFragment fragment = new MarketDetailProductGroupParentFragment();
        Bundle args = new Bundle();
        args.putInt("int", groupId);
        args.putBoolean("String", checkVakio);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Keeps the first of any elements that are equal by equals, in their order; for example [a, b,
     * a] gives [a, b]. An empty list gives an empty list, and the cost grows with the square of
     * the size.
     */
    public  static List<MarketProduct.Result> distinctProducts(List<MarketProduct.Result>  list){
        List<MarketProduct.Result> newL = new ArrayList<>();
        for(MarketProduct.Result r : list){
            if(!newL.contains(r)) {
                newL.add(r);
            }
        }
        return newL;
    }

    private void addChildFragment(Fragment fragment) {
        // An exception thrown by callback.addFragment is caught and discarded, so no fragment is
        // shown and nothing is reported.
        try {
            callback.addFragment(fragment);
        } catch (Exception e) {
        }
    }

    @Override
    public void initViews() {
        // setupViews uses presenter and activity, so initData and castActivity must have run
        // before this.
        setupViews();
        initDefaults();
    }


    @Override
    public void initData() {
        // Injection must come first so that apiInterface is set when the repository is fetched;
        // the presenter's constructor also hands itself back through accept.
        App.getInstance().getComponent().inject(this);
        presenter = new ProductGroupPresenterImpl(this,
                ProductGroupRepositoryImpl.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
    }

    @Override
    public void onDestroy() {
        // Stops session updates from reaching this fragment's lists after it is destroyed.
        if (sessionDisposable != null) {
            sessionDisposable.dispose();
            sessionDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_parent;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    /**
     * Replaces each tab's content with the adapter's inflated title view; it must run after
     * setupWithViewPager, which rebuilds the tabs from the adapter.
     */
    public void sendHeaderToCallback() {
        for (int i = 0; i < tabProduct.getTabCount(); i++) {
            TabLayout.Tab tabView = tabProduct.getTabAt(i);
            ((TabLayout.Tab) tabView).setCustomView(this.pagerAdapter.createTabView(i));
        }
    }

    @Override
    public void showError() {
        SnackbarHelper.showSnackbar(activity, vpProduct, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(ProductGroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBasket(Basket basket) {
        // Attaches the products chosen in the last nextStage so that FactorFragment receives the
        // basket result together with those items.
        basket.getResults().setProducts(selectedProducts);
        this.addChildFragment(FactorFragment.newInstance(basket.getResults()));
    }

    public void addProductGroup(MarketGroupsProduct.Results group) {
        // Each page is a product list for this fragment's groupId and the group's own id; the
        // adapter keeps page and group at the same index.
        this.pagerAdapter.addPage(MarketDetailProductListFragment.newInstance(groupId, group.getId()), group);
    }

    @Override
    public void showMarketGroups(MarketGroupsProduct groups) {
        // A null or empty result list skips building tabs and publishes Toggle(true) on the
        // session stream instead.
        if (groups.getResults() != null && groups.getResults().size() > 0) {

            for (int i = 0; i < groups.getResults().size(); i++) {
                this.addProductGroup(groups.getResults().get(i));
            }

            // The adapter returns POSITION_NONE, so this makes the pager re-request every page.
            this.pagerAdapter.notifyDataSetChanged();

            if (this.pagerAdapter.getCount() > 0) {
                // Links the tabs only when at least one page exists; this also creates the tabs
                // from the page titles.
                tabProduct.setupWithViewPager(vpProduct);
            }

            sendHeaderToCallback();
            vpProduct.setCurrentItem(0);

        } else {
            App.getSession().send(new Toggle(true));
        }


    }

    @Override
    public void showMessage(String msg) {
        SnackbarHelper.showSnackbar(activity, vpProduct, msg);
    }

    @Override
    public androidx.fragment.app.FragmentActivity castActivity(Activity context) {
        // Keeps the host activity used for the fragment manager, colours and snackbars; setupViews
        // depends on this call having happened.
        this.activity = (androidx.fragment.app.FragmentActivity) context;
        return this.activity;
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
    public void showNextButton() {
        // Called when a submission ends, whether it succeeded or failed: the button returns and
        // the spinner hides.
        layer_next.setVisibility(View.VISIBLE);
        progressBarSubmit.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.layer_next)
    void nextStage() {
        // Example: products with counts 2, 0 and 1 give two basket items and two selected
        // products; if no count is positive, or the list is empty, the selectProduct snackbar is
        // shown and nothing is sent.
        if (products != null && products.size() > 0) {
            basketItems.clear();
            selectedProducts.clear();

            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getCnt() > 0) {
                    selectedProducts.add(products.get(i));
                    basketItems.add(new MarketProducts.ProductQuantity(products.get(i).getId(), products.get(i).getCnt()));
                }
            }



            if (basketItems.size() > 0) {
                presenter.submitBasket(new MarketProducts(basketItems, groupId));
                return;
            }
        }

        SnackbarHelper.showSnackbar(activity, vpProduct, activity.getResources().getString(R.string.selectProduct));

    }

    @Override
    public void showSubmitProgress() {
        // INVISIBLE rather than GONE keeps the button's space, so the spinner takes its place
        // without moving the layout.
        layer_next.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }
}
