/*
 * Assigns the three injected dependencies straight into HomeFragment's package-private fields, one
 * static method each; they must be set before initData builds the presenter and initViews uses
 * userProfile and imageLoader.
 */
package co.brivedex.bejonb.features.fragments.home;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;
import dagger.MembersInjector;

public final class HomeFragmentMembersInjector {
    public static void injectUserProfile(HomeFragment instance, SessionPrefs userProfile) {
        instance.userProfile = userProfile;
    }

    public static void injectApiService(HomeFragment instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(HomeFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
