/*
 * Supplies the Glide request manager by resolving the application and the default request options
 * from their providers and passing both to AppModule2.provideRequestManager, which applies the
 * options as defaults. A null manager from the module is rejected.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class RequestManagerFactory implements Factory<RequestManager> {
    private final AppModule2 appModule;
    private final Provider<Application> applicationProvider;
    private final Provider<RequestOptions> requestOptionsProvider;

    public RequestManagerFactory(
            AppModule2 appModule,
            Provider<Application> applicationProvider,
            Provider<RequestOptions> requestOptionsProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
        this.requestOptionsProvider = requestOptionsProvider;
    }

    public static RequestManagerFactory create(
            AppModule2 appModule,
            Provider<Application> applicationProvider,
            Provider<RequestOptions> requestOptionsProvider) {
        return new RequestManagerFactory(appModule, applicationProvider, requestOptionsProvider);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null, so consumers
     * can skip their own null checks.
     */
    public static RequestManager provideRequestManager(
            AppModule2 instance, Application application, RequestOptions requestOptions) {
        return Preconditions.checkNotNull(
                instance.provideRequestManager(application, requestOptions),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The application is resolved first, then the options, since arguments are evaluated left to
     * right.
     */
    public static RequestManager provideRequestManagerFromProviders(
            AppModule2 instance,
            Provider<Application> applicationProvider,
            Provider<RequestOptions> requestOptionsProvider) {
        return provideRequestManager(
                instance, applicationProvider.get(), requestOptionsProvider.get());
    }

    /**
     * Provider values are fetched again on every call, so a new manager is built each time unless
     * this factory is wrapped in a caching provider.
     */
    @Override
    public RequestManager get() {
        return provideRequestManagerFromProviders(appModule, applicationProvider, requestOptionsProvider);
    }
}
