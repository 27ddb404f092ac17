/*
 * Holds one bar code element of a print job: a target area with alignment, the content to encode
 * and the bar code settings. ParseFrameUtil.parseBarCode builds it from one JSON list entry with
 * Gson, which fills fields by matching key names such as area_start_x, then passes the values to
 * FyPrinter.drawBarCode. Both constructors set the code inherited from PrintDatas to TYPE_BAR_CODE
 * (14).
 */
package com.lc.newprinterlibrary.common.lable;

public class PrintBarCode extends PrintDatas{
    /**
     * Corners of the area the bar code is placed in, passed unchanged as the first four arguments
     * of drawBarCode.
     */
    private int area_start_x;
    private int area_start_y;
    private int area_end_x;
    private int area_end_y;
    /**
     * Alignment values inside that area, passed to drawBarCode right after the corners.
     */
    private int x_align;
    private int y_align;
    private int start_x;
    private int start_y;

    /**
     * May hold a [PrintTimes] placeholder, optionally followed by a [digits] width tag;
     * ParseFrameUtil.getContenta substitutes the count before drawing.
     */
    private String content;//内容

    /**
     * type, line_width, height and rotate are passed in this order as the last four arguments of
     * drawBarCode.
     */
    private int type;
    private int line_width;
    private int height;
    private int rotate;

    /**
     * No-argument constructor, so Gson can create the object and then set only the fields present
     * in the JSON; missing keys stay 0 or null.
     */
    public PrintBarCode(){
        super(TYPE_BAR_CODE);
    }

    /**
     * Sets every field in one call; content is stored as given, with no placeholder substitution.
     */
    public PrintBarCode(int area_start_x, int area_start_y, int area_end_x, int area_end_y,
                        int x_align, int y_align, int start_x, int start_y, String content, int type,
                        int line_width, int height, int rotate) {
        super(TYPE_BAR_CODE);
        this.area_start_x = area_start_x;
        this.area_start_y = area_start_y;
        this.area_end_x = area_end_x;
        this.area_end_y = area_end_y;
        this.x_align = x_align;
        this.y_align = y_align;
        this.start_x = start_x;
        this.start_y = start_y;
        this.content = content;
        this.type = type;
        this.line_width = line_width;
        this.height = height;
        this.rotate = rotate;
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

    public int getArea_end_x() {
        return area_end_x;
    }

    public void setArea_end_x(int area_end_x) {
        this.area_end_x = area_end_x;
    }

    public int getArea_end_y() {
        return area_end_y;
    }

    public void setArea_end_y(int area_end_y) {
        this.area_end_y = area_end_y;
    }

    public int getX_align() {
        return x_align;
    }

    public void setX_align(int x_align) {
        this.x_align = x_align;
    }

    public int getY_align() {
        return y_align;
    }

    public void setY_align(int y_align) {
        this.y_align = y_align;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLine_width() {
        return line_width;
    }

    public void setLine_width(int line_width) {
        this.line_width = line_width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    /**
     * Lists every field, with content in quotes; the code from PrintDatas is not included.
     */
    @Override
    public String toString() {
        return "PrintBarCode{" +
                "area_start_x=" + area_start_x +
                ", area_start_y=" + area_start_y +
                ", area_end_x=" + area_end_x +
                ", area_end_y=" + area_end_y +
                ", x_align=" + x_align +
                ", y_align=" + y_align +
                ", start_x=" + start_x +
                ", start_y=" + start_y +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", line_width=" + line_width +
                ", height=" + height +
                ", rotate=" + rotate +
                '}';
    }
}
