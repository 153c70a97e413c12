/*
 * A pager adapter whose pages are appended at runtime and kept as parallel lists of fragments and
 * titles, with a custom tab view inflated per title. Because getItemPosition returns
 * POSITION_NONE, each notifyDataSetChanged makes the ViewPager rebuild all of its pages. The
 * ViewPager and TabLayout constructor arguments are not stored.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class OrderStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * fragments and titles stay index-aligned, and addFragment is the only place where either list
     * grows.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    Context context;

    public OrderStatePagerAdapter(FragmentManager fragmentManager, Context context, ViewPager viewPager, TabLayout tabLayout) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // Pages are always rebuilt when the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles.get throws for a position outside the pages added so far.
        return titles.get(position);
    }

    /**
     * The body is empty, so this adapter does not remove the fragments of pages leaving the
     * ViewPager from the FragmentManager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }


    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public View getTabView(int position) {
        // The layout is inflated with a null parent, so the root's layout parameters are not
        // applied until the TabLayout adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_state_group, null);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(titles.get(position));
        return view;
    }
}
