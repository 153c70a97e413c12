/*
 * Holds one string value, set once by the constructor and read back through getValue.
 */
package co.brivedex.bejonb.models.profile;

public class ProfileLabel {
    private String value;

    public ProfileLabel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
