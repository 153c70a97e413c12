package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The manager's markets (getMarketList).
 */
public class MarketListResponse extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<Markets> results;

    public List<Markets> getResult() {
        return results;
    }
}
