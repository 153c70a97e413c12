/*
 * Lists strings for picking one. The item equal to selectedItem is drawn with a picked layout, and
 * every other item with the plain one. Tapping a plain row reports its item through
 * onContactSelected, while tapping the picked row calls onSelectedContactClick. setItems replaces
 * the list with a copy and redraws everything; updateItems turns the current list into the new one
 * through removals, inserts and moves, each announced so the change can animate.
 */
package co.brivedex.bejonb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.bejonb.R;

import java.util.ArrayList;
import java.util.List;

public class ContactUsSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();
    private ContactSelectListener selectListener;
    /**
     * Compared with equals in getItemViewType. Setting it only stores the value, so rows already
     * shown keep their layout until bound again.
     */
    private String selectedItem;


    public interface ContactSelectListener {
        void onContactSelected(String item);

        void onSelectedContactClick();
    }

    public ContactUsSelectAdapter(Context context) {

    }

    private void insertItem(int position, String contact) {
        items.add(position, contact);
        notifyItemInserted(position);
    }

    private void moveItem(int fromPosition, int toPosition) {
        final String score = items.remove(fromPosition);
        items.add(toPosition, score);
        notifyItemMoved(fromPosition, toPosition);
    }

    private void insertNewItems(List<String> newModelList) {
        final int itemCount = newModelList.size();
        // With distinct entries and stale items already removed, by step i each of the new list's
        // first i items is present, so index i is always in range.
        for (int i = 0; i < itemCount; i++) {
            final String model = newModelList.get(i);
            if (!items.contains(model))
                insertItem(i, model);
        }
    }

    private void reorderItems(List<String> newModelList) {
        // Walking from the end, higher positions already hold their final items, so each source
        // index is below its target. A move therefore only shifts entries below that target and
        // never disturbs placed ones.
        for (int toPosition = newModelList.size() - 1; toPosition >= 0; toPosition--) {
            final String model = newModelList.get(toPosition);
            final int fromPosition = items.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition)
                moveItem(fromPosition, toPosition);
        }
    }

    private void removeStaleItems(List<String> newModelList) {
        // Goes from the end so removing an entry never shifts the indexes still to be checked.
        for (int i = items.size() - 1; i >= 0; i--) {
            final String model = items.get(i);
            if (!newModelList.contains(model)) {
                removeItemAt(i);
            }
        }
    }

    private String removeItemAt(int position) {
        final String model = items.remove(position);
        notifyItemRemoved(position);
        return model;
    }


    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    public void setSelectListener(ContactSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    // Animates the change to the new list: drop missing items, insert new ones, then reorder.
    public void updateItems(List<String> newItems) {
        // Example: [x, a, b] to [b, a, c] removes x, inserts c at 2 giving [a, b, c], then moves a
        // from 0 to 1 to reach [b, a, c].
        removeStaleItems(newItems);
        insertNewItems(newItems);
        reorderItems(newItems);
    }

    @Override
    public int getItemViewType(int position) {
        // 1 picks the picked layout in onCreateViewHolder and 0 the plain one; with no selection
        // every row is 0.
        if (selectedItem != null && selectedItem.equals(items.get(position)))
            return 1;
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                View v_top = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_select, parent, false);
                return new ContactViewHolder(v_top);
            case 1:
                View v_other = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_select_picked, parent, false);
                return new ContactSelectedViewHolder(v_other, selectListener);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        String item = items.get(position);

        if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind(item);
        } else if (holder instanceof ContactSelectedViewHolder) {
            ((ContactSelectedViewHolder) holder).bind(item);
        }
    }

    public void setItems(List<String> items) {
        try {
            // Copies the list, so later edits by the caller do not reach the adapter. A null
            // argument makes the copy throw, which leaves an empty list instead.
            this.items = new ArrayList<>(items);
        } catch (Exception e) {
            this.items = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ContactViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        void bind(String text) {
            title.setText("" + text);
            // Reads the adapter's current selectListener at tap time, so a listener set after
            // binding still takes effect.
            title.setOnClickListener(v -> selectListener.onContactSelected(text));
        }
    }

    public class ContactSelectedViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        private ContactSelectListener selectListener;

        ContactSelectedViewHolder(View itemView, ContactSelectListener selectListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This holder keeps the listener it was created with, so a later setSelectListener
            // does not reach rows already created.
            this.selectListener = selectListener;
        }

        @SuppressLint("SetTextI18n")
        void bind(String text) {
            title.setText("" + text);
            title.setOnClickListener(v -> selectListener.onSelectedContactClick());
        }
    }

}
