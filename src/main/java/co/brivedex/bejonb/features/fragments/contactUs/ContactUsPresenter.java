/*
 * Presenter contract that sends a contact request and inherits the ProgressView methods.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.base.ProgressView;
import co.brivedex.bejonb.models.support.ContactRequest;

public interface ContactUsPresenter extends ProgressView {
    void getContactUs(ContactRequest contactRequest);
}
