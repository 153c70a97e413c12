/*
 * Gson model for the reply to a support message. "results" holds a ContactWrapper whose "message"
 * object echoes the subject, message, email, phone and device strings.
 */
package co.brivedex.bejonb.models.support;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactResponse extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private ContactWrapper results;

    /**
     * Wraps the nested "message" object; null if that key is absent.
     */
    public static class ContactWrapper {

        @SerializedName("message")
        @Expose
        private ContactMessage message;

    }

    /**
     * Field keys match those of ContactRequest, so the reply mirrors the sent body.
     */
    public static class ContactMessage {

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

    }

}
