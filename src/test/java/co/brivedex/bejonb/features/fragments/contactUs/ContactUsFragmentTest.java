package co.brivedex.bejonb.features.fragments.contactUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import co.brivedex.bejonb.features.activities.baseActivity.web.WebActivity;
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
        ProfileMenu.click(subject);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ConstactSubjectsSheet.class) != null
                && ProfileMenu.shown(main, ConstactSubjectsSheet.class).getView() != null);
        RecyclerView subjects = ProfileMenu.shown(main, ConstactSubjectsSheet.class).getView().findViewById(R.id.recycler);
        TextView first = ProfileMenu.row(subjects, 0).findViewById(R.id.text);
        String picked = first.getText().toString();
        ProfileMenu.click(first);
        TestBackend.waitFor(() -> picked.equals(subject.getText().toString()));

        int before = TestBackend.get().contactMessages().size();
        ((EditText) form.findViewById(R.id.edtPhone)).setText("09121113051");
        ((EditText) form.findViewById(R.id.edtMsg)).setText("سفارش من دیر رسید");
        ProfileMenu.click(form.findViewById(R.id.layer_next));
        TestBackend.waitFor(() -> TestBackend.get().contactMessages().size() == before + 1);
        JsonObject stored = TestBackend.get().contactMessages().get(before);
        assertEquals(picked, stored.get("subject").getAsString());
        assertEquals("سفارش من دیر رسید", stored.get("message").getAsString());
        assertEquals("Android", stored.get("device").getAsString());
        // the form is cleared after the stand-in's answer
        TestBackend.waitFor(() -> subject.getText().length() == 0);

        // the contact info opens the "contact" content page
        ProfileMenu.click(form.findViewById(R.id.layoutInfoSup));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("contact", page.getStringExtra("url"));
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        MainActivity main = ProfileMenu.open("09121113052", R.id.txtSupport);
        View form = openForm(main);
        TextView subject = form.findViewById(R.id.txtSubject);
        EditText phone = form.findViewById(R.id.edtPhone), msg = form.findViewById(R.id.edtMsg), mail = form.findViewById(R.id.edtEmail);
        int before = TestBackend.get().contactMessages().size();

        ProfileMenu.click(form.findViewById(R.id.layer_next));
        assertNotNull(subject.getError());

        subject.setText("پیگیری سفارش");
        msg.setText("   ");
        phone.setText("09121113052");
        ProfileMenu.click(form.findViewById(R.id.layer_next));
        assertNotNull(msg.getError());

        msg.setText("سلام");
        mail.setText("not-an-email");
        ProfileMenu.click(form.findViewById(R.id.layer_next));
        assertNotNull(mail.getError());
        assertEquals(before, TestBackend.get().contactMessages().size());
    }
}
