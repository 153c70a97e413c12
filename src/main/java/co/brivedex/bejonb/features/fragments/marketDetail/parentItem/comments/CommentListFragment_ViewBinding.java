/*
 * Binds the fragment's layout views and two strings into its fields, and clears the views again on
 * unbind. The constructor looks up each view by id in the given root view and fails if one is
 * missing or of the wrong type. It then reads strComment and strCommentTitle from the root view's
 * resources. unbind nulls the view fields so the fragment stops holding the old views, and it can
 * run only once per binding.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.bejonb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class CommentListFragment_ViewBinding implements Unbinder {
    private CommentListFragment fragment;

    public CommentListFragment_ViewBinding(CommentListFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is absent or the view has a different type. The
        // quoted field name is used in that error message.
        fragment.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
        fragment.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        fragment.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        fragment.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        fragment.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        fragment.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        fragment.Loading = Utils.findRequiredViewAsType(source, R.id.Loadingeex, "field 'Loading'", AVLoadingIndicatorView.class);
        fragment.txtRateComment = Utils.findRequiredViewAsType(source, R.id.txtRateComment, "field 'txtRateComment'", TextView.class);
        fragment.txtRate = Utils.findRequiredViewAsType(source, R.id.txtRate, "field 'txtRate'", TextView.class);
        fragment.rateBar = Utils.findRequiredViewAsType(source, R.id.rateBar, "field 'rateBar'", AppCompatRatingBar.class);
        fragment.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        fragment.layoutRate = Utils.findRequiredViewAsType(source, R.id.layoutRate, "field 'layoutRate'", ConstraintLayout.class);
        // The strings are resolved through the bound view's context, once, when the binding is
        // made.
        Context context = source.getContext();
        Resources res = context.getResources();
        fragment.strCommentTitle = res.getString(R.string.commentTitle);
        fragment.strComment = res.getString(R.string.comment);
    }

    @Override
    public void unbind() {
        CommentListFragment fragment = this.fragment;
        // A second unbind throws, because the first one set this.fragment to null.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Only the view fields are cleared. strComment and strCommentTitle keep their values after
        // unbind.
        fragment.rvComment = null;
        fragment.empty_view = null;
        fragment.empty_title1 = null;
        fragment.empty_title2 = null;
        fragment.empty_image = null;
        fragment.empty_btn = null;
        fragment.Loading = null;
        fragment.txtRateComment = null;
        fragment.txtRate = null;
        fragment.rateBar = null;
        fragment.Refresh = null;
        fragment.layoutRate = null;
    }
}
