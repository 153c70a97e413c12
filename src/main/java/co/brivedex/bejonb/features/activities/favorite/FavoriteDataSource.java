/*
 * Declares the two favourites server calls as Observables: fetch the list, and toggle one market
 * by id.
 */
package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.models.favorite.Favorite;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;

import io.reactivex.Observable;

public interface FavoriteDataSource {

    Observable<Favorite> getFavorites();

    Observable<FavoriteIdsResponse> addRemoveFavorite(int marketId);

}
