package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.base.ProgressView;

import k.b0;
import k.w;

public interface ProfileEditPresenter extends ProgressView {
    /**
     * Sends the edited profile. Arguments are the multipart parts, passed through unchanged.
     */
    void updateProfile(b0 name, b0 family, b0 email, b0 mobile, b0 phone, b0 sheba, b0 bank, b0 gender, b0 city, b0 state, b0 birthDate, b0 havaleh, b0 avatarDelete, w.b_2 avatar, w.b_2 banner);

    void getCities(int stateId);

    /**
     * Loads the list of states. Call this before getCities, which needs a state id.
     */
    void loadStates();

    void loadProfile();

}
