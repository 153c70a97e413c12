package co.brivedex.bejonb.models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads is_active and is_visible as ints, not booleans; a missing key gives 0.
 */
public class Products {

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("is_active")
    @Expose
    private int is_active;

    @SerializedName("is_visible")
    @Expose
    private int is_visible;

    @SerializedName("name")
    @Expose
    private String name;



    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_visible() {
        return is_visible;
    }

    public String getName() {
        return name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_visible(int is_visible) {
        this.is_visible = is_visible;
    }

    public void setName(String name) {
        this.name = name;
    }
}
