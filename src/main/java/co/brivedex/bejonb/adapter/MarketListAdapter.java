/*
 * Shows a fixed list of markets, given once to the constructor, as rows with a title and icon, and
 * reports row taps to a MarketClickListener. The constructor copies the list. onCreateViewHolder
 * inflates item_category_list with the current listener, and onBindViewHolder hands each market to
 * its holder, which loads the icon through the adapter's RequestManager.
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

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.ContactViewHolder> {
    private List<Markets> markets;
    private MarketClickListener listener;
    private RequestManager imageLoader;

    public MarketListAdapter(Context ctx, RequestManager imageLoader, List<Markets> markets) {
        try {
            this.imageLoader = imageLoader;
            // The list is copied, so the caller's later changes do not reach the adapter. A null
            // list throws NullPointerException here, which the catch does not cover.
            this.markets = new ArrayList<>(markets);

        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {

        return markets == null ? 0 : markets.size();
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {
        holder.bind(markets.get(position));
    }

    /**
     * Holders keep the listener they were created with, so this must run before the first rows are
     * created.
     */
    public void setListener(MarketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position doubles as view type, so each row gets its own holder pool; onCreateViewHolder
        // ignores the value.
        return position;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_category_list, parent, false);
        return new ContactViewHolder(view, listener);
    }

    public interface MarketClickListener {

        void onMarketClick(Markets market);

    }

    /**
     * Non-static so that bind can reach the adapter's imageLoader. A null listener throws when a
     * row is tapped.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imgLogo;
        ImageView imgEdit;

        private final MarketClickListener listener;

        private ContactViewHolder(View view, MarketClickListener listener) {
            super(view);
            ButterKnife.bind(this, view);

            this.listener = listener;

        }

        @SuppressLint("SetTextI18n")
        void bind(final Markets obj) {
            title.setText(obj.getTitle());

            imageLoader.load(obj.getIcon()).into(imgLogo);

            itemView.setOnClickListener(v -> listener.onMarketClick(obj));
        }
    }
}
