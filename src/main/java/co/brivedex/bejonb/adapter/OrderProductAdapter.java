/*
 * Shows the products of one order as RecyclerView rows, each with name, count, unit price and a
 * total that applies any percentage discount and then appends the currency unit name. setItems
 * swaps in a new list and redraws every row, and onBindViewHolder passes each position's detail to
 * its holder's bind. The list is static, so it is shared by every adapter instance. The last row
 * hides its divider by comparing its position with the size of that shared list.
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
import co.brivedex.bejonb.models.order.OrderList.Order_details;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.ContactViewHolder> {
    /**
     * Being static, a call to setItems on any instance replaces the rows of all instances; a null
     * list makes getItemCount report zero rows.
     */
    private static List<Order_details> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    public void setItems(List<Order_details> contacts) {
        items = contacts;
        notifyDataSetChanged();
    }

    // Every position gets its own view type, so rows never share a recycled holder
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_product, viewGroup, false);
        return new ContactViewHolder(view);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView txtPrice;
        TextView txtTotalPrice;
        TextView txtCnt;
        View divider;

        private ContactViewHolder(View itemView) {
            super(itemView);
            // Fills the holder's view fields through the generated ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(final Order_details item) {
            title.setText(item.getName() + "");
            txtCnt.setText(item.getCount() + "");

            if (item.getDiscount() != 0) {
                // Discounted total is price times count times (100 minus discount) over 100, truncated by
                // integer division; price 1500, count 3, discount 10 gives 4050.
                long amount = ((long) item.getPrice() * item.getCount() * (100 - item.getDiscount())) / 100;
                // When the item has no currency unit, " - " is shown in place of the unit name.
                txtTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(amount)) + " " + (item.getCurrency_unit() != null ? item.getCurrency_unit().getName() : " - "));

            } else {
                // With no discount, the total is just price times count, so price 1500 and count 3
                // gives 4500.
                int amount = item.getPrice() * item.getCount();
                txtTotalPrice.setText(UiUtils.formatDecimal(String.valueOf(amount)) + " " + (item.getCurrency_unit() != null ? item.getCurrency_unit().getName() : " - "));
            }
            // Only the row at the final position hides its divider, so no line is drawn after the
            // last product.
            if (getAdapterPosition() == items.size() - 1) {
                divider.setVisibility(View.GONE);
            }
            // The unit price is formatted the same way as the total but is shown without a
            // currency unit.
            txtPrice.setText("" + UiUtils.formatDecimal(String.valueOf(item.getPrice())));
        }
    }
}
