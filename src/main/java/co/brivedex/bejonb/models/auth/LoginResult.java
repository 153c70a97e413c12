/*
 * Gson model for the login payload: a token, a user object and a list of user groups left as
 * untyped Objects.
 */
package co.brivedex.bejonb.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResult {

    @Expose
    @SerializedName("user_groups")
    private List<Object> userGroups;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("user")
    private User user;

    public String getToken() {
        return token;
    }

    public List<Object> getUserGroups() {
        return userGroups;
    }

    /**
     * Returns the same list as getUserGroups, including null.
     */
    public List<Object> getItems() { return getUserGroups(); }

}
