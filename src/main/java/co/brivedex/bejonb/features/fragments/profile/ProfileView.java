/*
 * Callbacks the profile presenter uses to show the profile, messages, server errors and a loading
 * overlay.
 */
package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.models.menu.ProfileResponse;
import co.brivedex.bejonb.base.ResultCallback;

public interface ProfileView extends ResultCallback<ProfilePresenter> {


    void showServerError();

    void showProfile(ProfileResponse response);

    void showMessage(String strMessage);

    void hideLoading();

    void showLoading();

}
