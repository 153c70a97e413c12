/*
 * Shows the signed-in user's name, wallet balance, credit and avatar, and sends each menu tap to
 * an activity or a child fragment. initData injects the dependencies and builds the presenter on
 * the shared ProfileDataSourceImpl. initViews then draws the profile cached in SessionPrefs or, if
 * none is cached, asks the presenter to fetch it. A fetched profile arrives in showProfile, which
 * caches it before drawing it, and a session event that reports an update triggers another fetch.
 * releaseResources ends that event subscription.
 */
package co.brivedex.bejonb.features.fragments.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.address.ManageAddressActivity;
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
import co.brivedex.bejonb.features.activities.credit.CreditActivity;
import co.brivedex.bejonb.features.activities.favorite.FavoriteActivity;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.features.activities.wallet.WalletActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.contactUs.ContactUsFragment;
import co.brivedex.bejonb.features.fragments.income.IncomeFragment;
import co.brivedex.bejonb.features.fragments.message.MessageFragment;
import co.brivedex.bejonb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.bejonb.features.fragments.share.InviteFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.product.ProductUpdateEvent;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.Disposable;

public class ProfileFragment extends BaseFragment implements ProfileView {

    RelativeLayout layout_loading;
    ImageView imgBackground;
    ImageView imgAvatar;
    TextView txtName;
    TextView txtCredit;
    TextView txtWalletMoney;

    public SessionPrefs userManager;
    public ApiInterface apiInterface;
    public RequestManager imageLoader;


    /**
     * Filled by the view binding from R.string.noHeader and returned as the header text.
     */
    String strNoHeader;


    private ProfilePresenter presenter;
    private FragmentActivity activity;
    /**
     * Subscription to session events, kept so that releaseResources can dispose of it.
     */
    private Disposable sessionDisposable;

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void sendHeaderToCallback() {
        // reload the profile whenever an update event arrives
        sessionDisposable = App.getSession().toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> {

                    // Only a ProductUpdateEvent whose isUpdated is true triggers a new fetch;
                    // every other event is dropped.
                    if (event instanceof ProductUpdateEvent)
                        if (((ProductUpdateEvent) event).isUpdated())
                            presenter.fetchProfile();
                });

        if (userManager.getMenu() != null) {
            // The name is the first and last name joined by one space, so X and Y give X Y; string
            // concatenation shows a null part as the word null.
            txtName.setText(userManager.getMenu().getFirstName() + " " + userManager.getMenu().getLastName());
            // The formatted amount is wrapped in big and bold tags, which Html.fromHtml turns into
            // enlarged bold text in the TextView.
            String balance = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userManager.getMenu().getWalletBalance())) + "</b></big>";
            txtWalletMoney.setText(Html.fromHtml(balance));
            String credit = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userManager.getMenu().getCredit())) + "</b></big>";
            txtCredit.setText(Html.fromHtml(credit));

            // With no avatar, the image view keeps whatever it already shows.
            if (userManager.getMenu().getAvatar() != null)
                imageLoader.load(String.valueOf(userManager.getMenu().getAvatar())).into(imgAvatar);
        } else
            presenter.fetchProfile();
    }

    private void showFragment(Fragment fragment) {
        // Any exception from opening the fragment, including a NullPointerException from an unset
        // callback, is swallowed, so the tap simply does nothing.
        try {
            callback.openFragment(fragment);
        } catch (Exception ignore) {
        }
    }

    void editProfileClick() {
        showFragment(new ProfileEditFragment());
    }

    void signOutClick() {
        UiUtils.showSignOutDialog(activity, userManager);
    }

    void manageAddressListClick() {
        Navigator.navigateTo(activity, ManageAddressActivity.class, false);
    }

    void orderClick() {
        Navigator.navigateTo(activity, OrderListParentActivity.class, false);
    }

    void favClick() {
        Navigator.navigateTo(activity, FavoriteActivity.class, false);
    }

    void chatClick() {
        showFragment(new MessageFragment());
    }

    /**
     * Opens the web screen with a title and URL pair read from string resources; rolls and
     * aboutClick follow the same pattern.
     */
    void Guide() {
        Navigator.navigateWithPage(activity, WebActivity.class, false, activity.getResources().getString(R.string.guide), activity.getResources().getString(R.string.guideUrl));

    }

    void rolls() {
        Navigator.navigateWithPage(activity, WebActivity.class, false, activity.getResources().getString(R.string.rolls), activity.getResources().getString(R.string.rollsUrl));
    }

    void wallet() {
        Navigator.navigateTo(activity, WalletActivity.class, false);
    }

    void layer_credit() {
        Navigator.navigateTo(activity, CreditActivity.class, false);
    }

    void invite() {
        // invite and txtAddShop open the same fragment and differ only in the value passed to
        // newInstance.
        showFragment(InviteFragment.newInstance(0));
    }

    void txtAddShop() {
        showFragment(InviteFragment.newInstance(1));
    }

    void earn() {
        showFragment(new IncomeFragment());
    }

    void aboutClick() {
        Navigator.navigateWithPage(activity, WebActivity.class, false, activity.getResources().getString(R.string.about), activity.getResources().getString(R.string.aboutUrl));
    }

    void supClick() {
        showFragment(new ContactUsFragment());
    }

    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @Override
    public void initData() {
        App.getInstance().getComponent().inject(this);
        // apiInterface must be injected before this line, because the data source keeps only the
        // interface it was given when it was first created.
        presenter = new ProfilePresenterImpl(this, ProfileDataSourceImpl.getInstance(apiInterface));

    }

    @Override
    public void releaseResources() {
        presenter.showProgress();
        // Disposes only if initViews subscribed; after this, update events no longer trigger
        // fetches.
        if (sessionDisposable != null)
            sessionDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public String getHeaderText() {
        return strNoHeader;
    }

    @Override
    public void showServerError() {
        layout_loading.setVisibility(View.GONE);
        SnackbarHelper.showSnackbar(activity, txtName, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProfile(ProfileResponse response) {
        // The fresh results are cached first and then read back from userManager, so this view and
        // any later initViews call show the same data.
        userManager.setMenu(response.getResults());
        txtName.setText(userManager.getMenu().getFirstName() + " " + userManager.getMenu().getLastName());
        String balance = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userManager.getMenu().getWalletBalance())) + "</b></big>";
        String credit = "<big><b>" + UiUtils.formatDecimal(String.valueOf(userManager.getMenu().getCredit())) + "</b></big>";
        txtWalletMoney.setText(Html.fromHtml(balance));
        txtCredit.setText(Html.fromHtml(credit));

        // The avatar is read from the response itself rather than from the cache; a null avatar
        // leaves the current image in place.
        if (response.getResults().getAvatar() != null)
            imageLoader.load(String.valueOf(response.getResults().getAvatar())).into(imgAvatar);
    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtName, message);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Throws ClassCastException if the host is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

}
