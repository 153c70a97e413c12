// Stand-in for MultiPicker's CacheLocation (library not served): where picked images are stored.
package com.kbeanie.multipicker.api;

public final class CacheLocation {
    /** The app's internal files folder; any other value stores in the app's cache folder. */
    public static final int INTERNAL_APP_DIR = 400;

    private CacheLocation() {
    }
}
