/*
 * Holds the Android update details parsed from JSON by Gson: the latest version number, a
 * mandatory flag and two links, with plain getters and setters that its Parcel wrapper uses. Each
 * @SerializedName gives the field's JSON key, and @Expose keeps the field when Gson is limited to
 * annotated fields.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionAuthorizationAndroidModel {

    @SerializedName("last_version")
    @Expose
    private int last_version;
    /**
     * Kept as an int; CheckVersionValidator.isMandatory treats only the value 1 as mandatory.
     */
    @SerializedName("mandatory")
    @Expose
    private int mandatory;
    @SerializedName("direct_link")
    @Expose
    private String direct_link;

    public String getDirect_link() {
        return direct_link;
    }

    public void setDirect_link(String direct_link) {
        this.direct_link = direct_link;
    }

    @SerializedName("market_link")
    @Expose
    private String market_link;

    public int getLast_version() {
        return last_version;
    }

    public int getMandatory() {
        return mandatory;
    }

    public String getMarket_link() {
        return market_link;
    }

    public void setLast_version(int last_version) {
        this.last_version = last_version;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public void setMarket_link(String market_link) {
        this.market_link = market_link;
    }
}
