package com.lc.greendaolibrary.dao.scan;

/**
 * Outbound header; every field is kept as a String.
 */
public class OutMain {
    public String mainID;//主表id
    public String largePacking;//原箱装量
    public String packetQuantity;//单位
    public String productCode;//物料代码
    public String orderNumber;//主单交货单号
    public String lotNumber;//主单批字号
}
