/*
 * Gson model for a response whose "results" key holds a list of NewsResult entries, next to the
 * fields inherited from ResponseInfo.
 */
package co.brivedex.bejonb.models.newsModel;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModel extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private List<NewsResult> results;

    public List<NewsResult> getResults() {
        return results;
    }

}
