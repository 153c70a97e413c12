/*
 * Lists the details of an order, one row per entry, so the user can rate each one. setItems hands
 * over the list, and onBindViewHolder passes each entry to its holder. The holder shows the
 * entry's name, its price with currency and its current rate, and stores any change on the rating
 * bar back on the entry.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.order.OrderCreate;

import java.util.ArrayList;
import java.util.List;

public class RateServiceAdapter extends RecyclerView.Adapter<RateServiceAdapter.ContactViewHolder> {

    private List<OrderCreate.Order_details> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list from setItems counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RateServiceAdapter.ContactViewHolder viewHolder, int i) {
        viewHolder.bind(items.get(i));
    }

    public void setItems(List<OrderCreate.Order_details> itemList) {
        items = itemList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only ever
        // reused for the same position. onCreateViewHolder ignores the type and always inflates
        // the same layout.
        return position;
    }

    @Override
    public RateServiceAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rate, parent, false);

        return new ContactViewHolder(itemView);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        TextView txtPrice;

        AppCompatRatingBar rateBar;

        private ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(OrderCreate.Order_details item) {
            title.setText(item.getName());
            // The price is followed by a space and the currency name, or by a blank when there is
            // no currency unit.
            txtPrice.setText(UiUtils.formatDecimal(String.valueOf(item.getPrice())) + " " + (item.getCurrency_unit() != null ? item.getCurrency_unit().getName() : " "));
            rateBar.setRating(item.getRate());
            // The rating is cast to int, dropping any fraction: 3.5 stars is stored as 3.
            rateBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> item.setRate((int) rating));
        }
    }
}
