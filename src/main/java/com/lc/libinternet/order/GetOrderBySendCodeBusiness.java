/*
 * Keeps one lazily created, shared instance that posts a pickup code and tenant code as a form and
 * emits the decoded list of online orders. The parent constructor builds the client and calls
 * initRetrofit.
 */
package com.lc.libinternet.order;

import com.lc.libinternet.order.bean.GetOrderBySendCodeResult;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 根据取件码申请电子面单Business
 */
public class GetOrderBySendCodeBusiness extends GetOrderBySendCodeHttpBusiness {
    private static GetOrderBySendCodeBusiness mINSTANCE;
    private GetOrderBySendCodeService service;

    public static GetOrderBySendCodeBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new GetOrderBySendCodeBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String token) {
        // This runs during the parent constructor, so service must stay without an initializer,
        // because one would run afterwards and reset it to null.
        service = retrofit.create(GetOrderBySendCodeService.class);
    }

    public Observable<GetOrderBySendCodeResult<List<OnlineOrderBean>>> getOrderBySendCode(String pickUpCode, String tenantCode) {
        return createObservable(service.getOrderBySendCode("weChat/queryByCodeNew", pickUpCode, tenantCode));
    }
}
