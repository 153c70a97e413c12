/*
 * Looks up FavoriteActivity's views by resource id inside a root view and stores them in the
 * activity's fields. unbind sets those fields back to null and may run only once.
 */
package co.brivedex.bejonb.features.activities.favorite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.brivedex.bejonb.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind, and unbind uses the null value to detect a second call.
     */
    private FavoriteActivity target;

    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and it
        // names the field in the message.
        target.rvFavorite = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvFavorite , "field 'rvFavorite'", RecyclerView.class);
        target.edt_search = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", AppCompatEditText.class);
        target.imgBack = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", RelativeLayout.class);
        // Bound as a plain View with no cast, because only its visibility is changed.
        target.empty_view = butterknife.internal.Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        // The empty-state fields use the ids empty_view_title1, empty_view_title2,
        // empty_view_image and empty_view_btn.
        target.empty_title1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        // The Refresh field is bound to the swipeRefreshLayout id.
        target.Refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a call that fails halfway counts as done.
        this.target = null;

        target.rvFavorite = null;
        target.edt_search = null;
        target.imgBack = null;
        target.txtTitle = null;
        target.layout_loading = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.Refresh = null;
    }
}
