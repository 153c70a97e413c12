/*
 * Lazily created singleton that forwards contact requests to the API interface.
 */
package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.support.ContactRequest;
import co.brivedex.bejonb.models.support.ContactResponse;

import io.reactivex.Observable;

public class ContactUsRepository implements ContactUsService {

    private static ContactUsRepository instance;
    private static ApiInterface apiInterface;

    private ContactUsRepository() {
    }

    public static ContactUsRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            // The API interface is stored only on the first call; later calls return the existing
            // instance and ignore their argument.
            ContactUsRepository.apiInterface = apiInterface;
            instance = new ContactUsRepository();
        }
        return instance;
    }


    @Override
    public Observable<ContactResponse> getContactUs(ContactRequest contactRequest) {
        // No threading is applied here; the presenter picks the schedulers.
        return apiInterface.getContactUs(contactRequest);
    }
}
