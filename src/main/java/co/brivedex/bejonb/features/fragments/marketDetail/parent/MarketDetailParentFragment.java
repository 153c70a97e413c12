/*
 * Shows one market's detail screen. The header is filled from the market passed in the arguments,
 * and below it sit a favorite icon, a fast-pay dialog and three tabs (information, comments,
 * products) in a view pager. A favorite tap flips the icon at once and asks the presenter to
 * toggle it on the server; the presenter answers through onFavoriteResponse, onFavoriteError or
 * showMessage. Fast pay runs from the wallet text through the dialog's pay button to
 * presenter.payWithWallet, and a created order opens the confirmation screen. An app-wide event
 * stream can collapse the header or switch the tab adapter's show-all mode.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.PriceFormatter;
import co.brivedex.bejonb.core.customViews.RtlViewPager;
import co.brivedex.bejonb.core.customViews.dialog.FastPayDialog;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments.CommentListFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information.InformationFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragment;
import co.brivedex.bejonb.features.fragments.tabs.CategoryTabAdapter;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.product.ProductUpdateEvent;
import co.brivedex.bejonb.models.product.Toggle;
import co.brivedex.bejonb.models.subcategory.SubCategory2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.bumptech.glide.RequestManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.parceler.Parcels;

public class MarketDetailParentFragment extends BaseFragment implements MarketDetailView, FastPayDialog.FastPayListener {

    RequestManager imageLoader;
    ImageView imgBack;
    TextView txtMarketTitle;
    TextView txtCategoryTitle;
    TextView txtLocationTitle;
    ImageView imgBackground;
    ImageView imgFav;
    TextView txtWallet;
    RtlViewPager vpMarketDetail;
    TabLayout tabMarketDetail;
    AppBarLayout app_bar;
    ApiInterface apiInterface;

    /**
     * Static, and overwritten by every setupContent run, so it holds the open flag of the market
     * shown most recently.
     */
    public static Boolean marketOpen;
    String strNoHeader, strProduct, strComment, strMoreInfo, strEnterPrice, strFastPayTitle;
    private FragmentActivity activity;
    private int marketId;
    private CategoryTabAdapter tabAdapter;
    private String categoryTitle;
    private Markets market;
    private MarketDetailPresenter presenter;
    private FastPayDialog paymentDialog;
    private Disposable componentDisposable;

    /**
     * The icon and the market's flag change before the request is sent, so the screen reacts at
     * once. onFavoriteError flips both back if the request fails.
     */
    @SuppressLint("CheckResult")
    private void setupFavoriteClick() {
        imgFav.setOnClickListener(v -> {
            if (market.getIsFavorite() == 1) {
                market.setIsFavorite(0);
                imgFav.setImageResource(R.drawable.ic_favorite);
            } else {
                market.setIsFavorite(1);
                imgFav.setImageResource(R.drawable.ic_favorite_select);
            }
            presenter.toggleFavorite(market.getId());
        });


    }


    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupContent() {

        // The keys "list" and "String" must match the ones newInstance writes. setupContent
        // dereferences activity, so castActivity must already have run.
        if (getArguments() != null) {
            market = Parcels.unwrap(getArguments().getParcelable("list"));
            categoryTitle = getArguments().getString("String");
            marketId = market.getId();
            marketOpen = market.getIsOpen();

            txtCategoryTitle.setText("" + categoryTitle);
            // The address line is hidden when the address is an empty string and shown otherwise.
            txtLocationTitle.setVisibility(!market.getAddress().equals("") ? View.VISIBLE : View.GONE);
            txtLocationTitle.setText("" + market.getAddress());
            txtMarketTitle.setText("" + market.getTitle());
            // The cover is loaded only when non-null; otherwise imgBackground keeps whatever the
            // layout gave it.
            if (market.getCover() != null)
                imageLoader.load(market.getCover()).into(imgBackground);

            imgFav.setImageResource(market.getIsFavorite() == 1 ? R.drawable.ic_favorite_select : R.drawable.ic_favorite);
        }

        // The dialog gets this fragment as its listener, so pay taps arrive in onPayClicked.
        // showProgress and hideProgress check for null because they can be called before this line
        // runs.
        paymentDialog = new FastPayDialog(activity, this);

        tabMarketDetail.setTabTextColors(ContextCompat.getColorStateList(activity, R.color.tab_indicator_text));
        tabAdapter = new CategoryTabAdapter(activity.getSupportFragmentManager(), activity, vpMarketDetail, tabMarketDetail);
        vpMarketDetail.setAdapter(tabAdapter);
        // Tab order fixes the indices: 0 is information, 1 is comments and 2 is products. The
        // second SubCategory2 value carries "?" or the comment or product count.
        tabAdapter.addTab(InformationFragment.newInstance(marketId), new SubCategory2(strMoreInfo, "?"));
        tabAdapter.addTab(CommentListFragment.newInstance(marketId), new SubCategory2(strComment, market.getComments_count() + ""));
        tabAdapter.addTab(MarketDetailProductGroupParentFragment.newInstance(marketId, market.getIsOpen()), new SubCategory2(strProduct, "" + market.getProducts_count()));
        tabAdapter.notifyDataSetChanged();
        // setupWithViewPager fills the TabLayout from the adapter's pages, so it runs only once
        // tabs exist.
        if (tabAdapter.getCount() > 0) {
            tabMarketDetail.setupWithViewPager(vpMarketDetail);
        }


        // Index 2 opens the screen on the products tab.
        vpMarketDetail.setCurrentItem(2);
        // setupWithViewPager rebuilds the tabs, so custom tab views are set after it; views set
        // before it would be discarded.
        onTabsReady();

        // The subscription is kept and disposed in releaseResources.
        componentDisposable = App.getSession().getComponent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            // A product event that is open but not available collapses the header so the tab
            // content gets more room.
            if (o instanceof ProductUpdateEvent) {
                ProductUpdateEvent event = (ProductUpdateEvent) o;
                if (event.isOpen() && !event.isAvailable()) {
                    app_bar.setExpanded(false);
                }
            }
            // An enabled Toggle jumps to the first tab, turns show-all off and reapplies the tab
            // font; a disabled one turns show-all back on.
            if (o instanceof Toggle) {
                if (((Toggle) o).isEnabled()) {
                    Log.d("DLG FAST PAY", ": ");
                    vpMarketDetail.setCurrentItem(0);
                    tabAdapter.setShowAll(false);
                    UiUtils.applyFontToTabs(tabMarketDetail);
                } else {
                    tabAdapter.setShowAll(true);
                }
            }
        });
    }

    /**
     * The market is wrapped with Parceler under "list" and the category title goes under "String",
     * the keys setupContent reads back.
     */
    public static MarketDetailParentFragment newInstance(Markets markets, String title) {
        MarketDetailParentFragment marketDetailParent = new MarketDetailParentFragment();
        Bundle args = new Bundle();
        args.putParcelable("list", Parcels.wrap(markets));
        args.putString("String", title);
        marketDetailParent.setArguments(args);
        return marketDetailParent;
    }

    /**
     * Any exception from the navigation callback is dropped, so a failed navigation leaves the
     * user on this screen.
     */
    private void showFragment(Fragment fragment) {
        try {
            callback.showFragment(fragment);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void initViews() {
        setupContent();
        setupFavoriteClick();
    }

    @Override
    public void initData() {
        // Injection fills imageLoader and apiInterface. apiInterface must be set before the next
        // line hands it to the data source.
        App.getInstance().getComponent().inject(this);
        presenter = new MarketDetailPresenterImpl(this, MarketDetailDataSourceImpl.getInstance(apiInterface));
        // The bottom bar is hidden while this screen is up and shown again in releaseResources.
        MainActivity.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void releaseResources() {
        if (componentDisposable != null)
            componentDisposable.dispose();
        MainActivity.bottomBar.setVisibility(View.VISIBLE);
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_detail_parent;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    /**
     * Each tab's default view is replaced by the adapter's custom view for the same index.
     */
    public void onTabsReady() {
        for (int i = 0; i < tabMarketDetail.getTabCount(); i++)
            tabMarketDetail.getTabAt(i).setCustomView(tabAdapter.createTabView(i));
    }

    void back() {
        getActivity().onBackPressed();
    }

    /**
     * The title is set after show() on the dialog.
     */
    void Wallet() {
        paymentDialog.show();
        paymentDialog.setTitle(strFastPayTitle);
    }

    /**
     * The presenter calls this only when the favorite request fails outright. A reply whose
     * success is not 1 goes to showMessage instead, and the toggled state stays as it is.
     */
    @Override
    public void onFavoriteError() {
        SnackbarHelper.showSnackbar(activity, txtCategoryTitle, activity.getResources().getString(R.string.serverErorr));
        // Revert the favorite state that was toggled before the request failed.
        if (market.getIsFavorite() == 1) {
            imgFav.setImageResource(R.drawable.ic_favorite);
            market.setIsFavorite(0);
        } else {
            market.setIsFavorite(1);
            imgFav.setImageResource(R.drawable.ic_favorite_select);
        }


    }

    /**
     * Stores the presenter handed over by the view callback, replacing any presenter assigned
     * before.
     */
    @Override
    public void accept(MarketDetailPresenter presenterImpl) {
        this.presenter = presenterImpl;
    }

    @Override
    public void onFavoriteResponse(FavoriteIdsResponse response) {
        SnackbarHelper.showSnackbar(activity, txtCategoryTitle, response.getUser_message() + "");
        // The icon follows the first id in the server's results: 1 selects it, anything else
        // clears it. An empty or null list leaves the optimistic icon unchanged.
        if (response.getResults() != null && response.getResults().size() > 0) {
            imgFav.setImageResource((response.getResults().get(0) == 1) ? R.drawable.ic_favorite_select : R.drawable.ic_favorite);
        }
    }

    @Override
    public void onOrderCreated(OrderCreate orderCreate) {
        // The amount is read and unformatted while the dialog is still open, then the dialog is
        // dismissed.
        showFragment(FastPaymentConfirmFragment.newInstance(PriceFormatter.unformat(paymentDialog.getAmount()), orderCreate));
        paymentDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtCategoryTitle, message);
    }

    /**
     * Keeps the host as a FragmentActivity for snackbars, toasts, the dialog and the tab adapter.
     * A host that is not a FragmentActivity throws ClassCastException here.
     */
    @Override
    public FragmentActivity castActivity(Activity activity) {
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void hideProgress() {
        if (paymentDialog != null)
            paymentDialog.setLoading(false);
    }

    @Override
    public void showProgress() {
        if (paymentDialog != null)
            paymentDialog.setLoading(true);
    }

    /**
     * A blank amount shows a toast and sends no request. Otherwise the formatted amount is
     * unformatted before it goes to the presenter.
     */
    @Override
    public void onPayClicked() {
        if (UiUtils.isNotBlank(paymentDialog.getAmount()))
            presenter.payWithWallet(market.getId(), PriceFormatter.unformat(paymentDialog.getAmount()));
        else
            Toast.makeText(activity, strEnterPrice, Toast.LENGTH_SHORT).show();
    }
}
