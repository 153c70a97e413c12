package co.brivedex.bejonb.features.fragments.news;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.core.customViews.sheet.NewsDetailsSheet;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Test
    public void tabThreeShowsSliderAndNewsAndATapOpensTheDetails() {
        MainActivity main = ProfileMenu.openTab("09121113021", 3);
        TestBackend.waitFor(() -> ProfileMenu.shown(main, NewsFragment.class) != null
                && ProfileMenu.shown(main, NewsFragment.class).getView() != null);
        View page = ProfileMenu.shown(main, NewsFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recycler);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.card).getVisibility());

        ProfileMenu.click(ProfileMenu.row(list, 0));
        TestBackend.waitFor(() -> ProfileMenu.shown(main, NewsDetailsSheet.class) != null
                && ProfileMenu.shown(main, NewsDetailsSheet.class).getView() != null);
        TextView title = ProfileMenu.shown(main, NewsDetailsSheet.class).getView().findViewById(R.id.title);
        assertEquals("افتتاح فروشگاه\u200cهای جدید", title.getText().toString());
    }
}
