/*
 * Gson model for a market search response: it adds a Results object under the JSON key "results"
 * to the status fields of ResponseInfo, and Results pairs a list of Markets with a Pagination.
 */
package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketSearch extends ResponseInfo {


    @Expose
    @SerializedName("results")
    private Results results;


    public Results getResults() {
        return this.results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Has no fields, so Gson drops any pagination data in the JSON and only keeps whether the
     * object is present.
     */
    public static class Pagination {
    }

    public static class Results {

        @Expose
        @SerializedName("markets")
        private List<Markets> markets;
        @Expose
        @SerializedName("pagination")
        private Pagination pagination;

        public List<Markets> getMarkets() {
            return this.markets;
        }

        public Pagination getPagination() {
            return this.pagination;
        }

        public void setMarkets(List<Markets> markets) {
            this.markets = markets;
        }

        public void setPagination(Pagination pagination) {
            this.pagination = pagination;
        }
    }
}
