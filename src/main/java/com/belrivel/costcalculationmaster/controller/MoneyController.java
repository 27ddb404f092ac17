/*
 * Forwards holder calls to a single BaseModel and feeds user edits into it. Each registered view
 * gets a watcher that sends its text to the model, tagged with that view's TextType. registerModel
 * must run first, because setExpression, setFreight, setCompanyTransferCounty and
 * getCashOnDelivery use the model without a null check.
 */
package com.belrivel.costcalculationmaster.controller;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.belrivel.costcalculationmaster.model.TextType;

import java.util.List;

public class MoneyController implements BaseController {
	private BaseModel model;

	@Override
	public void setPayWay(PayWay payWay) {
		if (model!=null) {
			model.changePayType(payWay);
		}
	}
	
	@Override
	public void setDeliveryMethod(boolean isDeliver) {
		if (model!=null) {
			model.setDeliveryMethod(isDeliver);
		}
	}

	@Override
	public void registerModel(BaseModel model,TextView textView,TextType textType) {
		// Only the first model is kept. A later call still registers its view on the model
		// argument, while that view's watcher writes to the stored model.
		if (this.model==null) {
			this.model=model;
		}
		textView.addTextChangedListener(new MyTextWatcher(textType,textView));
		model.registerView(textType, textView);
	}

	@Override
	public void setExpression(List<ExpressionBeans> list) {
		model.setExpression(list);
	}
	private class MyTextWatcher implements TextWatcher{
		private TextType textType;
		private TextView textView;
		public MyTextWatcher(TextType textType,TextView textView) {
			this.textType=textType;
			this.textView=textView;
		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			// Only edits made while the view has focus reach the model, so text set in code on an
			// unfocused view is not sent back as a change.
			if (textView.hasFocus()) {
				model.changeData(s.toString(), textType);
			}
		}

		@Override
		public boolean equals(Object o) {
			if (this==o) {
				return true;
			}
			if (o instanceof MyTextWatcher) {
				MyTextWatcher temp=(MyTextWatcher) o;
				// Watchers compare equal by TextType alone, whatever view they belong to.
				return temp.textType==this.textType;
			}
			return false;
		}
	}

	@Override
	public void setFreight(double weight) {
		model.setFreight(weight);
	}

	@Override
	public void setDeliverReqirement(String string) {
		if (model!=null) {
			model.setDeliverReqirement(string);
		}
	}

	@Override
	public void setCompanyTransferCounty(String province) {
		model.setCompanyTransferCounty(province);
	}

	@Override
	public void getCashOnDelivery() {
		// The model's return value is discarded here.
		model.getCashOnDelivery();
	}

}
