package co.brivedex.bejonb.models.product;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A market's product groups (getMarketGroups), one products tab each.
 */
public class MarketGroupsProduct extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
