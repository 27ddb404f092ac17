/*
 * Presents one label-printing interface over many vendor printer drivers, choosing the driver from
 * the PRINTER_TYPE given to the constructor. Callers run connect first, then pageSetup, any draw
 * calls, print and finally disconnect. Each of these switches on printer_type and forwards to the
 * single driver field that connect created, so a call that forwards to a driver before connect has
 * run reaches a null field. pageSetup records the rotation that print later reads, print records
 * the wait that disconnect later uses, and failures are reported through the static ErrorMessage.
 * For drivers that only accept a start position, alignment of text and barcodes inside a box is
 * computed here.
 */
package com.fy56.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.fy56.print.deshi.DSPrinter;
import com.fy56.print.hanyin.HYConvert;
import com.fy56.print.hanyin.HYPrinter;
import com.fy56.print.hanyin_t3.HY_T3Printer;
import com.fy56.print.hanyin_wifi.HYWifiPrinter;
import com.fy56.print.jiabo.JiaBoPrinter;
import com.fy56.print.rongda.RD_RP410Printer;
import com.fy56.print.sprt.PrinterConstants;
import com.fy56.print.sprt.SPRTConvert;
import com.fy56.print.sprt.SPRTPrinter;
import com.fy56.print.sunmi.SunMiPrinter;
import com.fy56.print.yingxunA001.YINGXUNA001Convert;
import com.fy56.print.yingxunA001.YINGXUNA001Printer;
import com.fy56.print.yingxunA002.YingXunA002Printer;
import com.fy56.print.yurui.Barcode;
import com.fy56.print.yurui.Code128;
import com.fy56.print.yurui.Image;
import com.fy56.print.yurui.Printer_define;
import com.fy56.print.yurui.Text;
import com.fy56.print.yurui.YRConvert;
import com.fy56.print.yurui.YRPrinter;
import com.fy56.print.zicox.ZKConvert;
import com.fy56.print.zicox.ZKPrinter;

/**
 * One instance drives one printer: the type is fixed at construction, and every public method
 * dispatches on it, so switching printer models means creating a new FyPrinter.
 */
public class FyPrinter {
    /**
     * Per instance, like the driver fields, so each FyPrinter keeps dispatching to its own type.
     */
    private PRINTER_TYPE printer_type;
    /**
     * Only the driver field matching printer_type is ever assigned, and only inside connect. Every
     * other driver field stays null, so no method may be called for a type whose connect has not
     * run. connect replaces the field with a fresh driver on each call, except for DESHI, whose
     * driver is kept and reused.
     */
    private YRPrinter yrPrinter;
    private ZKPrinter zkPrinter;
    private SPRTPrinter sprtPrinter;
    private HYPrinter hyPrinter;
    private DSPrinter dsPrinter;
    private HY_T3Printer hyT3Printer;
    private SunMiPrinter sunMiPrinter;
    private RD_RP410Printer rd_rp410Printer;
    private YingXunA002Printer yingXunA002Printer;
    /**
     * This field has the same simple name as its class. Java resolves a simple name that could be
     * either a variable or a type to the variable, so every YINGXUNA001Printer.xxx(...) call below
     * is an instance call on this field, not a static call.
     */
    private YINGXUNA001Printer YINGXUNA001Printer;
    private HYWifiPrinter hyWifiPrinter;
    private JiaBoPrinter jiaBoPrinter;
    private Context context;
    /**
     * Static, so it is shared by every FyPrinter instance and holds whatever message the latest
     * connect or printerStatus call, on any instance, copied in. Several branches fill it from the
     * driver class's own static ErrorMessage, so read it right after a false return or a non-zero
     * status.
     */
    public static String ErrorMessage = "No_Error_Message";
    /**
     * True only when the constructor received KUAIMAI. It is forwarded to the HYPrinter
     * constructor, so the HANYIN driver can still tell the two models apart.
     */
    private boolean isKuaiMaiPrint = false;
    /**
     * Written by print from its millisleep argument and read by disconnect for ZICOX, HANYIN,
     * HANYIN_T3 and JIABO as a pause before closing. It stays 0 when disconnect runs without a
     * prior print, so no pause happens.
     */
    private long closeConnectSleepTime = 0;
    /**
     * Rotation saved by pageSetup. print reads it back for ZICOX, SPRT and HANYIN, whose print
     * calls need the page rotation again.
     */
    private int pageRotate = 0;
    /**
     * KUAIMAI can be requested but is never stored in printer_type, so no switch below needs a
     * KUAIMAI case.
     */
    public enum PRINTER_TYPE {
        SPRT,ZICOX,YURUI,HANYIN,DESHI,HANYIN_T3,KUAIMAI,SUNMI,RONGDA,YINGXUNA001,YINGXUNA002,HANYI_WIFI,JIABO
    }

    /**
     * Maps KUAIMAI to HANYIN plus the isKuaiMaiPrint flag. Every other value is stored as given.
     * No driver is created here; that happens in connect.
     */
    public FyPrinter(PRINTER_TYPE p) {
        if (p == PRINTER_TYPE.KUAIMAI) {
            isKuaiMaiPrint = true;
            printer_type = PRINTER_TYPE.HANYIN; //快麦打印机按汉印处理
        } else {
            isKuaiMaiPrint = false;
            printer_type = p;
        }

    }

    /**
     * Creates the driver for printer_type and opens it at address, returning true on success. Only
     * the empty string is rejected up front; a null address is not equal to "" and goes on to the
     * driver. Every case returns inside the switch, and a driver is created even when its
     * connection then fails. Not every branch writes ErrorMessage on failure.
     */
    public boolean connect(Context context, String address) {
        boolean _rt = false;
        if(!"".equals(address)){
            switch (printer_type) {
                case YURUI:
                    // The model is fixed to JLP351. The link counts as up only when both open and
                    // wakeUp succeed.
                    yrPrinter =new YRPrinter(Printer_define.PRINTER_MODEL.JLP351);//参数改宇瑞不同型号
                    if(yrPrinter.open(address)){
                        _rt = yrPrinter.wakeUp();
                        if(!_rt){
                            ErrorMessage = "连接设备失败";
                            _rt = false;
                        }
                        return _rt;
                    }else{
                        ErrorMessage = "连接设备失败";
                        return false;
                    }

                case ZICOX://创想类
                    zkPrinter = new ZKPrinter();
                    if(zkPrinter.connect(address)){
                        _rt = true;
                        return _rt;
                    }else{
                        ErrorMessage = ZKPrinter.ErrorMessage;
                        return false;
                    }

                case SPRT://思普润
                    sprtPrinter = new SPRTPrinter(address);
                    if(sprtPrinter.openConnection()){
                        _rt = true;
                        return _rt;
                    }else{
                        ErrorMessage = SPRTPrinter.ErrorMessage;
                        return false;
                    }

                case HANYIN://汉印
                    hyPrinter = new HYPrinter(isKuaiMaiPrint);
                    if(hyPrinter.connect(address)){
                        _rt = true;
                      return _rt;
                    }else{
                        ErrorMessage = HYPrinter.ErrorMessage;
                        return false;
                    }

                case DESHI://得实
                    // The only branch that keeps an existing driver. A DESHI instance therefore
                    // reconnects through the same DSPrinter, built with the context from the first
                    // connect.
                    if (dsPrinter == null) {
                        dsPrinter = new DSPrinter(context);
                    }
                    if(dsPrinter.connect(address)){
                        _rt = true;
                        return _rt;
                    }else{
                        ErrorMessage = DSPrinter.ErrorMessage;
                        return false;
                    }
                case HANYIN_T3://汉印类
                    hyT3Printer = new HY_T3Printer(context);
                    if(hyT3Printer.connect(address)){
                        _rt = true;
                        return _rt;
                    }else{
                        ErrorMessage = HY_T3Printer.ErrorMessage;
                        return false;
                    }

                // The address is not used, and true is returned whatever sunMiPrinter.connect
                // does.
                case SUNMI://sunmi
                    sunMiPrinter = new SunMiPrinter(context);
                    sunMiPrinter.connect();
                    _rt = true;
                    return _rt;

                case RONGDA://rongda
                    rd_rp410Printer = new RD_RP410Printer(context);
                    rd_rp410Printer.connect(address);
                    // Blocks the calling thread for 3000 ms before polling isConnected, so a
                    // RONGDA connect always takes at least three seconds.
                    SystemClock.sleep(3000);
                    if (rd_rp410Printer.isConnected()) {
                        _rt = true;
                        return _rt;
                    } else {
                        return false;
                    }

                // This branch and the YINGXUNA002, HANYI_WIFI and JIABO branches return the
                // driver's result directly, without writing ErrorMessage.
                case YINGXUNA001://yingxun01类
                    YINGXUNA001Printer = new YINGXUNA001Printer(context);
                    _rt = YINGXUNA001Printer.connect(address);
                    return _rt;

                case YINGXUNA002://yingxun02类
                    yingXunA002Printer = new YingXunA002Printer();
                    _rt = yingXunA002Printer.connect(address);
                    return _rt;

                case HANYI_WIFI://汉印wifi
                    hyWifiPrinter = new HYWifiPrinter();
                    _rt= hyWifiPrinter.connect(context,address);
                    return _rt;

                case JIABO:
                    jiaBoPrinter = new JiaBoPrinter(context);
                    _rt= jiaBoPrinter.connect(address);
                    return _rt;

            }
        }else{
            ErrorMessage = "打印机地址不能为空";
            return false;
        }
        return _rt;
    }

    /**
     * Sets the label size in the driver's units and records rotate in pageRotate for print. For 90
     * and 270, most drivers get width and height swapped; for example, 576 x 400 at rotate 90
     * becomes pageSetup(400, 576). SUNMI has no case, so nothing happens for it.
     */
    public void pageSetup(int width, int height,int rotate) {
        pageRotate = rotate;
        switch (printer_type) {
            case YURUI:
                // YURUI gets the unswapped size and expresses the rotation through
                // YRConvert.printRotate instead.
                yrPrinter.jpl.page.start(0, 0, width, height,  YRConvert.printRotate(rotate));
                break;
            case ZICOX:
                if (rotate == 270 || rotate == 90)
                    zkPrinter.pageSetup(height, width);
                else
                    zkPrinter.pageSetup(width, height);
                break;
            case SPRT:
                // The paper type is always the 80 mm constant whatever width is given. The CLS
                // command string is sent right after setup, so the page starts empty.
                sprtPrinter.pageSetup(PrinterConstants.LablePaperType.Size_80mm, width, height);
                sprtPrinter.printText("CLS\r\n");
                break;
            case HANYIN:
                if (rotate == 270 || rotate == 90)
                    hyPrinter.pageSetup(height, width);
                else
                    hyPrinter.pageSetup(width, height);
                break;
            case DESHI:
                if(rotate == 270 || rotate == 90){
                    dsPrinter.pageSetup(height, width,rotate);
                }else{
                    dsPrinter.pageSetup(width, height,rotate);
                }
                break;
            case HANYIN_T3:
                if(rotate == 270 || rotate == 90){
                    hyT3Printer.pageSetup(height, width,rotate);
                }else{
                    hyT3Printer.pageSetup(width, height,rotate);
                }
                break;
            case RONGDA:
                // Sizes are divided by 8 with integer truncation before the swap: 576 x 400 gives
                // 72 x 50, and 575 would give 71.
                int width_byte = width / 8;
                int height_byte = height / 8;
                if (rotate == 270 || rotate == 90)
                    rd_rp410Printer.pageSetup(height_byte, width_byte, rotate);
                else
                    rd_rp410Printer.pageSetup(width_byte, height_byte, rotate);
                break;
            case YINGXUNA001:
                int _width_byte = width / 8;
                int _height_byte = height / 8;
                if (rotate == 270 || rotate == 90)
                    YINGXUNA001Printer.pageSetup(_height_byte, _width_byte, rotate);
                else
                    YINGXUNA001Printer.pageSetup(_width_byte, _height_byte, rotate);
                break;

            // All three arguments are ignored for this model.
            case YINGXUNA002://yingxun002类
                yingXunA002Printer.pageSetup();
                break;

            // The WiFi driver gets the size unswapped, together with rotate, and handles the
            // rotation itself.
            case HANYI_WIFI://汉印wifi
                hyWifiPrinter.pageSetup(width,height,rotate);
                break;

            case JIABO://jiabo
                 if(rotate == 270 || rotate == 90){
                    jiaBoPrinter.pageSetup(height, width,rotate);
                }else{
                    jiaBoPrinter.pageSetup(width, height,rotate);
                }
                break;
        }
    }

    /**
     * Draws a line of width lw from (x1, y1) to (x2, y2). Only ZICOX, SPRT and HANYIN receive the
     * dotted flag; the other drivers draw without it.
     */
    public void drawLine(int lw, int x1, int y1, int x2, int y2, boolean dotted) {
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.graphic.line(x1, y1, x2, y2, lw);
                break;
            case ZICOX:
                zkPrinter.drawLine(lw, x1, y1, x2, y2, dotted);
                break;
            case SPRT:
                sprtPrinter.drawLine(lw, x1, y1, x2, y2, dotted);
                break;
            case HANYIN:
                hyPrinter.drawLine(lw, x1, y1, x2, y2, dotted);
                break;
            case DESHI:
                dsPrinter.drawLine(lw, x1, y1, x2, y2);
                break;
            case HANYIN_T3:
                hyT3Printer.drawLine(lw, x1, y1, x2, y2);
                break;
            case SUNMI:
                sunMiPrinter.drawLine(lw, x1, y1, x2, y2);
                break;
            case RONGDA:
                rd_rp410Printer.drawLine(lw, x1, y1, x2, y2);
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.drawLine(lw, x1, y1, x2, y2);
                break;
            case YINGXUNA002:
                yingXunA002Printer.drawLine(lw, x1, y1, x2, y2);
                break;
            case HANYI_WIFI:
                hyWifiPrinter.drawLine(lw, x1, y1, x2, y2);
                break;
            case JIABO:
                jiaBoPrinter.drawLine(lw, x1, y1, x2, y2);
                break;
        }
    }

    /**
     * Draws text inside the box (x_start, y_start) to (x_end, y_end). align_valign reaches only
     * SPRT, and rightToleft reaches only YURUI, SPRT, SUNMI and YINGXUNA002. underLine and reverse
     * are dropped for most of the remaining models.
     */
    public void drawText(int x_start, int y_start, int x_end, int y_end, int align, int align_valign, String text, int fontSize, boolean bold, boolean underLine, boolean reverse, boolean rightToleft, int rotate) {
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.text.drawOut(YRConvert.align(align), x_start, x_end, y_start, text, fontSize, bold, underLine, reverse, rightToleft, Text.TEXT_ENLARGE.x1, Text.TEXT_ENLARGE.x1, YRConvert.rotate(rotate));
                break;
            case ZICOX:
                // ZICOX can't align inside a box, so PrintUtils.calcTextStartPosition turns align,
                // the box edges, fontSize and text into a start x. The box width and height are
                // then passed as x_end - x_start and y_end - y_start.
                int text_start_zk = PrintUtils.calcTextStartPosition(align,x_start, x_end,fontSize,text);
                zkPrinter.drawText(text_start_zk, y_start, x_end - x_start, y_end - y_start, text, ZKConvert.fontSize(fontSize), ZKConvert.rotate(rotate).value(), booleanToInt(bold), reverse, underLine);
                break;
            case SPRT:
                sprtPrinter.drawText(x_start, y_start, x_end, y_end, SPRTConvert.align(align), SPRTConvert.align(align_valign), text, SPRTConvert.fontSize(fontSize), booleanToInt(bold), booleanToInt(underLine), booleanToInt(reverse), booleanToInt(rightToleft), SPRTConvert.rotate(rotate));
                break;
            case HANYIN:
                int text_start_hy = PrintUtils.calcTextStartPosition(align,x_start, x_end,fontSize,text);
                hyPrinter.drawText(text_start_hy, y_start, x_end - x_start, y_end - y_start, text, HYConvert.fontSize(fontSize), HYConvert.printRotate(rotate), booleanToInt(bold), reverse, underLine);
                break;
            case DESHI:
                // DESHI and HANYIN_T3 get only the computed start point and fontSize, so the box
                // edges matter only through that alignment step.
                x_start = PrintUtils.calcTextStartPosition(align,x_start,x_end,fontSize,text);
                dsPrinter.drawText(x_start,y_start,fontSize,text,rotate);
                break;
            case HANYIN_T3:
                x_start = PrintUtils.calcTextStartPosition(align,x_start,x_end,fontSize,text);
                hyT3Printer.drawText(x_start,y_start,fontSize,text,rotate);
                break;
            case SUNMI:
                // SUNMI and YINGXUNA002 receive x_end and y_end in place of the start coordinates,
                // along with align, so these drivers position the text themselves.
                sunMiPrinter.drawText(x_end, y_end, fontSize, text, align, bold, rightToleft);
                break;
            case RONGDA:
                rd_rp410Printer.drawText(x_start, y_start, align, text, fontSize, rotate);
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.drawText(x_start, y_start, text, fontSize, rotate);
                break;
            case YINGXUNA002:
                yingXunA002Printer.drawText(x_end, y_end, fontSize, text, align, bold, rightToleft);
                break;
            case HANYI_WIFI:
                hyWifiPrinter.drawText(x_start, y_start, text, fontSize,rotate, bold, underLine, reverse);
                break;
            case JIABO:
                jiaBoPrinter.drawText(x_start, y_start, fontSize, text, rotate,bold);
                break;
        }
    }

    /**
     * Draws text at a plain start point, with no box or alignment. Only YURUI, ZICOX, SPRT, HANYIN
     * and HANYI_WIFI have cases; for any other type nothing is drawn. Here rotate goes to ZICOX
     * and HANYIN unconverted, while the boxed overload converts it.
     */
    public void drawText(int x_start, int y_start, String text, int fontSize, int rotate, boolean bold, boolean underLine, boolean reverse, boolean rightToleft) {
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.text.drawOut(x_start, y_start, text, fontSize, bold, underLine, reverse, rightToleft, Text.TEXT_ENLARGE.x1, Text.TEXT_ENLARGE.x1, YRConvert.rotate(rotate));
                break;
            case ZICOX:
                zkPrinter.drawText(x_start, y_start, text, ZKConvert.fontSize(fontSize), rotate, booleanToInt(bold), underLine, reverse);
                break;
            case SPRT:
                sprtPrinter.drawText(x_start, y_start, text, SPRTConvert.fontSize(fontSize), SPRTConvert.rotate(rotate), booleanToInt(bold), booleanToInt(underLine), booleanToInt(reverse));
                break;
            case HANYIN:
                hyPrinter.drawText(x_start, y_start, text, ZKConvert.fontSize(fontSize), rotate, booleanToInt(bold), underLine, reverse);
                break;
            case HANYI_WIFI:
                hyWifiPrinter.drawText(x_start, y_start, text, fontSize,rotate, bold, underLine, reverse);
                break;
        }
    }

    //align: 0居中，2靠右，其余靠左；放不下时按1处理
    public void drawBarCode(int x_start, int y_start, int x_end, int y_end, int align, int align_valign, String text, int codeType, int lineWidth, int height, int rotate) {
        // When the barcode is rotated 90 or 270, the box's x span becomes the bar height and the
        // height argument is ignored; for example, x 100..180 at rotate 90 gives 80. Several
        // branches below estimate the barcode length as the length of a Code128 decode_string
        // times lineWidth, whatever codeType is. That estimate drives the alignment: if the code
        // is longer than the box, align becomes 1 and the start is left unchanged.
        int bar_height = ( rotate == 270 || rotate == 90) ? x_end - x_start : height;
        switch (printer_type) {
            case YURUI:
                // When rotated, the bars run along y, so the alignment uses the y span. For
                // example, a length of 90 with lineWidth 2 gives 180. In a 300-high box, centring
                // adds (300 - 180) / 2 = 60 to y_start and right alignment adds 120. In a 150-high
                // box, align becomes 1.
                if (rotate == 270 || rotate == 90) {//需要判断条码底部
                    int data_width = y_end - y_start;
                    Code128 code = new Code128(text);
                    code.decode(code.encode_data);
                    int len = code.decode_string.length();
                    int code_width = len * lineWidth;
                    if (data_width < code_width)
                        align = 1;
                    if (align == 0) {
                        y_start = y_start + (data_width - code_width) / 2;
                    } else if (align == 2) {
                        y_start = y_start + data_width - code_width;
                    }
                }
                // When rotated, both x ends are shifted by bar_height: x_start 100 with bar_height
                // 80 is sent as 180, and x_end shifts the same way.
                int yr_shift = (rotate == 270 || rotate == 90) ? bar_height : 0;
                yrPrinter.jpl.barcode.drawBarCode(YRConvert.align(align), YRConvert.codeType(codeType), x_start + yr_shift, x_end + yr_shift, y_start, bar_height, YRConvert.width(lineWidth), YRConvert.barRotate(rotate), text);
                break;
            case ZICOX:
                // ZICOX always aligns along x, even for a rotated barcode, and the driver then
                // gets only the start point plus rotate, lineWidth and height.
                int data_width = x_end - x_start;
                Code128 code = new Code128(text);
                code.decode(code.encode_data);
                int len = code.decode_string.length();
                int code_width = len * lineWidth;
                if (data_width < code_width)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (data_width - code_width) / 2;
                } else if (align == 2) {
                    x_start = x_start + data_width - code_width;
                } 
                zkPrinter.drawBarCode(x_start, y_start, text, ZKConvert.codeType(codeType), ZKConvert.rotate(rotate).value(), lineWidth, height);
                break;
            case SPRT:
                // bar_x and bar_y carry the aligned position, while the original x_start and
                // y_start are also passed to the driver. For rotate 180, neither is adjusted.
                int bar_x = x_start;
                int bar_y = y_start;
                if (rotate == 90 || rotate == 270) {//需要判断条码底部
                    int data_height = y_end - y_start;
                    Code128 code1 = new Code128(text);
                    code1.decode(code1.encode_data);
                    int len1 = code1.decode_string.length();
                    int code_height = len1 * lineWidth;
                    if (data_height < code_height)//数据高度小于条码高度
                        align = 1;
                    if (align == 0) {
                        bar_y = y_start + (data_height - code_height) / 2;
                    } else if (align == 2) {
                        bar_y = y_start + data_height - code_height;
                    }
                    // After a rotated code has been positioned along y, the driver is always told
                    // align 1 so it does not shift the code again. The vertical alignment sent is
                    // always CENTER.
                    align = 1;//旋转时传给打印机的对齐固定为1
                }
                else if(rotate == 0){//需要判断条码底部
                    int data_width_sprt = x_end - x_start;
                    Code128 code_sprt = new Code128(text);
                    code_sprt.decode(code_sprt.encode_data);
                    int len_sprt = code_sprt.decode_string.length();
                    int code_width_sprt = len_sprt * lineWidth;
                    if (data_width_sprt < code_width_sprt)
                        align = 1;
                    if (align == 0) {
                        bar_x = x_start + (data_width_sprt - code_width_sprt) / 2;
                    } else if (align == 2) {
                        bar_x = x_start + data_width_sprt - code_width_sprt;
                    }
                }
                sprtPrinter.drawBarCode(bar_x, bar_y, x_end, y_end, SPRTConvert.align(align), PrinterConstants.PAlign.CENTER, x_start, y_start, text, SPRTConvert.codeType(codeType), lineWidth, bar_height, SPRTConvert.rotate(rotate));
                break;
            case HANYIN:
                int data_width_hy = x_end - x_start;
                Code128 code_hy = new Code128(text);
                code_hy.decode(code_hy.encode_data);
                int len_hy = code_hy.decode_string.length();
                // The minimum of 2 applies both to the length estimate and to the lineWidth sent
                // to the HANYIN driver; a requested 1 prints as 2.
                lineWidth = lineWidth == 1 ? 2 : lineWidth;//最小宽度是2

                int code_width_hy = len_hy * lineWidth;
                if (data_width_hy < code_width_hy)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (data_width_hy - code_width_hy) / 2;
                } else if (align == 2) {
                    x_start = x_start + data_width_hy - code_width_hy;
                }
                hyPrinter.drawBarCode(x_start, y_start, text, HYConvert.codeType(codeType), ZKConvert.rotate(rotate).value(), lineWidth, height);
                break;
            case DESHI:
                int _data_width_ds = x_end - x_start;
                Code128 _code_ds = new Code128(text);
                _code_ds.decode(_code_ds.encode_data);
                int _len_ds = _code_ds.decode_string.length();
                // DESHI also raises lineWidth 1 to 2 for the estimate, but its driver call takes
                // no line width, only start, height, text and rotate.
                if (lineWidth == 1) {//最小宽度是2
                    lineWidth = 2;
                }
                int _code_width_ds = _len_ds * lineWidth;
                if (_data_width_ds < _code_width_ds)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (_data_width_ds - _code_width_ds) / 2;
                } else if (align == 2) {
                    x_start = x_start + _data_width_ds - _code_width_ds;
                }

                dsPrinter.drawBarCode(x_start, y_start, height, text, rotate);
                break;
            case HANYIN_T3:
                int _data_width_t3 = x_end - x_start;
                Code128 _code_t3 = new Code128(text);
                _code_t3.decode(_code_t3.encode_data);
                int _len_t3 = _code_t3.decode_string.length();
                // HANYIN_T3 uses the raised width only in a local for the estimate and still sends
                // the caller's lineWidth to the driver. As a result, a requested 1 is aligned as
                // if it were 2 wide.
                int _line_width_t3 = lineWidth == 1 ? 2 : lineWidth;//计算宽度时最小为2
                int _code_width_t3 = _len_t3 * _line_width_t3;
                if (_data_width_t3 < _code_width_t3)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (_data_width_t3 - _code_width_t3) / 2;
                } else if (align == 2) {
                    x_start = x_start + _data_width_t3 - _code_width_t3;
                }

                hyT3Printer.drawBarCode(x_start, y_start, height, text, rotate,lineWidth);
                break;
            case SUNMI:
                // SUNMI always gets rotation 0, and the caller's align and end coordinates are not
                // passed on.
                sunMiPrinter.drawBarCode(x_start, y_start, height, text, 0, lineWidth);
                break;
            case RONGDA:
                int _data_width_rd = x_end - x_start;
                Code128 _code_rd = new Code128(text);
                _code_rd.decode(_code_rd.encode_data);
                int _len_rd = _code_rd.decode_string.length();
                // RONGDA raises lineWidth in place, so the width used for alignment is also the
                // one the driver prints with.
                lineWidth = lineWidth == 1 ? 2 : lineWidth;//最小宽度是2
                int _code_width_rd = _len_rd * lineWidth;
                if (_data_width_rd < _code_width_rd)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (_data_width_rd - _code_width_rd) / 2;
                } else if (align == 2) {
                    x_start = x_start + _data_width_rd - _code_width_rd;
                }

                rd_rp410Printer.drawBarCode(x_start, y_start, text,lineWidth, height, rotate);
                break;
            case YINGXUNA001:
                int _data_width_yx01 = x_end - x_start;
                Code128 _code_yx01 = new Code128(text);
                _code_yx01.decode(_code_yx01.encode_data);
                int _len_yx01 = _code_yx01.decode_string.length();
                // YINGXUNA001 raises lineWidth for the estimate only; its driver call receives
                // start, text, height and rotate.
                if (lineWidth == 1) {//最小宽度是2
                    lineWidth = 2;
                }

                int _code_width_yx01 = _len_yx01 * lineWidth;
                if (_data_width_yx01 < _code_width_yx01)
                    align = 1;
                if (align == 0) {
                    x_start = x_start + (_data_width_yx01 - _code_width_yx01) / 2;
                } else if (align == 2) {
                    x_start = x_start + _data_width_yx01 - _code_width_yx01;
                }

                YINGXUNA001Printer.drawBarCode(x_start,  y_start, text, height, rotate);
                break;

            case YINGXUNA002:
                // YINGXUNA002 is given only align, height, text, rotation 0 and lineWidth, with no
                // coordinates, so its placement is left to the driver.
                yingXunA002Printer.drawBarCode(align, height, text, 0, lineWidth);
                break;

            case HANYI_WIFI:
                // The WiFi driver gets the raw align and codeType and does its own alignment,
                // without the estimate above.
                hyWifiPrinter.drawBarCode(x_start,y_start,text,codeType, rotate,lineWidth, height,align);
                break;
            case JIABO:
                jiaBoPrinter.drawBarCode(x_start,y_start,height,text,rotate,lineWidth);
                break;
        }
    }

    /**
     * Draws a QR code at (x_start, y_start) with module size mag and error level error_level. Each
     * branch converts these values to the form its driver takes: ZICOX and HANYIN get both the raw
     * level and the ZKConvert value, DESHI converts through its own driver, and YINGXUNA001 gets
     * only the converted level.
     */
    public void drawQrCode(int x_start, int y_start, String text, int rotate, int mag, int error_level) {
        switch (printer_type) {
            case YURUI:
                // YURUI raises the module size to at least 4, so 2 becomes 4 and 6 stays 6.
                mag = mag < 4 ? 4 : mag;
                yrPrinter.jpl.barcode.QRCode(x_start, y_start, mag, YRConvert.qrcodeEcc(error_level), Barcode.BAR_UNIT.x4, YRConvert.rotate(rotate), text);
                break;
            case ZICOX:
                zkPrinter.drawQrCode(x_start, y_start, text, rotate, mag, error_level, ZKConvert.qrcodeEcc(error_level));
                break;
            case SPRT:
                sprtPrinter.drawQrCode(x_start, y_start, text, SPRTConvert.rotate(rotate), mag, error_level);
                break;
            case HANYIN:
                hyPrinter.drawQrCode(x_start, y_start, text, rotate, mag, error_level, ZKConvert.qrcodeEcc(error_level));
                break;
            case DESHI:
                dsPrinter.drawQrCode(x_start, y_start, text, dsPrinter.qrcodeEcc(error_level));
                break;
            case HANYIN_T3:
                // HANYIN_T3 receives mag as a decimal string; rotate and error_level are not
                // passed to this driver.
                hyT3Printer.drawQrCode(x_start, y_start, text,""+mag);
                break;
            case SUNMI:
                sunMiPrinter.drawQrCode(x_start, y_start, text, mag, error_level);
                break;
            case RONGDA:
                rd_rp410Printer.drawQrCode(x_start, y_start, text, mag, error_level);
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.drawQrCode(x_start, y_start, text, YINGXUNA001Convert.qrcodeEcc(error_level));
                break;

            case YINGXUNA002:
                yingXunA002Printer.drawQrCode(x_start, y_start, text, mag, error_level);
                break;

            case HANYI_WIFI:
                hyWifiPrinter.drawQrCode(x_start,y_start, text, mag, error_level);
                break;
            case JIABO:
                jiaBoPrinter.drawQrCode(x_start,y_start, text, mag, error_level);
                break;
        }
    }

    /**
     * Draws a bitmap at (x_start, y_start). Only YURUI and SPRT use both width and height, and
     * YURUI always draws it unrotated. RONGDA and JIABO get only width, ZICOX and HANYIN get 0, 0
     * for the size, and the rest get only the position.
     */
    public void drawGraphic(int x_start, int y_start, int width, int height, Bitmap bitmap) {
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.image.drawOut(x_start, y_start, width, height, bitmap, Image.IMAGE_ROTATE.x0);
                break;
            case ZICOX:
                zkPrinter.drawGraphic(x_start, y_start, 0, 0, bitmap);
                break;
            case SPRT:
                sprtPrinter.drawGraphic(x_start, y_start, width, height, bitmap);
                break;
            case HANYIN:
                hyPrinter.drawGraphic(x_start, y_start, 0, 0, bitmap);
                break;
            case DESHI:
                dsPrinter.drawGraphic(x_start, y_start, bitmap);
                break;
            case HANYIN_T3:
                hyT3Printer.drawGraphic(x_start, y_start, bitmap);
                break;
            case SUNMI:
                sunMiPrinter.drawGraphic(x_start, y_start, bitmap);
                break;
            case RONGDA:
                rd_rp410Printer.drawGraphic(x_start, y_start, width, bitmap);
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.drawGraphic(x_start, y_start, bitmap);
                break;
            case YINGXUNA002:
                yingXunA002Printer.drawGraphic(x_start, y_start, bitmap);
                break;
            case HANYI_WIFI:
                hyWifiPrinter.drawGraphic(x_start, y_start, bitmap);
                break;
            case JIABO:
                jiaBoPrinter.drawGraphic(x_start, y_start, width, bitmap);
                break;
        }
    }

    //lineWidth 是线框宽度
    public void drawBorder(int lineWidth, int x_start, int y_start, int x_end, int y_end) {
        // Draws a rectangle from (x_start, y_start) to (x_end, y_end). DESHI, SUNMI and
        // YINGXUNA002 have no case, so nothing is drawn for them, and JIABO's driver gets the
        // corners without lineWidth.
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.graphic.rect(x_start, y_start, x_end, y_end, lineWidth);
                break;
            case ZICOX:
                zkPrinter.drawBox(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case SPRT:
                sprtPrinter.drawBorder(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case HANYIN:
                  hyPrinter.drawBox(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case HANYIN_T3:
                hyT3Printer.drawBorder(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case RONGDA:
                rd_rp410Printer.drawBorder(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.drawBorder(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case HANYI_WIFI:
                hyWifiPrinter.drawBorder(lineWidth, x_start, y_start, x_end, y_end);
                break;
            case JIABO:
                jiaBoPrinter.drawBox(x_start,y_start,x_end,y_end);
                break;
        }
    }

    /**
     * Prints the built page. millisleep is stored for disconnect, and copies reaches only JIABO.
     * mode goes to YURUI, ZICOX, SPRT, HANYIN, HANYIN_T3 and JIABO, and is ignored for the others.
     * The rotation here comes from pageRotate, so pageSetup must run first for ZICOX, SPRT and
     * HANYIN.
     */
    public void print(int mode, int copies,long millisleep) {
        closeConnectSleepTime = millisleep;
        int rotate;
        switch (printer_type) {
            case YURUI:
                yrPrinter.jpl.page.print();
                // For YURUI, mode 1 additionally feeds to the start of the next label after
                // printing; any other mode only prints.
                if (mode == 1)
                    yrPrinter.jpl.feedNextLabelBegin();

                break;
            case ZICOX:
                // The page rotation is converted with ZKConvert. A converted value of 0 is passed
                // to the driver as -1; HANYIN below does the same.
                rotate = ZKConvert.rotate(pageRotate).value();
                if (rotate == 0)
                    rotate = -1;
                zkPrinter.print(rotate, mode);
                break;
            case SPRT:
                sprtPrinter.print(SPRTConvert.printRotate(pageRotate), mode);
                break;
            case HANYIN:
                rotate = ZKConvert.rotate(pageRotate).value();
                if (rotate == 0)
                    rotate = -1;
                hyPrinter.print(rotate, mode);
                break;
            case DESHI:
                dsPrinter.print();
                break;
            case HANYIN_T3:
                hyT3Printer.print(mode);
                break;
            case SUNMI:
                sunMiPrinter.print();
                break;
            case RONGDA:
                // RONGDA has no print call; the page is sent through writeMsgAsync.
                rd_rp410Printer.writeMsgAsync();
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.print();
                break;
            case YINGXUNA002:
                yingXunA002Printer.print();
                break;
            case HANYI_WIFI:
                hyWifiPrinter.print();
                break;
            case JIABO:
                jiaBoPrinter.print(mode,copies);
                break;
        }
    }

    /**
     * Returns a status code and sets ErrorMessage from the driver for YURUI, SPRT, DESHI and
     * HANYIN_T3; the first three are queried with a 3000 argument. ZICOX returns 0 and clears
     * ErrorMessage to "". All other types return 0 without querying and leave ErrorMessage as it
     * was. The constructor never stores KUAIMAI, so every stored type has its own case and default
     * is not reached by them.
     */
    public int printerStatus() {
        int _rt;
        switch (printer_type) {
            case YURUI:
                _rt = yrPrinter.getPrinterState(3000);
                ErrorMessage = YRPrinter.ErrorMessage;
                return _rt;
            case ZICOX:
                ErrorMessage = "";
                return 0;
            case SPRT:
                _rt = sprtPrinter.getPrintingStatus(3000);
                ErrorMessage = SPRTPrinter.ErrorMessage;
                return _rt;
            case HANYIN: //汉印打印机 暂不做状态检测
                return 0;
            case DESHI:
                _rt = dsPrinter.printState(3000);
                ErrorMessage = DSPrinter.ErrorMessage;
                return _rt;
            case HANYIN_T3:
                _rt = hyT3Printer.printState();
                ErrorMessage = HY_T3Printer.ErrorMessage;
                return _rt;
            case SUNMI:
                return 0;
            case RONGDA://暂时未添加
                return 0;
            case YINGXUNA001://暂时未添加
                return 0;
            case YINGXUNA002://暂时未添加
                return 0;
            case HANYI_WIFI://暂时未添加
                return 0;
            case JIABO://暂时未添加
                return 0;
            default:
                return -1;
        }

    }

    /**
     * Closes the driver connection. ZICOX, HANYIN, HANYIN_T3 and JIABO first pause for the time
     * stored by print. Only ZICOX, HANYIN_T3 and RONGDA check for a null driver; the other types
     * expect connect to have run.
     */
    public void disconnect() {

        switch (printer_type) {
            case YURUI:
                yrPrinter.close();
                break;
            case ZICOX:
                // -1 means "use the default wait"; ZICOX and JIABO replace it with 1000 ms and
                // 500 ms, HANYIN and HANYIN_T3 then do not wait.
                if (closeConnectSleepTime == -1)
                    closeConnectSleepTime = 1000;
                // If closeConnectSleepTime is negative and not -1, Thread.sleep throws
                // IllegalArgumentException, so millisleep must be -1 or non-negative for ZICOX and
                // JIABO. The -1 is overwritten in the field, so later disconnects use 1000. An
                // interrupt is only logged, which clears the thread's interrupt flag, and the
                // close still proceeds.
                try {
                    Thread.sleep(closeConnectSleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The pause above runs before this check, so ZICOX still waits even when no driver
                // was ever created.
                if (zkPrinter != null)
                    zkPrinter.disconnect();
                break;
            case SPRT:
                sprtPrinter.closeConnection();
                break;
            case HANYIN:
                try {
                    // Math.max turns -1, or any negative value, into 0, so HANYIN never passes a
                    // negative value to Thread.sleep.
                    Thread.sleep(Math.max(0, closeConnectSleepTime));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                hyPrinter.disconnect();
                break;
            case DESHI:
                dsPrinter.disconnect();
                break;
            case HANYIN_T3:
                try {
                    Thread.sleep(Math.max(0, closeConnectSleepTime));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (hyT3Printer != null)
                    hyT3Printer.disconnect();
                break;
            case SUNMI:
                sunMiPrinter.disconnect();
                break;
            case RONGDA:
                if (rd_rp410Printer != null)
                    rd_rp410Printer.disConnect();
                break;
            case YINGXUNA001:
                YINGXUNA001Printer.disconnect();
                break;

            case YINGXUNA002:
                yingXunA002Printer.disconnect();
                break;

            case HANYI_WIFI:
                hyWifiPrinter.close();
                break;
            case JIABO:
                if (closeConnectSleepTime == -1)
                    closeConnectSleepTime = 500;
                try {
                    Thread.sleep(closeConnectSleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                jiaBoPrinter.disconnect();
                break;
        }
    }

    /**
     * Converts style flags to 1 for true and 0 for false for the drivers that take them as ints,
     * as in the SPRT and ZICOX drawText calls.
     */
    public int booleanToInt(boolean v) {
        return v ? 1 : 0;
    }
}
