package com.belrivel.costcalculationmaster.model;

/**
 * Payment options the model can switch between; PAY_MONTH and PAY_MONTHLY_CLOSING share one label
 * but are separate constants.
 */
public enum PayWay {
	PAID,//现付
	PAY_ARRIVE,//到付
	PAY_BACK,//回单付
	PAY_OTHER,//其他付
	PAY_MONTH,//月结
	PAY_DELIVERY_ARREARS,//送付垫款
	PAY_CARRIAGE_PAID,//运费现付
	PAY_MONTHLY_CLOSING//月结
}
