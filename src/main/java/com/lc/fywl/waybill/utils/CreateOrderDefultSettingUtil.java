/*
 * Remembers the values last entered when creating an order so the form can be prefilled, and holds
 * three flags that live only in memory. Each getter and setter passes a fixed key string to
 * getCreateOrderSetting or saveCreateOrderSetting. Those two forward to the shared
 * BaseApplication.basePreferences object, which decides storage and what an unsaved key returns.
 * The three Boolean flags are plain static fields: they take their initial values when the class
 * is loaded and are never written through the preferences. No state is kept per instance, so every
 * caller in the process sees the same values.
 */
package com.lc.fywl.waybill.utils;

import com.lc.fywl.BaseApplication;

/**
 * Every member is static, so the class is used without creating instances.
 */
public class CreateOrderDefultSettingUtil {
    private static Boolean salemanFirst = true;//默认联动业务员
    private static Boolean dischargingPlaceFirst = true;//默认联动卸货地址
    /**
     * Starts false. Like the two flags above, it accepts null and then returns null unchanged, so
     * callers that unbox the result must expect that.
     */
    private static Boolean goodsNoIsNull = false;

    public static Boolean getSalemanFirst() {
        return salemanFirst;
    }

    public static void setSalemanFirst(Boolean salemanFirst) {
        CreateOrderDefultSettingUtil.salemanFirst = salemanFirst;
    }

    public static Boolean getDischargingPlaceFirst() {
        return dischargingPlaceFirst;
    }

    public static void setDischargingPlaceFirst(Boolean dischargingPlaceFirst) {
        CreateOrderDefultSettingUtil.dischargingPlaceFirst = dischargingPlaceFirst;
    }

    public static Boolean getGoodsNoIsNull() {
        return goodsNoIsNull;
    }

    public static void setGoodsNoIsNull(Boolean goodsNoIsNull) {
        CreateOrderDefultSettingUtil.goodsNoIsNull = goodsNoIsNull;
    }

    /**
     * Each string below is the storage key for one remembered field. Changing a key leaves values
     * saved under the old key unreachable, and two fields sharing a key would overwrite each
     * other.
     */
    private static String lastGoodsName = "create_order_last_goods_name";
    private static String lastReceiveCounty = "create_order_last_receive_county";
    /**
     * Unlike the other keys, this one has no create_order_ prefix, so it must stay exactly as
     * written to keep reading values stored under it.
     */
    private static String lastDischargingPlace = "order_discharging_place";
    private static String lastPackingStyle = "create_order_last_packing_style";
    private static String lastSpecialNotes = "create_order_last_special_notes";
    private static String lastServiceType = "create_order_last_service_type";
    private static String lastTransportationType = "create_order_last_transportation_type";
    private static String lastGoodsSrc = "create_order_last_goods_src";
    private static String lastGoodsType = "create_order_last_goods_type";
    private static String lastOperator = "create_order_last_operator";
    private static String lastDeliveryMode = "create_order_last_delivery_mode";
    private static String lastDeliverReqirement = "create_order_last_deliver_reqirement";

    /**
     * The consigner and consignee keys use camel-case suffixes, and the company keys add an
     * underscore. Keys are matched as exact strings, so this spelling is part of the stored data.
     */
    private static String lastConsignerName = "create_order_lastConsignerName";
    private static String lastConsignerCode = "create_order_lastConsignerCode";
    private static String lastConsignerCompany = "create_order_lastConsigner_company";
    private static String lastConsignerPhone = "create_order_lastConsignerPhone";
    private static String lastConsignerMobile = "create_order_lastConsignerMobile";
    private static String lastConsignerAddress = "create_order_lastConsignerAddress";
    private static String lastConsignerIdCard = "create_order_lastConsignerIdCard";

    /**
     * Mirrors the consigner keys field for field under the other party's name, so the name, code,
     * company, phone, mobile, address and identity card values of the two parties are kept apart.
     */
    private static String lastConsigneeName = "create_order_lastConsigneeName";
    private static String lastConsigneeCode = "create_order_lastConsigneeCode";
    private static String lastConsigneeCompany = "create_order_lastConsignee_company";
    private static String lastConsigneePhone = "create_order_lastConsigneePhone";
    private static String lastConsigneeMobile = "create_order_lastConsigneeMobile";
    private static String lastConsigneeAddress = "create_order_lastConsigneeAddress";
    private static String lastConsigneeIdCard = "create_order_lastConsigneeIdCard";

    private static String lastManualNo = "create_order_lastManualNo";

    /**
     * Returns whatever the preferences object holds for this key; what comes back for a key that
     * was never saved depends on getCreateOrderSetting, not on this class.
     */
    public static String getLastConsignerName() {
        return getCreateOrderSetting(lastConsignerName);
    }

    public static String getLastConsignerCompany() {
        return getCreateOrderSetting(lastConsignerCompany);
    }

    /**
     * Overwrites the previous value under the same key, so only the most recent company is
     * remembered.
     */
    public static void setLastConsignerCompany(String consignerCompany) {
        saveCreateOrderSetting(lastConsignerCompany,consignerCompany);
    }

    public static String getLastConsigneeCompany() {
        return getCreateOrderSetting(lastConsigneeCompany);
    }

    public static void setLastConsigneeCompany(String consigneeCompany) {
        saveCreateOrderSetting(lastConsigneeCompany,consigneeCompany);
    }


    /**
     * Saving a name does not touch the code, company or any other consigner key. Callers that want
     * a consistent record must set each field themselves.
     */
    public static void setLastConsignerName(String consignerName) {
        saveCreateOrderSetting(lastConsignerName,consignerName);
    }

    public static String getLastConsignerCode() {
        return getCreateOrderSetting(lastConsignerCode);
    }

    public static void setLastConsignerCode(String consignerCode) {
        saveCreateOrderSetting(lastConsignerCode,consignerCode);
    }

    public static String getLastConsignerPhone() {
        return getCreateOrderSetting(lastConsignerPhone);
    }

    public static void setLastConsignerPhone(String consignerPhone) {
        saveCreateOrderSetting(lastConsignerPhone,consignerPhone);
    }

    public static String getLastConsignerMobile() {
        return getCreateOrderSetting(lastConsignerMobile);
    }

    public static void setLastConsignerMobile(String consignerMobile) {
        saveCreateOrderSetting(lastConsignerMobile,consignerMobile);
    }

    public static String getLastConsignerAddress() {
        return getCreateOrderSetting(lastConsignerAddress);
    }

    public static void setLastConsignerAddress(String consignerAddress) {
        saveCreateOrderSetting(lastConsignerAddress,consignerAddress);
    }

    public static String getLastConsignerIdCard() {
        return getCreateOrderSetting(lastConsignerIdCard);
    }

    public static void setLastConsignerIdCard(String consignerIdCard) {
        saveCreateOrderSetting(lastConsignerIdCard,consignerIdCard);
    }


    public static String getLastConsigneeName() {
        return getCreateOrderSetting(lastConsigneeName);
    }

    public static void setLastConsigneeName(String consigneeName) {
        saveCreateOrderSetting(lastConsigneeName,consigneeName);
    }

    public static String getLastConsigneeCode() {
        return getCreateOrderSetting(lastConsigneeCode);
    }

    public static void setLastConsigneeCode(String consigneeCode) {
        saveCreateOrderSetting(lastConsigneeCode,consigneeCode);
    }

    public static String getLastConsigneePhone() {
        return getCreateOrderSetting(lastConsigneePhone);
    }

    public static void setLastConsigneePhone(String consigneePhone) {
        saveCreateOrderSetting(lastConsigneePhone,consigneePhone);
    }

    public static String getLastConsigneeMobile() {
        return getCreateOrderSetting(lastConsigneeMobile);
    }

    public static void setLastConsigneeMobile(String consigneeMobile) {
        saveCreateOrderSetting(lastConsigneeMobile,consigneeMobile);
    }

    public static String getLastConsigneeAddress() {
        return getCreateOrderSetting(lastConsigneeAddress);
    }

    public static void setLastConsigneeAddress(String consigneeAddress) {
        saveCreateOrderSetting(lastConsigneeAddress,consigneeAddress);
    }

    public static String getLastConsigneeIdCard() {
        return getCreateOrderSetting(lastConsigneeIdCard);
    }

    public static void setLastConsigneeIdCard(String consigneeIdCard) {
        saveCreateOrderSetting(lastConsigneeIdCard,consigneeIdCard);
    }

    public static String getLastManualNo() {
        return getCreateOrderSetting(lastManualNo);
    }

    /**
     * The parameter shadows the static key field of the same name, so the class-qualified name is
     * needed to pass the key rather than the value. The setters below that reuse field names as
     * parameters depend on the same rule.
     */
    public static void setLastManualNo(String lastManualNo) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastManualNo, lastManualNo);
    }

    public static String getLastDeliverReqirement() {
        return getCreateOrderSetting(lastDeliverReqirement);
    }

    public static void setLastDeliverReqirement(String deliverReqirement) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastDeliverReqirement, deliverReqirement);
    }

    public static String getLastDeliveryMode() {
        return getCreateOrderSetting(lastDeliveryMode);
    }

    public static void setLastDeliveryMode(String deliveryMode) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastDeliveryMode,deliveryMode);
    }

    public static String getLastOperator() {
        return getCreateOrderSetting(lastOperator);
    }

    public static void setLastOperator(String operator) {
        saveCreateOrderSetting(lastOperator,operator);
    }

    public static String getLastGoodsType() {
        return getCreateOrderSetting(lastGoodsType);
    }

    /**
     * Here too the class name selects the key field. An unqualified lastGoodsType would turn
     * setLastGoodsType("X") into saveCreateOrderSetting("X", "X"), storing the value under itself
     * as the key.
     */
    public static void setLastGoodsType(String lastGoodsType) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastGoodsType, lastGoodsType);
    }

    public static String getLastGoodsSrc() {
        return getCreateOrderSetting(lastGoodsSrc);
    }

    public static void setLastGoodsSrc(String lastGoodsSrc) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastGoodsSrc, lastGoodsSrc);
    }

    public static String getLastTransportationType() {
        return getCreateOrderSetting(lastTransportationType);
    }

    public static void setLastTransportationType(String lastTransportationType) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastTransportationType, lastTransportationType);
    }

    public static String getLastServiceType() {
        return getCreateOrderSetting(lastServiceType);
    }

    public static void setLastServiceType(String lastServiceType) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastServiceType, lastServiceType);
    }

    public static String getLastSpecialNotes() {
        return getCreateOrderSetting(lastSpecialNotes);
    }

    public static void setLastSpecialNotes(String lastSpecialNotes) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastSpecialNotes, lastSpecialNotes);
    }

    public static String getLastPackingStyle() {
        return getCreateOrderSetting(lastPackingStyle);
    }

    public static void setLastPackingStyle(String lastPackingStyle) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastPackingStyle, lastPackingStyle);
    }

    public static String getLastReceiveCounty() {
        return getCreateOrderSetting(lastReceiveCounty);
    }

    public static void setLastReceiveCounty(String lastReceiveCounty) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastReceiveCounty, lastReceiveCounty);
    }

    public static String getLastDischargingPlace() {
        return getCreateOrderSetting(lastDischargingPlace);
    }

    /**
     * Writes under the unprefixed discharging-place key noted above.
     */
    public static void setLastDischargingPlace(String lastDischargingPlace) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastDischargingPlace, lastDischargingPlace);
    }

    public static String getLastGoodsName() {
        return getCreateOrderSetting(lastGoodsName);
    }

    public static void setLastGoodsName(String lastGoodsName) {
        saveCreateOrderSetting(CreateOrderDefultSettingUtil.lastGoodsName, lastGoodsName);
    }


    /**
     * Every setter writes through this method, so a change to how settings are stored only needs
     * editing here and in getCreateOrderSetting.
     */
    public static void saveCreateOrderSetting(String key, String value) {
        BaseApplication.basePreferences.setCreateOrderSetting(key, value);
    }

    /**
     * Every getter reads through this method. It reads BaseApplication.basePreferences on each
     * call, so that field must be non-null before any getter runs, and nothing is cached in this
     * class.
     */
    public static String getCreateOrderSetting(String key) {
        return BaseApplication.basePreferences.getCreateOrderSetting(key);
    }
}
