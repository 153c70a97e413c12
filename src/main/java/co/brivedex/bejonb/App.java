/*
 * Application subclass that sets up process-wide services once, in onCreate, and exposes them
 * through static accessors. onCreate starts Crashlytics through Fabric, turns on Firebase
 * Messaging auto-init and sends RxJava's undeliverable errors to a log line. It then records the
 * instance, creates the shared EventRelay and seeds the screen flags, installs the default font
 * and a crash configuration, and builds the two-stage dependency graph. The static getters return
 * null until onCreate has reached their assignments.
 */
package co.brivedex.bejonb;

import android.annotation.SuppressLint;
import android.util.Log;

import app.crash.CrashConfig;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import co.brivedex.bejonb.features.activities.baseActivity.ForceCloseActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.injection.AppComponent;
import co.brivedex.bejonb.injection.AppComponent2;
import co.brivedex.bejonb.injection.AppComponentImpl;
import co.brivedex.bejonb.injection.AppModule;
import co.brivedex.bejonb.injection.AppModule2;
import co.brivedex.bejonb.injection.DaggerAppComponent;
import co.brivedex.bejonb.models.EventRelay;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;

public class App extends MultiDexApplication {

    @SuppressLint("StaticFieldLeak")
    private static App instance;
    /**
     * Maps a screen name to whether that screen is marked: setScreenFlag writes true,
     * unsetScreenFlag writes false and isScreenFlag reads the value.
     */
    private static HashMap<String, Boolean> screenFlags = new HashMap<>();
    private static EventRelay session;
    private AppComponent component;

    public static void unsetScreenFlag(String name) {
        screenFlags.put(name, false);
    }


    public static EventRelay getSession() {
        return session;
    }


    public static void setScreenFlag(String name) {
        screenFlags.put(name, true);
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Callers must pass a name already in the map, either seeded in onCreate ("Main", "Chat") or
     * set earlier, because a missing name gives null, which cannot unbox to boolean.
     */
    public static boolean isScreenFlag(String name) {
        return screenFlags.get(name);
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

        Fabric.with(this, new Kit[]{new Crashlytics()});
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // With this handler, errors RxJava cannot deliver are logged at debug level with only
        // their message, instead of reaching the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.d("onError", ": " + throwable.getMessage());
            }
        });


        instance = this;

        session = new EventRelay();
        screenFlags.put("Main", false);
        screenFlags.put("Chat", false);
        screenFlags.put("Main", false);


        // Every inflated text view gets this asset font by default, and a view can override it
        // through the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/IRANSansMobile_Light.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());


        // fromDefaults copies every field of CrashHandler's default config into a new CrashConfig,
        // so the setters below change only the copy, which install then passes to
        // CrashHandler.install.
        CrashConfig.Builder builder = CrashConfig.Builder.fromDefaults();
        builder.setMaxRestarts(0);
        builder.setShowErrorActivity(true);
        builder.setLogErrors(false);
        builder.setShowRestartButton(true);
        builder.setForceRestart(true);
        builder.setRestartDelay(3000);
        builder.setErrorImage(R.drawable.error);
        builder.setRestartActivity(SplashScreen.class);
        builder.setErrorActivity(ForceCloseActivity.class);
        builder.install();

        // The first component is built from the two modules and then supplied to
        // DaggerAppComponent as a dependency, so it must be built before component.
        AppComponentImpl.Builder AppBuilder = AppComponentImpl.builder();
        AppBuilder.setApplicationModule(new AppModule(this));
        AppBuilder.setAppModule(new AppModule2());

        AppComponent2 appComponent2 = AppBuilder.build();

        DaggerAppComponent.DaggerAppComponentBuilder builder1 = DaggerAppComponent.builder();
        builder1.appComponent(appComponent2);
        component = builder1.build();

        appComponent2.getSessionManager();

    }
}
