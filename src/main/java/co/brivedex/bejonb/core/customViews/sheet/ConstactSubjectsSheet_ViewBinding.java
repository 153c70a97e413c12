/*
 * Connects ConstactSubjectsSheet's search box, title and list to the inflated layout and copies
 * the subject array, the title text and the search hint from resources into the sheet. The title
 * view, found by the id inThis, also acts as a button whose debounced click calls the sheet's
 * inThis. unbind clears the view fields and the click listener and throws IllegalStateException on
 * a second call; the resource fields are left as they are.
 */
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

public class ConstactSubjectsSheet_ViewBinding implements Unbinder {
    private ConstactSubjectsSheet target;

    private View titleView;

    public ConstactSubjectsSheet_ViewBinding(final ConstactSubjectsSheet target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        // The same view is stored both as txtTitle and in titleView, so that unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inThis();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.arraySubjects = res.getStringArray(R.array.subjects);
        target.strTitle = res.getString(R.string.selectSubject);
        target.strHintSearch = res.getString(R.string.hintSearchSubject);
    }

    @Override
    public void unbind() {
        ConstactSubjectsSheet target = this.target;
        // target doubles as the flag showing whether unbind has already run, because it is set to
        // null next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.txtTitle = null;
        target.recycler = null;

        titleView.setOnClickListener(null);
        titleView = null;

    }
}
