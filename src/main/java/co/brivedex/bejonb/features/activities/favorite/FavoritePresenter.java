package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.base.ProgressView;

public interface FavoritePresenter extends ProgressView {

    /* صدا زدن متد گرفتن لیست شاپ های موردعلاقه */
    void loadFavorites();

    /** Adds the market to the favourites or removes it, as the heart was tapped. */
    void toggleFavorite(int marketId);

}
