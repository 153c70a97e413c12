/*
 * Shows attachment choices as rows of title and icon, and each row reports its item's id to a
 * single listener when tapped. The caller sets the listener and the list. Each row holder keeps
 * the listener that was current when it was created, so the listener must be set before the rows
 * are first laid out.
 */
package co.brivedex.bejonb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.profile.AttachItem;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.ContactViewHolder> {

    private OnAttachClickListener listener;
    private ArrayList<AttachItem> items;

    public AttachAdapter(Context context, RequestManager imageLoadService) {

    }

    public void setListener(OnAttachClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, without copying it or notifying the view, so the rows change
     * only on the next layout or notify call.
     */
    public void setItems(ArrayList<AttachItem> items) {
        this.items = items;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attach, parent, false);

        return new ContactViewHolder(view, listener);

    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set shows as empty instead of failing.
        if (items == null)
            return 0;
        else
            return items.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private final OnAttachClickListener listener;
        TextView txt_title;
        ImageView img;

        ContactViewHolder(View itemView, OnAttachClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bind(AttachItem item) {

            txt_title.setText(item.getTitle());
            img.setImageDrawable(item.getIcon());

            // The listener receives the item's id, not the row's position, even though its
            // parameter is named position.
            itemView.setOnClickListener(v -> listener.onItemClick(item.getId()));

        }
    }


    public interface OnAttachClickListener {
        void onItemClick(int position);
    }

}
