/*
 * Screen that lists markets and lets the user pick one to save as their default.
 * injectDependencies builds the presenter on the shared repository and registers a connectivity
 * receiver. initViews configures the list and asks the presenter to load, which needs that
 * presenter already built. The presenter answers through showLoading, hideLoading, showMarkets,
 * showError and showServerError. Tapping a market opens a yes/no dialog, and its yes branch saves
 * the market in the session store and closes the screen. Connectivity events only flip the
 * presenterReady flag.
 */
package co.brivedex.bejonb.features.activities.message;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.MarketListAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.network.NetworkReceiver;
import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.subcategory.MarketListResponse;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseLayoutActivity implements MessageView,
        NetworkReceiver.NetworkListener, MarketListAdapter.MarketClickListener {

    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    View empty_view;
    Button empty_btn;
    RecyclerView rvMessage;
    RelativeLayout layout_loading;
    ImageView toolbarBack;
    TextView txtToolbar;
    String strTitlePage;
    /**
     * Holds the list last given to the adapter; showMarkets replaces it with each response's
     * result.
     */
    List<Markets> results = new ArrayList<>();
    private MessagePresenter presenter;
    private NetworkReceiver networkReceiver;
    private MarketListAdapter marketAdapter;
    private MessageListActivity activity;
    private final String logTag = MessageListActivity.class.getSimpleName();
    /**
     * Starts true; onDisconnected clears it and onConnected sets it again.
     */
    private boolean presenterReady = true;

    SessionPrefs marketStore;

    RequestManager imageLoader;

    ApiInterface apiService;

    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);
        activity = this;

        networkReceiver = new NetworkReceiver();
        networkReceiver.addListener(this);
        // Registered each time dependencies are injected and unregistered in releaseResources.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // getInstance reads apiService here, so the component's inject call above must run first;
        // the repository keeps the first service it receives, so later screens share it.
        presenter = new MessagePresenterImpl(this,
                MarketListRepositoryImpl.getInstance(apiService));
    }

    @Override
    public void releaseResources() {
        unregisterReceiver(networkReceiver);
        // Clearing the presenter's subscriptions keeps a late market response from reaching this
        // screen's views.
        presenter.release();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvMessage,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupList();
        onSetupComplete();
    }

    @Override
    public void accept(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    private void onSetupComplete() {
    }

    @Override
    public void onMarketClick(Markets market) {
        // Yes saves the tapped market through marketStore, dismisses the dialog and closes the
        // screen; no only dismisses it and leaves the screen open.
        new AlertDialog.Builder(activity, 5)
                .setMessage(activity.getResources().getString(R.string.selectDefault))
                .setPositiveButton(activity.getResources().getString(R.string.yes),
                        (dialog, which) -> {
                            marketStore.saveMarkets(market);
                            dialog.dismiss();

                            UiUtils.closeActivity(activity);
                        })
                .setNegativeButton(activity.getResources().getString(R.string.no),
                        (dialog, which) -> {
                            dialog.dismiss();
                        })
                .show();

    }

    @Override
    public void showMarkets(MarketListResponse response) {
        MarketListResponse marketList = response;
        // A non-empty result list switches to state 2 and gets a fresh adapter with this screen as
        // its click listener; an empty list shows state 0, the empty-market message.
        results = marketList.getResult();
        if (response.getResult() != null && results.size() > 0) {
            showEmptyState(2);
            marketAdapter = new MarketListAdapter(activity, imageLoader, results);
            marketAdapter.setListener(this);
            rvMessage.setAdapter(marketAdapter);
        } else {
            showEmptyState(0);
        }

    }

    @Override
    public void showError(String message) {
        SnackbarHelper.showSnackbar(activity, rvMessage, message);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.INVISIBLE);
    }

    void backClick() {
        onBackPressed();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Uses txtToolbar, toolbarBack, rvMessage and strTitlePage, which the view binding fills, so
     * it must run after binding. Hiding toolbarBack also means its backClick listener cannot be
     * tapped here.
     */
    private void setupList() {
        txtToolbar.setText(strTitlePage);
        toolbarBack.setVisibility(View.GONE);
        rvMessage.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The load starts as soon as the layout manager is set; showMarkets attaches the adapter
        // when the response arrives.
        presenter.loadMarkets();
    }

    @Override
    public void onBackPressed() {
        try {
            UiUtils.closeActivity(activity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
    }

    //state: 0 = empty, 1 = no internet, 2 = success
    private void showEmptyState(int state) {
        // The empty view is shown first and only state 2 hides it again; for example, state 0
        // hides the list and sets the empty drawable and text.
        empty_view.setVisibility(View.VISIBLE);
        switch (state) {
            case 0:
                rvMessage.setVisibility(View.GONE);
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.marketEmpty));
                break;


            case 1:
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;

            case 2:
                empty_view.setVisibility(View.GONE);
                rvMessage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDisconnected() {
        Log.d(logTag, "presenter: 2");
        presenterReady = false;
    }

    @Override
    public void onConnected() {
        // Logs and resets the flag only after a disconnect was seen, so repeated connected events
        // log once per reconnect.
        if (!presenterReady) {
            Log.d(logTag, "presenter: 1");
            presenterReady = true;
        }
    }


}
