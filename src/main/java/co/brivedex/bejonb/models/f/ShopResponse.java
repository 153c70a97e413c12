package co.brivedex.bejonb.models.f;

import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import java.util.List;

/**
 * Response model for a list of shops, carried under the "results" key.
 */
public class ShopResponse extends ResponseInfo {





    @d.b.b.x.c_2("results")
    @d.b.b.x.a_2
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


        @d.b.b.x.c_2("icon")
        @d.b.b.x.a_2
        private String icon;
        @d.b.b.x.c_2("address")
        @d.b.b.x.a_2
        private String address;
        @d.b.b.x.c_2("score")
        @d.b.b.x.a_2
        private int score;
        @d.b.b.x.c_2("title")
        @d.b.b.x.a_2
        private String title;
        /**
         * Received as a string, while the special percent below is an int, so the two cannot be
         * compared without converting.
         */
        @d.b.b.x.c_2("customer_discount_percent")
        @d.b.b.x.a_2
        private String customerDiscountPercent;
        /**
         * Unlike the other fields, this one has only the name annotation and not the second one,
         * so the parser may handle it differently.
         */
        @d.b.b.x.c_2("customer_discount_percent_special")
        private int customerDiscountPercentSpecial;
        @d.b.b.x.c_2("id")
        @d.b.b.x.a_2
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
