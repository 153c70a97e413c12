/*
 * A single shared instance forwards the menu request to a static ApiInterface.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.Observable;

public class MainDataSourceImpl implements MainDataSource {

    private static MainDataSourceImpl instance;
    private static ApiInterface apiService;

    private MainDataSourceImpl() {
    }

    /**
     * Only the first call stores its api. Later arguments are ignored, and the existing instance
     * is returned.
     */
    public static MainDataSourceImpl getInstance(ApiInterface api) {
        if (instance == null) {
            MainDataSourceImpl.apiService = api;
            instance = new MainDataSourceImpl();
        }
        return instance;
    }


    @Override
    public Observable<ProfileResponse> getAppMenu() {
        return apiService.getAppMenu();
    }
}
