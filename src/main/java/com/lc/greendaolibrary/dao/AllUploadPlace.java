/*
 * Plain data holder for one unload place entry. Its seven String fields are set through the full
 * constructor, or through the no-argument one plus setters, and are read back through matching
 * getters with no validation or conversion.
 */
package com.lc.greendaolibrary.dao;

public class AllUploadPlace {
    
    private String orderNumber;

    private String unloadPlaceCode;

    private String unloadPlace;

    private String matchArriveCompany;

    private String supCompanyName;

    private String unloadPlacePinYin;

    private String companyType;

    /**
     * Parameters are assigned in declaration order. All seven are Strings, so a swapped argument,
     * such as passing unloadPlace where unloadPlaceCode belongs, still compiles and is stored as
     * given. Null values are kept as null.
     */
    public AllUploadPlace(String orderNumber, String unloadPlaceCode,
            String unloadPlace, String matchArriveCompany, String supCompanyName,
            String unloadPlacePinYin, String companyType) {
        this.orderNumber = orderNumber;
        this.unloadPlaceCode = unloadPlaceCode;
        this.unloadPlace = unloadPlace;
        this.matchArriveCompany = matchArriveCompany;
        this.supCompanyName = supCompanyName;
        this.unloadPlacePinYin = unloadPlacePinYin;
        this.companyType = companyType;
    }

    /**
     * Leaves every field null until its setter is called, so getters on a fresh instance return
     * null.
     */
    public AllUploadPlace() {
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getUnloadPlaceCode() {
        return unloadPlaceCode;
    }

    public void setUnloadPlaceCode(String unloadPlaceCode) {
        this.unloadPlaceCode = unloadPlaceCode;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getMatchArriveCompany() {
        return matchArriveCompany;
    }

    public void setMatchArriveCompany(String matchArriveCompany) {
        this.matchArriveCompany = matchArriveCompany;
    }

    public String getSupCompanyName() {
        return supCompanyName;
    }

    public void setSupCompanyName(String supCompanyName) {
        this.supCompanyName = supCompanyName;
    }

    /**
     * unloadPlacePinYin is stored apart from unloadPlace; setting one never updates the other.
     */
    public String getUnloadPlacePinYin() {
        return unloadPlacePinYin;
    }

    public void setUnloadPlacePinYin(String unloadPlacePinYin) {
        this.unloadPlacePinYin = unloadPlacePinYin;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
    
}
