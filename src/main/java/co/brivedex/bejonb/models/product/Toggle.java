/*
 * Holds one enabled flag, set in the constructor and read through isEnabled.
 */
package co.brivedex.bejonb.models.product;

public class Toggle {
    boolean enabled = false;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
