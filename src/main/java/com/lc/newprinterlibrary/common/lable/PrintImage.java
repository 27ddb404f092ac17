/*
 * Holds one image element of a print job. ParseFrameUtil.parseImage fills it from JSON with Gson
 * and reads url, area_start_x and area_start_y from it: the image is loaded from a local cached
 * copy or from url, then drawn at that corner at the bitmap's own width and height.
 */
package com.lc.newprinterlibrary.common.lable;

public class PrintImage extends PrintDatas {

    private int start_x;
    private int start_y;
    private int bmp_size_x;
    private int bmp_size_y;
    private String content;
    private int area_start_x;
    private int area_start_y;
    /**
     * Source of the image; an empty or missing url makes parseImage return without drawing, and
     * its last path segment names the cached file.
     */
    private String url;

    /**
     * No-argument constructor for Gson; sets code to TYPE_IMAGE (16).
     */
    public PrintImage() {
        super(TYPE_IMAGE);
    }

    /**
     * Does not set url or the area corners, so they stay null and 0 until their setters run.
     */
    public PrintImage(int start_x, int start_y, int bmp_size_x, int bmp_size_y, String content) {
        super(TYPE_IMAGE);
        this.start_x = start_x;
        this.start_y = start_y;
        this.bmp_size_x = bmp_size_x;
        this.bmp_size_y = bmp_size_y;
        this.content = content;
    }

    public int getStart_x() {
        return start_x;
    }

    public void setStart_x(int start_x) {
        this.start_x = start_x;
    }

    public int getStart_y() {
        return start_y;
    }

    public void setStart_y(int start_y) {
        this.start_y = start_y;
    }

    public int getBmp_size_x() {
        return bmp_size_x;
    }

    public void setBmp_size_x(int bmp_size_x) {
        this.bmp_size_x = bmp_size_x;
    }

    public int getBmp_size_y() {
        return bmp_size_y;
    }

    public void setBmp_size_y(int bmp_size_y) {
        this.bmp_size_y = bmp_size_y;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves out area_start_x, area_start_y and url.
     */
    @Override
    public String toString() {
        return "PrintImage{" +
                "start_x=" + start_x +
                ", start_y=" + start_y +
                ", bmp_size_x=" + bmp_size_x +
                ", bmp_size_y=" + bmp_size_y +
                ", content='" + content + '\'' +
                '}';
    }

    public int getArea_start_x() {
        return area_start_x;
    }

    public void setArea_start_x(int area_start_x) {
        this.area_start_x = area_start_x;
    }

    public int getArea_start_y() {
        return area_start_y;
    }

    public void setArea_start_y(int area_start_y) {
        this.area_start_y = area_start_y;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
