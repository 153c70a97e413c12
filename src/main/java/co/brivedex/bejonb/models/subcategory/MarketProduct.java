/*
 * Describes the JSON response for a market's product listing as Gson-mapped classes: MarketProduct
 * holds a list of Result entries, and each Result points to its units, Market, PriceObject and
 * currency. A PriceObject in turn groups Discounts, Prices, Taxes, WithDiscount and WithTax, each
 * a small set of integer amounts. Gson fills the annotated fields from JSON keys, while the
 * matching Parcelable wrappers copy every field, annotated or not, through getters and setters
 * when these objects are passed in a Parcel. Those wrappers need the public no-argument
 * constructors and the setters, since they create empty instances and then fill them.
 */
package co.brivedex.bejonb.models.subcategory;

import co.brivedex.bejonb.models.BaseModel.CurrencyUnit;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Besides the result list, the product carries success, developer message and user message,
 * reached through getters inherited via ResponseInfo, which the Parcelable wrapper also copies.
 */
public class MarketProduct extends ResponseInfo {

    /**
     * Gson maps the JSON key "results" onto this field; when the key is absent it stays null,
     * which the wrapper writes as size -1 and restores as null.
     */
    @SerializedName("results")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * A unit record with an id, title and description, attached to a Result as box_count_unit.
     */
    public static class BoxCountUnit {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * id is an int, so a missing JSON key leaves it at 0.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }


    /**
     * The market that sells a Result, with contact details and a favorite flag; many Results may
     * share one Market object after a Parcel round trip.
     */
    public static class Market {

        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("cover")
        @Expose
        private String cover;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * is_favorite is an int, not a boolean, and it is stored and parcelled as that int.
         */
        @SerializedName("is_favorite")
        @Expose
        private int is_favorite;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("title")
        @Expose
        private String title;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Groups a Result's pricing: five nested objects plus salePrice as a plain int; any of the
     * nested objects stays null when its JSON key is missing.
     */
    public static class PriceObject {

        @SerializedName("discounts")
        @Expose
        private Discounts discounts;
        @SerializedName("prices")
        @Expose
        private Prices prices;
        /**
         * JSON key "sale_price"; an int, so only whole amounts fit.
         */
        @SerializedName("sale_price")
        @Expose
        private int salePrice;
        @SerializedName("taxes")
        @Expose
        private Taxes taxes;
        @SerializedName("with_discount")
        @Expose
        private WithDiscount withDiscount;
        @SerializedName("with_tax")
        @Expose
        private WithTax withTax;

        public Discounts getDiscounts() {
            return discounts;
        }

        public void setDiscounts(Discounts discounts) {
            this.discounts = discounts;
        }

        public Prices getPrices() {
            return prices;
        }

        public void setPrices(Prices prices) {
            this.prices = prices;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public Taxes getTaxes() {
            return taxes;
        }

        public void setTaxes(Taxes taxes) {
            this.taxes = taxes;
        }

        public WithDiscount getWithDiscount() {
            return withDiscount;
        }

        public void setWithDiscount(WithDiscount withDiscount) {
            this.withDiscount = withDiscount;
        }

        public WithTax getWithTax() {
            return withTax;
        }

        public void setWithTax(WithTax withTax) {
            this.withTax = withTax;
        }

    }

    /**
     * Two integer discounts, keyed "general" and "volumetric_discount" in JSON.
     */
    public static class Discounts {

        @SerializedName("general")
        @Expose
        private int general;
        @SerializedName("volumetric_discount")
        @Expose
        private int volumetricDiscount;

        public int getGeneral() {
            return general;
        }

        public void setGeneral(int general) {
            this.general = general;
        }

        public int getVolumetricDiscount() {
            return volumetricDiscount;
        }

        public void setVolumetricDiscount(int volumetricDiscount) {
            this.volumetricDiscount = volumetricDiscount;
        }

    }

    /**
     * One product entry in the listing; most fields come from JSON keys, but Cnt, cbSelected and
     * isSelected are held only on the client side.
     */
    public static class Result {

        @SerializedName("box_count_unit")
        @Expose
        private BoxCountUnit box_count_unit;
        @SerializedName("brief_description")
        @Expose
        private String briefDescription;
        /**
         * JSON key "count_in_box"; 0 when the key is absent.
         */
        @SerializedName("count_in_box")
        @Expose
        private int countInBox;
        @SerializedName("count_unit")
        @Expose
        private CountUnit countUnit;
        /**
         * CurrencyUnit is declared in BaseModel and parcelled by that package's wrapper.
         */
        @SerializedName("currency_unit")
        @Expose
        private CurrencyUnit currencyUnit;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("market")
        @Expose
        private Market market;
        /**
         * marketId is kept separately from the nested Market object; nothing in the shown code
         * keeps the two in step.
         */
        @SerializedName("market_id")
        @Expose
        private int marketId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * A float, unlike the integer prices, so fractional percentages survive both Gson and the
         * Parcel.
         */
        @SerializedName("off_percent")
        @Expose
        private float offPercent;
        @SerializedName("packing_cost")
        @Expose
        private int packingCost;
        @SerializedName("picture")
        @Expose
        private String picture;
        /**
         * Starts as null and stays null when JSON has no "pictures" key; an empty JSON array gives
         * an empty list instead.
         */
        @SerializedName("pictures")
        @Expose
        private List<String> pictures = null;
        /**
         * Holds the nested pricing groups; null when the JSON key "price_object" is absent.
         */
        @SerializedName("price_object")
        @Expose
        private PriceObject priceObject;
        @SerializedName("score")
        @Expose
        private int score;
        @SerializedName("special_offer")
        @Expose
        private int specialOffer;
        @SerializedName("tax")
        @Expose
        private int tax;
        /**
         * Also a float; the threshold below is a whole number.
         */
        @SerializedName("volumetric_discount_percent")
        @Expose
        private float volumetricDiscountPercent;
        @SerializedName("volumetric_discount_threshold")
        @Expose
        private int volumetricDiscountThreshold;
        private int Cnt;
        private boolean cbSelected;
        /**
         * The boolean getter is isSelected() and the setter setSelected(), so the field name and
         * the accessor names differ.
         */
        private boolean isSelected;


        public BoxCountUnit getBox_count_unit() {
            return box_count_unit;
        }

        public void setBox_count_unit(BoxCountUnit box_count_unit) {
            this.box_count_unit = box_count_unit;
        }

        public String getBriefDescription() {
            return briefDescription;
        }

        public void setBriefDescription(String briefDescription) {
            this.briefDescription = briefDescription;
        }

        public boolean isCbSelected() {
            return cbSelected;
        }

        public void setCbSelected(boolean cbSelected) {
            this.cbSelected = cbSelected;
        }

        public int getCnt() {
            return Cnt;
        }

        /**
         * The parameter is lower-case cnt while the field is Cnt, so the assignment needs no this
         * qualifier.
         */
        public void setCnt(int cnt) {
            Cnt = cnt;
        }

        public int getCountInBox() {
            return countInBox;
        }

        public void setCountInBox(int countInBox) {
            this.countInBox = countInBox;
        }

        public CountUnit getCountUnit() {
            return countUnit;
        }

        public void setCountUnit(CountUnit countUnit) {
            this.countUnit = countUnit;
        }

        public CurrencyUnit getCurrencyUnit() {
            return currencyUnit;
        }

        public void setCurrencyUnit(CurrencyUnit currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Market getMarket() {
            return market;
        }

        public void setMarket(Market market) {
            this.market = market;
        }

        public int getMarketId() {
            return marketId;
        }

        public void setMarketId(int marketId) {
            this.marketId = marketId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getOffPercent() {
            return offPercent;
        }

        public void setOffPercent(float offPercent) {
            this.offPercent = offPercent;
        }

        public int getPackingCost() {
            return packingCost;
        }

        public void setPackingCost(int packingCost) {
            this.packingCost = packingCost;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Returns the stored list itself, so changes made by the caller show in this Result.
         */
        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public PriceObject getPriceObject() {
            return priceObject;
        }

        public void setPriceObject(PriceObject priceObject) {
            this.priceObject = priceObject;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getSpecialOffer() {
            return specialOffer;
        }

        public void setSpecialOffer(int specialOffer) {
            this.specialOffer = specialOffer;
        }

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        public float getVolumetricDiscountPercent() {
            return volumetricDiscountPercent;
        }

        public void setVolumetricDiscountPercent(float volumetricDiscountPercent) {
            this.volumetricDiscountPercent = volumetricDiscountPercent;
        }

        public int getVolumetricDiscountThreshold() {
            return volumetricDiscountThreshold;
        }

        public void setVolumetricDiscountThreshold(int volumetricDiscountThreshold) {
            this.volumetricDiscountThreshold = volumetricDiscountThreshold;
        }

    }

    /**
     * Two integer amounts keyed "sale_price" and "volumetric_price"; the same shape as WithTax but
     * kept as a separate type.
     */
    public static class WithDiscount {

        @SerializedName("sale_price")
        @Expose
        private int salePrice;
        @SerializedName("volumetric_price")
        @Expose
        private int volumetricPrice;

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getVolumetricPrice() {
            return volumetricPrice;
        }

        public void setVolumetricPrice(int volumetricPrice) {
            this.volumetricPrice = volumetricPrice;
        }

    }


    /**
     * Two integer amounts keyed "sale_price" and "volumetric_price"; its Parcel layout matches
     * WithDiscount's exactly.
     */
    public static class WithTax {

        @SerializedName("sale_price")
        @Expose
        private int salePrice;
        @SerializedName("volumetric_price")
        @Expose
        private int volumetricPrice;

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getVolumetricPrice() {
            return volumetricPrice;
        }

        public void setVolumetricPrice(int volumetricPrice) {
            this.volumetricPrice = volumetricPrice;
        }

    }

    /**
     * A unit record like BoxCountUnit with an extra deletedAt string taken from "deleted_at"; it
     * is attached to a Result as its count_unit.
     */
    public static class CountUnit {

        /**
         * Stored as the raw JSON string; no date parsing happens here, and it is null when the key
         * is absent.
         */
        @SerializedName("deleted_at")
        @Expose
        private String deletedAt;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Three integer price levels keyed "general", "retailer" and "wholesaler"; the Parcel wrapper
     * writes them in this same order.
     */
    public static class Prices {

        @SerializedName("general")
        @Expose
        private int general;
        @SerializedName("retailer")
        @Expose
        private int retailer;
        @SerializedName("wholesaler")
        @Expose
        private int wholesaler;

        public int getGeneral() {
            return general;
        }

        public void setGeneral(int general) {
            this.general = general;
        }

        public int getRetailer() {
            return retailer;
        }

        public void setRetailer(int retailer) {
            this.retailer = retailer;
        }

        public int getWholesaler() {
            return wholesaler;
        }

        public void setWholesaler(int wholesaler) {
            this.wholesaler = wholesaler;
        }

    }

    /**
     * Two integer tax amounts keyed "general" and "volumetric_tax"; both default to 0 when missing
     * from JSON.
     */
    public static class Taxes {

        @SerializedName("general")
        @Expose
        private int general;
        @SerializedName("volumetric_tax")
        @Expose
        private int volumetricTax;

        public int getGeneral() {
            return general;
        }

        public void setGeneral(int general) {
            this.general = general;
        }

        public int getVolumetricTax() {
            return volumetricTax;
        }

        public void setVolumetricTax(int volumetricTax) {
            this.volumetricTax = volumetricTax;
        }

    }
}
