/*
 * Finds the device location for the map screen through two paths that share lastLatLng. The
 * constructor connects a GoogleApiClient, and once it connects with permission, periodic fused
 * updates keep lastLatLng current through onLocationChanged. getMyLocation does a one-shot
 * last-location read with the FusedLocationProviderClient. It then always reports a position to
 * MapView.showLocation, falling back to the default location when GPS is off. release must be
 * called when the screen goes, to remove the periodic updates and disconnect the client.
 */
package co.brivedex.bejonb.features.activities.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import co.brivedex.bejonb.constants.Constants;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.disposables.CompositeDisposable;

public class LocationPresenter implements MapPresenter,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    private final Activity activity;
    private final MapView view;
    private LatLng lastLatLng;
    private LocationManager locationManager;
    /**
     * Limits the enable-location prompt to the first time it is needed for this presenter
     * instance.
     */
    private boolean shouldShowGpsDialog = true;


    /**
     * Used only for the one-shot last-location read; the periodic updates go through
     * googleApiClient instead.
     */
    private FusedLocationProviderClient fusedLocationClient;

    public LocationPresenter(Activity activity, MapView view) {
        this.activity = activity;
        this.view = view;
        CompositeDisposable disposables = new CompositeDisposable();
        view.attachPresenter(this);
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        buildGoogleApiClient();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * Reads the last known location once rather than registering for updates, then reports to the
     * view from the completion callback, so the view hears back asynchronously on each call.
     */
    private void requestLocationUpdates() {

        try {
            // Binding the listener to the activity ties the callback to that activity's lifecycle,
            // so a result arriving after it stops is not delivered.
            fusedLocationClient.getLastLocation().addOnCompleteListener(activity,
                    new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            if (task.isSuccessful()
                                    && task.getResult() != null) {

                                location = task.getResult();
                                lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                            } else {
                                // No usable fix. With the GPS provider off, the user is prompted
                                // once and the default location is used. With GPS on, lastLatLng
                                // keeps whatever the periodic updates last stored, which is null
                                // if none has arrived yet.
                                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    if (shouldShowGpsDialog) {
                                        co.brivedex.bejonb.format.LocationHelper.showLocationDialog(activity);
                                        shouldShowGpsDialog = false;
                                    }
                                    lastLatLng = Constants.DEFAULT_LOCATION;
                                }
                            }
                            // Reached on every completion, success or not, so the view always gets
                            // a value, possibly null.
                            view.showLocation(lastLatLng);
                        }
                    });
        } catch (SecurityException exception) {
            // Thrown when location permission is missing; in that case the view is never called
            // for this request.
            Log.e("Exception: %s", exception.getMessage());

        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only caches the newest periodic fix. It reaches the map solely when a later
        // getMyLocation finds no last location while GPS is on.
        lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;

    protected Location location;

    protected synchronized void buildGoogleApiClient() {
        // The null check means repeated calls build and connect only one client.
        if (googleApiClient == null) {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            builder.addApi(LocationServices.API);
            googleApiClient = builder.build();
            // Connecting is asynchronous; location updates are registered later, in onConnected.
            googleApiClient.connect();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        // Only coarse permission is checked. Without it, no periodic updates are registered and
        // lastLatLng changes only through last-location reads.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationRequest = new LocationRequest();
            // Interval 7000 ms, fastest interval 5000 ms, high accuracy.
            locationRequest.setInterval(7000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            LocationSettingsRequest mLocationSettingsRequest = builder.build();


            // Passing this as the listener routes each update to onLocationChanged until release
            // removes it.
            LocationServices.FusedLocationApi
                    .requestLocationUpdates(googleApiClient, locationRequest, this);


        }
    }

    @Override
    public void getMyLocation() {
        requestLocationUpdates();
    }

    @Override
    public void release() {
        // Removing updates needs a connected client, so it is skipped otherwise; disconnect runs
        // either way.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
        googleApiClient.disconnect();
    }


}
