package co.brivedex.bejonb.features.activities.otpProcess.OtpCodeWithRegister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.prefs.SessionPrefs;
import com.google.firebase.provider.FirebaseInitProvider;
import shopstub.ShopBackend;
import shopstub.ShopState;

@RunWith(RobolectricTestRunner.class)
public class OtpCodeWithRegisterTest {

    /** Robolectric does not start manifest providers; Android starts this one with the app. */
    @Before
    public void setUpLikeADevice() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @Test
    public void newUserRegistersAndStaysSignedIn() {
        String mobile = "09120000032";
        ShopBackend backend = TestBackend.get();
        ShopState.User introducer = backend.state.userByToken(backend.login("09120000031"));
        Intent next = submitPhone(Robolectric.buildActivity(SplashScreen.class).setup().get(), mobile);
        assertEquals(OtpCodeWithRegister.class.getName(), next.getComponent().getClassName());

        OtpCodeWithRegister screen = Robolectric.buildActivity(OtpCodeWithRegister.class, next).setup().get();
        choose(screen, R.id.spLoginState, 0, 3);
        choose(screen, R.id.spLoginCity, 1, 2);
        ((EditText) screen.findViewById(R.id.nameFamilyText)).setText("Sara Ahmadi");
        ((EditText) screen.findViewById(R.id.regentCodeText)).setText(introducer.reagentCode);
        ((EditText) screen.findViewById(R.id.otpText)).setText(backend.lastOtp(mobile));
        screen.findViewById(R.id.submit).performClick();
        Intent[] main = new Intent[1];
        TestBackend.waitFor(() -> (main[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());

        ShopState.User user = backend.state.userByToken(new SessionPrefs(App.getInstance()).getConfigId());
        assertEquals(mobile, user.mobile);
        assertEquals("Sara Ahmadi", user.lastName);
        assertEquals(2, user.cityId);
        assertEquals(introducer.id, user.introducerId);

        // the stored token goes out as the Bearer header: the server answers user_login=1
        SplashScreen again = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestBackend.waitFor(() -> (main[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
    }

    @Test
    public void formAsksForProvinceCityNameThenShowsTheServerRefusal() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpCodeWithRegister.class)
                .putExtra("PhoneNumberTag", "09120000033");
        TestBackend.get();
        OtpCodeWithRegister screen = Robolectric.buildActivity(OtpCodeWithRegister.class, intent).setup().get();
        EditText code = screen.findViewById(R.id.otpText);
        View submit = screen.findViewById(R.id.submit);
        code.setText("12345");
        assertFalse(submit.isEnabled());
        code.setText("123456");
        assertTrue(submit.isEnabled());

        submitAndExpect(screen, screen.getString(R.string.StateError));
        choose(screen, R.id.spLoginState, 1, 3);
        submitAndExpect(screen, screen.getString(R.string.CityError));
        choose(screen, R.id.spLoginCity, 0, 2);
        submitAndExpect(screen, screen.getString(R.string.nameFamilyError));
        ((EditText) screen.findViewById(R.id.nameFamilyText)).setText("Reza");
        submitAndExpect(screen, "کد تایید اشتباه است");
        assertEquals("", new SessionPrefs(App.getInstance()).getConfigId());
    }

    private static Intent submitPhone(SplashScreen splash, String mobile) {
        View form = splash.findViewById(R.id.layout);
        TestBackend.waitFor(() -> form.getVisibility() == View.VISIBLE);
        ((EditText) splash.findViewById(R.id.phoneText)).setText(mobile);
        splash.findViewById(R.id.submit).performClick();
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the spinner to list {@code count} items from the stand-in, then picks one as the user would. */
    private static void choose(Activity screen, int spinnerId, int position, int count) {
        Spinner spinner = screen.findViewById(spinnerId);
        TestBackend.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == count);
        // the province placeholder asks for the cities of province 0 first: its answer must be in
        // before a pick, or it could land after the picked province's cities and replace them
        Spinner cities = screen.findViewById(R.id.spLoginCity);
        TestBackend.waitFor(() -> cities.getAdapter() != null);
        spinner.setSelection(position);
        String title = spinner.getAdapter().getItem(position).toString();
        TestBackend.waitFor(() -> spinner.getSelectedView() instanceof TextView
                && ((TextView) spinner.getSelectedView()).getText().toString().equals(title));
        shadowOf(Looper.getMainLooper()).idle();   // the selection is reported right after the layout
    }

    private static void submitAndExpect(Activity screen, String message) {
        TestBackend.tap(screen.findViewById(R.id.submit));
        TestBackend.waitFor(() -> snackbarTexts(screen.getWindow().getDecorView(), new ArrayList<>()).contains(message));
    }

    private static List<String> snackbarTexts(View view, List<String> into) {
        if (view.getId() == R.id.snackbar_text && view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) snackbarTexts(((ViewGroup) view).getChildAt(k), into);
        return into;
    }
}
