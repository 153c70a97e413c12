package co.brivedex.bejonb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.address.Address;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout address rows with a radio button. Picking a row marks that address selected and clears
 * the others; AddressListActivity reads that flag when paying. The edit icon hands the address to
 * the listener.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ContactViewHolder> {

    private List<Address.Results> addresses = new ArrayList<>();
    private OnEditClickListener listener;

    public void setAddresses(List<Address.Results> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    public void setListener(OnEditClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_addresslist, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(addresses.get(position));
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    private void select(Address.Results address) {
        for (Address.Results item : addresses)
            item.setSelected(item == address);
        notifyDataSetChanged();
    }

    public interface OnEditClickListener {
        void onEditClick(Address.Results address);
    }

    /**
     * Address row holder. Its four views and two colors stay unset until its ViewBinding fills them.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {


        RadioButton radioButton;

        TextView title;

        ImageView img_edit;

        ConstraintLayout parentLayout;

        int colorDisableAddress;
        int colorEnableAddress;


        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(Address.Results address) {
            title.setText(!"".equals(address.getTitle()) ? address.getTitle() : address.getCity_label());
            radioButton.setChecked(address.isSelected());
            title.setTextColor(address.isSelected() ? colorEnableAddress : colorDisableAddress);
            parentLayout.setOnClickListener(v -> select(address));
            radioButton.setOnClickListener(v -> select(address));
            img_edit.setOnClickListener(v -> {
                if (listener != null)
                    listener.onEditClick(address);
            });
        }
    }
}
