package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;
import e.MembersInjector;

/**
 * Sets the injected fields directly, so those fields cannot be private.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    public static void injectUserProfile(HomeFragment instance, SessionPrefs userProfile) {
        instance.userProfile = userProfile;
    }

    public static void injectApiService(HomeFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(HomeFragment instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
