/*
 * Callbacks the address form presenter drives: it pushes state and city lists, a map position,
 * loading changes, save results and errors here, all from main-thread callbacks.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import com.google.android.gms.maps.model.LatLng;

public interface NewAddressView extends ResultCallback<NewAddressPresenter> {

    void showStates(ProfileResults results);
    void showCities(SendOtpResults results);
    void showLocation(LatLng latLng);
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void showSaveResult(String message);
    void showError();

}
