package co.brivedex.bejonb.core.customViews.sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

/**
 * Binds MessageDetailsSheet's four views by id. It has no click handlers, so unbind() only clears
 * fields.
 */
public class MessageDetailsSheet_ViewBinding implements Unbinder {
    private MessageDetailsSheet target;

    public MessageDetailsSheet_ViewBinding(MessageDetailsSheet target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailsSheet target = this.target;
        // Throws if the bindings were already cleared, so unbind() can be called only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.date = null;
        target.image = null;
        target.description = null;

    }
}
