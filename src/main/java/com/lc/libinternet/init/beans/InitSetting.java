/*
 * Gathers general settings into one mutable bean made of text values, four lists (rights, print
 * settings and two yB_ lists), and the nested EsSet and PickupPaySetBean objects. Accessors only
 * store and return references, without copying or checks. Unset fields therefore stay null, and
 * the lists and nested objects handed out are the live ones held by the bean.
 */
package com.lc.libinternet.init.beans;

import java.util.List;

public class InitSetting {
    private String billEditCheckAddSet;
    private String consignorCompanySet;
    private String consigneeCompanySet;
    private EsSet esSet;
    private String billDeleteReason;
    /**
     * Each InitRightSet entry ties a button caption to a form name; nothing here indexes the list,
     * so finding one button means scanning it.
     */
    private List<InitRightSet> rightSet;
    private List<InitPrintSet> printSet;
    private String transportStartDateByNow;
    private String displayPrinterSet;
    private String extraCostZeroHint;
    private List<YB_ProvinceCityCodeBean> yB_ProvinceCityCode;
    private List<YB_BankCodeBean> yB_BankCode;
    private PickupPaySetBean pickupPaySet;
    /**
     * A flag held as text; nothing here maps it to a boolean, so callers decide which string
     * values count as enabled.
     */
    private String isUseOnlinePay;

    public PickupPaySetBean getPickupPaySet() {
        return pickupPaySet;
    }

    public void setPickupPaySet(PickupPaySetBean pickupPaySet) {
        this.pickupPaySet = pickupPaySet;
    }

    public String getIsUseOnlinePay() {
        return isUseOnlinePay;
    }

    public void setIsUseOnlinePay(String isUseOnlinePay) {
        this.isUseOnlinePay = isUseOnlinePay;
    }

    /**
     * The lower-case y after get keeps the property name derived by introspection equal to the
     * field name yB_BankCode; a getter spelled getYB_BankCode would instead yield YB_BankCode,
     * because names starting with two capitals are not decapitalized.
     */
    public List<YB_BankCodeBean> getyB_BankCode() {
        return yB_BankCode;
    }

    public void setyB_BankCode(List<YB_BankCodeBean> yB_BankCode) {
        this.yB_BankCode = yB_BankCode;
    }

    /**
     * Same naming rule as getyB_BankCode: getyB_ProvinceCityCode derives the property
     * yB_ProvinceCityCode, which matches the field.
     */
    public List<YB_ProvinceCityCodeBean> getyB_ProvinceCityCode() {
        return yB_ProvinceCityCode;
    }

    public void setyB_ProvinceCityCode(List<YB_ProvinceCityCodeBean> yB_ProvinceCityCode) {
        this.yB_ProvinceCityCode = yB_ProvinceCityCode;
    }

    public String getExtraCostZeroHint() {
        return extraCostZeroHint;
    }

    public void setExtraCostZeroHint(String extraCostZeroHint) {
        this.extraCostZeroHint = extraCostZeroHint;
    }

    public String getDisplayPrinterSet() {
        return displayPrinterSet;
    }

    public void setDisplayPrinterSet(String displayPrinterSet) {
        this.displayPrinterSet = displayPrinterSet;
    }

    public String getTransportStartDateByNow() {
        return transportStartDateByNow;
    }

    public void setTransportStartDateByNow(String transportStartDateByNow) {
        this.transportStartDateByNow = transportStartDateByNow;
    }

    public String getBillDeleteReason() {
        return billDeleteReason;
    }

    public void setBillDeleteReason(String billDeleteReason) {
        this.billDeleteReason = billDeleteReason;
    }

    public List<InitRightSet> getRightSet() {
        return rightSet;
    }

    public void setRightSet(List<InitRightSet> rightSet) {
        this.rightSet = rightSet;
    }

    public List<InitPrintSet> getPrintSet() {
        return printSet;
    }

    public void setPrintSet(List<InitPrintSet> printSet) {
        this.printSet = printSet;
    }

    public String getBillEditCheckAddSet() {
        return billEditCheckAddSet;
    }

    public void setBillEditCheckAddSet(String billEditCheckAddSet) {
        this.billEditCheckAddSet = billEditCheckAddSet;
    }

    public EsSet getEsSet() {
        return esSet;
    }

    public void setEsSet(EsSet esSet) {
        this.esSet = esSet;
    }

    public String getConsignorCompanySet() {
        return consignorCompanySet;
    }

    public void setConsignorCompanySet(String consignorCompanySet) {
        this.consignorCompanySet = consignorCompanySet;
    }

    public String getConsigneeCompanySet() {
        return consigneeCompanySet;
    }

    public void setConsigneeCompanySet(String consigneeCompanySet) {
        this.consigneeCompanySet = consigneeCompanySet;
    }


    /**
     * Nested group of three strings reached through getEsSet; none of them are parsed here, and
     * isUse is text like the outer flags. When esSet itself is null, callers must check it before
     * reading any of these values.
     */
    public static class EsSet {

        private String isUse;
        private String serviceAddress;
        private String passCode;

        public String getIsUse() {
            return isUse;
        }

        public void setIsUse(String isUse) {
            this.isUse = isUse;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public void setServiceAddress(String serviceAddress) {
            this.serviceAddress = serviceAddress;
        }

        public String getPassCode() {
            return passCode;
        }

        public void setPassCode(String passCode) {
            this.passCode = passCode;
        }
    }
}
