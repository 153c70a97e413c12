/*
 * Supplies session preferences by passing the application from its provider to
 * AppModule2.provideSessionManager, which constructs a new SessionPrefs around it, and rejects a
 * null result.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.brivedex.bejonb.prefs.SessionPrefs;

public final class SessionManagerFactory implements Factory<SessionPrefs> {
    private final AppModule2 appModule;
    private final Provider<Application> applicationProvider;

    public SessionManagerFactory(AppModule2 appModule, Provider<Application> applicationProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static SessionManagerFactory create(
            AppModule2 appModule, Provider<Application> applicationProvider) {
        return new SessionManagerFactory(appModule, applicationProvider);
    }

    /**
     * Throws NullPointerException with the message shown if the module returns null.
     */
    public static SessionPrefs provideSessionManager(
            AppModule2 instance, Application application) {
        return Preconditions.checkNotNull(
                instance.provideSessionManager(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SessionPrefs provideSessionManagerFromProvider(
            AppModule2 instance, Provider<Application> applicationProvider) {
        return provideSessionManager(instance, applicationProvider.get());
    }

    /**
     * Each call constructs another SessionPrefs; the component wraps this factory in DoubleCheck
     * so the HTTP client's header interceptor and getSessionManager share one.
     */
    @Override
    public SessionPrefs get() {
        return provideSessionManagerFromProvider(appModule, applicationProvider);
    }
}
