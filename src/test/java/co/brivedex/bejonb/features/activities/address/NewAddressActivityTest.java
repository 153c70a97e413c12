package co.brivedex.bejonb.features.activities.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;

/**
 * The Google map (whose camera centre is the saved point) does not render under Robolectric: no
 * Play services, so the form path is tested and the point goes out as 0,0.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAddressActivityTest {

    private static NewAddressActivity open(Intent intent) {
        NewAddressActivity activity = Robolectric.buildActivity(NewAddressActivity.class, intent).setup().get();
        Spinner state = activity.findViewById(R.id.spProfileState);
        TestBackend.waitFor(() -> state.getAdapter() != null && state.getAdapter().getCount() == 3);
        return activity;
    }

    private static void pickCity(NewAddressActivity activity, int province, String city) {
        Spinner state = activity.findViewById(R.id.spProfileState), cities = activity.findViewById(R.id.spProfileCity);
        // the province placeholder's own city request (province 0) must answer before a pick, or
        // its empty list could land after the picked province's cities
        TestBackend.waitFor(() -> cities.getAdapter() != null);
        state.setSelection(province);
        settle(() -> {
            boolean shown = cities.getAdapter() != null && cities.getAdapter().getCount() > 0
                    && city.equals(cities.getAdapter().getItem(0).toString());
            if (shown && cities.getSelectedItemPosition() != 0) cities.setSelection(0);
            return shown && cities.getSelectedItemPosition() == 0;
        });
    }

    /** Waits until cond has held for three turns in a row: the city list may be fetched more than once. */
    private static void settle(BooleanSupplier cond) {
        int[] turns = {0};
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a layout pass reports a selection
            turns[0] = cond.getAsBoolean() ? turns[0] + 1 : 0;
            return turns[0] == 3;
        });
    }

    @Test
    public void addsAnAddressThenEditsIt() {
        String mobile = "09121110041";
        ManageAddressActivity manage = ManageAddressActivityTest.open(mobile, 0).get();
        manage.findViewById(R.id.txtAdd).performClick();
        Intent add = shadowOf(manage).getNextStartedActivity();
        NewAddressActivity activity = open(add);
        pickCity(activity, 1, "مشهد");
        ((EditText) activity.findViewById(R.id.edtAddress)).setText("بلوار وکیل‌آباد");
        ((EditText) activity.findViewById(R.id.edtPhone)).setText("05131234567");
        activity.findViewById(R.id.layer_next).performClick();
        TestBackend.waitFor(activity::isFinishing);
        assertEquals("آدرس ذخیره شد", ShadowToast.getTextOfLatestToast());
        JsonObject saved = ManageAddressActivityTest.addresses(mobile).get(0).getAsJsonObject();
        assertEquals("بلوار وکیل‌آباد", saved.get("address").getAsString());
        assertEquals(3, saved.get("city_id").getAsInt());

        // back on the list (it reloads on resume), the pencil opens the same form filled in
        manage = ManageAddressActivityTest.open(mobile, 1).get();
        ProfileMenu.row(manage.findViewById(R.id.rvOrderAddress), 0).findViewById(R.id.img_edit).performClick();
        NewAddressActivity edit = open(shadowOf(manage).getNextStartedActivity());
        EditText address = edit.findViewById(R.id.edtAddress);
        assertEquals("بلوار وکیل‌آباد", address.getText().toString());
        Spinner cities = edit.findViewById(R.id.spProfileCity);
        settle(() -> cities.getSelectedItem() != null && "مشهد".equals(cities.getSelectedItem().toString()));
        address.setText("بلوار سجاد");
        edit.findViewById(R.id.layer_next).performClick();
        TestBackend.waitFor(edit::isFinishing);
        saved = ManageAddressActivityTest.addresses(mobile).get(0).getAsJsonObject();
        assertEquals("بلوار سجاد", saved.get("address").getAsString());
        assertEquals(3, saved.get("city_id").getAsInt());
    }

    @Test
    public void refusesMissingProvinceAndBlankAddress() {
        TestBackend.signIn("09121110042");
        NewAddressActivity activity = open(new Intent());
        activity.findViewById(R.id.layer_next).performClick();
        TestBackend.waitFor(() -> TestBackend.snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.StateError), TestBackend.snackbarText(activity));

        pickCity(activity, 0, "تهران");
        activity.findViewById(R.id.layer_next).performClick();
        EditText address = activity.findViewById(R.id.edtAddress);
        assertEquals(TestBackend.snackbarText(activity), activity.getString(R.string.error_field_required), String.valueOf(address.getError()));
        assertTrue(ManageAddressActivityTest.addresses("09121110042").size() == 0);
    }
}
