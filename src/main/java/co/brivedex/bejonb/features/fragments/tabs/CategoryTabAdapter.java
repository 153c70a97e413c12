/*
 * Pager adapter whose pages are fragments added in order by addTab, each paired with a subcategory
 * that supplies the page title and the custom tab view. The two lists share indices, so position n
 * of one always matches position n of the other. getCount reports 2 while showAll is false and
 * every added tab otherwise; setShowAll refreshes the pager right away.
 */
package co.brivedex.bejonb.features.fragments.tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.R;

import co.brivedex.bejonb.models.subcategory.SubCategory2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CategoryTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Index-aligned with subCategories; both grow only through addTab.
     */
    private final ArrayList<Fragment> fragments ;
    private final List<SubCategory2> subCategories ;
    private boolean showAll = true;
    Context context;

    public CategoryTabAdapter(FragmentManager fragmentManager,
                              Context context,
                              ViewPager viewPager,
                              TabLayout tabLayout) {
        super(fragmentManager);
        this.context = context;
        fragments = new ArrayList<>();
        subCategories = new ArrayList<>();

    }

    // Every page is rebuilt whenever the data set changes.
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {

        // The page title uses the subcategory's name, while createTabView shows both the title and
        // the name.
        return subCategories.get(position).getName();
    }


    // Pages are never torn down, so their fragments stay alive.
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Adds to both lists together; the pager sees the new tab only after a later
     * notifyDataSetChanged, such as the one in setShowAll.
     */
    public void addTab(Fragment fragment, SubCategory2 sc) {
        fragments.add(fragment);
        subCategories.add(sc);

    }

    @Override
    public int getCount() {
        // With showAll false the count is fixed at 2: five added tabs show only the first two, and
        // fewer than two added would make getItem fail.
        return (!showAll ? 2 : fragments.size());
    }

    public void setShowAll(Boolean showAll) {
        this.showAll = showAll;
        // Because getItemPosition returns POSITION_NONE, this refresh rebuilds the pages for the
        // new count.
        this.notifyDataSetChanged();
    }

    public View createTabView(int position) {

        // Inflated without a parent, so the root's layout params from the XML are not applied to
        // the tab view.
        View v = LayoutInflater.from(context).inflate(R.layout.item_market_detail_group, null);
        TextView tabTxt = v.findViewById(R.id.txtTitle);
        TextView txtCategory = v.findViewById(R.id.txtCategory);

        tabTxt.setText(subCategories.get(position).getTitle());
        txtCategory.setText(subCategories.get(position).getName());

        return v;
    }
}
