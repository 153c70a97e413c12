/*
 * Supplies the HTTP response cache by passing the application from its provider to
 * AppModule2.provideCache and refusing a null result.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
    private final AppModule2 appModule;
    private final Provider<Application> applicationProvider;

    public CacheFactory(AppModule2 appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static CacheFactory create(AppModule2 appModule, Provider<Application> applicationProvider) {
        return new CacheFactory(appModule, applicationProvider);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null.
     */
    public static Cache provideCache(AppModule2 instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Cache provideCacheFromProvider(
            AppModule2 instance, Provider<Application> applicationProvider) {
        return provideCache(instance, applicationProvider.get());
    }

    /**
     * Each call asks the module for a new Cache; reuse comes only from a wrapping provider such as
     * the DoubleCheck in the component.
     */
    @Override
    public Cache get() {
        return provideCacheFromProvider(appModule, applicationProvider);
    }
}
