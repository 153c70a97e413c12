/*
 * Lists payment gateways as rows, each with a logo loaded through Glide and a radio button, and
 * tracks one selected position. selectedPosition starts at 0, so the first row is checked and its
 * item marked selected. Clicking a row or its radio records that position, copies the radio's
 * checked state onto the item, and redraws all rows, so the check stays only on the chosen row.
 * setItems replaces the list without notifying, so the caller must trigger a redraw.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.payment.BankListResponse.BankItem;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class PaymentGateWayAdapter extends RecyclerView.Adapter<PaymentGateWayAdapter.ContactViewHolder>  {

    private List<BankItem> items = new ArrayList<>();
    private Context context;
    private PaymentCallback listener;
    private RequestManager imageLoader;
    /**
     * Index of the checked row; onBindViewHolder gives 0 and -1 special handling.
     */
    private int selectedPosition = 0;

    public PaymentGateWayAdapter(Context context, RequestManager imageRequestManager) {
        try {
            this.context = context;
            this.imageLoader = imageRequestManager;

        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.bind(context, items.get(position));

        if (selectedPosition == -1) {
            // A selection of -1 disables each row's logo layout as that row is bound.
            holder.layout_logo.setEnabled(false);
        }

        if (selectedPosition == 0) {
            // While the selection is still at its starting value of 0, the first item is flagged
            // selected on every bind, whichever row is being bound.
            items.get(0).setSelected(true);
        }

        // Captures the position from this bind; after the selection is recorded,
        // notifyDataSetChanged rebinds every row so the setChecked below unchecks all the others.
        final View.OnClickListener listener = view -> {
            selectedPosition = position;
            items.get(position).setSelected(holder.radioButton.isChecked());
            notifyDataSetChanged();
        };

        holder.radioButton.setChecked(position == selectedPosition);
        holder.radioButton.setOnClickListener(listener);
        holder.itemView.setOnClickListener(listener);

        // Attached after the checked state is set, so it reacts to later changes: the item's
        // selected flag and the logo layout's enabled state follow the radio.
        holder.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            items.get(position).setSelected(isChecked);
            holder.layout_logo.setEnabled(isChecked);
        });

    }

    public void setListener(PaymentCallback listener) {
        this.listener = listener;
    }


    /**
     * No notify call is made here, so the rows stay unchanged until the caller asks for a redraw.
     */
    public void setItems(List<BankItem> items) {
        this.items = items;
    }

    // Every position gets its own view type, so rows never share a recycled holder
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_gateway, viewGroup, false);
        return new ContactViewHolder(view, listener);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        ImageView img_logo;
        RelativeLayout layout_logo;
        RadioButton radioButton;

        ContactViewHolder(View itemView, final PaymentCallback listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final Context context, final BankItem bankItem) {
            // Loads the item's logo into the row image through the RequestManager passed to the
            // adapter's constructor.
            imageLoader.load(bankItem.getLogo()).into(img_logo);
        }
    }

    public interface PaymentCallback {

    }
}
