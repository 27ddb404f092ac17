/*
 * Gathers the data the order-creation flow loads at setup into one object: permission rows, the
 * system setting object, sender, receiver and full region lists, destination stations, field
 * rules, option dictionaries, pricing and computation rules, and several setting lists. It only
 * stores references. The getters return the very lists that were set or deserialized, with no
 * copy, check or lookup, and any member whose key was absent stays null. Some element types serve
 * more than one member, so the field, not the element type, tells their roles apart.
 */
package com.lc.libinternet.init.beans;

import com.lc.greendaolibrary.dao.AllUploadPlace;
import com.lc.greendaolibrary.dao.AppBillSet;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.dao.CreateOrderExpression;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryBillComputationRule;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.dao.GoodsName;
import com.lc.greendaolibrary.dao.OperateCheck;

import java.util.List;

public class InitCreateDataInfoBean {
    /**
     * Several of these lists use classes from the dao package directly as payload elements, so a
     * change to one of those classes also changes what this payload accepts.
     */
    private List<CompanyRightSet> company_right_set;
    //开单权限设置  1 总部  2分部  3中转部
    private InitSetting getSystemSet;
    //系统设置参数
    private List<InitSenderCountry> company_sendCounty;
    //开单，寄件信息省市区
    private List<InitReceiverCountry> company_recieveCounty;
    //开单-收件人信息省市区，包括部分中转信息的省市区
    private List<AllUploadPlace> get_all_unloadPlace;
    //开单-装载物品地
    private List<InitReceiverCountry> get_all_sendCompany;
    //开单-目的站
    private List<InitOrderFieldProperty> order_orderRule;
    //运单各种字段的属性限制
    private List<InitAllCountry> company_all;
    //获取所有的国家地址信息
    private List<InitSelectInfo.GoodsSource> dictionary_order_origin;
    //货物来源
    private List<InitSelectInfo.GoodsType> dictionary_order_type;
    //货物种类
    private List<InitSelectInfo.ServiceType> dictionary_order_service;
    //所需服务
    private List<InitSelectInfo.TypeOfShipping> dictionary_order_transportation;
    //发货种类
    private List<InitSelectInfo.ValuationMethod> dictionary_order_pricingMethod;
    //计价方式
    private List<InitSelectInfo.AdvanceShipment> dictionary_order_deliveryRequirement;
    //到付发货要求
    private List<InitPayment> dictionary_order_payment;
    //付款方式
    private List<InitSelectInfo.AdvanceDirect> dictionary_order_repaidMethods_isDefaultLoan;
    //是否支持垫付转货
    private List<InitSelectInfo.AdvanceChangeable> dictionary_order_repaidMethods_isDisabled;
    //是否允许用户更改
    private List<InitSelectInfo.AdvancePayment> dictionary_order_repaidMethods;
    //支持的垫付方式
    private List<InitSelectInfo.DeliveryMode> dictionary_order_shipping;
    //发货方式
    private List<InitSelectInfo.Notice> dictionary_order_notice;
    /**
     * The package and price-range options use InitSelectInfo member types like the order
     * dictionaries, but this field alone carries the dictionary_goods_ prefix instead of
     * dictionary_order_.
     */
    private List<InitSelectInfo.PackageInfo> dictionary_goods_package;
    //包装方式
    private List<InitSelectInfo.PriceRange> dictionary_order_priceRange;
    //内件属性
    private List<FreightCalculationRule> consignment_price_set;
    //运费计算规则方法
    private List<GoodsName> getGoodsName;
    //内件名称
    private List<CreateOrderOtherSetting> order_getOtherSet;
    //各种其他设置
    private List<OperateCheck> operateCheck;
    //是否启用，敏感操作 1 表示启用
    private List<CreateOrderExpression> expression_order_computationRule;
    /**
     * This list is exposed through getConsignmentOtherSetBeanList and
     * setConsignmentOtherSetBeanList. Accessor-based tools therefore see a property named
     * consignmentOtherSetBeanList, while field-based mapping uses consignment_otherSet, so both
     * names must change together.
     */
    private List<InitConsignmentOtherSetBean> consignment_otherSet;
    //各种其他设置
    private List<DeliveryBillComputationRule> expression_deliveryBill_computationRule;
    //垫付货款的折算汇率
    private List<F6AllSettingBean> app_otherSet;
    //系统所有设置，现在主要为了取自然日期和工作日期
    private List<CompanyTransferCounty> company_transferCounty;
    //经济代理点
    private List<AppBillSet> app_bill_set;
    //到付是否支持垫付

    public List<F6AllSettingBean> getApp_otherSet() {
        // Returns the live list, so adding or removing entries through it changes the data this
        // bean holds; it is null until set or parsed.
        return app_otherSet;
    }

    /**
     * Replaces the whole list reference; passing null clears it, and later reads then return null.
     */
    public void setApp_otherSet(List<F6AllSettingBean> app_otherSet) {
        this.app_otherSet = app_otherSet;
    }

    /**
     * Returns the stored list as is, with no copy or null check, like the other getters.
     */
    public List<OperateCheck> getOperateCheck() {
        return operateCheck;
    }

    /**
     * Reads consignment_otherSet; the method name differs from the field, but both refer to the
     * same list.
     */
    public List<InitConsignmentOtherSetBean> getConsignmentOtherSetBeanList (){
        return consignment_otherSet;
    }

    /**
     * Writes the same field that getConsignmentOtherSetBeanList reads.
     */
    public void setConsignmentOtherSetBeanList (List<InitConsignmentOtherSetBean> consignment_otherSet){
        this.consignment_otherSet = consignment_otherSet;
    }

    public void setOperateCheck(List<OperateCheck> operateCheck) {
        this.operateCheck = operateCheck;
    }

    public List<InitSelectInfo.PriceRange> getDictionary_order_priceRange() {
        return dictionary_order_priceRange;
    }

    public void setDictionary_order_priceRange(List<InitSelectInfo.PriceRange> dictionary_order_priceRange) {
        this.dictionary_order_priceRange = dictionary_order_priceRange;
    }

    /**
     * The field name already begins with get, so its accessors come out as getGetGoodsName and
     * setGetGoodsName, and callers must use the doubled prefix.
     */
    public List<GoodsName> getGetGoodsName() {
        return getGoodsName;
    }

    public void setGetGoodsName(List<GoodsName> getGoodsName) {
        this.getGoodsName = getGoodsName;
    }

    /**
     * Freight rule rows come back in stored order. Nothing here sorts, filters or evaluates them,
     * so choosing and applying a rule is left to the caller.
     */
    public List<FreightCalculationRule> getConsignment_price_set() {
        return consignment_price_set;
    }

    public void setConsignment_price_set(List<FreightCalculationRule> consignment_price_set) {
        this.consignment_price_set = consignment_price_set;
    }

    /**
     * The field and getter say unloadPlace while the element type is AllUploadPlace; despite the
     * different spellings they refer to the same list.
     */
    public List<AllUploadPlace> getGet_all_unloadPlace() {
        return get_all_unloadPlace;
    }

    /**
     * Destination stations use InitReceiverCountry, the same element type as
     * company_recieveCounty. A list of that type cannot be identified by type alone, so take it
     * from the matching getter.
     */
    public List<InitReceiverCountry> getGet_all_sendCompany() {
        return get_all_sendCompany;
    }

    public List<CompanyRightSet> getCompany_right_set() {
        return company_right_set;
    }

    public void setCompany_right_set(List<CompanyRightSet> company_right_set) {
        this.company_right_set = company_right_set;
    }

    public void setGet_all_sendCompany(List<InitReceiverCountry> get_all_sendCompany) {
        this.get_all_sendCompany = get_all_sendCompany;
    }

    public void setGet_all_unloadPlace(List<AllUploadPlace> get_all_unloadPlace) {
        this.get_all_unloadPlace = get_all_unloadPlace;
    }

    public List<InitSelectInfo.PackageInfo> getDictionary_goods_package() {
        return dictionary_goods_package;
    }

    public void setDictionary_goods_package(List<InitSelectInfo.PackageInfo> dictionary_goods_package) {
        this.dictionary_goods_package = dictionary_goods_package;
    }

    public List<InitSelectInfo.DeliveryMode> getDictionary_order_shipping() {
        return dictionary_order_shipping;
    }

    public void setDictionary_order_shipping(List<InitSelectInfo.DeliveryMode> dictionary_order_shipping) {
        this.dictionary_order_shipping = dictionary_order_shipping;
    }

    public List<InitSelectInfo.Notice> getDictionary_order_notice() {
        return dictionary_order_notice;
    }

    public void setDictionary_order_notice(List<InitSelectInfo.Notice> dictionary_order_notice) {
        this.dictionary_order_notice = dictionary_order_notice;
    }

    public List<InitSelectInfo.GoodsSource> getDictionary_order_origin() {
        return dictionary_order_origin;
    }

    public void setDictionary_order_origin(List<InitSelectInfo.GoodsSource> dictionary_order_origin) {
        this.dictionary_order_origin = dictionary_order_origin;
    }

    public List<InitSelectInfo.GoodsType> getDictionary_order_type() {
        return dictionary_order_type;
    }

    public void setDictionary_order_type(List<InitSelectInfo.GoodsType> dictionary_order_type) {
        this.dictionary_order_type = dictionary_order_type;
    }

    public List<InitSelectInfo.ServiceType> getDictionary_order_service() {
        return dictionary_order_service;
    }

    public void setDictionary_order_service(List<InitSelectInfo.ServiceType> dictionary_order_service) {
        this.dictionary_order_service = dictionary_order_service;
    }

    public List<InitSelectInfo.TypeOfShipping> getDictionary_order_transportation() {
        return dictionary_order_transportation;
    }

    public void setDictionary_order_transportation(List<InitSelectInfo.TypeOfShipping> dictionary_order_transportation) {
        this.dictionary_order_transportation = dictionary_order_transportation;
    }

    /**
     * Payment options use the standalone InitPayment type, while every other dictionary_ list
     * holds an InitSelectInfo member type.
     */
    public List<InitPayment> getDictionary_order_payment() {
        return dictionary_order_payment;
    }

    public void setDictionary_order_payment(List<InitPayment> dictionary_order_payment) {
        this.dictionary_order_payment = dictionary_order_payment;
    }

    public List<InitSelectInfo.ValuationMethod> getDictionary_order_pricingMethod() {
        return dictionary_order_pricingMethod;
    }

    public void setDictionary_order_pricingMethod(List<InitSelectInfo.ValuationMethod> dictionary_order_pricingMethod) {
        this.dictionary_order_pricingMethod = dictionary_order_pricingMethod;
    }

    public List<InitSelectInfo.AdvanceShipment> getDictionary_order_deliveryRequirement() {
        return dictionary_order_deliveryRequirement;
    }

    public void setDictionary_order_deliveryRequirement(List<InitSelectInfo.AdvanceShipment> dictionary_order_deliveryRequirement) {
        this.dictionary_order_deliveryRequirement = dictionary_order_deliveryRequirement;
    }

    /**
     * The three repaidMethods lists are separate fields with separate element types:
     * AdvancePayment, AdvanceChangeable and AdvanceDirect. The bean does not link them, so any
     * matching between their entries is done by the caller.
     */
    public List<InitSelectInfo.AdvancePayment> getDictionary_order_repaidMethods() {
        return dictionary_order_repaidMethods;
    }

    public void setDictionary_order_repaidMethods(List<InitSelectInfo.AdvancePayment> dictionary_order_repaidMethods) {
        this.dictionary_order_repaidMethods = dictionary_order_repaidMethods;
    }

    public List<InitSelectInfo.AdvanceChangeable> getDictionary_order_repaidMethods_isDisabled() {
        return dictionary_order_repaidMethods_isDisabled;
    }

    public void setDictionary_order_repaidMethods_isDisabled(List<InitSelectInfo.AdvanceChangeable> dictionary_order_repaidMethods_isDisabled) {
        this.dictionary_order_repaidMethods_isDisabled = dictionary_order_repaidMethods_isDisabled;
    }

    public List<InitSelectInfo.AdvanceDirect> getDictionary_order_repaidMethods_isDefaultLoan() {
        return dictionary_order_repaidMethods_isDefaultLoan;
    }

    public void setDictionary_order_repaidMethods_isDefaultLoan(List<InitSelectInfo.AdvanceDirect> dictionary_order_repaidMethods_isDefaultLoan) {
        this.dictionary_order_repaidMethods_isDefaultLoan = dictionary_order_repaidMethods_isDefaultLoan;
    }

    /**
     * Sender regions use InitSenderCountry and receiver regions use InitReceiverCountry, so the
     * two lists cannot be swapped even though both hold regions.
     */
    public List<InitSenderCountry> getCompany_sendCounty() {
        return company_sendCounty;
    }

    public void setCompany_sendCounty(List<InitSenderCountry> company_sendCounty) {
        this.company_sendCounty = company_sendCounty;
    }

    public List<InitReceiverCountry> getCompany_recieveCounty() {
        return company_recieveCounty;
    }

    public void setCompany_recieveCounty(List<InitReceiverCountry> company_recieveCounty) {
        this.company_recieveCounty = company_recieveCounty;
    }

    public List<InitOrderFieldProperty> getOrder_orderRule() {
        return order_orderRule;
    }

    public void setOrder_orderRule(List<InitOrderFieldProperty> order_orderRule) {
        this.order_orderRule = order_orderRule;
    }

    /**
     * company_all uses a third region type, InitAllCountry, kept apart from the sender and
     * receiver region lists.
     */
    public List<InitAllCountry> getCompany_all() {
        return company_all;
    }

    public void setCompany_all(List<InitAllCountry> company_all) {
        this.company_all = company_all;
    }

    /**
     * getSystemSet is the only member that is a single InitSetting object rather than a list. The
     * doubled prefix in getGetSystemSet comes from the field name.
     */
    public InitSetting getGetSystemSet() {
        return getSystemSet;
    }

    public void setGetSystemSet(InitSetting getSystemSet) {
        this.getSystemSet = getSystemSet;
    }

    public List<CreateOrderOtherSetting> getOrder_getOtherSet() {
        return order_getOtherSet;
    }

    public void setOrder_getOtherSet(List<CreateOrderOtherSetting> order_getOtherSet) {
        this.order_getOtherSet = order_getOtherSet;
    }

    /**
     * Order computation rules and delivery-bill computation rules are kept in two lists of
     * different types, and neither is evaluated here.
     */
    public List<CreateOrderExpression> getExpression_order_computationRule() {
        return expression_order_computationRule;
    }

    public void setExpression_order_computationRule(List<CreateOrderExpression> expression_order_computationRule) {
        this.expression_order_computationRule = expression_order_computationRule;
    }

    public List<DeliveryBillComputationRule> getExpression_deliveryBill_computationRule() {
        return expression_deliveryBill_computationRule;
    }

    public void setExpression_deliveryBill_computationRule(List<DeliveryBillComputationRule> expression_deliveryBill_computationRule) {
        this.expression_deliveryBill_computationRule = expression_deliveryBill_computationRule;
    }

    /**
     * Transfer counties are held as CompanyTransferCounty rows, apart from the region lists above.
     */
    public List<CompanyTransferCounty> getCompany_transferCounty() {
        return company_transferCounty;
    }

    public void setCompany_transferCounty(List<CompanyTransferCounty> company_transferCounty) {
        this.company_transferCounty = company_transferCounty;
    }

    public List<AppBillSet> getApp_bill_set() {
        return app_bill_set;
    }

    /**
     * Replaces the list reference as given; null is accepted and stored.
     */
    public void setApp_bill_set(List<AppBillSet> app_bill_set) {
        this.app_bill_set = app_bill_set;
    }
}
