/*
 * Supplies the Application held by an AppModule to Dagger, either through an instance's get() or
 * through the static helpers, and every path ends in one null check.
 */
package co.brivedex.bejonb.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    return proxyProvideApplication(instance);
  }

  public static Application proxyProvideApplication(AppModule instance) {
    Application application = instance.getApplication();
    // A null Application from the module fails here with a NullPointerException instead of being
    // passed on to a dependent.
    Preconditions.checkNotNull(
        application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
