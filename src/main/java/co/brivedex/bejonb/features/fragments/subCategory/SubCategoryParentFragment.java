/*
 * Shows a list of product groups as swipeable tabs, one SubCategoryFragment page per group,
 * opening on a chosen group. newInstance packs the list with Parceler together with the start
 * position, and initData unpacks both. initViews builds the pager from them, so initData and
 * castActivity must have run before initViews. Each tab gets a custom view from
 * ProductGroupPagerAdapter, and a page listener sets the toolbar title from the group at the
 * current position.
 */
package co.brivedex.bejonb.features.fragments.subCategory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.core.customViews.RtlViewPager;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryFragment;
import co.brivedex.bejonb.features.fragments.subCategory.adapter.ProductGroupPagerAdapter;
import co.brivedex.bejonb.models.category.Category;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryParentFragment extends BaseFragment {

    String productMarketStr;


    RtlViewPager vpSubCategory;
    TabLayout tabSubCategory;
    private ProductGroupPagerAdapter pagerAdapter;
    /**
     * Starts empty so that setupViewPager builds an empty pager when no list was passed.
     */
    private List<Category.Product_groups> productGroups = new ArrayList<>();
    /**
     * Index of the page to open, which stays 0 when no arguments were set.
     */
    private int initialPosition;
    private FragmentActivity activity;


    @SuppressLint("CheckResult")
    private void setupViewPager() {
        tabSubCategory.setTabTextColors(ContextCompat.getColorStateList(activity, R.color.tab_indicator_text));
        pagerAdapter = new ProductGroupPagerAdapter(getChildFragmentManager(), activity, vpSubCategory, tabSubCategory);
        vpSubCategory.setAdapter(pagerAdapter);
        // Groups are added in list order, which keeps page i matched to productGroups.get(i) as
        // the page listener assumes.
        if (productGroups != null)
            for (int i = 0; i < productGroups.size(); i++)
                addProductGroupTab(productGroups.get(i));
        pagerAdapter.notifyDataSetChanged();

        // setupWithViewPager is what creates the tabs, so with zero pages no tabs exist and
        // sendHeaderToCallback's loop does nothing.
        if (pagerAdapter.getCount() > 0)
            tabSubCategory.setupWithViewPager(vpSubCategory);


        // Must follow setupWithViewPager, because it replaces the views of the tabs that call
        // created.
        sendHeaderToCallback();
        // Runs before the listener below is added, so this jump to the opening page is not passed
        // to that listener.
        vpSubCategory.setCurrentItem(initialPosition);

        // keeps the toolbar title in step with the visible product group
        vpSubCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Both callbacks index productGroups by pager position and append the same fixed
                // suffix. With groups A, B and C, selecting position 1 sets the title to B's name
                // plus the suffix.
                callback.setTitle(productGroups.get(position).getName() + " \u0647\u0627 ");
            }

            @Override
            public void onPageSelected(int position) {
                callback.setTitle(productGroups.get(position).getName() + " \u0647\u0627 ");
            }
        });

        // Runs after the custom tab views are in place, and the adapter is then notified again.
        UiUtils.applyFontToTabs(tabSubCategory);
        pagerAdapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    private void afterSetup() {
    }

    /**
     * The keys "list" and "int" must match what initData reads. The list goes through Parcels.wrap
     * here, and initData reverses it with Parcels.unwrap.
     */
    public static SubCategoryParentFragment newInstance(List<Category.Product_groups> productGroups, int int_FromFrgDashboard) {
        SubCategoryParentFragment pIQHeader = new SubCategoryParentFragment();
        Bundle args = new Bundle();
        args.putParcelable("list", org.parceler.Parcels.wrap(productGroups));
        args.putInt("int", int_FromFrgDashboard);
        pIQHeader.setArguments(args);
        return pIQHeader;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_subcategory_parent;
    }

    @Override
    public void initViews() {
        setupViewPager();
        afterSetup();
    }

    @Override
    public String getHeaderText() {
        Log.d("titleView", ": " + productMarketStr);
        return productMarketStr;
    }

    @Override
    public void initData() {
        App.getInstance().getComponent().inject(this);
        if (getArguments() != null && getArguments().getParcelable("list") != null) {
            productGroups = org.parceler.Parcels.unwrap(getArguments().getParcelable("list"));
        }
        // Bundle.getInt returns 0 for a missing key, so when arguments exist this is never null.
        // Only a missing bundle leaves initialPosition at its default 0.
        Integer int_FromFrgDashboard = getArguments() != null ? getArguments().getInt("int") : null;

        if (int_FromFrgDashboard != null) {
            initialPosition = getArguments().getInt("int");
        }
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Replaces each tab's view with adapter.createTabView(i), relying on tab i and adapter page i
     * sharing the same index.
     */
    public void sendHeaderToCallback() {
        for (int i = 0; i < tabSubCategory.getTabCount(); i++) {
            TabLayout.Tab tab = tabSubCategory.getTabAt(i);
            tab.setCustomView(pagerAdapter.createTabView(i));

        }

    }


    /**
     * Each group gets its own SubCategoryFragment, and the group is handed to the adapter together
     * with that fragment.
     */
    public void addProductGroupTab(Category.Product_groups productGroup) {
        SubCategoryFragment subCategoryFragment = SubCategoryFragment.newInstance(productGroup);
        pagerAdapter.addFragment(subCategoryFragment, productGroup);
    }

    @Override
    public FragmentActivity castActivity(Activity localActivity) {
        // setupViewPager uses the stored activity for the tab colors and the adapter, so this must
        // run before initViews.
        activity = (FragmentActivity) localActivity;
        return activity;
    }
}
