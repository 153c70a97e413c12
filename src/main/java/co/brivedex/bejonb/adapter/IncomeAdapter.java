/*
 * Lists introduced users in a RecyclerView with one row layout, showing each user's position,
 * name, total purchase amount and avatar. setIncomes swaps in the list and redraws.
 * getItemViewType always yields 0, so onCreateViewHolder always inflates item_income, and
 * onBindViewHolder passes the user at each position to the holder's bind.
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
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.models.income.IntroducedUsersResponse;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class IncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IntroducedUsersResponse.IntroducedUser> incomes = new ArrayList<>();
    private IncomeClickListener listener;
    private RequestManager imageLoader;

    public IncomeAdapter(Context ctx, RequestManager imageLoader) {
        try {
            this.imageLoader = imageLoader;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }

    @Override
    public int getItemCount() {
        return incomes.size();
    }


    public void setListener(IncomeClickListener listener) {
        this.listener = listener;
    }


    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes later show up
     * only after another notify. A null list makes getItemCount throw.
     */
    public void setIncomes(List<IntroducedUsersResponse.IntroducedUser> incomes) {
        this.incomes = incomes;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {

        // The single type 0 is the only case onCreateViewHolder inflates; any other value would
        // return a null holder.
        return 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {


            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_income, parent, false);
                return new ContactViewNormalHolder(view, listener);

            default:
                return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContactViewNormalHolder) {
            ContactViewNormalHolder vaultItemHolder = (ContactViewNormalHolder) holder;
            vaultItemHolder.bind(incomes.get(position));
        }
    }

    class ContactViewNormalHolder extends RecyclerView.ViewHolder {
        TextView txtName;
        TextView txtRow;
        ImageView imgAvatar;
        TextView txtDate;

        TextView txtPrice;

        TextView txtUnit;


        ContactViewNormalHolder(View itemView, IncomeClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @SuppressLint("SetTextI18n")
        void bind(IntroducedUsersResponse.IntroducedUser income) {
            // Integer addition runs before the string concatenation, so position 4 shows "5", not
            // "41", and numbering starts at 1.
            txtRow.setText(getAdapterPosition() + 1 + "");
            txtName.setText(income.getFirstName() + " " + income.getLastName());
            // The date is always blanked, so a recycled row never keeps an earlier value.
            txtDate.setText("");


            // The total is turned into a string, formatted by UiUtils.formatDecimal and then
            // displayed, followed by a fixed rial unit label.
            txtPrice.setText(UiUtils.formatDecimal(String.valueOf(income.getTotalBuy())));
            txtUnit.setText(" ریال ");


            imageLoader.load(income.getAvatar()).into(imgAvatar);

        }

    }

    public interface IncomeClickListener {

    }
}
