/*
 * Connects NeedUpdateSheet's title field to the layout and sends clicks on the cancel and update
 * views, through debounced listeners, to the sheet's cancel and Update methods. Both button views
 * are kept, so that unbind can remove their listeners along with the title reference.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

/**
 * Binds NeedUpdateSheet's title and its cancel and update buttons. unbind() may run only once.
 */
public class NeedUpdateSheet_ViewBinding implements Unbinder {
    private NeedUpdateSheet target;

    private View cancelView;
    private View updateView;

    public NeedUpdateSheet_ViewBinding(final NeedUpdateSheet target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // The cancel view is looked up only for its click and has no field of its own in the
        // sheet.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.update, "method 'Update'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Update();
            }
        });
    }

    @Override
    public void unbind() {
        NeedUpdateSheet target = this.target;
        // Calling unbind() a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        // Removing the listeners drops the anonymous classes, which hold the sheet as target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        updateView.setOnClickListener(null);
        updateView = null;

    }
}
