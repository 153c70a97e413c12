package co.brivedex.bejonb.features.activities.mainActivity;

import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.network.NetworkReceiver;
import co.brivedex.bejonb.prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String MOBILE = "09120000041";

    @Test
    public void tabsSwitchAndMenuIsSaved() {
        TestBackend.signIn(MOBILE);   // so the stand-in knows the user before its balances are set
        TestBackend.get().setWallet(MOBILE, 70000);
        MainActivity main = MainScreen.start(MOBILE);
        SessionPrefs prefs = new SessionPrefs(App.getInstance());
        TestBackend.waitFor(() -> prefs.getMenu() != null);
        assertEquals(70000, prefs.getMenu().getWalletInventory());
        assertTrue(shown(main) instanceof HomeFragment);

        MainScreen.tab(main, 1, CategoryFragment.class);
        MainScreen.tab(main, 2, BrandsFragment.class);
    }

    @Test
    public void closingUnregistersTheNetworkReceiver() {
        TestBackend.signIn(MOBILE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(networkReceivers() > 0);
        controller.pause().stop().destroy();
        assertEquals(0, networkReceivers());
    }

    private static long networkReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof NetworkReceiver).count();
    }

    @Test
    public void firstBackAtHomeWarnsAndStays() {
        MainActivity main = MainScreen.start(MOBILE);
        MainScreen.tab(main, 1, CategoryFragment.class);

        main.onBackPressed();   // back from the Categories tab goes to Home first
        TestBackend.waitFor(() -> shown(main) instanceof HomeFragment);
        main.onBackPressed();
        TestBackend.waitFor(() -> showsText(main.getWindow().getDecorView(), main.getString(R.string.double_backpres)));
        assertFalse(main.isFinishing());
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
