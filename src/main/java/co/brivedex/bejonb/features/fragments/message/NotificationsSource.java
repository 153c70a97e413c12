/*
 * Source of notification responses, so the presenter depends on this interface instead of on the
 * repository singleton.
 */
package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.models.notification.NotificationsResponse;

import io.reactivex.Observable;

public interface NotificationsSource {

    Observable<NotificationsResponse> getNotifications();
}
