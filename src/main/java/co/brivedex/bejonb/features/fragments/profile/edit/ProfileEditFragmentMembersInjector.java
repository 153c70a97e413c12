/*
 * Static setters that write injected dependencies straight into package-visible fields of a
 * ProfileEditFragment, one field per call, with no checks.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

public final class ProfileEditFragmentMembersInjector {

    /**
     * The SessionPrefs passed here is stored in the fragment's adapter field, and
     * injectPreferences below stores its RequestManager in imageLoader.
     */
    public static void injectPresenter(ProfileEditFragment instance, SessionPrefs presenter) {
        instance.adapter = presenter;
    }

    public static void injectApiService(ProfileEditFragment instance, ApiInterface apiService) {
        instance.apiInterface = apiService;
    }

    public static void injectPreferences(ProfileEditFragment instance, RequestManager preferencesHelper) {
        instance.imageLoader = preferencesHelper;
    }
}
