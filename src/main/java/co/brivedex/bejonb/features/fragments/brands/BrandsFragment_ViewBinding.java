/*
 * Connects BrandsFragment to its inflated layout. It looks up each bound view by id, hooks a click
 * on the search field to search(), and copies three strings from resources. unbind undoes the view
 * and listener part and can run only once.
 */
package co.brivedex.bejonb.features.fragments.brands;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class BrandsFragment_ViewBinding implements Unbinder {

    private BrandsFragment target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View searchView;

    @UiThread
    public BrandsFragment_ViewBinding(final BrandsFragment target, View source) {
        this.target = target;

        target.rvBrands = Utils.findRequiredViewAsType(source, R.id.rvBrands, "field 'rvBrands'", RecyclerView.class);

        // The search field is both a bound field and a click target, so it is found once as a
        // plain View and then cast.
        searchView = Utils.findRequiredView(source, R.id.edtSearch, "field 'txtSearch' and method 'search'");
        target.txtSearch = Utils.castView(searchView, R.id.edtSearch, "field 'txtSearch'", TextView.class);
        // DebouncingOnClickListener drops clicks that follow too quickly, so a fast double tap
        // opens the search screen only once.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });

        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);

        // The strings are read through the layout's context, so they follow its configuration,
        // such as its language.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strBrands = res.getString(R.string.brands);
        target.strHintSearchBrand = res.getString(R.string.hintSearchBrand);
    }

    @Override
    public void unbind() {
        BrandsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail on the check above.
        this.target = null;

        target.rvBrands = null;
        target.txtSearch = null;
        target.txtDesc = null;
        target.txtTitle = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        // The string fields are left in place, since they hold no view references.
        target.Refresh = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}
