/*
 * Connects the fragment's package-visible fields to views in the inflated layout and routes clicks
 * to its handler methods. The constructor looks up each view by id, fails with an exception when a
 * view is absent or of another type, and reads the aboutOne string from resources. unbind clears
 * every field and listener exactly once, with the target reference serving as the bound flag.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.gms.maps.MapView;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a second call.
   */
  private InformationFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewTxtCall;

  private View viewTxtTelegram;

  private View viewTxtWebsite;

  private View viewTxtInstagram;

  private View viewTxtRouting;

  private View viewImgMap;

  private View viewLayerMap;

  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    View view;
    // Several ids differ from their field names: txtAboutTitle comes from txtAbout, layoutArea
    // from layout and imgMarker from center_marker.
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtAboutMsg = Utils.findRequiredViewAsType(source, R.id.txtAboutMsg, "field 'txtAboutMsg'", TextView.class);
    target.txtAboutTitle = Utils.findRequiredViewAsType(source, R.id.txtAbout, "field 'txtAboutTitle'", TextView.class);
    target.txtServiceArea = Utils.findRequiredViewAsType(source, R.id.txtServiceArea, "field 'txtServiceArea'", TextView.class);
    target.txtCapacity = Utils.findRequiredViewAsType(source, R.id.txtCapacity, "field 'txtCapacity'", TextView.class);
    target.txtCntGallery = Utils.findRequiredViewAsType(source, R.id.txtCntGallery, "field 'txtCntGallery'", TextView.class);
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layoutArea'", LinearLayout.class);
    target.layoutCapacity = Utils.findRequiredViewAsType(source, R.id.layout_Capacity, "field 'layoutCapacity'", LinearLayout.class);
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.center_marker, "field 'imgMarker'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    // Looked up as a plain View because it is only given a touch listener.
    target.mHelperView = Utils.findRequiredView(source, R.id.helperView, "field 'mHelperView'");
    view = Utils.findRequiredView(source, R.id.txtCall, "method 'callClick'");
    viewTxtCall = view;
    // DebouncingOnClickListener filters repeated rapid clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTelegram, "method 'telegramClick'");
    viewTxtTelegram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.telegramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtInstagram, "method 'instagramClick'");
    viewTxtInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instagramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtWebsite, "method 'websiteClick'");
    viewTxtWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.websiteClick();
      }
    });
    // mapClick is attached to three views: this image, the routing text and the map layer.
    view = Utils.findRequiredView(source, R.id.imgMap, "method 'mapClick'");
    viewImgMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRouting, "method 'mapClick'");
    viewTxtRouting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layer_map, "method 'mapClick'");
    viewLayerMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapClick();
      }
    });
    Context context = source.getContext();
    // Loaded once at bind time through the layout's context.
    target.aboutOne = context.getResources().getString(R.string.aboutOne);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on any use of these fields in the fragment sees null.
    target.layout_loading = null;
    target.txtAddress = null;
    target.txtAboutMsg = null;
    target.txtAboutTitle = null;
    target.txtServiceArea = null;
    target.txtCapacity = null;
    target.txtCntGallery = null;
    target.rvGallery = null;
    target.layoutArea = null;
    target.layoutCapacity = null;
    target.imgMarker = null;
    target.mMapView = null;
    target.mHelperView = null;

    // Listeners are detached so the views no longer reach the fragment through the click handlers.
    viewTxtCall.setOnClickListener(null);
    viewTxtCall = null;
    viewTxtTelegram.setOnClickListener(null);
    viewTxtTelegram = null;
    viewTxtInstagram.setOnClickListener(null);
    viewTxtInstagram = null;
    viewTxtWebsite.setOnClickListener(null);
    viewTxtWebsite = null;
    viewImgMap.setOnClickListener(null);
    viewImgMap = null;
    viewTxtRouting.setOnClickListener(null);
    viewTxtRouting = null;
    viewLayerMap.setOnClickListener(null);
    viewLayerMap = null;
  }
}
