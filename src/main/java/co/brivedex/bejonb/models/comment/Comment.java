/*
 * Describes a JSON response holding comments: a Results object with a Data part and a Paginate
 * part. Data holds a score and a list of Comments entries, each of which may carry a
 * Manager_comment, and Paginate holds the paging counters. Gson fills the fields through their
 * @SerializedName keys, and the success flag and two message strings come from ResponseInfo. The
 * matching $$Parcelable classes build these objects with their no-argument constructors and fill
 * them through the setters, so each parcelled field needs both a getter and a setter.
 */
package co.brivedex.bejonb.models.comment;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only results is declared here. success, developer_message and user_message are reached through
 * the inherited getters and setters that Comment$$Parcelable calls.
 */
public class Comment extends ResponseInfo {
    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Mirrors the fields of Comments except that it has no nested manager comment, so the nesting
     * stops at one level.
     */
    public static class Manager_comment {
        @SerializedName("date")
        @Expose
        private String date;

        /**
         * A primitive int, so when the JSON lacks average_rate, Gson leaves it at 0 rather than
         * null.
         */
        @SerializedName("average_rate")
        @Expose
        private int average_rate;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("comment")
        @Expose
        private String comment;

        @SerializedName("avatar")
        @Expose
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getAverage_rate() {
            return average_rate;
        }

        public String getComment() {
            return comment;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAverage_rate(int average_rate) {
            this.average_rate = average_rate;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of Data.comments. manager_comment is an object of its own type and is parcelled by
     * Comment$Manager_comment$$Parcelable rather than inline.
     */
    public static class Comments {
        @SerializedName("date")
        @Expose
        private String date;

        @SerializedName("manager_comment")
        @Expose
        private Manager_comment manager_comment;

        @SerializedName("average_rate")
        @Expose
        private int average_rate;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("comment")
        @Expose
        private String comment;

        @SerializedName("avatar")
        @Expose
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public int getAverage_rate() {
            return average_rate;
        }

        public String getComment() {
            return comment;
        }

        public String getDate() {
            return date;
        }

        public Manager_comment getManager_comment() {
            return manager_comment;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAverage_rate(int average_rate) {
            this.average_rate = average_rate;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setManager_comment(Manager_comment manager_comment) {
            this.manager_comment = manager_comment;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Data {
        @SerializedName("score")
        @Expose
        private int score;

        /**
         * Starts as null, so a response without a comments key keeps it null.
         * Comment$Data$$Parcelable writes that as a count of -1 and restores null rather than an
         * empty list.
         */
        @SerializedName("comments")
        @Expose
        private List<Comments> comments = null;

        public List<Comments> getComments() {
            return comments;
        }

        public int getScore() {
            return score;
        }

        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }


    /**
     * The four counters are independent ints that default to 0 when absent from the JSON. The
     * class keeps no relation between them, such as current_page lying between 1 and last_page.
     */
    public static class Paginate {
        @SerializedName("per_page")
        @Expose
        private int per_page;

        @SerializedName("total_count")
        @Expose
        private int total_count;

        @SerializedName("last_page")
        @Expose
        private int last_page;

        @SerializedName("current_page")
        @Expose
        private int current_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getPer_page() {
            return per_page;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }
    }

    /**
     * Groups the comment data and its paging info. Either may be null when the JSON lacks the key,
     * and both are parcelled in the order data, then paginate.
     */
    public static class Results {

        @SerializedName("data")
        @Expose
        private Data data;

        @SerializedName("paginate")
        @Expose
        private Paginate paginate;

        public Data getData() {
            return data;
        }

        public Paginate getPaginate() {
            return paginate;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setPaginate(Paginate paginate) {
            this.paginate = paginate;
        }
    }

}
