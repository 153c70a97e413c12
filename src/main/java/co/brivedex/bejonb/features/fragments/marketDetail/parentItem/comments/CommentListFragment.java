/*
 * Shows the comment list and average score for one item, loading the first page on start and more
 * pages as the user scrolls to the bottom. The fragment asks the presenter for data, and the
 * presenter calls back through the CommentView methods to toggle progress, fill the list or report
 * errors. Paging state lives in page, isLoading and hasMore. showMoreLoading and hideMoreLoading
 * bracket each page request, showMoreComments advances page, and pull-to-refresh resets all three
 * before reloading the first page. initData must run before initViews, because setupList uses the
 * presenter and image loader that initData sets up.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.adapter.CommentListAdapter;
import co.brivedex.bejonb.format.UiUtils;
import co.brivedex.bejonb.snackbar.SnackbarHelper;
import co.brivedex.bejonb.features.fragments.base.BaseFragment;
import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.comment.Comment;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.RequestManager;

public class CommentListFragment extends BaseFragment implements CommentView, CommentListAdapter.ReplyListener {

    /**
     * These view fields are assigned by CommentListFragment_ViewBinding and set back to null by
     * its unbind, so they can only be used while the view is bound.
     */
    RecyclerView rvComment;
    View empty_view;
    TextView empty_title1;
    TextView empty_title2;
    ImageView empty_image;
    Button empty_btn;
    AVLoadingIndicatorView Loading;
    TextView txtRateComment;
    TextView txtRate;
    AppCompatRatingBar rateBar;
    SwipeRefreshLayout Refresh;
    ConstraintLayout layoutRate;

    //  ---------------------->>>   Class   <<<--------------------------------
    String strComment, strCommentTitle;
    /**
     * Set through CommentListFragment_MembersInjector, and must be filled before setupList builds
     * the adapter with it.
     */
    RequestManager imageLoader;
    ApiInterface apiInterface;
    //  ---------------------->>>   Class   <<<--------------------------------
    //  ---------------------->>>   Variable   <<<--------------------------------
    private FragmentActivity activity;
    /**
     * Assigned in initData by the presenter's constructor calling accept, and then again by the
     * direct assignment there.
     */
    private CommentPresenter presenter;
    /**
     * Page number of the last loaded page; starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    /**
     * Set to true by showMoreLoading when a page request starts and back to false by
     * hideMoreLoading when it ends.
     */
    private boolean isLoading = false;
    /**
     * Once set to false by showMoreComments (last page reached), it is set again only by refresh, so
     * no further page requests are made.
     */
    private boolean hasMore = true;
    /**
     * Read from the "int" argument; stays 0 when there are no arguments.
     */
    private int itemId;
    /**
     * Holds the data of the latest first-page response; refresh clears it.
     */
    private Comment.Data commentData;
    //  ---------------------->>>   Adapter   <<<--------------------------------
    private CommentListAdapter adapter;
    private LinearLayoutManager layoutManager;
    //  ---------------------->>>   Adapter   <<<--------------------------------

    //  ---------------------->>>   Variable   <<<--------------------------------

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupList() {

        Refresh.setColorSchemeResources(R.color.refresh1,
                R.color.refresh2,
                R.color.refresh3);

        // Without arguments no first-page request is made, and itemId stays 0 for later page and
        // refresh requests.
        if (getArguments() != null) {
            itemId = getArguments().getInt("int");
            presenter.getCommentList(itemId);
        }

        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        rvComment.setLayoutManager(layoutManager);
        adapter = new CommentListAdapter(imageLoader);
        adapter.setReplyListener(this);
        rvComment.setAdapter(adapter);

        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling (positive dy) can trigger a page load.
                // canScrollVertically with a positive direction returns false once the list cannot
                // scroll further down.
                if (dy > 0) {
                    if (!recyclerView.canScrollVertically(130)) {
                        // A new request is skipped while one is running or after the last page.
                        if (hasMore && !isLoading) {
                            // The next page is requested; the page counter advances only when
                            // that page arrives.
                            presenter.getCommentListMore(itemId, page + 1);
                        }
                    }

                }
            }
        });

        // Paging state is reset before the reload so that the next scroll to the end asks for page
        // 2 again and is not blocked by an earlier last-page or loading flag.
        Refresh.setOnRefreshListener(() -> {
            commentData = null;
            isLoading = false;
            hasMore = true;
            page = 1;
            presenter.getCommentList(itemId);
        });
    }


    /**
     * Type 0 hides the list and shows the empty message. Type 1 shows the no-internet message
     * without changing the list's visibility. Type 2 hides the empty view and shows the list. Any
     * other value only makes the empty view visible.
     */
    private void showEmptyState(int type) {
        empty_view.setVisibility(View.VISIBLE);

        if (type == 0) { // empty content
            rvComment.setVisibility(View.GONE);
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText(activity.getResources().getString(R.string.commentEmpty));

        } else if (type == 1) { // no internet state
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));

        } else if (type == 2) { // hide empty view state
            empty_view.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the item id under the key "int", which setupList reads back.
     */
    public static CommentListFragment newInstance(int id) {
        CommentListFragment CommentListFragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", id);
        CommentListFragment.setArguments(bundle);
        return CommentListFragment;
    }

    @Override
    public void initViews() {
        setupList();
    }

    @Override
    public void initData() {
        // Fills apiInterface and imageLoader. This must come before the presenter is built,
        // because the repository keeps the interface it receives on first use.
        App.getInstance().getComponent().inject(this);
        presenter = new CommentListPresenter(this, CommentRepository.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
        // Clears every request subscription the presenter holds, so pending responses no longer
        // reach this view.
        presenter.showProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public void showServerError() {
        SnackbarHelper.showSnackbar(activity, rvComment,
                activity.getResources().getString(R.string.serverErorr));
        Refresh.setRefreshing(false);
    }

    @Override
    public void accept(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showComments(Comment response) {

        // Replaces commentData with the new first page. A null data object leaves the rating and
        // the list untouched.
        commentData = response.getResults().getData();

        if (commentData != null) {

            // For a score of 4.5 this renders "4.5/5" with the 4.5 in bold.
            String s = "<b>" + commentData.getScore() + "</b>/5";
            txtRate.setText(Html.fromHtml(s));
            rateBar.setRating(commentData.getScore());

            // The count shown is the number of comments in this response, not a total across
            // pages.
            if ((response.getResults() != null) && (commentData != null) && (commentData.getComments() != null) && (commentData.getComments().size() > 0)) {
                txtRateComment.setText(commentData.getComments().size() + " " + strComment);
                showEmptyState(2);
                adapter.addComments(commentData.getComments());
                adapter.setComments(commentData.getComments());
            } else {
                txtRateComment.setText(" 0 " + " " + strComment);
                showEmptyState(0);

            }
        }
    }


    @Override
    public void showMessage(String message) {
        SnackbarHelper.showSnackbar(activity, rvComment, message);
    }

    @Override
    public FragmentActivity castActivity(Activity activity) {
        // Stores the cast activity in the field as well as returning it. setupList and
        // showEmptyState read it from there.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
        // showLoading hides layoutRate, and it is shown again here.
        layoutRate.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMoreComments(Comment response) {
        // page becomes the number of the page just received. With last_page 3, page 2 arrives and
        // 2 < 3, so hasMore stays true. When page 3 arrives, 3 >= 3, so hasMore turns false.
        page++;
        if (page >= response.getResults().getPaginate().getLast_page())
            hasMore = false;

        Comment.Data moreData = response.getResults().getData();
        // A page with null data still advances page and may end paging, but it adds no comments.
        if (moreData != null)
            adapter.addComments(moreData.getComments());
    }

    @Override
    public void showLoading() {
        UiUtils.hideKeyboard(rvComment);
        Refresh.setRefreshing(true);
        layoutRate.setVisibility(View.GONE);
    }

    @Override
    public void hideMoreLoading() {
        isLoading = false;
        Loading.setVisibility(View.GONE);
    }

    @Override
    public void showMoreLoading() {
        isLoading = true;
        Loading.setVisibility(View.VISIBLE);
        UiUtils.hideKeyboard(rvComment);
    }




}
