/*
 * Displays markets as rows showing a title and a cover image loaded through Glide, and reports
 * each tap with the market and its current position. setItems brings the adapter's own copy of the
 * list in line with a new list. It removes, inserts and moves rows one at a time and fires a
 * matching notify call for each change, so RecyclerView can animate them. Rows are matched through
 * contains and indexOf, so this relies on the model's equals.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.BaseModel.Markets;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ContactViewHolder> {


    private List<Markets> items;
    private OnBrandClickListener listener;
    private RequestManager imageLoader;

    public BrandListAdapter(Context context, RequestManager imageLoadService, List<Markets>
            items) {
        try {
            imageLoader = imageLoadService;
            // Copying means later edits to the caller's list do not change what is shown until
            // setItems is called.
            this.items = new ArrayList<>(items);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    //region CRUD for data in recycler view

    private void insertItem(int position, Markets model) {
        items.add(position, model);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final Markets model = items.remove(fromPosition);
        items.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Runs after removals, so each unseen model is inserted at its index in the new list; models
     * already present are left to reorderItems.
     */
    private void addNewItems(List<Markets> updatedModels) {

        for (int i = 0, count = updatedModels.size(); i < count; i++) {

            final Markets model = updatedModels.get(i);

            if (!items.contains(model)) {

                insertItem(i, model);

            }

        }


    }

    /**
     * Walks the new list from its end and moves each known model to its target index. Example:
     * rows [A, B, C] and new list [C, A]. Removal leaves [A, C] and nothing is new. toPosition 1
     * then finds A at 0 and moves it, giving [C, A], and C already sits at 0.
     */
    private void reorderItems(List<Markets> updatedModels) {

        for (int toPosition = updatedModels.size() - 1; toPosition >= 0; toPosition--) {

            final Markets model = updatedModels.get(toPosition);

            final int fromPosition = items.indexOf(model);

            if (fromPosition >= 0 && fromPosition != toPosition) {

                moveItem(fromPosition, toPosition);

            }

        }

    }

    private void removeMissingItems(List<Markets> updatedPosts) {

        // Iterating backwards keeps the indices still to be checked valid after each removal.
        for (int i = items.size() - 1; i >= 0; i--) {

            final Markets model = items.get(i);

            if (!updatedPosts.contains(model)) {

                removeItem(i);

            }

        }

    }

    private void removeItem(int position) {

        final Markets model = items.remove(position);
        notifyItemRemoved(position);

    }

    //end region

    public void setItems(List<Markets> data) {
        // Removing first leaves only surviving rows, so the insertion indices taken from the new
        // list line up, and the reorder pass then fixes the remaining positions.
        removeMissingItems(data);
        addNewItems(data);
        reorderItems(data);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_brand, parent, false);
        return new ContactViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView never reuses one position's
        // holder for another.
        return position;
    }

    public interface OnBrandClickListener {

        void onClick(Markets markets, int position);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {


        private final OnBrandClickListener listener;

        TextView title;

        ImageView imgLogo;


        private ContactViewHolder(View itemView, OnBrandClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(Markets markets) {

            title.setText(markets.getTitle());

            imageLoader.load(markets.getCover())
                    .into(imgLogo);

            // The position is read at tap time, so it reflects any moves made after the row was
            // bound.
            itemView.setOnClickListener(v -> listener.onClick(markets, getAdapterPosition()));


        }
    }

}
