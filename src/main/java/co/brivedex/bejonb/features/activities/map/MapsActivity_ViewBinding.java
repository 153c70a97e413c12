/*
 * Binds MapsActivity's views, click handlers and an error string from the inflated layout. The
 * constructor looks up each required view by id, stores it on the activity and attaches debounced
 * click listeners. These forward to getMyLocationClick, sendLocationClick and backClick. unbind
 * clears the activity fields and listeners and can run only once.
 */
package co.brivedex.bejonb.features.activities.map;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapsActivity_ViewBinding implements Unbinder {
   private MapsActivity target;

   private View imgMyLocationView;
   private View btnDoneView;
   private View imgBackView;

   public MapsActivity_ViewBinding(MapsActivity target, View source) {
      this.target = target;

      View view;
      // A required view missing from the layout makes the lookup throw, with the description
      // naming the field and method.
      view = Utils.findRequiredView(source, R.id.img_mylocation, "field 'imgMyLocation' and method 'getMyLocationClick'");
      target.imgMyLocation = Utils.castView(view, R.id.img_mylocation, "field 'imgMyLocation'", FloatingActionButton.class);
      imgMyLocationView = view;
      // Butterknife's debouncing listener drops a click that arrives too soon after the previous
      // one, so rapid taps do not trigger repeated location requests.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.getMyLocationClick();
         }
      });
      target.imgMarker = Utils.findRequiredViewAsType(source, R.id.center_marker, "field 'imgMarker'", ImageView.class);
      target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", com.google.android.gms.maps.MapView.class);
      view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'sendLocationClick'");
      target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", TextView.class);
      btnDoneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.sendLocationClick();
         }
      });
      view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'backClick'");
      target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
      imgBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.backClick();
         }
      });
      Context context = source.getContext();
      Resources res = context.getResources();
      // The message shown when no point has been chosen is loaded once, at bind time.
      target.error_map_required = res.getString(R.string.error_map_required);
   }

   @Override
   public void unbind() {
      MapsActivity target = this.target;
      // target is nulled on the first call, so a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.imgMyLocation = null;
      target.imgMarker = null;
      target.mMapView = null;
      target.btnDone = null;
      target.imgBack = null;

      // The listeners hold the activity, so they are removed from the views when the bindings are
      // cleared.
      imgMyLocationView.setOnClickListener(null);
      imgMyLocationView = null;
      btnDoneView.setOnClickListener(null);
      btnDoneView = null;
      imgBackView.setOnClickListener(null);
      imgBackView = null;
   }
}
