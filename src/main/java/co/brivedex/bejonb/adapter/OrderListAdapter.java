/*
 * Shows OrderList.Result entries, one row per order. Each row holds the market title and icon,
 * creation date, tracking code, payable price with currency, status title, and a nested
 * RecyclerView of the order's product lines that the row's arrow expands and collapses.
 * getItemViewType returns 0 for every position, so rows are built by createOrderViewHolder and
 * filled by OrderListViewHolder.bind. Row taps go to the OrderClickListener given through
 * setListener.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.order.OrderList;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OrderClickListener {
        void onOrderClick(OrderList.Result item);
    }

    private final RequestManager imageLoader;
    private List<OrderList.Result> results = new ArrayList<>();
    private final Context context;

    private OrderClickListener listener;

    public OrderListAdapter(final Context context, RequestManager imageLoader) {
        this.imageLoader = imageLoader;
        this.context = context;
    }


    private RecyclerView.ViewHolder createOrderViewHolder(ViewGroup parent, LayoutInflater inflater) {

        View root = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order, parent, false);

        return new OrderListAdapter.OrderListViewHolder(root, listener);
    }


    @Override
    public int getItemCount() {
        if (results == null) {
            return 0;
        } else {
            return results.size();
        }

    }

    /**
     * Holders copy the listener when created, so it must be set before rows are created; a later
     * call does not reach existing holders.
     */
    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }
    public void setResults(List<OrderList.Result> items) {
        // The old list is cleared in place unless it is the same object as items, so a caller
        // still holding the old list sees it emptied. Passing the same list again keeps its
        // contents.
        if (this.results != null && this.results != items) this.results.clear();
        this.results = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder takes the order branch and
        // onBindViewHolder casts to OrderListViewHolder.
        return 0;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
         * Determine view type to populate the specific RecyclerView.ViewHolder implementation.
         */
        RecyclerView.ViewHolder holder = null;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                holder = createOrderViewHolder(parent, inflater);
                break;
            case 1:
                /*
                 * Inflate and return RecyclerView.ViewHolder when viewType is LoadMore
                 */
                View root = inflater.inflate(R.layout.item_loadmore, parent, false);
                holder = new OrderListAdapter.LoadMoreViewHolder(root);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderList.Result item = results.get(position);
        if (getItemViewType(position) == 0) {
            ((OrderListViewHolder) holder).bind(item);
        }


    }

    class OrderListViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        TextView priceText;
        TextView txtDate;
        TextView txtRegCode;
        TextView txtCurncy;
        TextView txtConfirm;
        CardView layerPrice;
        RecyclerView rvOrders;

        ImageView imgLogo;
        ImageView imgOpen;
        View viewDivider;

        private final OrderClickListener listener;
        /**
         * Created once per holder and attached to rvOrders again on each bind.
         */
        private final OrderProductAdapter productAdapter;
        /**
         * Whether this holder's product list is shown; only the imgOpen click handler changes it.
         */
        private boolean expanded = false;

        OrderListViewHolder(View view, OrderClickListener listener) {
            super(view);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            // The nested list gets a vertical linear layout built from the adapter's context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvOrders.setLayoutManager(layoutManager);
            productAdapter = new OrderProductAdapter();

        }

        @SuppressLint("SetTextI18n")
        void bind(final OrderList.Result item) {
            // The getter chains here expect market, order, factor details and status to be
            // present; only the currency unit is checked for null.
            txtTitle.setText("" + item.getMarket().getTitle());

            txtDate.setText("" + item.getOrder().getCreated_at());

            txtRegCode.setText("" + item.getOrder().getTracking_code());

            priceText.setText("" + item.getFactor_details().getPayable_price());

            txtCurncy.setText(item.getFactor_details().getCurrency_unit() != null ?
                    "" + item.getFactor_details().getCurrency_unit().getName() : " - ");

            imageLoader.load(item.getMarket().getIcon()).
                    into(imgLogo);

            txtConfirm.setText("" + item.getOrder().getStatus().getTitle());

            productAdapter.setItems(item.getOrder_details());

            rvOrders.setAdapter(productAdapter);
            // The lambda holds this item, so a tap reports the order currently shown in the row.
            itemView.setOnClickListener(v -> listener.onOrderClick(item));

            // The arrow and divider show only when the order has at least one product line. A null
            // or empty list hides both.
            if (item.getOrder_details() != null &&
                    item.getOrder_details().size() > 0) {
                imgOpen.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                imgOpen.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }

            // Toggles the nested product list and swaps the arrow icon using this row's expanded
            // flag.
            imgOpen.setOnClickListener(view ->
            {
                if (expanded) {
                    imgOpen.setImageResource(R.drawable.ic_down);
                    expanded = false;
                    rvOrders.setVisibility(View.GONE);
                } else {
                    imgOpen.setImageResource(R.drawable.ic_up);
                    expanded = true;
                    rvOrders.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Holder for the load-more row inflated for view type 1; it binds no data.
     */
    protected class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }


}
