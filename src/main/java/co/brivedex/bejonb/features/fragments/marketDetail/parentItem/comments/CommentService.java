package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.models.comment.Comment;

import io.reactivex.Observable;

/**
 * Data source for the comment screen; both calls return a stream of type Observable that yields a
 * Comment.
 */
public interface CommentService {

    //  ---------------------->>>   Api Call    <<<--------------------------------

    Observable<Comment> getCommentList(int itemId);

    /**
     * page is 1-based and is sent unchanged to the API.
     */
    Observable<Comment> getCommentListMore(int itemId, int page);

    //  ---------------------->>>   Api Call    <<<--------------------------------

}
