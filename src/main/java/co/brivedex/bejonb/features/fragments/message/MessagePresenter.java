/*
 * Presenter contract for notifications: one call starts a load, and the progress methods come from
 * ProgressView.
 */
package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.base.ProgressView;

public interface MessagePresenter extends ProgressView {

    void loadNotifications();
}
