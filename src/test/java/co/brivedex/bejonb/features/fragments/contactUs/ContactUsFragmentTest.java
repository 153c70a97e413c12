package co.brivedex.bejonb.features.fragments.contactUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.ConstactSubjectsSheet;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    private static View openForm(MainActivity main) {
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ContactUsFragment.class) != null
                && ProfileMenu.shown(main, ContactUsFragment.class).getView() != null);
        return ProfileMenu.shown(main, ContactUsFragment.class).getView();
    }

    @Test
    public void aMessageWithAPickedSubjectIsStored() {
        MainActivity main = ProfileMenu.open("09121113051", R.id.txtSupport);
        View form = openForm(main);
        TextView subject = form.findViewById(R.id.txtSubject);
        subject.performClick();
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ConstactSubjectsSheet.class) != null
                && ProfileMenu.shown(main, ConstactSubjectsSheet.class).getView() != null);
        RecyclerView subjects = ProfileMenu.shown(main, ConstactSubjectsSheet.class).getView().findViewById(R.id.recycler);
        TextView first = ProfileMenu.row(subjects, 0).findViewById(R.id.title);
        String picked = first.getText().toString();
        first.performClick();
        TestBackend.waitFor(() -> picked.equals(subject.getText().toString()));

        int before = TestBackend.get().contactMessages().size();
        ((EditText) form.findViewById(R.id.edtPhone)).setText("09121113051");
        ((EditText) form.findViewById(R.id.edtMsg)).setText("سفارش من دیر رسید");
        form.findViewById(R.id.layer_next).performClick();
        TestBackend.waitFor(() -> TestBackend.get().contactMessages().size() == before + 1);
        JsonObject stored = TestBackend.get().contactMessages().get(before);
        assertEquals(picked, stored.get("subject").getAsString());
        assertEquals("سفارش من دیر رسید", stored.get("message").getAsString());
        assertEquals("Android", stored.get("device").getAsString());
        // the form is cleared after the stand-in's answer
        TestBackend.waitFor(() -> subject.getText().length() == 0);
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        MainActivity main = ProfileMenu.open("09121113052", R.id.txtSupport);
        View form = openForm(main);
        TextView subject = form.findViewById(R.id.txtSubject);
        EditText phone = form.findViewById(R.id.edtPhone), msg = form.findViewById(R.id.edtMsg), mail = form.findViewById(R.id.edtEmail);
        int before = TestBackend.get().contactMessages().size();

        form.findViewById(R.id.layer_next).performClick();
        assertNotNull(subject.getError());
        shadowOf(Looper.getMainLooper()).idle();

        subject.setText("پیگیری سفارش");
        msg.setText("   ");
        phone.setText("09121113052");
        form.findViewById(R.id.layer_next).performClick();
        assertNotNull(msg.getError());
        shadowOf(Looper.getMainLooper()).idle();

        msg.setText("سلام");
        mail.setText("not-an-email");
        form.findViewById(R.id.layer_next).performClick();
        assertNotNull(mail.getError());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, TestBackend.get().contactMessages().size());
    }
}
