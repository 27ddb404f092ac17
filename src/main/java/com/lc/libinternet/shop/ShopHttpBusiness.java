/*
 * Client-side entry point for the shop and fruit-shop backend. Each public method gathers its
 * arguments, often packs them into a Gson JsonObject serialized to one param string, and passes
 * them with the shop login name and password to the matching ShopService call. That call's
 * Observable is handed to the base class's createObservable. The service is built only in
 * initRetrofit, so initRetrofit must have run before any request method. One shared instance comes
 * from getINSTANCE and is dropped by destroy, after which the next getINSTANCE builds a fresh one.
 */
package com.lc.libinternet.shop;

import com.google.gson.JsonObject;
import com.lc.libinternet.BaseShopHttpBusiness;
import com.lc.libinternet.HttpDatas;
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

import retrofit2.Retrofit;

import rx.Observable;

public class ShopHttpBusiness extends BaseShopHttpBusiness {

    /**
     * Lazily created shared instance, set back to null by destroy.
     */
    private static ShopHttpBusiness mINSTANCE;
    /**
     * Null until initRetrofit runs, and every request method dereferences it.
     */
    private ShopService service;
    private String url;

    public ShopHttpBusiness() {

    }

    /**
     * Creates the instance on the first call and returns the same object until destroy clears it.
     */
    public static ShopHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ShopHttpBusiness();
        }
        return mINSTANCE;
    }

    /**
     * Builds the Retrofit proxy for ShopService from the given Retrofit, whose base URL the
     * relative paths in ShopService resolve against.
     */
    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(ShopService.class);
    }

    /**
     * Fixed company code, sent only by getDeleteShoppingCart as its companyCode field.
     */
    private final String COMPANYCODE = "Fy56";
    /**
     * Instance field initializers run when the object is constructed, so these three copy
     * HttpDatas.code, bankingCodePassword and uniqueID as they stand at that moment. If those
     * change later, this instance keeps the old values until destroy and a new getINSTANCE.
     */
    private final String shopLoginUserName = HttpDatas.code;
    private final String shopLoginPassword = HttpDatas.bankingCodePassword;
    private final String appCode = HttpDatas.uniqueID;

    /**
     * Goods types and brands share one response type, a list of ShopTypeBean.RowsBean, and send
     * only the login fields.
     */
    public Observable<SimpleBean<List<ShopTypeBean.RowsBean>>> getShopType() {
        return createObservable(service.getShopType(shopLoginUserName, shopLoginPassword));
    }

    public Observable<SimpleBean<List<ShopTypeBean.RowsBean>>> getShopBrand() {
        return createObservable(service.getShopBrand(shopLoginUserName, shopLoginPassword));
    }

    /**
     * Sends only currentPage and pageSize, through the four-field postShopList overload. The other
     * arguments do not reach the request.
     */
    public Observable<SimpleBean<ShopListBean>> getShopList(String companyCode, String goodsTypeId, String sellCountBegin, String currentPage, String pageSize, String sellCountEnd, String priceBegin, String priceEnd, String orderBy, String rule, String goodsName, String priceSort, String keyword) {
        return createObservable(service.postShopList(shopLoginUserName, shopLoginPassword, currentPage, pageSize));
    }

    public Observable<SimpleBean<ShopListBean>> getShopList_Fruit(String currentPage, String pageSize) {
        return createObservable(service.postShopList_Fruit(shopLoginUserName, shopLoginPassword, currentPage, pageSize));
    }

    /**
     * Search adds appCode, taken from HttpDatas.uniqueID at construction, beside paging, search
     * name, goods type and brand.
     */
    public Observable<SimpleBean<ShopListBean>> postSearchShop(String currentPage, String pageSize, String searchName, String goodsTypeId, String brandId) {
        return createObservable(service.postSearchShop(shopLoginUserName, shopLoginPassword, currentPage, pageSize, appCode, searchName, goodsTypeId, brandId));
    }

    public Observable<SimpleBean<ShopListBean>> postSearchFruitGoodsList(String currentPage, String pageSize, String searchName) {
        return createObservable(service.postSearchFruitGoodsList(shopLoginUserName, shopLoginPassword, currentPage, pageSize, appCode, searchName));
    }

    /**
     * Goods detail is keyed by sellGoodsId, while the fruit-goods detail below is keyed by
     * goodsId.
     */
    public Observable<SimpleBean<GoodsDetailBean>> getGoodsDetailDetail(String sellGoodsId) {
        return createObservable(service.postGoodsDetail(shopLoginUserName, shopLoginPassword, sellGoodsId));
    }

    public Observable<SimpleBean<GoodsFruitDetailBean>> queryFruitGoodsDetail(String goodsId) {
        return createObservable(service.queryFruitGoodsDetail(shopLoginUserName, shopLoginPassword, goodsId));
    }

    /**
     * Gson JsonObject keeps insertion order. With code "c1", page "1" and size "10", the param
     * field carries {"clientUserCode":"c1","currentPage":"1","pageSize":"10"}.
     */
    public Observable<SimpleBean<AddressListBean>> getAddressList(String clientUserCode, String currentPage, String pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserCode", clientUserCode);
        jsonObject.addProperty("currentPage", currentPage);
        jsonObject.addProperty("pageSize", pageSize);
        return createObservable(service.postAddressList(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Every argument becomes a string property of one JSON param, including longitude, latitude
     * and isDefault. The server therefore receives them as JSON strings, not numbers or booleans.
     */
    public Observable<SimpleBean<AddAddressBean>> getAddAddress(String clientUserCode, String upperName, String phone, String linkMan, String linkManPhone, String address, String mapAddress,
                                                                String longitude, String latitude, String isDefault, String remark, String administrativeDivisionCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserCode", clientUserCode);
        jsonObject.addProperty("upperName", upperName);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("linkMan", linkMan);
        jsonObject.addProperty("linkManPhone", linkManPhone);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("mapAddress", mapAddress);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("isDefault", isDefault);
        jsonObject.addProperty("remark", remark);
        jsonObject.addProperty("administrativeDivisionCode", administrativeDivisionCode);
        return createObservable(service.postAddAddress(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Same payload as getAddAddress plus addressId, posted to address/modifyAddress.
     */
    public Observable<SimpleBean<AddAddressBean>> getEditAddress(String clientUserCode, String upperName, String phone, String addressId, String linkMan, String linkManPhone,
                                                                 String address, String mapAddress, String longitude, String latitude, String isDefault, String remark, String administrativeDivisionCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("clientUserCode", clientUserCode);
        jsonObject.addProperty("upperName", upperName);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("linkMan", linkMan);
        jsonObject.addProperty("linkManPhone", linkManPhone);
        jsonObject.addProperty("address", address);
        jsonObject.addProperty("mapAddress", mapAddress);
        jsonObject.addProperty("addressId", addressId);
        jsonObject.addProperty("longitude", longitude);
        jsonObject.addProperty("latitude", latitude);
        jsonObject.addProperty("isDefault", isDefault);
        jsonObject.addProperty("remark", remark);
        jsonObject.addProperty("administrativeDivisionCode", administrativeDivisionCode);
        return createObservable(service.postEditAddress(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Only addressId goes into the JSON; clientUserCode, currentPage and pageSize are not sent.
     */
    public Observable<SimpleBean> getDeleteAddress(String clientUserCode, String currentPage, String pageSize, String addressId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("addressId", addressId);
        return createObservable(service.postDeleteAddress(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Param example: page "1", size "10", state "s" and code "c1" give
     * {"currentPage":"1","pageSize":"10","orderState":"s","clientUserCode":"c1"}.
     */
    public Observable<SimpleBean<ShopOrderListBean>> getOrderList(String clientUserCode, String currentPage, String pageSize, String orderState) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("currentPage", currentPage);
        jsonObject.addProperty("pageSize", pageSize);
        jsonObject.addProperty("orderState", orderState);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        return createObservable(service.getShopOrderList(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    public Observable<SimpleBean<ShopOrderDetailBean>> getOrderDetail(String orderId, String clientUserCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        return createObservable(service.getShopOrderDetail(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Cancel and delete send the same orderId and clientUserCode JSON and differ only in endpoint.
     */
    public Observable<SimpleBean<Object>> getCancelOrder(String orderId, String clientUserCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        return createObservable(service.postCancelOrder(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    public Observable<SimpleBean<Object>> postDeleteOrder(String orderId, String clientUserCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        return createObservable(service.postDeleteOrder(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * The cart calls pass param through unchanged, so the caller must supply the JSON string the
     * endpoint expects.
     */
    public Observable<SimpleBean<List<ShoppingCarListBean>>> getShoppingCartList(String param) {
        return createObservable(service.postShoppingCartList(shopLoginUserName, shopLoginPassword, param));
    }

    public Observable<SimpleBean<EditShoppingCartBean>> getEditShoppingCart(String param) {
        return createObservable(service.postEditShoppingCart(shopLoginUserName, shopLoginPassword, param));
    }

    public Observable<SimpleBean<EditShoppingCartBean>> addShoppingCart(String param) {
        return createObservable(service.addShoppingCart(shopLoginUserName, shopLoginPassword, param));
    }

    /**
     * Unlike the other cart calls, this sends form fields rather than JSON: the fixed COMPANYCODE
     * and shoppingCartIds as given. The first three arguments are not sent.
     */
    public Observable<SimpleBean<Object>> getDeleteShoppingCart(String clientUserCode, String currentPage, String pageSize, String shoppingCartIds) {
        return createObservable(service.postDeleteShoppingCart(shopLoginUserName, shopLoginPassword, COMPANYCODE, shoppingCartIds));
    }

    /**
     * Order submission sends two separate fields, param and detailsJson, both passed through as
     * given.
     */
    public Observable<SimpleBean<SubmitOrderResultBean>> getAddOrder(String param, String detailsJson) {
        return createObservable(service.postAddOrder(shopLoginUserName, shopLoginPassword, param, detailsJson));
    }

    /**
     * WeChat payment posts to the same pay/payOrder endpoint as getAliPay but adds openId, filled
     * from clientUserCode, and a fixed appId literal. Its response is parsed as GetPaySMSBean
     * rather than a SimpleBean.
     */
    public Observable<GetPaySMSBean> getWXPay(String clientUserCode, String paySources, String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("paySources", paySources);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        jsonObject.addProperty("openId", clientUserCode);
        jsonObject.addProperty("appId", "YOUR_WECHAT_APP_ID");
        return createObservable(service.postWXPay(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * The Alipay request omits openId and appId, and its reply is read as
     * SimpleBean<AliPayDataBean>.
     */
    public Observable<SimpleBean<AliPayDataBean>> getAliPay(String clientUserCode, String paySources, String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("paySources", paySources);
        jsonObject.addProperty("clientUserCode", clientUserCode);
        return createObservable(service.postAliPay(shopLoginUserName, shopLoginPassword, jsonObject.toString()));
    }

    /**
     * Sends orderId and orderNo as plain form fields; clientUserCode and paySources are not sent.
     */
    public Observable<SimpleBean<String>> getCancelPayStatus(String clientUserCode, String paySources, String orderId, String orderNo) {
        return createObservable(service.postCancelPayStatus(shopLoginUserName, shopLoginPassword, orderId, orderNo));
    }

    /**
     * The customer-service list response comes back as MallCustormerServiceBean itself, not
     * wrapped in SimpleBean.
     */
    public Observable<MallCustormerServiceBean> customerFindListByCompanyId(String companyId) {
        return createObservable(service.customerFindListByCompanyId(shopLoginUserName, shopLoginPassword, companyId));
    }

    /**
     * Tracking is looked up by orderNo alone and returns a String payload.
     */
    public Observable<SimpleBean<String>> queryTrack(String orderNo) {
        return createObservable(service.queryTrack(shopLoginUserName, shopLoginPassword, orderNo));
    }

    /**
     * Clears only the shared reference; the old instance keeps its service field.
     */
    @Override
    protected void destroy() {
        mINSTANCE = null;
    }



}
