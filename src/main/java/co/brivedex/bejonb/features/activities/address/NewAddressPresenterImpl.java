/*
 * Backs the address form: it loads states and cities, submits new or edited addresses through the
 * repository, and tracks the device position for the map. Rx requests run on the IO scheduler,
 * report on the main thread and register in one CompositeDisposable. Two location paths both write
 * latLng. One is a GoogleApiClient connected at construction, whose onConnected subscribes this
 * object to periodic updates. The other is a one-shot last-location query from the fused client,
 * and only that query pushes a position to the view.
 */
package co.brivedex.bejonb.features.activities.address;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import co.brivedex.bejonb.base.BaseObserver;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.format.LocationHelper;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import co.brivedex.bejonb.models.address.AddressRequest;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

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
import io.reactivex.disposables.Disposable;

public class NewAddressPresenterImpl implements NewAddressPresenter, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks,
        LocationListener {

    /**
     * Latest position, written by onLocationChanged, by a successful last-location query, or set
     * to the default when GPS is off; null before any of these.
     */
    private LatLng latLng;
    private final NewAddressView view;
    private final NewAddressRepository repository;
    private final CompositeDisposable disposables;
    private final Activity activity;
    private GoogleApiClient googleApiClient;
    private LocationManager locationManager;
    /**
     * Starts true and is cleared after the enable-location dialog is shown, so that dialog appears
     * at most once per presenter.
     */
    private boolean locationRequested = true;
    private LocationRequest locationRequest;
    protected Location lastLocation;
    private FusedLocationProviderClient fusedLocationClient;


    public NewAddressPresenterImpl(Activity activity, NewAddressView view, NewAddressRepository repository) {
        this.activity = activity;
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        this.view.accept(this);
        // The location manager is used only to check whether the GPS provider is enabled.
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Building the client also starts connecting it; onConnected then arrives asynchronously.
        buildGoogleApiClient();
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Without coarse location permission no updates are requested, and nothing retries until
        // the client connects again, for example after resume.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationRequest = new LocationRequest();
            // Updates are asked for every 7000 ms but accepted as often as every 5000 ms, at high
            // accuracy.
            locationRequest.setInterval(7000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            builder.build();
            // This object is the listener, so each delivered fix lands in onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the stored position changes; the view sees it the next time fetchCurrentLocation
        // completes.
        latLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void addNewAddress(AddressRequest request) {
        repository.addNewAddress(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so this save can be cancelled together with the other tracked
                        // requests.
                        disposables.add(d);
                    }

                    // The view's names are swapped: hideLoading does nothing, and showLoading
                    // dismisses the loader and enables the save button again.
                    @Override
                    protected void showProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(ResponseInfo response) {
                        // The server message is shown whatever the success flag is; only a thrown
                        // error goes to showError.
                        view.showSaveResult("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void showProgress() {

    }

    /**
     * The null check makes repeated calls keep the first client, and synchronized serializes
     * concurrent calls so only one client is built and connected.
     */
    protected synchronized void buildGoogleApiClient() {

        if (googleApiClient == null) {

            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            builder.addApi(LocationServices.API);
            googleApiClient = builder.build();
            // Connecting is asynchronous: onConnected or onConnectionFailed is called later by the
            // client.
            googleApiClient.connect();

        }

    }

    @Override
    public void editAddress(AddressRequest request, int id) {
        repository.editAddress(request,id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {
                        view.hideLoading();
                    }

                    @Override
                    protected void hideProgress() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(ResponseInfo response) {
                        // As with adding, the message is passed on without checking the success
                        // flag.
                        view.showSaveResult("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    @Override
    public void getCities(int ostanID) {
        // The given id is passed unchanged to the repository; a reply with a flag other than 1
        // shows the user message instead of the cities.
        repository.getCities(ostanID)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendOtpResults>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(SendOtpResults response) {
                        if (response.getSuccess() == 1)
                            view.showCities(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }

    private void requestCurrentLocation() {
        try {
            // getLastLocation can throw SecurityException when location permission is missing; it
            // is caught below and only logged, so the view then gets no position at all.
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                lastLocation = task.getResult();
                                latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                            } else {
                                // no last location and GPS off: ask once to enable it, then use the default location
                                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    if (locationRequested) {
                                        LocationHelper.showLocationDialog(activity);
                                        locationRequested = false;
                                    }
                                    // Assigned on every failed query with GPS off, even after the
                                    // dialog has already been shown once.
                                    latLng = Constants.DEFAULT_LOCATION;
                                }
                            }
                            // Example: no cached fix with GPS enabled leaves latLng as it was,
                            // which is null if no update has arrived yet, and that value still
                            // goes to the view.
                            view.showLocation(latLng);
                        }
                    });
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    @Override
    public void fetchCurrentLocation() {
        // Only the one-shot query is triggered; periodic updates keep running independently
        // through the client.
        requestCurrentLocation();
    }

    /**
     * Disconnecting the client stops the location updates requested in onConnected.
     */
    @Override
    public void pause() {
        if (googleApiClient != null && googleApiClient.isConnected())
            googleApiClient.disconnect();
    }

    /**
     * Reconnects the client, so onConnected requests the updates again.
     */
    @Override
    public void resume() {
        if (googleApiClient != null && !googleApiClient.isConnected())
            googleApiClient.connect();
    }

    @Override
    public void loadStates() {
        // No state id is sent from here; the repository chooses the query argument.
        repository.getStates()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResults>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void showProgress() {

                    }

                    @Override
                    protected void hideProgress() {

                    }

                    @Override
                    protected void onSuccess(ProfileResults response) {
                        // A flag other than 1 shows the server message rather than the states
                        // list.
                        if (response.getSuccess() == 1)
                            view.showStates(response);
                        else
                            view.showMessage("" + response.getUser_message());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Thrown errors go to showError for this and every other request in this
                        // class, with the cause only logged.
                        view.showError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }
}
