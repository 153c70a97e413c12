/*
 * Ties MainBundlFragment's three view fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id and type, and unbind nulls the fields and
 * refuses to run twice.
 */
package co.brivedex.bejonb.features.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class MainBundlFragment_ViewBinding implements Unbinder {

    private MainBundlFragment target;

    @UiThread
    public MainBundlFragment_ViewBinding(MainBundlFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time.
        target.imgSlider = Utils.findRequiredViewAsType(source, R.id.slider_image, "field 'imgSlider'", ImageView.class);
        target.txtDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'txtDescription'", TextView.class);
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        MainBundlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind fails on the check above.
        this.target = null;

        target.imgSlider = null;
        target.txtDescription = null;
        target.Loading = null;
    }
}
