/*
 * Holds the current scan session as public static fields shared across the library, many of them
 * written by Scan's init and setter methods, plus groups of integer codes for scan types, load
 * direction and scan results.
 */
package com.zalmeren.scanlibrary;

import com.zalmeren.scanlibrary.utils.ReadSettings;

public abstract class ScanCommonDatas {

    /**
     * Holds one of the ScanType codes; each of Scan's init methods overwrites it when the mode is
     * switched.
     */
    public static int scanType; //扫描类型(装卸为101， 出入库为102， 盘点为103， 抽检为104， 其他为105， 分拣为106)
    public static String scanOperator, scanCompany, userName; //扫描员、所属公司、用户名
    public static boolean isUsedBillCode; //是否启用了配载单号
    public static long curMainID; //当前主单ID
    public static String companyType; //公司类型
    public static String curBillCode; //当前运单号
    public static String transportBillLine; //运单线路
    public static String bgColor; //背景颜色
    public static String loadingAndUnloadingType; //装运类型（装货、卸货）
    public static int loadAndUnloadType; //装货、卸货类型标志
    public static String companyName; //公司名字
    public static ReadSettings.CodeType firstCodeType; //一维码
    public static ReadSettings.CodeType secondCodeType; //二维码
    public static String scanDataSavedDate; //扫描数据保存天数
    public static int uploadIntervalTime; //数据上传间隔时间
    public static String unloadScanAlarm; //卸货扫描报警设置


    /**
     * Abstract and holding only constants, so these groups act as integer namespaces and are never
     * instantiated.
     */
    public abstract static class ScanType {
        public static final int TYPE_LOADING_AND_UNLOADING = 101; //装卸货
        public static final int TYPE_IN_AND_OUT_WAREHOUSE = 102; //出入库
        public static final int TYPE_STOCK_TAKING = 103;   //盘点
        public static final int TYPE_SAMPLING = 104;   //抽检
        public static final int TYPE_OTHER = 105;   //其他
        public static final int TYPE_SORTING = 106;   //分拣

    }

    public abstract static class LoadAndUnloadType {
        public static final int TYPE_LOAD = 1;  //装货
        public static final int TYPE_UNLOAD = 2;    //卸货
    }

    public abstract static class ScanState {
        public static final int STATE_SUCCESS = 0;  //成功
        public static final int STATE_CANCEL = 1;   //取消
        public static final int STATE_REPEAT = 2;   //重复
        public static final int STATE_ERROR = 3;    //错误
    }
}
