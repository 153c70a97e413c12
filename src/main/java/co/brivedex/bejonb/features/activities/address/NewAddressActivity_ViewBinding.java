/*
 * Binds NewAddressActivity's views and resources by hand. The constructor finds each view by id,
 * writes it into the activity's package-visible fields, and then reads the black color and five
 * strings. unbind clears the view fields and drops the target, so a second unbind fails.
 */
package co.brivedex.bejonb.features.activities.address;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  public NewAddressActivity_ViewBinding(NewAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change fails at bind time.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // toolbar_back is bound to the toolbar_menu id, and onClick matches that same id to go back.
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
    target.imgMyLocation = Utils.findRequiredViewAsType(source, R.id.img_mylocation, "field 'imgMyLocation'", FloatingActionButton.class);
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.center_marker, "field 'imgMarker'", ImageView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.layer_next = Utils.findRequiredViewAsType(source, R.id.layer_next, "field 'layer_next'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.spProfileCity, "field 'spCity'", AppCompatSpinner.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spProfileState, "field 'spState'", AppCompatSpinner.class);

    // The color and strings are read once here, at bind time, and keep those values afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.blackColor = ContextCompat.getColor(context, R.color.black);
    target.addressAdd = res.getString(R.string.addressAdd);
    target.error_field_required = res.getString(R.string.error_field_required);
    target.error_map_required = res.getString(R.string.error_map_required);
    target.StateError = res.getString(R.string.StateError);
    target.CityError = res.getString(R.string.CityError);
  }

  @Override
  public void unbind() {
    NewAddressActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the color and string fields keep their values.
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.imgMyLocation = null;
    target.imgMarker = null;
    target.edtAddress = null;
    target.edtPhone = null;
    target.layer_next = null;
    target.mMapView = null;
    target.spCity = null;
    target.spState = null;
  }
}
