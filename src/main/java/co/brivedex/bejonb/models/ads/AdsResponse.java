/*
 * Gson model for an ad list reply: the status fields come from ResponseInfo, and the "results"
 * array becomes a list of AdItem, each holding an id and four text fields read from the keys named
 * in the annotations.
 */
package co.brivedex.bejonb.models.ads;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsResponse extends ResponseInfo {

    /**
     * Returns the list exactly as Gson built it, so it is null when the reply has no "results" key
     * and empty when the array is empty.
     */
    public List<AdItem> getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private List<AdItem> results;

    public static class AdItem {

        /**
         * Gson leaves this at 0 when the key is absent, so 0 cannot tell a missing id from a real
         * one.
         */
        @SerializedName("id")
        @Expose
        private int adId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("image")
        @Expose
        private String image;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }

}
