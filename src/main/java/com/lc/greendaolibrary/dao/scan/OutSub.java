package com.lc.greendaolibrary.dao.scan;

/**
 * Outbound detail row linked to OutMain through orderMainID.
 */
public class OutSub {
    public String subID;//id
    public String beginOrder;//起始条码
    public String scatteredOrder;//撒板条码
    public String operationDate;//操作时间
    public String orderMainID;//主表id
    public String endOrder;//结束条码
    public int quantity;
    public int state ;
}
