/*
 * Holds the filter values for a permission-application search, one string per criterion, to be
 * sent to the server as JSON. The class has setters and no getters, so a caller fills in only the
 * criteria the user entered. The values leave the object only through its fields, and any field
 * never set stays null. The field names, including the _CRC suffix, are the only link to whatever
 * reads them, so renaming one changes what reaches the server.
 */
package com.lc.fywl.finance.bean;

/**
 * 权限申请查询条件，以 JSON 发给服务器
 */
public class OperPermissionApplySearchBean {
    /**
     * Status filter, taken as a plain string; nothing here limits it to known values.
     */
    private String status;
    /**
     * Spelled with its _CRC suffix exactly as written; its setter uses the same spelling.
     */
    private String createCompanyName_CRC;
    private String setContent;
    private String consignmentBillNumber;
    private String goodsNumber;
    /**
     * Separate from goodsNumber, with its own setter; setting one leaves the other untouched.
     */
    private String goodsNumberOrder;
    private String manualNumber;
    private String platformNumber;
    private String consignor;
    private String consignorMobileTelephone;
    private String consignee;
    private String consigneeMobileTelephone;
    private String placeOfLoading;
    private String sendCompany;
    private String receiveCompany;
    private String unloadPlace;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateCompanyName_CRC(String createCompanyName_CRC) {
        this.createCompanyName_CRC = createCompanyName_CRC;
    }

    public void setSetContent(String setContent) {
        this.setContent = setContent;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public void setManualNumber(String manualNumber) {
        this.manualNumber = manualNumber;
    }

    public void setPlatformNumber(String platformNumber) {
        this.platformNumber = platformNumber;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public void setConsignorMobileTelephone(String consignorMobileTelephone) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }
}
