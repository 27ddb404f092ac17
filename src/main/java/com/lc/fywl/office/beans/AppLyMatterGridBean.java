/*
 * Immutable pair of a grid cell's title and image value; both are set once in the constructor and
 * only read through getters.
 */
package com.lc.fywl.office.beans;

/**
 * One cell of the apply grid: its title and icon.
 */
public class AppLyMatterGridBean {
    private String title;
    private int imageRes;

    public AppLyMatterGridBean(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }
}
