package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.models.notification.NotificationsResponse;

import f.b.l_2;

/**
 * Supplies the user's notifications as a stream.
 */
public interface NotificationsSource {

    l_2<NotificationsResponse> getNotifications();
}
