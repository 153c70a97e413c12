/*
 * Holds parallel lists of page fragments and their groups; addPage appends to both, so index i in
 * each describes the same tab. getItemPosition always returns POSITION_NONE, so each
 * notifyDataSetChanged makes the ViewPager drop all its pages and ask getItem for them again. The
 * group names supply the titles, both for TabLayout's default tabs and for the custom layout from
 * createTabView.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.product.productGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.models.product.MarketGroupsProduct;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductGroupPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must stay the same length as groups, since getCount uses this list while the title methods
     * index groups.
     */
    private final ArrayList<Fragment> fragments = new ArrayList();
    private final List<MarketGroupsProduct.Results> groups = new ArrayList<>();

    Context context;

    public ProductGroupPagerAdapter(FragmentManager mgr, Context context, ViewPager viewPager, TabLayout tabLayout) {
        super(mgr);
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * destroyItem
     *
     * @param container container
     * @param position  position
     * @param object    object
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below the number of addPage calls, or the list lookup throws.
        return groups.get(position).getName();
    }

    public  void addPage(Fragment f , MarketGroupsProduct.Results res ) {
        fragments.add(f);
        groups.add(res);
    }

    /**
     * Inflated without a parent, so the layout attributes of the root view in the XML are not
     * applied.
     */
    public View createTabView(int position) {
        View v = LayoutInflater
                .from(context)
                .inflate(R.layout.item_market_detail_product_group, null);
        TextView txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtTitle.setText(groups.get(position).getName());
        return v;
    }
}
