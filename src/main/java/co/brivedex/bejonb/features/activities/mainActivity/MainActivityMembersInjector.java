/*
 * Static setters place the injected SessionPrefs, ApiInterface, Glide RequestManager and Retrofit
 * into MainActivity's package-visible fields. injectMenuManager sets the preferences field, which
 * checkMessage, handlePopupRequest and showMenu read. They must run before injectDependencies
 * passes apiService to the data source.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;


import retrofit2.Retrofit;

public final class MainActivityMembersInjector {
    public static void injectMenuManager(MainActivity instance, SessionPrefs prefs) {
        instance.preferences = prefs;
    }

    public static void injectApiService(MainActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(MainActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectRetrofit(MainActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
