/*
 * Gson-mapped results block holding the user_login flag and the nested update details, with
 * getters and setters that its Parcel wrapper uses.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationResultsModel {

    /**
     * CheckVersionValidator.isUserLoggedIn treats only 1 as logged in. Any other value, including
     * the int default 0 when the key is absent, counts as not logged in.
     */
    @SerializedName("user_login")
    @Expose
    private int user_login;
    @SerializedName("update")
    @Expose
    private CheckVersionAuthorizationUpdateModel update;

    public CheckVersionAuthorizationUpdateModel getUpdate() {
        return update;
    }

    public int getUser_login() {
        return user_login;
    }

    public void setUpdate(CheckVersionAuthorizationUpdateModel update) {
        this.update = update;
    }

    public void setUser_login(int user_login) {
        this.user_login = user_login;
    }
}
