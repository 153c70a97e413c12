/*
 * Request body for starting a payment: a price, a bank's unique code and a deep-link string, each
 * written under the JSON key in its annotation.
 */
package co.brivedex.bejonb.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    /**
     * The price is sent as a String, so the caller formats the amount.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("bank_unique_code")
    @Expose
    private String bankUniqueCode;
    @SerializedName("deep_link")
    @Expose
    private String deepLink;

    public PaymentRequest(String price, String bankUniqueCode, String deepLink) {
        this.price = price;
        this.bankUniqueCode = bankUniqueCode;
        this.deepLink = deepLink;
    }

    /**
     * Builds a request with a fixed deep-link constant, so callers supply only price and bank
     * code.
     */
    public static PaymentRequest create(String price, String bankUniqueCode) {
        return new PaymentRequest(price, bankUniqueCode, "yaadino://yaadino?");
    }
}
