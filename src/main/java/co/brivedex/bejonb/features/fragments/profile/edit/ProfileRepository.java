/*
 * Data-source contract for the edit-profile screen. Each method returns an RxJava Observable for
 * one remote operation, and the update takes every form field as a RequestBody and the avatar and
 * banner images as multipart parts.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface ProfileRepository {

    Observable<SendOtpResults> getCities(int state_id);

    Observable<ProfileResults> getStates();

    Observable<Profile> updateProfile(RequestBody name, RequestBody family, RequestBody email, RequestBody mobile, RequestBody phone, RequestBody sheba, RequestBody bank, RequestBody gender, RequestBody city, RequestBody state, RequestBody birthDate, RequestBody havaleh, RequestBody avatarDelete, MultipartBody.Part avatar, MultipartBody.Part banner);

    Observable<Profile> getProfile();
}
