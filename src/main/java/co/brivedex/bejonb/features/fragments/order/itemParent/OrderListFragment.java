/*
 * Shows a list of orders passed in through the fragment arguments, and shows an empty-state panel
 * when that list is missing or empty. newInstance wraps the list with Parceler under the key list,
 * and initViews unwraps it, fills the adapter and picks which panel to show. Tapping a row opens
 * the order detail screen for that order. The fields without modifiers are filled from outside:
 * the view fields by the binding class, and imageLoader and apiInterface by the injector.
 */
package co.brivedex.bejonb.features.fragments.order.itemParent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.OrderListAdapter;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.order.OrderList;
import co.brivedex.bejonb.navigation.Navigator;

import com.bumptech.glide.RequestManager;

import java.util.List;

public class OrderListFragment extends BaseFragment implements OrderListView, OrderListAdapter.OrderClickListener {

    SwipeRefreshLayout Refresh;

    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    RecyclerView rvOrders;
    RequestManager imageLoader;
    ApiInterface apiInterface;
    private LinearLayoutManager layoutManager;
    private FragmentActivity activity;
    private OrderListAdapter orderAdapter;
    private OrderListPresenter presenter;
    private List<OrderList.Result> orders;


    public static OrderListFragment newInstance(List<OrderList.Result> list) {

        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        // Parceler wraps the list so it can be stored as a Parcelable, and initViews must read it
        // back under the same key.
        args.putParcelable("list", org.parceler.Parcels.wrap(list));

        fragment.setArguments(args);
        return fragment;
    }

    // 0: no orders, 1: no network, 2: show the list
    private void showEmptyState(int status) {
        // The empty panel is shown and the list hidden first, so statuses 0 and 1 only change the
        // image and title, while status 2 undoes both. Any other status leaves the empty panel
        // showing with whatever image and text it already had.
        empty_view.setVisibility(View.VISIBLE);
        rvOrders.setVisibility(View.GONE);
        switch (status) {
            case 0:
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.OrderEmpty));
                break;

            case 1:
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;

            case 2:
                empty_view.setVisibility(View.GONE);
                rvOrders.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void initViews() {

        // Uses the activity stored by castActivity and the injected imageLoader, so both must be
        // set before this runs.
        layoutManager = new LinearLayoutManager(activity);
        rvOrders.setLayoutManager(layoutManager);
        orderAdapter = new OrderListAdapter(activity, imageLoader);
        orderAdapter.setListener(this);
        rvOrders.setAdapter(orderAdapter);

        // Without arguments neither branch runs, so the list and the empty panel keep the
        // visibility set in the layout.
        if (getArguments() != null) {
            orders = (List<OrderList.Result>) org.parceler.Parcels.unwrap(getArguments().getParcelable("list"));
            // For example, a wrapped list of three orders fills the adapter and calls
            // showEmptyState(2), while a null or zero-length list shows the no-orders panel
            // instead.
            if (orders != null && orders.size() > 0) {
                orderAdapter.setResults(orders);
                showEmptyState(2);
            } else
                showEmptyState(0);

            if (getArguments().getString("String") != null)
                getArguments().getString("String");


        }


        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        Refresh.setEnabled(false);

    }

    @Override
    public void initData() {
        ((App) getActivity().getApplication()).getComponent().inject(this);
        // Runs after inject so that apiInterface is already filled when it is passed on; the
        // presenter's constructor also registers itself back on this view.
        presenter = new OrderListPresenterImpl(this, OrderListModuleProvider.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orderlist;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public void accept(OrderListPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onOrderClick(OrderList.Result result) {
        Navigator.navigateWithExtras(activity, OrderDetailActivity.class, false, result.getOrder().getId(), "");
    }


    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Throws ClassCastException if the host is not a FragmentActivity; every later resource
        // and navigation call uses the stored reference.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is set in initData or accept; if neither has run by the time the fragment
        // resumes, this throws NullPointerException.
        presenter.hideProgress();
    }
}
