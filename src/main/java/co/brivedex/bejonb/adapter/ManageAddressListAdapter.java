/*
 * Lists saved addresses in a RecyclerView and forwards three user actions to an
 * AddressActionListener: tapping a row, tapping its edit icon, and tapping its delete icon, which
 * first asks in a yes/no dialog. setAddresses stores the list, onCreateViewHolder inflates the
 * same layout for each holder with the current listener, and onBindViewHolder gives the holder
 * both the context and the address. Holders keep the listener they were built with, so the
 * listener must be set before rows are created.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.address.Address;

import java.util.ArrayList;
import java.util.List;

public class ManageAddressListAdapter extends RecyclerView.Adapter<ManageAddressListAdapter.ContactViewHolder> {
    private Context context;
    private AddressActionListener listener;
    private List<Address.Results> addresses = new ArrayList<>();

    public ManageAddressListAdapter(Context ctx) {
        try {
            this.context = ctx;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so setAddresses(null) shows no rows.
        return addresses == null ? 0 : addresses.size();

    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        holder.bind(context, addresses.get(position));
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * No redraw is triggered here, so the caller must notify the adapter after replacing the list.
     */
    public void setAddresses(List<Address.Results> addresses) {
        this.addresses = addresses;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row is only recycled into the same position.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_addresslist_manage, parent, false);
        return new ContactViewHolder(view, listener);
    }

    public interface AddressActionListener {

        void onAddressClick(Address.Results address);

        void onEditClick(int position);

        void onDeleteClick(int position);

    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView txt_address;
        ImageView img_delete;
        ImageView img_edit;


        private AddressActionListener listener;

        ContactViewHolder(View view, AddressActionListener listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(Context context, final Address.Results address) {
            // An empty title falls back to the city label; a null title throws here.
            title.setText(!address.getTitle().equals("") ? address.getTitle() : address.getCity_label());
            txt_address.setText(address.getAddress());
            itemView.setOnClickListener(v -> listener.onAddressClick(address));


            // Edit and delete report the holder's position as read at click time rather than the
            // bound address, so the listener must look up the address itself. The position can be
            // RecyclerView.NO_POSITION while the row is being removed.
            img_edit.setOnClickListener(view -> listener.onEditClick(getAdapterPosition()));

            img_delete.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
                builder.setMessage(context.getResources().getString(R.string.deletAddress))
                        .setPositiveButton(context.getResources().getString(R.string.yes), (dialog, which) -> {
                            listener.onDeleteClick(getAdapterPosition());
                            dialog.dismiss();
                        }).setNegativeButton(context.getResources().getString(R.string.no), (dialog, which) -> {
                    dialog.dismiss();
                })
                        .show();
            });
        }
    }
}
