/*
 * Maps a JSON response whose "results" key holds a list of id-and-title entries, on top of the
 * fields ResponseInfo carries.
 */
package co.brivedex.bejonb.models.profile;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResults extends ResponseInfo {
    @SerializedName("results")
    @Expose
    private List<ProfileResult> results;

    /**
     * Returns null when the response has no "results" key and an empty list for an empty array.
     */
    public List<ProfileResult> getResults() {
        return results;
    }

    public static class ProfileResult {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public ProfileResult(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the title, or null if none was set, so anything that shows an entry through
         * toString shows its title.
         */
        @Override
        public String toString() {
            return title;
        }
    }

}
