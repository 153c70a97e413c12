package app.crash;

import android.app.Activity;

import java.io.Serializable;

import crash.report.handler.CrashHandler;

/**
 * Configuration for the {@link CrashHandler}.
 */
public class CrashConfig implements Serializable {
    /**
     * Defaults below mirror the values stated in the Builder setter docs; change both together.
     */
    private int maxRestarts = 1;
    private boolean showErrorActivity = true;
    private boolean logErrors = true;
    private boolean showRestartButton = true;
    private boolean showErrorDetails = true;
    private boolean forceRestart = false;
    private int restartDelay = 3000;
    private Integer errorImage = null;
    /**
     * Null means no custom activity is set for the error screen or for restarting.
     */
    private Class<? extends Activity> errorActivity = null, restartActivity = null;
    private CrashHandler.CrashListener eventListener = null;

    public int getMaxRestarts() {
        return maxRestarts;
    }

    public boolean isShowErrorActivity() {
        return showErrorActivity;
    }

    public boolean isLogErrors() {
        return logErrors;
    }

    public boolean isForceRestart() {
        return forceRestart;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public int getRestartDelay() {
        return restartDelay;
    }

    public Integer getErrorImage() {
        return errorImage;
    }

    public Class<? extends Activity> getRestartActivity() {
        return restartActivity;
    }

    public void setRestartActivity(Class<? extends Activity> restartActivity) {
        this.restartActivity = restartActivity;
    }

    public Class<? extends Activity> getErrorActivity() {
        return errorActivity;
    }


    public CrashHandler.CrashListener getEventListener() {
        return eventListener;
    }

    /**
     * Every setter writes into config, so a Builder must come from fromDefaults or config stays
     * null and the first setter throws.
     */
    public static class Builder {
        private CrashConfig config;

        /**
         * Creates a builder holding a copy of the default configuration.
         */
        public static Builder fromDefaults() {
            // Copies field by field so builder edits never change the shared default config; a new
            // field must be added here too or it resets to its initializer.
            Builder builder = new Builder();
            CrashConfig defaults = CrashHandler.getDefaultConfig();
            CrashConfig copy = new CrashConfig();
            copy.maxRestarts = defaults.maxRestarts;
            copy.showErrorActivity = defaults.showErrorActivity;
            copy.logErrors = defaults.logErrors;
            copy.showRestartButton = defaults.showRestartButton;
            copy.showErrorDetails = defaults.showErrorDetails;
            copy.forceRestart = defaults.forceRestart;
            copy.restartDelay = defaults.restartDelay;
            copy.errorImage = defaults.errorImage;
            copy.errorActivity = defaults.errorActivity;
            copy.restartActivity = defaults.restartActivity;
            // The listener reference is shared with the defaults, not copied.
            copy.eventListener = defaults.eventListener;
            builder.config = copy;
            return builder;
        }

        /**
         * Defines the max app restarts.
         * <p>
         * By default this is set to 1.
         *
         * @param maxRestarts Max restarts allowed.
         */
        public Builder setMaxRestarts(int maxRestarts) {
            config.maxRestarts = maxRestarts;
            return this;
        }

        /**
         * Defines the error activity class.
         *
         * @param errorActivity Activity class to be launched.
         */
        public Builder setErrorActivity(Class<? extends Activity> errorActivity) {
            config.errorActivity = errorActivity;
            return this;
        }

        /**
         * Defines whether to show the error activity or not. This is enabled by default.
         *
         * @param showErrorActivity Whether to show the error activity or not.
         */
        public Builder setShowErrorActivity(boolean showErrorActivity) {
            config.showErrorActivity = showErrorActivity;
            return this;
        }

        /**
         * Defines whether to log the error details or not. This is enabled by default.
         *
         * @param logErrors Whether to enable error logging or not.
         */
        public Builder setLogErrors(boolean logErrors) {
            config.logErrors = logErrors;
            return this;
        }

        /**
         * Defines whether to show restart button on the error activity. This is enabled by default.
         *
         * @param show Whether to show.
         */
        public Builder setShowRestartButton(boolean show) {
            config.showRestartButton = show;
            return this;
        }

        /**
         * Sets the specified image resource id as error screen icon.
         * Default value is null.
         *
         * @param resId Resource id of an image.
         */
        public Builder setErrorImage(Integer resId) {
            // Null is accepted and keeps the error screen without a custom image.
            config.errorImage = resId;
            return this;
        }

        /**
         * Defines the restart delay. It's 3000 by default.
         *
         * @param delay Restart delay.
         */
        public Builder setRestartDelay(int delay) {
            config.restartDelay = delay;
            return this;
        }

        /**
         * Defines a custom activity to restart the app with. By default this is set to null.
         *
         * @param activity Activity class to restart the application with.
         */
        public Builder setRestartActivity(Class<? extends Activity> activity) {
            config.restartActivity = activity;
            return this;
        }

        /**
         * Defines whether to force a restart. This is disabled by default.
         *
         * @param forceRestart Whether to force a restart.
         */
        public Builder setForceRestart(boolean forceRestart) {
            config.forceRestart = forceRestart;
            return this;
        }

        /**
         * Installs this configuration.
         */
        public void install() {
            // Installs this builder's own config object, so setters called after install still
            // change the installed config.
            CrashHandler.install(config);
        }
    }
}
