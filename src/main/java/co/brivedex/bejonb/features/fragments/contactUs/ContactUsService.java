/*
 * Abstraction the presenter sends contact requests through, returning an RxJava Observable of the
 * server's response.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;

import io.reactivex.Observable;

public interface ContactUsService {
    Observable<ContactResponse> getContactUs(ContactRequest contactRequest);
}
