/*
 * Binds a reply whose "results" is a JSON array of integers into a list, which is null when the
 * key is absent. Status fields come from ResponseInfo.
 */
package co.brivedex.bejonb.models.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

public class FavoriteIdsResponse extends ResponseInfo {





    @SerializedName("results")
    @Expose
    private List<Integer> results;

    public List<Integer> getResults() {
        return results;
    }



}
