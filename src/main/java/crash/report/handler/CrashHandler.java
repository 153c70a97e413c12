package crash.report.handler;

import app.crash.CrashConfig;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Stand-in for the crash handler library CrashConfig was written for: hands a CrashConfig on to
 * CustomActivityOnCrash. maxRestarts and forceRestart have no counterpart there and are not passed.
 */
public class CrashHandler {

    public interface CrashListener extends CustomActivityOnCrash.EventListener {
    }

    private static final CrashConfig defaultConfig = new CrashConfig();

    public static CrashConfig getDefaultConfig() {
        return defaultConfig;
    }

    public static void install(CrashConfig config) {
        CaocConfig.Builder.create()
                .enabled(config.isShowErrorActivity())
                .logErrorOnRestart(config.isLogErrors())
                .showRestartButton(config.isShowRestartButton())
                .showErrorDetails(config.isShowErrorDetails())
                .minTimeBetweenCrashesMs(config.getRestartDelay())
                .errorDrawable(config.getErrorImage())
                .errorActivity(config.getErrorActivity())
                .restartActivity(config.getRestartActivity())
                .eventListener(config.getEventListener())
                .apply();
    }
}
