/*
 * Gson model for the bank list reply: "results" wraps a "banks" array of BankItem. Each item
 * carries a logo and a unique code from JSON, plus a local selected flag the app sets to mark the
 * chosen bank.
 */
package co.brivedex.bejonb.models.payment;

import co.brivedex.bejonb.models.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListResponse extends BaseModel.ResponseInfo {

    public BankListResults getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private BankListResults results;

    /**
     * Wrapper for the "banks" array; getBanks returns null if the key is missing.
     */
    public static class BankListResults {
        @SerializedName("banks")
        @Expose
        private List<BankItem> banks;

        public List<BankItem> getBanks() {
            return banks;
        }
    }

    public static class BankItem {

        boolean selected;

        /**
         * Only this item's flag changes; clearing the others when one bank is picked is left to
         * the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getLogo() {
            return logo;
        }

        public String getUniqueCode() {
            return uniqueCode;
        }

        @SerializedName("logo")
        @Expose
        private String logo;

        @SerializedName("unique_code")
        @Expose
        private String uniqueCode;
    }
}
