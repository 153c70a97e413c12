/*
 * Maps a JSON response whose payload sits under "results" into plain holder types for Gson:
 * @SerializedName binds each field to its JSON key and @Expose marks it for Gson setups that
 * honour only exposed fields. OrderCreate carries a Results payload, and Results groups a Markets,
 * a FactorDetails, a list of Order_details lines and an Order header that in turn holds an Address
 * and a Status. Each type is a holder with getters and setters, which the matching $$Parcelable
 * classes use to copy every field into and out of an Android Parcel.
 */
package co.brivedex.bejonb.models.order;

import co.brivedex.bejonb.models.BaseModel.CurrencyUnit;
import co.brivedex.bejonb.models.BaseModel.FactorDetails;
import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.BaseModel.Status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends ResponseInfo, from which the success, developer_message and user_message values written
 * by OrderCreate$$Parcelable come through inherited getters.
 */
public class OrderCreate extends ResponseInfo {

    /**
     * Stays null when the JSON has no "results" key, since Gson leaves absent fields untouched.
     */
    @Expose
    @SerializedName("results")
    private Results results;


    /**
     * Holder for the payload; its parcel layout is fixed by OrderCreate$Results$$Parcelable, not
     * by the order of these declarations.
     */
    public static class Results {
        @Expose
        @SerializedName("market")
        private Markets market;

        @Expose
        @SerializedName("factor_details")
        private FactorDetails factor_details;

        /**
         * A missing key leaves null and an empty JSON array gives an empty list; the parcel keeps
         * the two apart by writing -1 for null.
         */
        @Expose
        @SerializedName("order_details")
        private List<Order_details> order_details;

        @Expose
        @SerializedName("order")
        private Order order;

        public Markets getMarket() {
            return market;
        }

        public void setMarket(Markets market) {
            this.market = market;
        }

        /**
         * Accessor names use FactorDetails while the field and JSON key use factor_details; the
         * Parcelable code calls these accessor names.
         */
        public FactorDetails getFactorDetails() {
            return factor_details;
        }

        public void setFactorDetails(FactorDetails factor_details) {
            this.factor_details = factor_details;
        }

        /**
         * Returns the held list itself, so changes made through it change this Results.
         */
        public List<Order_details> getOrder_details() {
            return order_details;
        }

        public void setOrder_details(List<Order_details> order_details) {
            this.order_details = order_details;
        }

        public Order getOrder() {
            return order;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

    }


    /**
     * Order header of the payload, holding the nested Address and Status plus text and int fields.
     */
    public static class Order {
        @Expose
        @SerializedName("address")
        private Address address;

        /**
         * Held as a String although received_points in Order_details is an int; Gson's String
         * handling also accepts a JSON number here.
         */
        @Expose
        @SerializedName("total_received_points")
        private String total_received_points;

        @Expose
        @SerializedName("description")
        private String description;

        /**
         * Kept as the raw text from JSON; no date parsing happens in this class.
         */
        @Expose
        @SerializedName("created_at")
        private String created_at;

        /**
         * Primitive int: 0 when the key is absent, so a missing id cannot be told from an id of 0.
         */
        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("market_description")
        private String market_description;

        @Expose
        @SerializedName("manager_description")
        private String manager_description;

        @Expose
        @SerializedName("tracking_code")
        private String tracking_code;

        /**
         * int read from JSON as is; the parcel copies it without interpretation.
         */
        @Expose
        @SerializedName("show_dialog")
        private int show_dialog;

        /**
         * Status type from BaseModel, parcelled through BaseModel$Status$$Parcelable as the last
         * block of an Order.
         */
        @Expose
        @SerializedName("status")
        private Status status;

        public Address getAddress() {
            return address;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public String getTotal_received_points() {
            return total_received_points;
        }

        public void setTotal_received_points(String total_received_points) {
            this.total_received_points = total_received_points;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMarket_description() {
            return market_description;
        }

        public void setMarket_description(String market_description) {
            this.market_description = market_description;
        }

        public String getManager_description() {
            return manager_description;
        }

        public void setManager_description(String manager_description) {
            this.manager_description = manager_description;
        }

        public String getTracking_code() {
            return tracking_code;
        }

        public void setTracking_code(String tracking_code) {
            this.tracking_code = tracking_code;
        }

        public int getShow_dialog() {
            return show_dialog;
        }

        public void setShow_dialog(int show_dialog) {
            this.show_dialog = show_dialog;
        }

        public Status getStatus() {
            return status;
        }

        public void setStatus(Status status) {
            this.status = status;
        }
    }

    /**
     * One line of the order; amounts, counts and rates are stored as given, and nothing here
     * derives tax_amount from tax or discount_amount from discount.
     */
    public static class Order_details {
        @Expose
        @SerializedName("tax_amount")
        private int tax_amount;

        @Expose
        @SerializedName("discount_amount")
        private int discount_amount;

        @Expose
        @SerializedName("count")
        private int count;

        @Expose
        @SerializedName("discount")
        private int discount;

        @Expose
        @SerializedName("tax")
        private int tax;

        /**
         * Shared CurrencyUnit type from BaseModel, parcelled inline between tax and cover.
         */
        @Expose
        @SerializedName("currency_unit")
        private CurrencyUnit currency_unit;

        @Expose
        @SerializedName("cover")
        private String cover;

        @Expose
        @SerializedName("received_points")
        private int received_points;

        private int rate;

        @Expose
        @SerializedName("price")
        private int price;

        @Expose
        @SerializedName("name")
        private String name;

        /**
         * Refers to the nested Count_unit class; several lines may hold one instance, which the
         * parcel sends once per pass.
         */
        @Expose
        @SerializedName("count_unit")
        private Count_unit count_unit;

        @Expose
        @SerializedName("id")
        private int id;

        public int getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(int tax_amount) {
            this.tax_amount = tax_amount;
        }

        public int getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(int discount_amount) {
            this.discount_amount = discount_amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Accessor order here does not affect the parcel; OrderCreate$Order_details$$Parcelable
         * fixes where count_unit sits, after name.
         */
        public Count_unit getCount_unit() {
            return count_unit;
        }

        public void setCount_unit(Count_unit count_unit) {
            this.count_unit = count_unit;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        public CurrencyUnit getCurrency_unit() {
            return currency_unit;
        }

        public void setCurrency_unit(CurrencyUnit currency_unit) {
            this.currency_unit = currency_unit;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getReceived_points() {
            return received_points;
        }

        public void setReceived_points(int received_points) {
            this.received_points = received_points;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    /**
     * Address with coordinates as doubles; the parcel writes them with writeDouble, so values come
     * back bit for bit.
     */
    public static class Address {
        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("lng")
        private double lng;

        /**
         * The address's own id, separate from the Order id and the Order_details id.
         */
        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("lat")
        private double lat;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }


    /**
     * Unit of a line's count; deleted_at is plain text and null when absent from JSON.
     */
    public static class Count_unit {
        @Expose
        @SerializedName("deleted_at")
        private String deleted_at;

        @Expose
        @SerializedName("description")
        private String description;

        /**
         * 0 when absent, like the other int ids.
         */
        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("title")
        private String title;

        public String getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Returns null when the response had no "results" key.
     */
    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
