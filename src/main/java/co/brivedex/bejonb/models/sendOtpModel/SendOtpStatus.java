/*
 * Reads the "new_user" integer from JSON, which is 0 when the key is absent, and exposes it under
 * two getter names.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpStatus {
    @SerializedName("new_user")
    @Expose
    private int newUser;

    public int getNewUser() {
        return newUser;
    }

    /**
     * Returns the same new_user value as getNewUser.
     */
    public int getMandatory() { return getNewUser(); }

}
