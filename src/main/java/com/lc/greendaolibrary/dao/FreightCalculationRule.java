/*
 * Holds one freight pricing rule as a flat record of fifty-three fields, fifty of them Strings and
 * three booleans, with no behaviour beyond reading and writing them. An instance is filled either
 * through the no-argument constructor followed by setters, or through the positional constructor,
 * which copies each argument into the field of the same name. Nothing is parsed, trimmed or
 * checked, so prices, rates, ranges and flags stay as whatever text the caller supplied, null
 * included. Several fields have two accessor spellings that share one field, so a write through
 * either spelling is seen by both.
 */
package com.lc.greendaolibrary.dao;

public class FreightCalculationRule {
    /**
     * The declaration order here matches the parameter order of the full constructor, positions 1
     * to 53. Most neighbouring parameters share the String type, so a swapped argument still
     * compiles, and this order is the reference when checking a call.
     */
    private String priceModeName;
    private String placeOfLoading;
    private String sendCompany;
    private String receiveCompany;
    private String unloadPlace;
    /**
     * Kept as text, so any arithmetic on it needs the reader to parse it first; a value such as
     * "12.5" stays a four-character string, not a number.
     */
    private String consignmentPrice;
    /**
     * The two ends of this range are separate strings, and the class never compares them, so B may
     * be set below A, or left null while A is set.
     */
    private String weightRangeA;
    private String weightRangeB;
    private String goodsType;
    /**
     * These three are the only primitive fields. With the no-argument constructor they start as
     * false, while every String field starts as null.
     */
    private boolean canEditTransportCost;
    private boolean canEditPrice;
    private boolean canEditKilometer;
    private String remark;
    private String customerName;
    private String priceRate;
    private String beginPrice;
    /**
     * Minimum values are plain strings with no link to priceRate or beginPrice. Applying them as a
     * floor, or in any other way, is left to whoever reads them.
     */
    private String minValue;
    private String minTransportCost;
    private String customCondition;
    /**
     * The two sign/value pairs are four independent strings. The class neither validates a sign
     * nor joins it to its value, so sign1 may be set while value1 stays null.
     */
    private String sign1;
    private String value1;
    private String sign2;
    private String value2;
    private String priceExpressions;
    private String goodsName;
    private String goodsPickupMethod;
    private String paymentMethod;
    private String priceTransportRange;
    /**
     * isReceipt and isTransfer are Strings, not booleans, so their accepted values are a
     * convention among callers; the class never maps them to true or false.
     */
    private String isReceipt;
    private String salesman;
    private String consignorPhoneNumber;
    private String consigneePhoneNumber;
    private String isTransfer;
    private String goodsSource;
    private String transportMode;
    private String waitNoticeGive;
    private String oneCardCode;
    private String transferCompany;
    private String consignmentRequire;
    private String specialRemark;
    /**
     * Eight spare String slots with no fixed meaning in this class. Each one is reachable through
     * two getter/setter spellings, for example gethBackupString1 and getHBackupString1, and both
     * read and write this same field.
     */
    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;
    /**
     * This second pair of range ends is also held as two unrelated strings, with no ordering or
     * numeric check between A and B.
     */
    private String weightVolumeRateRangeA;
    private String weightVolumeRateRangeB;
    private String goodsPack;
    /**
     * priceField and minRate are the last two constructor parameters, positions 52 and 53.
     */
    private String priceField;
    private String minRate;

    public String getPriceModeName() {
        return priceModeName;
    }

    public void setPriceModeName(String priceModeName) {
        this.priceModeName = priceModeName;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading(String placeOfLoading) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace(String unloadPlace) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsignmentPrice() {
        return consignmentPrice;
    }

    public void setConsignmentPrice(String consignmentPrice) {
        this.consignmentPrice = consignmentPrice;
    }

    public String getWeightRangeA() {
        return weightRangeA;
    }

    public void setWeightRangeA(String weightRangeA) {
        this.weightRangeA = weightRangeA;
    }

    public String getWeightRangeB() {
        return weightRangeB;
    }

    public void setWeightRangeB(String weightRangeB) {
        this.weightRangeB = weightRangeB;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * This reads the same field as getCanEditTransportCost further down, so the two always return
     * the identical value and either may be used.
     */
    public boolean isCanEditTransportCost() {
        return canEditTransportCost;
    }

    public void setCanEditTransportCost(boolean canEditTransportCost) {
        this.canEditTransportCost = canEditTransportCost;
    }

    public boolean isCanEditPrice() {
        return canEditPrice;
    }

    public void setCanEditPrice(boolean canEditPrice) {
        this.canEditPrice = canEditPrice;
    }

    public boolean isCanEditKilometer() {
        return canEditKilometer;
    }

    public void setCanEditKilometer(boolean canEditKilometer) {
        this.canEditKilometer = canEditKilometer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(String priceRate) {
        this.priceRate = priceRate;
    }

    public String getBeginPrice() {
        return beginPrice;
    }

    public void setBeginPrice(String beginPrice) {
        this.beginPrice = beginPrice;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMinTransportCost() {
        return minTransportCost;
    }

    public void setMinTransportCost(String minTransportCost) {
        this.minTransportCost = minTransportCost;
    }

    public String getCustomCondition() {
        return customCondition;
    }

    public void setCustomCondition(String customCondition) {
        this.customCondition = customCondition;
    }

    public String getSign1() {
        return sign1;
    }

    public void setSign1(String sign1) {
        this.sign1 = sign1;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getSign2() {
        return sign2;
    }

    public void setSign2(String sign2) {
        this.sign2 = sign2;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getPriceExpressions() {
        return priceExpressions;
    }

    public void setPriceExpressions(String priceExpressions) {
        this.priceExpressions = priceExpressions;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getConsignorPhoneNumber() {
        return consignorPhoneNumber;
    }

    public void setConsignorPhoneNumber(String consignorPhoneNumber) {
        this.consignorPhoneNumber = consignorPhoneNumber;
    }

    public String getConsigneePhoneNumber() {
        return consigneePhoneNumber;
    }

    public void setConsigneePhoneNumber(String consigneePhoneNumber) {
        this.consigneePhoneNumber = consigneePhoneNumber;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany(String transferCompany) {
        this.transferCompany = transferCompany;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    /**
     * These are the lower-case-h backup accessors. The upper-case-H methods below touch the same
     * fields, so setting through one spelling and reading through the other returns the written
     * value.
     */
    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String gethBackupString4() {
        return hBackupString4;
    }

    public void sethBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String gethBackupString5() {
        return hBackupString5;
    }

    public void sethBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String gethBackupString6() {
        return hBackupString6;
    }

    public void sethBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String gethBackupString7() {
        return hBackupString7;
    }

    public void sethBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String gethBackupString8() {
        return hBackupString8;
    }

    public void sethBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    /**
     * Returned as stored. A caller that needs the numeric ratio must parse this and the B value
     * itself.
     */
    public String getWeightVolumeRateRangeA() {
        return weightVolumeRateRangeA;
    }

    public void setWeightVolumeRateRangeA(String weightVolumeRateRangeA) {
        this.weightVolumeRateRangeA = weightVolumeRateRangeA;
    }

    public String getWeightVolumeRateRangeB() {
        return weightVolumeRateRangeB;
    }

    public void setWeightVolumeRateRangeB(String weightVolumeRateRangeB) {
        this.weightVolumeRateRangeB = weightVolumeRateRangeB;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack(String goodsPack) {
        this.goodsPack = goodsPack;
    }

    /**
     * This is a second accessor for the boolean also returned by isCanEditTransportCost. The two
     * cannot diverge because they read the same field.
     */
    public boolean getCanEditTransportCost() {
        return this.canEditTransportCost;
    }

    public boolean getCanEditPrice() {
        return this.canEditPrice;
    }

    public boolean getCanEditKilometer() {
        return this.canEditKilometer;
    }

    /**
     * These are the upper-case-H variants of the backup accessors. For example,
     * sethBackupString1("x") followed by getHBackupString1() returns "x".
     */
    public String getHBackupString1() {
        return this.hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    public String getHBackupString2() {
        return this.hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getHBackupString3() {
        return this.hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getHBackupString4() {
        return this.hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString5() {
        return this.hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getHBackupString6() {
        return this.hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getHBackupString7() {
        return this.hBackupString7;
    }

    public void setHBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String getHBackupString8() {
        return this.hBackupString8;
    }

    public void setHBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    /**
     * Stored as given. Nothing in this class ties it to the price-related fields above, such as
     * priceExpressions or priceRate.
     */
    public String getPriceField() {
        return this.priceField;
    }

    public void setPriceField(String priceField) {
        this.priceField = priceField;
    }

    public String getMinRate() {
        return this.minRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    /**
     * Copies all 53 arguments into fields without any checks. Positions 10 to 12 are the three
     * booleans and every other position takes a String, so the compiler only catches a boolean
     * placed where a String is expected, or the reverse.
     */
    public FreightCalculationRule(String priceModeName, String placeOfLoading, String sendCompany,
            String receiveCompany, String unloadPlace, String consignmentPrice, String weightRangeA,
            String weightRangeB, String goodsType, boolean canEditTransportCost, boolean canEditPrice,
            boolean canEditKilometer, String remark, String customerName, String priceRate, String beginPrice,
            String minValue, String minTransportCost, String customCondition, String sign1, String value1, String sign2,
            String value2, String priceExpressions, String goodsName, String goodsPickupMethod, String paymentMethod,
            String priceTransportRange, String isReceipt, String salesman, String consignorPhoneNumber,
            String consigneePhoneNumber, String isTransfer, String goodsSource, String transportMode,
            String waitNoticeGive, String oneCardCode, String transferCompany, String consignmentRequire,
            String specialRemark, String hBackupString1, String hBackupString2, String hBackupString3,
            String hBackupString4, String hBackupString5, String hBackupString6, String hBackupString7,
            String hBackupString8, String weightVolumeRateRangeA, String weightVolumeRateRangeB, String goodsPack,
            String priceField, String minRate) {
        this.priceModeName = priceModeName;
        this.placeOfLoading = placeOfLoading;
        this.sendCompany = sendCompany;
        this.receiveCompany = receiveCompany;
        this.unloadPlace = unloadPlace;
        this.consignmentPrice = consignmentPrice;
        this.weightRangeA = weightRangeA;
        this.weightRangeB = weightRangeB;
        this.goodsType = goodsType;
        this.canEditTransportCost = canEditTransportCost;
        this.canEditPrice = canEditPrice;
        this.canEditKilometer = canEditKilometer;
        this.remark = remark;
        this.customerName = customerName;
        this.priceRate = priceRate;
        this.beginPrice = beginPrice;
        this.minValue = minValue;
        this.minTransportCost = minTransportCost;
        this.customCondition = customCondition;
        this.sign1 = sign1;
        this.value1 = value1;
        this.sign2 = sign2;
        this.value2 = value2;
        this.priceExpressions = priceExpressions;
        this.goodsName = goodsName;
        this.goodsPickupMethod = goodsPickupMethod;
        this.paymentMethod = paymentMethod;
        this.priceTransportRange = priceTransportRange;
        this.isReceipt = isReceipt;
        this.salesman = salesman;
        this.consignorPhoneNumber = consignorPhoneNumber;
        this.consigneePhoneNumber = consigneePhoneNumber;
        this.isTransfer = isTransfer;
        this.goodsSource = goodsSource;
        this.transportMode = transportMode;
        this.waitNoticeGive = waitNoticeGive;
        this.oneCardCode = oneCardCode;
        this.transferCompany = transferCompany;
        this.consignmentRequire = consignmentRequire;
        this.specialRemark = specialRemark;
        this.hBackupString1 = hBackupString1;
        this.hBackupString2 = hBackupString2;
        this.hBackupString3 = hBackupString3;
        this.hBackupString4 = hBackupString4;
        this.hBackupString5 = hBackupString5;
        this.hBackupString6 = hBackupString6;
        this.hBackupString7 = hBackupString7;
        this.hBackupString8 = hBackupString8;
        this.weightVolumeRateRangeA = weightVolumeRateRangeA;
        this.weightVolumeRateRangeB = weightVolumeRateRangeB;
        this.goodsPack = goodsPack;
        this.priceField = priceField;
        this.minRate = minRate;
    }

    /**
     * Leaves the 50 String fields null and the three booleans false. Callers then fill only the
     * fields they need through setters.
     */
    public FreightCalculationRule() {
    }
}
