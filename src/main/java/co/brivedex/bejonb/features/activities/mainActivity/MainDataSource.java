package co.brivedex.bejonb.features.activities.mainActivity;

import co.brivedex.bejonb.models.menu.ProfileResponse;

import f.b.l_2;

public interface MainDataSource {

    /**
     * Emits the app menu response once per subscription.
     */
    l_2<ProfileResponse> getAppMenu();

}
