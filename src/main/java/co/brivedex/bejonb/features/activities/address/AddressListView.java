package co.brivedex.bejonb.features.activities.address;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.address.Address;

/**
 * View for the address list; accept receives the presenter.
 */
public interface AddressListView extends ResultCallback<AddressListPresenter> {

    void showAddresses(Address addresses);
    /**
     * The flag is true only when the server reports success 1; id is the address that was deleted.
     */
    void showDeleteResult(String message,boolean result, int id);
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    /**
     * Called when the list has nothing to show.
     */
    void showEmpty();

}
