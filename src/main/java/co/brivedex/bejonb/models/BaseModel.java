package co.brivedex.bejonb.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the shared model classes as static nested classes (BaseModel.Markets, BaseModel.ResponseInfo, ...).
 */
public class BaseModel {

public static class Markets {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("brief_description")
    @Expose
    private String brief_description;

    /**
     * Kept as a double, while distance_to and distance_from are ints. The parcel code writes and
     * reads it with writeDouble/readDouble, so the two types must stay in step.
     */
    @SerializedName("distance")
    @Expose
    private double distance;

    @SerializedName("distance_to")
    @Expose
    private int distance_to;

    @SerializedName("score")
    @Expose
    private int score;

    /**
     * Several flags here (is_elected, have_delivery, free_delivery, have_discount, is_favorite)
     * are ints rather than booleans. They must stay ints, because the parcel code moves them with
     * writeInt/readInt.
     */
    @SerializedName("is_elected")
    @Expose
    private int is_elected;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("catalog")
    @Expose
    private String catalog;

    /**
     * Unlike the int flags above, this one is a real boolean. Its getter is named getIsOpen, not
     * getIs_open.
     */
    @SerializedName("is_open")
    @Expose
    private boolean is_open;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("comments_count")
    @Expose
    private int comments_count;

    @SerializedName("have_delivery")
    @Expose
    private int have_delivery;

    @SerializedName("delivery_cost_from")
    @Expose
    private int delivery_cost_from;

    @SerializedName("delivery_cost_to")
    @Expose
    private int delivery_cost_to;

    @SerializedName("free_delivery")
    @Expose
    private int free_delivery;

    @SerializedName("minimum_order")
    @Expose
    private int minimum_order;

    @SerializedName("delivery_time_guarantee")
    @Expose
    private int delivery_time_guarantee;

    @SerializedName("distance_from")
    @Expose
    private int distance_from;

    @SerializedName("packing_cost")
    @Expose
    private int packing_cost;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("service_area")
    @Expose
    private String service_area;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("telegram")
    @Expose
    private String telegram;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("have_discount")
    @Expose
    private int have_discount;

    @SerializedName("capacity")
    @Expose
    private int capacity;

    @SerializedName("products_count")
    @Expose
    private int products_count;

    @SerializedName("currentDate")
    @Expose
    private String currentDate;

    /**
     * Gson fills this from the nested JSON object. If the key is absent it stays null, so callers
     * of getWork_hour must check for null.
     */
    @SerializedName("today_work_hour")
    @Expose
    private Today_work_hour today_work_hour;

    /**
     * Stays null when the JSON has no "delivery_duration" object.
     */
    @SerializedName("delivery_duration")
    @Expose
    private Delivery_duration delivery_duration;

    @SerializedName("is_favorite")
    @Expose
    private int is_favorite;

    /**
     * Stays null, not empty, when the JSON has no "images" key. The parcel code keeps that
     * difference with a -1 length marker.
     */
    @SerializedName("images")
    @Expose
    private List<Images> images;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("city")
    @Expose
    private City city;

    /**
     * The JSON key "customer_discount_percent" differs from the field name. Renaming the field is
     * harmless, but changing the annotation string breaks parsing.
     */
    @SerializedName("customer_discount_percent")
    @Expose
    private int discount_percent;

    @SerializedName("customer_discount_percent_special")
    private int discount_percent_special;


    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The city
     */
    public City getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(City city) {
        this.city = city;
    }


    /**
     * @return The code
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return The icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * @param icon The icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * @return The brief_description
     */
    public String getBrief_description() {
        return brief_description;
    }

    /**
     * @param brief_description The brief_description
     */
    public void setBrief_description(String brief_description) {
        this.brief_description = brief_description;
    }


    /**
     * @return The is_open
     */
    public boolean getIsOpen() {
        // Gson binds to fields, not to accessor names. The odd getter name does not affect JSON,
        // but the parcel code calls it by this name.
        return is_open;
    }

    /**
     * @param is_open The is_open
     */
    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }


    /**
     * @return The distance_to
     */
    public int getDistance_to() {
        return distance_to;
    }

    /**
     * @param distance_to The distance_to
     */

    public void setDistance_to(int distance_to) {
        this.distance_to = distance_to;
    }


    /**
     * @return The capacity
     */
    public int getCapacity() {
        return capacity;
    }

    /**
     * @param capacity The capacity
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * @return The score
     */
    public int getScore() {
        return score;
    }

    /**
     * @param score The score
     */
    public void setScore(int score) {
        this.score = score;
    }


    /**
     * @return The is_elected
     */
    public int getIs_elected() {
        return is_elected;
    }

    /**
     * @param is_elected The is_elected
     */
    public void setIs_elected(int is_elected) {
        this.is_elected = is_elected;
    }

    /**
     * @return The catalog
     */
    public String getCatalog() {
        return catalog;
    }

    /**
     * @param catalog The catalog
     */
    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    /**
     * @return The cover
     */
    public String getCover() {
        return cover;
    }

    /**
     * @param cover The cover
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * The getter and setter pair for is_favorite uses camel case, unlike the other accessors.
     * Markets$$Parcelable calls both by these names.
     */
    public int getIsFavorite() {
        return is_favorite;
    }

    public void setIsFavorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }


    /**
     * @return The distance_from
     */
    public int getDistance_from() {
        return distance_from;
    }

    /**
     * @param distance_from The distance_from
     */

    public void setDistance_from(int distance_from) {
        this.distance_from = distance_from;
    }


    /**
     * Returns the stored list itself, which may be null.
     */
    public List<Images> getImages() {
        return images;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    /**
     * A static nested class, so Gson and the parcel readers can create it with the no-arg
     * constructor and no outer Markets instance.
     */
    public static class Images {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("path")
        @Expose
        private String path;

        /**
         * @return The id
         */
        public int getId() {
            return id;
        }

        /**
         * @param id The id
         */
        public void setId(int id) {
            this.id = id;
        }


        /**
         * @return The path
         */
        public String getPath() {
            return path;
        }

        /**
         * @param path The path
         */
        public void setPath(String path) {
            this.path = path;
        }

    }

    /**
     * Holds the opening and closing times for today as the raw strings from the server. No parsing
     * or checks are done here.
     */
    public static class Today_work_hour {
        @SerializedName("from")
        @Expose
        private String from;
        @SerializedName("to")
        @Expose
        private String to;

        /**
         * @return The from
         */
        public String getFrom() {
            return from;
        }

        /**
         * @param from The from
         */
        public void setFrom(String from) {
            this.from = from;
        }

        /**
         * @return The to
         */
        public String getTo() {
            return to;
        }

        /**
         * @param to The to
         */
        public void setTo(String to) {
            this.to = to;
        }

    }

    /**
     * A static nested class for the same reason as Images: it is built without an enclosing
     * instance.
     */
    public static class Delivery_duration {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        /**
         * @return The id
         */
        public int getId() {
            return id;
        }

        /**
         * @param id The id
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * @return The lat
     */
    public double getLat() {
        return lat;
    }

    /**
     * @param lat The lat
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * @return The lng
     */
    public double getLng() {
        return lng;
    }

    /**
     * @param lng The lng
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * @return The distance
     */
    public double getDistance() {
        return distance;
    }

    /**
     * @param distance The distance
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }


    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @param phone The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * @return The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * @return The comments_count
     */
    public int getComments_count() {
        return comments_count;
    }

    /**
     * @param comments_count The comments_count
     */
    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    /**
     * @return The currentDate
     */
    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * @param currentDate The currentDate
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * @return The delivery_cost_from
     */
    public int getDelivery_cost_from() {
        return delivery_cost_from;
    }

    /**
     * @param delivery_cost_from The delivery_cost_from
     */

    public void setDelivery_cost_from(int delivery_cost_from) {
        this.delivery_cost_from = delivery_cost_from;
    }

    /**
     * @return The delivery_cost_to
     */
    public int getDelivery_cost_to() {
        return delivery_cost_to;
    }

    /**
     * @param delivery_cost_to The delivery_cost_to
     */

    public void setDelivery_cost_to(int delivery_cost_to) {
        this.delivery_cost_to = delivery_cost_to;
    }

    /**
     * @return The packing_cost
     */
    public int getPacking_cost() {
        return packing_cost;
    }

    /**
     * @param packing_cost The packing_cost
     */

    public void setPacking_cost(int packing_cost) {
        this.packing_cost = packing_cost;
    }

    /**
     * @return The free_delivery
     */
    public int getFree_delivery() {
        return free_delivery;
    }

    /**
     * @param free_delivery The free_delivery
     */

    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }


    /**
     * @return The minimum_order
     */
    public int getMinimum_order() {
        return minimum_order;
    }

    /**
     * @param minimum_order The minimum_order
     */

    public void setMinimum_order(int minimum_order) {
        this.minimum_order = minimum_order;
    }

    /**
     * @return The have_delivery
     */
    public int getHave_delivery() {
        return have_delivery;
    }

    /**
     * @param have_delivery The have_delivery
     */

    public void setHave_delivery(int have_delivery) {
        this.have_delivery = have_delivery;
    }

    /**
     * @return The delivery_time_guarantee
     */
    public int getDelivery_time_guarantee() {
        return delivery_time_guarantee;
    }

    /**
     * @param delivery_time_guarantee The delivery_time_guarantee
     */

    public void setDelivery_time_guarantee(int delivery_time_guarantee) {
        this.delivery_time_guarantee = delivery_time_guarantee;
    }

    /**
     * @return The website
     */
    public String getWebsite() {
        return website;
    }

    /**
     * @param website The website
     */
    public void setWebsite(String website) {
        this.website = website;
    }


    /**
     * @param service_area The service_area
     */
    public void setService_area(String service_area) {
        this.service_area = service_area;
    }

    /**
     * @return The service_area
     */
    public String getService_area() {
        return service_area;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param telegram The telegram
     */
    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    /**
     * @return The telegram
     */
    public String getTelegram() {
        return telegram;
    }

    /**
     * @param barcode The barcode
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * @return The barcode
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * @return The have_discount
     */
    public int getHave_discount() {
        return have_discount;
    }

    /**
     * @param have_discount The have_discount
     */

    public void setHave_discount(int have_discount) {
        this.have_discount = have_discount;
    }

    /**
     * @return The discount_percent
     */
    public int getDiscount_percent() {
        return discount_percent;
    }

    /**
     * @param discount_percent The discount_percent
     */
    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public int getDiscount_percent_special() {
        return discount_percent_special;
    }

    public void setDiscount_percent_special(int discount_percent_special) {
        this.discount_percent_special = discount_percent_special;
    }

    /**
     * @return The products_count
     */
    public int getProducts_count() {
        return products_count;
    }

    /**
     * @param products_count The products_count
     */
    public void setProducts_count(int products_count) {
        this.products_count = products_count;
    }


    /**
     * @return The today_work_hour
     */
    public Today_work_hour getWork_hour() {
        // The getter name differs from the setter (setToday_work_hour). Anything that pairs
        // accessors by name will not match these two.
        return today_work_hour;
    }

    /**
     * @param today_work_hour The today_work_hour
     */
    public void setToday_work_hour(Today_work_hour today_work_hour) {
        this.today_work_hour = today_work_hour;
    }

    /**
     * @return The delivery_duration
     */
    public Delivery_duration getDelivery_duration() {
        return delivery_duration;
    }

    /**
     * @param delivery_duration The delivery_duration
     */
    public void setDelivery_duration(Delivery_duration delivery_duration) {
        this.delivery_duration = delivery_duration;
    }


}

/**
 * Gson maps the JSON keys to these fields; payable_special comes from "payable_price_special".
 * Prices are kept as strings and counts as ints, so a missing key reads as null or 0.
 */
public static class FactorDetails {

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

/**
 * The constructor sets every field, and Filters$$Parcelable rebuilds instances through it.
 */
public static class Filters {


    public Filters(List<Integer> values, String type, String mode, int checked) {
        this.values = values;
        this.type = type;
        this.mode = mode;
        this.checked = checked;
    }


    @SerializedName("values")
    @Expose
    private List<Integer> values;

    @SerializedName("type")
    @Expose
    private String type;


    @SerializedName("mode")
    @Expose
    private String mode;


    /**
     * An int from the "checked" key, not a boolean; a missing key gives 0.
     */
    @SerializedName("checked")
    @Expose
    private int checked;

    public int getChecked() {
        return checked;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }
}

/**
 * Gson reads is_active and is_visible as ints, not booleans; a missing key gives 0.
 */
public static class Products {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("is_active")
    @Expose
    private int is_active;

    @SerializedName("is_visible")
    @Expose
    private int is_visible;

    @SerializedName("name")
    @Expose
    private String name;



    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_visible() {
        return is_visible;
    }

    public String getName() {
        return name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/**
 * The flag passed to the constructor is not stored.
 */
public static class Options {

    public Options(boolean e) {

    }


}

/**
 * Same response keys as ResponseStatus, but with setters, so the values can also be built or
 * changed in code.
 */
public static class ResponseInfo {
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("developer_message")
    @Expose
    private String developer_message;

    @SerializedName("user_message")
    @Expose
    private String user_message;

    public String getDeveloper_message() {
        return developer_message;
    }

    public int getSuccess() {
        return success;
    }

    public String getUser_message() {
        return user_message;
    }

    public void setDeveloper_message(String developer_message) {
        this.developer_message = developer_message;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUser_message(String user_message) {
        this.user_message = user_message;
    }
}

/**
 * Gson fills this from the "success", "user_message" and "developer_message" keys; a key missing
 * from the response leaves 0 or null.
 */
public static class ResponseStatus {



    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("user_message")
    @Expose
    private String userMessage;


    @SerializedName("developer_message")
    @Expose
    private String developerMessage;





    public int getSuccess() {
        return success;
    }

    public String getUserMessage() {
        return userMessage;
    }
}

public static class City {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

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

public static class CurrencyUnit {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

public static class Status {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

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

public static class Images {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

public static class Notifications {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("brief")
    @Expose
    private String brief;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("images")
    @Expose
    private String images;

    @SerializedName("created_at")
    @Expose
    private String created_at;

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

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}

/**
 * One sort of a market search request (see subcategory/MarketRequest); value carries the point for
 * a location sort and is null otherwise.
 */
public static class Sort {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("checked")
    @Expose
    private boolean checked;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("value")
    @Expose
    private Value value;

    public Sort(String type, String key, boolean checked, String mode, Value value) {
        this.type = type;
        this.key = key;
        this.checked = checked;
        this.mode = mode;
        this.value = value;
    }

    public static class Value {
        @SerializedName("lat")
        @Expose
        private double lat;

        @SerializedName("lng")
        @Expose
        private double lng;

        public Value(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}

}
