/*
 * Carries one goods line of an order: its identifiers, description, measured weight, volume and
 * dimensions, charging weight and volume, several unit prices, freight, and audit fields for who
 * created and last changed it. It is a plain Serializable bean with only the default constructor,
 * so every field starts null and is filled by setters. All numbers are boxed Double or Integer, so
 * null marks an unset value and callers must check before unboxing. Nothing here computes freight
 * or charging quantities from the measured ones; the class only stores what it is given.
 */
package com.lc.fywl.waybill.bean;

import java.io.Serializable;

public class Goods implements Serializable {
	/**
	 * Fixed at 1L so that, under Java serialization rules, adding a field keeps older streams
	 * readable, with the new field read as null. Removing a field or changing its type can still
	 * break them.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * orderNo links this line to its order, while goodsNo identifies the line itself; nothing here
	 * checks that either is set.
	 */
	private String orderNo;
	private String goodsNo; // 订单明细流水号
	private String name; // 商品名称
	// 重量
	private Double weight;
	// 体积
	private Double volume;
	private Integer numberOfPackages; // 件数
	//商品单价
	private Double unitPrice;
	//运费
	private Double freight;
	private Double valueOfGoods; //货值
	private String packingType; // 包装类型

	/**
	 * Charging weight and volume are held apart from weight and volume and are never kept in step,
	 * so setting weight leaves chargingWeight unchanged.
	 */
	private Double chargingWeight; // 收费重量
	private Double chargingVolume; // 收费体积
	private String companyId;
	// 按重量的收费单价
	private Double unitPriceWeight;
	// 按体积的收费单价
	private Double unitPriceVolume;
	/**
	 * realUnitPrice sits beside unitPrice, unitPriceWeight and unitPriceVolume, and no rule here
	 * chooses among them.
	 */
	private Double realUnitPrice;
	
	/**
	 * Audit values are plain Strings, so no date format or operator shape is enforced.
	 */
	private String generationDate;
	private String generationCompany;
	private String generationOperator;
	private String modifyDate;
	private String modifyCompany;
	private String modifyOperator;
	
	/**
	 * pricingMethod is free text; no code here maps it to the unit-price fields.
	 */
	private String pricingMethod; //计价方式
	private String goodsType;
	
	/**
	 * Dimensions are boxed Doubles with no unit or range check. heigth keeps its spelling in
	 * getHeigth and setHeigth, so renaming it changes the bean property name.
	 */
	private Double length; 
	private Double width; 
	private Double heigth; 
	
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
	
}
