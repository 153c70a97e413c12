package co.brivedex.bejonb.models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this from the "success", "user_message" and "developer_message" keys; a key missing
 * from the response leaves 0 or null.
 */
public class ResponseStatus {



    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("user_message")
    @Expose
    private String userMessage;


    @SerializedName("developer_message")
    @Expose
    private String developerMessage;





    public int getSuccess() {
        return success;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
