/*
 * Pairs an image path with a selection flag that starts false; the path is fixed at construction,
 * and only the flag can change afterwards.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

public class ImageItem {
    private String imagePath;
    private boolean isSelected;

    public ImageItem(String imagePath) {
        this.imagePath = imagePath;
        this.isSelected = false;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
