// Stand-in for Crashlytics (library not served; the crash service is not rebuilt): the kit given
// to Fabric.with; it reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
