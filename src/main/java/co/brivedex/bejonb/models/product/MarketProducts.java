/*
 * Gson model that pairs a market id with a list of product id and count pairs, written under the
 * JSON keys "products", "market_id", "id" and "count". It has no getters or setters, so values
 * come in through the constructors or through Gson reflection.
 */
package co.brivedex.bejonb.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketProducts {

    @SerializedName("products")
    @Expose
    private List<ProductQuantity> products;
    @SerializedName("market_id")
    @Expose
    private int marketId;


    public MarketProducts(List<ProductQuantity> products, int marketId) {
        this.products = products;
        this.marketId = marketId;
    }

    public static class ProductQuantity {
        @SerializedName("id")
        @Expose
        private int productId;
        @SerializedName("count")
        @Expose
        private int count;

        public ProductQuantity(int productId, int count) {
            this.productId = productId;
            this.count = count;
        }
    }
}
