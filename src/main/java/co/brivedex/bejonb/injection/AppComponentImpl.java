/*
 * Wires the application's shared objects together: the builder collects two modules, initialize
 * links a factory for each object to the providers it depends on, and the getters hand out the
 * results. Each provider is wrapped in DoubleCheck, so an object is created on first request and
 * that one instance is reused for the rest of the component's life. Asking for Retrofit, for
 * example, pulls in Gson and the HTTP client, which in turn pull in the cache and session
 * preferences.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import co.brivedex.bejonb.prefs.SessionPrefs;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent2 {

    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<Cache> cacheProvider;
    private Provider<SessionPrefs> sessionManagerProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<RequestOptions> requestOptionsProvider;
    private Provider<RequestManager> requestManagerProvider;

    private AppComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory captures the provider fields as they are at creation, so a
     * dependency must be assigned before anything that uses it; moving cacheProvider below
     * okHttpClientProvider would hand the client factory a null provider.
     */
    private void initialize(final Builder builder) {

        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.appModule));
        this.applicationProvider = DoubleCheck
                .provider(AppModule_ProvideApplicationFactory.create(builder.applicationModule));
        this.cacheProvider =
                DoubleCheck.provider(CacheFactory.create(builder.appModule, applicationProvider));

        this.sessionManagerProvider = DoubleCheck
                .provider(SessionManagerFactory.create(builder.appModule, applicationProvider));

        this.okHttpClientProvider =
                DoubleCheck.provider(
                        OkHttpClientFactory.create(
                                builder.appModule, cacheProvider, sessionManagerProvider));

        this.retrofitProvider =
                DoubleCheck.provider(
                        RetrofitFactory.create(builder.appModule, gsonProvider, okHttpClientProvider));

        this.requestOptionsProvider =
                DoubleCheck.provider(RequestOptionsFactory.create(builder.appModule));

        this.requestManagerProvider =
                DoubleCheck.provider(
                        RequestManagerFactory.create(
                                builder.appModule, applicationProvider, requestOptionsProvider));
    }

    @Override
    public RequestManager getRequestManager() {
        return requestManagerProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return retrofitProvider.get();
    }

    @Override
    public SessionPrefs getSessionManager() {
        return sessionManagerProvider.get();
    }

    public static final class Builder {
        private AppModule2 appModule;
        private AppModule applicationModule;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException rather than at build time.
         */
        public Builder setApplicationModule(AppModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder setAppModule(AppModule2 appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The general module defaults to a fresh AppModule2 when not set, but the application
         * module has no default, so build throws IllegalStateException naming AppModule if it was
         * skipped.
         */
        public AppComponent2 build() {
            if (appModule == null) {
                this.appModule = new AppModule2();
            }
            if (applicationModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }
    }
}
