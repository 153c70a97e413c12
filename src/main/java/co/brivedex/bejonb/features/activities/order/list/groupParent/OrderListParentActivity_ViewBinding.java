/*
 * Binds the activity's view fields from the inflated layout, reads its string fields from
 * resources, and wires the toolbar menu click to backPress. findRequiredView and
 * findRequiredViewAsType throw if a required view is absent. unbind nulls the view fields and
 * detaches the click listener. It can run only once, because a second call finds target already
 * cleared and throws.
 */
package co.brivedex.bejonb.features.activities.order.list.groupParent;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.material.tabs.TabLayout;

public class OrderListParentActivity_ViewBinding implements Unbinder {
  private OrderListParentActivity target;

  private View toolbarMenuView;

  public OrderListParentActivity_ViewBinding(final OrderListParentActivity target, View source) {
    this.target = target;

    View view;
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vpOrder, "field 'vpOrder'", ViewPager.class);
    target.tabOrderState = Utils.findRequiredViewAsType(source, R.id.tabOrderState, "field 'tabOrderState'", TabLayout.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The toolbar_back field is bound to the view with id toolbar_menu. That same view gets the
    // click listener and is kept in toolbarMenuView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_back' and method 'backPress'");
    target.toolbar_back = Utils.castView(view, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
    toolbarMenuView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap does not
    // call backPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPress();
      }
    });
    // The strings are read once, at bind time, from the source view's context resources, and
    // unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.history = res.getString(R.string.history);
    target.strNewOrder = res.getString(R.string.newOrder);
    target.strNowOrder = res.getString(R.string.nowOrder);
    target.strDoneOrder = res.getString(R.string.doneOrder);
  }

  @Override
  public void unbind() {
    OrderListParentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOrder = null;
    target.tabOrderState = null;
    target.layout_loading = null;
    target.toolbar_title = null;
    target.toolbar_back = null;

    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
  }
}
