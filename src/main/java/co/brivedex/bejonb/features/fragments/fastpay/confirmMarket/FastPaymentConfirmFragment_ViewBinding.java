package co.brivedex.bejonb.features.fragments.fastpay.confirmMarket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

/**
 * Binds views, the pay and back click handlers and string resources onto a
 * FastPaymentConfirmFragment.
 */
public class FastPaymentConfirmFragment_ViewBinding implements Unbinder {
  private FastPaymentConfirmFragment target;

  private View viewLayerNext;
  private View viewImgBack;

  public FastPaymentConfirmFragment_ViewBinding(final FastPaymentConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDetailPrice = Utils.findRequiredViewAsType(source, R.id.txtDetailPrice, "field 'txtDetailPrice'", TextView.class);
    target.txtWalletMoney = Utils.findRequiredViewAsType(source, R.id.txtWalletMoney, "field 'txtWalletMoney'", TextView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layer_next, "field 'layer_next' and method 'payClick'");
    target.layer_next = Utils.castView(view, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
    viewLayerNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'backPress'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    target.strNoHeader = source.getContext().getResources().getString(R.string.noHeader);
  }

  @Override
  public void unbind() {
    FastPaymentConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.txtTitle = null;
    target.txtDetailPrice = null;
    target.txtWalletMoney = null;
    target.layout_loading = null;
    target.layer_next = null;

    viewLayerNext.setOnClickListener(null);
    viewLayerNext = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
