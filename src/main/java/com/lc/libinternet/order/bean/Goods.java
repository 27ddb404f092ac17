/*
 * Holds one goods record as a mutable set of fourteen String fields and fourteen boxed numeric
 * fields, and carries it between Android components through Parcel. Callers either build it with
 * the no-arg constructor and setters, or get it rebuilt by CREATOR, which calls the Parcel
 * constructor. writeToParcel and the Parcel constructor share one fixed field order, and that
 * order is the only layout the data has in transit, so the two must be changed together. Nothing
 * here computes, checks or links values: freight, the prices and the charging figures are stored
 * exactly as given.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

//货物类
public class Goods implements Parcelable {

    private static final long serialVersionUID = 1L;
    private String id;//货物id
    private String orderNo;//运单号
    private String goodsNo;//货物编号
    private String name;//货名
    /**
     * Numeric fields use wrapper types, so each starts as null rather than 0 and stays null
     * through a Parcel round trip. A caller that unboxes a getter result, such as double w =
     * getWeight(), gets a NullPointerException when the value was never set.
     */
    private Double weight;//重量
    private Double volume;//体积
    /**
     * This is the only Integer field. The Parcel constructor casts its readValue result to
     * Integer, so changing this type means changing that cast too, or unparceling fails with a
     * ClassCastException.
     */
    private Integer numberOfPackages;//件数
    private Double unitPrice;//单价
    private Double freight;//运费
    private Double valueOfGoods;//货值
    private String packingType;//包装类型
    private Double chargingWeight;//计费重量
    private Double chargingVolume;//计费体积
    private Double length;//长度
    private Double width;//宽度
    private Double heigth;//高度
    private Double realUnitPrice;//实际单价
    private String companyId;//所属公司标识符
    private Double unitPriceWeight;//单价-重量
    private Double unitPriceVolume;//单价-体积
    /**
     * Dates and the company and operator markers are plain strings. Nothing here parses or checks
     * their format, and they are parceled unchanged.
     */
    private String generationDate;//生成日期
    private String generationCompany;//生成公司网点
    private String generationOperator;//生成操作员
    private String modifyDate;//修改日期
    private String modifyCompany;//修改公司网点
    private String modifyOperator;//修改操作员
    private String pricingMethod;//计价方式
    private String goodsType;//货物类型


    /**
     * Accessors read and write fields directly with no checks, so a setter accepts null and a
     * getter returns exactly what was last set or unparceled.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }


    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Integer getNumberOfPackages() {
        return numberOfPackages;
    }

    public void setNumberOfPackages(Integer numberOfPackages) {
        this.numberOfPackages = numberOfPackages;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Double getValueOfGoods() {
        return valueOfGoods;
    }

    public void setValueOfGoods(Double valueOfGoods) {
        this.valueOfGoods = valueOfGoods;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public Double getChargingWeight() {
        return chargingWeight;
    }

    public void setChargingWeight(Double chargingWeight) {
        this.chargingWeight = chargingWeight;
    }

    public Double getChargingVolume() {
        return chargingVolume;
    }

    public void setChargingVolume(Double chargingVolume) {
        this.chargingVolume = chargingVolume;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public Double getHeigth() {
        return heigth;
    }

    public void setHeigth(Double heigth) {
        this.heigth = heigth;
    }

    public Double getRealUnitPrice() {
        return realUnitPrice;
    }

    public void setRealUnitPrice(Double realUnitPrice) {
        this.realUnitPrice = realUnitPrice;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Double getUnitPriceWeight() {
        return unitPriceWeight;
    }

    public void setUnitPriceWeight(Double unitPriceWeight) {
        this.unitPriceWeight = unitPriceWeight;
    }

    public Double getUnitPriceVolume() {
        return unitPriceVolume;
    }

    public void setUnitPriceVolume(Double unitPriceVolume) {
        this.unitPriceVolume = unitPriceVolume;
    }

    public String getGenerationDate() {
        return generationDate;
    }

    public void setGenerationDate(String generationDate) {
        this.generationDate = generationDate;
    }

    public String getGenerationCompany() {
        return generationCompany;
    }

    public void setGenerationCompany(String generationCompany) {
        this.generationCompany = generationCompany;
    }

    public String getGenerationOperator() {
        return generationOperator;
    }

    public void setGenerationOperator(String generationOperator) {
        this.generationOperator = generationOperator;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getModifyCompany() {
        return modifyCompany;
    }

    public void setModifyCompany(String modifyCompany) {
        this.modifyCompany = modifyCompany;
    }

    public String getModifyOperator() {
        return modifyOperator;
    }

    public void setModifyOperator(String modifyOperator) {
        this.modifyOperator = modifyOperator;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns 0 because no field holds a file descriptor; every field is a String or a boxed
     * number.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 28 fields in declaration order. The Parcel carries no field names, so the Parcel
     * constructor must read the same types in the same order. Swapping two writes, say weight and
     * volume, would silently give a rebuilt Goods its volume as its weight.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset text fields need no guard.
        dest.writeString(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.goodsNo);
        dest.writeString(this.name);
        // writeValue stores a type tag before the value, which lets a null Double be written and
        // read back as null. writeDouble takes a primitive and could not carry null.
        dest.writeValue(this.weight);
        dest.writeValue(this.volume);
        dest.writeValue(this.numberOfPackages);
        dest.writeValue(this.unitPrice);
        dest.writeValue(this.freight);
        dest.writeValue(this.valueOfGoods);
        dest.writeString(this.packingType);
        dest.writeValue(this.chargingWeight);
        dest.writeValue(this.chargingVolume);
        dest.writeValue(this.length);
        dest.writeValue(this.width);
        dest.writeValue(this.heigth);
        dest.writeValue(this.realUnitPrice);
        dest.writeString(this.companyId);
        dest.writeValue(this.unitPriceWeight);
        dest.writeValue(this.unitPriceVolume);
        dest.writeString(this.generationDate);
        dest.writeString(this.generationCompany);
        dest.writeString(this.generationOperator);
        dest.writeString(this.modifyDate);
        dest.writeString(this.modifyCompany);
        dest.writeString(this.modifyOperator);
        dest.writeString(this.pricingMethod);
        dest.writeString(this.goodsType);
    }

    /**
     * Leaves every field null; values come only from the setters.
     */
    public Goods() {
    }

    /**
     * Rebuilds a Goods by reading the Parcel in exactly the order writeToParcel used. Each
     * readValue returns the boxed value or null, and the cast must match the written type: a
     * weight written as 2.5 comes back as Double 2.5, and a null weight comes back as null.
     */
    protected Goods(Parcel in) {
        this.id = in.readString();
        this.orderNo = in.readString();
        this.goodsNo = in.readString();
        this.name = in.readString();
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.volume = (Double) in.readValue(Double.class.getClassLoader());
        this.numberOfPackages = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.freight = (Double) in.readValue(Double.class.getClassLoader());
        this.valueOfGoods = (Double) in.readValue(Double.class.getClassLoader());
        this.packingType = in.readString();
        this.chargingWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.chargingVolume = (Double) in.readValue(Double.class.getClassLoader());
        this.length = (Double) in.readValue(Double.class.getClassLoader());
        this.width = (Double) in.readValue(Double.class.getClassLoader());
        this.heigth = (Double) in.readValue(Double.class.getClassLoader());
        this.realUnitPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.companyId = in.readString();
        this.unitPriceWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.unitPriceVolume = (Double) in.readValue(Double.class.getClassLoader());
        this.generationDate = in.readString();
        this.generationCompany = in.readString();
        this.generationOperator = in.readString();
        this.modifyDate = in.readString();
        this.modifyCompany = in.readString();
        this.modifyOperator = in.readString();
        this.pricingMethod = in.readString();
        this.goodsType = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name. createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Goods> CREATOR = new Parcelable.Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, used when a Goods array
            // is read from a Parcel.
            return new Goods[size];
        }
    };
}
