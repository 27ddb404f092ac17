/*
 * Declares the Retrofit endpoints the order module calls, each returning an RxJava 1 Observable
 * whose request runs when it is subscribed. Every method takes its full target as an @Url
 * argument, so callers build the whole address and query string, and the annotations fix only the
 * HTTP verb and the body shape. POST methods are form-encoded and send each String argument under
 * the key named in its @Field. The interface does no serialisation of its own, so structured
 * payloads must already be strings. Most responses are wrapped in HttpResult, but some endpoints
 * return a bare bean or list that the caller must inspect directly.
 */
package com.lc.libinternet.order;

import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.AddressCheckResult;
import com.lc.libinternet.order.bean.BaiduMapAddress;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.ComputationRule;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.lc.libinternet.order.bean.CountDistanceBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.order.bean.DelOperateRecordBean;
import com.lc.libinternet.order.bean.DelOperateRecordDetailBean;
import com.lc.libinternet.order.bean.DelOperateRecordSumBean;
import com.lc.libinternet.order.bean.DeliveryPayResult;
import com.lc.libinternet.order.bean.DischargingPlace;
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.lc.libinternet.order.bean.EditOperateRecordDetailBean;
import com.lc.libinternet.order.bean.EsContactBean;
import com.lc.libinternet.order.bean.GetOrderBySendCodeResult;
import com.lc.libinternet.order.bean.GoodsNoBean;
import com.lc.libinternet.order.bean.InsuranceBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.order.bean.ModifiedWaybillRecordBean;
import com.lc.libinternet.order.bean.NewEsContactBean;
import com.lc.libinternet.order.bean.NewEsOrder;
import com.lc.libinternet.order.bean.OnlinePayExtraCostBean;
import com.lc.libinternet.order.bean.OperateRecordBean;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.lc.libinternet.order.bean.OrderSearchBean;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.order.bean.OrderTrailAllBean;
import com.lc.libinternet.order.bean.OrderTrailAllListBean;
import com.lc.libinternet.order.bean.PayExtraCostBean;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;
import com.lc.libinternet.order.bean.SystemTime;
import com.lc.libinternet.order.bean.UnCheckedWaybillRecordBean;
import com.lc.libinternet.order.bean.VipCardQueryBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface OrderService {
    /**
     * 获取开单提交页面Bean
     */
    @FormUrlEncoded
    @POST()
    Observable<CreateOrderResultBean> getOrderSubmit(@Url String url, @Field("order") String orderBean);
    /**
     * Sends consignmentInsert as the only form field. The result is HttpResult<Object>, so only
     * the envelope carries usable status and the payload has no declared shape.
     */
    @FormUrlEncoded
    @POST()
    Observable<HttpResult<Object>> operateCheckAdd(@Url String url, @Field("consignmentInsert") String consignmentInsert);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> operateCancelCheck(@Url String url,
                                                      @Field("consignmentInsert") String consignmentInsert,
                                                      @Field("other") String other);

    /**
     * 图片识别
     *
     * @param url
     * @param userName 用户姓名
     * @param password 密码
     * @param param    请求参数
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleBean> ivsFaceOnly(@Url String url,
                                       @Field("userName") String userName,
                                       @Field("password") String password,
                                       @Field("param") String param);

    /**
     * Two overloads share the onlinePay name and differ only by the billInfo field. Retrofit keys
     * each one by its Method, so both work, and callers choose one by argument count.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> onlinePay(@Url String url,
                                             @Field("onlinePayData") String onlinePayData,
                                             @Field("other") String other);
    /**
     * Same shape as the three-argument overload plus billInfo. Passing null for billInfo drops
     * that key, so the form sent is the same as the shorter overload's.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> onlinePay(@Url String url,
                                             @Field("onlinePayData") String onlinePayData,
                                             @Field("other") String other,
                                             @Field("billInfo") String billInfo);
    /**
     * 图片识别
     *
     * @param url
     * @param userName 用户姓名
     * @param password 密码
     * @param param    请求参数
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleBean> ivsStandard(@Url String url,
                                       @Field("userName") String userName,
                                       @Field("password") String password,
                                       @Field("param") String param);

    /**
     * 核算外网系统是否收取费用
     */
    @FormUrlEncoded
    @POST()
    Observable<PayExtraCostBean> getPayExtraCost(@Url String url, @Field("order") String orderBean);

    /**
     * A GET with no body, so every input for this call must already be encoded in the url.
     */
    @GET()
    Observable<HttpResult<Object>> offlinePay(@Url String url);

    /**
     * 微信支付结果查询
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<DeliveryPayResult>> onlinePayResult(@Url String url);

    /**
     * 货物已放行
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<Object>> editcheck(@Url String url);
    /**
     * 返回各流水号的各类型的值
     */
    @GET
    Observable<HttpResult<List<CBackupStringBean>>> returnByType(@Url String url);
    /**
     * 获取最新的操作发运单记录
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<List<ModifiedWaybillRecordBean>>> operateRecord(@Url String url);


    /**
     * 获取最新的操作台账记录
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<List<DelOperateRecordBean>>> getDelOperateRecord(@Url String url);


    /**
     * 获取最新的操作台账记录汇总
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<DelOperateRecordSumBean>> getDelOperateRecordSum(@Url String url);

    /**
     * Returns the record list bare inside HttpResult, unlike getEditRecord, which wraps the same
     * ListBean elements together with a pageCount.
     */
    @GET()
    Observable<HttpResult<List<EditOperateRecordBean.ListBean>>> getEdittBillRecord(@Url String url);
    /**
     * 获取最新的修改单据记录
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<EditOperateRecordBean>> getEditRecord(@Url String url);

    /**
     * 获取操作台账详情
     *
     * @param url
     */
    @GET()
    Observable<HttpResult<DelOperateRecordDetailBean>> getDelOperateRecordDetails(@Url String url);

    /**
     * 获取最新的操作记录详情
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<List<OperateRecordBean>>> operateDetails(@Url String url);
    /**
     * Has the same return type as operateDetails; only the url chosen by the caller tells the two
     * calls apart.
     */
    @GET
    Observable<HttpResult<List<OperateRecordBean>>> operateDetailsCheck(@Url String url);

    /**
     * Expects one GoodsNoBean object as the envelope payload, not a list.
     */
    @GET
    Observable<HttpResult<GoodsNoBean>> getGoodsNo(@Url String url);

    /**
     * 获取修改单据详情
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<EditOperateRecordDetailBean>> getEidtOperateRecordDetails(@Url String url);

    /**
     * 获取修改单据详情
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<EditOperateRecordDetailBean>> getOldOrderDetails(@Url String url);

    /**
     * 获取运单详情
     *
     * @param url url
     */
    @GET()
    Observable<HttpResult<OrderDetailsBean>> getOrderDetails(@Url String url);

    /**
     * 获取综合查询结果
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<List<OrderSearchBean>>> getOrderSearch(@Url String url);


    /**
     * 获取综合查询统计结果
     *
     * @param url url
     */
    @GET
    Observable<HttpResult<OrderSearchSumBean>> getOrderSearchSum(@Url String url);

    /**
     * Yields the same SystemTime type that CreateOrderSetting carries in sytem_currentTime, so
     * both paths deliver values of one type.
     */
    @GET
    Observable<HttpResult<SystemTime>> getSysetmTime(@Url String url);

    /**
     * Not wrapped in HttpResult: the whole response body is mapped to BaiduMapAddress, so any
     * status must come from that bean or from the HTTP layer.
     */
    @GET
    Observable<BaiduMapAddress> getBaiduAddressList(@Url String url);

    /**
     * Posts the five form fields exactly as given. Nothing here computes sign or ts, so the caller
     * must supply them. The body maps straight to AddressCheckResult with no envelope.
     */
    @FormUrlEncoded
    @POST
    Observable<AddressCheckResult> checkAddress(@Url String url, @Field("method") String method,
                                                @Field("app_id") String app_id, @Field("sign") String sign,
                                                @Field("ts") String ts, @Field("data") String data);

    /**
     * The payload is a list of UnCheckedWaybillRecordBean, a different element type from the
     * ModifiedWaybillRecordBean list that operateRecord returns.
     */
    @GET
    Observable<HttpResult<List<UnCheckedWaybillRecordBean>>> operateCheck(@Url String url);

    /**
     * The payload is a list of OrderListBean; callers must handle an empty list and a null payload
     * as separate cases.
     */
    @GET
    Observable<HttpResult<List<OrderListBean>>> getOrderList(@Url String url);


    /**
     * Typed HttpResult<Object>, unlike onlinePayResult, which maps its payload to
     * DeliveryPayResult, so callers get no typed fields here.
     */
    @GET
    Observable<HttpResult<Object>> findPayResult(@Url String url);
    /**
     * trailAll maps the payload to a single OrderTrailAllBean, while trailAllList below expects a
     * list of OrderTrailAllListBean.
     */
    @GET
    Observable<HttpResult<OrderTrailAllBean>> trailAll(@Url String url);
    @GET
    Observable<HttpResult<List<OrderTrailAllListBean>>> trailAllList(@Url String url);
    /**
     * Maps each element to the DischargingPlace bean, while getDischargingPlaceOrder maps its
     * response straight into DischargingPlaceDb from the dao package.
     */
    @GET
    Observable<HttpResult<List<DischargingPlace>>> getDischargingPlace(@Url String url);

    @GET
    Observable<HttpResult<List<DischargingPlaceDb>>> getDischargingPlaceOrder(@Url String url);
    /**
    *外网新增网点
     */
  @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> customerAdd(@Url String url,
                                               @Field("customer") String customer);
    /**
     * addOneCard and editOneCard send the same oneCardList key with the same types; only the url
     * distinguishes them.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addOneCard(@Url String url,
                                               @Field("oneCardList") String oneCardList);
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> editOneCard(@Url String url,
                                               @Field("oneCardList") String oneCardList);

    /**
     * @param url
     * @return 保险
     */
    @GET
    Observable<HttpResult<InsuranceBean>> getInsurance(@Url String url);

    /**
     * @param url
     * @return 业务员list
     */
    @GET
    Observable<HttpResult<List<Saleman>>> getSalesman(@Url String url);

    /**
     * @param url
     * @return 收件人列表
     */
    @GET
    Observable<HttpResult<List<ConsignerConsigneeBean>>> getConsignee(@Url String url);

    /**
     * @param url
     * @return 发货人列表
     */
    @GET
    Observable<HttpResult<List<ConsignerConsigneeBean>>> getConsigner(@Url String url);

    /**
     * 发送验证码
     */
    @GET
    Observable<HttpResult<String>> sendVerification(@Url String url);
    /**
     * 扫描二维码付款
     */
    @GET
    Observable<HttpResult<String>> scanPay(@Url String url);
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> contactDel(@Url String url, @Body RequestBody body);

    /**
     * 获取自助开单业务员
     *
     * @param url
     */
    @FormUrlEncoded
    @POST
    Observable<NewEsContactBean> getNewEsContact(@Url String url,
                                                 @Field("productLine") String productLine,
                                                 @Field("token") String token,
                                                 @Field("organizationCode") String organizationCode,
                                                 @Field("whereParams") String whereParams,
                                                 @Field("page") String PageNo,
                                                 @Field("size") String Size);

    /**
     * 获取自助开单会员详情
     *
     * @param url
     */
    @FormUrlEncoded
    @POST
    Observable<NewEsOrder> getNewEsContactOrder(@Url String url,
                                                @Field("productLine") String productLine,
                                                @Field("token") String token,
                                                @Field("organizationCode") String organizationCode,
                                                @Field("id") String id);

    /**
     * 获取自助开单客户详情
     */
    @FormUrlEncoded
    @POST
    Observable<EsContactBean> getEsContact(@Url String url,
                                           @Field("passcode") String passcode,
                                           @Field("databaseName") String databaseName,
                                           @Field("tableName") String tableName,
                                           @Field("whereParams") String whereParams,
                                           @Field("startPage") String startPage,
                                           @Field("pageSize") String pageSize);

    /**
     * @param url
     * @return 计算距离
     */
    @FormUrlEncoded
    @POST
    Observable<CountDistanceBean> countDistance(@Url String url,
                                                @Field("startLongitude") String startLongitude,
                                                @Field("startLatitude") String startLatitude,
                                                @Field("endLongitude") String endLongitude,
                                                @Field("endLatitude") String endLatitude,
                                                @Field("queryType") String queryType
    );

    /**
     * Sends the same onlinePayData key as onlinePay but returns a typed OnlinePayExtraCostBean
     * payload. By contrast, getPayExtraCost posts an order field and gets a bare PayExtraCostBean.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<OnlinePayExtraCostBean>> getExtraCost(@Url String url,
                                                                @Field("onlinePayData") String onlinePayData);
    /**
     * The Java parameter is named order, but its value goes out under the form key param, because
     * Retrofit uses only the annotation value.
     */
    @FormUrlEncoded
    @POST
    Observable<OrderRouteBean> queryOrderRoute(@Url String url,
                                               @Field("param") String order);
    @GET
    Observable<HttpResult<OnlineOrderBean>> getOnlineOrderDetails(@Url String url);
    /**
     * getOnlinePay and getOnlinePayNew have identical signatures; which endpoint runs depends only
     * on the url passed.
     */
    @GET
    Observable<HttpResult<Object>> getOnlinePay(@Url String url);
    @GET
    Observable<HttpResult<Object>> getOnlinePayNew(@Url String url);
    /**
     * checkeditcheck and canceleditcheck, like editcheck, are bodyless GETs returning
     * HttpResult<Object>, so all their parameters travel in the url.
     */
    @GET
    Observable<HttpResult<Object>> checkeditcheck(@Url String url);
@DELETE
Observable<HttpResult<Object>> deleteOrder(@Url String url);
    @GET
    Observable<HttpResult<Object>> canceleditcheck(@Url String url);
    /**
     * The payload is a list of MemberCustomer. getMemberVip below returns one MemberVipBean, and
     * getMemberVipByID returns a list of VipCardQueryBean.
     */
    @GET
    Observable<HttpResult<List<MemberCustomer>>> getMemberCustomerList(@Url String url);

    @GET
    Observable<HttpResult<MemberVipBean>> getMemberVip(@Url String url);

    /**
     * 查询会员卡信息
     */
    @GET
    Observable<HttpResult<List<VipCardQueryBean>>> getMemberVipByID(@Url String url);

    /**
     * Uses GetOrderBySendCodeResult rather than HttpResult as the envelope, with a list of
     * OnlineOrderBean as its generic payload.
     */
    @GET
    Observable<GetOrderBySendCodeResult<List<OnlineOrderBean>>> getOrderBySendCode(@Url String url);

    /**
     * 某寄货人联系人是否存在
     */
    @GET
    Observable<HttpResult<ReceiverCompanyListBean>> queryReceiverCompanyBymobile(@Url String url);

    /**
     * 计算运费
     */
    @GET
    Observable<List<ComputationRule>> getComputationRule(@Url String url);
}
