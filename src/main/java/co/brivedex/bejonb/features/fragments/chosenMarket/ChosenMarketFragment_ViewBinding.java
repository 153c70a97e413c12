/*
 * Wires a ChosenMarketFragment to its inflated layout. The constructor looks up each view by id
 * and writes it into the fragment's package-visible fields, hooks the search view's click to
 * search(), and copies three strings from resources. unbind() reverses this by nulling the fields
 * and removing the click listener, and it can succeed only once per binding.
 */
package co.brivedex.bejonb.features.fragments.chosenMarket;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class ChosenMarketFragment_ViewBinding implements Unbinder {
    private ChosenMarketFragment target;

    /**
     * Kept only so unbind() can remove the click listener installed on it.
     */
    private View viewSearch;

    public ChosenMarketFragment_ViewBinding(final ChosenMarketFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field if the id is absent from
        // the layout.
        target.rvChosenMarket = Utils.findRequiredViewAsType(source, R.id.rvBrands, "field 'rvChosenMarket'", RecyclerView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
        // Looked up as a plain View first so the same reference can take both the field cast and
        // the click listener.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'txtSearch' and method 'search'");
        target.txtSearch = Utils.castView(view, R.id.edtSearch, "field 'txtSearch'", TextView.class);
        viewSearch = view;
        // Butter Knife's debouncing listener drops a click that follows another too closely, so a
        // double tap calls search() once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.search();
            }
        });
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);

        // The strings come from the source view's context, so they follow that context's locale
        // and configuration at bind time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strBrandMarket = res.getString(R.string.brandMarket);
        target.hintSearchChosenMarket = res.getString(R.string.hintSearchChosenMarket);

    }

    @Override
    public void unbind() {
        ChosenMarketFragment target = this.target;
        // A second unbind() finds target already null and throws instead of touching the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvChosenMarket = null;
        target.txtDesc = null;
        target.txtSearch = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.imgBg = null;
        target.imgBackground = null;
        target.empty_btn = null;
        target.Refresh = null;
        target.txtTitle = null;

        // Clears the listener so the search view no longer holds the fragment through the
        // anonymous class.
        viewSearch.setOnClickListener(null);
        viewSearch = null;

    }
}
