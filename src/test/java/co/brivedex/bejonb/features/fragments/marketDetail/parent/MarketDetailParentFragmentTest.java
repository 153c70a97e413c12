package co.brivedex.bejonb.features.fragments.marketDetail.parent;

import static co.brivedex.bejonb.MainScreen.page;
import static co.brivedex.bejonb.MainScreen.shown;
import static co.brivedex.bejonb.MainScreen.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.MainScreen;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.fragments.brands.BrandsFragment;
import co.brivedex.bejonb.features.fragments.home.HomeFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.comments.CommentListFragment;
import co.brivedex.bejonb.features.fragments.marketDetail.parentItem.information.InformationFragment;

@RunWith(RobolectricTestRunner.class)
public class MarketDetailParentFragmentTest {

    private static final String MOBILE = "09120000101";

    /** Home's first suggestion, "سوپرمارکت آفتاب", tapped. */
    static MarketDetailParentFragment openSupermarket(MainActivity main) {
        RecyclerView suggestions = shown(main).getView().findViewById(R.id.rvAppSug);
        TestBackend.waitFor(() -> suggestions.getChildCount() > 0);
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
        return (MarketDetailParentFragment) shown(main);
    }

    static void selectTab(MarketDetailParentFragment market, int position) {
        ((TabLayout) market.getView().findViewById(R.id.tabMarketDetail)).getTabAt(position).select();
    }

    @Test
    public void marketPageShowsHeaderTabsAndTogglesFavourite() {
        MainActivity main = MainScreen.start(MOBILE);
        MarketDetailParentFragment market = openSupermarket(main);
        View page = market.getView();
        assertEquals("سوپرمارکت آفتاب", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("مشهد، بلوار سجاد، پلاک ۱۰", ((TextView) page.findViewById(R.id.txtAddress)).getText().toString());
        ViewPager tabs = page.findViewById(R.id.vpMarketDetail);
        assertEquals(3, tabs.getAdapter().getCount());
        assertEquals(2, tabs.getCurrentItem());   // products first
        assertEquals(View.GONE, main.findViewById(R.id.bottomNavigation).getVisibility());

        page.findViewById(R.id.imgFav).performClick();
        TestBackend.waitFor(() -> showsText(main.getWindow().getDecorView(), "به علاقه‌مندی‌ها اضافه شد"));

        main.onBackPressed();
        TestBackend.waitFor(() -> shown(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bottomNavigation).getVisibility());
    }

    @Test
    public void infoTabShowsDescriptionGalleryAndCalls() {
        MainActivity main = MainScreen.start(MOBILE);
        selectTab(openSupermarket(main), 0);
        TestBackend.waitFor(() -> page(main, InformationFragment.class) != null);
        View info = page(main, InformationFragment.class).getView();
        TextView about = info.findViewById(R.id.txtAboutMsg);
        TestBackend.waitFor(() -> "سوپرمارکت محله با ارسال رایگان بالای یک میلیون".equals(about.getText().toString()));
        assertEquals("2", ((TextView) info.findViewById(R.id.txtCntGallery)).getText().toString());
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.rvGallery)).getAdapter().getItemCount());

        info.findViewById(R.id.txtCall).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // lets ButterKnife's click guard (a static flag) reset before the next test
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05138000001", dial.getDataString());
    }

    @Test
    public void commentsTabShowsScoreAndComments() {
        MainActivity main = MainScreen.start(MOBILE);
        selectTab(openSupermarket(main), 1);
        TestBackend.waitFor(() -> page(main, CommentListFragment.class) != null);
        View comments = page(main, CommentListFragment.class).getView();
        RecyclerView list = comments.findViewById(R.id.rvComment);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("5/5", ((TextView) comments.findViewById(R.id.txtRate)).getText().toString());   // mean of 5 and 4, rounded
        assertTrue(((TextView) comments.findViewById(R.id.txtRateComment)).getText().toString().startsWith("2 "));
    }

    @Test
    public void commentsPageOnScrollUpToTheLastPage() {
        // 21 buyers' comments on the bakery give three pages of ten
        String buyer = "09120000102";
        String token = TestBackend.signIn(buyer);
        TestBackend.get().setWallet(buyer, 1_000_000);
        for (int n = 1; n <= 21; n++) {
            JsonObject order = TestBackend.call(token, "POST", "shop/orders/create",
                    "{\"market_id\":2,\"pay_type\":50,\"products\":[{\"id\":201,\"count\":1}]}");
            int id = order.getAsJsonObject("results").getAsJsonObject("order").get("id").getAsInt();
            TestBackend.call(token, "POST", "shop/orders/" + id + "/rate-comment",
                    "{\"rates\":[{\"id\":201,\"score\":4}],\"user_comment_after_done\":\"comment " + n + "\"}");
        }

        // other tests may have rated the bakery too: the last page ends at the stand-in's count
        int total = TestBackend.call(token, "GET", "shop/markets/2/comments", null).getAsJsonObject("results")
                .getAsJsonObject("paginate").get("total_count").getAsInt();

        MainActivity main = MainScreen.start(MOBILE);
        RecyclerView brands = MainScreen.tab(main, 2, BrandsFragment.class).getView().findViewById(R.id.rvBrands);
        TestBackend.waitFor(() -> brands.getChildCount() == 2);
        brands.findViewHolderForAdapterPosition(0).itemView.performClick();   // "نان سنتی بهار"
        TestBackend.waitFor(() -> shown(main) instanceof MarketDetailParentFragment);
        selectTab((MarketDetailParentFragment) shown(main), 1);
        TestBackend.waitFor(() -> page(main, CommentListFragment.class) != null);
        RecyclerView list = page(main, CommentListFragment.class).getView().findViewById(R.id.rvComment);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollBy(0, 100_000);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100_000);
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == Math.min(total, 30));
    }
}
