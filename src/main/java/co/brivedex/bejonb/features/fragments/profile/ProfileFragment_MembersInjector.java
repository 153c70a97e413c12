/*
 * Static setters that place the injected SessionPrefs, ApiInterface and RequestManager into the
 * fragment's public fields; apiInterface must be set before the fragment builds its presenter,
 * which reads it.
 */
package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class ProfileFragment_MembersInjector {


    public static void injectUserManager(ProfileFragment instance, SessionPrefs userManager) {
        instance.userManager = userManager;
    }
    public static void injectApiInterface(ProfileFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
    public static void injectImageLoader(ProfileFragment instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }


}
