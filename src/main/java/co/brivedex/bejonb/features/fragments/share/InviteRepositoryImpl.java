/*
 * Process-wide singleton that forwards both invite requests straight to ApiInterface.
 */
package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

import io.reactivex.Observable;

public class InviteRepositoryImpl implements InviteRepository {
    private static ApiInterface apiInterface;
    private static InviteRepositoryImpl instance = null;

    private InviteRepositoryImpl() {
    }


    /**
     * Both fields are static and are set only on the first call. Later calls return the same
     * instance and ignore mapi, so every request uses the ApiInterface from the first caller.
     */
    public static InviteRepositoryImpl getInstance(ApiInterface mapi) {
        if (instance == null) {
            apiInterface = mapi;
            instance = new InviteRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<ReagentResponse> fetchInviteInfo() {
        return apiInterface.inviteFriend();
    }

    @Override
    public Observable<BaseModel.ResponseStatus> addSingleUser(String familyName, String mobile, String desc, int inviteType) {
        return apiInterface.addSingleUser(familyName, mobile, desc, inviteType);
    }

}
