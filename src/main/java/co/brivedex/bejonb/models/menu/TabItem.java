package co.brivedex.bejonb.models.menu;

/**
 * One tab of the bottom bar: its id, icon resource and title.
 */
public class TabItem {

    private int id;

    private int icon;

    private String title;

    public TabItem(int id, int icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
