/*
 * Connects a ManageAddressActivity to its layout. The constructor finds the empty-state views, the
 * list, the refresh layout, the title and the back image under source and stores them on target.
 * It wires imgBack to backPress and txtAdd to addNewAddress, and reads the title string. unbind
 * clears the nine view fields and both listeners, and throws if called twice.
 */
package co.brivedex.bejonb.features.activities.address;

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

public class ManageAddressActivity_ViewBinding implements Unbinder {
    private ManageAddressActivity target;

    private View imgBackView;
    /**
     * txtAdd has no activity field, so this reference is the only way to remove its listener.
     */
    private View addAddressView;

    public ManageAddressActivity_ViewBinding(ManageAddressActivity target, View source) {
        this.target = target;

        View view;
        // empty_view stays a plain View. The field names drop the empty_view_ prefix of the
        // empty-state ids, and Refresh comes from swipeRefreshLayout.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.rvOrderAddress = Utils.findRequiredViewAsType(source, R.id.rvOrderAddress, "field 'rvOrderAddress'", RecyclerView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'backPress'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtAdd, "method 'addNewAddress'");
        addAddressView = view;
        // Debounced like the back button, so a quick double tap opens NewAddressActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addNewAddress();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once at bind time from source's context; unbind leaves it set.
        target.manageAddressList = res.getString(R.string.manageAddressList);
    }

    @Override
    public void unbind() {
        ManageAddressActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.rvOrderAddress = null;
        target.Refresh = null;
        target.txtTitle = null;
        target.imgBack = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
