package com.lc.libinternet.order;

import com.lc.libinternet.order.bean.GetOrderBySendCodeResult;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 根据取件码申请电子面单Service
 */
public interface GetOrderBySendCodeService {

    /**
     * 根据取件码申请电子面单
     */
    @POST
    @FormUrlEncoded
    Observable<GetOrderBySendCodeResult<List<OnlineOrderBean>>> getOrderBySendCode(@Url String url, @Field("pickUpCode") String pickUpCode,
                                                                                   @Field("tenantCode") String tenantCode);
}
