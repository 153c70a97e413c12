/*
 * Maps a response whose "results" key holds a single status object, not a list. getResults returns
 * null when the key is absent.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpEnvelope extends ResponseInfo {
    @SerializedName("results")
    @Expose
    private SendOtpStatus results;

    public SendOtpStatus getResults() {
        return results;
    }

}
