// Stand-in for Fabric's Kit (library not served; the crash service is not rebuilt): a component
// handed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
