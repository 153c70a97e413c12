package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.models.comment.Comment;

import f.b.l_2;

/**
 * Data source for the comment screen; both calls return a stream of type l_2 that yields a
 * Comment.
 */
public interface CommentService {

    //  ---------------------->>>   Api Call    <<<--------------------------------

    l_2<Comment> getCommentList(int itemId);

    /**
     * page is 1-based and is sent unchanged to the API.
     */
    l_2<Comment> getCommentListMore(int itemId, int page);

    //  ---------------------->>>   Api Call    <<<--------------------------------

}
