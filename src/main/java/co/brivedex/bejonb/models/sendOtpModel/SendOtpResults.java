/*
 * Maps a response whose "results" key holds a list of entries, each with a boxed id and a title.
 * Each entry prints as its title.
 */
package co.brivedex.bejonb.models.sendOtpModel;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendOtpResults extends ResponseInfo {
    @SerializedName("results")
    @Expose
    private List<SendOtpResult> results = null;


    public List<SendOtpResult> getResults() {
        return results;
    }

    public static class SendOtpResult {
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("title")
        @Expose
        private String title;

        public Integer getId() {
            return id;
        }

        public SendOtpResult(Integer id, String title) {
            this.id = id;
            this.title = title;
        }

        /**
         * Returns the title so display through toString shows it.
         */
        @Override
        public String toString() {
            return title;
        }
    }
}
