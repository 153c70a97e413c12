package co.brivedex.bejonb.format;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.models.BaseModel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.e_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.g_2;
import com.google.android.gms.location.i_2;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;

public class LocationHelper {
    /**
     * Returns null when no map is given.
     */
    public static LatLng getLatLng(c_2 mMap) {
        LatLng latLng = null;
        if (mMap != null)
            latLng = new LatLng(mMap.a().b.b, mMap.a().b.c);
        return latLng;
    }

    // check google play service
    public static boolean checkPlayServices(Activity activity) {
        e_2 googleAPI = e_2.a();
        // A result of 0 means Play services are usable. Any other code is an error.
        int result = googleAPI.c(activity);
        if (result != 0) {
            // The error dialog is shown only when the error is user resolvable. The method returns
            // false either way.
            if (googleAPI.c(result)) {
                googleAPI.a(activity, result, 9000).show();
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
        builder.setPositiveButton("روشن کردن", (dialog, which) -> {
            checkLocationSettings(context);
        });
        builder.setNegativeButton("انصراف", (dialog, id) -> {
            dialog.cancel();
        });
        builder.show();

    }


    /**
     * Does nothing for a null context or a finishing activity, so no dialog is attached to a dying
     * window.
     */
    public static void checkLocationSettings(Context context) {
        if (context == null)
            return;
        if ((context instanceof Activity))
            if (((Activity) context).isFinishing())
                return;


        f_2.a_2 builder = new f_2.a_2(context);
        builder.a((a_2) com.google.android.gms.location.f_2.c);
        f_2 googleApiClient = builder.a();
        googleApiClient.a();

        LocationRequest locationRequest = LocationRequest.f();
        // A priority of 100, with a 10000 ms interval and a 5000 ms fastest interval, describes
        // the request whose settings are checked.
        locationRequest.f(100);
        locationRequest.c(10000L);
        locationRequest.b(5000L);

        g_2.a_2 builder1 = new g_2.a_2();
        builder1.a(locationRequest);


        // Setting this to true makes the location setting required, so a resolution is offered
        // when it is off.
        builder1.a(true);
        com.google.android.gms.location.f_2.e.a(googleApiClient, builder1.a()).a((l_2<i_2>) result -> {
            final Status status = result.d();

            // Status codes: 0 is success, 6 needs resolution, 8502 cannot be changed. Other codes
            // post nothing.
            switch (status.f()) {
                // success
                case 0:
                    Log.i("ContentValues", "All location settings are satisfied.");
                    App.getSession().post(new BaseModel.Options(true));
                    break;

                // resolution required
                case 6:
                    Log.i("ContentValues", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                    try {
                        // Assumes the context is an Activity. Any other context throws
                        // ClassCastException here. The result arrives with request code 10.
                        status.a((Activity) context, 10);
                        // Posts true as soon as the resolution dialog is launched, before the user
                        // answers it.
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


    public static void moveCamera(c_2 mMap, LatLng latLng) {
        try {
            // Zoom level 15, animated over 12 ms. A null map or a null position is swallowed by
            // the catch.
            mMap.a(b_2.a(latLng, 15),
                    12, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
