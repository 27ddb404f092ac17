/*
 * Declares what a screen uses to drive a cost calculation. It registers text views by TextType and
 * can swap in a controller or model. It pushes inputs such as pay way, delivery choice, freight,
 * weight, volume, piece count, insurance, collection money and extra fees, then reads back the
 * cash on delivery and account receivable amounts.
 */
package com.belrivel.costcalculationmaster.holder;

import android.widget.TextView;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.controller.BaseController;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.belrivel.costcalculationmaster.model.TextType;

import java.util.List;

public interface Holder {
	/**
	 * Binds a view to the field identified by textType.
	 */
	void registerView(TextView textView,TextType textType);
	
	/**
	 * 设置控制器
	 * @param baseController
	 */
	void setController(BaseController baseController);
	
	void registerModel(BaseModel model);
	/**
	 * 设置支付方式
	 * @param payWay
	 */
	void setPayType(PayWay payWay);
	/**
	 * 设置是否送货
	 */
	void setDeliveryMethod(boolean isDeliver);
	void setExpression(List<ExpressionBeans> list);
	
	BaseModel getModel();
	
	void refreshDatas();
	
	void destoryDatas();
	/**
	 * 设置运费
	 */
	void setFreight(double freight);
	/**
	 * 设置重量
	 * @param weight
	 */
	void setWeight(double weight);
	/**
	 * 设置体积
	 * @param volume
	 */
	void setVolume(double volume);
	/**
	 * 设置件数
	 * @param num
	 */
	void setNum(double num);
	void setInsurance(double value);
	void setOther(double value);
	void setCollectionMoney(double value);
	/**
	 * 设置送货要求
	 * @param string
	 */
	void setDeliverReqirement(String string);
	void setInsuranceMoney(double money);
	void setCompanyTransferCounty(String province);
	void setTypeSpecialNotes();
	/**
	 * 设置需要回单
	 */
	void setNeedReceipt();
	/**
	 * 设置其他费用
	 */
	void setOhterMoney(TextType type,double money);
	void setAutoCompute();
	/**
	 * Unlike the controller's void version, this returns the amount.
	 */
	double getCashOnDelivery();
	double getAccountReceivable();
}
