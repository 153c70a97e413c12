// Stand-in for firebase-iid's InstanceIdResult (library not served; the push service is not
// rebuilt): the device's push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
