package co.brivedex.bejonb.features.activities.splashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.NeedUpdateSheet;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCode.OtpCode;
import co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import shopstub.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void newUserGetsThePhoneForm() {
        TestBackend.get();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View form = splash.findViewById(R.id.layout);
        TestBackend.waitFor(() -> form.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesToMain() {
        TestBackend.signIn("09120000001");
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void updateAboveSixShowsTheSheetWhoseCancelClosesOnlyWhenMandatory() {
        ShopBackend backend = TestBackend.get();
        try {
            backend.setUpdate(7, 1, "", "market");
            SplashScreen forced = Robolectric.buildActivity(SplashScreen.class).setup().get();
            cancelUpdateSheet(forced);
            assertTrue(forced.isFinishing());

            backend.setUpdate(7, 0, "", "market");
            SplashScreen optional = Robolectric.buildActivity(SplashScreen.class).setup().get();
            cancelUpdateSheet(optional);
            View form = optional.findViewById(R.id.layout);
            TestBackend.waitFor(() -> form.getVisibility() == View.VISIBLE);
            assertFalse(optional.isFinishing());

            // update opens the store on the market link the backend gives
            String link = "bazaar://details?id=co.brivedex.bejonb";
            backend.setUpdate(7, 0, "", link);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            SplashScreen store = Robolectric.buildActivity(SplashScreen.class).setup().get();
            sheetView(store).findViewById(R.id.update).performClick();
            assertEquals(link, shadowOf(store).getNextStartedActivity().getDataString());
        } finally {
            backend.setUpdate(1, 0, "", "");
        }
    }

    @Test
    public void updateWithoutMarketLinkDownloadsTheApkAndStartsTheInstaller() {
        ShopBackend backend = TestBackend.get();
        try {
            backend.setUpdate(7, 0, backend.baseUrl() + "files/app-7.png", ""); // any file the stand-in serves
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            sheetView(splash).findViewById(R.id.update).performClick();
            Intent[] next = new Intent[1];
            TestBackend.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, next[0].getAction());
            assertEquals("co.brivedex.bejonb.provider", next[0].getData().getAuthority());
            assertTrue(new File(splash.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "DownloadAPK.apk").length() > 0);
        } finally {
            backend.setUpdate(1, 0, "", "");
        }
    }

    @Test
    public void phoneFormTakesElevenDigitsFrom09AndOpensTheScreenTheServerAsksFor() {
        ShopBackend backend = TestBackend.get();
        backend.login("09120000011");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View form = splash.findViewById(R.id.layout);
        TestBackend.waitFor(() -> form.getVisibility() == View.VISIBLE);
        EditText phone = splash.findViewById(R.id.phoneText);
        View submit = splash.findViewById(R.id.submit);
        for (String bad : new String[]{"0912000001", "091200000111", "08120000011"}) {
            phone.setText(bad);
            assertFalse(bad, submit.isEnabled());
        }

        phone.setText("09120000011");
        assertTrue(submit.isEnabled());
        assertEquals(OtpCode.class.getName(), submitAndGetNext(splash, submit).getComponent().getClassName());

        phone.setText("09120000012");
        Intent register = submitAndGetNext(splash, submit);
        assertEquals(OtpCodeWithRegister.class.getName(), register.getComponent().getClassName());
        assertEquals("09120000012", register.getStringExtra("PhoneNumberTag"));
    }

    private static View sheetView(SplashScreen splash) {
        NeedUpdateSheet[] sheet = new NeedUpdateSheet[1];
        TestBackend.waitFor(() -> (sheet[0] = (NeedUpdateSheet) splash.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof NeedUpdateSheet).findFirst().orElse(null)) != null
                && sheet[0].getView() != null);
        return sheet[0].getView();
    }

    private static void cancelUpdateSheet(SplashScreen splash) {
        sheetView(splash).findViewById(R.id.cancel).performClick();
        TestBackend.waitFor(() -> splash.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof NeedUpdateSheet));
    }

    private static Intent submitAndGetNext(SplashScreen splash, View submit) {
        TestBackend.waitFor(submit::isEnabled);
        submit.performClick();
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }
}
