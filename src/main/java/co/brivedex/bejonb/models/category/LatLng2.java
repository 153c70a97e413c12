package co.brivedex.bejonb.models.category;


import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The point sent with getSubCategories.
 */
public class LatLng2 {

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public LatLng2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
