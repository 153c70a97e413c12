package co.brivedex.bejonb.features.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.bejonb.features.activities.order.list.groupParent.OrderListParentActivity;
import co.brivedex.bejonb.prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void showsNameWalletAndCreditAndOpensTheMenuScreens() {
        String mobile = "09120000045";
        TestBackend.call(TestBackend.signIn(mobile), "POST", "users/update?first_name=" + Uri.encode("علی")
                + "&last_name=" + Uri.encode("رضایی"), null);
        TestBackend.get().setWallet(mobile, 150000);
        MainActivity main = ProfileMenu.openTab(mobile, 4);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ProfileFragment.class) != null
                && ProfileMenu.shown(main, ProfileFragment.class).getView() != null);
        View profile = ProfileMenu.shown(main, ProfileFragment.class).getView();
        TestBackend.waitFor(() -> ((TextView) profile.findViewById(R.id.txtName)).getText().length() > 1);
        assertEquals("علی رضایی", ((TextView) profile.findViewById(R.id.txtName)).getText().toString());
        assertEquals("150,000", ((TextView) profile.findViewById(R.id.txtMoney)).getText().toString());
        assertEquals("500,000", ((TextView) profile.findViewById(R.id.txtCredit)).getText().toString());

        profile.findViewById(R.id.txtOrders).performClick();
        assertEquals(OrderListParentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // the menu takes one tap per turn
        profile.findViewById(R.id.imgEdit).performClick();
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ProfileEditFragment.class) != null);
    }

    @Test
    public void signOutClearsSessionAndCacheAndReturnsToSplash() throws IOException {
        TestBackend.signIn("09120000041");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomNavigation).findViewWithTag(4).performClick();
        TestBackend.waitFor(() -> main.findViewById(R.id.imgSignOut) != null && main.findViewById(R.id.imgSignOut).isShown());
        main.findViewById(R.id.imgSignOut).performClick();
        File cached = new File(main.getCacheDir(), "glide/cached.img");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        Dialog[] dialog = new Dialog[1];
        TestBackend.waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());

        dialog[0].findViewById(R.id.dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("", new SessionPrefs(App.getInstance()).getConfigId());
        assertFalse(cached.exists());
        assertFalse(dialog[0].isShowing());
    }
}
