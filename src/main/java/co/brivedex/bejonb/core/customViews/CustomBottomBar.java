/*
 * Builds a horizontal row of tabs from a list of TabItem, with one inflated view per item tagged
 * by the item's id, inside an inner container created in init. A tap passes that tag to
 * setSelectedTab. It highlights the tab, clears the one stored in selectedTag and tells the
 * listener whether the tap hit the tab that was already selected. The item whose id is 0 is
 * selected while the tabs are being built.
 */
package co.brivedex.bejonb.core.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.menu.TabItem;

import java.util.List;

public class CustomBottomBar extends LinearLayout {

    /**
     * Holds the tab views and is the only child of this vertical bar.
     */
    private LinearLayout tabContainer;
    /**
     * Tag of the highlighted tab, or null before any selection; setSelectedTab compares against it
     * with equals.
     */
    private Object selectedTag;
    private OnTabItemClickListener tabClickListener;

    public CustomBottomBar(Context context) {
        super(context);
        init();
    }

    public CustomBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        tabContainer = new LinearLayout(getContext());
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );


        tabContainer.setLayoutParams(lp);
        tabContainer.setPadding(0, 0, 0, 0);
        addView(tabContainer);
        setOrientation(LinearLayout.VERTICAL);

    }

    private void addTabs(List<TabItem> tabItemList) {

        for (TabItem item : tabItemList) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_bar, null);
            tab.setTag(item.getId());
            ((AppCompatImageView) tab.findViewById(R.id.icon)).setImageResource(item.getIcon());
            ((AppCompatTextView) tab.findViewById(R.id.title)).setText(item.getTitle());
            LinearLayout layout=tab.findViewById(R.id.layout);
            // The click goes through setSelectedTab with the view's tag, so the listener receives
            // the item id rather than the view.
            tab.setOnClickListener(v -> {
                setSelectedTab(v.getTag());
            });
            LayoutParams lp = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            lp.setMargins(0, 3, 0, 0);
            // Giving every tab weight 1 shares the row width equally among them.
            lp.weight = 1;
            // Each tab is inserted at index 0, so the list is laid out in reverse and the last
            // item ends up leftmost.
            tabContainer.addView(tab, 0, lp);
            // Selecting id 0 here already calls the listener with clickRepeated false if one is
            // set, so set the listener before setTabs to hear the first selection.
            if (item.getId().equals(0)) {
                setSelectedTab(item.getId());
            } else {
                deselectTab(tab);
                ((AppCompatImageView) tab.findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(getContext(), R.color.title3),
                        PorterDuff.Mode.SRC_IN);
            }

             // Ids 0 and 4 each get their own background, and every other id uses the middle one.
             layout.setBackgroundResource(item.getId().equals(0)?R.drawable.background_item_bottom_bar:item.getId().equals(4)? R.drawable.background_item_bottom_bar_first : R.drawable.background_item_bottom_bar_mid);
        }

    }

    private void deselectTab(View tab) {
        tab.setSelected(false);
        tab.findViewById(R.id.icon).setSelected(false);
        tab.findViewById(R.id.title).setSelected(false);
        tab.findViewById(R.id.title).setVisibility(GONE);
        ((AppCompatImageView) tab.findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(getContext(), R.color.title3),
                PorterDuff.Mode.SRC_IN);
    }

    private void selectTab(View tab) {
        tab.setSelected(true);
        tab.findViewById(R.id.icon).setSelected(true);
        tab.findViewById(R.id.title).setSelected(true);
        tab.findViewById(R.id.title).setVisibility(VISIBLE);
        ((AppCompatImageView) tab.findViewById(R.id.icon)).setColorFilter(ContextCompat.getColor(getContext(), R.color.white),
                PorterDuff.Mode.SRC_IN);

    }

    public void setOnTabItemClickListener(OnTabItemClickListener onTabItemClickListener) {
        this.tabClickListener = onTabItemClickListener;
    }

    /**
     * tagToSet must match the tag of a tab that was added, because the view found by
     * findViewWithTag is used directly. The tab is highlighted even on a repeat tap. A new tag
     * also clears the previous tab and becomes selectedTag before the listener is called.
     */
    public void setSelectedTab(Object tagToSet) {
        selectTab(findViewWithTag(tagToSet));

        if (!tagToSet.equals(this.selectedTag)) {

            if (this.selectedTag != null) {
                deselectTab(findViewWithTag(this.selectedTag));
            }
            this.selectedTag = tagToSet;
            if (this.tabClickListener == null) return;
            this.tabClickListener.onTabClicked(tagToSet, false);
        } else {
            if (this.tabClickListener == null) return;
            this.tabClickListener.onTabClicked(tagToSet, true);
        }
    }

    /**
     * Adds to any tabs already in the container without removing them.
     */
    public void setTabs(List<TabItem> tabs) {
        addTabs(tabs);
    }

    public interface OnTabItemClickListener {
        void onTabClicked(Object tag, boolean clickRepeated);
    }

}
