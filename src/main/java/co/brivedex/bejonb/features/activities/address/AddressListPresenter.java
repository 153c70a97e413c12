/*
 * Contract the address list screen uses to load and delete addresses and to manage its
 * subscriptions.
 */
package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ProgressView;

public interface AddressListPresenter extends ProgressView {

    void loadAddresses();
    void deleteAddress(int id);

    void subscribe();

    void unsubscribe();

}
