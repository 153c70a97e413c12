/*
 * Request body for a rating: a list of RateItem pairs (id and score) plus a free-text comment,
 * built only through the static create method.
 */
package co.brivedex.bejonb.models.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingRequest {

    @SerializedName("rates")
    @Expose
    private List<RateItem> rates;

    @SerializedName("user_comment_after_done")
    @Expose
    private String userCommentAfterDone;

    /**
     * Private, so create is the only way to build one; the list is stored as passed.
     */
    private RatingRequest(List<RateItem> rates, String userCommentAfterDone) {
        this.rates = rates;
        this.userCommentAfterDone = userCommentAfterDone;
    }

    public static RatingRequest create(List<RateItem> rates , String userCommentAfterDone){
        return new RatingRequest(rates , userCommentAfterDone);
    }

    public static class RateItem{

        @SerializedName("id")
        @Expose
        private int rateId;

        @SerializedName("score")
        @Expose
        private int score;

        /**
         * Pairs a rate id with its score; no range is enforced here.
         */
        public RateItem(int rateId, int score) {
            this.rateId = rateId;
            this.score = score;
        }
    }
}
