/*
 * Gson model of one product record. Each field is bound through @SerializedName to a JSON key of
 * the same spelling. ProductInfo$$Parcelable copies every field to and from a Parcel using the
 * plain getters and setters. Prices and costs are held as strings, and counts, flags and
 * percentages as ints. When Gson finds no key for a field, the field keeps its default of 0 or
 * null.
 */
package co.brivedex.bejonb.models.product;

import co.brivedex.bejonb.models.BaseModel.Images;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductInfo {
    /**
     * Like every int field here, this reads 0 when the JSON omits the key, so a real 0 cannot be
     * told apart from a missing value.
     */
    @SerializedName("box_count_unit")
    @Expose
    private int box_count_unit;
    /**
     * A String field left null by a missing key is still written safely, because
     * Parcel.writeString accepts null and readString gives null back.
     */
    @SerializedName("catalog")
    @Expose
    private String catalog;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * This flag is a raw int rather than a boolean, so any non-zero value the server sends is kept
     * unchanged.
     */
    @SerializedName("tax_included")
    @Expose
    private int tax_included;
    @SerializedName("toll")
    @Expose
    private int toll;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("alter_name")
    @Expose
    private String alter_name;
    @SerializedName("count_in_box")
    @Expose
    private int count_in_box;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("unique_code")
    @Expose
    private String unique_code;
    @SerializedName("product_model")
    @Expose
    private String product_model;
    /**
     * This list is null when the JSON has no "images" key. The Parcelable code writes that null as
     * size -1 so it is restored as null rather than as an empty list.
     */
    @SerializedName("images")
    @Expose
    private List<Images> images;
    @SerializedName("is_active")
    @Expose
    private int is_active;
    @SerializedName("brief_description")
    @Expose
    private String brief_description;
    /**
     * Prices are kept as the text the JSON gave. Any arithmetic on them needs parsing first, and
     * parsing fails on null or non-numeric text.
     */
    @SerializedName("box_price")
    @Expose
    private String box_price;
    @SerializedName("tax")
    @Expose
    private int tax;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("currency_unit")
    @Expose
    private int currency_unit;
    /**
     * This is text like box_price, so a sale price and a buy price compare as strings unless they
     * are parsed.
     */
    @SerializedName("sale_price")
    @Expose
    private String sale_price;
    /**
     * The discount threshold and percent are only stored. This class computes no discount from
     * them.
     */
    @SerializedName("volumetric_discount_threshold")
    @Expose
    private int volumetric_discount_threshold;
    /**
     * The packing cost is also a string, so it needs the same parsing as the price fields before
     * it is added to a total.
     */
    @SerializedName("packing_cost")
    @Expose
    private String packing_cost;
    @SerializedName("group_id")
    @Expose
    private int group_id;
    @SerializedName("volumetric_discount_percent")
    @Expose
    private int volumetric_discount_percent;
    @SerializedName("is_offer")
    @Expose
    private int is_offer;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("count_unit")
    @Expose
    private int count_unit;
    @SerializedName("buy_price")
    @Expose
    private String buy_price;
    /**
     * The percentage is an int, so a fractional value in the JSON, such as 12.5, fails to bind.
     */
    @SerializedName("off_percent")
    @Expose
    private int off_percent;

    /**
     * The getters return the stored values directly and copy nothing.
     */
    public String getAlter_name() {
        return alter_name;
    }

    public int getBox_count_unit() {
        return box_count_unit;
    }

    public String getBox_price() {
        return box_price;
    }

    public String getBrief_description() {
        return brief_description;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public String getCatalog() {
        return catalog;
    }

    public int getCount_in_box() {
        return count_in_box;
    }

    public int getCount_unit() {
        return count_unit;
    }

    public String getCover() {
        return cover;
    }

    public int getCurrency_unit() {
        return currency_unit;
    }

    public String getDescription() {
        return description;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this product too.
     */
    public List<Images> getImages() {
        return images;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_offer() {
        return is_offer;
    }

    public String getName() {
        return name;
    }

    public int getOff_percent() {
        return off_percent;
    }

    public String getPacking_cost() {
        return packing_cost;
    }

    public int getPriority() {
        return priority;
    }

    public String getProduct_model() {
        return product_model;
    }

    public String getSale_price() {
        return sale_price;
    }

    public int getTax() {
        return tax;
    }

    public int getTax_included() {
        return tax_included;
    }

    public int getToll() {
        return toll;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public int getVolumetric_discount_percent() {
        return volumetric_discount_percent;
    }

    public int getVolumetric_discount_threshold() {
        return volumetric_discount_threshold;
    }

    public void setAlter_name(String alter_name) {
        this.alter_name = alter_name;
    }

    public void setBox_count_unit(int box_count_unit) {
        this.box_count_unit = box_count_unit;
    }

    public void setBox_price(String box_price) {
        this.box_price = box_price;
    }

    public void setBrief_description(String brief_description) {
        this.brief_description = brief_description;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setCount_in_box(int count_in_box) {
        this.count_in_box = count_in_box;
    }

    public void setCount_unit(int count_unit) {
        this.count_unit = count_unit;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCurrency_unit(int currency_unit) {
        this.currency_unit = currency_unit;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given list as is, including null. ProductInfo$$Parcelable.read passes null when
     * the size in the parcel is negative.
     */
    public void setImages(List<Images> images) {
        this.images = images;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_offer(int is_offer) {
        this.is_offer = is_offer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOff_percent(int off_percent) {
        this.off_percent = off_percent;
    }

    public void setPacking_cost(String packing_cost) {
        this.packing_cost = packing_cost;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProduct_model(String product_model) {
        this.product_model = product_model;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setTax_included(int tax_included) {
        this.tax_included = tax_included;
    }

    public void setToll(int toll) {
        this.toll = toll;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public void setVolumetric_discount_percent(int volumetric_discount_percent) {
        this.volumetric_discount_percent = volumetric_discount_percent;
    }

    public void setVolumetric_discount_threshold(int volumetric_discount_threshold) {
        this.volumetric_discount_threshold = volumetric_discount_threshold;
    }
}
