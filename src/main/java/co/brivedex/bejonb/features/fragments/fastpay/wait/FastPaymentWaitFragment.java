/*
 * Fast-payment waiting screen. Once set up, it hides MainActivity's bottom bar and asks a
 * WaitPresenter to load categories; it shows the bar again when its resources are released.
 * initData must run before initViews, because initData injects dependencies and builds the
 * presenter that initViews calls. Errors and server messages appear as snackbars anchored on
 * txtDesc, inside the activity stored by castActivity.
 */
package co.brivedex.bejonb.features.fragments.fastpay.wait;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.FastPayMarketsAdapter;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.category.Category;
import co.brivedex.bejonb.models.f.ShopResponse;

import com.bumptech.glide.RequestManager;

public class FastPaymentWaitFragment extends BaseFragment implements WaitView, FastPayMarketsAdapter.MarketSelectListener{
    @Inject SessionPrefs session;
    @Inject RequestManager appSettings;
    @Inject ApiInterface apiInterface;
    TextView txtDesc;
    TextView txtTitle;
    private WaitPresenter presenter;
    /**
     * Both strings are filled from resources by FastPaymentWaitFragment_ViewBinding, so they are
     * null until the views are bound.
     */
    String productMarketStr;
    String strNoHeader;
    private FragmentActivity activity;


    /**
     * The string is stored in the arguments under the key String, which sendHeaderToCallback reads
     * back.
     */
    public static FastPaymentWaitFragment newInstance(String string) {
        FastPaymentWaitFragment fragment = new FastPaymentWaitFragment();
        Bundle args = new Bundle();
        args.putString("String", string);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        sendHeaderToCallback();
    }

    @SuppressLint("CheckResult")
    private void sendHeaderToCallback() {

        if (getArguments() != null) {
            getArguments().getString("String");
        }
        // Needs the presenter built in initData; if this ran before initData, presenter would
        // still be null and the call would throw NullPointerException.
        presenter.loadCategories();
    }

    @Override
    public void initData() {
        // Injection must come first because CategoryRepositoryImpl.getInstance reads apiInterface.
        // On the singleton's first creation, a null client would be captured for every later
        // caller.
        App.getInstance().getComponent().inject(this);
        presenter = new WaitPresenterImpl(this
                , CategoryRepositoryImpl.getInstance(apiInterface));
        // bottomBar is a static field of MainActivity, so it stays hidden for every screen until
        // releaseResources makes it visible again.
        MainActivity.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void releaseResources() {
        MainActivity.bottomBar.setVisibility(View.VISIBLE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fastpay_wait;
    }

    @Override
    public String getHeaderText() {
        // Returns the noHeader resource string set during view binding; it is null before binding.
        return strNoHeader;
    }

    @Override
    public void showError() {
        // Needs activity from castActivity and txtDesc from the view binding; both must be set
        // before any error arrives.
        SnackbarHelper.showSnackbar(activity, txtDesc,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void accept(WaitPresenter presenter) {
        // Replaces the presenter reference; initData also assigns one directly when it builds
        // WaitPresenterImpl.
        this.presenter = presenter;
    }

    @Override
    public void showCategories(Category response) {
    }

    @Override
    public void onMarketSelected(ShopResponse.Shop response) {

    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, txtDesc, message);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // The assignment both caches the cast activity for the snackbar methods and returns it. An
        // Activity that is not a FragmentActivity throws ClassCastException here.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void showLoading() {

    }

    // Click handler for txtBack, wired in FastPaymentWaitFragment_ViewBinding
    void backPress() {
        Navigator.navigateTo(activity, MainActivity.class, true);
        Navigator.navigateTo(activity, OrderListParentActivity.class, false);

    }

    @Override
    public void hideLoading() {

    }
}
