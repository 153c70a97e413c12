/*
 * Static helpers for map and location work: reading the map camera's centre, checking for Google
 * Play services, asking the user to turn on device location, and animating the camera.
 * showLocationDialog leads into checkLocationSettings. That method builds a high-accuracy location
 * request and asks the Settings API whether the device meets it. It reports the outcome by posting
 * a BaseModel.Options flag through App.getSession(). The flag is true when the settings are met or
 * a resolution dialog was launched, and false when they cannot be changed.
 */
package co.brivedex.bejonb.format;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.models.BaseModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class LocationHelper {
    /**
     * Returns the point at the centre of the current camera view, built as a new LatLng, or null
     * when no map is given.
     */
    public static LatLng getLatLng(GoogleMap mMap) {
        LatLng latLng = null;
        if (mMap != null)
            latLng = new LatLng(mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
        return latLng;
    }

    // check google play service
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        // Zero means services are available; any other code returns false. A dialog is offered
        // only when the library says the user can fix the problem, with 9000 as the request code
        // handed to it.
        if (result != 0) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result, 9000).show();
            }
            return false;
        }
        return true;
    }

    public static void showLocationDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("موقعیت مکانی پیدا نشد");
        builder.setMessage(" به دلیل روشن نبودن لوکیشن دستگاه امکان پیدا کردن موقعیت فعلی شما بر روی نقشه وجود ندارد.\n" +
                " می خواهید مکان یاب گوشی فعال شود؟ ");
        // The positive button goes on to the settings check below; cancelling only closes the
        // dialog and posts nothing.
        builder.setPositiveButton("روشن کردن", (dialog, which) -> {
            checkLocationSettings(context);
        });
        builder.setNegativeButton("انصراف", (dialog, id) -> {
            dialog.cancel();
        });
        builder.show();

    }


    /**
     * Runs asynchronously: the method returns at once and the result arrives in the callback. A
     * null context or a finishing activity ends it early, so no dialog is tied to a dead window.
     */
    public static void checkLocationSettings(Context context) {
        if (context == null)
            return;
        if ((context instanceof Activity))
            if (((Activity) context).isFinishing())
                return;


        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addApi((Api) LocationServices.API);
        GoogleApiClient googleApiClient = builder.build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        // High accuracy, with a 10000 ms interval and a 5000 ms fastest interval, describes
        // the request whose settings are checked.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);

        LocationSettingsRequest.Builder builder1 = new LocationSettingsRequest.Builder();
        builder1.addLocationRequest(locationRequest);


        // Marks location as required for the request, which changes the wording of the system
        // dialog the user sees.
        builder1.setAlwaysShow(true);
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder1.build()).setResultCallback((ResultCallback<LocationSettingsResult>) result -> {
            final Status status = result.getStatus();

            // Codes not listed here fall through the switch and post nothing, so listeners get no
            // result for them.
            switch (status.getStatusCode()) {
                // success
                case 0:
                    Log.i("ContentValues", "All location settings are satisfied.");
                    App.getSession().post(new BaseModel.Options(true));
                    break;

                // resolution required
                case 6:
                    Log.i("ContentValues", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                    try {
                        // Shows the system dialog from the activity. Its answer goes back to that
                        // activity's onActivityResult with request code 10, while Options(true) is
                        // posted right away.
                        status.startResolutionForResult((Activity) context, 10);
                        App.getSession().post(new BaseModel.Options(true));
                    } catch (IntentSender.SendIntentException e) {
                        Log.i("ContentValues", "PendingIntent unable to execute request.");
                    }
                    break;
                // settings change unavailable
                case 8502:
                    App.getSession().post(new BaseModel.Options(false));
                    Log.i("ContentValues", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                    break;
            }
        });
    }


    /**
     * Animates to zoom level 15 over 12 milliseconds. Any exception, for instance from a null map,
     * is printed and swallowed, so callers need not check.
     */
    public static void moveCamera(GoogleMap mMap, LatLng latLng) {
        try {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15),
                    12, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
