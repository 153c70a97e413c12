package co.brivedex.bejonb.features.activities.otpProcess.OtpCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;
import co.brivedex.bejonb.prefs.SessionPrefs;
import com.google.firebase.provider.FirebaseInitProvider;
import shopstub.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class OtpCodeTest {

    /** Robolectric does not start manifest providers; Android starts this one with the app. */
    @Before
    public void startFirebaseProvider() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @Test
    public void existingUserSignsInWithTheTextedCode() {
        String mobile = "09120000021";
        ShopBackend backend = TestBackend.get();
        backend.login(mobile);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View form = splash.findViewById(R.id.layout);
        TestBackend.waitFor(() -> form.getVisibility() == View.VISIBLE);
        ((EditText) splash.findViewById(R.id.phoneText)).setText(mobile);
        splash.findViewById(R.id.submit).performClick();
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        OtpCode otp = Robolectric.buildActivity(OtpCode.class, next[0]).setup().get();
        ((EditText) otp.findViewById(R.id.otpText)).setText(backend.lastOtp(mobile));
        otp.findViewById(R.id.submit).performClick();
        TestBackend.waitFor(() -> (next[0] = shadowOf(otp).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        String token = new SessionPrefs(App.getInstance()).getConfigId();
        assertEquals(mobile, backend.state.userByToken(token).mobile);
    }

    @Test
    public void codeMustHaveSixDigitsAndAWrongOneShowsTheServerMessage() {
        TestBackend.get().login("09120000022");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpCode.class).putExtra("PhoneNumberTag", "09120000022");
        OtpCode otp = Robolectric.buildActivity(OtpCode.class, intent).setup().get();
        EditText code = otp.findViewById(R.id.otpText);
        View submit = otp.findViewById(R.id.submit);
        code.setText("12345");
        assertFalse(submit.isEnabled());
        code.setText("1234567");
        assertFalse(submit.isEnabled());
        code.setText("123456");
        assertTrue(submit.isEnabled());

        submit.performClick();
        TestBackend.waitFor(() -> snackbarText(otp) != null);
        assertEquals("کد تایید اشتباه است", snackbarText(otp));
        assertEquals("", new SessionPrefs(App.getInstance()).getConfigId());
    }

    static String snackbarText(Activity activity) {
        TextView text = find(activity.getWindow().getDecorView(), R.id.snackbar_text);
        return text == null || text.getText().length() == 0 ? null : text.getText().toString();
    }

    private static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                TextView found = find(((ViewGroup) view).getChildAt(k), id);
                if (found != null) return found;
            }
        return null;
    }
}
