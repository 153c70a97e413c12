/*
 * Binds a JSON reply whose "results" array lists shops, each with icon, address, score, title,
 * discount and id fields, through Gson annotations. Callers read the values through the getters.
 */
package co.brivedex.bejonb.models.f;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

public class ShopResponse extends ResponseInfo {





    /**
     * Null when the reply has no "results" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("results")
    @Expose
    private List<Shop> results;

    public List<Shop> getResults() {
        return results;
    }


    /**
     * <p>
     * A market.
     * </p>
     */
    public static class Shop {


        @SerializedName("icon")
        @Expose
        private String icon;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("score")
        @Expose
        private int score;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Held as a string, while the special discount below is an int, so the two cannot be
         * compared without parsing.
         */
        @SerializedName("customer_discount_percent")
        @Expose
        private String customerDiscountPercent;
        @SerializedName("customer_discount_percent_special")
        private int customerDiscountPercentSpecial;
        @SerializedName("id")
        @Expose
        private int id;

        public String getCustomerDiscountPercent() {
            return customerDiscountPercent;
        }

        public int getCustomerDiscountPercentSpecial() {
            return customerDiscountPercentSpecial;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }


}
