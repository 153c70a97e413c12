package co.brivedex.bejonb.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks connectivity from broadcasts and passes the last known state on to registered listeners.
 */
public class NetworkReceiver extends BroadcastReceiver {

    /**
     * This interface can be used by anyone who wants to know about network changes.
     */
    public interface NetworkListener {

        /**
         * Called when there's a network connectivity.
         */
        public void onConnected();

        /**
         * Called when there's no network connectivity.
         */
        public void onDisconnected();
    }

    private final List<NetworkListener> listeners;
    /**
     * Null until the first broadcast with extras is handled. Listeners are not called while it is
     * null.
     */
    private Boolean connected;

    public NetworkReceiver() {
        listeners = new ArrayList<>();
        connected = null;
    }

    /**
     * Notifies the listeners about the current network connectivity.
     */
    private void notifyListeners() {
        for (NetworkListener listener : listeners) {
            notifyListener(listener);
        }
    }

    /**
     * Notifies a listener about the current network connectivity.
     *
     * @param listener the listener to be notified
     */
    private void notifyListener(NetworkListener listener) {
        // Nothing is reported before any state is known, and null listeners are skipped.
        if (connected != null && listener != null) {
            if (connected) {
                listener.onConnected();
            } else {
                listener.onDisconnected();
            }
        }
    }

    /**
     * Adds a listener and notifies it about the current network connectivity.
     *
     * @param listener the listener to be added
     */
    public void addListener(NetworkListener listener) {
        // A listener added after a broadcast hears the current state at once. Duplicates are kept,
        // and each copy is called.
        listeners.add(listener);
        notifyListener(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are ignored and leave the state unchanged.
        if (intent != null && intent.getExtras() != null) {
            ConnectivityManager manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null
                    && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
                Intent intent1 = new Intent();
                // This broadcast is sent on every connected event, including repeats.
                intent1.setAction("com.hello.action");
                context.sendBroadcast(intent1);
            } else if (intent.getBooleanExtra(
                    ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                // Marked disconnected only when the broadcast says so. In any other case the
                // previous state is kept.
                connected = false;
                Toast.makeText(context,
                        "\u0639\u062f\u0645 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a !",
                        Toast.LENGTH_SHORT).show();

            }
            // Every listener is called even when the state did not change.
            notifyListeners();
        }
    }
}
