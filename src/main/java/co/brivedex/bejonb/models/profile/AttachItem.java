package co.brivedex.bejonb.models.profile;

import android.graphics.drawable.Drawable;

/**
 * One choice in the attach dialog (camera or gallery).
 */
public class AttachItem {

    private int id;

    private String title;

    private Drawable icon;

    public AttachItem(int id, String title, Drawable icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
