package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.injection.ApiInterface;

import dagger.MembersInjector;

/**
 * Sets the fragment's api service field.
 */
public final class ContactUsFragmentInjector implements MembersInjector<ContactUsFragment> {

    @Override
    public void injectMembers(ContactUsFragment instance) {

        // Passes the fragment's own current value back into it, so the field is left unchanged.
        injectApiService(instance, instance.apiService);

    }

    /**
     * Sets the api service on the fragment
     *
     * @param instance   the target instance
     * @param apiService the api service object to be set
     */
    public static void injectApiService(ContactUsFragment instance, ApiInterface apiService) {

        instance.apiService = apiService;

    }

}
