package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.base.ProgressView;

public interface FavoritePresenter extends ProgressView {

    /* صدا زدن متد گرفتن لیست شاپ های موردعلاقه */
    void loadFavorites();

}
