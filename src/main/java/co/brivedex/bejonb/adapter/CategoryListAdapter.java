/*
 * Displays product groups as rows showing a name and a cover image loaded through Glide, and
 * reports taps with the group and its live adapter position. The adapter owns a copy of the list.
 * setCategories reconciles that copy with a new list in three passes: it drops missing groups,
 * inserts new ones and then moves groups into place. Each step fires its own notify call, so only
 * the affected rows are redrawn. Group identity comes from the model's equals, through contains
 * and indexOf.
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
import co.brivedex.bejonb.models.category.Category;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ContactViewHolder> {


    private List<Category.Product_groups> categories;
    private OnCategoryClickListener listener;
    private RequestManager imageLoader;

    public CategoryListAdapter(Context context, RequestManager imageLoadService, List<Category.Product_groups>
            items) {
        try {
            imageLoader = imageLoadService;
            // A null list fails here with NullPointerException, because the ArrayList copy
            // constructor needs a collection.
            categories = new ArrayList<>(items);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    //region CRUD for data in recycler view

    private void insertCategory(int position, Category.Product_groups model) {
        categories.add(position, model);
        notifyItemInserted(position);
    }

    private void moveCategory(int fromPosition, int toPosition) {
        final Category.Product_groups model = categories.remove(fromPosition);
        categories.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Example: rows [X] and new list [Y, X]. At i 0, Y is absent and is inserted at 0, giving [Y,
     * X]. At i 1, X is already present and is skipped.
     */
    private void addNewCategories(List<Category.Product_groups> updatedModels) {

        for (int i = 0, count = updatedModels.size(); i < count; i++) {

            final Category.Product_groups model = updatedModels.get(i);

            if (!categories.contains(model)) {

                insertCategory(i, model);

            }

        }


    }

    /**
     * Going from the last target index down, each group found at a different index is moved there;
     * groups not found are skipped.
     */
    private void reorderCategories(List<Category.Product_groups> updatedModels) {

        for (int toPosition = updatedModels.size() - 1; toPosition >= 0; toPosition--) {

            final Category.Product_groups model = updatedModels.get(toPosition);

            final int fromPosition = categories.indexOf(model);

            if (fromPosition >= 0 && fromPosition != toPosition) {

                moveCategory(fromPosition, toPosition);

            }

        }

    }

    private void removeMissingCategories(List<Category.Product_groups> updatedPosts) {

        // Removal from the end keeps lower indices unchanged, so no row is skipped after a
        // removal.
        for (int i = categories.size() - 1; i >= 0; i--) {

            final Category.Product_groups model = categories.get(i);

            if (!updatedPosts.contains(model)) {

                removeCategory(i);

            }

        }

    }

    private void removeCategory(int position) {

        final Category.Product_groups model = categories.remove(position);
        notifyItemRemoved(position);

    }

    //end region

    public void setCategories(List<Category.Product_groups> data) {
        removeMissingCategories(data);
        addNewCategories(data);
        reorderCategories(data);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new ContactViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        if (categories == null)
            return 0;
        else
            return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type, so holders are not shared
        // between positions.
        return position;
    }

    public interface OnCategoryClickListener {

        void onClick(Category.Product_groups category, int position);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {


        /**
         * Taken when the holder is created, so a listener set later reaches only holders created
         * after that.
         */
        private final OnCategoryClickListener listener;

        TextView title;

        ImageView imgLogo;


        private ContactViewHolder(View itemView, OnCategoryClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(Category.Product_groups category) {

            title.setText(category.getName());

            imageLoader.load(category.getCover())
                    .into(imgLogo);

            // The adapter position is read when the row is tapped, not when it is bound, so it
            // stays correct after moves.
            itemView.setOnClickListener(v -> listener.onClick(category, getAdapterPosition()));


        }
    }

}
