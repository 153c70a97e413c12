/*
 * Shows markets in a RecyclerView with two row layouts chosen per item by its open flag: open
 * markets get a row whose tap calls onMarketClick directly, others get a row with a close icon
 * whose tap first asks for confirmation in a dialog. Lists arrive either wholesale through
 * setMarkets, which copies and redraws everything, or through updateItems, which removes, inserts
 * and moves rows one by one so RecyclerView can animate each change. Both holders load the icon
 * with the adapter's RequestManager and report clicks and favourite toggles to the listener set by
 * setCallback.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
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

public class SubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * setMarkets replaces this with a copy and updateItems edits it in place, so it never aliases
     * a caller's list.
     */
    private List<Markets> markets = new ArrayList<>();
    private RequestManager imageLoader;
    /**
     * Read only when a holder is created and kept in that holder, so set it before rows are laid
     * out; holders created earlier keep the value they were given.
     */
    private OnMarketActionListener callback;

    public SubCategoryAdapter(Context context, RequestManager imageLoader) {
        try {
            this.context = context;
            this.imageLoader = imageLoader;
        } catch (final ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    public void setCallback(OnMarketActionListener callback) {
        this.callback = callback;
    }

    /**
     * A null list makes the ArrayList copy throw, which is caught and leaves an empty list;
     * because of the copy, later changes to items do not reach the adapter.
     */
    public void setMarkets(List<Markets> items) {
        try {
            markets = new ArrayList<>(items);
        } catch (Exception e) {
            markets = new ArrayList<>();
        }
        // A full refresh redraws every row without insert or move animations.
        notifyDataSetChanged();
    }

    private void insertItem(int position, Markets data) {
        markets.add(position, data);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final Markets model = markets.remove(fromPosition);
        markets.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Inserts each model not already present at its index in newModels; membership uses Markets
     * equality through contains.
     */
    private void addNewItems(List<Markets> newModels) {
        int new_size = newModels.size();
        for (int i = 0; i < new_size; i++) {
            final Markets model = newModels.get(i);
            if (!markets.contains(model)) {
                insertItem(i, model);
            }
        }
    }

    private Markets removeItemAt(int position) {
        final Markets model = markets.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    /**
     * Walks the target list from its end, moving each model to its target index and leaving models
     * already in place. Example: current [A,C,D], target [C,A,D]: D at 2 stays, A moves from 0 to
     * 1 giving [C,A,D], and C is then already at 0.
     */
    private void reorderItems(List<Markets> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final Markets model = newModels.get(toPosition);
            final int fromPosition = markets.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private void removeMissingItems(List<Markets> newModels) {
        int old_size = markets.size();
        // Iterates backwards so removing index i does not shift the indices still to be visited.
        for (int i = old_size - 1; i >= 0; i--) {
            final Markets model = markets.get(i);
            if (!newModels.contains(model)) {
                removeItemAt(i);
            }
        }
    }

    /**
     * Removals run first so insert indices count only surviving rows, and inserts run before moves
     * so every target model exists when reorderItems looks it up. Example: [A,B,C] to [C,A,D]
     * removes B giving [A,C], inserts D at 2 giving [A,C,D], then moves A to 1 giving [C,A,D].
     */
    public void updateItems(List<Markets> listResource) {
        removeMissingItems(listResource);
        addNewItems(listResource);
        reorderItems(listResource);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 is the open-market row and 1 the row with a close icon; getItemViewType yields
        // only these two, so the null default is not returned.
        switch (viewType) {
            case 0: {
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory, parent, false);
                holder = new ContactViewNormalHolder(layoutView, callback);
                break;
            }
            case 1: {
                View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory_close, parent, false);
                holder = new ContactViewSelectHolder(layoutView, callback);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewholder = holder;
        // Dispatches by holder class rather than by view type; both bind methods take the model at
        // this position.
        if (holder instanceof SubCategoryAdapter.ContactViewNormalHolder) {
            ((ContactViewNormalHolder) viewholder).bind(markets.get(position));
        } else if (holder instanceof ContactViewSelectHolder) {
            ((ContactViewSelectHolder) viewholder).bind(markets.get(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Open markets map to type 0, all others to type 1.
        if (markets.get(position).getIsOpen())
            return 0;
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }


    /**
     * Non-static inner class so bind can reach the adapter's context and imageLoader; used for
     * markets that are not open.
     */
    class ContactViewSelectHolder extends RecyclerView.ViewHolder {

        ImageView imgFav;
        ImageView imgLogo;
        TextView txtTitle;
        TextView txtDesc;
        TextView txtRate;
        TextView txtDiscont;
        TextView txtTime;

        ImageView imgClose;

        private final OnMarketActionListener callback;

        ContactViewSelectHolder(View itemView, OnMarketActionListener callback) {
            super(itemView);
            // ButterKnife.bind fills the view fields by id, so the inflated layout must contain
            // each id the binding looks up.
            ButterKnife.bind(this, itemView);
            this.callback = callback;
        }

        @SuppressLint("SetTextI18n")
        void bind(Markets data) {

            txtTitle.setText(data.getTitle()); //title

            txtDesc.setText(data.getBrief_description());
            // INVISIBLE rather than GONE keeps the description's space in the row even when its
            // text is empty.
            txtDesc.setVisibility(!data.getBrief_description().equals("") ? View.VISIBLE : View.INVISIBLE);

            // Hours are hidden when missing or when either end equals the string "0"; otherwise
            // from "08:00" and to "22:00" show as "08:00 - 22:00".
            if (data.getWork_hour() == null || data.getWork_hour().getFrom().equals("0") || data.getWork_hour().getTo().equals("0")) {
                txtTime.setVisibility(View.GONE);
            } else {
                txtTime.setText(data.getWork_hour().getFrom() + " - " + data.getWork_hour().getTo());
                txtTime.setVisibility(View.VISIBLE);
            }

            imageLoader
                    .load(data.getIcon())
                    .into(imgLogo);

            // A discount_percent of 15 renders as a large bold "15 %", with the trailing space
            // outside the tags.
            txtRate.setText(Html.fromHtml("<big><b>" + data.getDiscount_percent() + " %</b></big> "));
            txtDiscont.setText(Html.fromHtml("<big><b>" + data.getDiscount_percent_special() + " %</b></big>"));
            // The special discount is shown only when the special discount itself is non-zero.
            txtDiscont.setVisibility(data.getDiscount_percent_special() != 0 ? View.VISIBLE : View.GONE);

            // Only a flag of exactly 1 counts as favourite; any other value shows the outline
            // icon.
            imgFav.setImageResource((data.getIsFavorite() == 1) ? R.drawable.ic_favorite_select : R.drawable.ic_favorite);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the positive button forwards the click to the listener; the negative
                    // one just closes the dialog.
                    new AlertDialog.Builder(context, 5)
                            .setMessage(context.getResources().getString(R.string.marketClose))
                            .setPositiveButton(context.getResources().getString(R.string.marketView), (dialog, which) -> {
                                callback.onMarketClick(data);
                                dialog.dismiss();
                            })
                            .setNegativeButton(context.getResources().getString(R.string.back), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .show();
                }
            });

            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Flips the flag on the same model object held in markets and swaps the icon
                    // directly, without notifying the adapter.
                    if (data.getIsFavorite() == 1) {
                        imgFav.setImageResource(R.drawable.ic_favorite);
                        data.setIsFavorite(0);
                    } else {
                        data.setIsFavorite(1);
                        imgFav.setImageResource(R.drawable.ic_favorite_select);
                    }
                    // getAdapterPosition can be RecyclerView.NO_POSITION while the adapter has
                    // pending changes.
                    callback.onFavoriteToggled(getAdapterPosition(), data);
                }
            });
        }
    }

    /**
     * Row for open markets: the same fields as the close row minus imgClose, and a tap goes to
     * onMarketClick without a dialog.
     */
    class ContactViewNormalHolder extends RecyclerView.ViewHolder {

        ImageView imgFav;
        ImageView imgLogo;
        TextView txtTitle;
        TextView txtDesc;
        TextView txtRate;
        TextView txtDiscont;
        TextView txtTime;

        private final OnMarketActionListener callback;

        ContactViewNormalHolder(View itemView, OnMarketActionListener callback) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.callback = callback;
        }

        @SuppressLint("SetTextI18n")
        void bind(Markets data) {

            txtTitle.setText(data.getTitle()); //title
            txtDesc.setText(data.getBrief_description());
            txtDesc.setVisibility(!data.getBrief_description().equals("") ? View.VISIBLE : View.INVISIBLE);

            if (data.getWork_hour() == null || data.getWork_hour().getFrom().equals("0") || data.getWork_hour().getTo().equals("0")) {
                txtTime.setVisibility(View.GONE);
            } else {
                txtTime.setText(data.getWork_hour().getFrom() + " - " + data.getWork_hour().getTo());
                txtTime.setVisibility(View.VISIBLE);
            }

            imageLoader
                    .load(data.getIcon())
                    .into(imgLogo);

            txtRate.setText(Html.fromHtml("<big><b>" + data.getDiscount_percent() + " %</b></big> "));
            txtDiscont.setText(Html.fromHtml("<big><b>" + data.getDiscount_percent_special() + " %</b></big>"));
            // GONE collapses the special discount's space, unlike the description's INVISIBLE.
            txtDiscont.setVisibility(data.getDiscount_percent_special() != 0 ? View.VISIBLE : View.GONE);

            imgFav.setImageResource((data.getIsFavorite() == 1) ? R.drawable.ic_favorite_select : R.drawable.ic_favorite);
            // Listeners are set again on every bind so they capture the current model, replacing
            // those left from a recycled row's earlier item.
            itemView.setOnClickListener(view -> callback.onMarketClick(data));
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The model is changed before the listener is told, so onFavoriteToggled
                    // receives the new flag value.
                    if (data.getIsFavorite() == 1) {
                        imgFav.setImageResource(R.drawable.ic_favorite);
                        data.setIsFavorite(0);
                    } else {
                        data.setIsFavorite(1);
                        imgFav.setImageResource(R.drawable.ic_favorite_select);
                    }
                    callback.onFavoriteToggled(getAdapterPosition(), data);
                }
            });

        }
    }

    /**
     * onMarketClick follows a tap on an open row or the positive button on a closed row's dialog;
     * onFavoriteToggled follows each heart tap.
     */
    public interface OnMarketActionListener {
        void onMarketClick(Markets markets);

        void onFavoriteToggled(int position, Markets markets);
    }
}
