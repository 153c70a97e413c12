package co.brivedex.bejonb.features.activities.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.brivedex.bejonb.ProfileMenu;
import co.brivedex.bejonb.R;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void profileOpensTheFavouriteMarketsGrid() {
        String mobile = "09121113001";
        TestBackend.call(TestBackend.get().login(mobile), "GET", "shop/markets/4/favorite", null);
        MainActivity main = ProfileMenu.open(mobile, R.id.txtFav);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), next.getComponent().getClassName());

        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, next).setup().get();
        RecyclerView grid = favorites.findViewById(R.id.rvFavorite);
        TestBackend.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        View row = ProfileMenu.row(grid, 0);
        assertEquals("کافه شب", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, favorites.findViewById(R.id.empty_view).getVisibility());

        // the heart removes it on the backend too
        TestBackend.tap(row.findViewById(R.id.imgFav));
        TestBackend.waitFor(() -> TestBackend.call(TestBackend.get().login(mobile), "GET", "shop/markets/favorites", null)
                .getAsJsonObject("results").get("count").getAsInt() == 0);
    }

    @Test
    public void noFavouritesShowsTheEmptyState() {
        TestBackend.signIn("09121113002");
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        TextView title = favorites.findViewById(R.id.empty_view_title1);
        TestBackend.waitFor(() -> favorites.getString(R.string.favoriteEmpty).equals(title.getText().toString()));
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.empty_view).getVisibility());
    }
}
