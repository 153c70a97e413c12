/*
 * Callbacks the notification presenter drives: spinner on and off, the loaded response, a server
 * message or a generic server error.
 */
package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.base.ResultCallback;
import co.brivedex.bejonb.models.notification.NotificationsResponse;

public interface MessageView extends ResultCallback<MessagePresenter> {

    void showServerError();

    void showNotifications(NotificationsResponse response);

    void showError(String message);


    void hideLoading();

    void showLoading();
}
