/*
 * Static setters, each assigning one of CategoryFragment's package-private dependency fields:
 * session prefs, api interface and image loader. They write the field directly with no checks, so
 * a null argument is stored as it is.
 */
package co.brivedex.bejonb.features.fragments.category;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class CategoryFragmentInjector {

    public static void injectNavigator(CategoryFragment instance, SessionPrefs navigator) {
        instance.navigator = navigator;
    }

    public static void injectApiInterface(CategoryFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectImageLoader(CategoryFragment instance,
                                         RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
