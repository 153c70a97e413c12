/*
 * Callbacks the presenter uses to drive the edit-profile screen: showing profile, state and city
 * data, messages and errors, toggling loading, and reacting after a save attempt. The presenter is
 * handed over through the inherited ResultCallback type.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

public interface ProfileEditView extends ResultCallback<ProfileEditPresenter> {
    void showError();

    void showProfile(Profile profile);

    void showStates(ProfileResults profileResults);

    void showCities(SendOtpResults sendOtpResults);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onProfileSaved();
}
