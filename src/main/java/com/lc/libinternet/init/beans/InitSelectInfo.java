/*
 * Gives every base data dictionary option the same shape. Each nested subclass adds no members and
 * only gives one option category its own type. Lists of different categories can then be told
 * apart by class while being read through the same name, value, sort and default getters.
 */
package com.lc.libinternet.init.beans;

/**
 * 基础数据字典项（名称、值、排序、是否默认）
 */
public class InitSelectInfo {
    private String name;
    private String value;
    /**
     * sort is an int here, so ordering by it is numeric, unlike the string sort in InitPayment.
     */
    private int sort;
    private boolean defaultValue;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getSort() {
        return sort;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    /**
     * These empty subclasses let a declaration such as List<CarType> name its category. Any field
     * added to InitSelectInfo appears in every one of them.
     */
    public static class AdvanceChangeable extends InitSelectInfo {
    }

    public static class AdvanceDirect extends InitSelectInfo {
    }

    public static class AdvancePayment extends InitSelectInfo {
    }

    public static class AdvanceShipment extends InitSelectInfo {
    }

    public static class CarModel extends InitSelectInfo {
    }

    public static class CarPurpose extends InitSelectInfo {
    }

    public static class CarType extends InitSelectInfo {
    }

    public static class DeliveryMode extends InitSelectInfo {
    }

    public static class GoodsSource extends InitSelectInfo {
    }

    public static class GoodsType extends InitSelectInfo {
    }

    public static class Notice extends InitSelectInfo {
    }

    public static class PackageInfo extends InitSelectInfo {
    }

    public static class Payment extends InitSelectInfo {
    }

    public static class PriceRange extends InitSelectInfo {
    }

    public static class ServiceType extends InitSelectInfo {
    }

    public static class TypeOfShipping extends InitSelectInfo {
    }

    public static class ValuationMethod extends InitSelectInfo {
    }
}
