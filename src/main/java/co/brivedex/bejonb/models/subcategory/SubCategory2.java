package co.brivedex.bejonb.models.subcategory;

/**
 * Title and caption of one tab on the market page.
 */
public class SubCategory2 {

    private String title;

    private String name;

    public SubCategory2(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
