/*
 * Request body that Gson turns into JSON, with the seven fields below under their @SerializedName
 * keys. The values are set once in the constructor, and the class has no setters.
 */
package co.brivedex.bejonb.models.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("postal_code")
    private int postal_code;
    @Expose
    @SerializedName("city_id")
    private int city_id;
    @Expose
    @SerializedName("contact_number")
    private String contact_number;
    @Expose
    @SerializedName("lat")
    private double lat;
    @Expose
    @SerializedName("lng")
    private double lng;

    public AddressRequest(String title, String address, int postal_code, int city_id, String contact_number, double lat, double lng) {
        this.title = title;
        this.address = address;
        this.postal_code = postal_code;
        this.city_id = city_id;
        this.contact_number = contact_number;
        this.lat = lat;
        this.lng = lng;
    }


    /**
     * Static factory that passes its arguments straight to the constructor. Because title and
     * address are both Strings and lat and lng are both doubles, swapped arguments compile without
     * error.
     */
    public static AddressRequest create(String title, String address, int postal_code, int city_id, String contact_number, double lat, double lng) {

        return new AddressRequest(title, address, postal_code, city_id, contact_number, lat, lng);
    }

}
