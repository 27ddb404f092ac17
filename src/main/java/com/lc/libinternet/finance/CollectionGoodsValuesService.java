/*
 * Declares the Retrofit interface that CollectionGoodsValuesHttpBusiness turns into a proxy. No
 * method has a fixed path: each takes the full address through @Url, so the caller decides the
 * path and query, and one method can serve several endpoints, as getCollectionGoodsValuesSum does
 * for two sum paths. GET methods carry no body, while POST methods are form-encoded and send their
 * arguments under the names given in @Field. Every method returns an RxJava Observable of
 * HttpResult, whose payload type the converter on the Retrofit instance must be able to produce
 * from the response body.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSearch;
import com.lc.libinternet.finance.beans.BankCardNameBean;
import com.lc.libinternet.finance.beans.CollectionGoodsAddReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsSumReceiver;
import com.lc.libinternet.finance.beans.LoseAddResutl;
import com.lc.libinternet.finance.beans.LoseExtraCostBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CollectionGoodsValuesService {

    //业务员-代收详情
    @GET
    Observable<HttpResult<List<CollectionGoodsReceiver>>> getCollectionGoodsValues(@Url String url);

    //业务员--代收统计根据时间搜索 和调度一样
    @GET
    Observable<HttpResult<CollectionGoodsSumReceiver>> getCollectionGoodsValuesSum(@Url String url);


    //业务员--新增代收
    @FormUrlEncoded
    @POST
    Observable<HttpResult<CollectionGoodsAddReceiver>> postCollectionGoodsValuesAdd(@Url String url,
                                                                                    @Field("collectionGoodsValue")
                                                                                            String
                                                                                            collectionGoodsValue,
                                                                                    @Field("other")
                                                                                            String other,
                                                                                    @Field("type")
                                                                                            String type,
                                                                                    @Field("exceedPassWord")
                                                                                            String exceedPassWord);

    //是否可发送短信
    @GET
    Observable<HttpResult<List<CollectionGoodsListReceiver>>> getSendMessageDatas(@Url String url);

    //调度、edo-代收单列表
    @GET
    Observable<HttpResult<List<CollectionGoodsListReceiver>>> getCollectionGoodsValuesManagerList(@Url String url);

    //调度--代收单详情
    @GET
    Observable<HttpResult<CollectionGoodsListReceiver>> getCollectionGoodsValuesDetail(@Url String url);

    //调度--提货--查询银行列表
    @GET
    Observable<HttpResult<List<BankCardNameBean>>> getDictionaryBank(@Url String url);


    //提款---打款户名搜索
    @GET
    Observable<HttpResult<List<AccountSearch>>> getAccountHolder(@Url String url);

    //代收--代收人姓名搜索
    @GET
    Observable<HttpResult<List<AccountSearch>>> getOptionHolder(@Url String url);


    //代收--暂时不支付
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> tempNotPayment(@Url String url, @Field("other")
            String other,
                                                  @Field("loseInfo")
                                                          String loseInfo);

    //代收--可以支付
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> canPayment(@Url String url, @Field("other")
            String other,
                                               @Field("loseInfo")
                                                       String loseInfo);

    //edo代收删除
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> delete(@Url String url, @Field("delList")
            String delList,
                                          @Field("deleteReason")
                                                  String deleteReason,
                                          @Field("delCount")
                                                  String delCount,
                                          @Field("delEditIntValueSum")
                                                  String delEditIntValueSum);

    //edo-代收-新增-点提交-获取其他资料。
    @GET
    Observable<HttpResult<LoseExtraCostBean>> getOtherSet(@Url String url);

    //edo代收-发起丢失补偿
    @FormUrlEncoded
    @POST
    Observable<HttpResult<LoseAddResutl>>  loseAdd(@Url String url,@Field("other")
                                                String other,
                                           @Field("loseInfo")
                                                        String loseInfo);

    //edo代收--发起放行提单
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>>  allowGive(@Url String url,@Field("other")
                                                   String other,
                                               @Field("loseInfo")
                                                       String loseInfo);

}
