/*
 * Gson model of a basket response: the shared fields of ResponseInfo plus a "results" object with
 * the basket totals, its product list, market, currency and status. Every field has a getter and a
 * setter. Basket$$Parcelable and Basket$Results$$Parcelable use the setters to rebuild an instance
 * from a Parcel, so a field added here needs matching write and read steps there to survive
 * parceling.
 */
package co.brivedex.bejonb.models.product;

import co.brivedex.bejonb.models.BaseModel.CurrencyUnit;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.BaseModel.Status;
import co.brivedex.bejonb.models.subcategory.MarketProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Basket extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Holds one basket's totals, with field names following the JSON keys; the Parcel wrappers
     * rely on the no-argument constructor Java supplies because none is declared.
     */
    public static class Results {

        @SerializedName("date")
        @Expose
        private String date;

        @SerializedName("total_discount")
        @Expose
        private int total_discount;

        /**
         * The price total and the payable amounts arrive as Strings, while discount, count, tax,
         * percent, delivery cost and points are ints, so any arithmetic on the prices needs
         * parsing first.
         */
        @SerializedName("total_price")
        @Expose
        private String total_price;

        @SerializedName("total_count")
        @Expose
        private int total_count;

        @SerializedName("total_tax")
        @Expose
        private int total_tax;

        @SerializedName("percent")
        @Expose
        private int percent;

        private List<MarketProduct.Result> products;
        @SerializedName("market")
        @Expose
        private Markets Market;
        @SerializedName("delivery_cost")
        @Expose
        private int delivery_cost;
        @SerializedName("payable")
        @Expose
        private String payable;
        @SerializedName("payable_special")
        @Expose
        private String payable_special;
        @SerializedName("total_received_points")
        @Expose
        private int total_received_points;
        /**
         * Boxed so that a missing or null "min_succeed" stays null instead of false; the Parcel
         * wrapper keeps that third state with a marker int.
         */
        @SerializedName("min_succeed")
        @Expose
        private Boolean min_succeed;
        @SerializedName("currency")
        @Expose
        private CurrencyUnit Currency;

        @SerializedName("status")
        @Expose
        private Status status;


        public CurrencyUnit getCurrency() {
            return Currency;
        }

        public String getDate() {
            return date;
        }

        public int getDelivery_cost() {
            return delivery_cost;
        }

        public Markets getMarket() {
            return Market;
        }

        public Boolean getMin_succeed() {
            return min_succeed;
        }

        public String getPayable() {
            return payable;
        }

        public String getPayable_special() {
            return payable_special;
        }

        public int getPercent() {
            return percent;
        }

        public List<MarketProduct.Result> getProducts() {
            return products;
        }

        public Status getStatus() {
            return status;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getTotal_discount() {
            return total_discount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public int getTotal_received_points() {
            return total_received_points;
        }

        public int getTotal_tax() {
            return total_tax;
        }


        public void setCurrency(CurrencyUnit Currency) {
            this.Currency = Currency;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDelivery_cost(int delivery_cost) {
            this.delivery_cost = delivery_cost;
        }

        public void setMarket(Markets market) {
            Market = market;
        }

        public void setMin_succeed(Boolean min_succeed) {
            this.min_succeed = min_succeed;
        }

        public void setPayable(String payable) {
            this.payable = payable;
        }

        public void setPayable_special(String payable_special) {
            this.payable_special = payable_special;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        /**
         * Stores the list itself, not a copy, so later changes to the caller's list show in this
         * basket and in what gets parceled.
         */
        public void setProducts(List<MarketProduct.Result> products) {
            this.products = products;
        }

        public void setStatus(Status status) {
            this.status = status;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setTotal_discount(int total_discount) {
            this.total_discount = total_discount;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_received_points(int total_received_points) {
            this.total_received_points = total_received_points;
        }

        public void setTotal_tax(int total_tax) {
            this.total_tax = total_tax;
        }
    }
}
