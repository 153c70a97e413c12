/*
 * Callbacks a presenter uses to drive the comment screen: first-page and next-page results, their
 * separate loading states, and error or message display.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.comment.Comment;

public interface CommentView extends ResultCallback<CommentPresenter> {

    void showServerError();

    void showComments(Comment response);

    void showMessage(String message);

    void hideLoading();

    void showMoreComments(Comment response);

    void showLoading();

    void hideMoreLoading();

    void showMoreLoading();
}
