/*
 * Gson model for the transaction history reply. "results" holds a list of Transaction entries next
 * to the wallet balance. Each entry keeps separate increase and decrease amounts as longs, plus
 * ids, a type, a description and a creation time string.
 */
package co.brivedex.bejonb.models.payment;

import co.brivedex.bejonb.models.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionResponse extends BaseModel.ResponseInfo {

    public TransactionResults getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private TransactionResults results;

    public static class TransactionResults {
        @SerializedName("transactions")
        @Expose
        private List<Transaction> transactions;

        public List<Transaction> getTransactions() {
            return transactions;
        }

        /**
         * Sent beside the list, so the balance is read once from results, not summed from the
         * entries.
         */
        @SerializedName("wallet_inventory")
        @Expose
        private int walletInventory;

        public int getWalletInventory() {
            return walletInventory;
        }
    }

    public static class Transaction {

        /**
         * Read from "increase_amount"; 0 when the key is missing.
         */
        public long getIncreaseAmount() {
            return increaseAmount;
        }

        @SerializedName("id")
        @Expose
        private int transactionId;
        @SerializedName("person_id")
        @Expose
        private int personId;
        /**
         * Amounts are long, so values past the int range still parse.
         */
        @SerializedName("increase_amount")
        @Expose
        private long increaseAmount;
        @SerializedName("decrease_amount")
        @Expose
        private long decreaseAmount;
        @SerializedName("type")
        @Expose
        private int type;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Kept as the raw string the server sends; it is not parsed into a date here.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getCreatedAt() {
            return createdAt;
        }

        public long getDecreaseAmount() {
            return decreaseAmount;
        }

        public String getDescription() {
            return description;
        }
    }
}
