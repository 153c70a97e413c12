/*
 * Holds a selectable entry with a selected flag, a title and an id, filled from JSON and passed
 * between Android components in a Parcel. The private Parcel constructor, reached through CREATOR,
 * reads the three fields back in the order writeToParcel writes them: selected, title, id.
 */
package co.brivedex.bejonb.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectableItem implements Serializable, Parcelable {
    public static final Creator<SelectableItem> CREATOR = new Creator<SelectableItem>() {
        @Override
        public SelectableItem createFromParcel(Parcel in) {
            return new SelectableItem(in);
        }

        @Override
        public SelectableItem[] newArray(int size) {
            return new SelectableItem[size];
        }
    };
    @SerializedName("selected")
    @Expose
    private int selected;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Changing this read order without changing writeToParcel the same way would put values into
     * the wrong fields.
     */
    private SelectableItem(Parcel in) {
        selected = in.readInt();
        title = in.readString();
        id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the title, so a list that shows items through toString shows their titles.
     */
    @Override
    public String toString() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(selected);
        parcel.writeString(title);
        parcel.writeInt(id);
    }
}
