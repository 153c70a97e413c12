/*
 * Binds MainActivity's toolbar views and three strings from a root view, and routes toolbar_menu
 * clicks to onbackClick. unbind clears the fields and removes the click listener, and it may run
 * only once.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View clickView;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // The same toolbar_menu view is both the imgBack field and the click target.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.toolbar_menu, "field 'imgBack' and method 'onbackClick'");
        target.imgBack = butterknife.internal.Utils.castView(view, R.id.toolbar_menu, "field 'imgBack'", ImageView.class);
        clickView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one tap
        // triggers at most one back action.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onbackClick();
            }
        });
        target.txtToolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtToolbar'", TextView.class);
        target.toolbarLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ConstraintLayout, "field 'toolbarLayout'", ConstraintLayout.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // The strings are read once, at bind time, from the source view's resources.
        target.double_backpress = res.getString(R.string.double_backpres);
        target.strAppName = res.getString(R.string.app_name);
        target.strNoHeader = res.getString(R.string.noHeader);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtToolbar = null;
        target.toolbarLayout = null;

        // Removing the listener stops the view from calling back into the unbound activity.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
