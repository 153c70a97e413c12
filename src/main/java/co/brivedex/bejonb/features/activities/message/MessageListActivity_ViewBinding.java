/*
 * Binds MessageListActivity's view fields from the inflated layout and wires the toolbar icon to
 * backClick; unbind reverses both steps. Each lookup throws if its id is missing from the layout,
 * and the message names the field. The page title is also read here, from the resources of the
 * source view's context, and setupList later puts it in the toolbar.
 */
package co.brivedex.bejonb.features.activities.message;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    private View viewToolbarMenu;

    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        View view;
        // The toolbar_menu view serves as toolbarBack. Its debouncing listener ignores rapid
        // repeat taps and calls backClick.
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'toolbarBack' and method 'backClick'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_menu, "field 'toolbarBack'", ImageView.class);
        // Kept so unbind can detach the listener after the activity's field has been nulled.
        viewToolbarMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
        target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtToolbar'", TextView.class);
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        target.strTitlePage=source.getContext().getResources().getString(R.string.messageList);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.txtToolbar = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.rvMessage = null;
        target.layout_loading = null;

        // Removing the listener drops the reference from the view back to the activity.
        viewToolbarMenu.setOnClickListener(null);
        viewToolbarMenu = null;
    }
}
