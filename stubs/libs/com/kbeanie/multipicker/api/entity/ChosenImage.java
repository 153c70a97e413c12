// Stand-in for MultiPicker's ChosenImage (library not served): a picked image stored in the app's
// own folder, with its size and thumbnail when asked for.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {

    private final String originalPath;
    private final String displayName;
    private int width;
    private int height;
    private String thumbnailPath;

    public ChosenImage(String originalPath, String displayName) {
        this.originalPath = originalPath;
        this.displayName = displayName;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
