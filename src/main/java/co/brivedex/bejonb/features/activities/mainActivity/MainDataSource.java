/*
 * Declares the app-menu server call, returned as an Observable.
 */
package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.Observable;

public interface MainDataSource {

    Observable<ProfileResponse> getAppMenu();

}
