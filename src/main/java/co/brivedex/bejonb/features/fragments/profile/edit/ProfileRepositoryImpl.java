/*
 * A singleton that forwards each repository call directly to the ApiInterface it was first given,
 * with no caching, mapping or threading of its own. Callers choose the schedulers.
 */
package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class ProfileRepositoryImpl implements ProfileRepository {
    /**
     * Both statics are set together, and only on the first getInstance call.
     */
    private static ProfileRepositoryImpl instance = null;
    private static ApiInterface apiInterface;

    private ProfileRepositoryImpl() {

    }

    public static ProfileRepositoryImpl getInstance(ApiInterface apiService) {
        // Later calls return the existing instance and ignore the ApiInterface passed in, so the
        // first service supplied is used for the life of the process.
        if (instance == null) {
            apiInterface = apiService;
            instance = new ProfileRepositoryImpl();
        }
        return instance;
    }


    @Override
    public Observable<ProfileResults> getStates() {
        // The argument 83 is fixed, so every caller gets the same state list regardless of
        // context.
        return apiInterface.getStates(83);
    }

    @Override
    public Observable<SendOtpResults> getCities(int state_id) {
        return apiInterface.getCities(state_id);
    }

    @Override
    public Observable<Profile> updateProfile(RequestBody name, RequestBody family, RequestBody email, RequestBody mobile, RequestBody phone, RequestBody sheba, RequestBody bank, RequestBody gender, RequestBody city, RequestBody state, RequestBody birthDate, RequestBody havaleh, RequestBody avatarDelete, MultipartBody.Part avatar, MultipartBody.Part banner) {

        // Arguments are forwarded in the same order they arrive. Reordering them here would send
        // values to the wrong API parameters, because they all share the RequestBody type and the
        // compiler cannot catch a swap.
        return apiInterface.updateProfile(name, family, email, mobile, phone, sheba, bank, gender, city, state, birthDate, havaleh, avatarDelete, avatar, banner);

    }

    @Override
    public Observable<Profile> getProfile() {
        return apiInterface.getProfile();
    }
}
