/*
 * Screen that shows one order and opens the rating screen from it. It lists the order's products
 * and shows its status, date, address, tracking code, market header and price summary.
 * injectDependencies builds the presenter and picks the order id from the intent, and initViews
 * sets up the product list and loads that id. The presenter answers through showLoading,
 * showProgress, showError and showOrderDetail, and showOrderDetail keeps the returned results for
 * rate(). While the screen is resumed, a local broadcast carrying a request id clears
 * notifications and reloads the details for that id.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.FavoriteAdapter;
import co.brivedex.bejonb.adapter.OrderDetailProductAdapter;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.core.services.notification.NotificationHelper;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.rate.RateServiceActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.favorite.Favorite;
import co.brivedex.bejonb.models.order.OrderCreate;

import com.bumptech.glide.RequestManager;

public class OrderDetailActivity extends BaseLayoutActivity implements OrderDetailView, FavoriteAdapter.FavoriteListener {

    RecyclerView rvProduct;
    RelativeLayout layout_loading;
    ImageView imgBack, imgFav, imgLogo;
    TextView txtTitle, txtTitleMarket, txtMarketDesc,
            txtAddress, txtPrice, txtPercent,
            txtPost, txtState, txtDate, txtDesc, txtTotalPrice, txtRegRate;
    CardView headerLayout;
    private OrderDetailActivity activity;
    /**
     * Null until showOrderDetail runs; whether it is set decides what rate() sends to the rating
     * screen.
     */
    private OrderCreate.Results orderResults;
    /**
     * Stays 0 when the intent has no extras, since nothing else in injectDependencies sets it.
     */
    private int orderId;


    private OrderDetailProductAdapter productAdapter;
    private OrderDetailPresenter presenter;

    RequestManager imageLoader;

    ApiInterface apiService;

    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id arrives as a string and is parsed with Integer.parseInt, so it must be a
            // decimal integer. Without an id no reload happens, though notifications are still
            // cleared.
            String bRequestId = intent.getStringExtra(Constants.requestIdKey);
            NotificationHelper.clearNotifications(context);

            Log.d("Notif  : onReceive", intent.getAction() + ": " + bRequestId);

            if (bRequestId != null) {
                presenter.loadOrderDetail(Integer.parseInt(bRequestId));
            }
        }
    };

    @Override
    public void injectDependencies() {
        activity = this;
        ((App) getApplication()).getComponent().inject(this);
        // getInstance reads apiService, so the component's inject call above must have filled it
        // first.
        presenter = new OrderDetailPresenterImpl(this,
                OrderDetailRemoteRepository.getInstance(apiService));

        if (getIntent().getExtras() != null) {
            // A non-zero "int" extra takes priority; only otherwise is the request-id key read;
            // setupProductList loads it once the views are bound.
            if (getIntent().getExtras().getInt("int") != 0) {
                orderId = getIntent().getExtras().getInt("int");
            } else {

                // Bundle.getInt returns 0 for a missing key. For example, extras with int 42 give
                // 42; int absent with a request id of 7 gives 7; neither key leaves 0.
                orderId = getIntent().getExtras().getInt(Constants.requestIdKey);
                Log.d("NOitfDetail", "init: " + orderId);

            }
        }
    }

    @Override
    public void releaseResources() {
        presenter.showProgress();
        // Pairs with the setScreenFlag call in onResume.
        App.unsetScreenFlag("Main");
    }

    void backPress() {
        onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail;
    }


    @Override
    public void hideProgress() {
        SnackbarHelper.showSnackbar(activity, rvProduct,
                activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onFavoriteToggled(int position, Favorite.Market marketModel) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupProductList();
        onViewSetupDone();
    }

    @Override
    public void accept(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    private void onViewSetupDone() {
    }

    @Override
    public void onMarketClicked(Favorite.Market marketModel) {
    }

    /**
     * Needs rvProduct from the view binding and the presenter built in injectDependencies. The
     * adapter starts empty and showOrderDetail fills it.
     */
    private void setupProductList() {
        rvProduct.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        productAdapter = new OrderDetailProductAdapter();
        rvProduct.setAdapter(productAdapter);

        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showError(String message) {
        SnackbarHelper.showSnackbar(activity, rvProduct, message);
    }


    /**
     * Counterpart of showLoading: brings back the header card and hides the loading layout.
     */
    @Override
    public void showProgress() {
        headerLayout.setVisibility(View.VISIBLE);
        layout_loading.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrderDetail(OrderCreate data) {

        orderResults = data.getResults();

        // A null results object leaves every view unchanged. Otherwise each section below is
        // filled only when its own block is present, and each text falls back to " - " when its
        // value is null.
        if (data.getResults() != null) {

            productAdapter.setItems(orderResults.getOrder_details());

            if (orderResults.getOrder() != null) {

                txtDesc.setText(orderResults.getOrder().getDescription() != null ?
                        ("" + orderResults.getOrder().getDescription()) : " - ");

                txtDate.setText(orderResults.getOrder().getCreated_at() != null ?
                        ("" + orderResults.getOrder().getCreated_at()) : " - ");

                // Status and address are objects: the null check is on the object, and the shown
                // text is its title or address field.
                txtState.setText(orderResults.getOrder().getStatus() != null ?
                        ("" + orderResults.getOrder().getStatus().getTitle()) : " - ");

                txtAddress.setText(orderResults.getOrder().getAddress() != null ?
                        ("" + orderResults.getOrder().getAddress().getAddress()) : " - ");

                // The tracking code goes into the trackCode string resource as its format
                // argument.
                txtTitle.setText(activity.getResources().getString(R.string.trackCode,
                        orderResults.getOrder().getTracking_code()));
            }

            if (orderResults.getMarket() != null) {

                // Glide loads the market cover image into imgLogo asynchronously.
                imageLoader.load(orderResults.getMarket().getCover()).into(imgLogo);

                txtTitleMarket.setText(orderResults.getMarket().getTitle() != null ?
                        ("" + orderResults.getMarket().getTitle()) : " - ");

                txtMarketDesc.setText(orderResults.getMarket().getAddress() != null ?
                        ("" + orderResults.getMarket().getAddress()) : " - ");
            }

            if (orderResults.getFactorDetails() != null) {

                // Each price reads as amount, a space and the currency name; for example, total
                // 120000 with a currency named X shows "120000 X". Without a currency unit, a
                // fixed fallback label is appended instead.
                txtPrice.setText(orderResults.getFactorDetails().getTotal_price() + " " +
                        (orderResults.getFactorDetails().getCurrency_unit() != null ?
                                ("" + orderResults.getFactorDetails().getCurrency_unit().getName()) : " \u0631\u06cc\u0627\u0644 "));

                txtTotalPrice.setText(orderResults.getFactorDetails().getPayable_price() + " " +
                        (orderResults.getFactorDetails().getCurrency_unit() != null ?
                                ("" + orderResults.getFactorDetails().getCurrency_unit().getName()) : " \u0631\u06cc\u0627\u0644 "));
                // A discount of 15 shows as "15 % ".
                txtPercent.setText(orderResults.getFactorDetails().getDiscount_percent() + " % ");

            }


        }


    }

    @Override
    public void showLoading() {
        headerLayout.setVisibility(View.GONE);
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.hideProgress();
        App.setScreenFlag("Main");
        // Registered here and unregistered in onPause, so broadcasts with action MainBroadcast
        // reload the details only while this screen is in front.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("MainBroadcast"));
    }

    @Override
    public void onPause() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    void rate() {

        if (orderResults != null) {
            // With details loaded, the whole results object goes to the rating screen; before
            // that, only orderId is passed, with an empty string as the second extra.
            Navigator.navigateWithOrder(activity, RateServiceActivity.class, false, orderResults);

        } else {
            Navigator.navigateWithExtras(activity, RateServiceActivity.class, false, orderId, "");
        }

    }

}
