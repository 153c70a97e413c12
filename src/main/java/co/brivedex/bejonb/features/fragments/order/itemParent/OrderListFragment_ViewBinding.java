package co.brivedex.bejonb.features.fragments.order.itemParent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

/**
 * Fills the fragment's view fields from the inflated layout; a() clears them again and may run
 * only once.
 */
public class OrderListFragment_ViewBinding implements Unbinder {
    private OrderListFragment target;

    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.target = target;

        target.Refresh = butterknife.c.c_2.c(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.empty_view = butterknife.c.c_2.a(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = butterknife.c.c_2.c(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = butterknife.c.c_2.c(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = butterknife.c.c_2.c(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = butterknife.c.c_2.c(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.rvOrders = butterknife.c.c_2.c(source, R.id.rvOrder, "field 'rvOrders'", RecyclerView.class);
    }

    @Override
    public void a() {
        OrderListFragment target = this.target;
        // A second call throws an exception instead of doing nothing, so unbinding is strictly
        // one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Refresh = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.rvOrders = null;
    }
}
