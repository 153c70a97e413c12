/*
 * Lists favorite markets in a RecyclerView and keeps the list in step with new data through
 * per-item change notifications. updateMarkets applies a new list in three passes: removals, then
 * insertions, then moves. Each single step both changes the backing list and tells RecyclerView,
 * so rows animate instead of all being rebound. Each market's is_favorite flag picks its row
 * layout. Both holder kinds fill the same fields, report row clicks, and flip the flag in place
 * when the favorite icon is tapped.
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
import co.brivedex.bejonb.models.favorite.Favorite;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its order is the display order, and every change below is paired with a matching notify
     * call.
     */
    private List<Favorite.Market> markets;
    private FavoriteListener listener;
    private RequestManager imageLoader; //library for show image from url

    public FavoriteAdapter(Context context, RequestManager imageLoader, List<Favorite.Market> items) {
        super();
        try {
            this.imageLoader = imageLoader;
            // A shallow copy: the caller's list can change freely, but the Market objects are
            // shared, so flag toggles reach the caller's objects too.
            markets = new ArrayList<>(items);

        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    /**
     * The notify index refers to the list just after this insertion, which is why each change is
     * reported right away rather than after a batch.
     */
    private void insertMarket(int fromPosition, Favorite.Market market) {
        markets.add(fromPosition, market);
        notifyItemInserted(fromPosition);
    }

    /**
     * Removing first shifts later items down by one, so adding at toPosition leaves the item at
     * its final index. For [A,B,C], moving 0 to 2 gives [B,C,A].
     */
    private void moveMarket(int fromPosition, int toPosition) {
        Favorite.Market m = markets.remove(fromPosition);
        markets.add(toPosition, m);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Inserts each absent market at its index in newMarkets, judging presence by contains and so
     * by Favorite.Market.equals. This runs after removals, so when newMarkets holds no duplicates,
     * every market before index i is already present and i is a valid insert index.
     */
    private void addMissingMarkets(List<Favorite.Market> newMarkets) {
        for (int i = 0, count = newMarkets.size(); i < count; ++i) {
            final Favorite.Market model = newMarkets.get(i);
            if (!markets.contains(model)) {
                insertMarket(i, model);
            }
        }
    }

    /**
     * Walks newMarkets from the last index to the first. Each market found at another index is
     * moved to its target index; markets not found, where indexOf gives -1, are skipped.
     */
    private void reorderMarkets(List<Favorite.Market> newMarkets) {
        for (int toPosition = newMarkets.size() - 1; toPosition >= 0; --toPosition) {
            final Favorite.Market model = newMarkets.get(toPosition);
            final int fromPosition = markets.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveMarket(fromPosition, toPosition);
            }
        }
    }

    /**
     * Walks backwards, so removing index i does not shift the indices still to be checked.
     */
    private void removeMissingMarkets(List<Favorite.Market> newMarkets) {
        for (int i = markets.size() - 1; i >= 0; --i) {
            final Favorite.Market model = markets.get(i);
            if (!newMarkets.contains(model)) {
                removeMarketAt(i);
            }
        }
    }

    /**
     * Takes the item out and reports the same index as removed.
     */
    private void removeMarketAt(int i) {
        Favorite.Market m = markets.remove(i);
        notifyItemRemoved(i);
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    public void setListener(FavoriteListener listener) {
        this.listener = listener;
    }

    /**
     * Example: markets [A,B,C] and newMarkets [C,A,D]. Removal drops B, giving [A,C]. Insertion
     * puts D at index 2, giving [A,C,D]. Reordering leaves D, moves A from 0 to 1 and leaves C,
     * giving [C,A,D]. Removals come first so that insert indices are counted against a list
     * holding only markets that stay.
     */
    public void updateMarkets(List<Favorite.Market> newMarkets) {
        removeMissingMarkets(newMarkets);
        addMissingMarkets(newMarkets);
        reorderMarkets(newMarkets);
    }

    @Override
    public int getItemViewType(int position) {
        // A flag of 1 selects type 0 and item_subcategory. Any other value selects type 1 and
        // item_subcategory_close, which adds imgClose.
        if (markets.get(position).getIs_favorite() == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                View viewChat = inflater.inflate(R.layout.item_subcategory, parent, false);
                // The listener is captured here, so setListener must come before rows are created.
                viewHolder = new ContactViewNormalHolder(viewChat, listener);
                break;
            case 1:
                View viewChatMine = inflater.inflate(R.layout.item_subcategory_close, parent, false);
                viewHolder = new ContactViewSelectHolder(viewChatMine, listener);
                break;
            default:
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class because the two holders are unrelated types with their
        // own bind.
        if (holder instanceof ContactViewNormalHolder) {
            ((ContactViewNormalHolder) holder).bind(markets.get(position));
        } else if (holder instanceof ContactViewSelectHolder) {
            ((ContactViewSelectHolder) holder).bind(markets.get(position));
        }
    }

    class ContactViewNormalHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtDesc;
        ImageView imgLogo;
        ImageView imgFav;

        private final FavoriteListener listener;

        ContactViewNormalHolder(View itemView, FavoriteListener selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            listener = selectListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(Favorite.Market item) {

            txtTitle.setText(item.getTitle());
            txtDesc.setText(item.getBrief_description());
            // Starting a new load into imgLogo replaces any load still pending for a recycled row.
            imageLoader.load(item.getPicture()).into(imgLogo);
            if (item.getIs_favorite() == 1) {
                imgFav.setImageResource(R.drawable.ic_favorite_select);
            } else {
                imgFav.setImageResource(R.drawable.ic_favorite);
            }

            // Set again on each bind, so a recycled row reports its current market.
            itemView.setOnClickListener(v -> listener.onMarketClicked(item));

            // Flips is_favorite on the same Market object the adapter holds, swaps the icon at
            // once, and reports the change. No notify call is made here, so the row keeps its
            // holder type until it is bound again.
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (item.getIs_favorite() == 1) {
                        imgFav.setImageResource(R.drawable.ic_favorite);
                        item.setIs_favorite(0);
                    } else {

                        item.setIs_favorite(1);
                        imgFav.setImageResource(R.drawable.ic_favorite_select);
                    }

                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being
                    // removed when it is tapped.
                    listener.onFavoriteToggled(getAdapterPosition(), item);

                }
            });
        }

    }

    class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtDesc;
        ImageView imgLogo;
        ImageView imgFav;
        ImageView imgClose;

        private final FavoriteListener listener;

        ContactViewSelectHolder(View itemView, FavoriteListener selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            listener = selectListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(Favorite.Market item) {

            txtTitle.setText(item.getTitle());
            txtDesc.setText(item.getBrief_description());
            imageLoader.load(item.getPicture()).into(imgLogo);
            if (item.getIs_favorite() == 1) {
                imgFav.setImageResource(R.drawable.ic_favorite_select);
            } else {
                imgFav.setImageResource(R.drawable.ic_favorite);
            }

            itemView.setOnClickListener(v -> listener.onMarketClicked(item));


            // Same toggle as the normal row: the flag and icon change together, then the listener
            // gets the position and item.
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getIs_favorite() == 1) {
                        imgFav.setImageResource(R.drawable.ic_favorite);
                        item.setIs_favorite(0);
                    } else {

                        item.setIs_favorite(1);
                        imgFav.setImageResource(R.drawable.ic_favorite_select);
                    }


                    listener.onFavoriteToggled(getAdapterPosition(), item);

                }
            });

        }


    }

    /**
     * Gets row clicks through onMarketClicked. It gets favorite-icon taps, already applied to the
     * item's flag, through onFavoriteToggled.
     */
    public interface FavoriteListener {
        void onMarketClicked(Favorite.Market item);

        void onFavoriteToggled(int position, Favorite.Market item);
    }

}
