package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

import f.b.l_2;

/**
 * Data source for the invite code and for adding a single invited user.
 */
public interface InviteRepository {
    l_2<ReagentResponse> fetchInviteInfo();
    l_2<BaseModel.ResponseStatus> addSingleUser(String familyName, String mobile,String desc,int inviteType);

}
