/*
 * Supplies the Retrofit instance by taking Gson and the HTTP client from their providers and
 * passing them to AppModule2.provideRetrofit, which builds the converters, call adapter and base
 * URL around them. A null result from the module is rejected.
 */
package co.brivedex.bejonb.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final AppModule2 appModule;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(
            AppModule2 appModule,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.appModule = appModule;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(
            AppModule2 appModule,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(appModule, gsonProvider, okHttpClientProvider);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null.
     */
    public static Retrofit provideRetrofit(
            AppModule2 instance, Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(
                instance.provideRetrofit(gson, okHttpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * When wired as in the component, resolving the client provider also resolves the cache and
     * session preferences, so the first call may build much of the network stack.
     */
    public static Retrofit provideRetrofitFromProviders(
            AppModule2 instance,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return provideRetrofit(instance, gsonProvider.get(), okHttpClientProvider.get());
    }

    @Override
    public Retrofit get() {
        return provideRetrofitFromProviders(appModule, gsonProvider, okHttpClientProvider);
    }
}
