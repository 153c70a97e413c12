/*
 * Binds OrderDetailActivity's view fields from the inflated layout and attaches the back and rate
 * click handlers; unbind undoes both steps. Each lookup throws if its id is missing and names the
 * field in the message, so every id here must exist in the layout. The two clickable views are
 * kept in their own fields so unbind can still remove their listeners after the activity's fields
 * are cleared.
 */
package co.brivedex.bejonb.features.activities.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    private View viewImgBack;
    private View viewTxtRegRate;

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
        // imgBack is both a field and a click target. Its debouncing listener drops rapid repeat
        // taps and calls backPress, which goes through onBackPressed.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'backPress'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPress();
            }
        });
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.imgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'imgFav'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtTitleMarket = Utils.findRequiredViewAsType(source, R.id.txtTitleMarket, "field 'txtTitleMarket'", TextView.class);
        target.txtMarketDesc = Utils.findRequiredViewAsType(source, R.id.txtMarketDesc, "field 'txtMarketDesc'", TextView.class);
        target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txtPercent, "field 'txtPercent'", TextView.class);
        target.txtPost = Utils.findRequiredViewAsType(source, R.id.txtPost, "field 'txtPost'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
        // Tapping txtRegRate runs rate(), which opens the rating screen with whatever order data
        // is loaded at that moment.
        view = Utils.findRequiredView(source, R.id.txtRegRate, "field 'txtRegRate' and method 'rate'");
        target.txtRegRate = Utils.castView(view, R.id.txtRegRate, "field 'txtRegRate'", TextView.class);
        viewTxtRegRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rate();
            }
        });
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        // headerLayout is the view with id CardView; showLoading and showProgress toggle its
        // visibility.
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.CardView, "field 'headerLayout'", CardView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProduct = null;
        target.imgBack = null;
        target.imgLogo = null;
        target.imgFav = null;
        target.txtTitle = null;
        target.txtTitleMarket = null;
        target.txtMarketDesc = null;
        target.txtState = null;
        target.txtAddress = null;
        target.txtPrice = null;
        target.txtPercent = null;
        target.txtPost = null;
        target.txtDate = null;
        target.txtDesc = null;
        target.txtTotalPrice = null;
        target.txtRegRate = null;
        target.layout_loading = null;
        target.headerLayout = null;

        // Detaching the listeners drops the references from these views back to the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTxtRegRate.setOnClickListener(null);
        viewTxtRegRate = null;
    }
}
