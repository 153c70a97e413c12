/*
 * Gson model for the referral ("reagent") reply. "results" holds a text content, a code string and
 * a nested IncomeScore with a score and a sub-user count. Alias getters return the same strings
 * under shorter names.
 */
package co.brivedex.bejonb.models.menu;

import co.brivedex.bejonb.models.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReagentResponse extends BaseModel.ResponseInfo {

    public ReagentResults getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private ReagentResults results;

    public static class ReagentResults {

        @SerializedName("content")
        @Expose
        private String content;
        @SerializedName("reagent_code")
        @Expose
        private String reagentCode;
        /**
         * Nested object; stays null when "income_score" is absent.
         */
        @SerializedName("income_score")
        @Expose
        private IncomeScore incomeScore;


        public String getContent() {
            return content;
        }

        public String getReagentCode() {
            return reagentCode;
        }

        /**
         * Returns reagentCode, the same value as getReagentCode.
         */
        public String getCode() { return getReagentCode(); }

        /**
         * Returns content, the same value as getContent.
         */
        public String getText() { return getContent(); }
    }

    public static class IncomeScore {

        @SerializedName("score")
        @Expose
        private int score;
        @SerializedName("sub_users")
        @Expose
        private int subUsers;
    }
}
