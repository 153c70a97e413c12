/*
 * Callbacks the presenter drives: progress toggles around a send, then success, a server message
 * or a server error, while the inherited accept hands the view its presenter.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.support.ContactResponse;

public interface ContactUsView extends ResultCallback<ContactUsPresenter> {

    void showSuccess(ContactResponse data);

    void showServerError();

    void showMessage(String errorMsg);

    void hideProgress();

    void showProgress();


}
