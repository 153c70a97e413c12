/*
 * Shows a list of market products in a RecyclerView, each row in one of three layouts: a plain
 * row, a selected row with count controls, or an edit-mode row with a checkbox. getItemViewType
 * picks the layout from the adapter-wide editMode flag and the product's own selected flag.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands it the product. Row
 * clicks change the product's count or flags in place, post the product through App.getSession(),
 * and call setItemSelected, which rebinds the row so it moves between the plain and selected
 * layouts. The mode setters redraw the whole list.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.product.ProductUpdateEvent;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed into each holder when the holder is created. setDetailListener does not redraw, so
     * holders made before it runs keep the value they were given.
     */
    private OnDetailClickListener callback;
    /**
     * The products shown, in row order. setProducts swaps in the caller's list itself, and the
     * holders change its entries (count, selected and checkbox flags) in place.
     */
    private List<MarketProduct.Result> products = new ArrayList<>();
    private RequestManager imageLoader;
    /**
     * When true, every row uses the edit layout whatever its selection.
     */
    private boolean editMode;
    /**
     * Read only by the selected-row holder, where it shows the plus and minus icons and turns on
     * tap-to-add-one.
     */
    private boolean selectMode;
    private boolean addEnabled;
    /**
     * Set on the first plain-row tap and never cleared in this class, so the ProductUpdateEvent in
     * that click is posted at most once per adapter instance.
     */
    private boolean cartNotified = false;

    /**
     * Only the image loader is kept; each holder uses it to load the product picture into imgLogo.
     */
    public ProductAdapter(Context context, RequestManager imageLoader) {
        try {
            this.imageLoader = imageLoader;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Changes the product's selected flag and rebinds that row. Because getItemViewType reads the
     * flag, the row comes back in the other layout: selecting a plain row at position 3 turns it
     * into a selected row with count controls.
     */
    public void setItemSelected(int pos, boolean selected) {
        products.get(pos).setSelected(selected);
        notifyItemChanged(pos);
    }

    public void setDetailListener(OnDetailClickListener callback) {
        this.callback = callback;
    }

    /**
     * There is no diffing; every row is redrawn.
     */
    public void setProducts(List<MarketProduct.Result> data) {
        products = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Edit mode wins over selection. editMode true gives 2 whatever the selection; editMode
        // false with a selected product gives 1; anything else gives 0. These three values are the
        // only ones onCreateViewHolder builds holders for.
        if (products.get(position).isSelected() || editMode) {
            if (editMode)
                return 2;
            else
                return 1;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Each type has its own layout, and each holder takes the callback current at creation
        // time.
        switch (type) {
            case 1:
                return new ContactViewSelectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_detail_product_selected, parent, false), callback);
            case 2:
                return new ContactViewEditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_detail_product_checked, parent, false), callback);

            case 0:
                return new ContactViewNormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_detail_product, parent, false), callback);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Dispatch is by holder class, since the three holders share no common bind method.
        if (holder instanceof ContactViewNormalHolder)
            ((ContactViewNormalHolder) holder).bind(products.get(pos));
        else if (holder instanceof ContactViewSelectHolder)
            ((ContactViewSelectHolder) holder).bind(products.get(pos));
        else if (holder instanceof ContactViewEditHolder)
            ((ContactViewEditHolder) holder).bind(products.get(pos));
    }

    /**
     * Stores the flag and redraws every row, since rows read these flags only while binding.
     */
    public void setAddEnabled(boolean addEnabled) {
        this.addEnabled = addEnabled;
        notifyDataSetChanged();
    }

    /**
     * Changing editMode changes every row's view type, so all rows are recreated in the new
     * layout.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * selectMode is read only in the selected-row bind, so unselected rows look the same after
     * this.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    /**
     * Plain row: product summary, price and a detail link. Tapping the row adds one unit and turns
     * it into a selected row.
     */
    public class ContactViewNormalHolder extends RecyclerView.ViewHolder {
        private final OnDetailClickListener detailListener;

        ImageView imgLogo;

        TextView txtTitle;

        TextView txtDesc;

        TextView txtPrice;

        TextView txtUnit;

        TextView txtRate;

        TextView txtPercent;

        TextView txtOldPrice;

        TextView txtDetail;

        /**
         * ButterKnife.bind fills the view fields through the matching _ViewBinding class, and must
         * run before bind uses them.
         */
        ContactViewNormalHolder(View itemView, OnDetailClickListener detailListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.detailListener = detailListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(MarketProduct.Result item) {
            txtTitle.setText(item.getName());
            txtDesc.setText(item.getBriefDescription());
            // The image request targets imgLogo, so a new load on a recycled row replaces the
            // earlier request for that view.
            imageLoader.load(item.getPicture()).into(imgLogo);

            // A missing currency unit shows a dash instead.
            txtUnit.setText(item.getCurrencyUnit() != null ? item.getCurrencyUnit().getName() : " - ");
            // Score and discount are rendered as large bold HTML text. A score of 4 gives
            // "<big><b>4</b></big> ", and an offPercent of 15 shows "15%" in the same style.
            String score = "<big><b>" + item.getScore() + "</b></big> ";
            txtRate.setText(Html.fromHtml(score));

            String per = "<big><b>" + item.getOffPercent() + "%</b></big>";
            txtPercent.setText(Html.fromHtml(per));
            // A zero discount hides the percent badge. When a discounted price exists, the check
            // below decides its visibility instead.
            txtPercent.setVisibility(item.getOffPercent() == 0 ? View.GONE : View.VISIBLE);

            // Worked case: a sale price of 100 with a discounted sale price of 80 shows 80 as the
            // price and 100 struck through. Equal prices hide the old price. A discounted price of
            // 0 hides price, percent, rate and unit.
            if (null != item.getPriceObject().getWithDiscount()) {
                txtPrice.setText("" + UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getWithDiscount().getSalePrice())));
                // The strike-through flag is OR-ed into the existing paint flags, so other flags
                // on the text stay set.
                txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtOldPrice.setText(UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getSalePrice())) + " ");
                txtOldPrice.setVisibility(item.getPriceObject().getSalePrice() == item.getPriceObject().getWithDiscount().getSalePrice() ? View.GONE : View.VISIBLE);
                txtPrice.setVisibility(item.getPriceObject().getWithDiscount().getSalePrice() == 0 ? View.GONE : View.VISIBLE);
                txtPercent.setVisibility(item.getPriceObject().getWithDiscount().getSalePrice() == 0 ? View.GONE : View.VISIBLE);
                txtRate.setVisibility(item.getPriceObject().getWithDiscount().getSalePrice() == 0 ? View.GONE : View.VISIBLE);
                txtUnit.setVisibility(item.getPriceObject().getWithDiscount().getSalePrice() == 0 ? View.GONE : View.VISIBLE);

            }

            itemView.setEnabled(addEnabled);
            // Like the block above, a missing discounted price is treated as normal.
            itemView.setEnabled(item.getPriceObject().getWithDiscount() != null && item.getPriceObject().getWithDiscount().getSalePrice() == 0 ? false : true);

            // A tap starts the product at a count of 1 and publishes it. It then marks the row
            // selected, so the row is rebound with the count controls.
            itemView.setOnClickListener(view -> {
                item.setCnt(1);
                App.getSession().post(item);
                setItemSelected(getAdapterPosition(), true);
                // Only the first such tap through this adapter posts the update event.
                if (!cartNotified) {
                    cartNotified = true;
                    App.getSession().post(new ProductUpdateEvent(false, true));
                }
            });

            // Opens the product's details through the listener given at creation.
            txtDetail.setOnClickListener(view -> detailListener.onDetailClick(item));
        }
    }

    /**
     * Selected row: a product already picked, showing its count with plus and minus controls.
     */
    public class ContactViewSelectHolder extends RecyclerView.ViewHolder {
        private final OnDetailClickListener detailListener;

        ImageView imgLogo;

        TextView txtTitle;

        TextView txtDesc;

        TextView txtPrice;

        TextView txtUnit;

        TextView txtRate;

        TextView txtPercent;

        TextView txtCnt;

        ImageView imgMinus;

        ImageView imgPluse;

        TextView txtOldPrice;

        TextView txtDetail;

        ContactViewSelectHolder(View itemView, OnDetailClickListener detailListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.detailListener = detailListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(MarketProduct.Result item) {
            // INVISIBLE rather than GONE keeps the icons' space in the layout when select mode is
            // off.
            imgMinus.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);
            imgPluse.setVisibility(selectMode ? View.VISIBLE : View.INVISIBLE);

            txtTitle.setText(item.getName());
            txtDesc.setText(item.getBriefDescription());
            imageLoader.load(item.getPicture()).into(imgLogo);

            String score = "<big><b>" + item.getScore() + "</b></big> ";
            txtRate.setText(Html.fromHtml(score));

            String per = "<big><b>" + item.getOffPercent() + "%</b></big>";
            txtPercent.setText(Html.fromHtml(per));

            // As in the plain row, the prices are only written when a discounted price exists.
            if (item.getPriceObject().getWithDiscount() != null)
                txtPrice.setText("" + UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getWithDiscount().getSalePrice())));
            txtUnit.setText(item.getCurrencyUnit() != null ? item.getCurrencyUnit().getName() : " - ");
            txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtOldPrice.setText(UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getSalePrice())) + " ");
            if (item.getPriceObject().getWithDiscount() != null)
                txtOldPrice.setVisibility(item.getPriceObject().getSalePrice() == item.getPriceObject().getWithDiscount().getSalePrice() ? View.GONE : View.VISIBLE);
            // The count is shown as plain text; a count of 3 becomes "3".
            txtCnt.setText(item.getCnt() + "");

            // The click listener is only set in select mode. Otherwise it is cleared, so a
            // recycled view does not keep the listener it had before.
            if (selectMode)
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setCnt(item.getCnt() + 1);
                        txtCnt.setText("" + item.getCnt());
                        App.getSession().post(item);
                    }
                });
            else
                itemView.setOnClickListener(null);

            // Each plus tap raises the count by one and posts the updated product.
            imgPluse.setOnClickListener(view -> {
                item.setCnt(item.getCnt() + 1);
                txtCnt.setText("" + item.getCnt());
                App.getSession().post(item);
            });

            imgMinus.setOnClickListener(view -> {
                // The count never goes below 0. A count of 1 becomes 0, which clears the selected
                // flag and turns the row back into a plain row. A count already at 0 stays 0 but
                // is still posted.
                item.setCnt(item.getCnt() <= 0 ? 0 : item.getCnt() - 1);
                txtCnt.setText("" + item.getCnt());
                App.getSession().post(item);
                if (item.getCnt() == 0)
                    setItemSelected(getAdapterPosition(), false);
            });

            // Opens the product's details through the listener given at creation.
            txtDetail.setOnClickListener(view -> detailListener.onDetailClick(item));
        }
    }

    /**
     * Edit row: used for every product while edit mode is on. It has count controls and a checkbox
     * whose state is kept on the product as cbSelected.
     */
    public class ContactViewEditHolder extends RecyclerView.ViewHolder {

        ImageView imgLogo;

        TextView txtTitle;

        TextView txtDesc;

        TextView txtPrice;

        TextView txtUnit;

        TextView txtRate;

        TextView txtPercent;

        TextView txtCnt;

        ImageView imgMinus;

        ImageView imgPluse;

        AppCompatCheckBox cbSelect;

        TextView txtOldPrice;

        ContactViewEditHolder(View itemView, OnDetailClickListener detailListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(MarketProduct.Result item) {
            txtTitle.setText(item.getName());
            txtDesc.setText(item.getBriefDescription());
            imageLoader.load(item.getPicture()).into(imgLogo);

            String score = "<big><b>" + item.getScore() + "</b></big> ";
            txtRate.setText(Html.fromHtml(score));

            String per = "<big><b>" + item.getOffPercent() + "%</b></big>";
            txtPercent.setText(Html.fromHtml(per));

            // As in the plain row, the prices are only written when a discounted price exists.
            if (item.getPriceObject().getWithDiscount() != null)
                txtPrice.setText("" + UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getWithDiscount().getSalePrice())));
            txtUnit.setText(item.getCurrencyUnit() != null ? item.getCurrencyUnit().getName() : " - ");
            txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtOldPrice.setText(UiUtils.formatDecimal(String.valueOf(item.getPriceObject().getSalePrice())) + " ");
            if (item.getPriceObject().getWithDiscount() != null)
                txtOldPrice.setVisibility(item.getPriceObject().getSalePrice() == item.getPriceObject().getWithDiscount().getSalePrice() ? View.GONE : View.VISIBLE);
            txtCnt.setText(item.getCnt() + "");

            // Plus and minus work as in the selected row, including clearing the selected flag at
            // a count of 0. In edit mode that flag change leaves the row in the edit layout,
            // because editMode alone picks type 2.
            imgPluse.setOnClickListener(view -> {
                item.setCnt(item.getCnt() + 1);
                txtCnt.setText("" + item.getCnt());
                App.getSession().post(item);
            });

            imgMinus.setOnClickListener(view -> {
                item.setCnt(item.getCnt() <= 0 ? 0 : item.getCnt() - 1);
                txtCnt.setText("" + item.getCnt());
                App.getSession().post(item);
                if (item.getCnt() == 0)
                    setItemSelected(getAdapterPosition(), false);
            });

            // The checkbox shows the product's stored flag and writes user changes back to it, so
            // the choice survives the row being recycled.
            cbSelect.setChecked(item.isCbSelected());
            cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setCbSelected(isChecked);
                }
            });
        }
    }

    /**
     * Implemented by the screen that shows a product's details; registered through
     * setDetailListener.
     */
    public interface OnDetailClickListener {
        void onDetailClick(MarketProduct.Result product);
    }
}
