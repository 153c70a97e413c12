/*
 * Supplies the app's Gson instance from AppModule2, taking no other dependencies and rejecting a
 * null result.
 */
package co.brivedex.bejonb.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final AppModule2 appModule;

    public GsonFactory(AppModule2 appModule) {
        this.appModule = appModule;
    }

    public static GsonFactory create(AppModule2 appModule) {
        return new GsonFactory(appModule);
    }

    /**
     * Only forwards to provideNonNullGson, which does the null check.
     */
    public static Gson provideGsonFromModule(AppModule2 appModule) {
        return provideNonNullGson(appModule);
    }

    public static Gson provideNonNullGson(AppModule2 instance) {
        return Preconditions.checkNotNull(
                instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a fresh Gson on every call unless wrapped in a caching provider.
     */
    @Override
    public Gson get() {
        return provideGsonFromModule(appModule);
    }
}
