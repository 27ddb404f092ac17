package com.fy56.print.yingxunA002;

import com.fy56.print.sunmi.ESCUtil;

/**
 * 与商米打印机同一套 ESC/POS 指令。
 */
public class YingXunA002ESCUtil extends ESCUtil {
}
