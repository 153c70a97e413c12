/*
 * Holds a user's full name, numeric id and avatar string, bound by Gson to the JSON keys
 * full_name, id and avatar, and parcelled by User$$Parcelable through these getters and setters.
 */
package co.brivedex.bejonb.models.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("full_name")
    @Expose
    private String full_name;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
