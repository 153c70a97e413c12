package co.brivedex.bejonb.features.activities.message;

import co.brivedex.bejonb.prefs.SessionPrefs;
import co.brivedex.bejonb.injection.ApiInterface;

import d.a.a.k_2;

import e.b_2;

/**
 * Static setters that place injected services into the activity's package-private fields.
 */
public final class MessageListInjector implements b_2<MessageListActivity> {

    public static void injectMarketStore(MessageListActivity instance, SessionPrefs marketStore) {
        instance.marketStore = marketStore;
    }

    public static void injectApiService(MessageListActivity instance, ApiInterface apiService) {
        instance.apiService = apiService;
    }

    public static void injectImageLoader(MessageListActivity instance, k_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
