package co.brivedex.bejonb.features.fragments.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.profile.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditFragmentTest {

    /** Opens Profile > edit and waits for the profile and the provinces to arrive. */
    private static View openEdit(MainActivity main) {
        TestBackend.waitFor(() -> ProfileMenu.shown(main, ProfileEditFragment.class) != null);
        View form = ProfileMenu.shown(main, ProfileEditFragment.class).getView();
        Spinner state = form.findViewById(R.id.spProfileState);
        TextView mobile = form.findViewById(R.id.txtMobile);
        TestBackend.waitFor(() -> state.getAdapter() != null && state.getAdapter().getCount() == 3 && mobile.getText().length() > 0);
        return form;
    }

    private static void pickCity(View form, int province, String city) {
        Spinner state = form.findViewById(R.id.spProfileState), cities = form.findViewById(R.id.spProfileCity);
        // the form asks for cities itself while it opens; let those answers land before a pick,
        // or a late one could replace the picked province's cities
        Object[] last = {null};
        int[] same = {0};
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            same[0] = cities.getAdapter() != null && cities.getAdapter() == last[0] ? same[0] + 1 : 0;
            last[0] = cities.getAdapter();
            return same[0] == 5;
        });
        state.setSelection(province);
        // the city list may be fetched more than once per province; pick the city once it has settled
        int[] turns = {0};
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass reports a selection
            boolean shown = cities.getAdapter() != null && cities.getAdapter().getCount() > 0
                    && city.equals(cities.getAdapter().getItem(0).toString());
            if (shown && cities.getSelectedItemPosition() != 0) cities.setSelection(0);
            turns[0] = shown && cities.getSelectedItemPosition() == 0 ? turns[0] + 1 : 0;
            return turns[0] == 3;
        });
    }

    @Test
    public void savesTheProfileAndProfileShowsTheNewName() throws IOException {
        String mobile = "09120000046";
        MainActivity main = ProfileMenu.open(mobile, R.id.imgEdit);
        View form = openEdit(main);
        ((EditText) form.findViewById(R.id.edtName)).setText("سارا");
        ((EditText) form.findViewById(R.id.edtFamily)).setText("احمدی");
        pickCity(form, 1, "مشهد");
        pickAvatarFromGallery(main, form);
        form.findViewById(R.id.layer_next).performClick();

        TestBackend.waitFor(() -> ProfileMenu.shown(main, ProfileFragment.class) != null
                && main.findViewById(R.id.txtName) != null
                && "سارا احمدی".equals(((TextView) main.findViewById(R.id.txtName)).getText().toString()));
        JsonObject person = TestBackend.call(TestBackend.signIn(mobile), "GET", "users/profile", null)
                .getAsJsonObject("results").getAsJsonObject("person");
        assertEquals("احمدی", person.get("last_name").getAsString());
        assertEquals(3, person.get("city_id").getAsInt());
        assertEquals(2, person.get("province_id").getAsInt());
        assertFalse(person.get("avatar").isJsonNull());
    }

    /** Avatar > gallery, and the picker app returns a PNG. */
    private static void pickAvatarFromGallery(MainActivity main, View form) throws IOException {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File png = new File(main.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileMenu.click(form.findViewById(R.id.imgAvatar));
        ProfileMenu.click(ProfileMenu.row(ShadowDialog.getLatestDialog().findViewById(R.id.lv_attach), 1));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ImageView avatar = form.findViewById(R.id.imgAvatar);
        TestBackend.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable); // the picked image is shown
    }

    @Test
    public void refusesMissingProvinceOrNameAndABadEmail() {
        MainActivity main = ProfileMenu.open("09120000047", R.id.imgEdit);
        View form = openEdit(main);
        form.findViewById(R.id.layer_next).performClick();
        TestBackend.waitFor(() -> TestBackend.snackbarText(main) != null);
        assertEquals(main.getString(R.string.StateError), TestBackend.snackbarText(main));

        pickCity(form, 0, "تهران");
        EditText name = form.findViewById(R.id.edtName), email = form.findViewById(R.id.edtEmail);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the submit button takes one tap per turn
        form.findViewById(R.id.layer_next).performClick();
        assertEquals(main.getString(R.string.error_field_required), String.valueOf(name.getError()));

        name.setText("سارا");
        ((EditText) form.findViewById(R.id.edtFamily)).setText("احمدی");
        email.setText("not-an-email");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the submit button takes one tap per turn
        form.findViewById(R.id.layer_next).performClick();
        assertEquals(main.getString(R.string.error_Email_check), String.valueOf(email.getError()));
        assertEquals("", TestBackend.call(TestBackend.signIn("09120000047"), "GET", "users/profile", null)
                .getAsJsonObject("results").getAsJsonObject("person").get("first_name").getAsString());
    }
}
