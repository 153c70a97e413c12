package co.brivedex.bejonb.models;

/**
 * A point picked on the map, passed on through the session relay.
 */
public class LocationModel {

    private String address;

    private double lat;

    private double lng;

    public LocationModel(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
