/*
 * Gson model for the profile reply: ResponseInfo supplies the status fields and "results" maps to
 * ProfileResults. It holds names, avatar, mobile and several integer counters, and offers alias
 * getters so two names can read the same balance field.
 */
package co.brivedex.bejonb.models.menu;

import co.brivedex.bejonb.models.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends BaseModel.ResponseInfo {

    /**
     * Null if the reply lacks "results".
     */
    public ProfileResults getResults() {
        return results;
    }

    @SerializedName("results")
    @Expose
    private ProfileResults results;



    public static class ProfileResults {

        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;

        /**
         * Gson matches fields by key, not by declaration order, so the getter placed between
         * fields has no effect on parsing.
         */
        @SerializedName("avatar")
        @Expose
        private String avatar;

        public String getAvatar() {
            return avatar;
        }


        @SerializedName("mobile")
        @Expose
        private String mobile;

        /**
         * Balances arrive as ints; a missing key reads as 0, the same as an empty balance.
         */
        @SerializedName("wallet_inventory")
        @Expose
        private int walletInventory;
        @SerializedName("credit_inventory")
        @Expose
        private int creditInventory;
        @SerializedName("wallet_increase_total")
        @Expose
        private int walletIncreaseTotal;
        @SerializedName("wallet_increase_today")
        @Expose
        private int walletIncreaseToday;
        @SerializedName("score")
        @Expose
        private int score;
        @SerializedName("order_count")
        @Expose
        private int orderCount;
        @SerializedName("favorite_markets_count")
        @Expose
        private int favoriteMarketsCount;


        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public int getCreditInventory() {
            return creditInventory;
        }

        public int getWalletInventory() {
            return walletInventory;
        }

        /**
         * getWallet and getWalletBalance both return walletInventory, so a JSON value of 500 comes
         * back as 500 from getWalletInventory, getWallet and getWalletBalance alike.
         */
        public int getWallet() { return getWalletInventory(); }

        public int getWalletBalance() { return getWalletInventory(); }

        /**
         * Same value as getCreditInventory.
         */
        public int getCredit() { return getCreditInventory(); }

    }
}
