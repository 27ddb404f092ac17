/*
 * Printer type that inherits all of its CPCL behaviour from ZKPrinter unchanged.
 */
package com.fy56.print.hanyin;

import com.fy56.print.zicox.ZKPrinter;

/**
 * 汉印标签打印机，与创想打印机同用 CPCL 指令。快麦打印机按汉印处理，指令相同。
 */
public class HYPrinter extends ZKPrinter {

    public HYPrinter(boolean isKuaiMai) {
    }
}
