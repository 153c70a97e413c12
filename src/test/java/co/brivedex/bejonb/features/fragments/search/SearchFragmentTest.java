package co.brivedex.bejonb.features.fragments.search;

import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.showsText;
import static co.brivedex.bejonb.MainScreen.title;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.category.CategoryFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parent.MarketDetailParentFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    static SearchFragment openSearch(MainActivity main) {
        MainScreen.tab(main, 1, CategoryFragment.class).getView().findViewById(R.id.edtSearch).performClick();
        TestBackend.waitFor(() -> shown(main) instanceof SearchFragment);
        return (SearchFragment) shown(main);
    }

    @Test
    public void threeLettersSearchAndAResultOpensItsMarket() {
        MainActivity main = MainScreen.start("09120000091");
        SearchFragment search = openSearch(main);
        RecyclerView results = search.getView().findViewById(R.id.rvSearch);
        TextView box = search.getView().findViewById(R.id.edt_search);

        box.setText("نان");
        TestBackend.waitFor(() -> results.getChildCount() == 1);
        assertEquals("نان سنتی بهار", title(results, 0));

        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgFav).performClick();
        View window = main.getWindow().getDecorView();
        TestBackend.waitFor(() -> showsText(window, "به علاقه‌مندی‌ها اضافه شد"));

        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
    }

    @Test
    public void shorterTextOnlyHints() {
        MainActivity main = MainScreen.start("09120000091");
        SearchFragment search = openSearch(main);
        ((TextView) search.getView().findViewById(R.id.edt_search)).setText("نا");
        View window = main.getWindow().getDecorView();
        TestBackend.waitFor(() -> showsText(window, main.getString(R.string.search3Word)));
        assertEquals(0, ((RecyclerView) search.getView().findViewById(R.id.rvSearch)).getAdapter().getItemCount());
    }
}
