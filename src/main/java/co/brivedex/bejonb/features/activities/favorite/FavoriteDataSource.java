package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.models.favorite.Favorite;

import f.b.l_2;

public interface FavoriteDataSource {

    /**
     * Emits a single response for the favorites list.
     */
    l_2<Favorite> getFavorites();

}
