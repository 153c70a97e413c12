package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Field injectors used by the DI graph. They assign the values directly into package-visible
 * fields.
 */
public final class FavoriteActivityMembersInjector implements b_2<FavoriteActivity> {
    public static void injectApiService(FavoriteActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(FavoriteActivity instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
