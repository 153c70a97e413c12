/*
 * Shared static keys, type names and limits used across the app, plus a fixed fallback map
 * position. The string and int fields are public and not final, so any code can reassign them at
 * runtime; only DEFAULT_LOCATION is a constant.
 */
package co.brivedex.bejonb.constants;

import com.google.android.gms.maps.model.LatLng;

public class Constants {
    public static String nameKey = "name";
    public static String codeKey = "code";
    public static String locationKey = "location";
    public static String requestIdKey = "request_id";
    public static String messageIdKey = "message_id";
    public static String requestIdKey2 = "request_id";
    public static String messageIdKey2 = "message_id";
    public static String locationKey2 = "location";
    public static String generalType = "general";
    public static String commisType = "Commis";
    public static String scoreKey = "score";
    public static String createdAtKey = "created_at";
    public static String customerDiscountPercentKey = "customer_discount_percent";
    public static String booleanType = "boolean";
    public static String descKey = "desc";

    public static int maxAttempts = 6;
    public static int defaultLimit = 5;
    /**
     * LatLng takes latitude first, then longitude.
     */
    public static final LatLng DEFAULT_LOCATION = new LatLng(36.2873745, 59.6147718);
}
