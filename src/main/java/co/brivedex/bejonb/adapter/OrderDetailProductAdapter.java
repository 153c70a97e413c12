/*
 * Lists the product lines of one order, one row per OrderCreate.Order_details, showing name,
 * count, unit price and a row total followed by the line's currency name, or " - " when it has
 * none. The list lives in a static field, so every instance of this adapter reads the same list.
 * setItems stores the given list itself rather than a copy, then redraws all rows.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.order.OrderCreate;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailProductAdapter extends RecyclerView.Adapter<OrderDetailProductAdapter.ContactViewHolder> {
    private static List<OrderCreate.Order_details> items = new ArrayList<>();


    @Override
    public int getItemCount() {
        // A null list stored by setItems shows as zero rows.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(items.get(position));

    }


    public void setItems(List<OrderCreate.Order_details> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder created for
        // one position at another.
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order_product, parent, false);


        return new ContactViewHolder(root);
    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        TextView txtPrice;

        TextView txtTotalPrice;

        TextView txtCnt;

        private ContactViewHolder(final View root) {
            super(root);
            ButterKnife.bind(this, root);

        }

        @SuppressLint("SetTextI18n")
        void bind(OrderCreate.Order_details item) {

            title.setText("" + item.getName());
            txtCnt.setText("" + item.getCount());

            // A nonzero discount is taken off as a percentage with integer arithmetic. For example,
            // price 1000, count 3 and discount 20 give 3000 * 80 / 100 = 2400.
            if (item.getDiscount() != 0) {
                // The price is widened to long before multiplying, so the discounted product is
                // computed in 64-bit arithmetic.
                long totalPrice =  ((long) item.getPrice() * item.getCount()) *
                        (100 - item.getDiscount()) / 100;
                txtTotalPrice.setText("" + UiUtils.formatDecimal(String.valueOf(totalPrice)) +
                        " " +
                        (item.getCurrency_unit() != null ?
                                item.getCurrency_unit().getName() : " - "));
            } else {

                int totalPrice = item.getPrice() * item.getCount();
                txtTotalPrice.setText("" + UiUtils.formatDecimal(String.valueOf(totalPrice)) +
                        " " +
                        (item.getCurrency_unit() != null ?
                                item.getCurrency_unit().getName() : " - "));
            }
            // The unit price is shown without a currency name; only the total carries one.
            txtPrice.setText("" + UiUtils.formatDecimal(String.valueOf(item.getPrice())));
        }
    }


}
