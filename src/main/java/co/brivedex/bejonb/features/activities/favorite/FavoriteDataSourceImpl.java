/*
 * A single shared instance forwards both favourites calls to a static ApiInterface.
 */
package co.brivedex.bejonb.features.activities.favorite;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.favorite.Favorite;
import co.brivedex.bejonb.models.favorite.FavoriteIdsResponse;

import io.reactivex.Observable;

public class FavoriteDataSourceImpl implements FavoriteDataSource {

    /**
     * Created on the first getInstance call and reused by every later FavoritePresenterImpl.
     */
    private static FavoriteDataSourceImpl instance;
    private static ApiInterface apiService;

    private FavoriteDataSourceImpl() {
    }

    /**
     * Only the first call stores its api. Later arguments are ignored, and the existing instance
     * keeps the service it already has.
     */
    public static FavoriteDataSourceImpl getInstance(ApiInterface api) {
        if (instance == null) {
            FavoriteDataSourceImpl.apiService = api;
            instance = new FavoriteDataSourceImpl();
        }
        return instance;
    }


    @Override
    public Observable<Favorite> getFavorites() {
        return apiService.getFavoriteList();
    }

    @Override
    public Observable<FavoriteIdsResponse> addRemoveFavorite(int marketId) {
        return apiService.addRemoveFavorite(marketId);
    }
}
