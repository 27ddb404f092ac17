/*
 * Models one page of edited-bill records: getEditRecord returns this wrapper with its pageCount,
 * while getEdittBillRecord returns the ListBean elements alone in a list. ListBean carries waybill
 * fields such as places, parties, costs, weight and volume. It also carries operate-record fields
 * and edit counters. Getters and setters move values in and out without checks, and numeric fields
 * default to zero when never set.
 */
package com.lc.libinternet.order.bean;

import java.io.Serializable;
import java.util.List;

public class EditOperateRecordBean {

    /**
     * Null until set; callers must treat an empty page and a missing list as different cases.
     */
    private List<ListBean> list;
    /**
     * pageCount is an int, so an absent value reads as 0, the same as a reported count of zero.
     */
    private int pageCount;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only the nested ListBean implements Serializable and the outer wrapper does not. A single
     * record can therefore go through Java serialisation on its own, but the whole page cannot.
     */
    public static class ListBean implements Serializable {
        /**
         * Many fields start with a capital letter, and setters such as setPlaceOfLoading name
         * their parameter identically. That parameter shadows the field, so these assignments need
         * this to reach it.
         */
        private String PlaceOfLoading;
        private String SendCompany;
        private String ReceiveCompany;
        private String UnloadPlace;
        private String Consignor;
        private String Consignee;
        /**
         * Money, weight, volume and package totals are doubles, unlike the String totals in
         * DelOperateRecordSumBean. An unset value reads as 0.0, and a package count of 12 comes
         * back as 12.0.
         */
        private double TotalTransportCost;
        private double CollectionGoodsValue;
        private String PaymentMethod;
        private String GoodsPickupMethod;
        private String GoodsName;
        private double TotalNumberOfPackages;
        private double TotalWeight;
        private double TotalVolume;
        private String oneCardCode;

        public String getOperateRecordCompanyName() {
            return OperateRecordCompanyName;
        }

        public void setOperateRecordCompanyName(String operateRecordCompanyName) {
            // The parameter starts in lower case, so the assignment reaches the field without
            // this. Renaming the parameter to match the field would turn this line into a
            // self-assignment.
            OperateRecordCompanyName = operateRecordCompanyName;
        }

        /**
         * Fields from OperateRecordCompanyName to editNo are declared below their accessors. Java
         * allows this inside a class body, so the order has no effect.
         */
        private String OperateRecordCompanyName;

        public String getOperateRecordOperator() {
            return OperateRecordOperator;
        }

        public void setOperateRecordOperator(String operateRecordOperator) {
            OperateRecordOperator = operateRecordOperator;
        }

        private String OperateRecordOperator;

        public String getOperateRecordType() {
            return OperateRecordType;
        }

        public void setOperateRecordType(String operateRecordType) {
            OperateRecordType = operateRecordType;
        }

        private String OperateRecordType;

        public String getOperateRecordReasion() {
            return OperateRecordReasion;
        }

        public void setOperateRecordReasion(String operateRecordReasion) {
            OperateRecordReasion = operateRecordReasion;
        }

        private String OperateRecordReasion;

        public String getOperateRecordNumber() {
            return OperateRecordNumber;
        }

        public void setOperateRecordNumber(String operateRecordNumber) {
            OperateRecordNumber = operateRecordNumber;
        }

        private String OperateRecordNumber;

        public String getOperateRecordTime() {
            return OperateRecordTime;
        }

        public void setOperateRecordTime(String operateRecordTime) {
            OperateRecordTime = operateRecordTime;
        }

        private String OperateRecordTime;

        public int getEditNo() {
            return editNo;
        }

        public void setEditNo(int editNo) {
            this.editNo = editNo;
        }

        /**
         * editNo and editCount are both ints that read as 0 when unset, and nothing in this class
         * ties one to the other.
         */
        private int editNo;

        public String getPlaceOfLoading() {
            return PlaceOfLoading;
        }

        public void setPlaceOfLoading(String PlaceOfLoading) {
            this.PlaceOfLoading = PlaceOfLoading;
        }

        public String getSendCompany() {
            return SendCompany;
        }

        public void setSendCompany(String SendCompany) {
            this.SendCompany = SendCompany;
        }

        public String getReceiveCompany() {
            return ReceiveCompany;
        }

        public void setReceiveCompany(String ReceiveCompany) {
            this.ReceiveCompany = ReceiveCompany;
        }

        public String getUnloadPlace() {
            return UnloadPlace;
        }

        public void setUnloadPlace(String UnloadPlace) {
            this.UnloadPlace = UnloadPlace;
        }

        public String getConsignor() {
            return Consignor;
        }

        public void setConsignor(String Consignor) {
            this.Consignor = Consignor;
        }

        public String getConsignee() {
            return Consignee;
        }

        public void setConsignee(String Consignee) {
            this.Consignee = Consignee;
        }

        public double getTotalTransportCost() {
            return TotalTransportCost;
        }

        public void setTotalTransportCost(double TotalTransportCost) {
            this.TotalTransportCost = TotalTransportCost;
        }

        public double getCollectionGoodsValue() {
            return CollectionGoodsValue;
        }

        public void setCollectionGoodsValue(double CollectionGoodsValue) {
            this.CollectionGoodsValue = CollectionGoodsValue;
        }

        public String getPaymentMethod() {
            return PaymentMethod;
        }

        public void setPaymentMethod(String PaymentMethod) {
            this.PaymentMethod = PaymentMethod;
        }

        public String getGoodsPickupMethod() {
            return GoodsPickupMethod;
        }

        public void setGoodsPickupMethod(String GoodsPickupMethod) {
            this.GoodsPickupMethod = GoodsPickupMethod;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public double getTotalNumberOfPackages() {
            return TotalNumberOfPackages;
        }

        public void setTotalNumberOfPackages(double TotalNumberOfPackages) {
            this.TotalNumberOfPackages = TotalNumberOfPackages;
        }

        public double getTotalWeight() {
            return TotalWeight;
        }

        public void setTotalWeight(double TotalWeight) {
            this.TotalWeight = TotalWeight;
        }

        public double getTotalVolume() {
            return TotalVolume;
        }

        public void setTotalVolume(double TotalVolume) {
            this.TotalVolume = TotalVolume;
        }

        public String getOneCardCode() {
            return oneCardCode;
        }

        public void setOneCardCode(String oneCardCode) {
            this.oneCardCode = oneCardCode;
        }

        private String consignmentBillNumber;
        private String goodsNumber;
        /**
         * maxOperateRecordTime is a String like OperateRecordTime, so any ordering of times done
         * on it compares text, not parsed dates.
         */
        private String maxOperateRecordTime;
        private int editCount;
        /**
         * The field is named isOldBill, but its accessors are isOldBill() and setOldBill(), so
         * bean introspection sees a property called oldBill rather than isOldBill.
         */
        private boolean isOldBill;

        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        private String consignmentBillDate;

        public boolean isOldBill() {
            return isOldBill;
        }

        public void setOldBill(boolean oldBill) {
            isOldBill = oldBill;
        }

        public int getEditCount() {
            return editCount;
        }

        public void setEditCount(int editCount) {
            this.editCount = editCount;
        }

        public String getMaxOperateRecordTime() {
            return maxOperateRecordTime;
        }

        public void setMaxOperateRecordTime(String maxOperateRecordTime) {
            this.maxOperateRecordTime = maxOperateRecordTime;
        }

        public String getConsignmentBillNumber() {
            return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }
    }
}
