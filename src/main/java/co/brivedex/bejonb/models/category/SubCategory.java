package co.brivedex.bejonb.models.category;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Market list of a product group, of the brands or of the chosen markets.
 */
public class SubCategory extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<Markets> results;

    public List<Markets> getResults() {
        return results;
    }
}
