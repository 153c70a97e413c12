package co.brivedex.bejonb.features.fragments.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.MessageDetailsSheet;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void inboxListsNotificationsAndATapOpensTheDetails() {
        MainActivity main = ProfileMenu.open("09121113011", R.id.txtMessage);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, MessageFragment.class) != null
                && main.findViewById(R.id.rvMessage) != null);
        RecyclerView list = main.findViewById(R.id.rvMessage);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the seed's notification comes after the user's own (none for a new user)
        ProfileMenu.click(ProfileMenu.row(list, 0));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, MessageDetailsSheet.class) != null
                && ProfileMenu.shown(main, MessageDetailsSheet.class).getView() != null);
        MessageDetailsSheet sheet = ProfileMenu.shown(main, MessageDetailsSheet.class);
        TextView title = sheet.getView().findViewById(R.id.title);
        assertNotNull(title);
        assertEquals("خوش آمدید", title.getText().toString());
    }
}
