/*
 * Lists wallet transactions in one row layout, showing each entry's time, description and
 * formatted amount in rial, with an up arrow for credits and a down arrow for debits. setItems
 * stores the list without notifying the RecyclerView, so rows are redrawn only when something else
 * notifies the adapter. A null list shows zero rows.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.payment.TransactionResponse;

import java.util.ArrayList;
import java.util.List;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.ContactViewHolder> {


    private List<TransactionResponse.Transaction> items = new ArrayList<>();
    private TransactionResponse.TransactionResults callback;

    public WalletTransactionAdapter(Context context, TransactionResponse.TransactionResults callback) {
        try {
            this.callback = callback;
        } catch (final ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public void onBindViewHolder(WalletTransactionAdapter.ContactViewHolder holder, int position) {
        holder.bind((items.get(position)),callback);
    }

    public void setItems(List<TransactionResponse.Transaction> listResource) {
        // Keeps the caller's list itself, not a copy, so later changes to it show on the next
        // redraw.
        items = listResource;
    }


    @Override
    public WalletTransactionAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_transaction, parent, false);
        return new WalletTransactionAdapter.ContactViewHolder(layoutView);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each index its own view type, so a holder is reused only
        // for the same position; onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setItems.
        return (items == null) ? 0 : items.size();
    }


    class ContactViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView txtTime;
        TextView txtDescription;


        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(TransactionResponse.Transaction data, TransactionResponse.TransactionResults callback) {

            // Concatenating with an empty string turns any value into text; a null value shows as
            // the word null.
            txtTime.setText(data.getCreatedAt() + "");
            txtDescription.setText(data.getDescription() + "");

            // Any positive increase amount marks a credit; otherwise the decrease amount is shown.
            // parseLong throws NumberFormatException if the string form is fractional or not a
            // number.
            if (Long.parseLong(String.valueOf(data.getIncreaseAmount())) > 0) {
                title.setText(UiUtils.formatDecimal(String.valueOf(data.getIncreaseAmount())) + " ريال ");
                txtDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_orange, 0);
            } else {
                title.setText(UiUtils.formatDecimal(String.valueOf(data.getDecreaseAmount())) + "ريال");
                txtDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0);
            }

        }


    }
}
