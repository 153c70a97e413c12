package co.brivedex.bejonb.models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The constructor sets every field, and Filters$$Parcelable rebuilds instances through it.
 */
public class Filters {


    public Filters(List<Integer> values, String type, String mode, int checked) {
        this.values = values;
        this.type = type;
        this.mode = mode;
        this.checked = checked;
    }


    @SerializedName("values")
    @Expose
    private List<Integer> values;

    @SerializedName("type")
    @Expose
    private String type;


    @SerializedName("mode")
    @Expose
    private String mode;


    /**
     * An int from the "checked" key, not a boolean; a missing key gives 0.
     */
    @SerializedName("checked")
    @Expose
    private int checked;

    public int getChecked() {
        return checked;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }
}
