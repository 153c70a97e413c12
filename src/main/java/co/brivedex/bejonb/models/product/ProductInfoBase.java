/*
 * API response that adds a ProductInfo, read from the JSON key "results", to the fields inherited
 * from ResponseInfo. The result is null when that key is absent.
 */
package co.brivedex.bejonb.models.product;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductInfoBase extends ResponseInfo {
    @SerializedName("results")
    @Expose
    private ProductInfo result;

    public ProductInfo getResult() {
        return result;
    }

    public void setResult(ProductInfo result) {
        this.result = result;
    }
}
