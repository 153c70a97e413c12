package co.brivedex.bejonb.features.fragments.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.UserGrouTypeSheet;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {

    @Test
    public void inviteShowsTheReferralCodeAndSharesIt() {
        String mobile = "09121113031";
        String code = TestBackend.call(TestBackend.get().login(mobile), "GET", "application/invite/friends", null)
                .getAsJsonObject("results").get("reagent_code").getAsString();
        MainActivity main = ProfileMenu.open(mobile, R.id.txtAddPeople);
        TestBackend.waitFor(() -> main.findViewById(R.id.edtCode) != null && main.findViewById(R.id.edtCode).isShown());
        EditText shown = main.findViewById(R.id.edtCode);
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return code.equals(shown.getText().toString());
        });

        ProfileMenu.click(main.findViewById(R.id.txtShare));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(code));
    }

    @Test
    public void introducingAShopIsStoredOnTheBackend() {
        MainActivity main = ProfileMenu.open("09121113032", R.id.txtAddShop);
        TestBackend.waitFor(() -> main.findViewById(R.id.layoutAddShop) != null && main.findViewById(R.id.layoutAddShop).isShown());
        ProfileMenu.click(main.findViewById(R.id.txtSubjectDirect));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, UserGrouTypeSheet.class) != null
                && ProfileMenu.shown(main, UserGrouTypeSheet.class).getView() != null);
        RecyclerView groups = ProfileMenu.shown(main, UserGrouTypeSheet.class).getView().findViewById(R.id.recycler);
        ProfileMenu.click(ProfileMenu.row(groups, 0).findViewById(R.id.text));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, UserGrouTypeSheet.class) == null);

        int before = TestBackend.get().leads().size();
        ((EditText) main.findViewById(R.id.edtFamilyName)).setText("فروشگاه نمونه");
        ((EditText) main.findViewById(R.id.edtMobile)).setText("09351113032");
        ((EditText) main.findViewById(R.id.edtDesc)).setText("نانوایی");
        ProfileMenu.click(main.findViewById(R.id.txtAddSingle));
        TestBackend.waitFor(() -> TestBackend.get().leads().size() == before + 1);
        JsonObject lead = TestBackend.get().leads().get(before);
        assertEquals("فروشگاه نمونه", lead.get("name").getAsString());
        assertEquals("09351113032", lead.get("mobile").getAsString());
        assertEquals("نانوایی", lead.get("description").getAsString());
        assertEquals(5, lead.get("user_group_id").getAsInt());
        TestBackend.waitFor(() -> ((TextView) main.findViewById(R.id.edtMobile)).getText().length() == 0);

        // the same mobile again: the server refuses and the user is told why
        ((EditText) main.findViewById(R.id.edtFamilyName)).setText("فروشگاه نمونه");
        ((EditText) main.findViewById(R.id.edtMobile)).setText("09351113032");
        ProfileMenu.click(main.findViewById(R.id.txtAddSingle));
        TestBackend.waitFor(() -> "این شماره قبلا معرفی شده است".equals(TestBackend.snackbarText(main)));
        assertEquals(before + 1, TestBackend.get().leads().size());
    }

    @Test
    public void anEmptyNameOrInvalidMobileIsNotSent() {
        MainActivity main = ProfileMenu.open("09121113033", R.id.txtAddShop);
        TestBackend.waitFor(() -> main.findViewById(R.id.layoutAddShop) != null && main.findViewById(R.id.layoutAddShop).isShown());
        int before = TestBackend.get().leads().size();
        ((EditText) main.findViewById(R.id.edtMobile)).setText("09351113033");
        ProfileMenu.click(main.findViewById(R.id.txtAddSingle));
        assertEquals(main.getString(R.string.familyError), ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edtFamilyName)).setText("فروشگاه نمونه");
        ((EditText) main.findViewById(R.id.edtMobile)).setText("0912");
        ProfileMenu.click(main.findViewById(R.id.txtAddSingle));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, TestBackend.get().leads().size());
        assertEquals("0912", ((TextView) main.findViewById(R.id.edtMobile)).getText().toString());
    }
}
