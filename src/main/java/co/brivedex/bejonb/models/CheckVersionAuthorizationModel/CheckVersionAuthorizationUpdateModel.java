/*
 * Gson-mapped holder for the Android update details under the JSON key android, with a getter and
 * setter that its Parcel wrapper uses.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationUpdateModel {

    @SerializedName("android")
    @Expose
    private CheckVersionAuthorizationAndroidModel android;

    public CheckVersionAuthorizationAndroidModel getAndroid() {
        return android;
    }

    public void setAndroid(CheckVersionAuthorizationAndroidModel android) {
        this.android = android;
    }
}
