package co.brivedex.bejonb.core.services.notification;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Entry point for FCM messages; only data messages go on to NotificationHelper.
 */
@SuppressLint("Registered")
public class NotificationReceiver extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Any failure in handling is logged and swallowed so one bad message cannot crash the
        // service.
        try {
            Log.d("Notif nMessageRecd", ": " + message.getData());

            if (message.getData().size() > 0)
                NotificationHelper.handleData(this, message.getData());
        } catch (Exception e) {
            Log.d("onMessageReceived", "Exception: " + e);
        }
    }
}
