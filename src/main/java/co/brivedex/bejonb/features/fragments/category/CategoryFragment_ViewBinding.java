/*
 * Connects a CategoryFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's field, wires two click handlers and copies three strings
 * from resources. unbind undoes this by nulling the view fields and removing the listeners, and it
 * may run only once. ButterKnife.bind in BaseFragment creates this class and returns it as the
 * Unbinder that onDestroyView calls.
 */
package co.brivedex.bejonb.features.fragments.category;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners; the fast-payment view has
     * no field on the fragment.
     */
    private View viewSearch;

    private View viewFastPayment;

    public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the quoted field in its message,
        // when the id is missing from the layout; the AsType form also checks the view's class.
        target.rvShops = Utils.findRequiredViewAsType(source, R.id.rvShops, "field 'rvShops'", RecyclerView.class);
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
        // The edtSearch view fills the txtSearch field, typed only as TextView, and also receives
        // the search click.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'txtSearch' and method 'search'");
        target.txtSearch = Utils.castView(view, R.id.edtSearch, "field 'txtSearch'", TextView.class);
        viewSearch = view;
        // The debouncing listener drops a click that arrives while the previous one is still
        // pending, so a quick double tap does not open two fragments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutFastPayment, "method 'FastPayment'");
        viewFastPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.FastPayment();
            }
        });
        // Strings are resolved from the layout's context at bind time, which is why getHeaderText
        // has text to return once binding is done.
        Resources resources = source.getContext().getResources();
        target.productMarketStr = resources.getString(R.string.productMarket);
        target.strNoHeader = resources.getString(R.string.noHeader);
        target.strEnterPrice = resources.getString(R.string.enterPrice);
    }

    @Override
    public void unbind() {
        CategoryFragment target = this.target;
        // target is cleared first, so a second call fails here instead of writing nulls into the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShops = null;
        target.Loading = null;
        target.edtPrice = null;
        target.txtSearch = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.Refresh = null;
        target.app_bar = null;

        // Removing the listeners drops the views' references to the anonymous handlers, which hold
        // the fragment.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewFastPayment.setOnClickListener(null);
        viewFastPayment = null;
    }
}
