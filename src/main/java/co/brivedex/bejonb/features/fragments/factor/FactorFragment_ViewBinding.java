/*
 * Connects FactorFragment to its layout. The constructor looks up each view by id; ButterKnife
 * throws when a required view is missing or has another type, with a message that names the field.
 * It attaches debounced click listeners that call showUp, goNext, edited, editDone, deleted and
 * imgBack, and loads the noHeader string. unbind nulls the fragment's view fields and detaches
 * those listeners, and it may run only once.
 */
package co.brivedex.bejonb.features.fragments.factor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FactorFragment_ViewBinding implements Unbinder {
  private FactorFragment target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View fbFactorView;

  private View layerNextView;

  private View txtEditView;

  private View txtDoneView;

  private View txtDeleteView;

  private View imgBackView;

  /**
   * Lookups happen in the constructor, so every required id must exist in the layout passed in as
   * source.
   */
  public FactorFragment_ViewBinding(final FactorFragment target, View source) {
    this.target = target;

    target.layout_factor = Utils.findRequiredViewAsType(source, R.id.layout_factor, "field 'layout_factor'", ConstraintLayout.class);
    target.layout_Done = Utils.findRequiredViewAsType(source, R.id.layout_Done, "field 'layout_Done'", LinearLayout.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
    // view is reused for each clickable lookup: it is found, cast into the field, kept for unbind
    // and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fb_factor, "field 'fb_factor' and method 'showUp'");
    target.fb_factor = Utils.castView(view, R.id.fb_factor, "field 'fb_factor'", FloatingActionButton.class);
    fbFactorView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive before it re-enables, so a
    // quick double tap runs showUp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUp();
      }
    });
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
    // Setting a click listener makes a view clickable, but bindNextButton later turns that off
    // when the minimum is not met, so goNext then gets no clicks.
    view = Utils.findRequiredView(source, R.id.layer_next, "field 'layer_next' and method 'goNext'");
    target.layer_next = Utils.castView(view, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
    layerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtEdit, "field 'txtEdit' and method 'edited'");
    target.txtEdit = Utils.castView(view, R.id.txtEdit, "field 'txtEdit'", TextView.class);
    txtEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edited();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDone, "field 'txtDone' and method 'editDone'");
    target.txtDone = Utils.castView(view, R.id.txtDone, "field 'txtDone'", TextView.class);
    txtDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDelete, "field 'txtDelete' and method 'deleted'");
    target.txtDelete = Utils.castView(view, R.id.txtDelete, "field 'txtDelete'", TextView.class);
    txtDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleted();
      }
    });
    target.txtFactorTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtFactorTotalPrice, "field 'txtFactorTotalPrice'", TextView.class);
    target.txtFactorRate = Utils.findRequiredViewAsType(source, R.id.txtFactorRate, "field 'txtFactorRate'", TextView.class);
    target.txtFactorCount = Utils.findRequiredViewAsType(source, R.id.txtFactorCount, "field 'txtFactorCount'", TextView.class);
    target.txtFactorOffPrice = Utils.findRequiredViewAsType(source, R.id.txtFactorOffPrice, "field 'txtFactorOffPrice'", TextView.class);
    target.txtFactorNewPrice = Utils.findRequiredViewAsType(source, R.id.txtFactorNewPrice, "field 'txtFactorNewPrice'", TextView.class);
    target.txtFactorOldPrice = Utils.findRequiredViewAsType(source, R.id.txtFactorOldPrice, "field 'txtFactorOldPrice'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // The back image has no field; only its view is kept, so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
    // The string comes from the resources of the bound view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strNoHeader = res.getString(R.string.noHeader);
  }

  /**
   * target is cleared first, so any second call hits the exception above.
   */
  @Override
  public void unbind() {
    FactorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_factor = null;
    target.layout_Done = null;
    target.layoutPrice = null;
    target.fb_factor = null;
    target.rvProduct = null;
    target.layer_next = null;
    target.txtEdit = null;
    target.txtDone = null;
    target.txtDelete = null;
    target.txtFactorTotalPrice = null;
    target.txtFactorRate = null;
    target.txtFactorCount = null;
    target.txtFactorOffPrice = null;
    target.txtFactorNewPrice = null;
    target.txtFactorOldPrice = null;
    target.toolbar_title = null;
    target.txtTitle = null;
    target.txtDate = null;
    target.txtDesc = null;
    target.imgLogo = null;
    target.layout_loading = null;
    target.app_bar = null;

    // Detaching listeners stops the views from holding the fragment through their callbacks.
    fbFactorView.setOnClickListener(null);
    fbFactorView = null;
    layerNextView.setOnClickListener(null);
    layerNextView = null;
    txtEditView.setOnClickListener(null);
    txtEditView = null;
    txtDoneView.setOnClickListener(null);
    txtDoneView = null;
    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
