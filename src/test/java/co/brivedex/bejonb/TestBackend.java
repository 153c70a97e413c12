package co.brivedex.bejonb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.prefs.SessionPrefs;
import shopstub.ShopBackend;

/**
 * Test support: the backend stand-in started once for the whole run on a free loopback port, the
 * app pointed at it through the "shop.api" setting, and a wait that runs the main looper while
 * replies arrive on background threads.
 */
public final class TestBackend {

    private static ShopBackend backend;

    private TestBackend() {
    }

    public static synchronized ShopBackend get() {
        if (backend == null) {
            backend = ShopBackend.start(0);
            System.setProperty("shop.api", backend.baseUrl());
        }
        return backend;
    }

    /** Logs the mobile in on the stand-in and stores its token the way the OTP screens do. */
    public static String signIn(String mobile) {
        String token = get().login(mobile);
        TextHolder holder = new TextHolder();
        holder.setToken(token);
        new SessionPrefs(App.getInstance()).saveConfig(holder);
        return token;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most; checks it once a turn. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        boolean reached;
        while (!(reached = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("condition not reached in time", reached);
    }
}
