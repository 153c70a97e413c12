/*
 * Response body for the version and authorization check. It adds a Gson-mapped results object to
 * the status and message fields inherited from ResponseInfo.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationResponse extends ResponseInfo {

    /**
     * Gson leaves this null when the JSON has no results key.
     */
    @SerializedName("results")
    @Expose
    private CheckVersionAuthorizationResultsModel results;

    public CheckVersionAuthorizationResultsModel getResults() {
        return results;
    }

    public void setResults(CheckVersionAuthorizationResultsModel results) {
        this.results = results;
    }
}
