/*
 * Shows one order's market, status, address, price and items so the user can rate it, then sends
 * the ratings. The order comes either from an Intent parcel, bound at once, or by id through the
 * presenter, which calls back into showOrderDetails. The presenter is created in
 * injectDependencies and must exist before initViews runs initData. Pausing or releasing the
 * screen cancels pending requests through presenter.showProgress. sendRate turns the order details
 * into rate items and sends them with the comment text.
 */
package co.brivedex.bejonb.features.activities.rate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.RateServiceAdapter;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.order.OrderCreate;
import co.brivedex.bejonb.models.rating.RatingRequest;
import co.brivedex.bejonb.navigation.Navigator;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.bumptech.glide.RequestManager;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class RateServiceActivity extends BaseLayoutActivity implements RateView {
    ImageView imgBack;

    ImageView imgLogo;

    ImageView imgFav;

    TextView txtTitleMarket;

    TextView txtMarketDesc;

    TextView txtState;

    TextView txtAddress;

    TextView txtTitle;

    TextView txtDate;

    TextView txtPrice;

    EditText edtRate;

    RecyclerView rvProduct;


    RelativeLayout layout_loading;

    CardView CardViewLayout;




    private RateServiceActivity activity;
    private RateServiceAdapter adapter;
    private int orderId;
    /**
     * Rate items rebuilt on each send; cleared again on a server error.
     */
    private List<RatingRequest.RateItem> rates;
    /**
     * Order lines whose ids and rates are sent; set from the parcel or from a loaded order.
     */
    private List<OrderCreate.Order_details> orderDetails;
    private OrderCreate.Results results;

    RequestManager imageLoader;


    ApiInterface apiInterface;


    private RatePresenter presenter;

    private void initData() {
        if (getIntent().getExtras() != null) {
            // The id under key "int" is used only when no parcel is given; a parcel's order id
            // replaces it, or 0 when the parcel has no order.
            orderId = getIntent().getExtras().getInt("int");
            if (getIntent().getParcelableExtra("list") != null) {

                results = (OrderCreate.Results) Parcels.unwrap(getIntent().getParcelableExtra("list"));
                orderDetails=results.getOrder_details();

                orderId=results.getOrder()!=null?results.getOrder().getId():0;
            }
        }


        if (rates == null)
            rates = new ArrayList<>();

        rvProduct.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RateServiceAdapter();
        rvProduct.setAdapter(adapter);

      // A parcel skips the network: its results are bound directly, otherwise the order is fetched
      // by id and bound when the presenter calls back.
      if (results==null)
          presenter.loadOrder(orderId);
      else
      bindOrder(results);



    }

    @SuppressLint("SetTextI18n")
    private void bindOrder(OrderCreate.Results results) {

        // Each field falls back to " - " when its source is null, so a partial order still fills
        // the layout.
        if (results!=null) {

          if (results.getOrder()!=null) {
              txtDate.setText(results.getOrder().getCreated_at() != null ? "" + results.getOrder().getCreated_at() : " - ");
              txtState.setText(results.getOrder().getStatus() != null ? "" + results.getOrder().getStatus().getTitle() : " - ");
              txtAddress.setText(results.getOrder().getAddress() != null ? "" + results.getOrder().getAddress().getAddress() : " - ");
              // trackCode is a format string filled with the tracking code.
              txtTitle.setText(activity.getResources().getString(R.string.trackCode,results.getOrder().getTracking_code()));

          }

          if (results.getMarket() != null) {
              imageLoader.load(results.getMarket().getCover()).into(imgLogo);

              txtTitleMarket.setText(results.getMarket().getTitle() != null ? "" + results.getMarket().getTitle() : " - ");
              txtMarketDesc.setText(results.getMarket().getAddress() != null ? "" + results.getMarket().getAddress() : " - ");
          }

          if (results.getFactorDetails()!=null)
              txtPrice.setText(results.getFactorDetails().getPayable_price()+" "+(results.getFactorDetails().getCurrency_unit()!=null? results.getFactorDetails().getCurrency_unit().getName() : " - "));
      }


      // The adapter gets items only when the list has at least one entry; an empty list leaves it
      // as it was.
      if(results!=null && results.getOrder_details().size()>0)
      adapter.setItems(results.getOrder_details());


    }


    @Override
    public void injectDependencies() {
        ((App) getApplication()).getComponent().inject(this);

        activity = this;
        // The presenter constructor already calls accept with itself, so this assignment stores
        // the same object.
        presenter = new RatePresenterImpl(this, ApiRateDataSource.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {

        // Clears the presenter's disposables, cancelling any request still running.
        presenter.showProgress();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rate;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvProduct, activity.getResources().getString(R.string.serverErorr));

        rates.clear();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void accept(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showRateResult(ResponseInfo responseInfo) {
        Toast.makeText(activity, "" + responseInfo.getUser_message(), Toast.LENGTH_SHORT).show();
        Navigator.navigateTo(activity, MainActivity.class, true);


    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvProduct, message);
    }


    @Override
    public void showContent() {

        CardViewLayout.setVisibility(View.VISIBLE);
        layout_loading.setVisibility(View.GONE);
    }

    void backPress() {
        onBackPressed();
    }

    @Override
    public void showLoading() {

        layout_loading.setVisibility(View.VISIBLE);
        CardViewLayout.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showOrderDetails(OrderCreate orderCreate) {


        // Keeps the loaded details for sendRate before binding them.
        orderDetails = orderCreate.getResults().getOrder_details();
        bindOrder(orderCreate.getResults());


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending requests so none delivers results while the screen is paused.
        presenter.showProgress();
    }

    @Override
    public void onResume() {
        super.onResume();


        presenter.hideProgress();
    }


    /**
     * For two details with ids 5 and 7 rated 4 and 3, rates becomes [(5,4),(7,3)] and is sent with
     * the comment text from edtRate.
     */
    void sendRate() {

        if (orderDetails != null) {

            rates.clear();

            for (int i=0 ;i< orderDetails.size();i++){

                rates.add(new RatingRequest.RateItem(orderDetails.get(i).getId(),orderDetails.get(i).getRate()));
            }

        }

        presenter.setRate(orderId, RatingRequest.create(rates, edtRate.getText().toString()));


    }


}
