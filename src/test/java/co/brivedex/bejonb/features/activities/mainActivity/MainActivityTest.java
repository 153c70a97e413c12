package co.brivedex.bejonb.features.activities.mainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String MOBILE = "09120000001";

    static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    @Test
    public void tabsSwitchAndMenuIsSaved() {
        TestBackend.signIn(MOBILE);
        TestBackend.get().setWallet(MOBILE, 70000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionPrefs prefs = new SessionPrefs(App.getInstance());
        TestBackend.waitFor(() -> prefs.getMenu() != null);
        assertEquals(70000, prefs.getMenu().getWalletInventory());
        assertTrue(shown(main) instanceof HomeFragment);

        main.findViewById(R.id.bottomNavigation).findViewWithTag(1).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof CategoryFragment);
        main.findViewById(R.id.bottomNavigation).findViewWithTag(2).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof BrandsFragment);
    }

    @Test
    public void firstBackAtHomeWarnsAndStays() {
        TestBackend.signIn(MOBILE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomNavigation).findViewWithTag(1).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof CategoryFragment);

        main.onBackPressed();   // back from the Categories tab goes to Home first
        TestBackend.waitFor(() -> shown(main) instanceof HomeFragment);
        main.onBackPressed();
        View root = main.getWindow().getDecorView();
        TestBackend.waitFor(() -> root.findViewById(R.id.snackbar_text) != null);
        assertEquals(main.getString(R.string.double_backpres), ((TextView) root.findViewById(R.id.snackbar_text)).getText().toString());
        assertFalse(main.isFinishing());
    }
}
