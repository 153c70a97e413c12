/*
 * Request body for a support message: five strings set once in the constructor and written under
 * the JSON keys in their annotations.
 */
package co.brivedex.bejonb.models.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactRequest {

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("device")
    @Expose
    private String device;

    /**
     * Any argument may be null; no field is checked here.
     */
    public ContactRequest(String subject, String message, String email, String phone, String device) {
        this.subject = subject;
        this.message = message;
        this.email = email;
        this.phone = phone;
        this.device = device;
    }
}
