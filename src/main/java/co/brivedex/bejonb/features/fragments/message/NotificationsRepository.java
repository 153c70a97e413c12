/*
 * Singleton that forwards notification requests to the ApiInterface and returns the Observable
 * untouched.
 */
package co.brivedex.bejonb.features.fragments.message;

import co.brivedex.bejonb.injection.ApiInterface;
import co.brivedex.bejonb.models.notification.NotificationsResponse;

import io.reactivex.Observable;

public class NotificationsRepository implements NotificationsSource {

    private static NotificationsRepository instance = null;
    private static ApiInterface apiService;

    private NotificationsRepository() {
    }

    public static NotificationsRepository getInstance(ApiInterface apiService) {
        // Only the first call stores apiService; later calls get the same instance and their
        // argument is ignored, so whatever the first call passes stays for good.
        if (instance == null) {
            NotificationsRepository.apiService = apiService;
            instance = new NotificationsRepository();
        }
        return instance;
    }


    @Override
    public Observable<NotificationsResponse> getNotifications() {
        return apiService.getNotifications();
    }
}
