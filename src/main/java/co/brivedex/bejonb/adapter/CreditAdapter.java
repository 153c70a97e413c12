/*
 * Shows credit transactions, one item_credit_transaction row per item. Each row holds a
 * description, a creation time, a fixed unit label, and an up or down arrow with the matching
 * amount. setItems replaces the whole list and redraws it.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.e.CreditResponse;

import java.util.ArrayList;
import java.util.List;

public class CreditAdapter extends RecyclerView.Adapter<CreditAdapter.ContactViewHolder> {

    /**
     * May be set to null by setItems, and getItemCount then reports zero rows.
     */
    private List<CreditResponse.CreditTransaction> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<CreditResponse.CreditTransaction> doctors) {
        items = doctors;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v_top = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_transaction, parent, false);
        return new ContactViewHolder(v_top);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        ImageView imgState;

        TextView title;

        TextView txtTime;

        TextView txtPrice;

        TextView txtUnit;

        private ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(CreditResponse.CreditTransaction hourTime) {
            txtUnit.setText("ريال");
            title.setText(hourTime.getDescription());
            txtTime.setText("" + hourTime.getCreatedAt());
            // Only the exact string 0 counts as no increase; then the decrease amount is shown
            // with a down arrow. For example, increase 0 and decrease 1500 shows 1500 with a down
            // arrow. Any other increase string, even 0.00, shows the increase with an up arrow.
            if (hourTime.getIncreaseAmount().equals("0")) {
                imgState.setImageResource(R.drawable.ic_arrow_down_orange);
                txtPrice.setText(UiUtils.formatDecimal(hourTime.getDecreaseAmount()));
            } else {
                imgState.setImageResource(R.drawable.ic_arrow_up_orange);
                txtPrice.setText(UiUtils.formatDecimal(hourTime.getIncreaseAmount()));
            }

        }
    }
}
