/*
 * Requests for the first comment page and later pages, plus the inherited progress method.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.base.ProgressView;

public interface CommentPresenter extends ProgressView {

    void getCommentList(int itemId);

    void getCommentListMore(int itemId, int page);
}
