/*
 * Holds a single market record decoded from JSON by Gson, with one private field per key and a
 * getter and setter for each. Every field carries @Expose and a @SerializedName equal to its own
 * name, so the JSON keys are snake_case and the accessors keep that spelling, e.g.
 * getDelivery_cost_to. MarketInfo$$Parcelable copies these same fields through the accessors, so a
 * field added here also needs a matching write and read there, at the same position on both sides.
 */
package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.Images;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Relies on the implicit no-argument constructor: Gson and MarketInfo$$Parcelable.read both create
 * an empty instance and then fill its fields.
 */
public class MarketInfo {
    @Expose
    @SerializedName("brief_description")
    private String brief_description;

    /**
     * String fields start as null and stay null when their key is missing; Parcel.writeString
     * accepts null, so such values come back as null after a parcel round trip.
     */
    @Expose
    @SerializedName("website")
    private String website;

    /**
     * Holds Images objects and is null when the key is absent, which the parcel wrapper keeps
     * distinct from an empty list.
     */
    @Expose
    @SerializedName("images")
    private List<Images> images;

    /**
     * Numeric fields are primitives, so a key that is missing or JSON null leaves 0 or 0.0, and
     * that case cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("delivery_cost_to")
    private double delivery_cost_to;

    @Expose
    @SerializedName("service_area")
    private String service_area;

    @Expose
    @SerializedName("packing_cost")
    private double packing_cost;

    @Expose
    @SerializedName("have_delivery")
    private int have_delivery;

    @Expose
    @SerializedName("icon")
    private String icon;

    /**
     * The id is an int, so Gson rejects a JSON number beyond int range with a parse error instead
     * of wrapping it.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("distance_from")
    private int distance_from;

    @Expose
    @SerializedName("city")
    private int city;

    @Expose
    @SerializedName("minimum_order")
    private int minimum_order;

    @Expose
    @SerializedName("catalog")
    private String catalog;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("distance_to")
    private int distance_to;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("barcode")
    private String barcode;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("capacity")
    private int capacity;

    @Expose
    @SerializedName("telegram")
    private String telegram;

    @Expose
    @SerializedName("delivery_duration")
    private int delivery_duration;

    @Expose
    @SerializedName("lng")
    private double lng;

    @Expose
    @SerializedName("delivery_cost_from")
    private double delivery_cost_from;

    @Expose
    @SerializedName("free_delivery")
    private int free_delivery;

    public String getBrief_description() {
        return this.brief_description;
    }

    public String getWebsite() {
        return this.website;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model.
     */
    public List<Images> getImages() {
        return this.images;
    }

    public double getDelivery_cost_to() {
        return this.delivery_cost_to;
    }

    public String getService_area() {
        return this.service_area;
    }

    public double getPacking_cost() {
        return this.packing_cost;
    }

    public int getHave_delivery() {
        return this.have_delivery;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getId() {
        return this.id;
    }

    public int getDistance_from() {
        return this.distance_from;
    }

    public int getCity() {
        return this.city;
    }

    public int getMinimum_order() {
        return this.minimum_order;
    }

    public String getCatalog() {
        return this.catalog;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDistance_to() {
        return this.distance_to;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAddress() {
        return this.address;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public String getEmail() {
        return this.email;
    }

    public double getLat() {
        return this.lat;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public String getTelegram() {
        return this.telegram;
    }

    public int getDelivery_duration() {
        return this.delivery_duration;
    }

    public double getLng() {
        return this.lng;
    }

    public double getDelivery_cost_from() {
        return this.delivery_cost_from;
    }

    public int getFree_delivery() {
        return this.free_delivery;
    }

    public void setBrief_description(String brief_description) {
        this.brief_description = brief_description;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Keeps the caller's list reference; the parcel wrapper's read passes either a freshly built
     * ArrayList or null.
     */
    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setDelivery_cost_to(double delivery_cost_to) {
        this.delivery_cost_to = delivery_cost_to;
    }

    public void setService_area(String service_area) {
        this.service_area = service_area;
    }

    public void setPacking_cost(double packing_cost) {
        this.packing_cost = packing_cost;
    }

    public void setHave_delivery(int have_delivery) {
        this.have_delivery = have_delivery;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDistance_from(int distance_from) {
        this.distance_from = distance_from;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setMinimum_order(int minimum_order) {
        this.minimum_order = minimum_order;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance_to(int distance_to) {
        this.distance_to = distance_to;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setDelivery_duration(int delivery_duration) {
        this.delivery_duration = delivery_duration;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setDelivery_cost_from(double delivery_cost_from) {
        this.delivery_cost_from = delivery_cost_from;
    }

    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }
}
