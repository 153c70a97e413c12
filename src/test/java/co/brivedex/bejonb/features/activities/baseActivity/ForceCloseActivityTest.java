package co.brivedex.bejonb.features.activities.baseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class ForceCloseActivityTest {

    @Test
    public void appInstallsTheCrashScreenWithRestartToSplash() {
        // App.onCreate has run: its CrashConfig went through CrashHandler to CustomActivityOnCrash
        CaocConfig config = CustomActivityOnCrash.getConfig();
        assertEquals(ForceCloseActivity.class, config.getErrorActivityClass());
        assertEquals(SplashScreen.class, config.getRestartActivityClass());
        assertTrue(config.isShowRestartButton());
        assertEquals(Integer.valueOf(R.drawable.error), config.getErrorDrawable());

        // the crash screen opened with that config stays up with its button; without one it closes
        Intent crashed = new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config);
        ForceCloseActivity screen = Robolectric.buildActivity(ForceCloseActivity.class, crashed).setup().get();
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.force_close_back).hasOnClickListeners());
        assertTrue(Robolectric.buildActivity(ForceCloseActivity.class).setup().get().isFinishing());
    }
}
