/*
 * Passes comment requests straight to the API interface, held by a lazily created singleton. The
 * interface given on the first getInstance call is kept; later calls ignore their argument and
 * return the same instance.
 */
package co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.comment.Comment;

import io.reactivex.Observable;

public class CommentRepository implements CommentService {

    private static CommentRepository instance;
    private static ApiInterface apiInterface;

    private CommentRepository() {
    }

    public static CommentRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            CommentRepository.apiInterface = apiInterface;
            instance = new CommentRepository();
        }
        return instance;
    }

    //  ---------------------->>>   Api Call    <<<--------------------------------

    @Override
    public Observable<Comment> getCommentList(int itemId) {
        // Returns the API's Observable unchanged; scheduling is left to the caller.
        return apiInterface.getCommentList(itemId);
    }

    @Override
    public Observable<Comment> getCommentListMore(int itemId, int page) {
        return apiInterface.getCommentListMore(itemId, page);
    }

    //  ---------------------->>>   Api Call    <<<--------------------------------

}
