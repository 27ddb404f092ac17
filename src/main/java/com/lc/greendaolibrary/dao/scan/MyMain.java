package com.lc.greendaolibrary.dao.scan;

/**
 * Scan header for upload; every field is a String, so counts and flags stay text.
 */
public class MyMain {
    public String mainID;//主单id
    public String businessNumber;//业务单号
    public String state;//状态
    public String assembledBoxCount;//周转箱数量
    public String totalNumberOfPackages;//总包数
    public String scanCompany;//扫描公司
    public String scanOperator;//扫描操作员
    public String beginScanTime;//开始扫描时间
    public String isOneBill;//是否一票
    public String carNumber;//车牌号
    public String transportMode;//运输方式
    public String companyName;//公司名称 就是配载公司
    public String companyNumber;//公司编号
    public String driverName;//司机名字
    public String driverTelephone;//司机电话
    public String editTimeTime;//编辑时间
}
