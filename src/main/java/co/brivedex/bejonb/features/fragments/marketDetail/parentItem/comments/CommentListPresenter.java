/*
 * Fetches comment pages for the view on a background thread and delivers results on the main
 * thread. Both requests use a BaseObserver whose hooks map to view calls. Its showProgress and
 * hideProgress drive the view's loading indicators, and onFailure shows a server error. onSuccess
 * passes the data on only when the response's success flag is 1; otherwise it shows the response's
 * user message. Every subscription goes into one CompositeDisposable, which the presenter's own
 * showProgress clears to cancel them.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.models.comment.Comment;

import io.reactivex.disposables.CompositeDisposable;

public class CommentListPresenter implements CommentPresenter {

    private final CommentView view;
    private final CompositeDisposable disposables;
    private final CommentService service;

    public CommentListPresenter(CommentView view, CommentService service) {

        this.view = view;
        this.service = service;

        // Created before accept hands this presenter to the view, so onSubscribe has a container
        // to add to as soon as the view starts a request.
        disposables = new CompositeDisposable();
        this.view.accept(this);

    }

    @Override
    public void showProgress() {
        // clear disposes each held subscription but leaves the container usable, so later requests
        // can still be added.
        disposables.clear();
    }

    @Override
    public void getCommentList(int itemId) {
        // subscribeOn runs the network call on the io scheduler. observeOn delivers results on the
        // Android main thread, where the view's widgets may be touched.
        service.getCommentList(itemId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Comment>() {

            @Override
            protected void hideProgress() {
                view.hideLoading();
            }

            @Override
            protected void onSuccess(Comment response) {
                if (response.getSuccess() == 1) {
                    view.showComments(response);
                } else {
                    // String concatenation turns a null message into the text "null" rather than
                    // passing null.
                    view.showMessage("" + response.getUser_message());
                }
            }

            @Override
            protected void onFailure(Throwable ex) {
                view.showServerError();
                Log.d("onError", ": " + ex.getMessage());
            }

            @Override
            protected void showProgress() {
                view.showLoading();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Without adding d here, the presenter's showProgress could not cancel this
                // request.
                disposables.add(d);
            }
        });
    }

    @Override
    public void getCommentListMore(int itemId, int page) {
        service.getCommentListMore(itemId, page).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Comment>() {

            @Override
            protected void hideProgress() {
                // Clears the view's isLoading flag whenever a page request finishes.
                view.hideMoreLoading();
            }

            @Override
            protected void onSuccess(Comment response) {
                if (response.getSuccess() == 1) {
                    view.showMoreComments(response);
                } else {
                    view.showMessage("" + response.getUser_message());
                }
            }

            @Override
            protected void onFailure(Throwable ex) {
                view.showServerError();
                Log.d("onError", ": " + ex.getMessage());
            }

            @Override
            protected void showProgress() {
                view.showMoreLoading();
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }
        });
    }
}
