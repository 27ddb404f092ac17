/*
 * Lazily created singleton that fetches setup data from the server: dictionaries, sender counties,
 * order field rules and several settings records. Each getter builds a full URL from the stored
 * base and a fixed path, asks the Retrofit-generated InitService for the call, and passes the
 * result through the inherited createInitObservable. The getters rely on initRetrofit having
 * stored initService and url first. destroy clears the shared instance so that the next
 * getINSTANCE builds a fresh one.
 */
package com.lc.libinternet.init;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitDeliverySetting;
import com.lc.libinternet.init.beans.InitLoseDamage;
import com.lc.libinternet.init.beans.InitLoseDamageStateRemark;
import com.lc.libinternet.init.beans.InitNonDedecatedLineSetting;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitScanSettings;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;
import com.lc.libinternet.init.beans.InitSortBargeSettings;
import com.lc.libinternet.init.beans.InitTransportSetting;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class InitBusiness extends BaseHttpBusiness {
	private final static String TAG = "InitBusiness";

	private final static int RETRY_TIME = 2;

	/**
	 * Shared instance; it is null until the first getINSTANCE call and again after destroy.
	 */
	private static InitBusiness mINSTANCE = null;

	/**
	 * Retrofit-generated client; it is null until initRetrofit runs, so any getter called earlier
	 * throws NullPointerException.
	 */
	private InitService initService;

	/**
	 * Base address with a trailing slash added, so each getter's relative path appends directly;
	 * only initRetrofit sets it.
	 */
	private String url;

	public static InitBusiness getINSTANCE() {
		if(null == mINSTANCE){
			mINSTANCE = new InitBusiness();
		}

		return mINSTANCE;
	}

	public Observable<List<InitSelectInfo.DeliveryMode>> getDeliveryMode(){
		return createInitObservable(initService.getDeliveryMode(url + "dictionary/order/shipping"));
	}

	public Observable<List<InitSelectInfo.Payment>> getPayment(){
		return createInitObservable(initService.getPayment(url + "dictionary/order/payment"));
	}

	public Observable<List<InitSelectInfo.AdvancePayment>> getAdvancePayment(){
		return createInitObservable(initService.getAdvancePayment(url + "dictionary/order/repaidMethods"));
	}

	public Observable<List<InitSelectInfo.AdvanceChangeable>> getAdvanceChangeable(){
		return createInitObservable(initService.getAdvanceChangeable(url + "dictionary/order/repaidMethods/isDisabled"));
	}

	public Observable<List<InitSelectInfo.AdvanceDirect>> getAdvanceDircet(){
		return createInitObservable(initService.getAdvanceDircet(url + "dictionary/order/repaidMethods/isDefaultLoan"));
	}

	public Observable<List<InitSenderCountry>> getSenderCountry(){
		return createInitObservable(initService.getSenderCountry(url + "company/sendCounty"));
	}

	public Observable<List<InitLoseDamageStateRemark>> getLoseDamageStateRemarkList(){
		return createInitObservable(initService.getLoseDamageStateRemarkList(url + "dictionary/loseDamage/stateRemark"));
	}

	public Observable<List<InitOrderFieldProperty>> getOrderFieldProperty(){
		return createInitObservable(initService.getOrderFieldProperty(url + "order/orderRule"));
	}

	/**
	 * From here, some getters return the HttpResult wrapper rather than a bare list. Callers must
	 * unwrap the content, for example with HttpResultNotListAnalyze.
	 */
	public Observable<HttpResult<InitScanSettings>> getScanSettings(){
		return createInitObservable(initService.getScanSettings(url + "scan/transportGetSeting"));
	}

	public Observable<HttpResult<InitTransportSetting>> getTransportSettings(){
		return createInitObservable(initService.getTransportSettings(url + "transport/getSeting"));
	}

	public Observable<HttpResult<InitDeliverySetting>> getDeliverySetting(){
		// The delivery, sort-barge and non-dedicated-line settings share one endpoint and differ
		// only in the type query value appended here.
		return createInitObservable(initService.getDeliverySetting(url + "delivery/getSeting?type=付货"));
	}

	public Observable<HttpResult<InitSortBargeSettings>> getSortBargeSetting(){
		return createInitObservable(initService.getSortBargeSetting(url + "delivery/getSeting?type=送货"));
	}

	public Observable<HttpResult<InitNonDedecatedLineSetting>> getNonDedecatedLineSetting(){
		return createInitObservable(initService.getNonDedicatedLineSettting(url + "delivery/getSeting?type=转非专线"));
	}

	public Observable<List<InitSelectInfo.CarPurpose>> getCarPurpose(){
		return createInitObservable(initService.getCarPurpose(url + "dictionary/car/carUse"));
	}

	public Observable<List<InitSelectInfo.CarType>> getCarType(){
		return createInitObservable(initService.getCarType(url + "dictionary/car/carType"));
	}

	public Observable<List<InitSelectInfo.CarModel>> getCarModel(){
		return createInitObservable(initService.getCarModel(url + "dictionary/car/carModelNumber"));
	}

	public Observable<HttpResult<InitLoseDamage>> getLoseDamageSetting(){
		return createInitObservable(initService.getLoseDamageSetting(url + "loseDamage/seting"));
	}

	@Override
	protected void initRetrofit(Retrofit retrofit,String baseUrl) {
		initService = retrofit.create(InitService.class);
		url = baseUrl + "/";
	}

	@Override
	public void destroy() {
		// Only the static reference is dropped; this object's service and url fields keep their
		// values.
		mINSTANCE = null;
	}
}
