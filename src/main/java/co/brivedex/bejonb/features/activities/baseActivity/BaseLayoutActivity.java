/*
 * Abstract base screen that fixes the order of setup and teardown for its subclasses. onCreate
 * runs injectDependencies first, before any layout exists, then locks portrait and optionally
 * registers with EventBus. It then inflates getLayoutResId, binds ButterKnife fields and only
 * after that calls initViews, so views are usable from initViews onward. onDestroy calls
 * releaseResources and unregisters from EventBus, silently dropping any exception.
 */
package co.brivedex.bejonb.features.activities.baseActivity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseLayoutActivity extends AppCompatActivity {

    /**
     * Read in both onCreate and onDestroy, so it must be set before super.onCreate runs and keep
     * its value, or register and unregister will not pair up.
     */
    protected boolean useEventBus = false; //default is disabled
    String tag = BaseLayoutActivity.class.getSimpleName();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    public abstract void injectDependencies();

    public abstract void releaseResources();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setup step runs inside one try, so a failure in any step skips the rest; it is
        // logged and rethrown so the activity does not run half set up.
        try {
            injectDependencies();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (useEventBus) {
                org.greenrobot.eventbus.EventBus.getDefault().register(this);
            }

            // Inflated with a null parent, so layout params on the root element of the XML are not
            // applied.
            View v = getLayoutInflater().inflate(getLayoutResId(), null);
            // Value 0 is ViewCompat.LAYOUT_DIRECTION_LTR, forcing left-to-right whatever the
            // device locale.
            ViewCompat.setLayoutDirection(v, 0);
            setContentView(v);
            ButterKnife.bind(this);
            initViews(savedInstanceState);
        } catch (Exception ex) {
            Log.e(tag, "onCreate: " + ex, ex);
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // If releaseResources throws, the EventBus unregister is skipped and the error is
        // swallowed.
        try {
            releaseResources();
            if (useEventBus) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
            }
        } catch (Exception ignored) {
        }
    }

    public abstract int getLayoutResId();

    public abstract void initViews(Bundle savedInstanceState);
}
