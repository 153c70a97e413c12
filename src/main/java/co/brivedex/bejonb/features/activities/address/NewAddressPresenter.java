/*
 * Form-screen contract: load states, load cities by id, add or edit an address, fetch the device
 * location, and pause or resume.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.address.AddressRequest;

public interface NewAddressPresenter extends ProgressView {

    void loadStates();
    void getCities(int id);
    void addNewAddress(AddressRequest request);
    void editAddress(AddressRequest request, int id);
    void fetchCurrentLocation();

    void pause();

    void resume();

}
