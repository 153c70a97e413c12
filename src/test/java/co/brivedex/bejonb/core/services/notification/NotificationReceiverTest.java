package co.brivedex.bejonb.core.services.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.TestBackend;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A push with this request_id arrives: returns the ReceiverHandler start it causes. */
    private Intent push(String requestId) {
        Robolectric.buildService(NotificationReceiver.class,
                new Intent().putExtra("request_id", requestId).putExtra("title", "سفارش")).create().startCommand(0, 1);
        Intent handler = shadowOf(app).getNextStartedService();
        assertEquals(ReceiverHandler.class.getName(), handler.getComponent().getClassName());
        return handler;
    }

    @Test
    public void aPushOutsideMainOpensTheOrderAndItsTapOpensItToo() {
        ReceiverHandler handler = Robolectric.buildService(ReceiverHandler.class, push("42")).create().startCommand(0, 1).get();
        // its foreground notification's tap intent states its mutability, as API 31+ requires at targetSdk 34
        assertTrue(shadowOf(shadowOf(handler).getLastForegroundNotification().contentIntent).isImmutable());
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(OrderDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(42, next[0].getIntExtra("request_id", 0));

        // the posted notification's tap starts OpenedHandler, which opens the order as well
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        Notification pushed = null;
        for (Notification n : posted) if ("سفارش".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) pushed = n;
        Intent tap = shadowOf(pushed.contentIntent).getSavedIntent();
        assertEquals(OpenedHandler.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildService(OpenedHandler.class, tap).create().startCommand(0, 1);
        TestBackend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && OrderDetailActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(42, next[0].getIntExtra("request_id", 0));
    }

    @Test
    public void aPushWhileMainIsShownIsBroadcast() {
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("request_id"));
            }
        }, new IntentFilter("MainBroadcast"));
        App.setScreenFlag("Main");
        Robolectric.buildService(ReceiverHandler.class, push("43")).create().startCommand(0, 1);
        TestBackend.waitFor(() -> received.contains("43"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
