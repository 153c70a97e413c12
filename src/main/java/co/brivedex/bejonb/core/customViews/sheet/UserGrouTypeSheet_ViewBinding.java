package co.brivedex.bejonb.core.customViews.sheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

/**
 * Binds the sheet's views and resources; every view here is required, so a layout without these
 * ids fails while binding.
 */
public class UserGrouTypeSheet_ViewBinding implements Unbinder {
    private UserGrouTypeSheet target;

    private View inThisView;

    public UserGrouTypeSheet_ViewBinding(UserGrouTypeSheet target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        // txtTitle has the id inThis and doubles as a button: a tap scrolls the list back to the
        // top.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        inThisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.inThis();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // Resources are copied once at bind time; setupViews reads these fields, so binding must
        // happen before onViewReady.
        target.arrayUserGroups = res.getStringArray(R.array.userGroups);
        target.strTitle = res.getString(R.string.selectUserGroup);
        target.strHintSearch = res.getString(R.string.hintSearchSubject);
    }

    @Override
    public void unbind() {
        UserGrouTypeSheet target = this.target;
        // Unbinding twice throws; it may run only once per bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.txtTitle = null;
        target.recycler = null;

        // Clears the listener so the view no longer holds the sheet after the view is destroyed.
        inThisView.setOnClickListener(null);
        inThisView = null;
    }
}
