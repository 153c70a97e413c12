/*
 * Gson model for a response that lists orders as id and title pairs under "results", with the
 * fields of ResponseInfo inherited.
 */
package co.brivedex.bejonb.models.order;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResponse extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<OrderSummary> results;

    public List<OrderSummary> getResults() {
        return results;
    }

    public static class OrderSummary {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
        /**
         * Returns only the title, so any view that renders these items through toString shows the
         * title; it returns null when the JSON had no title.
         */
        @Override
        public String toString() {
            return title;
        }

    }
}
