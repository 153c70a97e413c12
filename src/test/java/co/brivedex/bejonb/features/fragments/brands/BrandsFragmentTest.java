package co.brivedex.bejonb.features.fragments.brands;

import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.title;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;
import co.brivedex.bejonb.features.fragments.search.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class BrandsFragmentTest {

    @Test
    public void brandGridFiltersLocallyAndOpensTheMarket() {
        MainActivity main = MainScreen.start("09120000081");
        BrandsFragment brands = MainScreen.tab(main, 2, BrandsFragment.class);
        RecyclerView grid = brands.getView().findViewById(R.id.rvBrands);
        TestBackend.waitFor(() -> grid.getChildCount() == 2);

        ((TextView) brands.getView().findViewById(R.id.edtSearch)).setText("آریا");
        TestBackend.waitFor(() -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("پوشاک آریا", title(grid, 0));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
        assertEquals("پوشاک آریا", ((TextView) shown(main).getView().findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void searchBoxOpensSearch() {
        MainActivity main = MainScreen.start("09120000081");
        BrandsFragment brands = MainScreen.tab(main, 2, BrandsFragment.class);
        brands.getView().findViewById(R.id.edtSearch).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof SearchFragment);
    }
}
