package co.brivedex.bejonb.core.services.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import co.brivedex.bejonb.R;

import org.json.JSONObject;

import java.util.Map;

/**
 * Hands push data to the services that route it: ReceiverHandler at once, and OpenedHandler when
 * the posted notification is tapped. Both read the payload as the JSON "data" extra.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "co.brivedex.bejonb.push";

    public static void handleData(Context context, Map<String, String> data) {
        String json = new JSONObject(data).toString();
        context.startService(new Intent(context, ReceiverHandler.class).putExtra("data", json));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String appName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));

        int id = (int) (System.currentTimeMillis() % 100000);
        Intent opened = new Intent(context, OpenedHandler.class).putExtra("data", json);
        PendingIntent tap = PendingIntent.getService(context, id, opened, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.containsKey("title") ? data.get("title") : appName)
                .setContentText(data.get("body"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    /**
     * Removes every notification the app has posted.
     */
    public static void clearNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
