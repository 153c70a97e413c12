package co.brivedex.bejonb.models.category;

import co.brivedex.bejonb.models.BaseModel.Images;
import co.brivedex.bejonb.models.BaseModel.ResponseInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Product groups under one parent group (getCategories); a group with markets_count 0 only holds
 * further groups.
 */
public class Category extends ResponseInfo {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {

        @SerializedName("product_groups")
        @Expose
        private List<Product_groups> product_groups;

        public List<Product_groups> getProduct_groups() {
            return product_groups;
        }
    }

    public static class Product_groups {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("cover")
        @Expose
        private String cover;

        @SerializedName("markets_count")
        @Expose
        private int markets_count;

        @SerializedName("images")
        @Expose
        private List<Images> images;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getMarkets_count() {
            return markets_count;
        }

        public void setMarkets_count(int markets_count) {
            this.markets_count = markets_count;
        }

        public List<Images> getImages() {
            return images;
        }

        public void setImages(List<Images> images) {
            this.images = images;
        }
    }
}
