/*
 * Holds the values a create-order screen starts from: two name/value pairs, one for the advance
 * payment and one for the default delivery mode, plus a default sender country and a flag for
 * whether an advance payment exists. It also holds three pairs of changeable/checked flags, for
 * advance freight, other advances and advance payment. The class only stores and returns these
 * values; nothing here validates them or ties one flag to another, so a checked flag can be true
 * while its changeable flag is false. Values arrive either through the twelve-argument constructor
 * or through the no-argument constructor followed by setters, and toString renders all twelve.
 */
package com.lc.fywl.waybill.bean;

public class CreateOrderInitBeans {
    /**
     * Name and value are stored independently; setting one through its setter never updates the
     * other, so callers that change the payment must set both.
     */
    private String advancePaymentName;
    private String advancePaymentValue;
    /**
     * The field keeps the is prefix, but its accessors are isHadAdvancePayment and
     * setHadAdvancePayment. Getter-based tools therefore see a property called hadAdvancePayment,
     * while field-based serializers see isHadAdvancePayment. The same split applies to every
     * boolean below.
     */
    private boolean isHadAdvancePayment;
    /**
     * The delivery mode is kept as a separate name and value, like the advance payment above, with
     * no check that the two match.
     */
    private String defaultDeliveryModeName;
    private String defaultDeliveryModeValue;
    private String defaultSenderCountry;
    /**
     * Each of the three options has a Changeable flag and a Checked flag; the six are independent
     * booleans and all start false when the no-argument constructor is used.
     */
    private boolean isAdvanceFreightChangeable;
    private boolean isAdvanceFreightChecked;
    private boolean isOtherAdvanceChangeable;
    private boolean isOtherAdvanceChecked;
    private boolean isAdvancePaymentChangeable;
    private boolean isAdvancePaymentChecked;

    /**
     * Leaves every String null and every boolean false until the setters run.
     */
    public CreateOrderInitBeans() {
    }

    /**
     * All twelve values are positional, and neighbours often share a type: six Strings, then runs
     * of booleans. Swapping two arguments still compiles and silently stores the wrong value, so
     * check the call against the field order.
     */
    public CreateOrderInitBeans(String advancePaymentName, String advancePaymentValue,
                                boolean isHadAdvancePayment, String defaultDeliveryModeName,
                                String defaultDeliveryModeValue, String defaultSenderCountry,
                                boolean isAdvanceFreightChangeable, boolean isAdvanceFreightChecked,
                                boolean isOtherAdvanceChangeable, boolean isOtherAdvanceChecked,
                                boolean isAdvancePaymentChangeable, boolean isAdvancePaymentChecked) {
        this.advancePaymentName = advancePaymentName;
        this.advancePaymentValue = advancePaymentValue;
        this.isHadAdvancePayment = isHadAdvancePayment;
        this.defaultDeliveryModeName = defaultDeliveryModeName;
        this.defaultDeliveryModeValue = defaultDeliveryModeValue;
        this.defaultSenderCountry = defaultSenderCountry;
        this.isAdvanceFreightChangeable = isAdvanceFreightChangeable;
        this.isAdvanceFreightChecked = isAdvanceFreightChecked;
        this.isOtherAdvanceChangeable = isOtherAdvanceChangeable;
        this.isOtherAdvanceChecked = isOtherAdvanceChecked;
        this.isAdvancePaymentChangeable = isAdvancePaymentChangeable;
        this.isAdvancePaymentChecked = isAdvancePaymentChecked;
    }

    public String getAdvancePaymentValue() {
        return advancePaymentValue;
    }

    public void setAdvancePaymentValue(String advancePaymentValue) {
        this.advancePaymentValue = advancePaymentValue;
    }

    public String getAdvancePaymentName() {
        return advancePaymentName;
    }

    public void setAdvancePaymentName(String advancePaymentName) {
        this.advancePaymentName = advancePaymentName;
    }

    public boolean isHadAdvancePayment() {
        return isHadAdvancePayment;
    }

    /**
     * The parameter drops the is prefix, so the plain assignment writes the field without needing
     * this.
     */
    public void setHadAdvancePayment(boolean hadAdvancePayment) {
        isHadAdvancePayment = hadAdvancePayment;
    }

    public String getDefaultDeliveryModeName() {
        return defaultDeliveryModeName;
    }

    public void setDefaultDeliveryModeName(String defaultDeliveryModeName) {
        this.defaultDeliveryModeName = defaultDeliveryModeName;
    }

    public String getDefaultDeliveryModeValue() {
        return defaultDeliveryModeValue;
    }

    public void setDefaultDeliveryModeValue(String defaultDeliveryModeValue) {
        this.defaultDeliveryModeValue = defaultDeliveryModeValue;
    }

    public String getDefaultSenderCountry() {
        return defaultSenderCountry;
    }

    public void setDefaultSenderCountry(String defaultSenderCountry) {
        this.defaultSenderCountry = defaultSenderCountry;
    }

    public boolean isAdvanceFreightChangeable() {
        return isAdvanceFreightChangeable;
    }

    public void setAdvanceFreightChangeable(boolean advanceFreightChangeable) {
        isAdvanceFreightChangeable = advanceFreightChangeable;
    }

    public boolean isAdvanceFreightChecked() {
        return isAdvanceFreightChecked;
    }

    public void setAdvanceFreightChecked(boolean advanceFreightChecked) {
        isAdvanceFreightChecked = advanceFreightChecked;
    }

    public boolean isOtherAdvanceChangeable() {
        return isOtherAdvanceChangeable;
    }

    public void setOtherAdvanceChangeable(boolean otherAdvanceChangeable) {
        isOtherAdvanceChangeable = otherAdvanceChangeable;
    }

    public boolean isOtherAdvanceChecked() {
        return isOtherAdvanceChecked;
    }

    public void setOtherAdvanceChecked(boolean otherAdvanceChecked) {
        isOtherAdvanceChecked = otherAdvanceChecked;
    }

    public boolean isAdvancePaymentChangeable() {
        return isAdvancePaymentChangeable;
    }

    public void setAdvancePaymentChangeable(boolean advancePaymentChangeable) {
        isAdvancePaymentChangeable = advancePaymentChangeable;
    }

    public boolean isAdvancePaymentChecked() {
        return isAdvancePaymentChecked;
    }

    public void setAdvancePaymentChecked(boolean advancePaymentChecked) {
        isAdvancePaymentChecked = advancePaymentChecked;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and booleans are not; a null String prints as
        // 'null' inside the quotes.
        return "CreateOrderInitBeans{" +
                "advancePaymentName='" + advancePaymentName + '\'' +
                ", advancePaymentValue='" + advancePaymentValue + '\'' +
                ", isHadAdvancePayment=" + isHadAdvancePayment +
                ", defaultDeliveryModeName='" + defaultDeliveryModeName + '\'' +
                ", defaultDeliveryModeValue='" + defaultDeliveryModeValue + '\'' +
                ", defaultSenderCountry='" + defaultSenderCountry + '\'' +
                ", isAdvanceFreightChangeable=" + isAdvanceFreightChangeable +
                ", isAdvanceFreightChecked=" + isAdvanceFreightChecked +
                ", isOtherAdvanceChangeable=" + isOtherAdvanceChangeable +
                ", isOtherAdvanceChecked=" + isOtherAdvanceChecked +
                ", isAdvancePaymentChangeable=" + isAdvancePaymentChangeable +
                ", isAdvancePaymentChecked=" + isAdvancePaymentChecked +
                '}';
    }
}
