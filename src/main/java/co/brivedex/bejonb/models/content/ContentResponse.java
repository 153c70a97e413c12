/*
 * Gson model for a response whose "results" is one object carrying a single "content" string,
 * alongside the fields inherited from ResponseInfo.
 */
package co.brivedex.bejonb.models.content;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentResponse extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private ContentItem results;

    /**
     * Returns null when the JSON has no "results" key.
     */
    public ContentItem getResults() {
        return results;
    }

    public static class ContentItem {
        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }
    }
}
