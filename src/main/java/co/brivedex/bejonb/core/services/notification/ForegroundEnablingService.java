package co.brivedex.bejonb.core.services.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Helper service that runs once and then stops itself.
 */
public class ForegroundEnablingService extends Service {

    @SuppressWarnings("deprecation")
    private static void startForegroundCompat(Service context) {
        Notification notification = new Notification.Builder(context).getNotification();
        // Id 10 is shared by both services, so one notification stands for both.
        context.startForeground(10, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Requires the primary service to be already created; otherwise the start fails with a
        // RuntimeException.
        NotificationDataForegroundService instance = NotificationDataForegroundService.instance;
        if (instance == null)
            throw new RuntimeException(NotificationDataForegroundService.class.getSimpleName() + " not running");

        startForegroundCompat(instance);
        // Both services go foreground with id 10, then this one drops it and removes the
        // notification.
        startForegroundCompat(this);

        // Cancel the persistent notification.
        stopForeground(true);

        // Stop the ancillary service.
        stopSelf();

        return START_NOT_STICKY;
    }


}
