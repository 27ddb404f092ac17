/*
 * Holds one text element of a print job: a target area with alignment, the string, a font size,
 * four style flags and a rotation. ParseFrameUtil.parseText fills it from JSON with Gson, which
 * matches keys to field names, so input keys are is_bold, is_reverse and so on. The content first
 * passes through ParseFrameUtil.getContent, which replaces a [PrintTimes] placeholder, and then
 * every value goes to FyPrinter.drawText in the same order as the fields are declared.
 */
package com.lc.newprinterlibrary.common.lable;

public class PrintText extends PrintDatas {

    /**
     * Corners of the text area, passed as the first four drawText arguments.
     */
    private int area_start_x;
    private int area_start_y;
    private int area_end_x;
    private int area_end_y;
    /**
     * Alignment values inside that area, passed to drawText right after the corners.
     */
    private int x_align;
    private int y_align;
    /**
     * Can hold [PrintTimes], optionally followed by a width tag such as [PrintTimes][3];
     * ParseFrameUtil.getContent rewrites it before drawing.
     */
    private String content;
    /**
     * Passed unchanged to drawText after the content.
     */
    private int font_size;
    /**
     * Each style flag is passed as its own boolean to drawText; a key missing from the JSON leaves
     * the flag false.
     */
    private boolean is_bold;//加粗
    private boolean is_reverse;//反白
    private boolean is_under_line;//下滑线
    private boolean is_delete_line;//删除线
    private int rotate;

    /**
     * No-argument constructor for Gson; sets code to TYPE_PRINTER_TEXT (12).
     */
    public PrintText() {
        super(TYPE_PRINTER_TEXT);
    }

    /**
     * Sets every field; the parameter order matches the argument order of the drawText call in
     * ParseFrameUtil.
     */
    public PrintText(int area_start_x, int area_start_y, int area_end_x, int area_end_y, int x_align, int y_align, String content, int font_size, boolean is_bold, boolean is_reverse, boolean is_under_line, boolean is_delete_line, int rotate) {
        super(TYPE_PRINTER_TEXT);
        this.area_start_x = area_start_x;
        this.area_start_y = area_start_y;
        this.area_end_x = area_end_x;
        this.area_end_y = area_end_y;
        this.x_align = x_align;
        this.y_align = y_align;
        this.content = content;
        this.font_size = font_size;
        this.is_bold = is_bold;
        this.is_reverse = is_reverse;
        this.is_under_line = is_under_line;
        this.is_delete_line = is_delete_line;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFont_size() {
        return font_size;
    }

    public void setFont_size(int font_size) {
        this.font_size = font_size;
    }

    /**
     * The flag getters carry the field names; Gson reads and writes the fields themselves, not
     * these methods.
     */
    public boolean is_bold() {
        return is_bold;
    }

    public void setIs_bold(boolean is_bold) {
        this.is_bold = is_bold;
    }

    public boolean is_reverse() {
        return is_reverse;
    }

    public void setIs_reverse(boolean is_reverse) {
        this.is_reverse = is_reverse;
    }

    public boolean is_under_line() {
        return is_under_line;
    }

    public void setIs_under_line(boolean is_under_line) {
        this.is_under_line = is_under_line;
    }

    public boolean is_delete_line() {
        return is_delete_line;
    }

    public void setIs_delete_line(boolean is_delete_line) {
        this.is_delete_line = is_delete_line;
    }

    /**
     * Passed as the last drawText argument.
     */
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
        return "PrintText{" +
                "area_start_x=" + area_start_x +
                ", area_start_y=" + area_start_y +
                ", area_end_x=" + area_end_x +
                ", area_end_y=" + area_end_y +
                ", x_align=" + x_align +
                ", y_align=" + y_align +
                ", content='" + content + '\'' +
                ", font_size=" + font_size +
                ", is_bold=" + is_bold +
                ", is_reverse=" + is_reverse +
                ", is_under_line=" + is_under_line +
                ", is_delete_line=" + is_delete_line +
                ", rotate=" + rotate +
                '}';
    }
}
