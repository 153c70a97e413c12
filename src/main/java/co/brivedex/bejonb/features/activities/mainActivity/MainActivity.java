/*
 * Hosts five bottom-bar tabs, each with its own fragment stack managed by a FragNavController. Tab
 * clicks switch the navigator, and the navigator's switch controller selects the matching tab in
 * the bar. The menu requested from the server is saved into SessionPrefs. A connectivity receiver
 * is registered in injectDependencies and removed in releaseResources. A local "MainBroadcast"
 * receiver is registered only between onResume and onPause. Back pops the current tab's stack, and
 * at a root a second press within 3.5 s calls UiUtils.restartApp.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.network.NetworkReceiver;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.customViews.CustomBottomBar;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.features.fragments.news.NewsFragment;
import co.brivedex.bejonb.features.fragments.profile.ProfileFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.models.menu.TabItem;

import com.bumptech.glide.RequestManager;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavSwitchController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class MainActivity extends BaseLayoutActivity implements MainView, CustomBottomBar.OnTabItemClickListener,
        NetworkReceiver.NetworkListener, BaseFragment.Callback, FragNavController.RootFragmentListener {

    ImageView imgBack;
    TextView txtToolbar;
    private NetworkReceiver networkReceiver;
    ConstraintLayout toolbarLayout;

    /**
     * Assigned in initNavigation and used as the anchor for every snackbar shown by this activity.
     */
    public static CustomBottomBar bottomBar;
    private final String TAG = MainActivity.class.getSimpleName();
    String strAppName;

    private MainActivity activity;

    /**
     * Filled from string resources by the view binding. double_backpress is the snackbar text
     * shown at the first back press at a root, and a title equal to strNoHeader hides the toolbar.
     */
    String double_backpress, strNoHeader;

    /**
     * Stays true for 3500 ms after the first back press at a tab root.
     */
    private boolean doubleBackToExitPressedOnce = false;


    private MainPresenter presenter;
    private FragNavController fragmentNavigator;

    RequestManager imageLoader;

    ApiInterface apiService;

    Retrofit retrofit;

    SessionPrefs preferences;

    /**
     * Set to false by onDisconnected and back to true by onConnected.
     */
    private boolean backHandlingEnabled = true;
    private Runnable hideRunnable;
    private final Handler handler = new Handler();

    @Override
    public int getNumberOfRootFragments() {
        // This must match the tab count in buildTabItems and the cases in getRootFragment(int).
        return 5; // Number of tabs
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    private void setupExtras() {
    }

    private void checkMessage() {

        // Only reads and logs the two stored values. Nothing is changed.
        String popupStatus = preferences.getValue("messagePopupId");

        String popupServiceRequestId = preferences.getValue("serviceRequestId");
        Log.d("Notif:checkMessage", "" + popupStatus + " =====: " + popupServiceRequestId);

    }

    private void handlePopupRequest() {
        // The id is cleared right after it is read, so each stored value is handled on one onStart
        // only.
        String popupRequestId = preferences.getValue("popupRequestId");
        if (popupRequestId != null) {
            preferences.putValue("popupRequestId", null); // پاک کردن popupRequestId پس از خواندن آن
            Log.d(TAG, "popupRequestId: " + popupRequestId);
        }
    }

    /**
     * Registered for the local "MainBroadcast" action in onResume and removed in onPause. It reads
     * three extras and logs the request id.
     */
    private BroadcastReceiver popupReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String popupRequestId = intent.getStringExtra("popupRequestId");
            String popupStatus = intent.getStringExtra("popupStatus");
            String popupServiceRequestId = intent.getStringExtra("messagePopupId");
            Log.d(TAG, "popupRequestId:===== " + popupRequestId);
        }
    };

    /**
     * Tab ids 0 to 4 are used as the itemId in onTabClicked and as the position in getRootFragment(int).
     */
    private List<TabItem> buildTabItems() {

        List<TabItem> tabs = new ArrayList<>();
        tabs.add(new TabItem(0, R.drawable.ic_action_store, activity.getResources().getString(R.string.tab1)));
        tabs.add(new TabItem(1, R.drawable.ic_action_shop, activity.getResources().getString(R.string.tab2)));
        tabs.add(new TabItem(2, R.drawable.ic_action_fav, activity.getResources().getString(R.string.tab3)));

        tabs.add(new TabItem(3, R.drawable.ic_action_bell, activity.getResources().getString(R.string.Notices)));
        tabs.add(new TabItem(4, R.drawable.ic_action_profile, activity.getResources().getString(R.string.profile)));
        return tabs;
    }

    private void initNavigation(Bundle savedInstanceState) {
        // The bar must be found before the switch controller below can select tabs on it.
        bottomBar = findViewById(R.id.bottomNavigation);


        txtToolbar.setText(strAppName);

        /* load menu json from API */
        presenter.loadMenu();

        // The tabs are set before the navigator exists, so each tab id matches a navigator
        // position from the start.
        bottomBar.setTabs(buildTabItems());
        bottomBar.setOnTabItemClickListener(this);

        // Every tab's fragments are placed in the R.id.container view.
        fragmentNavigator = new FragNavController(
                getSupportFragmentManager(),
                R.id.container
        );

        fragmentNavigator.setRootFragmentListener(this);
        fragmentNavigator.setFragmentHideStrategy(1);

        // keep the bottom bar in sync with the shown tab
        fragmentNavigator.setNavigationStrategy(new UniqueTabHistoryStrategy(new FragNavSwitchController() {
            @Override
            public void switchTab(int position, FragNavTransactionOptions tab) {

                // The navigator may call back while the bar is still unset, so a null bar is
                // skipped.
                if (bottomBar != null) {
                    bottomBar.setSelectedTab(position);

                }

            }

        }));

        // Starts on tab 0 (HomeFragment) unless a saved stack is restored from savedInstanceState.
        fragmentNavigator.initialize(0, savedInstanceState);

    }

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        this.activity = this;

        // Built and registered here, and this activity listens for onConnected and onDisconnected.
        networkReceiver = new NetworkReceiver();
        networkReceiver.addListener(this);
        // Unregistered in releaseResources.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // MainDataSourceImpl keeps the first ApiInterface it receives, so later activities share
        // that service.
        presenter = new MainPresenter2(this, MainDataSourceImpl.getInstance(apiService));
    }

    @Override
    public void releaseResources() {
        handler.removeCallbacks(hideRunnable);
        // Pairs with the registerReceiver call in injectDependencies.
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initNavigation(savedInstanceState);
        setupExtras();
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, bottomBar, activity.getResources().getString(R.string.serverErorr));
    }


    @Override
    public void showFragment(Fragment fragment) {
        // Pushes onto the current tab's stack, so back returns to the fragment below it.
        fragmentNavigator.pushFragment(fragment);
    }

    @Override
    public void accept(MainPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showMenu(ProfileResponse response) {
        // Only the menu's results are stored. The bottom bar and the toolbar are left unchanged.
        preferences.saveMenu(response.getResults());
    }

    /**
     * Tapping the tab that is already selected calls clearStack() on the navigator. Other tabs switch to
     * their index, and unknown ids are ignored.
     */
    @Override
    public void onTabClicked(Object itemId, boolean selected) {

        if (selected) {
            fragmentNavigator.clearStack();
        } else {
            Log.d(TAG, "onTabClicked: " + itemId);
            // itemId must be an Integer, because any other type fails the cast. For example,
            // itemId 2 switches to tab 2, whose root is BrandsFragment.
            switch ((int) itemId) {
                case 0:
                    fragmentNavigator.switchTab(0);
                    break;
                case 1:
                    fragmentNavigator.switchTab(1);
                    break;

                case 2:
                    fragmentNavigator.switchTab(2);
                    break;

                case 3:
                    fragmentNavigator.switchTab(3);
                    break;

                case 4:
                    fragmentNavigator.switchTab(4);
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, bottomBar, message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public Fragment getRootFragment(int position) {

        // Each position from 0 to 4 builds a new root fragment. Any other index throws.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new CategoryFragment();
            case 2:
                return new BrandsFragment();
            case 3:
                return new NewsFragment();
            case 4:
                return new ProfileFragment();

            default:
                throw new IllegalStateException("Need to send an index that we know");
        }
    }

    @Override
    public void onBackPressed() {
        // popFragment returns false when the current tab is already at its root, and only then
        // does the double-back check run. With no navigator the press does nothing.
        if (fragmentNavigator != null && !fragmentNavigator.popFragment()) {
            Log.d(TAG, "onBackPressed: ");

            if (doubleBackToExitPressedOnce) {
                UiUtils.restartApp(activity);
            } else {
                SnackbarHelper.showSnackbar(activity, bottomBar, double_backpress);
                doubleBackToExitPressedOnce = true;
                // Resets the flag after 3500 ms. For example, presses at 0 s and 2 s restart the
                // app, while presses at 0 s and 4 s only show the snackbar twice.
                new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 3500);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.showProgress();
        // The "Main" screen flag and the popup receiver are both dropped while paused, matching
        // the registration in onResume.
        App.unsetScreenFlag("Main");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(popupReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
        App.setScreenFlag("Main");

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(popupReceiver,
                new IntentFilter("MainBroadcast"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves every tab's stack, which initialize reads back from savedInstanceState.
        fragmentNavigator.onSaveInstanceState(outState);
    }

    @Override
    public void setHeaderText(String toolbarTitle) {
        // The toolbar is hidden only when the title equals strNoHeader. A null title keeps the
        // toolbar visible and shows the app name.
        toolbarLayout.setVisibility(toolbarTitle != null && toolbarTitle.equals(strNoHeader) ? View.GONE : View.VISIBLE);
        if (toolbarTitle == null)
            txtToolbar.setText(strAppName);
        else
            txtToolbar.setText(toolbarTitle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both preference checks run each time the activity becomes visible, not only on its first
        // start.
        checkMessage();
        handlePopupRequest();
    }


    @Override
    public void onDisconnected() {
        backHandlingEnabled = false;
    }

    @Override
    public void onConnected() {
        if (!backHandlingEnabled) {
            backHandlingEnabled = true;
        }
    }

    /**
     * Bound to the toolbar_menu click by MainActivity_ViewBinding.
     */
    void onbackClick() {
        onBackPressed();
    }
}
