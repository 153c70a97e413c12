/*
 * Lists orders grouped by state, with one ViewPager page and tab per state. initViews builds an
 * empty pager adapter and asks the presenter for the state list. showOrderStates keeps that list
 * and requests the order list once, and showOrders then splits the orders into one fragment page
 * per state. The presenter is created in injectDependencies once the ApiInterface is injected, and
 * initViews calls it, so it must already be set by then. Presenter callbacks toggle the loading
 * overlay or show snackbars for messages and server errors.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.baseActivity.BaseLayoutActivity;
import co.brivedex.bejonb.features.fragments.order.itemParent.OrderListFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.models.order.OrderListResponse;
import co.brivedex.bejonb.snackbar.SnackbarHelper;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderListParentActivity extends BaseLayoutActivity implements OrderListView {
    private final String TAG = OrderListParentActivity.class.getSimpleName();
    ViewPager vpOrder;
    TabLayout tabOrderState;
    RelativeLayout layout_loading;
    TextView toolbar_title;
    String history;
    String strNewOrder;
    String strNowOrder;
    String strDoneOrder;
    ImageView toolbar_back;

    private OrderStatePagerAdapter pagerAdapter;
    private OrderListPresenter presenter;
    /**
     * Holds the state list from the last showOrderStates call. showOrders reads it, so it must be
     * set before orders arrive.
     */
    private List<OrderListResponse.OrderSummary> orderStates;
    private OrderListParentActivity activity;
    ApiInterface apiInterface;

    private void initViews() {
        toolbar_title.setText(history);
        tabOrderState.setTabTextColors(ContextCompat.getColorStateList(activity, R.color.tab_indicator_text));
        // The adapter starts with no pages; showOrders appends one page per state later.
        pagerAdapter = new OrderStatePagerAdapter(activity.getSupportFragmentManager(), activity, vpOrder, tabOrderState);
        vpOrder.setAdapter(pagerAdapter);

        // This call starts the chain of states, then orders, then pages.
        presenter.loadOrderStates();
    }

    private void setupExtras() {

    }

    @Override
    public void injectDependencies() {
        activity = this;
        ((App) getApplication()).getComponent().inject(this);
        // apiInterface is filled by the inject call on the line above, so this line must come
        // after it.
        presenter = new OrderListPresenterImpl(this, OrderListRemoteRepository.getInstance(apiInterface));

    }

    @Override
    public void releaseResources() {
        // This calls the presenter's showProgress, which clears its disposables and so cancels
        // pending requests when resources are released.
        presenter.showProgress();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_list;
    }

    public void setupTabIcons() {
        // Replaces every tab's view with the adapter's inflated title view. It must run after
        // setupWithViewPager, which recreates the tabs from the adapter's page titles.
        for (int i = 0; i < tabOrderState.getTabCount(); i++) {
            TabLayout.Tab tab = tabOrderState.getTabAt(i);
            tab.setCustomView(pagerAdapter.getTabView(i));
        }
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, vpOrder, activity.getResources().getString(R.string.serverErorr));

    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        initViews();
        setupExtras();

    }

    @Override
    public void accept(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showOrders(OrderList orderList) {

        // Runs one filtering pass over the full order list for each state, and each state's page
        // is appended when its filter completes. For example, with states A (id 1) and B (id 2)
        // and orders whose status ids are 1, 2 and 1, A gets a page of two orders and B gets a
        // page of one.
        for (int i = 0; i < orderStates.size(); i++) {
            // index is a copy of i because the lambda and the observer need an effectively final
            // value.
            int index = i;
            Observable.fromIterable(orderList.getResult())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .filter(result -> result.getOrder().getStatus().getId() == orderStates.get(index).getId())
                    .toList()
                    .subscribe(new SingleObserver<List<OrderList.Result>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<OrderList.Result> results) {
                            pagerAdapter.addFragment(OrderListFragment.newInstance(results), orderStates.get(index).getTitle());

                            pagerAdapter.notifyDataSetChanged();
                            // Every completion links the tabs to the pager again, which recreates
                            // them, so setupTabIcons has to reapply the custom views each time.
                            if (pagerAdapter.getCount() > 0) {
                                tabOrderState.setupWithViewPager(vpOrder);
                            }
                            setupTabIcons();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d(TAG, "onError: " + e);

                        }
                    });


        }
        // This runs as soon as the loop has subscribed, not after the pages exist, because the
        // filtering happens on the computation scheduler.
        vpOrder.setCurrentItem(0);
    }

    @Override
    public void showOrderStates(OrderListResponse orderListResponse) {
        // A null or empty state list stops here, so no orders are requested and no pages are
        // built.
        if (orderListResponse.getResults() != null && orderListResponse.getResults().size() > 0) {
            orderStates = orderListResponse.getResults();
            // Requests the order list once with an empty state argument. showOrders then splits
            // the result by state locally.
            presenter.loadOrders("");
        }

    }

    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, vpOrder, message);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    void backPress() {
        onBackPressed();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the presenter's hideProgress, which has an empty body in OrderListPresenterImpl.
        presenter.hideProgress();

    }
}
