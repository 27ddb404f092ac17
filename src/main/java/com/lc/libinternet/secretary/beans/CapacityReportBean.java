/*
 * Groups a capacity report into three separate lists of rows: today rows, chart rows and average
 * rows, each typed by one of the nested static classes. Nothing here computes, converts or checks
 * data. Every value, numeric-looking or not, is a String that is stored and returned exactly as
 * set, and every field is null until its setter runs. The three row classes share most property
 * names: today rows add salesman, operator, place and company columns and a few extra cost
 * figures, while average rows add only the two company columns. Callers fill the bean through
 * setters and read it through getters, in any order.
 */
package com.lc.libinternet.secretary.beans;

import java.util.List;

public class CapacityReportBean {

    /**
     * Rows for the today section. The field is null until setToday is called, so a reader has to
     * handle a null list as well as an empty one.
     */
    private List<TodayBean> today;
    /**
     * Rows for the chart section. A ChartBean has no company, operator or place column, so chart
     * rows cannot be told apart by any of those.
     */
    private List<ChartBean> chart;
    /**
     * Rows for the average section. Each AverageBean pairs the shared figures with a sending and a
     * receiving company.
     */
    private List<AverageBean> average;

    /**
     * Returns the list object the bean holds, not a copy, so adding or removing rows through the
     * result changes this bean's content as well.
     */
    public List<TodayBean> getToday() {
        return today;
    }

    /**
     * Keeps a reference to the given list rather than copying it. Later changes the caller makes
     * to that list show up here, and passing null empties the section back to null.
     */
    public void setToday(List<TodayBean> today) {
        this.today = today;
    }

    /**
     * Same sharing rule as getToday: the list returned is the bean's own, and it is null when
     * setChart was never called.
     */
    public List<ChartBean> getChart() {
        return chart;
    }

    /**
     * Stores the list reference as given, null included; the rows inside are not inspected.
     */
    public void setChart(List<ChartBean> chart) {
        this.chart = chart;
    }

    /**
     * Returns the stored reference, or null when setAverage was never called.
     */
    public List<AverageBean> getAverage() {
        return average;
    }

    /**
     * Stores the list reference as given. No row in it is checked for missing company columns or
     * figures.
     */
    public void setAverage(List<AverageBean> average) {
        this.average = average;
    }

    /**
     * One row of the today section. Because it is a static nested class, it can be created on its
     * own with new CapacityReportBean.TodayBean(), without an outer instance. It has every
     * property of ChartBean plus salesman, operator, unload and loading places, sending and
     * receiving companies, and the cost figures realTotalTransportCost, receivablesCost,
     * returnPayCost and alreadyReturn. All values are Strings, so any sum or comparison needs
     * parsing by the reader; a value such as "12.5" or "" passes through unchanged.
     */
    public static class TodayBean {

        /**
         * Free text. Nothing ties it to createOperator or to any other column of the row.
         */
        private String salesman;
        private String createOperator;
        /**
         * Held as text, not as a number. A count such as "3" must be parsed before two rows can be
         * added, and a null or non-numeric value fails only in the code that parses it, never
         * here.
         */
        private String count;
        private String unloadPlace;
        /**
         * Sits beside totalTransportCost as a separate string. The bean never derives one from the
         * other, so the two can disagree.
         */
        private String realTotalTransportCost;
        /**
         * Held as given. No relation to the other cost fields is computed or enforced.
         */
        private String receivablesCost;
        private String totalVolume;
        private String totalWeight;
        private String collectionGoodsValue;
        /**
         * Kept as raw text with no format enforced. Comparing two such values as Strings is
         * lexical, so "9" orders after "10" unless the producer pads them to equal width.
         */
        private String consignmentBillDate;
        private String receiptCount;
        private String totalNumberOfPackages;
        private String goodsTotalValue;
        private String advanceGoodsValue;
        private String advanceTransportCost;
        private String totalTransportCost;
        private String deductionTransportCost;
        private String alreadyPayTransportCost;
        private String returnPayTransportCost;
        private String arrivePayTransportCost;
        private String arrivalAllPayCost;
        private String insuranceAmount;
        private String insuranceCost;
        private String packCost;
        private String pickupCost;
        private String transferCost;
        private String consignmentArrearage;
        private String sendCost;
        private String otherCost;
        private String otherAdvanceCost;
        /**
         * Last of the figures TodayBean shares with ChartBean and AverageBean. The fields below it
         * exist only in this row type.
         */
        private String monthlyCost;
        //收款货款
        private String returnPayCost;
        //已退回
        private String alreadyReturn;

        public String getSalesman() {
            return salesman;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        public String getUnloadPlace() {
            return unloadPlace;
        }

        public void setUnloadPlace(String unloadPlace) {
            this.unloadPlace = unloadPlace;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        /**
         * The backing field placeOfLoading is declared further down, after these accessors. Java
         * resolves field names regardless of declaration order, so moving that field does not
         * affect these methods.
         */
        public String getPlaceOfLoading() {
            return placeOfLoading;
        }

        /**
         * Stores the place as given; empty or null values are accepted.
         */
        public void setPlaceOfLoading(String placeOfLoading) {
            this.placeOfLoading = placeOfLoading;
        }

        //装货地
        private String placeOfLoading;

        /**
         * receiveCompany and sendCompany, declared just below, are the only company columns of a
         * today row. AverageBean carries the same pair under the same names, while ChartBean has
         * neither.
         */
        private String receiveCompany;
        //发货公司
        private String sendCompany;

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        /**
         * Returns the stored text only. No link to getTotalTransportCost is kept, so a reader that
         * needs both must fetch both.
         */
        public String getRealTotalTransportCost() {
            return realTotalTransportCost;
        }

        public void setRealTotalTransportCost(String realTotalTransportCost) {
            this.realTotalTransportCost = realTotalTransportCost;
        }

        public String getReceivablesCost() {
            return receivablesCost;
        }

        public void setReceivablesCost(String receivablesCost) {
            this.receivablesCost = receivablesCost;
        }

        public String getCount() {
            return count;
        }

        /**
         * Accepts any string, null included. No parsing happens here, so a malformed count
         * surfaces only where it is read as a number.
         */
        public void setCount(String count) {
            this.count = count;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        /**
         * The bean records no unit for weight or volume; the string is stored exactly as passed.
         */
        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getCollectionGoodsValue() {
            return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(String collectionGoodsValue) {
            this.collectionGoodsValue = collectionGoodsValue;
        }

        /**
         * Returns the date text as it was set, with no parsing or time-zone handling.
         */
        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public String getReceiptCount() {
            return receiptCount;
        }

        public void setReceiptCount(String receiptCount) {
            this.receiptCount = receiptCount;
        }

        public String getTotalNumberOfPackages() {
            return totalNumberOfPackages;
        }

        public void setTotalNumberOfPackages(String totalNumberOfPackages) {
            this.totalNumberOfPackages = totalNumberOfPackages;
        }

        public String getGoodsTotalValue() {
            return goodsTotalValue;
        }

        public void setGoodsTotalValue(String goodsTotalValue) {
            this.goodsTotalValue = goodsTotalValue;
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

        /**
         * Plain read of the stored figure. Any total across rows has to be summed by the caller
         * after parsing each value.
         */
        public String getTotalTransportCost() {
            return totalTransportCost;
        }

        public void setTotalTransportCost(String totalTransportCost) {
            this.totalTransportCost = totalTransportCost;
        }

        public String getDeductionTransportCost() {
            return deductionTransportCost;
        }

        public void setDeductionTransportCost(String deductionTransportCost) {
            this.deductionTransportCost = deductionTransportCost;
        }

        public String getAlreadyPayTransportCost() {
            return alreadyPayTransportCost;
        }

        public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
            this.alreadyPayTransportCost = alreadyPayTransportCost;
        }

        public String getReturnPayTransportCost() {
            return returnPayTransportCost;
        }

        public void setReturnPayTransportCost(String returnPayTransportCost) {
            this.returnPayTransportCost = returnPayTransportCost;
        }

        public String getArrivePayTransportCost() {
            return arrivePayTransportCost;
        }

        public void setArrivePayTransportCost(String arrivePayTransportCost) {
            this.arrivePayTransportCost = arrivePayTransportCost;
        }

        public String getArrivalAllPayCost() {
            return arrivalAllPayCost;
        }

        public void setArrivalAllPayCost(String arrivalAllPayCost) {
            this.arrivalAllPayCost = arrivalAllPayCost;
        }

        /**
         * insuranceAmount and insuranceCost are separate strings, and neither is computed from the
         * other here.
         */
        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceCost() {
            return insuranceCost;
        }

        public void setInsuranceCost(String insuranceCost) {
            this.insuranceCost = insuranceCost;
        }

        public String getPackCost() {
            return packCost;
        }

        public void setPackCost(String packCost) {
            this.packCost = packCost;
        }

        public String getPickupCost() {
            return pickupCost;
        }

        public void setPickupCost(String pickupCost) {
            this.pickupCost = pickupCost;
        }

        public String getTransferCost() {
            return transferCost;
        }

        public void setTransferCost(String transferCost) {
            this.transferCost = transferCost;
        }

        /**
         * Returned as stored; a null here means the producer never set it, not that it is zero.
         */
        public String getConsignmentArrearage() {
            return consignmentArrearage;
        }

        public void setConsignmentArrearage(String consignmentArrearage) {
            this.consignmentArrearage = consignmentArrearage;
        }

        public String getSendCost() {
            return sendCost;
        }

        public void setSendCost(String sendCost) {
            this.sendCost = sendCost;
        }

        public String getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(String otherCost) {
            this.otherCost = otherCost;
        }

        public String getOtherAdvanceCost() {
            return otherAdvanceCost;
        }

        public void setOtherAdvanceCost(String otherAdvanceCost) {
            this.otherAdvanceCost = otherAdvanceCost;
        }

        public String getMonthlyCost() {
            return monthlyCost;
        }

        public void setMonthlyCost(String monthlyCost) {
            this.monthlyCost = monthlyCost;
        }

        /**
         * returnPayCost and alreadyReturn are extra to TodayBean. ChartBean and AverageBean have
         * no accessors for them, so data copied from a today row into those types loses these two
         * values.
         */
        public String getReturnPayCost() {
            return returnPayCost;
        }

        public void setReturnPayCost(String returnPayCost) {
            this.returnPayCost = returnPayCost;
        }

        public String getAlreadyReturn() {
            return alreadyReturn;
        }

        /**
         * Stores the value as given, with no check against returnPayCost.
         */
        public void setAlreadyReturn(String alreadyReturn) {
            this.alreadyReturn = alreadyReturn;
        }
    }

    /**
     * One row of the chart section. It holds the same figure properties as TodayBean but no
     * salesman, operator, place or company column, so code moving data from a today row to a chart
     * row must drop those fields. Every property is a String and starts as null.
     */
    public static class ChartBean {
        /**
         * count :
         * totalVolume :
         * totalWeight :
         * collectionGoodsValue :
         * consignmentBillDate :
         * receiptCount :
         * totalNumberOfPackages :
         * goodsTotalValue :
         * advanceGoodsValue :
         * advanceTransportCost :
         * totalTransportCost :
         * deductionTransportCost :
         * alreadyPayTransportCost :
         * returnPayTransportCost :
         * arrivePayTransportCost :
         * arrivalAllPayCost :
         * insuranceAmount :
         * insuranceCost :
         * packCost :
         * pickupCost :
         * transferCost :
         * consignmentArrearage :
         * sendCost :
         * otherCost :
         * otherAdvanceCost :
         * monthlyCost :
         */

        private String count;
        /**
         * The fields named in the block above are declared with no initial value. A freshly
         * created row therefore returns null from each getter, not "0", unlike the money fields of
         * CollectionGoodsValueReportBean.
         */
        private String totalVolume;
        private String totalWeight;
        private String collectionGoodsValue;
        private String consignmentBillDate;
        private String receiptCount;
        private String totalNumberOfPackages;
        private String goodsTotalValue;
        private String advanceGoodsValue;
        private String advanceTransportCost;
        private String totalTransportCost;
        private String deductionTransportCost;
        private String alreadyPayTransportCost;
        private String returnPayTransportCost;
        private String arrivePayTransportCost;
        private String arrivalAllPayCost;
        private String insuranceAmount;
        private String insuranceCost;
        private String packCost;
        private String pickupCost;
        private String transferCost;
        private String consignmentArrearage;
        private String sendCost;
        private String otherCost;
        private String otherAdvanceCost;
        private String monthlyCost;

        /**
         * Returns the text as set. Parse it before using it as a count.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getCollectionGoodsValue() {
            return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(String collectionGoodsValue) {
            this.collectionGoodsValue = collectionGoodsValue;
        }

        /**
         * The date stays plain text here as in TodayBean, so sorting chart rows by this value as a
         * String is lexical.
         */
        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public String getReceiptCount() {
            return receiptCount;
        }

        public void setReceiptCount(String receiptCount) {
            this.receiptCount = receiptCount;
        }

        public String getTotalNumberOfPackages() {
            return totalNumberOfPackages;
        }

        public void setTotalNumberOfPackages(String totalNumberOfPackages) {
            this.totalNumberOfPackages = totalNumberOfPackages;
        }

        public String getGoodsTotalValue() {
            return goodsTotalValue;
        }

        public void setGoodsTotalValue(String goodsTotalValue) {
            this.goodsTotalValue = goodsTotalValue;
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

        /**
         * Stored figure only. The chart row holds no per-company breakdown of it.
         */
        public String getTotalTransportCost() {
            return totalTransportCost;
        }

        public void setTotalTransportCost(String totalTransportCost) {
            this.totalTransportCost = totalTransportCost;
        }

        public String getDeductionTransportCost() {
            return deductionTransportCost;
        }

        public void setDeductionTransportCost(String deductionTransportCost) {
            this.deductionTransportCost = deductionTransportCost;
        }

        public String getAlreadyPayTransportCost() {
            return alreadyPayTransportCost;
        }

        public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
            this.alreadyPayTransportCost = alreadyPayTransportCost;
        }

        public String getReturnPayTransportCost() {
            return returnPayTransportCost;
        }

        public void setReturnPayTransportCost(String returnPayTransportCost) {
            this.returnPayTransportCost = returnPayTransportCost;
        }

        public String getArrivePayTransportCost() {
            return arrivePayTransportCost;
        }

        public void setArrivePayTransportCost(String arrivePayTransportCost) {
            this.arrivePayTransportCost = arrivePayTransportCost;
        }

        public String getArrivalAllPayCost() {
            return arrivalAllPayCost;
        }

        public void setArrivalAllPayCost(String arrivalAllPayCost) {
            this.arrivalAllPayCost = arrivalAllPayCost;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceCost() {
            return insuranceCost;
        }

        public void setInsuranceCost(String insuranceCost) {
            this.insuranceCost = insuranceCost;
        }

        public String getPackCost() {
            return packCost;
        }

        public void setPackCost(String packCost) {
            this.packCost = packCost;
        }

        public String getPickupCost() {
            return pickupCost;
        }

        public void setPickupCost(String pickupCost) {
            this.pickupCost = pickupCost;
        }

        public String getTransferCost() {
            return transferCost;
        }

        public void setTransferCost(String transferCost) {
            this.transferCost = transferCost;
        }

        public String getConsignmentArrearage() {
            return consignmentArrearage;
        }

        public void setConsignmentArrearage(String consignmentArrearage) {
            this.consignmentArrearage = consignmentArrearage;
        }

        public String getSendCost() {
            return sendCost;
        }

        public void setSendCost(String sendCost) {
            this.sendCost = sendCost;
        }

        public String getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(String otherCost) {
            this.otherCost = otherCost;
        }

        public String getOtherAdvanceCost() {
            return otherAdvanceCost;
        }

        public void setOtherAdvanceCost(String otherAdvanceCost) {
            this.otherAdvanceCost = otherAdvanceCost;
        }

        /**
         * Last figure of the chart row, read back unchanged.
         */
        public String getMonthlyCost() {
            return monthlyCost;
        }

        public void setMonthlyCost(String monthlyCost) {
            this.monthlyCost = monthlyCost;
        }
    }

    /**
     * One row of the average section: every ChartBean property plus sendCompany and
     * receiveCompany. Nothing in the class divides or averages; whatever figure the producer put
     * in each String is returned unchanged, including null.
     */
    public static class AverageBean {
        /**
         * sendCompany :
         * receiveCompany :
         * count :
         * totalVolume :
         * totalWeight :
         * collectionGoodsValue :
         * consignmentBillDate :
         * receiptCount :
         * totalNumberOfPackages :
         * goodsTotalValue :
         * advanceGoodsValue :
         * advanceTransportCost :
         * totalTransportCost :
         * deductionTransportCost :
         * alreadyPayTransportCost :
         * returnPayTransportCost :
         * arrivePayTransportCost :
         * arrivalAllPayCost :
         * insuranceAmount :
         * insuranceCost :
         * packCost :
         * pickupCost :
         * transferCost :
         * consignmentArrearage :
         * sendCost :
         * otherCost :
         * otherAdvanceCost :
         * monthlyCost :
         */

        private String sendCompany;
        /**
         * The company pair uses the same names as in TodayBean, so code that fills both row types
         * can set these columns the same way.
         */
        private String receiveCompany;
        private String count;
        private String totalVolume;
        private String totalWeight;
        private String collectionGoodsValue;
        private String consignmentBillDate;
        private String receiptCount;
        private String totalNumberOfPackages;
        private String goodsTotalValue;
        private String advanceGoodsValue;
        private String advanceTransportCost;
        private String totalTransportCost;
        private String deductionTransportCost;
        private String alreadyPayTransportCost;
        private String returnPayTransportCost;
        private String arrivePayTransportCost;
        private String arrivalAllPayCost;
        private String insuranceAmount;
        private String insuranceCost;
        private String packCost;
        private String pickupCost;
        private String transferCost;
        private String consignmentArrearage;
        private String sendCost;
        private String otherCost;
        private String otherAdvanceCost;
        private String monthlyCost;

        /**
         * The two company accessors come first; the rest follow the same order as in ChartBean.
         */
        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        /**
         * The count here is text too, so it cannot be used as a divisor without parsing first.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getCollectionGoodsValue() {
            return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(String collectionGoodsValue) {
            this.collectionGoodsValue = collectionGoodsValue;
        }

        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public String getReceiptCount() {
            return receiptCount;
        }

        public void setReceiptCount(String receiptCount) {
            this.receiptCount = receiptCount;
        }

        public String getTotalNumberOfPackages() {
            return totalNumberOfPackages;
        }

        public void setTotalNumberOfPackages(String totalNumberOfPackages) {
            this.totalNumberOfPackages = totalNumberOfPackages;
        }

        public String getGoodsTotalValue() {
            return goodsTotalValue;
        }

        public void setGoodsTotalValue(String goodsTotalValue) {
            this.goodsTotalValue = goodsTotalValue;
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

        /**
         * Returned exactly as stored, with no rounding or scaling applied by the bean.
         */
        public String getTotalTransportCost() {
            return totalTransportCost;
        }

        public void setTotalTransportCost(String totalTransportCost) {
            this.totalTransportCost = totalTransportCost;
        }

        public String getDeductionTransportCost() {
            return deductionTransportCost;
        }

        public void setDeductionTransportCost(String deductionTransportCost) {
            this.deductionTransportCost = deductionTransportCost;
        }

        public String getAlreadyPayTransportCost() {
            return alreadyPayTransportCost;
        }

        public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
            this.alreadyPayTransportCost = alreadyPayTransportCost;
        }

        public String getReturnPayTransportCost() {
            return returnPayTransportCost;
        }

        public void setReturnPayTransportCost(String returnPayTransportCost) {
            this.returnPayTransportCost = returnPayTransportCost;
        }

        public String getArrivePayTransportCost() {
            return arrivePayTransportCost;
        }

        public void setArrivePayTransportCost(String arrivePayTransportCost) {
            this.arrivePayTransportCost = arrivePayTransportCost;
        }

        public String getArrivalAllPayCost() {
            return arrivalAllPayCost;
        }

        public void setArrivalAllPayCost(String arrivalAllPayCost) {
            this.arrivalAllPayCost = arrivalAllPayCost;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getInsuranceCost() {
            return insuranceCost;
        }

        public void setInsuranceCost(String insuranceCost) {
            this.insuranceCost = insuranceCost;
        }

        public String getPackCost() {
            return packCost;
        }

        public void setPackCost(String packCost) {
            this.packCost = packCost;
        }

        public String getPickupCost() {
            return pickupCost;
        }

        public void setPickupCost(String pickupCost) {
            this.pickupCost = pickupCost;
        }

        public String getTransferCost() {
            return transferCost;
        }

        public void setTransferCost(String transferCost) {
            this.transferCost = transferCost;
        }

        public String getConsignmentArrearage() {
            return consignmentArrearage;
        }

        public void setConsignmentArrearage(String consignmentArrearage) {
            this.consignmentArrearage = consignmentArrearage;
        }

        public String getSendCost() {
            return sendCost;
        }

        public void setSendCost(String sendCost) {
            this.sendCost = sendCost;
        }

        public String getOtherCost() {
            return otherCost;
        }

        public void setOtherCost(String otherCost) {
            this.otherCost = otherCost;
        }

        public String getOtherAdvanceCost() {
            return otherAdvanceCost;
        }

        public void setOtherAdvanceCost(String otherAdvanceCost) {
            this.otherAdvanceCost = otherAdvanceCost;
        }

        public String getMonthlyCost() {
            return monthlyCost;
        }

        /**
         * Stores the value as given; like every other setter in this file, it accepts null.
         */
        public void setMonthlyCost(String monthlyCost) {
            this.monthlyCost = monthlyCost;
        }
    }
}
