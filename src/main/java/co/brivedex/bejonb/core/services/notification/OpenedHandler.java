package co.brivedex.bejonb.core.services.notification;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;
import co.brivedex.bejonb.features.activities.splashScreen.SplashScreen;

import org.json.JSONObject;

/**
 * Routes a tapped notification: a message id wins over a request id, and with neither it opens the
 * splash screen.
 */
public class OpenedHandler extends NotificationDataForegroundService {

    @Override
    public void onDataReceived(JSONObject payload) {
        if (payload != null) {
            String id = payload.optString(Constants.requestIdKey);
            String ids = payload.optString(Constants.messageIdKey);
            // optString gives "" for a missing key, so the empty check is what matters here.
            if (ids != null && !ids.equals("")) {
                Intent resultIntent = new Intent(this, MainActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The message id is parsed to int but stored under the request-id key; a
                // non-numeric id throws NumberFormatException.
                resultIntent.putExtra(Constants.requestIdKey, Integer.parseInt(ids));
                startActivity(resultIntent);
                // Also broadcasts so an open chat screen can refresh.
                Intent intent = new Intent("ChatBroadcast");
                intent.putExtra(Constants.messageIdKey, ids);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else if (id != null && !id.equals("")) {
                Intent resultIntent = new Intent(this, OrderDetailActivity.class);
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra(Constants.requestIdKey, Integer.parseInt(id));
                startActivity(resultIntent);
                Intent intent = new Intent("MainBroadcast");
                intent.putExtra(Constants.requestIdKey, id);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                Intent resultIntent = new Intent(this, SplashScreen.class);
                // REORDER_TO_FRONT brings an existing splash screen forward instead of stacking
                // another.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(resultIntent);
            }
        }
    }
}
