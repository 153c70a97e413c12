/*
 * Gson response wrapper that adds the single MarketInfo found under the JSON key "results" to the
 * status fields inherited from ResponseInfo.
 */
package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketInfoBase extends ResponseInfo {
    @Expose
    @SerializedName("results")
    private MarketInfo result;

    public MarketInfo getResult() {
        return this.result;
    }

    public void setResult(MarketInfo result) {
        this.result = result;
    }


}
