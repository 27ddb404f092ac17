/*
 * Builds order serial numbers from the current time plus random digits, and checks a scanned
 * payment code against the chosen payment mode.
 */
package com.lc.fywl.waybill.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderUtil {
    //生成序列号：时间戳加10位随机数字
      public static String getBillID() {
        StringBuilder stringBuilder = new StringBuilder();
        // Each pass appends one digit from 0 to 9, giving exactly ten random digits.
        for (int i = 0; i < 10; i++) {
            stringBuilder.append(String.valueOf((int) (Math.random() * 10)));
        }
        // The 14 date-time digits are followed by unpadded milliseconds of one to three digits, so
        // an id is 25 to 27 characters long.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssS");
        Date date = new Date(System.currentTimeMillis());
        String string = stringBuilder.toString();
        return formatter.format(date)+string;
    }

    // 微信与支付宝条码校对
    public static boolean payCodeCheck(String payMode, String payCode) {
        boolean mark = false;
        // Only these two modes are checked; any other mode passes without looking at the code.
        if (payMode.equals("微信")) {
            // For example, "13" followed by 16 more characters passes, while a 17-character code
            // fails.
            if ((payCode.length() == 18) && (payCode.startsWith("10") || payCode.startsWith("11") || payCode.startsWith("12")
                    || payCode.startsWith("13") || payCode.startsWith("14") || payCode.startsWith("15"))) {
                mark = true;
            }
        } else if (payMode.equals("支付宝")) {
            if ((payCode.length() == 18) && payCode.startsWith("28")) {
                mark = true;
            }
        } else {
            mark = true;
        }
        return mark;
    }

}
