/*
 * Source of the profile menu data, returned as an RxJava Observable.
 */
package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.models.menu.ProfileResponse;

import io.reactivex.Observable;

public interface ProfileDataSource {

    Observable<ProfileResponse> getAppMenu();

}
