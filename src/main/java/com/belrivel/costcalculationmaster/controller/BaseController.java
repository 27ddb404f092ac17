/*
 * Defines what a holder forwards to a cost model: binding text views to a model by field type, and
 * passing pay way, freight, calculation expressions, delivery choice and requirement, transfer
 * county and a cash-on-delivery request.
 */
package com.belrivel.costcalculationmaster.controller;

import android.widget.TextView;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.belrivel.costcalculationmaster.model.TextType;

import java.util.List;

public interface BaseController {
	void setFreight(double num);

	void registerModel(BaseModel model,TextView textView,TextType textType);

	void setPayWay(PayWay payWay);

	void setExpression(List<ExpressionBeans> list);
	
	void setDeliveryMethod(boolean isDeliver);

	void setDeliverReqirement(String message);

	void setCompanyTransferCounty(String string);

	void getCashOnDelivery();
}
