/*
 * Contract for the edit-profile presenter: submit a multipart profile update, fetch the state
 * list, fetch cities for one state, and load the current profile, on top of the inherited
 * ProgressView methods.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.base.ProgressView;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface ProfileEditPresenter extends ProgressView {
    void updateProfile(RequestBody name, RequestBody family, RequestBody email, RequestBody mobile, RequestBody phone, RequestBody sheba, RequestBody bank, RequestBody gender, RequestBody city, RequestBody state, RequestBody birthDate, RequestBody havaleh, RequestBody avatarDelete, MultipartBody.Part avatar, MultipartBody.Part banner);

    void getCities(int stateId);

    void loadStates();

    void loadProfile();

}
