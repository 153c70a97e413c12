package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.Filters;
import co.brivedex.bejonb.models.BaseModel.Sort;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of getFilterSearch: a search text, the sorts and the filters; a part left null is not sent.
 */
public class MarketRequest {

    @SerializedName("search")
    @Expose
    private String search;

    @SerializedName("sorts")
    @Expose
    private List<Sort> sorts;

    @SerializedName("filters")
    @Expose
    private MarketRequestBody filters;

    public MarketRequest(String search, List<Sort> sorts) {
        this.search = search;
        this.sorts = sorts;
    }

    public MarketRequest(List<Sort> sorts, MarketRequestBody filters) {
        this.sorts = sorts;
        this.filters = filters;
    }

    public static class MarketRequestBody {

        @SerializedName("category")
        @Expose
        private Filters category;

        public MarketRequestBody(Filters category) {
            this.category = category;
        }
    }
}
