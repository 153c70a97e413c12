/*
 * Fills the dependency fields of the app's activities, fragments and bottom sheets, with one
 * inject overload for each screen type. Each public inject hands its argument to a private helper,
 * which calls static setters on that screen's injector class in a fixed order. The API service is
 * built at most once per component: a DoubleCheck-wrapped factory receives the module and a
 * RetrofitProvider. Session prefs, RequestManager and Retrofit are requested from the
 * AppComponent2 each time a helper runs. A component can only be obtained through builder(), then
 * appComponent(...), then build(); build throws if the AppComponent2 step is skipped.
 */
package co.brivedex.bejonb.injection;

import co.brivedex.bejonb.core.customViews.sheet.BaseBottomSheet;
import co.brivedex.bejonb.core.customViews.sheet.ConstactSubjectsSheet;
import co.brivedex.bejonb.core.customViews.sheet.MessageDetailsSheet;
import co.brivedex.bejonb.core.customViews.sheet.MessageDetailsSheet_MembersInjector;
import co.brivedex.bejonb.core.customViews.sheet.NewsDetailsSheet;
import co.brivedex.bejonb.core.customViews.sheet.NewsDetailsSheet_MembersInjector;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.features.activities.address.AddressListActivity;
import co.brivedex.bejonb.features.activities.address.AddressListActivityMembersInjector;
import co.brivedex.bejonb.features.activities.address.ManageAddressActivity;
import co.brivedex.bejonb.features.activities.address.ManageAddressActivity_MembersInjector;
import co.brivedex.bejonb.features.activities.address.NewAddressActivity;
import co.brivedex.bejonb.features.activities.address.NewAddressActivity_MembersInjector;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivityMembersInjector;
import co.brivedex.bejonb.features.activities.credit.CreditActivity;
import co.brivedex.bejonb.features.activities.credit.CreditActivityMembersInjector;
import co.brivedex.bejonb.features.activities.detailProduct.DetailProductActivity;
import co.brivedex.bejonb.features.activities.detailProduct.FullscreenImageActivity;
import co.brivedex.bejonb.features.activities.detailProduct.FullscreenImageActivity_MembersInjector;
import co.brivedex.bejonb.features.activities.favorite.FavoriteActivity;
import co.brivedex.bejonb.features.activities.favorite.FavoriteActivityMembersInjector;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivityMembersInjector;
import co.brivedex.bejonb.features.activities.map.MapsActivity;
import co.brivedex.bejonb.features.activities.message.MessageListActivity;
import co.brivedex.bejonb.features.activities.message.MessageListInjector;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailInjector;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity_MembersInjector;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCode.OtpCode;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCode.OtpCodeInjector;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister_MembersInjector;
import co.brivedex.bejonb.features.activities.rate.RateServiceActivity;
import co.brivedex.bejonb.features.activities.rate.RateServiceActivityInjector;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreenMembersInjector;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity_MembersInjector;
import co.brivedex.bejonb.features.fragments.MainBundlFragment;
import co.brivedex.bejonb.features.fragments.MainBundlFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.category.CategoryFragmentInjector;
import co.brivedex.bejonb.features.fragments.contactUs.ContactUsFragment;
import co.brivedex.bejonb.features.fragments.contactUs.ContactUsFragmentInjector;
import co.brivedex.bejonb.features.fragments.factor.FactorFragment;
import co.brivedex.bejonb.features.fragments.factor.FactorFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragment;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragmentInjector;
import co.brivedex.bejonb.features.fragments.fastpay.selectMarket.FastPaymentFragment;
import co.brivedex.bejonb.features.fragments.fastpay.selectMarket.SelectMarketFragmentInjector;
import co.brivedex.bejonb.features.fragments.fastpay.wait.FastPaymentWaitFragment;
import co.brivedex.bejonb.features.fragments.fastpay.wait.FastPaymentWaitFragmentInjector;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragmentMembersInjector;
import co.brivedex.bejonb.features.fragments.income.IncomeFragment;
import co.brivedex.bejonb.features.fragments.income.IncomeFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments.CommentListFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments.CommentListFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information.InformationFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information.InformationFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem.MarketDetailProductListFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem.MarketDetailProductListFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.message.MessageFragment;
import co.brivedex.bejonb.features.fragments.message.MessageFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.news.NewsFragment;
import co.brivedex.bejonb.features.fragments.news.NewsFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.order.itemParent.OrderListFragment;
import co.brivedex.bejonb.features.fragments.order.itemParent.OrderListFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.profile.ProfileFragment;
import co.brivedex.bejonb.features.fragments.profile.ProfileFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.bejonb.features.fragments.profile.edit.ProfileEditFragmentMembersInjector;
import co.brivedex.bejonb.features.fragments.search.SearchFragment;
import co.brivedex.bejonb.features.fragments.search.SearchFragment_MembersInjector;
import co.brivedex.bejonb.features.fragments.share.InviteFragment;
import co.brivedex.bejonb.features.fragments.share.InviteFragmentMembersInjector;
import co.brivedex.bejonb.features.fragments.subCategory.SubCategoryParentFragment;
import co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryFragment;
import co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryFragment_MembersInjector;

import com.bumptech.glide.RequestManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that fills the injectable fields of each screen, sheet and fragment. Objects come from
 * two sources. The API service is owned and cached here. The session prefs, Retrofit and RequestManager
 * objects are fetched from appComponent2 on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in DoubleCheck by initialize. The first get() from any inject helper builds the
     * service, and every later get() on this component returns that same instance, whichever
     * screen triggered the creation.
     */
    private Provider<ApiInterface> apiServiceProvider;
    /**
     * Source of session prefs, RequestManager and Retrofit. Helpers call its getters at injection
     * time instead of caching the results, so each screen receives whatever appComponent2 returns
     * at that moment.
     */
    private AppComponent2 appComponent2;
    /**
     * Read only in initialize, where it is handed to the API service factory; no inject helper
     * uses it.
     */
    private RetrofitProvider retrofitProvider;

    /**
     * Private, so components come only from DaggerAppComponentBuilder.build, which has already
     * rejected a missing appComponent2 before reaching here.
     */
    private DaggerAppComponent(DaggerAppComponentBuilder daggerAppComponentBuilder) {
        initialize(daggerAppComponentBuilder);
    }

    /**
     * Returns a fresh builder with nothing set each time; appComponent(...) must be called on it
     * before build() or build throws.
     */
    public static DaggerAppComponentBuilder builder() {
        return new DaggerAppComponentBuilder();
    }

    /**
     * Copies references out of the builder once, so later changes to that builder do not reach
     * this component.
     */
    private void initialize(DaggerAppComponentBuilder daggerAppComponentBuilder) {
        // Created before the API provider because the factory call on the next line takes it as an
        // argument; swapping these two lines would pass a null provider.
        this.retrofitProvider = new RetrofitProvider(daggerAppComponentBuilder.appComponent2);
        // Nothing is built here. DoubleCheck delays the factory until the first
        // apiServiceProvider.get() and then returns that result on every later get(), so the
        // factory runs at most once per component.
        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(daggerAppComponentBuilder.apiModule, this.retrofitProvider));
        // Stored last; every inject helper reads this field directly for its session, image and
        // Retrofit lookups.
        this.appComponent2 = daggerAppComponentBuilder.appComponent2;
    }

    /**
     * Sets one field. A null RequestManager makes checkNotNull throw NullPointerException before
     * the sheet is touched, so the sheet is either fully injected or left unchanged.
     */
    private MessageDetailsSheet injectMessageDetailsSheet(MessageDetailsSheet messageDetailsSheet) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MessageDetailsSheet_MembersInjector.injectImageLoader2(messageDetailsSheet, requestManager);
        return messageDetailsSheet;
    }

    /**
     * Same single step as the message sheet helper, routed through the news sheet's own injector
     * class.
     */
    private NewsDetailsSheet injectNewsDetailsSheet(NewsDetailsSheet newsDetailsSheet) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        NewsDetailsSheet_MembersInjector.injectImageLoader(newsDetailsSheet, requestManager);
        return newsDetailsSheet;
    }

    /**
     * Sets four fields in the order prefs, watcher, API interface, Retrofit. Each appComponent2
     * value is checked right before its setter, so a failure keeps earlier fields. Example: if
     * getRequestManager() returns null, prefs is set, NullPointerException is thrown, and the
     * watcher, API and Retrofit fields are left unset.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity addressListActivity) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        AddressListActivityMembersInjector.injectPrefs(addressListActivity, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        AddressListActivityMembersInjector.injectWatcher(addressListActivity, requestManager);
        // No null check here because the value comes from the cached API provider, not from an
        // appComponent2 getter.
        AddressListActivityMembersInjector.injectApiInterface(addressListActivity, this.apiServiceProvider.get());
        // Retrofit is requested from appComponent2 directly here, separately from the
        // RetrofitProvider path that feeds the API factory.
        Retrofit retrofit = this.appComponent2.getRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        AddressListActivityMembersInjector.injectRetrofit(addressListActivity, retrofit);
        return addressListActivity;
    }

    /**
     * Needs only the API service, so it never calls appComponent2 and none of the null checks
     * apply.
     */
    private ManageAddressActivity injectManageAddressActivity(ManageAddressActivity manageAddressActivity) {
        ManageAddressActivity_MembersInjector.injectApiInterface(manageAddressActivity, this.apiServiceProvider.get());
        return manageAddressActivity;
    }

    /**
     * Same shape as the manage-address helper: one API field and no appComponent2 lookup.
     */
    private NewAddressActivity injectNewAddressActivity(NewAddressActivity newAddressActivity) {
        NewAddressActivity_MembersInjector.injectApiInterface(newAddressActivity, this.apiServiceProvider.get());
        return newAddressActivity;
    }

    /**
     * The web screen receives the same API instance as every other screen injected by this
     * component.
     */
    private WebActivity injectWebActivity(WebActivity webActivity) {
        WebActivityMembersInjector.injectApiInterface(webActivity, this.apiServiceProvider.get());
        return webActivity;
    }

    /**
     * RequestManager is checked before the API provider is touched. A null from appComponent2
     * therefore ends the call before get(), and if no screen has been injected yet, the API
     * service stays uncreated.
     */
    private CreditActivity injectCreditActivity(CreditActivity creditActivity) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        CreditActivityMembersInjector.injectHelper(creditActivity, requestManager);
        CreditActivityMembersInjector.injectApiService(creditActivity, this.apiServiceProvider.get());
        return creditActivity;
    }

    /**
     * Image loading is the only dependency; no API, session or Retrofit object is set.
     */
    private FullscreenImageActivity injectFullscreenImageActivity(FullscreenImageActivity fullscreenImageActivity) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        FullscreenImageActivity_MembersInjector.injectImageLoader(fullscreenImageActivity, requestManager);
        return fullscreenImageActivity;
    }

    /**
     * Image loader first, then API service; a null RequestManager stops the call before the API
     * field is set.
     */
    private FavoriteActivity injectFavoriteActivity(FavoriteActivity favoriteActivity) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        FavoriteActivityMembersInjector.injectImageLoader(favoriteActivity, requestManager);
        FavoriteActivityMembersInjector.injectApiService(favoriteActivity, this.apiServiceProvider.get());
        return favoriteActivity;
    }

    /**
     * This screen receives all four kinds of dependency: session prefs, RequestManager, the shared API
     * service and Retrofit. A null from any of the three appComponent2 lookups stops injection at
     * that point.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectMenuManager(mainActivity, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectImageLoader(mainActivity, requestManager);
        // If this helper is the first to run on the component, this get() builds the API service,
        // and any screen injected afterward receives this same instance.
        MainActivityMembersInjector.injectApiService(mainActivity, this.apiServiceProvider.get());
        Retrofit retrofit = this.appComponent2.getRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        MainActivityMembersInjector.injectRetrofit(mainActivity, retrofit);
        return mainActivity;
    }

    /**
     * Three fields from three sources, in this order: session prefs into the market store,
     * RequestManager into the image loader, then the API service.
     */
    private MessageListActivity injectMessageListActivity(MessageListActivity messageListActivity) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        MessageListInjector.injectMarketStore(messageListActivity, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MessageListInjector.injectImageLoader(messageListActivity, requestManager);
        MessageListInjector.injectApiService(messageListActivity, this.apiServiceProvider.get());
        return messageListActivity;
    }

    /**
     * Image loader then API service, both through OrderDetailInjector; only the first step can
     * throw.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        OrderDetailInjector.injectImageLoader(orderDetailActivity, requestManager);
        OrderDetailInjector.injectApiService(orderDetailActivity, this.apiServiceProvider.get());
        return orderDetailActivity;
    }

    /**
     * Single API field with no appComponent2 call.
     */
    private OrderListParentActivity injectOrderListParentActivity(OrderListParentActivity orderListParentActivity) {
        OrderListParentActivity_MembersInjector.injectApiInterface(orderListParentActivity, this.apiServiceProvider.get());
        return orderListParentActivity;
    }

    /**
     * Starts with the API interface, unlike the address list helper. A later null session or
     * Retrofit lookup therefore throws with the API field already set.
     */
    private OtpCode injectOtpCode(OtpCode otpCode) {
        OtpCodeInjector.injectApiInterface(otpCode, this.apiServiceProvider.get());
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        OtpCodeInjector.injectUserStore(otpCode, sessionManager);
        // Fetched after the session store. A null here leaves the API and user store fields set
        // and the Retrofit field unset.
        Retrofit retrofit = this.appComponent2.getRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        OtpCodeInjector.injectRetrofit(otpCode, retrofit);
        return otpCode;
    }

    /**
     * Same sequence as injectOtpCode: API interface, then session store, then Retrofit, each
     * appComponent2 value checked just before its setter.
     */
    private OtpCodeWithRegister injectOtpCodeWithRegister(OtpCodeWithRegister otpCodeWithRegister) {
        OtpCodeWithRegister_MembersInjector.injectApiInterface(otpCodeWithRegister, this.apiServiceProvider.get());
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        OtpCodeWithRegister_MembersInjector.injectUserSessionStore(otpCodeWithRegister, sessionManager);
        Retrofit retrofit = this.appComponent2.getRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        OtpCodeWithRegister_MembersInjector.injectRetrofit(otpCodeWithRegister, retrofit);
        return otpCodeWithRegister;
    }

    /**
     * Sets the API interface before the RequestManager object.
     */
    private RateServiceActivity injectRateServiceActivity(RateServiceActivity rateServiceActivity) {
        // Because this runs first, a null RequestManager on the next lookup throws with the API
        // field already assigned.
        RateServiceActivityInjector.injectApiInterface(rateServiceActivity, this.apiServiceProvider.get());
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        RateServiceActivityInjector.injectImageLoader(rateServiceActivity, requestManager);
        return rateServiceActivity;
    }

    /**
     * API interface first, then session prefs; only the session lookup can throw, and by then the
     * API field is set.
     */
    private SplashScreen injectSplashScreen(SplashScreen splashScreen) {
        SplashScreenMembersInjector.injectApiInterface(splashScreen, this.apiServiceProvider.get());
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        SplashScreenMembersInjector.injectUpdateManager(splashScreen, sessionManager);
        return splashScreen;
    }

    /**
     * The RequestManager lookup runs first, so a null from appComponent2 stops the call before the
     * API service is requested.
     */
    private WalletActivity injectWalletActivity(WalletActivity walletActivity) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        WalletActivity_MembersInjector.injectPrefs(walletActivity, requestManager);
        WalletActivity_MembersInjector.injectApiInterface(walletActivity, this.apiServiceProvider.get());
        return walletActivity;
    }

    /**
     * Only the image loader is set; no API service or session object reaches this fragment.
     */
    private MainBundlFragment injectMainBundlFragment(MainBundlFragment mainBundlFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MainBundlFragment_MembersInjector.injectImageLoader(mainBundlFragment, requestManager);
        return mainBundlFragment;
    }

    /**
     * Image loader, then API service; the same pattern as the favorites screen.
     */
    private BrandsFragment injectBrandsFragment(BrandsFragment brandsFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        BrandsFragment_MembersInjector.injectImageLoader(brandsFragment, requestManager);
        BrandsFragment_MembersInjector.injectApiService(brandsFragment, this.apiServiceProvider.get());
        return brandsFragment;
    }

    /**
     * Session prefs, RequestManager, API interface, in that order. The first null from
     * appComponent2 ends the call, and every field after it stays unset.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment categoryFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        CategoryFragmentInjector.injectNavigator(categoryFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        CategoryFragmentInjector.injectImageLoader(categoryFragment, requestManager);
        CategoryFragmentInjector.injectApiInterface(categoryFragment, this.apiServiceProvider.get());
        return categoryFragment;
    }

    /**
     * API service only; nothing here can throw from a null check.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment contactUsFragment) {
        ContactUsFragmentInjector.injectApiService(contactUsFragment, this.apiServiceProvider.get());
        return contactUsFragment;
    }

    /**
     * RequestManager before the API interface; a null request manager leaves both fields unset.
     */
    private FactorFragment injectFactorFragment(FactorFragment factorFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        FactorFragment_MembersInjector.injectRequestManager(factorFragment, requestManager);
        FactorFragment_MembersInjector.injectApiInterface(factorFragment, this.apiServiceProvider.get());
        return factorFragment;
    }

    /**
     * Order is session prefs, then the RequestManager object, then the API interface. A null from either
     * lookup stops before the API field is set.
     */
    private FastPaymentConfirmFragment injectFastPaymentConfirmFragment(FastPaymentConfirmFragment fastPaymentConfirmFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        FastPaymentConfirmFragmentInjector.injectUserWallet(fastPaymentConfirmFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        FastPaymentConfirmFragmentInjector.injectImageLoader(fastPaymentConfirmFragment, requestManager);
        // The same cached API instance reaches this fragment as the two other fast payment
        // fragments injected below.
        FastPaymentConfirmFragmentInjector.injectApiInterface(fastPaymentConfirmFragment, this.apiServiceProvider.get());
        return fastPaymentConfirmFragment;
    }

    /**
     * Goes through SelectMarketFragmentInjector. The order is session, then RequestManager, then
     * API interface, so a null session leaves all three unset.
     */
    private FastPaymentFragment injectFastPaymentFragment(FastPaymentFragment fastPaymentFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        SelectMarketFragmentInjector.injectSession(fastPaymentFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        SelectMarketFragmentInjector.injectAppSettings(fastPaymentFragment, requestManager);
        SelectMarketFragmentInjector.injectApiInterface(fastPaymentFragment, this.apiServiceProvider.get());
        return fastPaymentFragment;
    }

    /**
     * Matches the helper above: session, RequestManager, API interface, with the wait fragment's
     * own injector.
     */
    private FastPaymentWaitFragment injectFastPaymentWaitFragment(FastPaymentWaitFragment fastPaymentWaitFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        FastPaymentWaitFragmentInjector.injectSession(fastPaymentWaitFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        FastPaymentWaitFragmentInjector.injectAppSettings(fastPaymentWaitFragment, requestManager);
        FastPaymentWaitFragmentInjector.injectApiInterface(fastPaymentWaitFragment, this.apiServiceProvider.get());
        return fastPaymentWaitFragment;
    }

    /**
     * Order is session prefs, then the RequestManager object, then the shared API service.
     */
    private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        HomeFragmentMembersInjector.injectUserProfile(homeFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        HomeFragmentMembersInjector.injectImageLoader(homeFragment, requestManager);
        // Reached only when both appComponent2 lookups above returned non-null values.
        HomeFragmentMembersInjector.injectApiService(homeFragment, this.apiServiceProvider.get());
        return homeFragment;
    }

    /**
     * RequestManager then API service; a null RequestManager throws before the API provider is
     * consulted.
     */
    private IncomeFragment injectIncomeFragment(IncomeFragment incomeFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        IncomeFragment_MembersInjector.injectImageLoader(incomeFragment, requestManager);
        IncomeFragment_MembersInjector.injectApiService(incomeFragment, this.apiServiceProvider.get());
        return incomeFragment;
    }

    /**
     * Image loader first, then the API interface, both checked or cached before assignment.
     */
    private MarketDetailParentFragment injectMarketDetailParentFragment(MarketDetailParentFragment marketDetailParentFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MarketDetailParentFragment_MembersInjector.injectImageLoader(marketDetailParentFragment, requestManager);
        MarketDetailParentFragment_MembersInjector.injectApiInterface(marketDetailParentFragment, this.apiServiceProvider.get());
        return marketDetailParentFragment;
    }

    /**
     * Same two-step order as the market detail parent: image loader, then API interface.
     */
    private CommentListFragment injectCommentListFragment(CommentListFragment commentListFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        CommentListFragment_MembersInjector.injectImageLoader(commentListFragment, requestManager);
        CommentListFragment_MembersInjector.injectApiInterface(commentListFragment, this.apiServiceProvider.get());
        return commentListFragment;
    }

    /**
     * Sets the API service before the RequestManager object. A null RequestManager from appComponent2 leaves only the
     * API field assigned.
     */
    private InformationFragment injectInformationFragment(InformationFragment informationFragment) {
        InformationFragment_MembersInjector.injectApiService(informationFragment, this.apiServiceProvider.get());
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        InformationFragment_MembersInjector.injectImageLoader(informationFragment, requestManager);
        return informationFragment;
    }

    /**
     * The product group parent receives the API service and nothing else, so it never calls
     * appComponent2.
     */
    private MarketDetailProductGroupParentFragment injectMarketDetailProductGroupParentFragment(MarketDetailProductGroupParentFragment marketDetailProductGroupParentFragment) {
        MarketDetailProductGroupParentFragment_MembersInjector.injectApi(marketDetailProductGroupParentFragment, this.apiServiceProvider.get());
        return marketDetailProductGroupParentFragment;
    }

    /**
     * Same order as injectInformationFragment: API service first, then the RequestManager object.
     */
    private MarketDetailProductListFragment injectMarketDetailProductListFragment(MarketDetailProductListFragment marketDetailProductListFragment) {
        MarketDetailProductListFragment_MembersInjector.injectApiService(marketDetailProductListFragment, this.apiServiceProvider.get());
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MarketDetailProductListFragment_MembersInjector.injectImageLoader(marketDetailProductListFragment, requestManager);
        return marketDetailProductListFragment;
    }

    /**
     * Session prefs, RequestManager, API service, the same order as the home fragment; a failure
     * at either lookup leaves later fields unset.
     */
    private MessageFragment injectMessageFragment(MessageFragment messageFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        MessageFragment_MembersInjector.injectPreferenceManager(messageFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        MessageFragment_MembersInjector.injectImageLoader(messageFragment, requestManager);
        MessageFragment_MembersInjector.injectApiService(messageFragment, this.apiServiceProvider.get());
        return messageFragment;
    }

    /**
     * Three lookups in the same order as the message fragment: session object, then
     * RequestManager, then the shared API service.
     */
    private NewsFragment injectNewsFragment(NewsFragment newsFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        NewsFragment_MembersInjector.injectDataManager(newsFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        NewsFragment_MembersInjector.injectContext(newsFragment, requestManager);
        NewsFragment_MembersInjector.injectApiService(newsFragment, this.apiServiceProvider.get());
        return newsFragment;
    }

    /**
     * Sets the API interface before the RequestManager object.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment orderListFragment) {
        OrderListFragment_MembersInjector.injectApiInterface(orderListFragment, this.apiServiceProvider.get());
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        OrderListFragment_MembersInjector.injectImageLoader(orderListFragment, requestManager);
        return orderListFragment;
    }

    /**
     * Session prefs into the user manager, RequestManager into the image loader, then the API
     * interface; each null check guards only its own lookup.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        ProfileFragment_MembersInjector.injectUserManager(profileFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        ProfileFragment_MembersInjector.injectImageLoader(profileFragment, requestManager);
        ProfileFragment_MembersInjector.injectApiInterface(profileFragment, this.apiServiceProvider.get());
        return profileFragment;
    }

    /**
     * Same three-step order as the profile helper, through ProfileEditFragmentMembersInjector.
     */
    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
        SessionPrefs sessionManager = this.appComponent2.getSessionManager();
        Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        ProfileEditFragmentMembersInjector.injectPresenter(profileEditFragment, sessionManager);
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        ProfileEditFragmentMembersInjector.injectPreferences(profileEditFragment, requestManager);
        ProfileEditFragmentMembersInjector.injectApiService(profileEditFragment, this.apiServiceProvider.get());
        return profileEditFragment;
    }

    /**
     * Image loader then API interface. If appComponent2 returns null, neither field is set.
     */
    private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        SearchFragment_MembersInjector.injectImageLoader(searchFragment, requestManager);
        SearchFragment_MembersInjector.injectApiInterface(searchFragment, this.apiServiceProvider.get());
        return searchFragment;
    }

    /**
     * Single API field; the invite fragment needs no appComponent2 lookup.
     */
    private InviteFragment injectInviteFragment(InviteFragment inviteFragment) {
        InviteFragmentMembersInjector.injectApiInterface(inviteFragment, this.apiServiceProvider.get());
        return inviteFragment;
    }

    /**
     * Sets the API interface before the RequestManager object.
     */
    private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
        SubCategoryFragment_MembersInjector.injectApiInterface(subCategoryFragment, this.apiServiceProvider.get());
        RequestManager requestManager = this.appComponent2.getRequestManager();
        Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
        SubCategoryFragment_MembersInjector.injectAdapter(subCategoryFragment, requestManager);
        return subCategoryFragment;
    }

    /**
     * Empty body: calling it sets nothing and touches neither appComponent2 nor the API provider.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(ConstactSubjectsSheet constactSubjectsSheet) {
    }

    /**
     * The helper returns the same instance it was given; this overload discards that value because
     * the fields were set in place.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MessageDetailsSheet messageDetailsSheet) {
        injectMessageDetailsSheet(messageDetailsSheet);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(NewsDetailsSheet newsDetailsSheet) {
        injectNewsDetailsSheet(newsDetailsSheet);
    }

    /**
     * Empty body, like the contact subjects overload; a BaseBottomSheet passed here gets no
     * fields.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(BaseBottomSheet baseBottomSheet) {
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(AddressListActivity addressListActivity) {
        injectAddressListActivity(addressListActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(ManageAddressActivity manageAddressActivity) {
        injectManageAddressActivity(manageAddressActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(NewAddressActivity newAddressActivity) {
        injectNewAddressActivity(newAddressActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(WebActivity webActivity) {
        injectWebActivity(webActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(CreditActivity creditActivity) {
        injectCreditActivity(creditActivity);
    }

    /**
     * Empty body: a DetailProductActivity receives no dependencies from this component.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(DetailProductActivity detailProductActivity) {
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FullscreenImageActivity fullscreenImageActivity) {
        injectFullscreenImageActivity(fullscreenImageActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FavoriteActivity favoriteActivity) {
        injectFavoriteActivity(favoriteActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * Empty body: MapsActivity gets nothing set here.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MapsActivity mapsActivity) {
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MessageListActivity messageListActivity) {
        injectMessageListActivity(messageListActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(OrderDetailActivity orderDetailActivity) {
        injectOrderDetailActivity(orderDetailActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(OrderListParentActivity orderListParentActivity) {
        injectOrderListParentActivity(orderListParentActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(OtpCode otpCode) {
        injectOtpCode(otpCode);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(OtpCodeWithRegister otpCodeWithRegister) {
        injectOtpCodeWithRegister(otpCodeWithRegister);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(RateServiceActivity rateServiceActivity) {
        injectRateServiceActivity(rateServiceActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(SplashScreen splashScreen) {
        injectSplashScreen(splashScreen);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(WalletActivity walletActivity) {
        injectWalletActivity(walletActivity);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MainBundlFragment mainBundlFragment) {
        injectMainBundlFragment(mainBundlFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(BrandsFragment brandsFragment) {
        injectBrandsFragment(brandsFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(ContactUsFragment contactUsFragment) {
        injectContactUsFragment(contactUsFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FactorFragment factorFragment) {
        injectFactorFragment(factorFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FastPaymentConfirmFragment fastPaymentConfirmFragment) {
        injectFastPaymentConfirmFragment(fastPaymentConfirmFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FastPaymentFragment fastPaymentFragment) {
        injectFastPaymentFragment(fastPaymentFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(FastPaymentWaitFragment fastPaymentWaitFragment) {
        injectFastPaymentWaitFragment(fastPaymentWaitFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(IncomeFragment incomeFragment) {
        injectIncomeFragment(incomeFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MarketDetailParentFragment marketDetailParentFragment) {
        injectMarketDetailParentFragment(marketDetailParentFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(CommentListFragment commentListFragment) {
        injectCommentListFragment(commentListFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(InformationFragment informationFragment) {
        injectInformationFragment(informationFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MarketDetailProductGroupParentFragment marketDetailProductGroupParentFragment) {
        injectMarketDetailProductGroupParentFragment(marketDetailProductGroupParentFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MarketDetailProductListFragment marketDetailProductListFragment) {
        injectMarketDetailProductListFragment(marketDetailProductListFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(MessageFragment messageFragment) {
        injectMessageFragment(messageFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(ProfileEditFragment profileEditFragment) {
        injectProfileEditFragment(profileEditFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(InviteFragment inviteFragment) {
        injectInviteFragment(inviteFragment);
    }

    /**
     * Empty body; only the item fragment below receives fields.
     */
    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(SubCategoryParentFragment subCategoryParentFragment) {
    }

    @Override // co.brivedex.bejonb.injection.AppComponent
    public void inject(SubCategoryFragment subCategoryFragment) {
        injectSubCategoryFragment(subCategoryFragment);
    }

    /**
     * Adapts appComponent2's getRetrofit() to the Provider interface so it can be passed to the
     * API factory in initialize.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        /**
         * The same AppComponent2 the builder held, kept for as long as this provider lives.
         */
        private final AppComponent2 appComponent;

        RetrofitProvider(AppComponent2 appComponent2) {
            this.appComponent = appComponent2;
        }

        @Override
        public Retrofit get() {
            // Each get() asks appComponent2 again; nothing is cached here, and the only caching in
            // this component is the DoubleCheck around the API service.
            Retrofit retrofit = this.appComponent.getRetrofit();
            // Turns a null from appComponent2 into NullPointerException instead of returning null
            // to the caller.
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    /**
     * Collects the component's inputs. appComponent2 is required, and apiModule is filled in by
     * build.
     */
    public static final class DaggerAppComponentBuilder {
        /**
         * This builder has no setter for it, so it is null until build and is then set to a new
         * ApiModule on the first build call.
         */
        private ApiModule apiModule;
        private AppComponent2 appComponent2;

        /**
         * Private; obtain instances through DaggerAppComponent.builder().
         */
        private DaggerAppComponentBuilder() {
        }

        /**
         * Can be called more than once. Each call returns a separate component with its own cached
         * API service, while all of them share the ApiModule created on the first call.
         */
        public AppComponent build() {
            // Defaulting happens before the appComponent2 check, so even a build that throws
            // leaves a module on the builder.
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // A missing appComponent2 is the only way build fails. Calling build() without
            // appComponent(...) throws IllegalStateException with the canonical name of
            // AppComponent2 followed by " must be set".
            if (this.appComponent2 != null) {
                return new DaggerAppComponent(this);
            }
            throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
        }

        /**
         * Null is rejected at once with NullPointerException, so the builder's appComponent2 is
         * always either unset or non-null. It returns this for chaining, e.g.
         * builder().appComponent(c).build(); calling it twice keeps the last value.
         */
        public DaggerAppComponentBuilder appComponent(AppComponent2 appComponent2) {
            this.appComponent2 = Preconditions.checkNotNull(appComponent2);
            return this;
        }
    }
}
