/*
 * Holds one waybill row as text: route, sender and receiver, freight and collection amounts,
 * package counts, weight and volume, status and print fields, payment details, advance costs and a
 * VIP flag. Apart from isVip every value is a String, so amounts and counts arrive already
 * formatted and are never parsed or checked here. The only way to build one is the 35-argument
 * constructor; after that, setters can change any field. It implements Comparable, but compareTo
 * treats every pair as equal, so natural-order sorting keeps the existing order.
 */
package com.lc.fywl.waybill.bean;

public class WaybillManager implements Comparable<WaybillManager>{
    private String code;
    private boolean isVip;
    private String type;
    /**
     * time is a String, so no date parsing or ordering by time happens in this class.
     */
    private String time;
    private String start;
    private String end;
    private String goodsNumber;
    private String sender;
    private String receiver;
    /**
     * freight and collection are text amounts, so any arithmetic on them needs parsing by the
     * caller.
     */
    private String freight;
    private String collection;
    private String type1;
    private String type2;
    /**
     * parts, weight and valume are likewise text; valume keeps its spelling in getValume and
     * setValume, so the bean property is valume.
     */
    private String parts;
    private String weight;
    private String valume;
    private String goodsName;

    /**
     * Arguments are positional and, except isVip, all Strings, so two swapped values still
     * compile. placeIssued and placeDischarge come first even though their fields are declared
     * further down, and the parameter order does not follow the field order.
     */
    public WaybillManager(String placeIssued, String placeDischarge, String code, boolean isVip, String type,
                          String time, String start, String end, String goodsNumber,
                          String sender, String receiver, String freight, String collection,
                          String type1, String type2, String parts, String weight, String valume, String goodsName,
                          String currentStatus, String billSource, String printCount,
                          String waitNoticeGive, String payStatus, String payMoney, String tradeNo,
                          String payDate, String payMode, String scanMode, String payExtraCost,
                          String transportMode,String stockStatus,String advanceGoodsValue, String advanceTransportCost, String otherAdvanceCost) {
        this.placeIssued = placeIssued;
        this.placeDischarge = placeDischarge;
        this.code = code;
        this.isVip = isVip;
        this.type = type;
        this.time = time;
        this.start = start;
        this.end = end;
        this.goodsNumber = goodsNumber;
        this.sender = sender;
        this.receiver = receiver;
        this.freight = freight;
        this.collection = collection;
        this.type1 = type1;
        this.type2 = type2;
        this.parts = parts;
        this.weight = weight;
        this.valume = valume;
        this.goodsName = goodsName;
        this.currentStatus = currentStatus;
        this.billSource = billSource;
        this.printCount = printCount;
        this.waitNoticeGive = waitNoticeGive;
        this.payStatus = payStatus;
        this.payMoney = payMoney;
        this.tradeNo = tradeNo;
        this.payDate = payDate;
        this.payMode = payMode;
        this.scanMode = scanMode;
        this.payExtraCost = payExtraCost;
        this.transportMode = transportMode;
        this.stockStatus = stockStatus;
        this.advanceGoodsValue = advanceGoodsValue;
        this.advanceTransportCost = advanceTransportCost;
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(String advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(String advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(String otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    /**
     * The three advance amounts are separate texts; nothing here sums them or compares them with
     * freight or collection.
     */
    private String advanceGoodsValue;
    private String advanceTransportCost;
    private String otherAdvanceCost;

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    private String stockStatus;

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    /**
     * transportMode and stockStatus are free text with no set of allowed values enforced here.
     */
    private String transportMode;
    private String placeDischarge;

    public String getPlaceDischarge() {
        return placeDischarge;
    }

    public void setPlaceDischarge(String placeDischarge) {
        this.placeDischarge = placeDischarge;
    }

    public String getPlaceIssued() {
        return placeIssued;
    }

    public void setPlaceIssued(String placeIssued) {
        this.placeIssued = placeIssued;
    }

    private String placeIssued;

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    private String waitNoticeGive;

    public String getPrintCount() {
        return printCount;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    private String printCount;

    public String getBillSource() {
        return billSource;
    }

    public void setBillSource(String billSource) {
        this.billSource = billSource;
    }

    private String billSource;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    private String currentStatus;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The accessors are isVip and setVip, so getter-based tools name the property vip, while the
     * field is isVip.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getParts() {
        return parts;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getValume() {
        return valume;
    }

    public void setValume(String valume) {
        this.valume = valume;
    }

    //支付状态、支付金额、支付平台流水号、支付完成时间、支付方式、扫码类型、支付金额-额外费用信息
    private String payStatus;
    private String payMoney;
    private String tradeNo;
    /**
     * payDate is text and carries whatever format the caller supplied.
     */
    private String payDate;
    private String payMode;
    private String scanMode;

    /**
     * Returns 0 for every argument, including null, without reading it, so every pair compares as
     * equal. A stable sort such as Collections.sort therefore leaves elements in their original
     * order.
     */
    @Override
    public int compareTo(WaybillManager waybillManager) {
        return 0;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getScanMode() {
        return scanMode;
    }

    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    /**
     * Declared apart from the other payment fields, but it is set by the same constructor and
     * printed by toString with them.
     */
    private String payExtraCost;

    public String getPayExtraCost() {
        return payExtraCost;
    }

    public void setPayExtraCost(String payExtraCost) {
        this.payExtraCost = payExtraCost;
    }


    /**
     * Prints code through valume and the payment fields only. goodsName, the two place fields,
     * currentStatus, billSource, printCount, waitNoticeGive, transportMode, stockStatus and the
     * three advance costs do not appear, and nulls print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "WaybillManager{" +
                "code='" + code + '\'' +
                ", isVip=" + isVip +
                ", type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", goodsNumber='" + goodsNumber + '\'' +
                ", sender='" + sender + '\'' +
                ", receiver='" + receiver + '\'' +
                ", freight='" + freight + '\'' +
                ", collection='" + collection + '\'' +
                ", type1='" + type1 + '\'' +
                ", type2='" + type2 + '\'' +
                ", parts='" + parts + '\'' +
                ", weight='" + weight + '\'' +
                ", valume='" + valume + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", tradeNo='" + tradeNo + '\'' +
                ", payDate='" + payDate + '\'' +
                ", payMode='" + payMode + '\'' +
                ", scanMode='" + scanMode + '\'' +
                ", payExtraCost='" + payExtraCost + '\'' +
                '}';
    }

}
