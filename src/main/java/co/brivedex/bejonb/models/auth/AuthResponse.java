/*
 * Gson model for a login response: the ResponseInfo base plus a LoginResult read from the JSON key
 * "results".
 */
package co.brivedex.bejonb.models.auth;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthResponse extends ResponseInfo {

    @Expose
    @SerializedName("results")
    private LoginResult results;


    public LoginResult getResults() {
        return results;
    }
}
