package co.brivedex.bejonb.features.fragments.contactUs;

import co.brivedex.bejonb.injection.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's api service field.
 */
public final class ContactUsFragmentInjector implements MembersInjector<ContactUsFragment> {

    private final Provider<ApiInterface> apiServiceProvider;

    public ContactUsFragmentInjector(Provider<ApiInterface> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public void injectMembers(ContactUsFragment instance) {

        injectApiService(instance, apiServiceProvider.get());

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
