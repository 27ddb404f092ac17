/*
 * Holds one contact record with many optional String fields for names, phones, addresses, company,
 * driver, car, station, card, operator and customer data, read through getters only. Nothing here
 * picks among the several phone fields or checks their format, so any of them may be null and
 * callers choose which to show. Only appCallNumber, dataIndex and select have setters, so they are
 * the only values that can change after the object is filled.
 */
package com.lc.libinternet.common.bean;

/**
 * 通讯录联系人
 */
public class ContactsBean {
    private String name;
    private String contactName;
    private String contactType;
    /**
     * mobileTelephone and mobileTelephoneNumber are separate values. Reading or writing one never
     * touches the other.
     */
    private String mobileTelephone;
    private String mobileTelephoneNumber;
    /**
     * telephone, telephoneNumber, telephoneNumber1 and telephoneNumber2 are four independent
     * fields. Nothing in this class copies or merges them.
     */
    private String telephone;
    private String telephoneNumber;
    private String telephoneNumber1;
    private String telephoneNumber2;
    private String address;
    private String companyName;
    private String companyAddress;
    /**
     * The company phone fields are likewise independent of each other and of the personal phone
     * fields above.
     */
    private String companyPhoneNumber;
    private String companyTelephone1;
    private String companyTelephone2;
    private String bosshead;
    private String bossheadPhone;
    private String sendQueryPhone;
    private String arrivalQueryPhone;
    /**
     * The driver fields are plain values with no link to name or mobileTelephoneNumber.
     */
    private String driverName;
    private String driverMobileTelephoneNumber;
    private String driverAddress;
    private String carNumber;
    private String transferCompanyName;
    private String unloadPlace;
    /**
     * The send-station and arrive-station numbers are separate fields, read only through their own
     * getters.
     */
    private String sendStationPhoneNumber;
    private String arriveStationPhoneNumber;
    private String accountHolder;
    private String oneCardName;
    private String oneCardCode;
    private String operatorName;
    private String rolename;
    private String customerCode;
    private String customerType;
    /**
     * Starts null and can be set after the object exists. It is the one phone-like field with a
     * setter, and it is not derived from any other field.
     */
    private String appCallNumber;
    /**
     * A primitive int, so it reads 0 until set, and an unset index looks the same as index 0.
     */
    private int dataIndex;
    /**
     * A primitive boolean that starts false and changes only through setSelect, independent of
     * every data field.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactType() {
        return contactType;
    }

    public String getMobileTelephone() {
        return mobileTelephone;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getTelephoneNumber1() {
        return telephoneNumber1;
    }

    public String getTelephoneNumber2() {
        return telephoneNumber2;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhoneNumber() {
        return companyPhoneNumber;
    }

    public String getCompanyTelephone1() {
        return companyTelephone1;
    }

    public String getCompanyTelephone2() {
        return companyTelephone2;
    }

    public String getBosshead() {
        return bosshead;
    }

    public String getBossheadPhone() {
        return bossheadPhone;
    }

    public String getSendQueryPhone() {
        return sendQueryPhone;
    }

    public String getArrivalQueryPhone() {
        return arrivalQueryPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverMobileTelephoneNumber() {
        return driverMobileTelephoneNumber;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getTransferCompanyName() {
        return transferCompanyName;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public String getSendStationPhoneNumber() {
        return sendStationPhoneNumber;
    }

    public String getArriveStationPhoneNumber() {
        return arriveStationPhoneNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getOneCardName() {
        return oneCardName;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRolename() {
        return rolename;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getAppCallNumber() {
        return appCallNumber;
    }

    /**
     * Overwrites any earlier value. Null is accepted and stored as given.
     */
    public void setAppCallNumber(String appCallNumber) {
        this.appCallNumber = appCallNumber;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
