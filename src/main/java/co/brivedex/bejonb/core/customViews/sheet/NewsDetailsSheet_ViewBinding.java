/*
 * Finds NewsDetailsSheet's title, date, image and description views by id and stores them in the
 * sheet, failing at bind time if any of these views is missing. It has no click handlers, so
 * unbind only sets the four fields to null, and it throws IllegalStateException if called twice.
 */
package co.brivedex.bejonb.core.customViews.sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class NewsDetailsSheet_ViewBinding implements Unbinder {
    private NewsDetailsSheet target;

    public NewsDetailsSheet_ViewBinding(NewsDetailsSheet target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        NewsDetailsSheet target = this.target;
        // target doubles as the flag showing whether unbind has already run, because it is set to
        // null next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.date = null;
        target.image = null;
        target.description = null;

    }
}
