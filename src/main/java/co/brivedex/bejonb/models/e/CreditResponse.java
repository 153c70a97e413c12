/*
 * Maps a JSON reply whose "results" object holds a user's credit totals and a list of credit
 * transactions, using Gson annotations to bind each snake_case key to a field. Gson fills the
 * private fields directly, so the classes offer only getters. CreditResponse adds the summary on
 * top of whatever status fields ResponseInfo declares, and the summary in turn holds the
 * transaction list.
 */
package co.brivedex.bejonb.models.e;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

public class CreditResponse extends ResponseInfo {

    /**
     * Stays null when the reply has no "results" key, because Gson leaves an absent object field
     * at its default.
     */
    @SerializedName("results")
    @Expose
    private CreditSummary results;

    public CreditSummary getResults() {
        return results;
    }

    /**
     * <p>
     * Summary of the user's credits and credit transactions
     * </p>
     */
    public static class CreditSummary {

        /**
         * An int counter keeps the value 0 when its key is missing from the JSON, so a 0 here
         * cannot be told apart from an absent value.
         */
        @SerializedName("credits_increase_total")
        @Expose
        private int creditsIncreaseTotal;

        @SerializedName("credits_increase_today")
        @Expose
        private int creditsIncreaseToday;

        @SerializedName("next_level_credit")
        @Expose
        private int nextLevelCredit;

        /**
         * Kept as a whole number, so a fractional percent in the JSON would not fit this int
         * field.
         */
        @SerializedName("next_level_percent")
        @Expose
        private int nextLevelPercent;

        @SerializedName("credits_inventory")
        @Expose
        private int creditsInventory;

        /**
         * Null rather than empty when "transactions" is absent, so callers of getTransactions must
         * check for null before iterating.
         */
        @SerializedName("transactions")
        @Expose
        private List<CreditTransaction> transactions;

        public int getCreditsInventory() {
            return creditsInventory;
        }

        public int getCreditsIncreaseTotal() {
            return creditsIncreaseTotal;
        }

        public int getNextLevelCredit() {
            return nextLevelCredit;
        }

        public int getNextLevelPercent() {
            return nextLevelPercent;
        }

        public List<CreditTransaction> getTransactions() {
            return transactions;
        }
    }

    /**
     * One entry in the summary's transaction list, bound from an element of the "transactions"
     * array.
     */
    public static class CreditTransaction {

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * The amounts arrive as strings, unlike the int totals in CreditSummary, so any arithmetic
         * on them needs a parse first.
         */
        @SerializedName("decrease_amount")
        @Expose
        private String decreaseAmount;

        @SerializedName("increase_amount")
        @Expose
        private String increaseAmount;

        /**
         * Kept as the raw string from the JSON; no date parsing happens in this class.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;


        @SerializedName("type")
        @Expose
        private int type;

        @SerializedName("request_id")
        @Expose
        private String requestId;

        @SerializedName("order_id")
        @Expose
        private String orderId;

        @SerializedName("gift_id")
        @Expose
        private String giftId;

        @SerializedName("person_id")
        @Expose
        private int personId;

        @SerializedName("id")
        @Expose
        private int id;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDecreaseAmount() {
            return decreaseAmount;
        }

        public String getDescription() {
            return description;
        }

        public String getIncreaseAmount() {
            return increaseAmount;
        }
    }
}
