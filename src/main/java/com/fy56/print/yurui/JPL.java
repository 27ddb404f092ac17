/*
 * Groups one object per command area. All of them are built from the same PrinterParam and
 * therefore write to the same port; feedNextLabelBegin is sent directly.
 */
package com.fy56.print.yurui;

/**
 * JPL 指令集：页面、图形、文字、条码、图片。
 */
public class JPL extends BaseJPL {
    public Page page;
    public Graphic graphic;
    public Text text;
    public Barcode barcode;
    public Image image;

    public JPL(PrinterParam param) {
        super(param);
        page = new Page(param);
        graphic = new Graphic(param);
        text = new Text(param);
        barcode = new Barcode(param);
        image = new Image(param);
    }

    /** 走纸到下一张标签的开始处 */
    public boolean feedNextLabelBegin() {
        return send(0x0c, 0x00, new int[0], null);
    }
}
