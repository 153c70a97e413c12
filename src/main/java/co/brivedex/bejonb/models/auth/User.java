/*
 * Gson model holding only a user's numeric id, read from the key "id".
 */
package co.brivedex.bejonb.models.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @Expose
    @SerializedName("id")
    private int id;


}
