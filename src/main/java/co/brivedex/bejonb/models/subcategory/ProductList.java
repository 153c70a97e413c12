package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A manager's product list (getProductList).
 */
public class ProductList extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<MarketProduct.Result> results;

    public List<MarketProduct.Result> getResults() {
        return results;
    }
}
