/*
 * Supplies the two invite requests as RxJava Observables, so the presenter reaches ApiInterface
 * only through this interface.
 */
package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

import io.reactivex.Observable;

public interface InviteRepository {
    Observable<ReagentResponse> fetchInviteInfo();
    Observable<BaseModel.ResponseStatus> addSingleUser(String familyName, String mobile,String desc,int inviteType);

}
