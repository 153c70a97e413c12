package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.models.menu.ProfileResponse;

import f.b.l_2;

/**
 * Source of the profile and menu data.
 */
public interface ProfileDataSource {

    l_2<ProfileResponse> getAppMenu();

}
