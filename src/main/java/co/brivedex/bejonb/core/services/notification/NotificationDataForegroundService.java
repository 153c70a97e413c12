package co.brivedex.bejonb.core.services.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import co.brivedex.bejonb.R;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;

import org.json.JSONException;
import org.json.JSONObject;

// Primary service
@SuppressLint("Registered")
public class NotificationDataForegroundService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy; ForegroundEnablingService reads it to reach the
     * running instance.
     */
    static NotificationDataForegroundService instance;

    private Intent startIntent;

    @SuppressLint("StaticFieldLeak")
    public class ParseDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // The intent may be null after a restart; this path assumes it is not. Without a
            // "data" extra nothing happens, and bad JSON is only logged.
            if (startIntent.hasExtra("data")) {
                try {
                    JSONObject data = new JSONObject(startIntent.getStringExtra("data"));
                    onDataReceived(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    private void startForegroundWithChannel(int foregroundId) {
        Intent notificationIntent = new Intent(this, SplashScreen.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        @SuppressLint("StringFormatInvalid")
        String channelName = getResources().getString(R.string.app_name);
        String channelId = "co.brivedex.bejonb";

        // IMPORTANCE_NONE keeps notifications on this channel from being shown.
        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLightColor(Color.BLUE);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setSmallIcon(getApplicationInfo().icon);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setOngoing(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContentTitle((CharSequence) Html.fromHtml(channelName).toString());
        notificationBuilder.setPriority(1);
        notificationBuilder.setCategory("service");
        Notification foregroundNotification = notificationBuilder.build();
        startForeground(foregroundId, foregroundNotification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Run the ancillary service.
        ComponentName name = startService(new Intent(this, ForegroundEnablingService.class));
        if (name == null)
            throw new RuntimeException("Couldn't find " + ForegroundEnablingService.class.getSimpleName());

        // Ensure that our service gets started properly.
        int notificationId = (int) (System.currentTimeMillis() % 10000);

        // From API 26 on, a foreground notification needs a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundWithChannel(notificationId);
        } else {
            startForeground(notificationId, new Notification());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start overwrites startIntent. The task reads it later on a background thread, so
        // rapid starts can parse the newer intent twice.
        startIntent = intent;
        new ParseDataTask().execute();
        return START_NOT_STICKY;
    }

    /**
     * Runs on the AsyncTask background thread; subclasses override this.
     */
    public void onDataReceived(JSONObject payload) {
        Log.d("Notif:From", ": " + payload.toString());
        // Override me to handle received data.
    }
}
