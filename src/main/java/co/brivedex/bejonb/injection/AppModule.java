package co.brivedex.bejonb.injection;

import android.app.Application;

/**
 * Module which provides all required dependencies about application
 */
public class AppModule {

    /**
     * Held for the lifetime of the module and handed out as the app-wide Application.
     */
    Application application;

    /**
     * Constructor for AppModule
     */
    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Package-private, so it can only be reached from the generated factory in this package.
     */
    Application getApplication() {
        return application;
    }

}
