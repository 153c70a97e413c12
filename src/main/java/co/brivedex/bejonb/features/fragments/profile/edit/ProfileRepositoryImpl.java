package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import f.b.l_2;

import k.b0;
import k.w;

/**
 * Process-wide singleton that forwards each call to the API interface.
 */
public class ProfileRepositoryImpl implements ProfileRepository {
    private static ProfileRepositoryImpl instance = null;
    private static ApiInterface apiInterface;

    private ProfileRepositoryImpl() {

    }

    public static ProfileRepositoryImpl getInstance(ApiInterface apiService) {
        // Only the first apiService is kept; later arguments are ignored once the instance exists.
        if (instance == null) {
            apiInterface = apiService;
            instance = new ProfileRepositoryImpl();
        }
        return instance;
    }


    @Override
    public l_2<ProfileResults> getStates() {
        // The states request always passes the fixed argument 83, so the state list cannot be
        // chosen by the caller.
        return apiInterface.getStates(83);
    }

    @Override
    public l_2<SendOtpResults> getCities(int state_id) {
        return apiInterface.getCities(state_id);
    }

    @Override
    public l_2<Profile> updateProfile(b0 name, b0 family, b0 email, b0 mobile, b0 phone, b0 sheba, b0 bank, b0 gender, b0 city, b0 state, b0 birthDate, b0 havaleh, b0 avatarDelete, w.b_2 avatar, w.b_2 banner) {

        return apiInterface.updateProfile(name, family, email, mobile, phone, sheba, bank, gender, city, state, birthDate, havaleh, avatarDelete, avatar, banner);

    }

    @Override
    public l_2<Profile> getProfile() {
        return apiInterface.getProfile();
    }
}
