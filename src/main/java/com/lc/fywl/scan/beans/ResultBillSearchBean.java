/*
 * Carries waybill search criteria and result columns as plain strings: date ranges, scan details,
 * bill and goods numbers, parties and phones, totals and places. Each field has a matching getter
 * and setter, with nothing derived or checked. Fields start with a capital letter while accessors
 * follow bean casing, so field-based mapping sees keys such as "BeginDate" and getter-based
 * introspection sees "beginDate". Every value is null until set.
 */
package com.lc.fywl.scan.beans;

public class ResultBillSearchBean {

    /**
     * BeginDate : 开始日期
     * EndDate : 截止日期
     * ScanType : 扫运单类型
     * ScanCompany : 扫码公司
     * ScanOperator : 扫码操作者
     * ConsignmentBillNumber : 运单号
     * GoodsNumber : 货号
     * GoodsNumberOrder : 货号顺序号
     * ManualNumber : 手工单号
     * Consignor : 托运单位
     * ConsignorMobileTelephone : 托运单位手机
     * Consignee : 收货单位
     * ConsigneeMobileTelephone : 收货单位手机
     * TotalNumberOfPackages : 总件数
     * TotalWeight : 重
     * TotalVolume : 体积
     * TotalTransportCost : 运费
     * CollectionGoodsValue : 货款
     * PlaceOfLoading : 发货地
     * SendCompany : 发货公司
     * ReceiveCompany : 收货公司
     * UnloadPlace : 目的地
     * CreateOperator : 开单操作者
     */

    private String BeginDate;
    /**
     * Pairs with BeginDate as a range, but the strings are not parsed, so neither format nor order
     * is enforced.
     */
    private String EndDate;
    private String ScanType;
    private String ScanCompany;
    private String ScanOperator;
    /**
     * The waybill number, kept apart from ManualNumber and from GoodsNumber, which is further
     * split by GoodsNumberOrder.
     */
    private String ConsignmentBillNumber;
    private String GoodsNumber;
    private String GoodsNumberOrder;
    private String ManualNumber;
    private String Consignor;
    private String ConsignorMobileTelephone;
    private String Consignee;
    private String ConsigneeMobileTelephone;
    /**
     * Packages, weight, volume, transport cost and goods value are stored as text, so a caller
     * must parse them before summing or comparing. A lexical compare would put "10" before "9".
     */
    private String TotalNumberOfPackages;
    private String TotalWeight;
    private String TotalVolume;
    private String TotalTransportCost;
    private String CollectionGoodsValue;
    private String PlaceOfLoading;
    private String SendCompany;
    private String ReceiveCompany;
    private String UnloadPlace;
    private String CreateOperator;
    /**
     * A second date range for scan times, separate from BeginDate and EndDate, so a query can
     * bound bill dates and scan dates independently.
     */
    private String ScanBeginDate; // 开始扫描日期
    private String ScanEndDate; // 截止扫描日期


    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        // The parameter shares the field's exact name. The this. prefix is what writes to the
        // field; without it the parameter would assign to itself and the field would stay null.
        // Every setter in this class relies on the same pattern.
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getScanType() {
        return ScanType;
    }

    public void setScanType(String ScanType) {
        this.ScanType = ScanType;
    }

    public String getScanCompany() {
        return ScanCompany;
    }

    public void setScanCompany(String ScanCompany) {
        this.ScanCompany = ScanCompany;
    }

    public String getScanOperator() {
        return ScanOperator;
    }

    public void setScanOperator(String ScanOperator) {
        this.ScanOperator = ScanOperator;
    }

    public String getConsignmentBillNumber() {
        return ConsignmentBillNumber;
    }

    public void setConsignmentBillNumber(String ConsignmentBillNumber) {
        this.ConsignmentBillNumber = ConsignmentBillNumber;
    }

    public String getGoodsNumber() {
        return GoodsNumber;
    }

    public void setGoodsNumber(String GoodsNumber) {
        this.GoodsNumber = GoodsNumber;
    }

    public String getGoodsNumberOrder() {
        return GoodsNumberOrder;
    }

    public void setGoodsNumberOrder(String GoodsNumberOrder) {
        this.GoodsNumberOrder = GoodsNumberOrder;
    }

    public String getManualNumber() {
        return ManualNumber;
    }

    public void setManualNumber(String ManualNumber) {
        this.ManualNumber = ManualNumber;
    }

    public String getConsignor() {
        return Consignor;
    }

    public void setConsignor(String Consignor) {
        this.Consignor = Consignor;
    }

    public String getConsignorMobileTelephone() {
        return ConsignorMobileTelephone;
    }

    public void setConsignorMobileTelephone(String ConsignorMobileTelephone) {
        this.ConsignorMobileTelephone = ConsignorMobileTelephone;
    }

    public String getConsignee() {
        return Consignee;
    }

    public void setConsignee(String Consignee) {
        this.Consignee = Consignee;
    }

    public String getConsigneeMobileTelephone() {
        return ConsigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone(String ConsigneeMobileTelephone) {
        this.ConsigneeMobileTelephone = ConsigneeMobileTelephone;
    }

    public String getTotalNumberOfPackages() {
        return TotalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(String TotalNumberOfPackages) {
        this.TotalNumberOfPackages = TotalNumberOfPackages;
    }

    public String getTotalWeight() {
        return TotalWeight;
    }

    public void setTotalWeight(String TotalWeight) {
        this.TotalWeight = TotalWeight;
    }

    public String getTotalVolume() {
        return TotalVolume;
    }

    public void setTotalVolume(String TotalVolume) {
        this.TotalVolume = TotalVolume;
    }

    public String getTotalTransportCost() {
        return TotalTransportCost;
    }

    public void setTotalTransportCost(String TotalTransportCost) {
        this.TotalTransportCost = TotalTransportCost;
    }

    public String getCollectionGoodsValue() {
        return CollectionGoodsValue;
    }

    public void setCollectionGoodsValue(String CollectionGoodsValue) {
        this.CollectionGoodsValue = CollectionGoodsValue;
    }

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

    public String getCreateOperator() {
        return CreateOperator;
    }

    public void setCreateOperator(String CreateOperator) {
        this.CreateOperator = CreateOperator;
    }

    public String getScanBeginDate() {
        return ScanBeginDate;
    }

    public void setScanBeginDate(String ScanBeginDate) {
        this.ScanBeginDate = ScanBeginDate;
    }

    public String getScanEndDate() {
        return ScanEndDate;
    }

    public void setScanEndDate(String ScanEndDate) {
        this.ScanEndDate = ScanEndDate;
    }
}
