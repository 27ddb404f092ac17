/*
 * Checks whether a scanned barcode fits the transport line held in ScanCommonDatas. The line is a
 * dash-separated list of place names mapped to codes through DbBusiness. The barcode's first three
 * characters are the start code and the next three the end code. isLineRight picks the mapping by
 * load/unload type and returns false on any exception.
 */
package com.zalmeren.scanlibrary.utils;

import android.text.TextUtils;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.DbBusiness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TerminusUtils {
    public static boolean isLineRight(String barCodeStr) throws NullPointerException {
        try {
            // Only scan type 101 is checked; every other type, and an empty line, pass.
            if (ScanCommonDatas.scanType != 101) {
                return true;
            }
            String transportBillLine = ScanCommonDatas.transportBillLine;
            if (TextUtils.isEmpty(transportBillLine)) {
                return true;
            }
            List<String> code;
            int first;
            int second;
            if (ScanCommonDatas.loadAndUnloadType == 1) {
                code = getCode(transportBillLine);
                for (String aCode : code) {
                    System.out.print("------" + aCode);
                }
                // A barcode shorter than six characters throws here and the catch returns false.
                String start = barCodeStr.substring(0, 3);
                String end = barCodeStr.substring(3, 6);
                first = code.indexOf(start);
                second = code.indexOf(end);

                // An end code at position 0 is treated as not found.
                second = second == 0 ? -1 : second;
                System.out.println("线路代码集合" + start + ",firstPosition" + first + ",secondPosition" + second);
                // E.g. codes [AAA, BBB, CCC]: barcode AAACCC gives first 0, second 2, so true;
                // BBBAAA gives second -1, so false.
                return first != -1 && first < second ? true : false;
            } else {
                List<String> codes = Arrays.asList(transportBillLine.split("-"));
                List<String> code1 = getAllCode(codes);
                for (String aCode1 : code1) {
                    System.out.print("------" + aCode1);
                }
                String start = barCodeStr.substring(0, 3);
                String end = barCodeStr.substring(3, 6);
                first = code1.indexOf(start);
                second = code1.indexOf(end);
                second = second == 0 ? -1 : second;
                // With the alarm flag set to "是", an end code other than this company's own code
                // is rejected.
                if (ScanCommonDatas.unloadScanAlarm.equals("是")) {
                    if (!end.equals(DbBusiness.getINSTANCE().getCompanyCode(ScanCommonDatas.companyName))) {//不是卸车终点
                        System.out.println("沿途卸车扫描报警");
                        second = -1;
                    }
                }
                // Only the end matters here: it must be on the line, not at position 0, and pass
                // the alarm check.
                return second != -1 ? true : false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取中转线路代码
     */
    public static List<String> getCode(String transportBillLine) throws NullPointerException {
        List<String> list = new ArrayList<>();
        String[] codes = transportBillLine.split("-");
        // Copied into an ArrayList because the fixed-size list from Arrays.asList cannot remove.
        List<String> code2 = new ArrayList<>(Arrays.asList(codes));
        //处理起点中文名称
        String startCode = getFirstCode(code2.get(0));
        code2.remove(code2.get(0));
        list.add(startCode);
        list.addAll(getOtherCode(code2));
        return list;
    }

    public static String getFirstCode(String s) throws NullPointerException {
        System.out.println("起点中文名称-----------------------" + s);
        return DbBusiness.getINSTANCE().getFirstCode(s);
    }

    /**
     * Maps each name in place with getSecondCode and returns the same list it was given.
     */
    public static List<String> getOtherCode(List<String> code2) {
        int size = code2.size();
        //处理后面的终点【中转点】
        for (int i = 0; i < size; i++) {
            String s = code2.get(i);
            s = DbBusiness.getINSTANCE().getSecondCode(s);
            code2.set(i, s);
        }
        return code2;
    }

    /**
     * Replaces each name in place with its company code; set works even on the fixed-size list
     * from Arrays.asList.
     */
    public static List<String> getAllCode(List<String> code2) throws NullPointerException {
        int size = code2.size();
        //逐个转换为公司代码
        for (int i = 0; i < size; i++) {
            String s = code2.get(i);
            s = DbBusiness.getINSTANCE().getCompanyCode(s);
            code2.set(i, s);
        }
        return code2;
    }
}
