package com.lc.greendaolibrary.dao.scan;

public class MySub {
    /**
     * Rows link to their header through barMainID matching MyMain.mainID.
     */
    public String subID;//id 子表id
    public String barMainID;//主表id
    public String distributionNumber;//单号
    public String barCode;//条形编码
    public String scanTime;//扫描时间
    public String state;//状态
    public String assembledBoxNumber;//周转箱号,组件箱号
    public String editTime;//编辑时间
    public String manual;//是否为手动,0是自动 1手动
    public String batchNumber;//批次号
    public String businessNumber;
}
