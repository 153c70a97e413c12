/*
 * Describes the favorites reply. Gson binds the JSON "results" object into Results, which holds a
 * list of Market entries and a count, and each Market carries one nested Delivery_cost. Every
 * class here has setters and the implicit no-argument constructor. The Favorite$...$$Parcelable
 * wrappers use these to rebuild objects field by field after reading a Parcel. Favorite extends
 * ResponseInfo, and the success and message values the wrapper also parcels come from there.
 */
package co.brivedex.bejonb.models.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

public class Favorite extends ResponseInfo{

    /**
     * Filled by Gson from JSON or by setResults from Favorite$$Parcelable.read; it stays null when
     * the key is absent.
     */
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
     * Pairs the market list with a count sent by the server. Nothing here keeps count equal to
     * markets.size(), and the parcel wrapper stores the two separately.
     */
    public static class Results {

        /**
         * Gson replaces this null only when "markets" is present. The parcel wrapper writes a null
         * list as length -1 and restores it as null.
         */
        @SerializedName("markets")
        @Expose
        private List<Market> markets = null;
        /**
         * Defaults to 0 when "count" is missing from the JSON.
         */
        @SerializedName("count")
        @Expose
        private int count;

        public List<Market> getMarkets() {
            return markets;
        }

        public void setMarkets(List<Market> markets) {
            this.markets = markets;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }



    /**
     * One market entry in the favorites list. Values such as credit_pay, online_pay, is_favorite
     * and free_delivery are held as ints, and lng and lat as doubles. Favorite$Market$$Parcelable
     * copies all 24 fields in a set order, so a field added here must also be added to its write
     * and read.
     */
    public static class Market {

        @SerializedName("credit_pay")
        @Expose
        private int credit_pay;
        @SerializedName("online_pay")
        @Expose
        private int online_pay;
        @SerializedName("delivery_time_guarantee")
        @Expose
        private int delivery_time_guarantee;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("is_favorite")
        @Expose
        private int is_favorite;
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("map_pic")
        @Expose
        private String map_pic;
        @SerializedName("have_discount")
        @Expose
        private int have_discount;
        /**
         * Read and written with readDouble and writeDouble, unlike the int and string fields
         * around it.
         */
        @SerializedName("lng")
        @Expose
        private double lng;
        @SerializedName("brief_description")
        @Expose
        private String brief_description;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("minimum_order")
        @Expose
        private int minimum_order;
        /**
         * Null when "delivery_cost" is absent from the JSON. Otherwise it is its own object, which
         * the parcel wrapper writes as a nested record.
         */
        @SerializedName("delivery_cost")
        @Expose
        private Delivery_cost delivery_cost;
        @SerializedName("packing_cost")
        @Expose
        private int packing_cost;
        @SerializedName("followers_count")
        @Expose
        private int followers_count;
        @SerializedName("wallet_pay")
        @Expose
        private int wallet_pay;
        @SerializedName("pay_type_string")
        @Expose
        private String pay_type_string;
        @SerializedName("free_delivery")
        @Expose
        private int free_delivery;
        @SerializedName("phone_number")
        @Expose
        private String phone_number;
        @SerializedName("local_pay")
        @Expose
        private int local_pay;
        /**
         * Missing ids bind as 0, the int default.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("credit_percent")
        @Expose
        private int credit_percent;
        @SerializedName("lat")
        @Expose
        private double lat;


        public int getCredit_pay() {
            return credit_pay;
        }

        public int getOnline_pay() {
            return online_pay;
        }

        public int getDelivery_time_guarantee() {
            return delivery_time_guarantee;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public String getCode() {
            return code;
        }

        public String getMap_pic() {
            return map_pic;
        }

        public int getHave_discount() {
            return have_discount;
        }

        public double getLng() {
            return lng;
        }

        public String getBrief_description() {
            return brief_description;
        }

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public int getFree_delivery() {
            return free_delivery;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public int getMinimum_order() {
            return minimum_order;
        }

        public Delivery_cost getDelivery_cost() {
            return delivery_cost;
        }

        public int getPacking_cost() {
            return packing_cost;
        }

        public int getFollowers_count() {
            return followers_count;
        }

        public int getWallet_pay() {
            return wallet_pay;
        }

        public String getPay_type_string() {
            return pay_type_string;
        }

        /**
         * The setters exist for Favorite$Market$$Parcelable.read, which calls each one once on a
         * freshly built Market.
         */
        public void setCredit_pay(int credit_pay) {
            this.credit_pay = credit_pay;
        }

        public void setOnline_pay(int online_pay) {
            this.online_pay = online_pay;
        }

        public void setDelivery_time_guarantee(int delivery_time_guarantee) {
            this.delivery_time_guarantee = delivery_time_guarantee;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMap_pic(String map_pic) {
            this.map_pic = map_pic;
        }

        public void setHave_discount(int have_discount) {
            this.have_discount = have_discount;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setBrief_description(String brief_description) {
            this.brief_description = brief_description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setMinimum_order(int minimum_order) {
            this.minimum_order = minimum_order;
        }

        public void setDelivery_cost(Delivery_cost delivery_cost) {
            this.delivery_cost = delivery_cost;
        }

        public void setPacking_cost(int packing_cost) {
            this.packing_cost = packing_cost;
        }

        public void setFollowers_count(int followers_count) {
            this.followers_count = followers_count;
        }

        public void setWallet_pay(int wallet_pay) {
            this.wallet_pay = wallet_pay;
        }

        public void setPay_type_string(String pay_type_string) {
            this.pay_type_string = pay_type_string;
        }

        public void setFree_delivery(int free_delivery) {
            this.free_delivery = free_delivery;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setLocal_pay(int local_pay) {
            this.local_pay = local_pay;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCredit_percent(int credit_percent) {
            this.credit_percent = credit_percent;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public int getLocal_pay() {
            return local_pay;
        }

        public int getId() {
            return id;
        }

        public int getCredit_percent() {
            return credit_percent;
        }

        public double getLat() {
            return lat;
        }
    }





    /**
     * A from/to pair of ints for a market's delivery cost. Nothing here checks how from relates to
     * to.
     */
    public static class Delivery_cost {
        @SerializedName("from")
        @Expose
        private int from;
        @SerializedName("to")
        @Expose
        private int to;

        public int getFrom() {
            return from;
        }

        public int getTo() {
            return to;
        }

        /**
         * Used by Favorite$Delivery_cost$$Parcelable.read, which sets from before to.
         */
        public void setFrom(int from) {
            this.from = from;
        }

        public void setTo(int to) {
            this.to = to;
        }
    }

}
