/*
 * Implements Holder by creating a MoneyController and a MoneyModel on the first registerView when
 * none was set. After that it forwards its calls, some through the controller and most straight to
 * the model. registerView also makes each EditText keep its cursor at the end of its text on
 * click, touch and focus. Methods without a null guard, such as setInsurance, setOther,
 * setCollectionMoney and the controller-backed ones, need registerView or setController and
 * registerModel to have run first, or they throw NullPointerException. setNeedReceipt,
 * setOhterMoney and setAutoCompute create a model themselves.
 */
package com.belrivel.costcalculationmaster.holder;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.costcalculationmaster.beans.ExpressionBeans;
import com.belrivel.costcalculationmaster.controller.BaseController;
import com.belrivel.costcalculationmaster.controller.MoneyController;
import com.belrivel.costcalculationmaster.model.BaseModel;
import com.belrivel.costcalculationmaster.model.MoneyModel;
import com.belrivel.costcalculationmaster.model.PayWay;
import com.belrivel.costcalculationmaster.model.TextType;

import java.util.List;

public class MoneyHolder implements Holder {
	private static final String TAG = "MoneyHolder";
	private BaseController baseController;
	private BaseModel model;

	@Override
	public void registerView(TextView textView, TextType textType) {
		// Defaults are built only when none was supplied, so setController and registerModel must
		// come before the first registerView to apply to the first view.
		if (baseController == null) {
			baseController = new MoneyController();
		}
		if (model == null) {
			model = new MoneyModel();
		}
		// Views of TYPE_UNLOAD_PLACE skip all the cursor listeners below.
		if (TextType.TYPE_UNLOAD_PLACE != textType) {
			boolean isEditText = textView instanceof EditText;
			if(isEditText){
				textView.setOnClickListener(new View.OnClickListener() {
					
				@Override
				public void onClick(View v) {
	
					if(v instanceof EditText) {
						v.requestFocus();
						EditText et = (EditText)v;
						int length = et.getText().length();
						Log.d(TAG, "--> onFocusChange:length = "+length);
						// Moving the cursor to the end lets new digits append: a field showing 120
						// has length 3, so the selection becomes 3.
						et.setSelection(length);
					}
					
				}
	
				});
			}
	
		if(isEditText){
			textView.setOnTouchListener(new View.OnTouchListener() {
	
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(v instanceof EditText) {
						v.requestFocus();
						EditText et = (EditText)v;
						int length = et.getText().length();
						Log.d(TAG, "--> onTouch:length = "+length);
						et.setSelection(length);
					}
					// Returning false leaves the touch unconsumed, so the EditText still handles
					// it normally.
					return false;
				}
	
				});
			}
			// Covers focus gained without a tap, such as moving between fields, where the click
			// and touch listeners do not fire.
			textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
	
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if(hasFocus) {
						EditText et = (EditText)v;
						int length = et.length();
						Log.d(TAG, "--> onFocusChange:length = "+length);
						et.setSelection(length);
					}
				}
			});
		}
		// The controller attaches a text watcher and registers the view on the model, so this must
		// run after the model exists.
		baseController.registerModel(model, textView, textType);
	}

	@Override
	public void setController(BaseController baseController) {
		this.baseController = baseController;
	}

	@Override
	public void registerModel(BaseModel model) {
		// Replaces only the holder's reference; a controller that has already stored a model keeps
		// the old one.
		this.model = model;
		
	}
	@Override
	public void setPayType(PayWay payWay) {
		baseController.setPayWay(payWay);
	}

	@Override
	public void setDeliveryMethod(boolean isDeliver) {
		baseController.setDeliveryMethod(isDeliver);
	}

	@Override
	public void setExpression(List<ExpressionBeans> list) {
		baseController.setExpression(list);
	}

	@Override
	public BaseModel getModel() {
		return model;
	}

	@Override
	public void refreshDatas() {

	}
	@Override
	public void destoryDatas() {
		model.destoryDatas();
	}

	@Override
	public void setFreight(double freight) {
		if (model!=null) {
			model.setFreight(freight);
		}
		
	}

	@Override
	public void setWeight(double weight) {
		if (model!=null) {
			model.setWeight(weight);
		}
	}

	@Override
	public void setVolume(double volume) {
		if (model!=null) {
			model.setVolume(volume);
		}
	}

	@Override
	public void setNum(double num) {
		if (model!=null) {
			model.setNum(num);
		}
	}

	@Override
	public void setInsurance(double value) {
		model.setInsurance(value);
	}

	@Override
	public void setOther(double value) {
		model.setOther(value);
	}

	@Override
	public void setCollectionMoney(double value) {
		model.setCollectionMoney(value);
	}

	@Override
	public void setDeliverReqirement(String string) {
		model.setDeliverReqirement(string);
	}

	@Override
	public void setInsuranceMoney(double money) {
		model.setInsuranceMoney(money);
	}

	@Override
	public void setCompanyTransferCounty(String province) {
		model.setCompanyTransferCounty(province);
	}

	@Override
	public void setTypeSpecialNotes() {
		model.setTypeSpecialNotes();
	}
	@Override
	public void setNeedReceipt() {
		if (model==null) {
			model=new MoneyModel();
		}
		model.setNeedReceipt();
	}

	@Override
	public void setOhterMoney(TextType type, double money) {
		// Creates the model as registerView would, so this works before any view is registered.
		if (model == null) {
			model = new MoneyModel();
		}
		model.setOhterMoney(type, money);
	}
	@Override
	public void setAutoCompute() {
		if (model == null) {
			model = new MoneyModel();
		}
		model.setAutoCompute();
	}

	@Override
	public double getCashOnDelivery() {
		return model.getCashOnDelivery();
	}

	@Override
	public double getAccountReceivable() {
		return model.getAccountReceivable();
	}
}
