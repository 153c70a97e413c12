/*
 * Shows the home screen: wallet and credit balances, a price box that spells out the typed amount,
 * and three shop lists (suggestions, newest, biggest discount) filled through HomePresenter.
 * initData injects dependencies and builds the presenter, then initViews wires adapters and
 * listeners and starts the loads. The lists load as a chain: the suggestions reply requests the
 * new shops, and that reply requests the big sale shops, so a failed or unsuccessful step leaves
 * the later lists unrequested. Pull-to-refresh restarts the chain and reloads the balances, while
 * taps on a shop, the wallet, credit or fast payment open other screens.
 */
package co.brivedex.bejonb.features.fragments.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.HomeMarketsAdapter;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.NumberToWords;
import co.brivedex.bejonb.core.customViews.PriceFormatter;
import co.brivedex.bejonb.features.activities.credit.CreditActivity;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.fastpay.selectMarket.FastPaymentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Filters;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.Sort;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.subcategory.MarketRequest;
import co.brivedex.bejonb.models.subcategory.MarketSearch;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the HomeView the presenter reports to, the swipe layout's refresh listener and the
 * click listener of all three shop adapters.
 */
public class HomeFragment extends BaseFragment implements HomeView, SwipeRefreshLayout.OnRefreshListener, HomeMarketsAdapter.HomeMarketClickListener {


    /**
     * View fields stay package-private so HomeFragment_ViewBinding can fill them; unbind sets them
     * back to null.
     */
    RecyclerView rvAppSug;

    RecyclerView rvBigSaleShops;

    RecyclerView rvNewShops;

    EditText edtPrice;

    TextView txtLetterNumber;

    TextView txtCredit;

    TextView txtWalletMoney;

    TextView txtUnit;

    /**
     * Its spinner follows showLoading and hideLoading, and showServerError also stops it.
     */
    SwipeRefreshLayout Refresh;
    ConstraintLayout layoutAppSug;
    ConstraintLayout layoutBigSale;
    ConstraintLayout layoutNewShop;

    private FragmentActivity activity;
    RequestManager imageLoader;
    private HomePresenter presenter;
    /**
     * userProfile, apiService and imageLoader are filled by injection in initData; the presenter
     * and sendHeaderToCallback depend on them.
     */
    SessionPrefs userProfile;
    ApiInterface apiService;
    private HomeMarketsAdapter appSuggestionAdapter;
    private HomeMarketsAdapter bigSaleAdapter;
    private HomeMarketsAdapter newShopAdapter;
    /**
     * Each list holds the latest reply for its section; the show methods replace the reference
     * with the response's own list.
     */
    private List<Markets> appSuggestionMarkets = new ArrayList<>();
    private List<Markets> bigSaleMarkets = new ArrayList<>();
    private List<Markets> newShopMarkets = new ArrayList<>();
    /**
     * Both lists are reused for every request built here and cleared before each use.
     */
    private List<Sort> sortList = new ArrayList<>();
    private List<Integer> categoryIds = new ArrayList<>();

    /**
     * Filled from string resources by the view binding; strNoHeader becomes the header text and
     * strEnterPrice the prompt shown for a blank price.
     */
    String strUnitPrice;
    String productMarketStr;
    String strNoHeader;
    String strEnterPrice;


    @SuppressLint("CheckResult")
    private void sendHeaderToCallback() {
        NumberToWords numberToWords = new NumberToWords();
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        // With no stored menu the balances arrive later through loadAppMenu and showUserInfo.
        if (userProfile.getMenu() != null) {
            // Each balance is formatted, wrapped in big bold tags and rendered by Html.fromHtml.
            String bnsWallet = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userProfile.getMenu().getWallet())) + "</b></big>";
            txtWalletMoney.setText(Html.fromHtml(bnsWallet));
            String bnsCredit = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userProfile.getMenu().getCredit())) + "</b></big>";
            txtCredit.setText(Html.fromHtml(bnsCredit));
        } else {
            presenter.loadAppMenu();
        }

        // The new shops appear as a vertical grid three columns wide.
        rvNewShops.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));

        // Three separate adapters share the activity and image loader, and each reports taps to
        // onMarketClick.
        appSuggestionAdapter = new HomeMarketsAdapter(activity, imageLoader);
        bigSaleAdapter = new HomeMarketsAdapter(activity, imageLoader);
        newShopAdapter = new HomeMarketsAdapter(activity, imageLoader);

        appSuggestionAdapter.setListener(this);
        newShopAdapter.setListener(this);
        bigSaleAdapter.setListener(this);


        rvAppSug.setAdapter(appSuggestionAdapter);
        rvBigSaleShops.setAdapter(bigSaleAdapter);
        rvNewShops.setAdapter(newShopAdapter);
        Refresh.setOnRefreshListener(this);


        // PriceFormatter is registered before the words watcher, so it is called first on each
        // edit.
        PriceFormatter priceFormatter = new PriceFormatter(edtPrice);
        edtPrice.addTextChangedListener(priceFormatter);
        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Non-empty text is spelled out by NumberToWords and the unit label shown; an
                // empty field hides the unit and blanks the words.
                if (s.toString().length() > 0) {
                    txtLetterNumber.setText(numberToWords.convert(s.toString()));
                    txtUnit.setVisibility(View.VISIBLE);
                } else {
                    txtUnit.setVisibility(View.GONE);
                    txtLetterNumber.setText("");
                }
            }
        });


        // Clearing first keeps exactly one category id in the list; without it each call would
        // append another 1.
        categoryIds.clear();
        categoryIds.add(1);
        // Starts the chain with a request that has no sort list, only the filter body.
        presenter.loadAppSuggestions(new MarketRequest(
                null,
                new MarketRequest.MarketRequestBody(
                        new Filters(
                                categoryIds,
                                Constants.booleanType,
                                "",
                                1))));

    }


    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @Override
    public void initData() {
        App.getInstance().getComponent().inject(this);

        presenter = new HomePresenterImpl(this, HomeRemoteDataSource.getInstance(apiService));

        Integer selected_layout = getArguments() != null ? getArguments().getInt("int") : null;
        if (selected_layout != null) {
            getArguments().getInt("int");
        }
    }


    @Override
    public void releaseResources() {
        // On this presenter showProgress clears its subscriptions, so no reply reaches a released view.
        presenter.showProgress();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }


    @Override
    public void showServerError() {
        Refresh.setRefreshing(false);
        SnackbarHelper.showSnackbar(activity, rvAppSug, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(HomePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onMarketClick(Markets item) {
        openFragment(MarketDetailParentFragment.newInstance(item, item.getTitle()));
    }

    @Override
    public void showUserInfo(ProfileResponse model) {

        userProfile.saveMarkets(model.getResults());

        String bnsWallet = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userProfile.getMenu().getWallet())) + "</b></big>";
        String bnsCredit = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userProfile.getMenu().getCredit())) + "</b></big>";

        txtWalletMoney.setText(Html.fromHtml(bnsWallet));
        txtCredit.setText(Html.fromHtml(bnsCredit));


    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvAppSug, message);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void hideLoading() {

        Refresh.setRefreshing(false);
    }

    @Override
    public void showBigSaleShops(MarketSearch marketSearch) {
        if (marketSearch.getResults() != null && marketSearch.getResults().getMarkets().size() > 0) {
            layoutBigSale.setVisibility(View.VISIBLE);

            bigSaleMarkets.clear();
            bigSaleMarkets = marketSearch.getResults().getMarkets();
            bigSaleAdapter.setMarkets(bigSaleMarkets);
        } else {
            layoutBigSale.setVisibility(View.GONE);

        }
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void showAppSuggestions(MarketSearch marketSearch) {

        // The newest shops are requested once the suggestions have arrived
        sortList.clear();
        // The entry is built fresh after the clear, so sortList holds exactly one entry when the
        // request is made.
        sortList.add(new Sort(Constants.generalType, Constants.createdAtKey, true, Constants.descKey, null));
        // New shops are requested before this reply is displayed, even when the reply holds no
        // markets.
        presenter.loadNewShops(new MarketRequest(
                sortList
                , null));


        // Same rule as the other sections: a null result or an empty market list hides the whole
        // section.
        if (marketSearch.getResults() != null && marketSearch.getResults().getMarkets().size() > 0) {
            layoutAppSug.setVisibility(View.VISIBLE);
            appSuggestionMarkets.clear();
            appSuggestionMarkets = marketSearch.getResults().getMarkets();
            appSuggestionAdapter.setMarkets(appSuggestionMarkets);
        } else {
            layoutAppSug.setVisibility(View.GONE);

        }
    }

    @Override
    public void onRefresh() {
        categoryIds.clear();
        categoryIds.add(1);
        presenter.loadAppSuggestions(new MarketRequest(
                null,
                new MarketRequest.MarketRequestBody(new Filters(
                        categoryIds,
                        Constants.booleanType,
                        "",
                        1))));

        presenter.loadAppMenu();
    }

    @Override
    public void showNewShops(MarketSearch marketSearch) {

        // The big sale shops are requested once the new shops have arrived
        sortList.clear();
        // Same one-entry reuse of sortList, here sorted on Constants.customerDiscountPercentKey.
        sortList.add(new Sort(Constants.generalType, Constants.customerDiscountPercentKey, true, Constants.descKey, null));
        // Requested even when this reply is empty, so the big sale section still loads.
        presenter.loadBigSaleShops(new MarketRequest(
                sortList
                , null));

        if (marketSearch.getResults() != null && marketSearch.getResults().getMarkets().size() > 0) {
            layoutNewShop.setVisibility(View.VISIBLE);

            newShopMarkets.clear();
            newShopMarkets = marketSearch.getResults().getMarkets();
            newShopAdapter.setMarkets(newShopMarkets);
        } else {
            layoutNewShop.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the fast payment click. Hides the keyboard, then opens FastPaymentFragment with the
     * text passed through PriceFormatter.unformat; a blank field shows the enter-price prompt
     * instead.
     */
    void FastPayment() {

        UiUtils.hideKeyboard(edtPrice);
        if (UiUtils.isNotBlank(edtPrice.getText().toString())) {
            openFragment(FastPaymentFragment.newInstance(PriceFormatter.unformat(edtPrice.getText().toString())));
        } else {
            SnackbarHelper.showSnackbar(activity, edtPrice, strEnterPrice);
        }

    }

    /**
     * Hands the fragment to the inherited callback; any exception is swallowed, so navigation that
     * throws leaves the user on this screen.
     */
    private void openFragment(Fragment fragment) {
        try {

            callback.showFragment(fragment);
        } catch (Exception ignored) {
        }
    }

    /**
     * Bound to the wallet click; opens WalletActivity through Navigator, and layer_credit below
     * does the same for CreditActivity.
     */
    void layout_Wallet() {
        Navigator.navigateTo(activity, WalletActivity.class, false);
    }

    void layer_credit() {
        Navigator.navigateTo(activity, CreditActivity.class, false);
    }


}
