/*
 * Supplies the default Glide request options from AppModule2, with no other dependencies, and
 * refuses a null result.
 */
package co.brivedex.bejonb.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.request.RequestOptions;

public final class RequestOptionsFactory implements Factory<RequestOptions> {
    private final AppModule2 appModule;

    public RequestOptionsFactory(AppModule2 appModule) {
        this.appModule = appModule;
    }

    public static RequestOptionsFactory create(AppModule2 appModule) {
        return new RequestOptionsFactory(appModule);
    }

    /**
     * Only forwards to provideNonNullRequestOptions, where the null check happens.
     */
    public static RequestOptions provideRequestOptionsFromModule(AppModule2 appModule) {
        return provideNonNullRequestOptions(appModule);
    }

    public static RequestOptions provideNonNullRequestOptions(AppModule2 instance) {
        return Preconditions.checkNotNull(
                instance.provideRequestOptions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A new RequestOptions object results on each call; the component wraps this factory in
     * DoubleCheck to share one.
     */
    @Override
    public RequestOptions get() {
        return provideRequestOptionsFromModule(appModule);
    }
}
