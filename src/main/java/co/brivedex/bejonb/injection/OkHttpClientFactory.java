/*
 * Supplies the HTTP client by taking the cache and session preferences from their providers and
 * handing both to AppModule2.provideOkHttpClient, which configures timeouts, headers and caching.
 * A null client from the module is rejected.
 */
package co.brivedex.bejonb.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import co.brivedex.bejonb.prefs.SessionPrefs;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule2 appModule;
    private final Provider<Cache> cacheProvider;
    private final Provider<SessionPrefs> sessionManagerProvider;

    public OkHttpClientFactory(
            AppModule2 appModule,
            Provider<Cache> cacheProvider,
            Provider<SessionPrefs> sessionManagerProvider) {
        this.appModule = appModule;
        this.cacheProvider = cacheProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static OkHttpClientFactory create(
            AppModule2 appModule,
            Provider<Cache> cacheProvider,
            Provider<SessionPrefs> sessionManagerProvider) {
        return new OkHttpClientFactory(appModule, cacheProvider, sessionManagerProvider);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null.
     */
    public static OkHttpClient provideOkHttpClient(
            AppModule2 instance, Cache cache, SessionPrefs sessionPrefs) {
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(cache, sessionPrefs),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The cache provider is resolved before the session preferences provider, since Java evaluates
     * arguments left to right.
     */
    public static OkHttpClient provideOkHttpClientFromProviders(
            AppModule2 instance,
            Provider<Cache> cacheProvider,
            Provider<SessionPrefs> sessionManagerProvider) {
        return provideOkHttpClient(instance, cacheProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Calls the providers each time; with DoubleCheck-wrapped providers the same cache and
     * preferences come back.
     */
    @Override
    public OkHttpClient get() {
        return provideOkHttpClientFromProviders(appModule, cacheProvider, sessionManagerProvider);
    }
}
