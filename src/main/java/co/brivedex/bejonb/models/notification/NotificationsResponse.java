/*
 * Gson model for a notifications response: the ResponseInfo base fields plus a list of
 * Notifications entries read from the JSON key "results".
 */
package co.brivedex.bejonb.models.notification;

import co.brivedex.bejonb.models.BaseModel.Notifications;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse extends ResponseInfo {
    @Expose
    @SerializedName("results")
    private List<Notifications> results;

    public List<Notifications> getResults() {
        return results;
    }

}
