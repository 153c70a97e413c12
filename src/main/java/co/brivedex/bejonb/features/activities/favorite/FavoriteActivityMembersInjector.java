/*
 * Static setters place the injected ApiInterface and Glide RequestManager into FavoriteActivity's
 * package-visible fields. They must run before injectDependencies builds the data source.
 */
package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;


public final class FavoriteActivityMembersInjector {
    public static void injectApiService(FavoriteActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(FavoriteActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
