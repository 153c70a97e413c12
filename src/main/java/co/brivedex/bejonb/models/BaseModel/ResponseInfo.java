package co.brivedex.bejonb.models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same response keys as ResponseStatus, but with setters, so the values can also be built or
 * changed in code.
 */
public class ResponseInfo {
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("developer_message")
    @Expose
    private String developer_message;

    @SerializedName("user_message")
    @Expose
    private String user_message;

    public String getDeveloper_message() {
        return developer_message;
    }

    public int getSuccess() {
        return success;
    }

    public String getUser_message() {
        return user_message;
    }

    public void setDeveloper_message(String developer_message) {
        this.developer_message = developer_message;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setUser_message(String user_message) {
        this.user_message = user_message;
    }
}
