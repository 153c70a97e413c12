// Stand-in for Fabric (library not served; the crash service is not rebuilt): with() only records
// the kits it is given.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Fabric instance;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        instance = new Fabric(Collections.unmodifiableList(Arrays.asList(kits)));
        return instance;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
