/*
 * Single shared data source that forwards profile requests to the ApiInterface it was given on
 * first use.
 */
package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.Observable;

public class ProfileDataSourceImpl implements ProfileDataSource {

    private static ApiInterface apiInterface;

    private static ProfileDataSourceImpl instance;

    private ProfileDataSourceImpl() {
    }

    public static ProfileDataSourceImpl getInstance(ApiInterface apiInterface1) {
        if (instance == null) {
            // Only the first call stores its ApiInterface; later arguments are ignored because the
            // instance already exists.
            ProfileDataSourceImpl.apiInterface = apiInterface1;
            instance = new ProfileDataSourceImpl();
        }
        return instance;
    }

    @Override
    public Observable<ProfileResponse> getAppMenu() {
        // getInstance must have run first so that the static api reference is set.
        return apiInterface.getAppMenu();
    }


}
