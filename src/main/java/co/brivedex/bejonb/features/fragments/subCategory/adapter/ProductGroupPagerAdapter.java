/*
 * Keeps two parallel lists, one of page fragments and one of product groups, that a ViewPager
 * shows as pages and a TabLayout labels. addFragment appends to both lists together, so index i in
 * one always matches index i in the other. getItem, getPageTitle and createTabView all read by
 * that shared index. The constructor keeps only the context, which createTabView uses to inflate
 * each tab.
 */
package co.brivedex.bejonb.features.fragments.subCategory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.category.Category;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page fragments in display order. getCount is this list's size, so a page exists only after
     * addFragment has been called for it.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the group at the same index as its fragment, which supplies the page title and the tab
     * text.
     */
    private final List<Category.Product_groups> productGroups = new ArrayList<>();
    Context context;

    public ProductGroupPagerAdapter(FragmentManager fm, Context context, ViewPager pager, TabLayout tabLayout) {
        super(fm);
        this.context = context;

    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes the pager treat each page as gone on
        // notifyDataSetChanged, so all pages are rebuilt from the current lists.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return productGroups.get(position).getName();
    }

    // Intentionally left empty.
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    /**
     * Appends both items in one step, which keeps the two lists the same length and aligned by
     * index.
     */
    public void addFragment(Fragment fragment, Category.Product_groups productGroup) {
        fragments.add(fragment);
        productGroups.add(productGroup);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Inflates a custom tab with the group name at the given index. A position past the last added
     * group throws from the list lookup.
     */
    public View createTabView(int position) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_market_group, null);
        TextView   txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(productGroups.get(position).getName());
        return view;
    }
}
