// Stand-in for firebase-messaging's FirebaseMessaging (library not served; the push service is not
// rebuilt): holds the auto-init flag.
package com.google.firebase.messaging;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private boolean autoInitEnabled;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }
}
