package co.brivedex.bejonb.features.fragments.profile.edit;

import co.brivedex.bejonb.models.profile.Profile;
import co.brivedex.bejonb.models.profile.ProfileResults;
import co.brivedex.bejonb.models.sendOtpModel.SendOtpResults;

import f.b.l_2;

import k.b0;
import k.w;

public interface ProfileRepository {

    /**
     * Returns the cities of one state. The result uses the same model as the OTP response.
     */
    l_2<SendOtpResults> getCities(int state_id);

    l_2<ProfileResults> getStates();

    /**
     * All text parts are passed as request bodies; avatar and banner are file parts.
     */
    l_2<Profile> updateProfile(b0 name, b0 family, b0 email, b0 mobile, b0 phone, b0 sheba, b0 bank, b0 gender, b0 city, b0 state, b0 birthDate, b0 havaleh, b0 avatarDelete, w.b_2 avatar, w.b_2 banner);

    l_2<Profile> getProfile();
}
