/*
 * Declares the cost model. It holds numeric field values keyed by TextType, takes text edits and
 * settings from the controller and holder, and yields the cash on delivery and account receivable
 * amounts.
 */
package com.belrivel.costcalculationmaster.model;

import android.widget.TextView;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;

import java.util.List;
import java.util.Map;

public interface BaseModel {
	/**
	 * Receives the raw text of an edited field; MoneyController calls it only while that view has
	 * focus.
	 */
	void changeData(String data,TextType textType);
	void changePayType(PayWay payWay);
	void registerView(TextType textType,TextView textView);
	/**
	 * getData and setData exchange all values as a TextType-to-Double map.
	 */
	Map<TextType,Double> getData();
	void setData(Map<TextType,Double> map);
	void setExpression(List<ExpressionBeans> list);
	/**
	 * 是否送货
	 * @param isDeliver
	 */
	void setDeliveryMethod(boolean isDeliver);
	void setFreight(double freight);
	void setWeight(double weight);
	void setVolume(double volume);
	void setNum(double vlaue);
	void setInsurance(double value);
	void setOther(double value);
	void setCollectionMoney(double value);
	void setDeliverReqirement(String string);
	void setInsuranceMoney(double money);
	void setCompanyTransferCounty(String string);
	void setTypeSpecialNotes();
	void setNeedReceipt();
	void setOhterMoney(TextType type, double money);
	void setAutoCompute();
	void destoryDatas();
	double getCashOnDelivery();
	double getAccountReceivable();
}
