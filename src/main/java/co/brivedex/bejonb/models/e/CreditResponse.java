package co.brivedex.bejonb.models.e;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

/**
 * Response model for the credit endpoint; the status fields come from ResponseInfo and the payload
 * sits under the "results" key.
 */
public class CreditResponse extends ResponseInfo {

    @d.b.b.x.c_2("results")
    @d.b.b.x.a_2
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

        @d.b.b.x.c_2("credits_increase_total")
        @d.b.b.x.a_2
        private int creditsIncreaseTotal;

        /**
         * Parsed from the response, but no getter exposes it, so nothing outside this class reads
         * today's increase.
         */
        @d.b.b.x.c_2("credits_increase_today")
        @d.b.b.x.a_2
        private int creditsIncreaseToday;

        @d.b.b.x.c_2("next_level_credit")
        @d.b.b.x.a_2
        private int nextLevelCredit;

        @d.b.b.x.c_2("next_level_percent")
        @d.b.b.x.a_2
        private int nextLevelPercent;

        @d.b.b.x.c_2("credits_inventory")
        @d.b.b.x.a_2
        private int creditsInventory;

        /**
         * Null when the key is absent from the response, and not replaced with an empty list.
         */
        @d.b.b.x.c_2("transactions")
        @d.b.b.x.a_2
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
     * One credit transaction, with either an increase or a decrease amount.
     */
    public static class CreditTransaction {

        @d.b.b.x.c_2("description")
        @d.b.b.x.a_2
        private String description;

        @d.b.b.x.c_2("decrease_amount")
        @d.b.b.x.a_2
        private String decreaseAmount;

        /**
         * Amounts are kept as strings exactly as received, so any arithmetic must parse them
         * first.
         */
        @d.b.b.x.c_2("increase_amount")
        @d.b.b.x.a_2
        private String increaseAmount;

        @d.b.b.x.c_2("created_at")
        @d.b.b.x.a_2
        private String createdAt;


        /**
         * The type, ids and person id have no getters and are only filled in by parsing.
         */
        @d.b.b.x.c_2("type")
        @d.b.b.x.a_2
        private int type;

        @d.b.b.x.c_2("request_id")
        @d.b.b.x.a_2
        private String requestId;

        @d.b.b.x.c_2("order_id")
        @d.b.b.x.a_2
        private String orderId;

        @d.b.b.x.c_2("gift_id")
        @d.b.b.x.a_2
        private String giftId;

        @d.b.b.x.c_2("person_id")
        @d.b.b.x.a_2
        private int personId;

        @d.b.b.x.c_2("id")
        @d.b.b.x.a_2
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
