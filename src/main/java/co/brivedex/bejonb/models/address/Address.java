/*
 * Describes the JSON shape of an address-list response for Gson, which fills fields by the names
 * given in @SerializedName. Address adds a results list to the ResponseInfo base. Each entry is an
 * Address.Results holding one stored address with its location, contact and cost data. Results
 * also carries a local isSelected flag with no @Expose or @SerializedName annotation. The Parceler
 * wrappers in this package copy every Results field, isSelected included, through these getters
 * and setters.
 */
package co.brivedex.bejonb.models.address;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The success code and the two messages inherited from ResponseInfo are read and written by
 * Address$$Parcelable alongside results.
 */
public class Address extends ResponseInfo{

    /**
     * This is null when the JSON has no results key. The parcel wrapper keeps that null apart from
     * an empty list by writing -1 as the size.
     */
    @Expose
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Because the class is static and nested, Gson and the parcel reader can create it with new
     * Address.Results() without an outer Address.
     */
    public static class Results {

        @Expose
        @SerializedName("address")
        private String address;
        /**
         * distance arrives as a String and is kept as text, not as a number.
         */
        @Expose
        @SerializedName("distance")
        private String distance;
        /**
         * The coordinates are primitive doubles, so a missing key leaves 0.0 rather than null.
         */
        @Expose
        @SerializedName("lng")
        private double lng;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("title")
        private String title;
        /**
         * is_default is an int, not a boolean; nothing here maps it to true or false.
         */
        @Expose
        @SerializedName("is_default")
        private int is_default;
        @Expose
        @SerializedName("city_label")
        private String city_label;
        @Expose
        @SerializedName("contact_number")
        private String contact_number;
        @Expose
        @SerializedName("delivery_cost")
        private int delivery_cost;
        @Expose
        @SerializedName("lat")
        private double lat;
        @Expose
        @SerializedName("city_id")
        private int city_id;
        @Expose
        @SerializedName("province_label")
        private String province_label;
        @Expose
        @SerializedName("id")
        private int id;
        /**
         * postal_code is a String here, while AddressRequest sends it as an int.
         */
        @Expose
        @SerializedName("postal_code")
        private String postal_code;

        boolean isSelected;

        public String getAddress() {
            return address;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCity_label() {
            return city_label;
        }

        public String getContact_number() {
            return contact_number;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getDelivery_cost() {
            return delivery_cost;
        }

        public String getDistance() {
            return distance;
        }

        public int getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public String getProvince_label() {
            return province_label;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCity_label(String city_label) {
            this.city_label = city_label;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDelivery_cost(int delivery_cost) {
            this.delivery_cost = delivery_cost;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public void setProvince_label(String province_label) {
            this.province_label = province_label;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
