/*
 * Declares the Retrofit interface that EveryDaySettlementHttpBusiness uses for the
 * companyReturnMoney endpoints. Every method takes its full address through @Url. The GET methods
 * read lists, sums and details, and one removes a record. The form-encoded POST methods add or
 * update a record and run the batch check, recheck, cancel and reject steps.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementDetailBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementOrderDetailsBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface EveryDaySettementService {
    /**
     * -------------------- get --------------------
     **/

    /*业务员--返款------可返款的-列表*/
    @GET
    Observable<HttpResult<List<EveryDaySettlementBean>>> getCompanyReturnMoneyAddSelect(@Url String url);

    /*业务员--返款------可返款的-统计*/
    @GET
    Observable<HttpResult<EveryDaySettlementBean>> getCompanyReturnMoneyAddSelectSum(@Url String url);

    /*业务员集合查询返款单明细*/
    @GET
    Observable<HttpResult<List<EveryDaySettlementDetailBean>>> getCompanyReturnMoneyAddSelectDetail(@Url String url);

    /*返款单编号查询返款单明细*/
    @GET
    Observable<HttpResult<List<EveryDaySettlementDetailBean>>> getCompanyReturnMoneySelectDetail(@Url String url);

    /*业务员--确定---------返款列表*/
    @GET
    Observable<HttpResult<List<EveryDaySettlementBean>>> getCompanyReturnMoneySelect(@Url String url);

    /*业务员--确定---------返款统计*/
    @GET
    Observable<HttpResult<EveryDaySettlementBean>> getCompanyReturnMoneySelectSum(@Url String url);


    /*业务员--编辑--------可返款的订单*/
    @GET
    Observable<HttpResult<List<EveryDaySettlementOrderDetailsBean>>> getEveryDatSettlementOrderDetails(@Url String url);


    /*业务员--编辑--------取消（IDS）：删除此返款单*/
    @GET
    Observable<HttpResult<Object>> getCompanyReturnMoneyDelete(@Url String url);


    /**
     * -------------------- post --------------------
     **/
    /*添加返回单*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postCompanyReturnMoneyAdd(@Url String url, @Field("data") String data);


    /*修改返回单*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postCompanyReturnMoneyUpdate(@Url String url, @Field("data") String data,
                                                                @Field("returnMoneyNumber") String returnMoneyNumber);

    /*批量审核*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> check(@Url String url, @Field("checkRemark") String checkRemark,
                                         @Field("checkData") String checkData);

    /*批量撤回审核*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> cancelCheck(@Url String url,
                                               @Field("cancelCheckData") String cancelCheckData);

    /*批量复核*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> reCheck(@Url String url, @Field("recheckRemark") String recheckRemark,
                                           @Field("recheckData") String recheckData);

    /*批量撤回复核*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> cancelRecheck(@Url String url,
                                                 @Field("cancelRecheckData") String cancelRecheckData);

    /*批量驳回*/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> reject(@Url String url, @Field("rejectReason") String rejectReason,
                                          @Field("rejectData") String rejectData);
}
