package co.brivedex.bejonb.models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON keys to these fields; payable_special comes from "payable_price_special".
 * Prices are kept as strings and counts as ints, so a missing key reads as null or 0.
 */
public class FactorDetails {

    public FactorDetails() {
    }


    @SerializedName("total_discount")
    @Expose
    private String total_discount;


    @SerializedName("total_price")
    @Expose
    private String total_price;


    @SerializedName("total_count")
    @Expose
    private int total_count;


    @SerializedName("total_received_points")
    @Expose
    private int total_received_points;


    @SerializedName("payable_price_special")
    @Expose
    private String payable_special;


    @SerializedName("discount_percent")
    @Expose
    private int discount_percent;


    @SerializedName("currency_unit")
    @Expose
    private CurrencyUnit currency_unit;


    @SerializedName("payable_price")
    @Expose
    private String payable_price;

    public CurrencyUnit getCurrency_unit() {
        return currency_unit;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public String getPayable_price() {
        return payable_price;
    }

    public String getPayable_special() {
        return payable_special;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getTotal_received_points() {
        return total_received_points;
    }

    public void setCurrency_unit(CurrencyUnit currency_unit) {
        this.currency_unit = currency_unit;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public void setPayable_price(String payable_price) {
        this.payable_price = payable_price;
    }

    public void setPayable_special(String payable_special) {
        this.payable_special = payable_special;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotal_received_points(int total_received_points) {
        this.total_received_points = total_received_points;
    }
}
