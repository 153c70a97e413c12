package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;

import f.b.l_2;

public interface ContactUsService {
    /**
     * Returns the library's observable type for the contact reply.
     */
    l_2<ContactResponse> getContactUs(ContactRequest contactRequest);
}
