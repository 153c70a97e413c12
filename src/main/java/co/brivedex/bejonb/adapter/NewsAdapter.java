/*
 * Lists NewsResult entries as RecyclerView rows showing a cross-faded Glide image, a title, HTML
 * introductory text and a publication date, and forwards a row tap to a NewsClickListener with
 * that row's item. The adapter owns its items list. setItems replaces the list with a copy and
 * redraws everything. applyItems edits the list in place with removeStaleItems, then
 * addMissingItems, then reorderItems, and each single change is reported to RecyclerView so it can
 * animate it. Matching uses equals via indexOf and contains.
 */
package co.brivedex.bejonb.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.newsModel.NewsResult;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {


    public interface NewsClickListener {
        void onItemClick(NewsResult item);
    }

    /**
     * Replaced by a copy in setItems, so the caller's list can change afterwards without affecting
     * the adapter.
     */
    private List<NewsResult> items = new ArrayList<>();

    private final NewsClickListener listener;
    private final RequestManager imageLoader;
    private LayoutInflater inflater;


    public NewsAdapter(RequestManager imageLoader, NewsClickListener listener) {
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    private void insertItem(int position, NewsResult item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final NewsResult item = items.remove(fromPosition);
        items.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Adds each element of newItems that the list lacks, at the same index it has in newItems.
     * Once stale items are gone and newItems has no duplicates, everything before index i is
     * already present, so the insert index stays within the list.
     */
    private void addMissingItems(List<NewsResult> newItems) {
        final int count = newItems.size();
        for (int i = 0; i < count; i++) {
            final NewsResult newItem = newItems.get(i);
            final int position = items.indexOf(newItem);
            if (position == -1) {
                insertItem(i, newItem);
            }
        }
    }

    /**
     * Moves each element found at an index other than its target, walking from the last target
     * down to 0.
     */
    private void reorderItems(List<NewsResult> newItems) {
        for (int toPosition = newItems.size() - 1; toPosition >= 0; toPosition--) {
            final NewsResult newItem = newItems.get(toPosition);
            final int fromPosition = items.indexOf(newItem);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Goes from the end so each removal only shifts indexes already visited.
     */
    private void removeStaleItems(List<NewsResult> newItems) {
        for (int i = items.size() - 1; i >= 0; i--) {
            final NewsResult oldItem = items.get(i);
            if (!newItems.contains(oldItem)) {
                removeItemAt(i);
            }
        }
    }

    private NewsResult removeItemAt(int i) {
        final NewsResult item = items.remove(i);
        notifyItemRemoved(i);
        return item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    // Brings the current list in line with newItems with animated removals, insertions and moves.
    public void applyItems(List<NewsResult> newItems) {
        // Example: current [X, Y, Z] and newItems [Z, W, X]. Y is removed giving [X, Z]. W is
        // inserted at 1 giving [X, W, Z]. Going from the end, Z moves from 2 to 0 giving [Z, X,
        // W]. X moves from 1 to 2 giving [Z, W, X].
        removeStaleItems(newItems);
        addMissingItems(newItems);
        reorderItems(newItems);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The inflater is kept between calls and rebuilt only when the parent's context differs
        // from the cached one.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new NewsViewHolder(parent, inflater, R.layout.item_news, listener);
    }

    /**
     * Inner class, so bind reaches the adapter's imageLoader directly.
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView image;
        AppCompatTextView title;
        AppCompatTextView description;
        AppCompatTextView date;
        private final NewsClickListener listener;

        NewsViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutRes, NewsClickListener listener) {
            super(inflater.inflate(layoutRes, parent, false));
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        void bind(NewsResult item) {

            try {
                RequestBuilder<Drawable> all = imageLoader.load(item.getImage());
                // The cross-fade is set on the builder all before into starts the load into this
                // row's image view.
                all.transition(DrawableTransitionOptions.withCrossFade());
                all.into(image);
                title.setText(item.getTitle());
                // The introductory text is parsed as HTML. When it is null, the description view
                // is cleared.
                if (item.getIntroductory() != null) {
                    description.setText(Html.fromHtml(item.getIntroductory()));
                } else {
                    description.setText(null);
                }
                date.setText(item.getPublished_at());

                // The lambda holds this item, so after recycling the tap reports the item most
                // recently bound.
                itemView.setOnClickListener(v -> listener.onItemClick(item));
            } catch (Exception ex) {
            }

        }
    }


    public void setItems(List<NewsResult> items) {
        try {
            // A null argument makes new ArrayList throw NullPointerException, and the catch then
            // leaves an empty list.
            this.items = new ArrayList<>(items);
        } catch (Exception x) {
            this.items = new ArrayList<>();
        }
        // Redraws every row with no item animations.
        notifyDataSetChanged();
    }
}
