/*
 * Request body for placing an order: Gson writes it as JSON under the @SerializedName keys, with a
 * "products" array of id and count pairs plus the order's description, market, address, pay type,
 * type and buy_without_discount value.
 */
package co.brivedex.bejonb.models.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest {

    @SerializedName("products")
    @Expose
    private List<OrderProduct> products;
    @SerializedName("user_description")
    @Expose
    private String userDescription;
    @SerializedName("market_id")
    @Expose
    private int marketId;
    @SerializedName("address_id")
    @Expose
    private int addressId;
    @SerializedName("pay_type")
    @Expose
    private int payType;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("buy_without_discount")
    @Expose
    private int buyWithoutDiscount;

    /**
     * All fields are set here and none has a setter, so a request is fixed once built; the
     * products list is stored as passed, so changes made to it before serialization show up in the
     * JSON.
     */
    public OrderRequest(List<OrderProduct> products, String userDescription, int marketId, int addressId, int payType, int type, int buyWithoutDiscount) {
        this.products = products;
        this.userDescription = userDescription;
        this.marketId = marketId;
        this.addressId = addressId;
        this.payType = payType;
        this.type = type;
        this.buyWithoutDiscount = buyWithoutDiscount;
    }

    public static class OrderProduct {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("count")
        @Expose
        private int count;

        public OrderProduct(int id, int count) {
            this.id = id;
            this.count = count;
        }
    }
}
