package co.brivedex.bejonb.features.fragments.category;

import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.title;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.subCategory.SubCategoryParentFragment;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    private static final String MOBILE = "09120000061";

    /** Opens the Categories tab and waits for its top-level groups. */
    static RecyclerView openCategories(MainActivity main) {
        RecyclerView groups = MainScreen.tab(main, 1, CategoryFragment.class).getView().findViewById(R.id.rvShops);
        TestBackend.waitFor(() -> groups.getChildCount() == 2);
        return groups;
    }

    @Test
    public void groupWithoutMarketsNestsAndGroupWithMarketsOpensThePager() {
        MainActivity main = MainScreen.start(MOBILE);
        RecyclerView top = openCategories(main);
        assertEquals("خوراکی", title(top, 0));
        Fragment root = shown(main);

        top.findViewHolderForAdapterPosition(0).itemView.performClick();   // no markets of its own
        TestBackend.waitFor(() -> shown(main) instanceof CategoryFragment && shown(main) != root);
        RecyclerView sub = shown(main).getView().findViewById(R.id.rvShops);
        TestBackend.waitFor(() -> sub.getChildCount() == 2);
        assertEquals("سوپرمارکت", title(sub, 0));
        assertEquals("نانوایی", title(sub, 1));

        sub.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof SubCategoryParentFragment);
    }

    @Test
    public void filteredGroupOpensItsOwnPage() {
        MainActivity main = MainScreen.start(MOBILE);
        openCategories(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof CategoryFragment && shown(main).getView() != null
                && ((RecyclerView) shown(main).getView().findViewById(R.id.rvShops)).getChildCount() == 2);
        Fragment food = shown(main);
        RecyclerView sub = food.getView().findViewById(R.id.rvShops);

        ((TextView) food.getView().findViewById(R.id.edtSearch)).setText("نان");
        TestBackend.waitFor(() -> sub.getAdapter().getItemCount() == 1 && sub.findViewHolderForAdapterPosition(0) != null);
        assertEquals("نانوایی", title(sub, 0));
        sub.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof SubCategoryParentFragment);
        ViewPager pager = shown(main).getView().findViewById(R.id.vpSubCategory);
        assertEquals(1, pager.getCurrentItem());   // the bakery page, not the first group's
    }
}
