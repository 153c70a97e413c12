/*
 * Static setters that place the session store, API service and image loader into a
 * MessageListActivity. They write its package-private fields directly, so those fields cannot
 * become private without changing these methods.
 */
package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import com.bumptech.glide.RequestManager;


public final class MessageListInjector {

    public static void injectMarketStore(MessageListActivity instance, SessionPrefs marketStore) {
        instance.marketStore = marketStore;
    }

    public static void injectApiService(MessageListActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(MessageListActivity instance, RequestManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
