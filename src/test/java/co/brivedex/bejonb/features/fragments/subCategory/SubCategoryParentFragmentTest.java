package co.brivedex.bejonb.features.fragments.subCategory;

import static co.brivedex.bejonb.MainScreen.page;
import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.showsText;
import static co.brivedex.bejonb.MainScreen.title;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.subCategory.item.SubCategoryFragment;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryParentFragmentTest {

    /** Categories tab, "خوراکی", then "سوپرمارکت": the pager of the food groups opens on the supermarket page. */
    static SubCategoryFragment openSupermarkets(MainActivity main) {
        RecyclerView top = MainScreen.tab(main, 1, CategoryFragment.class).getView().findViewById(R.id.rvShops);
        TestBackend.waitFor(() -> top.getChildCount() == 2);
        top.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof CategoryFragment && shown(main).getView() != null
                && ((RecyclerView) shown(main).getView().findViewById(R.id.rvShops)).getChildCount() == 2);
        ((RecyclerView) shown(main).getView().findViewById(R.id.rvShops)).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof SubCategoryParentFragment && page(main, SubCategoryFragment.class) != null);
        return page(main, SubCategoryFragment.class);
    }

    @Test
    public void groupPageListsItsMarketsTogglesFavouriteBothWaysAndOpensAMarket() {
        MainActivity main = MainScreen.start("09120000071");
        SubCategoryFragment supermarkets = openSupermarkets(main);
        RecyclerView grid = supermarkets.getView().findViewById(R.id.rvSubCategory);
        TestBackend.waitFor(() -> grid.getChildCount() == 2);
        assertEquals("سوپرمارکت آفتاب", title(grid, 0));
        assertEquals("کافه شب", title(grid, 1));

        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgFav).performClick();
        View window = main.getWindow().getDecorView();
        TestBackend.waitFor(() -> showsText(window, "به علاقه‌مندی‌ها اضافه شد"));
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgFav).performClick();
        TestBackend.waitFor(() -> showsText(window, "از علاقه‌مندی‌ها حذف شد"));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
        assertEquals("سوپرمارکت", ((TextView) shown(main).getView().findViewById(R.id.txtCategory)).getText().toString());
    }

    @Test
    public void sortDialogReordersByPopularity() {
        MainActivity main = MainScreen.start("09120000071");
        SubCategoryFragment supermarkets = openSupermarkets(main);
        RecyclerView grid = supermarkets.getView().findViewById(R.id.rvSubCategory);
        TestBackend.waitFor(() -> grid.getChildCount() == 2);

        supermarkets.getView().findViewById(R.id.layerFilter).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.rbPopular).performClick();
        TextView label = supermarkets.getView().findViewById(R.id.txtFilter);
        assertEquals(main.getString(R.string.filterByPopular), label.getText().toString());
        TestBackend.waitFor(() -> !sort.isShowing() && grid.getChildCount() > 0);
        assertEquals("سوپرمارکت آفتاب", title(grid, 0));   // score 5 (its comments' mean), the top
    }
}
