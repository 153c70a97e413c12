package co.brivedex.bejonb.core.services.notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.brivedex.bejonb.App;
import co.brivedex.bejonb.constants.Constants;
import co.brivedex.bejonb.features.activities.mainActivity.MainActivity;
import co.brivedex.bejonb.features.activities.order.detail.OrderDetailActivity;

import org.json.JSONObject;

/**
 * Handles a received payload: broadcasts to the screen if it is showing, otherwise opens it. The
 * request and message branches can both run.
 */
@SuppressLint("Registered")
public class ReceiverHandler extends NotificationDataForegroundService {

    @Override
    public void onDataReceived(JSONObject payload) {
        try {
            Log.d("Notif+ : From", ": " + payload.toString());
            String id = payload.optString(Constants.requestIdKey);
            String ids = payload.optString(Constants.messageIdKey);

            if (id != null && !id.equals("")) {
                // Broadcasts when the main screen is flagged as showing; otherwise opens the order
                // details.
                if (App.isScreenFlag("Main")) {
                    Log.d("Notif+ : From", "requestId: " + id);
                    Intent intent = new Intent("MainBroadcast");
                    intent.putExtra(Constants.requestIdKey, id);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                } else {
                    Log.d("Notif+ : From", "requestId:else " + id);

                    Intent resultIntent = new Intent(this, OrderDetailActivity.class);
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // parseInt throws on a non-numeric id, which sends control to the catch
                    // fallback.
                    resultIntent.putExtra(Constants.requestIdKey, Integer.parseInt(id));
                    startActivity(resultIntent);

                }
            }

            if (ids != null && !ids.equals("")) {


                // Same pattern for chat: broadcast if chat is showing, otherwise open MainActivity
                // with the message id.
                if (App.isScreenFlag("Chat")) {
                    Log.d("Notif+ : From", "ACTIVITY_CHAT: " + ids);
                    Intent intent = new Intent("ChatBroadcast");
                    intent.putExtra(Constants.messageIdKey, ids);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                } else {
                    Log.d("Notif+ : From", "ACTIVITY_CHAT:else " + ids);

                    Intent resultIntent = new Intent(this, MainActivity.class);
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    resultIntent.putExtra(Constants.messageIdKey, Integer.parseInt(ids));
                    startActivity(resultIntent);

                }
            }

        } catch (Exception e) {
            Log.d("onMessageReceived", ": " + e);
            // The fallback uses the alternate keys. optString returns "" for a missing key, never
            // null, so both broadcasts always fire.
            if (payload.optString(Constants.requestIdKey2) != null) {
                String id = payload.optString(Constants.requestIdKey2);
                Intent intent = new Intent("MainBroadcast");
                intent.putExtra(Constants.requestIdKey2, id);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
            if (payload.optString(Constants.messageIdKey2) != null) {
                String ids = payload.optString(Constants.messageIdKey2);
                Intent intent = new Intent("ChatBroadcast");
                intent.putExtra(Constants.messageIdKey2, ids);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            }

        }
    }
}
