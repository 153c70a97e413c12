package co.brivedex.bejonb.features.activities.address;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ManageAddressActivityTest {

    public static void addAddress(String token, String text) {
        TestBackend.call(token, "POST", "users/addresses/create",
                "{\"title\":\"\",\"address\":\"" + text + "\",\"contact_number\":\"\",\"city_id\":3,\"lat\":36.3,\"lng\":59.6}");
    }

    public static JsonArray addresses(String mobile) {
        return TestBackend.call(TestBackend.signIn(mobile), "GET", "users/addresses", null).getAsJsonArray("results");
    }

    /** Opens Profile > addresses as the user does and waits for the list to show count rows. */
    static ActivityController<ManageAddressActivity> open(String mobile, int count) {
        MainActivity main = ProfileMenu.open(mobile, R.id.txtManageAddressList);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ManageAddressActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ManageAddressActivity> controller = Robolectric.buildActivity(ManageAddressActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.rvOrderAddress);
        TextView empty = controller.get().findViewById(R.id.empty_view_title1);
        TestBackend.waitFor(() -> count == 0 ? empty.isShown() && empty.getText().length() > 0
                : list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return controller;
    }

    @Test
    public void listsDeletesAfterConfirmingAndReloadsOnResume() {
        String mobile = "09121110031";
        String token = TestBackend.signIn(mobile);
        addAddress(token, "خیابان اول");
        addAddress(token, "خیابان دوم");
        ActivityController<ManageAddressActivity> controller = open(mobile, 2);
        RecyclerView list = controller.get().findViewById(R.id.rvOrderAddress);
        assertEquals("خیابان اول", ((TextView) ProfileMenu.row(list, 0).findViewById(R.id.txt_address)).getText().toString());

        ProfileMenu.row(list, 0).findViewById(R.id.img_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("آدرس حذف شد", TestBackend.snackbarText(controller.get()));
        assertEquals(1, addresses(mobile).size());

        addAddress(TestBackend.signIn(mobile), "خیابان سوم");
        controller.pause().resume();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void twoDeletesBeforeEitherReplyRemoveTheirOwnRows() {
        String mobile = "09121110033";
        String token = TestBackend.signIn(mobile);
        addAddress(token, "خیابان اول");
        addAddress(token, "خیابان دوم");
        addAddress(token, "خیابان سوم");
        ActivityController<ManageAddressActivity> controller = open(mobile, 3);
        RecyclerView list = controller.get().findViewById(R.id.rvOrderAddress);
        // The confirmed taps on the first two rows, sent before either reply is handled.
        controller.get().onDeleteClick(0);
        controller.get().onDeleteClick(1);
        TestBackend.waitFor(() -> addresses(mobile).size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals("خیابان سوم", ((TextView) ProfileMenu.row(list, 0).findViewById(R.id.txt_address)).getText().toString());
    }

    @Test
    public void answeringNoKeepsTheAddress() {
        String mobile = "09121110032";
        addAddress(TestBackend.signIn(mobile), "خیابان اول");
        ActivityController<ManageAddressActivity> controller = open(mobile, 1);
        RecyclerView list = controller.get().findViewById(R.id.rvOrderAddress);
        ProfileMenu.row(list, 0).findViewById(R.id.img_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, addresses(mobile).size());
    }
}
