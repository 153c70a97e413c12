/*
 * Presenter contract for the invite screen: load the invite info, or submit one contact with an
 * invite type.
 */
package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.base.ProgressView;

public interface InvitePresenter extends ProgressView {
    void loadInviteInfo();
    void addSingleUser(String familyName, String mobile,String desc,int inviteType);

}
