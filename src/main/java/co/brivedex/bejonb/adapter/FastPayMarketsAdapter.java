/*
 * Shows a list of shops in a RecyclerView, one row per shop with its icon, title and two discount
 * percentages. The adapter copies the given list when it is built and picks a row type for each
 * position. It inflates the layout for that type and hands the new holder the current listener.
 * The holder fills its views and wires the row click. A normal row reports a click straight to
 * MarketSelectListener; the other row kind first asks for confirmation in a dialog.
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
import co.brivedex.bejonb.models.f.ShopResponse;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class FastPayMarketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. Positions from RecyclerView index into it, and clear empties it.
     */
    private List<ShopResponse.Shop> markets;
    private final Context context;
    /**
     * Read only when a holder is created, and then kept by that holder. setListener must therefore
     * run before rows are first laid out, because holders built earlier keep the old value.
     */
    private MarketSelectListener listener;

    private RequestManager imageLoader; //library for show image from url

    public FastPayMarketsAdapter(Context context, RequestManager imageLoader, List<ShopResponse.Shop> items) {
        try {
            this.context = context;
            this.imageLoader = imageLoader;
            // Copying into a new ArrayList means later adds or removes on the caller's list do not
            // show here. The Shop objects themselves are still shared.
            markets = new ArrayList<>(items);

        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }

    public void setListener(MarketSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets type 0, which onCreateViewHolder maps to the item_fastpay_market
        // layout and ContactViewNormalHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                View viewChat = inflater.inflate(R.layout.item_fastpay_market, parent, false);
                viewHolder = new ContactViewNormalHolder(viewChat, listener);
                break;
            case 1:
                View viewChatMine = inflater.inflate(R.layout.item_fastpay_market_close, parent, false);
                viewHolder = new ContactViewSelectHolder(viewChatMine, listener);
                break;
            default:
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, since the two holder classes share no type with a bind
        // method.
        if (holder instanceof ContactViewNormalHolder) {
            ((ContactViewNormalHolder) holder).bind(markets.get(position));
        } else if (holder instanceof ContactViewSelectHolder) {
            ((ContactViewSelectHolder) holder).bind(markets.get(position));
        }
    }

    public void clear() {
        markets.clear();
        // Reports a full data-set change, so RecyclerView rebinds everything; there are no per-row
        // removal events to animate.
        notifyDataSetChanged();
    }

    /**
     * Non-static, so bind can use the adapter's imageLoader and, in the other holder, its context.
     */
    class ContactViewNormalHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ImageView imgLogo;
        TextView txtRate;
        TextView txtDiscont;

        private final MarketSelectListener listener;

        ContactViewNormalHolder(View itemView, MarketSelectListener selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            listener = selectListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(ShopResponse.Shop item) {

            txtTitle.setText(item.getTitle());
            imageLoader.load(item.getIcon()).into(imgLogo);
            // For a percent value of 12 this builds "<big><b>12 %</b></big>", which Html.fromHtml
            // renders as large bold text.
            String style = "<big><b>" + item.getCustomerDiscountPercent() + " %</b></big>";
            txtRate.setText(Html.fromHtml(style));
            String style2 = "<big><b>" + item.getCustomerDiscountPercentSpecial() + " %</b></big>";
            txtDiscont.setText(Html.fromHtml(style2));

            // Set again on every bind, so a recycled row reports the shop it shows now, not the
            // one it showed before.
            itemView.setOnClickListener(v -> listener.onMarketSelected(item));

        }

    }

    class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        ImageView imgLogo;
        TextView txtRate;
        TextView txtDiscont;

        private final MarketSelectListener listener;

        ContactViewSelectHolder(View itemView, MarketSelectListener selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            listener = selectListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(ShopResponse.Shop item) {

            txtTitle.setText(item.getTitle());
            imageLoader.load(item.getIcon()).into(imgLogo);
            String style = "<big><b>" + item.getCustomerDiscountPercent() + " %</b></big>";
            txtRate.setText(Html.fromHtml(style));
            String style2 = "<big><b>" + item.getCustomerDiscountPercentSpecial() + " %</b></big>";
            txtDiscont.setText(Html.fromHtml(style2));

            // The click opens a confirmation dialog. The positive button reports the shop to the
            // listener and closes the dialog; the negative button only closes it.
            itemView.setOnClickListener(v -> new AlertDialog.Builder(context, 5)
                    .setMessage(context.getResources().getString(R.string.marketClose))
                    .setPositiveButton(context.getResources().getString(R.string.marketView), (dialog, which) -> {
                        listener.onMarketSelected(item);
                        dialog.dismiss();
                    }).setNegativeButton(context.getResources().getString(R.string.back), (dialog, which) -> {
                        dialog.dismiss();
                    }).show());

        }


    }


    /**
     * Receives the shop whose row was chosen, either on a direct click or after the dialog is
     * confirmed.
     */
    public interface MarketSelectListener {
        void onMarketSelected(ShopResponse.Shop item);
    }


}
