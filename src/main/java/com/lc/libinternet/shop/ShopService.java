/*
 * Declares the shop backend's HTTP calls for Retrofit. Each method is a form-encoded POST to a
 * path relative to the Retrofit base URL, with userName and password as the first two fields, and
 * returns an rx Observable of the parsed reply. Most address, order and cart calls carry their
 * data as one JSON string in a param field. Listing, search, detail and a few others send each
 * value as its own field.
 */
package com.lc.libinternet.shop;

import com.lc.libinternet.financepay.bean.GetPaySMSBean;
import com.lc.libinternet.shop.bean.AddAddressBean;
import com.lc.libinternet.shop.bean.AddressListBean;
import com.lc.libinternet.shop.bean.AliPayDataBean;
import com.lc.libinternet.shop.bean.EditShoppingCartBean;
import com.lc.libinternet.shop.bean.GoodsDetailBean;
import com.lc.libinternet.shop.bean.GoodsFruitDetailBean;
import com.lc.libinternet.shop.bean.MallCustormerServiceBean;
import com.lc.libinternet.shop.bean.ShopListBean;
import com.lc.libinternet.shop.bean.ShopOrderDetailBean;
import com.lc.libinternet.shop.bean.ShopOrderListBean;
import com.lc.libinternet.shop.bean.ShopTypeBean;
import com.lc.libinternet.shop.bean.ShoppingCarListBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.shop.bean.SubmitOrderResultBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ShopService {
    /**
     * The rawtypes suppression matters only where a raw SimpleBean appears, as in
     * postDeleteAddress; the generic signatures compile without it.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("goodsType/queryGoodsTypeList")
    Observable<SimpleBean<List<ShopTypeBean.RowsBean>>> getShopType(@Field("userName") String userName,
                                                                    @Field("password") String password);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("brand/queryBrandList")
    Observable<SimpleBean<List<ShopTypeBean.RowsBean>>> getShopBrand(@Field("userName") String userName,
                                                                     @Field("password") String password);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("goods/queryGoodsList")
    Observable<SimpleBean<ShopListBean>> postShopList(@Field("userName") String userName, @Field("password") String password,
                                                      @Field("companyCode") String companyCode, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize,
                                                      @Field("goodsTypeId") String goodsTypeId, @Field("sellCountBegin") String sellCountBegin, @Field("sellCountEnd") String sellCountEnd,
                                                      @Field("priceBegin") String priceBegin, @Field("priceEnd") String priceEnd, @Field("orderBy") String orderBy,
                                                      @Field("rule") String rule, @Field("goodsName") String goodsName
    );


    /**
     * Same path as the overload above but with only paging. Java picks between them by argument
     * count, four here against thirteen.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("goods/queryGoodsList")
    Observable<SimpleBean<ShopListBean>> postShopList(@Field("userName") String userName, @Field("password") String password, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * Fruit goods have their own list, search and detail paths under fruitGoods/, but reuse
     * ShopListBean for lists.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("fruitGoods/queryFruitGoodsList")
    Observable<SimpleBean<ShopListBean>> postShopList_Fruit(@Field("userName") String userName, @Field("password") String password, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * Search sends appCode beside paging and filters, with goodsTypeId and brandId as separate
     * fields.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("goods/searchGoodsList")
    Observable<SimpleBean<ShopListBean>> postSearchShop(@Field("userName") String userName, @Field("password") String password, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize, @Field("appCode") String appCode,
                                                        @Field("searchName") String searchName, @Field("goodsTypeId") String goodsTypeId, @Field("brandId") String brandId
    );

    /**
     * Fruit search has no goodsTypeId or brandId fields.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("fruitGoods/searchFruitGoodsList")
    Observable<SimpleBean<ShopListBean>> postSearchFruitGoodsList(@Field("userName") String userName, @Field("password") String password, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize, @Field("appCode") String appCode,
                                                                  @Field("searchName") String searchName
    );


    /**
     * Detail lookup is keyed by sellGoodsId; the fruit detail further down uses goodsId instead.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("goods/queryGoodsDetail")
    Observable<SimpleBean<GoodsDetailBean>> postGoodsDetail(@Field("userName") String userName, @Field("password") String password, @Field("sellGoodsId") String sellGoodsId);

    /**
     * Address calls take one param field holding a JSON string the caller has already serialized.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("address/queryAddressList")
    Observable<SimpleBean<AddressListBean>> postAddressList(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("address/addAddress")
    Observable<SimpleBean<AddAddressBean>> postAddAddress(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("address/modifyAddress")
    Observable<SimpleBean<AddAddressBean>> postEditAddress(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * Returns a raw SimpleBean, so the reply body is untyped; this is where the rawtypes
     * suppression takes effect.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("address/delAddress")
    Observable<SimpleBean> postDeleteAddress(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * Order list and detail use param JSON too; the list's JSON carries paging, orderState and
     * clientUserCode.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("order/queryList")
    Observable<SimpleBean<ShopOrderListBean>> getShopOrderList(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("order/queryOrderDetail")
    Observable<SimpleBean<ShopOrderDetailBean>> getShopOrderDetail(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * Cancel and delete take the same param shape and return SimpleBean<Object>, so any data in
     * the reply is not mapped to a typed bean.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<SimpleBean<Object>> postCancelOrder(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("order/deleteOrder")
    Observable<SimpleBean<Object>> postDeleteOrder(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * The cart list returns a SimpleBean wrapping a List, while edit and add both return
     * EditShoppingCartBean.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("shoppingCart/queryShoppingCartList")
    Observable<SimpleBean<List<ShoppingCarListBean>>> postShoppingCartList(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("shoppingCart/modifyShoppingCart")
    Observable<SimpleBean<EditShoppingCartBean>> postEditShoppingCart(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("shoppingCart/addShoppingCart")
    Observable<SimpleBean<EditShoppingCartBean>> addShoppingCart(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * Cart deletion breaks the pattern: companyCode and shoppingCartIds are separate fields, with
     * the ids as one string.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("shoppingCart/delShoppingCart")
    Observable<SimpleBean<Object>> postDeleteShoppingCart(@Field("userName") String userName, @Field("password") String password, @Field("companyCode") String companyCode, @Field("shoppingCartIds") String shoppingCartIds);

    /**
     * Submitting an order sends two strings, param and detailsJson, each passed through unchanged.
     */
    @SuppressWarnings("rawtypes")
    @FormUrlEncoded
    @POST("order/submitOrder")
    Observable<SimpleBean<SubmitOrderResultBean>> postAddOrder(@Field("userName") String userName, @Field("password") String password, @Field("param") String param, @Field("detailsJson") String detailsJson);

    /**
     * Both payment methods post to pay/payOrder, and only the declared return type differs.
     * Retrofit therefore parses the reply into GetPaySMSBean here and into
     * SimpleBean<AliPayDataBean> below.
     */
    @FormUrlEncoded
    @POST("pay/payOrder")
    Observable<GetPaySMSBean> postWXPay(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    @FormUrlEncoded
    @POST("pay/payOrder")
    Observable<SimpleBean<AliPayDataBean>> postAliPay(@Field("userName") String userName, @Field("password") String password, @Field("param") String param);

    /**
     * Cancelling a payment sends orderId and orderNo as plain fields, not JSON.
     */
    @FormUrlEncoded
    @POST("order/cancelPay")
    Observable<SimpleBean<String>> postCancelPayStatus(@Field("userName") String userName, @Field("password") String password, @Field("orderId") String orderId, @Field("orderNo") String orderNo);

    /**
     * The reply type is not wrapped in SimpleBean, unlike most calls here.
     */
    @FormUrlEncoded
    @POST("customer/findListByCompanyId")
    Observable<MallCustormerServiceBean> customerFindListByCompanyId(@Field("userName") String userName, @Field("password") String password, @Field("companyId") String companyId);

    @FormUrlEncoded
    @POST("fruitGoods/queryFruitGoodsDetail")
    Observable<SimpleBean<GoodsFruitDetailBean>> queryFruitGoodsDetail(@Field("userName") String userName, @Field("password") String password, @Field("goodsId") String goodsId);

    /**
     * Tracking takes orderNo as a plain field and returns SimpleBean<String>.
     */
    @FormUrlEncoded
    @POST("order/queryTrack")
    Observable<SimpleBean<String>> queryTrack(@Field("userName") String userName, @Field("password") String password, @Field("orderNo") String orderNo);


}
