// Stand-in for MultiPicker's Picker (library not served): the request codes its pickers start
// their activities with.
package com.kbeanie.multipicker.api;

public final class Picker {
    public static final int PICK_IMAGE_DEVICE = 3111;
    public static final int PICK_IMAGE_CAMERA = 4222;

    private Picker() {
    }
}
