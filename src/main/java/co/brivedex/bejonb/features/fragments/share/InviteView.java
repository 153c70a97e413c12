/*
 * Callbacks the presenter uses to report results: the invite info, a successful single add, a
 * server message, and the end of a failed request.
 */
package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.BaseModel;
import co.brivedex.bejonb.models.menu.ReagentResponse;

public interface InviteView extends ResultCallback<InvitePresenter> {
    void showInviteCode(ReagentResponse iqSubject);
    void showAddSingleResult(BaseModel.ResponseStatus responseStatus);
    void showMessage(String message);
    void hideProgress();

}
