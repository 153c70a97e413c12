/*
 * Builds the ApiInterface service on demand by asking ApiModule to create it from a Retrofit
 * instance taken from a provider, and rejects a null result.
 */
package co.brivedex.bejonb.injection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiInterface> {
    private final ApiModule apiModule;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
        this.apiModule = apiModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(
            ApiModule apiModule, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(apiModule, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so callers
     * never receive a null service.
     */
    public static ApiInterface provideApiService(
            ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.createApiService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiInterface provideApiServiceFromProvider(
            ApiModule instance, Provider<Retrofit> retrofitProvider) {
        return provideApiService(instance, retrofitProvider.get());
    }

    /**
     * Fetches Retrofit from the provider on every call; whether the same instance comes back
     * depends on that provider.
     */
    @Override
    public ApiInterface get() {
        return provideApiServiceFromProvider(apiModule, retrofitProvider);
    }
}
