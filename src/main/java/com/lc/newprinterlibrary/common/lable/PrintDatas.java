/*
 * Abstract base for print elements, holding an integer code that marks the element kind; each
 * subclass passes its TYPE_ constant to this constructor. The values 10 to 17 match the PARSER_
 * codes in JSONParser, so an element's code equals the code ParseFrameUtil dispatches it by.
 */
package com.lc.newprinterlibrary.common.lable;

public abstract class PrintDatas {


    public PrintDatas(int code) {
        this.code = code;
    }

    public final static int TYPE_PRINTER_START = 10;
    public final static int TYPE_PRINTER_FINISH = 11;

    public final static int TYPE_PRINTER_TEXT = 12;
    public final static int TYPE_PRINTER_LINE = 13;
    public final static int TYPE_BAR_CODE = 14;
    public final static int TYPE_QRCODE = 15;
    public final static int TYPE_IMAGE = 16;
    public final static int TYPE_BORDER = 17;


    /**
     * Gson also sets this from a code key in the JSON, so after mapping it holds the input's
     * value.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PrintDatas{" +
                "code=" + code +
                '}';
    }
}
