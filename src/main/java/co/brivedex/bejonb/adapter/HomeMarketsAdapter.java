/*
 * Shows a list of markets in a RecyclerView, picking one of two row layouts for each market by
 * whether it is open. setMarkets replaces the list and redraws. getItemViewType reads each
 * market's open flag, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder hands the market to that holder's bind. Each holder fills in the title, icon
 * and two percentages and routes taps to the shared HomeMarketClickListener; for closed markets
 * this happens only after a confirm dialog. Holders capture the listener when they are created, so
 * setListener must run before the first rows appear.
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

public class HomeMarketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<Markets> markets = new ArrayList<>();
    /**
     * Handed to every holder at creation and kept there as a final field, so replacing it later
     * reaches only holders created afterwards.
     */
    private HomeMarketClickListener listener;
    /**
     * Loads icons through load(url).into(imageView) in both holders; the adapter never checks it for
     * null, so a null loader fails on the first bind.
     */
    private RequestManager imageLoader;

    public HomeMarketsAdapter(Context ctx, RequestManager imageLoader) {
        this.context = ctx;
        try {
            this.imageLoader = imageLoader;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }


    public void setListener(HomeMarketClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies the given list so that later changes to the caller's list do not reach the adapter. A
     * null list makes the copy throw, which is caught and leaves an empty list.
     */
    public void setMarkets(List<Markets> markets) {
        try {
            this.markets = new ArrayList<>(markets);
        } catch (Exception e) {
            this.markets = new ArrayList<>();
        }

        // Redraws every row, because a full replacement gives no finer change positions.
        notifyDataSetChanged();
    }


    // 0 = open market, 1 = closed market
    @Override
    public int getItemViewType(int position) {
        if (markets.get(position).getIsOpen()) {
            return 0;
        } else
            return 1;
    }

    /**
     * View type 0 gives the open layout with ContactViewNormalHolder and 1 gives the closed layout
     * with ContactViewSelectHolder. These two values match getItemViewType; any other value
     * returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_market, parent, false);
                return new ContactViewNormalHolder(view, listener);

            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_home_market_close, parent, false);
                return new ContactViewSelectHolder(view1, listener);

            default:
                return null;
        }
    }


    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from the view type, and
     * passes the market at this position to that holder's bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactViewNormalHolder) {
            ContactViewNormalHolder vaultItemHolder = (ContactViewNormalHolder) holder;
            vaultItemHolder.bind(markets.get(position));
        } else if (holder instanceof ContactViewSelectHolder) {
            ContactViewSelectHolder vaultItemHolder = (ContactViewSelectHolder) holder;
            vaultItemHolder.bind(markets.get(position));
        }
    }

    class ContactViewNormalHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;
        TextView txtTitle;
        TextView txtRate;
        TextView txtDiscont;


        private final HomeMarketClickListener listener;

        ContactViewNormalHolder(View itemView, HomeMarketClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;

        }

        @SuppressLint("SetTextI18n")
        void bind(final Markets obj) {
            txtTitle.setText(obj.getTitle());

            imageLoader.load(obj.getIcon()).into(imgLogo);

            // For a discount percent of 15 this builds "<big><b>15 %</b></big>", which
            // Html.fromHtml turns into a large bold "15 %". The special percent below follows the
            // same pattern.
            String word = "<big><b>" + obj.getDiscount_percent() + " %</b></big>";
            txtRate.setText(Html.fromHtml(word));
            String word1 = "<big><b>" + obj.getDiscount_percent_special() + " %</b></big>";
            txtDiscont.setText(Html.fromHtml(word1));


            // Each bind sets a new click listener that replaces the old one, so a recycled row
            // always reports its current market. A null listener throws on tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onMarketClick(obj);


                }
            });


        }

    }

    class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;

        TextView txtTitle;
        TextView txtRate;
        TextView txtDiscont;


        private final HomeMarketClickListener listener;

        ContactViewSelectHolder(View itemView, HomeMarketClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        void bind(final Markets obj) {
            txtTitle.setText(obj.getTitle());
            imageLoader.load(obj.getIcon()).into(imgLogo);


            String word = "<big><b>" + obj.getDiscount_percent() + " %</b></big>";
            txtRate.setText(Html.fromHtml(word));

            String word1 = "<big><b>" + obj.getDiscount_percent_special() + " %</b></big>";
            txtDiscont.setText(Html.fromHtml(word1));


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A closed market is not opened directly. The user must confirm in a dialog:
                    // only the positive button forwards the market to the listener, and the
                    // negative button just dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);

                    builder.setMessage(context.getResources().getString(R.string.marketClose))
                            .setPositiveButton(context.getResources().getString(R.string.marketView), (dialog, which) -> {
                                listener.onMarketClick(obj);
                                dialog.dismiss();
                            }).setNegativeButton(context.getResources().getString(R.string.back), (dialog, which) -> {

                                dialog.dismiss();
                            })
                            .show();


                }
            });

        }
    }


    public interface HomeMarketClickListener {
        void onMarketClick(Markets market);
    }
}
