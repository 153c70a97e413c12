/*
 * Gson model for one market's detail reply. The "results" object maps to MarketDetails, a flat set
 * of text, number and flag fields plus a nested DeliveryCost object and an image list. Only some
 * fields have getters; the rest are filled by Gson but read nowhere in the shown code.
 */
package co.brivedex.bejonb.models.market;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketDetailResponse extends ResponseInfo {

    /**
     * Null when the reply has no "results" object, so getResults callers must check before reading
     * any detail.
     */
    @SerializedName("results")
    @Expose
    private MarketDetails results;

    public MarketDetails getResults() {
        return results;
    }

    public static class MarketDetails {

        @SerializedName("id")
        @Expose
        private int marketId;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * The JSON sends "lng" before "lat"; both are doubles that default to 0.0 when absent,
         * which reads as a real coordinate, not as missing.
         */
        @SerializedName("lng")
        @Expose
        private double lng;
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * The pay options, favorite, owner, discount and free-delivery values are kept as the raw
         * ints the server sends, with no conversion to boolean.
         */
        @SerializedName("online_pay")
        @Expose
        private int onlinePay;
        @SerializedName("local_pay")
        @Expose
        private int localPay;
        @SerializedName("wallet_pay")
        @Expose
        private int walletPay;
        @SerializedName("credit_pay")
        @Expose
        private int creditPay;
        @SerializedName("is_favorite")
        @Expose
        private int isFavorite;
        @SerializedName("is_owner")
        @Expose
        private int isOwner;
        /**
         * Filled from "pay_type_string", so the field name differs from the JSON key.
         */
        @SerializedName("pay_type_string")
        @Expose
        private String payType;
        @SerializedName("have_discount")
        @Expose
        private int haveDiscount;
        @SerializedName("free_delivery")
        @Expose
        private int freeDelivery;
        /**
         * A nested JSON object, not a number; it stays null if the key is missing.
         */
        @SerializedName("delivery_cost")
        @Expose
        private DeliveryCost deliveryCost;
        @SerializedName("minimum_order")
        @Expose
        private int minimumOrder;
        @SerializedName("delivery_time_guarantee")
        @Expose
        private int deliveryTimeGuarantee;
        @SerializedName("credit_percent")
        @Expose
        private int creditPercent;
        @SerializedName("packing_cost")
        @Expose
        private int packingCost;
        @SerializedName("service_area")
        @Expose
        private String serviceArea;
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("website")
        @Expose
        private String website;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("telegram")
        @Expose
        private String telegram;
        /**
         * List of image strings as sent; null if the key is absent.
         */
        @SerializedName("images")
        @Expose
        private List<String> images;
        @SerializedName("map_pic")
        @Expose
        private String mapPic;
        @SerializedName("capacity")
        @Expose
        private int capacity;
        @SerializedName("picture")
        @Expose
        private String picture;
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("followers_count")
        @Expose
        private int followersCount;

        public String getServiceArea() {
            return serviceArea;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the raw longitude with no range check.
         */
        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public int getCapacity() {
            return capacity;
        }

        public String getTelegram() {
            return telegram;
        }

        public String getWebsite() {
            return website;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public List<String> getImages() {
            return images;
        }
    }

    /**
     * Range pair read from the "from" and "to" keys of the "delivery_cost" object; both stay 0
     * when a key is missing.
     */
    public static class DeliveryCost {

        @SerializedName("from")
        @Expose
        private int fromValue;
        @SerializedName("to")
        @Expose
        private int toValue;

    }
}
