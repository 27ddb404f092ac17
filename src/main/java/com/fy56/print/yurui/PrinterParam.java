/*
 * Holds the page size, model and port. JPL objects keep the port they read at construction, so set
 * it before building them.
 */
package com.fy56.print.yurui;

/**
 * 打印机参数：当前页面大小和连接端口，各指令对象共用一份。
 */
public class PrinterParam {
    public int pageWidth = 576;
    public int pageHeight = 640;
    public Printer_define.PRINTER_MODEL model;
    public Port port;

    public PrinterParam(Printer_define.PRINTER_MODEL model, Port port) {
        this.model = model;
        this.port = port;
    }
}
