/*
 * Retrofit interface for the manual-insurance backend. Each method is a form-encoded POST that
 * also sets an explicit Content-Type header declaring UTF-8. Each takes its address through @Url
 * and sends userName and password as form fields on every call. Responses are decoded straight
 * into their bean types, not wrapped in HttpResult, so callers read success flags from the beans
 * themselves.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.valueadded.beans.AddInsuranceResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCalculateResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeNoticeBean;
import com.lc.libinternet.valueadded.beans.InsuranceUserBean;
import com.lc.libinternet.valueadded.beans.ManualInsuranceListBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ManualInsuranceService {
    //请求险种列表
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<InsuranceCodeListBean> insuranceCodeList(@Url String url,
                                                        @Field("userName") String username,
                                                        @Field("password") String password,
                                                        @Field("bindingFlag") String bindingFlag);

    //请求投保用户列表
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<InsuranceUserBean> insuranceUserList(@Url String url,
                                                    @Field("userName") String username,
                                                    @Field("password") String password,
                                                    @Field("insuranceUserType") String insuranceUserType,
                                                    @Field("insuranceCodeId") int insuranceCodeId);

    //计算保费
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<InsuranceCalculateResultBean> insuranceCalculate(@Url String url,
                                                                @Field("userName") String username,
                                                                @Field("password") String password,
                                                                @Field("insuranceCompanyId") String insuranceCompanyId,
                                                                @Field("insuranceCodeId") String insuranceCodeId,
                                                                @Field("sumInsured") String sumInsured,
                                                                @Field("fromArea") String fromArea,
                                                                @Field("toArea") String toArea);

    //手工投保
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<AddInsuranceResultBean> insuranceOrderAdd(@Url String url,
                                                         @Field("userName") String username,
                                                         @Field("password") String password,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("data") String data,
                                                         @Field("calculateWithArea") String calculateWithArea);

    /**
     * Order history query. The paging fields go out as page and pageSize, with the ints written as
     * decimal text. startDate and endDate are sent verbatim, so the caller supplies any
     * time-of-day suffix, as ManualInsuranceHttpBusiness.queryList does.
     */
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<ManualInsuranceListBean> queryList(@Url String url,
                                                  @Field("userName") String username,
                                                  @Field("password") String password,
                                                  @Field("startDate") String startDate,
                                                  @Field("endDate") String endDate,
                                                  @Field("page") int page,
                                                  @Field("pageSize") int pageSize);

    /**
     * Fetches notice text for one insurance code. Unlike insuranceUserList, the code id here is a
     * String field.
     */
    @FormUrlEncoded
    @POST
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Observable<InsuranceCodeNoticeBean> insuranceCodeNoticeContent(@Url String url,
                                                                   @Field("userName") String username,
                                                                   @Field("password") String password,
                                                                   @Field("insuranceCodeId") String insuranceCodeId);

}
