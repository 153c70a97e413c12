/*
 * Gson model for the reply that returns a bank URL inside a "results" object, with getUrl as a
 * second name for getBankUrl.
 */
package co.brivedex.bejonb.models.payment;

import co.brivedex.bejonb.models.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankUrlResponse extends BaseModel.ResponseInfo {

    public BankUrlResults getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private BankUrlResults results;

    public static class BankUrlResults {
        @SerializedName("bank_url")
        @Expose
        private String bankUrl;

        public String getBankUrl() {
            return bankUrl;
        }

        /**
         * Same value as getBankUrl.
         */
        public String getUrl() { return getBankUrl(); }
    }
}
