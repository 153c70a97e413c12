/*
 * Presenter contract for the profile screen: progress control plus a fetchProfile request.
 */
package co.brivedex.bejonb.features.fragments.profile;

import co.brivedex.bejonb.base.ProgressView;

public interface ProfilePresenter extends ProgressView {
    void fetchProfile();
}
