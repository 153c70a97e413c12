/*
 * Lists the screens that can receive injected dependencies: there is one inject overload per
 * activity, fragment or bottom sheet, and each takes the object whose fields are to be filled. A
 * screen passes itself, and its injectable fields are then set. For SubCategoryFragment these
 * include the ApiInterface and the RequestManager image loader that
 * SubCategoryFragment_MembersInjector assigns. Java picks the overload from the argument's
 * compile-time type, so a screen must be listed here under its own class for its own fields to be
 * filled.
 */
package co.brivedex.bejonb.injection;

import co.brivedex.bejonb.core.customViews.sheet.BaseBottomSheet;
import co.brivedex.bejonb.core.customViews.sheet.ConstactSubjectsSheet;
import co.brivedex.bejonb.core.customViews.sheet.MessageDetailsSheet;
import co.brivedex.bejonb.core.customViews.sheet.NewsDetailsSheet;
import co.brivedex.bejonb.features.activities.address.AddressListActivity;
import co.brivedex.bejonb.features.activities.address.ManageAddressActivity;
import co.brivedex.bejonb.features.activities.address.NewAddressActivity;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
import co.brivedex.bejonb.features.activities.credit.CreditActivity;
import co.brivedex.bejonb.features.activities.detailProduct.DetailProductActivity;
import co.brivedex.bejonb.features.activities.detailProduct.FullscreenImageActivity;
import co.brivedex.bejonb.features.activities.favorite.FavoriteActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.map.MapsActivity;
import co.brivedex.bejonb.features.activities.message.MessageListActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCode.OtpCode;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.bejonb.features.activities.rate.RateServiceActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity;
import co.brivedex.bejonb.features.fragments.MainBundlFragment;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.contactUs.ContactUsFragment;
import co.brivedex.bejonb.features.fragments.factor.FactorFragment;
import co.brivedex.bejonb.features.fragments.fastpay.confirmMarket.FastPaymentConfirmFragment;
import co.brivedex.bejonb.features.fragments.fastpay.selectMarket.FastPaymentFragment;
import co.brivedex.bejonb.features.fragments.fastpay.wait.FastPaymentWaitFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.features.fragments.income.IncomeFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments.CommentListFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information.InformationFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup.MarketDetailProductGroupParentFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productItem.MarketDetailProductListFragment;
import co.brivedex.bejonb.features.fragments.message.MessageFragment;
import co.brivedex.bejonb.features.fragments.news.NewsFragment;
import co.brivedex.bejonb.features.fragments.order.itemParent.OrderListFragment;
import co.brivedex.bejonb.features.fragments.profile.ProfileFragment;
import co.brivedex.bejonb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.bejonb.features.fragments.search.SearchFragment;
import co.brivedex.bejonb.features.fragments.share.InviteFragment;
import co.brivedex.bejonb.features.fragments.subCategory.SubCategoryParentFragment;
import co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryFragment;

/**
 * Component which does the dependency injection
 */
public interface AppComponent {
    /**
     * A new screen with injected fields needs its own overload here; a call whose argument type
     * matches no overload and has no listed supertype does not compile.
     */
    void inject(MainActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(SplashScreen activity);

    void inject(NewsDetailsSheet sheet);

    void inject(OtpCode activityOtpCode);

    /**
     * A call whose argument has the static type BaseBottomSheet selects this overload even when
     * the object is a more specific sheet, so only the members visible on BaseBottomSheet are
     * filled.
     */
    void inject(BaseBottomSheet baseBottomSheet);

    void inject(MapsActivity activityMaps);

    void inject(InformationFragment marketDetailInformationFragment);

    void inject(CategoryFragment categoryFragment);

    /**
     * For SubCategoryFragment this covers the apiInterface and imageLoader fields, the two fields
     * SubCategoryFragment_MembersInjector has static setters for.
     */
    void inject(SubCategoryFragment subCategoryFragment);

    void inject(SubCategoryParentFragment fragment);

    void inject(AddressListActivity activity);

    void inject(ManageAddressActivity activity);

    void inject(NewAddressActivity activity);

    void inject(DetailProductActivity activity);

    /**
     * Parameter names here are only labels: several fragment overloads call their argument
     * activity, but the parameter type alone decides which overload a call reaches.
     */
    void inject(MarketDetailParentFragment activity);

    void inject(MarketDetailProductGroupParentFragment activity);

    void inject(MarketDetailProductListFragment activity);

    void inject(SearchFragment activity);

    void inject(ProfileFragment activity);

    void inject(HomeFragment activity);

    void inject(CreditActivity activity);

    void inject(OrderListFragment activity);

    void inject(ProfileEditFragment activity);

    void inject(InviteFragment activity);

    void inject(BrandsFragment activity);

    void inject(CommentListFragment fragment);

    void inject(RateServiceActivity activity);

    void inject(MessageListActivity activity);

    void inject(ConstactSubjectsSheet sheet);

    void inject(NewsFragment fragment);

    void inject(WalletActivity activity);

    void inject(MainBundlFragment fragment);

    void inject(FullscreenImageActivity activity);

    void inject(FastPaymentFragment fragment);

    void inject(ContactUsFragment fragment);

    /**
     * Each of the three fast-payment fragments is a distinct class, so each needs its own
     * overload; one entry would not cover the others.
     */
    void inject(FastPaymentConfirmFragment fragment);
    void inject(FastPaymentWaitFragment fragment);

    void inject(MessageFragment fragment);

    void inject(IncomeFragment fragment);

    void inject(MessageDetailsSheet fragment);

    void inject(WebActivity activity);

    void inject(FavoriteActivity activity);

    void inject(OrderListParentActivity activity);

    void inject(FactorFragment fragment);

    /**
     * OtpCode and OtpCodeWithRegister are separate types with no shared overload listed, so each
     * needs its own entry.
     */
    void inject(OtpCodeWithRegister otpCodeWithRegister);

}
