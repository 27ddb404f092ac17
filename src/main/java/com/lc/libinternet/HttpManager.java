/*
 * Hands out the app's HTTP business objects, one per HttpType key, and caches them in four private
 * maps that differ in which shared domain value is reloaded just before each map is emptied. The
 * constructor and update() copy connection settings from BasePreferences into static HttpDatas
 * fields: domains, token, version, banking code, user credentials, device id and upload host. Each
 * synchronized getter fills its map slot lazily from the business class's own getter and casts the
 * result on return. update() reloads the settings and destroys and clears every cached business,
 * so the next getter call refills the slot after the new values are in place. Request
 * subscriptions are tracked and cancelled by tag through a static ApiManager, and destroy() tears
 * everything down and drops the singleton.
 */
package com.lc.libinternet;

import android.text.TextUtils;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.libinternet.appupdate.AppUpdateHttpBusiness;
import com.lc.libinternet.bindmobile.BindMobileHttpBusiness;
import com.lc.libinternet.carmanager.CarManagerBusiness;
import com.lc.libinternet.common.CommonBusiness;
import com.lc.libinternet.delivery.DeliveryInternetBusiness;
import com.lc.libinternet.driver.DriverTaskInternetBusiness;
import com.lc.libinternet.finance.AccountAbstractHttpBusiness;
import com.lc.libinternet.finance.AccountManagerHttpBusiness;
import com.lc.libinternet.finance.CollectionGoodsValuesHttpBusiness;
import com.lc.libinternet.finance.EveryDaySettlementHttpBusiness;
import com.lc.libinternet.finance.ReceivablePayableHttpBusiness;
import com.lc.libinternet.financepay.FinancePayHttpBusiness;
import com.lc.libinternet.financepay.FinancePayQueryHttpBusiness;
import com.lc.libinternet.init.InitBusiness;
import com.lc.libinternet.login.LoginBusiness;
import com.lc.libinternet.logingrant.LoginGrantBusiness;
import com.lc.libinternet.losedamage.LoseDamageBusiness;
import com.lc.libinternet.message.MessageHttpBusiness;
import com.lc.libinternet.mobilecode.CodeHttpBusiness;
import com.lc.libinternet.office.ApplyHttpBusiness;
import com.lc.libinternet.office.JobHttpBusiness;
import com.lc.libinternet.office.SignHttpBusiness;
import com.lc.libinternet.operator.OperatorManagerBusiness;
import com.lc.libinternet.order.GetOrderBySendCodeBusiness;
import com.lc.libinternet.order.OrderBusiness;
import com.lc.libinternet.preadmissbility.PreadmissbilityBusiness;
import com.lc.libinternet.print.PrintHttpBusiness;
import com.lc.libinternet.receipt.ReceiptBusiness;
import com.lc.libinternet.receivestock.ReceiveStockHttpBusiness;
import com.lc.libinternet.register.RegisterBusiness;
import com.lc.libinternet.returngoods.ReturnGoodsBusiness;
import com.lc.libinternet.scan.ScanBusiness;
import com.lc.libinternet.scan.ScanSettingsHttpBusiness;
import com.lc.libinternet.secretary.CollectionReportHttpBusiness;
import com.lc.libinternet.secretary.IncomeReportHttpBusiness;
import com.lc.libinternet.secretary.JournalHttpBusiness;
import com.lc.libinternet.sendstock.SendStockHttpBusiness;
import com.lc.libinternet.shop.ShopHttpBusiness;
import com.lc.libinternet.theme.ThemeHttpBusiness;
import com.lc.libinternet.tonglianpay.TongLianPayHttpBusiness;
import com.lc.libinternet.transport.FreightZeroHttpBusiness;
import com.lc.libinternet.transport.TransportHttpBusiness;
import com.lc.libinternet.transportbillcode.TransportBillcodeHttpBusiness;
import com.lc.libinternet.upload.UploadHttpBusiness;
import com.lc.libinternet.valueadded.InsuranceHttpBusiness;
import com.lc.libinternet.valueadded.ManualInsuranceHttpBusiness;
import com.lc.libinternet.valueadded.SmsSendHttpBusiness;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * Reached only through getINSTANCE(), since the constructor is private; every field is set up by
 * that constructor, so no getter works on a half-built object.
 */
public class HttpManager {

    private static final String TAG = "HttpManager";

    /**
     * Created on the first getINSTANCE() call and set back to null by destroy(), so a later
     * getINSTANCE() builds a fresh manager that reads every preference again.
     */
    private static HttpManager mINSTANCE;

    /**
     * Cache for businesses that extend BaseHttpBusiness; update() reloads HttpDatas.domainName
     * just before destroying and clearing it.
     */
    private Map<HttpType, BaseHttpBusiness> cacheMap;

    //缓存OrderBaseHttpBusiness子类对象。
    private Map<HttpType, OrderBaseHttpBusiness> cacheMapOrder;

    //缓存LoginBaseHttpBusiness子类对象。
    private Map<HttpType, LoginBaseHttpBusiness> cacheMapLogin;

    //缓存NoChangeUrlHttpBusiness子类对象。
    private Map<HttpType, NoChangeUrlHttpBusiness> cacheMapNoChangeUrl;

    /**
     * Static so that the static add and cancel methods can reach it without an instance; it is
     * assigned only in the constructor, so it stays null until getINSTANCE() has run once.
     */
    private static ApiManager manager;

    /**
     * A String-keyed map of Long values that callers fill through getErrorUrlTime(); nothing in
     * this class reads or writes its entries.
     */
    private HashMap<String, Long> errorUrlTime = new HashMap<>();

    /**
     * A String-keyed map of Integer counters that callers fill through getErrorCount(); like
     * errorUrlTime, it lives as long as this manager instance.
     */
    private HashMap<String, Integer> errorCount = new HashMap<>();

    /**
     * Lazy creation: the first call builds the manager, and later calls return that same object
     * until destroy() resets the field to null.
     */
    public static HttpManager getINSTANCE(){
        if(mINSTANCE == null){
            mINSTANCE = new HttpManager();
        }
        return mINSTANCE;
    }

    /**
     * Loads every shared HttpDatas value before any business can be requested, because the getters
     * exist only on the object being built here.
     */
    private HttpManager(){
        manager = ApiManager.getINSTANCE();
        cacheMap = new HashMap<>();
        //多图上传的地址另从配置里取
        HttpDatas.uploadImageHost = BasePreferences.getINSTANCE().getTengyunFileServiceUrl();
        // TextUtils.isEmpty is true for both null and "", so a missing or blank stored upload
        // address falls back to the built-in one.
        if(TextUtils.isEmpty(HttpDatas.uploadImageHost)){
            HttpDatas.uploadImageHost = "http://upload.example:40218/fileuploader";
        }
        // domainName is the domain value that update() pairs with cacheMap; orderDomainName and
        // loginDomainName below play the same role for the order and login maps.
        HttpDatas.domainName = BasePreferences.getINSTANCE().getAppOtherUseUrl();

        // Token, version, banking code, current user name and password, banking code password and
        // unique id are copied once here; update() copies the same set again when it is called.
        HttpDatas.token = BasePreferences.getINSTANCE().getToken();
        HttpDatas.versionName = BasePreferences.getINSTANCE().getVersionName();
        HttpDatas.code = BasePreferences.getINSTANCE().getBankingCode();
        HttpDatas.userName = BasePreferences.getINSTANCE().getCurUserName();
        HttpDatas.password = BasePreferences.getINSTANCE().getCurPassword();
        HttpDatas.bankingCodePassword = BasePreferences.getINSTANCE().getBankingCodePassword();
        HttpDatas.uniqueID = BasePreferences.getINSTANCE().getUniqueID();

        // Each map is created next to the domain field that update() pairs with it:
        // orderDomainName for cacheMapOrder and loginDomainName for cacheMapLogin.
        cacheMapOrder = new HashMap<>();
        HttpDatas.orderDomainName = BasePreferences.getINSTANCE().getAppOrderUseUrl();

        cacheMapLogin = new HashMap<>();
        HttpDatas.loginDomainName = BasePreferences.getINSTANCE().getAppRootUrl();

        // cacheMapNoChangeUrl has no HttpDatas domain field of its own, but update() and destroy()
        // still empty it like the other three.
        cacheMapNoChangeUrl = new HashMap<>();
    }

    /**
     * Stores the flag in shared static state in HttpDatas; no cached business is rebuilt or
     * destroyed by this call.
     */
    public void setIsDebug(boolean isDebug){
        HttpDatas.isDebug = isDebug;
    }

    /**
     * Synchronized like every getter, so a getter cannot hand out a business from a map that this
     * method is in the middle of emptying.
     */
    public synchronized void update(){
        Log.d(TAG, "--> update");
        // All settings are copied before any map is cleared, so the first getter call after
        // update() gets its business with the new values already in HttpDatas.
        HttpDatas.domainName = BasePreferences.getINSTANCE().getAppOtherUseUrl();
        HttpDatas.token = BasePreferences.getINSTANCE().getToken();
        HttpDatas.versionName = BasePreferences.getINSTANCE().getVersionName();

        HttpDatas.code = BasePreferences.getINSTANCE().getBankingCode();
        HttpDatas.userName = BasePreferences.getINSTANCE().getCurUserName();
        HttpDatas.password = BasePreferences.getINSTANCE().getCurPassword();
        HttpDatas.uniqueID = BasePreferences.getINSTANCE().getUniqueID();

        // Same fallback as in the constructor: a null or empty stored address is replaced by the
        // built-in upload address.
        HttpDatas.uploadImageHost = BasePreferences.getINSTANCE().getTengyunFileServiceUrl();
        if(TextUtils.isEmpty(HttpDatas.uploadImageHost)){
            HttpDatas.uploadImageHost = "http://upload.example:40218/fileuploader";
        }

        HttpDatas.bankingCodePassword = BasePreferences.getINSTANCE().getBankingCodePassword();
        // destroy() is called on each entry before clear(); once the map is cleared, this class no
        // longer holds any reference through which those old businesses could be destroyed.
        for (Map.Entry<HttpType, BaseHttpBusiness> entry : cacheMap.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMap.clear();

        // orderDomainName is reloaded right before cacheMapOrder is emptied, in the same order as
        // domainName and cacheMap above.
        HttpDatas.orderDomainName = BasePreferences.getINSTANCE().getAppOrderUseUrl();
        for (Map.Entry<HttpType, OrderBaseHttpBusiness> entry : cacheMapOrder.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapOrder.clear();

        // loginDomainName is reloaded right before cacheMapLogin is emptied, so the login business
        // is obtained again only after the new root address is set.
        HttpDatas.loginDomainName = BasePreferences.getINSTANCE().getAppRootUrl();
        for (Map.Entry<HttpType, LoginBaseHttpBusiness> entry : cacheMapLogin.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapLogin.clear();

        // No domain field is reloaded for this map, yet its entries are destroyed and removed like
        // the others, so they too are obtained again on their next access.
        for (Map.Entry<HttpType, NoChangeUrlHttpBusiness> entry : cacheMapNoChangeUrl.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapNoChangeUrl.clear();

        // Only the three domains and the version name are logged; the token, password and other
        // values read above are left out of the log.
        Log.d(TAG, "--> update:domainName = "+ HttpDatas.domainName+
                ",versionName = "+ HttpDatas.versionName);

        Log.d(TAG, "--> update:order_domainName = "+ HttpDatas.orderDomainName);

        Log.d(TAG, "--> update:login_domainName = "+ HttpDatas.loginDomainName);
    }

    /**
     * Needs getINSTANCE() to have run at least once, because manager is assigned only in the
     * constructor; the subscription is grouped under tag so the cancel methods can find it later.
     */
    public static void add(Object tag, Subscription subscription){
        manager.add(tag, subscription);
    }

    /**
     * Does nothing while no manager has been constructed; otherwise it hands the tag to
     * ApiManager.
     */
    public static void cancel(Object tag){
        if(manager != null){
            manager.cancel(tag);
        }
    }

    /**
     * Same null guard as cancel(Object); the work of cancelling every registered subscription is
     * left to ApiManager.
     */
    public static void cancelAll(){
        if(manager != null){
            manager.cancelAll();
        }
    }

    /**
     * Java picks cancel(Object) for a call with one ordinary argument, so this varargs form is
     * reached for calls such as cancel(a, b) with two or more tags.
     */
    public static void cancel(Object... tags) {
        if(manager != null){
            manager.cancel(tags);
        }
    }

    /*=============签收的业务=================*/

    public synchronized OrderBusiness getOrderBusiness(){

        // Lazy fill, used by every getter below: on the first call, or after update() has cleared
        // the map, the slot is empty and is filled from OrderBusiness.getINSTANCE(). A key that
        // maps to null also counts as empty and is filled again on the next call.
        if(cacheMapOrder.get(HttpType.TYPE_ORDER) == null){
            OrderBusiness busines = OrderBusiness.getINSTANCE();
            cacheMapOrder.put(HttpType.TYPE_ORDER,busines);
        }

        // The cast is valid because TYPE_ORDER is written only by the line above; each HttpType
        // key in this class is written by exactly one getter, always with that getter's own type.
        return (OrderBusiness)cacheMapOrder.get(HttpType.TYPE_ORDER);
    }

    /*=================APP升级的业务==================*/
    public synchronized AppUpdateHttpBusiness getAppUpdateHttpBusiness(){
        // Lives in cacheMap, so every update() destroys it and the next call here obtains it
        // again.
        if(cacheMap.get(HttpType.APP_UPDATE_INFO) == null){
            cacheMap.put(HttpType.APP_UPDATE_INFO, AppUpdateHttpBusiness.getINSTANCE());
        }
        return (AppUpdateHttpBusiness)cacheMap.get(HttpType.APP_UPDATE_INFO);
    }

    /*=================发货扫码的业务===================*/

    public synchronized SendStockHttpBusiness getSendStockBusiness(){

        // Shares the lazy-fill pattern of getOrderBusiness(): check the slot, fill it if empty,
        // then return it with a cast.
        if(cacheMap.get(HttpType.TYPE_SEND_STOCK) == null){
            cacheMap.put(HttpType.TYPE_SEND_STOCK, SendStockHttpBusiness.getINSTANCE());
        }

        return (SendStockHttpBusiness)cacheMap.get(HttpType.TYPE_SEND_STOCK);
    }

    /*=================进港扫码的业务==================*/

    public synchronized ReceiveStockHttpBusiness getReceiveStockBusiness(){

        if(cacheMap.get(HttpType.TYPE_RECEIVE_STOCK) == null){
            cacheMap.put(HttpType.TYPE_RECEIVE_STOCK, ReceiveStockHttpBusiness.getINSTANCE());
        }

        return (ReceiveStockHttpBusiness)cacheMap.get(HttpType.TYPE_RECEIVE_STOCK);
    }

    /*=================登录的业务=====================*/

    public synchronized LoginBusiness getLoginBusiness(){

        // Kept in cacheMapLogin, the map that update() resets right after loginDomainName is
        // reloaded, not in the general cacheMap.
        if(cacheMapLogin.get(HttpType.TYPE_LOGIN) == null){
            cacheMapLogin.put(HttpType.TYPE_LOGIN, LoginBusiness.getINSTANCE());
        }

        return (LoginBusiness)cacheMapLogin.get(HttpType.TYPE_LOGIN);
    }

    /*================初始化的业务================*/

    public synchronized InitBusiness getInitBusiness(){

        if(cacheMap.get(HttpType.TYPE_INIT) == null){
            cacheMap.put(HttpType.TYPE_INIT, InitBusiness.getINSTANCE());
        }

        return (InitBusiness)cacheMap.get(HttpType.TYPE_INIT);
    }

    /*=================扫描的业务==================*/

    public synchronized ScanBusiness getScanBusiness(){

        if(cacheMap.get(HttpType.TYPE_SCAN) == null){
            cacheMap.put(HttpType.TYPE_SCAN, ScanBusiness.getINSTANCE());
        }

        return (ScanBusiness)cacheMap.get(HttpType.TYPE_SCAN);
    }

    /*=================扫码接口的设置的业务===================*/

    public synchronized ScanSettingsHttpBusiness getScanSettingsHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_SCANSETTINGS) == null){
            // Obtained through getmINSTANCE() rather than getINSTANCE(); the caching and reset
            // rules are the same as for the other cacheMap entries.
            cacheMap.put(HttpType.TYPE_SCANSETTINGS,ScanSettingsHttpBusiness.getmINSTANCE());
        }
        return (ScanSettingsHttpBusiness)cacheMap.get(HttpType.TYPE_SCANSETTINGS);
    }

    /*=================登录记录的业务==================*/

    public synchronized LoginGrantBusiness getLoginGrantBusiness(){

        if(cacheMap.get(HttpType.TYPE_LOGIN_GRANT) == null){
            cacheMap.put(HttpType.TYPE_LOGIN_GRANT, LoginGrantBusiness.getINSTANCE());
        }

        return (LoginGrantBusiness)cacheMap.get(HttpType.TYPE_LOGIN_GRANT);
    }

    /*===================公共信息的业务=======================*/

    public synchronized CommonBusiness getCommonBusiness(){

        if(cacheMap.get(HttpType.TYPE_COMMON) == null){
            cacheMap.put(HttpType.TYPE_COMMON, CommonBusiness.getINSTANCE());
        }

        return (CommonBusiness)cacheMap.get(HttpType.TYPE_COMMON);
    }

    /*===================运输任务的业务==============*/

    public synchronized TransportHttpBusiness getTransportBusiness(){

        // A general business in cacheMap; any change to the stored settings reaches it only after
        // update() has dropped the cached object.
        if(cacheMap.get(HttpType.TYPE_TRANSPORT) == null){
            cacheMap.put(HttpType.TYPE_TRANSPORT,TransportHttpBusiness.getINSTANCE());
        }

        return (TransportHttpBusiness)cacheMap.get(HttpType.TYPE_TRANSPORT);
    }

    /*================给网点记账的业务==================*/

    public synchronized AccountManagerHttpBusiness getAccountManagerHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_ACCOUNT_MANGER) == null){
            cacheMap.put(HttpType.TYPE_ACCOUNT_MANGER, AccountManagerHttpBusiness.getINSTANCE());
        }

        return (AccountManagerHttpBusiness)cacheMap.get(HttpType.TYPE_ACCOUNT_MANGER);
    }

    /*=================账目摘要的业务==================*/

    public synchronized AccountAbstractHttpBusiness getAccountAbstractList(){

        if(cacheMap.get(HttpType.TYPE_ACCOUNT_ABSTRACT) == null){
            // Also obtained through getmINSTANCE(); the key TYPE_ACCOUNT_ABSTRACT is used by this
            // getter alone, which keeps the cast below valid.
            cacheMap.put(HttpType.TYPE_ACCOUNT_ABSTRACT, AccountAbstractHttpBusiness.getmINSTANCE());
        }

        return (AccountAbstractHttpBusiness)cacheMap.get(HttpType.TYPE_ACCOUNT_ABSTRACT);
    }

    /*================车辆管理的业务=================*/

    public synchronized CarManagerBusiness getCarManagerBusiness(){

        if(cacheMap.get(HttpType.TYPE_CAR_MANAGER) == null){
            cacheMap.put(HttpType.TYPE_CAR_MANAGER, CarManagerBusiness.getINSTANCE());
        }

        return (CarManagerBusiness)cacheMap.get(HttpType.TYPE_CAR_MANAGER);
    }

    /*=============收货值的业务=================*/

    public synchronized CollectionGoodsValuesHttpBusiness getCollectionGoodsHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_COLLECTION_GOODS_VALUE) == null){
            cacheMap.put(HttpType.TYPE_COLLECTION_GOODS_VALUE, CollectionGoodsValuesHttpBusiness.getINSTANCE());
        }

        return (CollectionGoodsValuesHttpBusiness)cacheMap.get(HttpType.TYPE_COLLECTION_GOODS_VALUE);
    }

    /*===============派件的业务=================*/

    public synchronized DeliveryInternetBusiness getDeliveryInternetBusiness(){

        if(cacheMap.get(HttpType.TYPE_DELIVERY) == null){
            cacheMap.put(HttpType.TYPE_DELIVERY, DeliveryInternetBusiness.getINSTANCE());
        }

        return (DeliveryInternetBusiness)cacheMap.get(HttpType.TYPE_DELIVERY);
    }

    /*=====================收入摘要的业务==============*/

    public synchronized IncomeReportHttpBusiness getIncomeReportBusiness(){

        if(cacheMap.get(HttpType.TYPE_INCOME_REPORT) == null){
            cacheMap.put(HttpType.TYPE_INCOME_REPORT, IncomeReportHttpBusiness.getINSTANCE());
        }

        return (IncomeReportHttpBusiness)cacheMap.get(HttpType.TYPE_INCOME_REPORT);
    }

    /*===================短信发送的业务===============*/

    public synchronized SmsSendHttpBusiness getSmsSendBusiness(){

        if(cacheMap.get(HttpType.TYPE_SMS_SEND) == null){
            cacheMap.put(HttpType.TYPE_SMS_SEND, SmsSendHttpBusiness.getINSTANCE());
        }

        return (SmsSendHttpBusiness)cacheMap.get(HttpType.TYPE_SMS_SEND);
    }

    /*=====================每日结算的业务================*/

    public synchronized EveryDaySettlementHttpBusiness getEveryDaySettlementBusiness(){

        // The key EVERYDAY_SETTLEMENT has no TYPE_ prefix, unlike most keys here; it is still a
        // cacheMap entry with the same lifecycle.
        if(cacheMap.get(HttpType.EVERYDAY_SETTLEMENT) == null){
            cacheMap.put(HttpType.EVERYDAY_SETTLEMENT, EveryDaySettlementHttpBusiness.getINSTANCE());
        }

        return (EveryDaySettlementHttpBusiness)cacheMap.get(HttpType.EVERYDAY_SETTLEMENT);
    }

    /*===================丢失破损的业务=================*/

    public synchronized LoseDamageBusiness getLoseDamageBusiness(){

        if(cacheMap.get(HttpType.TYPE_LOSE_DAMAGE) == null){
            cacheMap.put(HttpType.TYPE_LOSE_DAMAGE, LoseDamageBusiness.getINSTANCE());
        }

        return (LoseDamageBusiness)cacheMap.get(HttpType.TYPE_LOSE_DAMAGE);
    }

    /*==================登记本的业务=====================*/

    public synchronized JournalHttpBusiness getJournalBusiness(){

        if(cacheMap.get(HttpType.TYPE_JOURNAL) == null){
            cacheMap.put(HttpType.TYPE_JOURNAL, JournalHttpBusiness.getINSTANCE());
        }

        return (JournalHttpBusiness)cacheMap.get(HttpType.TYPE_JOURNAL);
    }

    /*====================托零货扣费的业务=================*/

    public synchronized FreightZeroHttpBusiness getFreightZeroHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_FREIGHT_ZERO) == null){
            cacheMap.put(HttpType.TYPE_FREIGHT_ZERO, FreightZeroHttpBusiness.getINSTANCE());
        }

        return (FreightZeroHttpBusiness)cacheMap.get(HttpType.TYPE_FREIGHT_ZERO);
    }

    /*===================收款报表的业务======================*/

    public synchronized CollectionReportHttpBusiness getCollectionReportHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_COLLECTION_REPORT) == null){
            cacheMap.put(HttpType.TYPE_COLLECTION_REPORT, CollectionReportHttpBusiness.getINSTANCE());
        }

        return (CollectionReportHttpBusiness)cacheMap.get(HttpType.TYPE_COLLECTION_REPORT);
    }

    /*========================保价业务======================*/
    public synchronized InsuranceHttpBusiness getInsuranceHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_INSURANCE) == null){
            cacheMap.put(HttpType.TYPE_INSURANCE, InsuranceHttpBusiness.getINSTANCE());
        }

        return (InsuranceHttpBusiness)cacheMap.get(HttpType.TYPE_INSURANCE);
    }

    /*====================自营店的业务==================*/

    public synchronized ShopHttpBusiness getShopHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_SHOP) == null){
            cacheMap.put(HttpType.TYPE_SHOP, ShopHttpBusiness.getINSTANCE());
        }

        return (ShopHttpBusiness)cacheMap.get(HttpType.TYPE_SHOP);
    }

    /*====================消息管理的业务================*/

    public synchronized MessageHttpBusiness getMessageHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_MESSAGE) == null){
            cacheMap.put(HttpType.TYPE_MESSAGE, MessageHttpBusiness.getINSTANCE());
        }

        return (MessageHttpBusiness)cacheMap.get(HttpType.TYPE_MESSAGE);
    }

    /*======================应收应付业务=====================*/

    public synchronized ReceivablePayableHttpBusiness getReceivablePayableHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_RECEIVABLE_PAYABLE) == null){
            cacheMap.put(HttpType.TYPE_RECEIVABLE_PAYABLE, ReceivablePayableHttpBusiness.getINSTANCE());
        }

        return (ReceivablePayableHttpBusiness)cacheMap.get(HttpType.TYPE_RECEIVABLE_PAYABLE);
    }

    /*========================打印的业务====================*/

    public synchronized PrintHttpBusiness getPrintHttpBusiness(){

        if(cacheMap.get(HttpType.TYPE_PRINT) == null){
            cacheMap.put(HttpType.TYPE_PRINT, PrintHttpBusiness.getINSTANCE());
        }

        return (PrintHttpBusiness)cacheMap.get(HttpType.TYPE_PRINT);
    }

    /*======================获取订单通过发货码的业务===================*/

    public synchronized GetOrderBySendCodeBusiness getOrderBySendCodeHttpBusiness(){

        if(cacheMap.get(HttpType.GET_ORDER_BY_SEND_CODE) == null){
            cacheMap.put(HttpType.GET_ORDER_BY_SEND_CODE, GetOrderBySendCodeBusiness.getINSTANCE());
        }

        return (GetOrderBySendCodeBusiness)cacheMap.get(HttpType.GET_ORDER_BY_SEND_CODE);
    }

    /*===========================上传图片文件============================*/

    public synchronized UploadHttpBusiness getUploadHttpBusiness(){

        // Cached in cacheMap, so like every entry there it is destroyed by update() and obtained
        // again on the next call.
        if(cacheMap.get(HttpType.UPLOAD_FILE) == null){
            cacheMap.put(HttpType.UPLOAD_FILE, UploadHttpBusiness.getINSTANCE());
        }
        return (UploadHttpBusiness)cacheMap.get(HttpType.UPLOAD_FILE);
    }

    /*======================同联支付的业务===================*/

    public synchronized TongLianPayHttpBusiness getTongLianPayHttpBusiness(){

        if(cacheMap.get(HttpType.TONGLIAN_PAY) == null){
            cacheMap.put(HttpType.TONGLIAN_PAY, TongLianPayHttpBusiness.getINSTANCE());
        }
        return (TongLianPayHttpBusiness)cacheMap.get(HttpType.TONGLIAN_PAY);
    }

    /*======================获取验证码的业务====================*/

    public synchronized CodeHttpBusiness getCodeHttpBusiness(){

        if(cacheMap.get(HttpType.MOBILE_CODE) == null){
            cacheMap.put(HttpType.MOBILE_CODE, CodeHttpBusiness.getINSTANCE());
        }
        return (CodeHttpBusiness)cacheMap.get(HttpType.MOBILE_CODE);
    }

    /**
     * 获取钱包支付的业务。
     * 不需要动态修改baseUrl（域名）的：钱包支付（绑定类型接口），绑卡查询（绑定类型接口）
     */
    public synchronized FinancePayHttpBusiness getFinancePayHttpBusiness(){

        // Kept apart from cacheMap in cacheMapNoChangeUrl, but update() still destroys and clears
        // that map, so this business is also obtained again after every update().
        if(cacheMapNoChangeUrl.get(HttpType.FINANCE_PAY) == null){
            FinancePayHttpBusiness business = FinancePayHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.FINANCE_PAY,business);
        }
        return (FinancePayHttpBusiness)cacheMapNoChangeUrl.get(HttpType.FINANCE_PAY);
    }

    /**
     * 绑定手机号业务。
     */
    public synchronized BindMobileHttpBusiness getBindMobileHttpBusiness(){

        // Unlike the two payment businesses beside it, this one goes into cacheMap, the map paired
        // with domainName.
        if(cacheMap.get(HttpType.BIND_MOBILE) == null){
            BindMobileHttpBusiness business = BindMobileHttpBusiness.getINSTANCE();
            cacheMap.put(HttpType.BIND_MOBILE,business);
        }

        return (BindMobileHttpBusiness)cacheMap.get(HttpType.BIND_MOBILE);
    }

    /**
     * 获取支付查询的业务
     * 不需要动态修改baseUrl（域名）的：钱包支付（绑定类型接口），绑卡查询（绑定类型接口）。
     */
    public synchronized FinancePayQueryHttpBusiness getFinancePayQueryHttpBusiness(){

        // Second entry in cacheMapNoChangeUrl; it is reset by update() and destroy() together with
        // FINANCE_PAY.
        if(cacheMapNoChangeUrl.get(HttpType.PAY_QUERY) == null){
            FinancePayQueryHttpBusiness business = FinancePayQueryHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.PAY_QUERY, business);
        }
        return (FinancePayQueryHttpBusiness)cacheMapNoChangeUrl.get(HttpType.PAY_QUERY);
    }

    /**
     * 获取司机任务业务。
     */
    public synchronized DriverTaskInternetBusiness getDriverTaskInternetBusiness()
    {
        // Braces are placed differently here, but the logic is the same check, fill, cast pattern
        // on cacheMap.
        if (cacheMap.get(HttpType.TYPE_DRIVER_TASK) == null)
        {
            cacheMap.put(HttpType.TYPE_DRIVER_TASK, DriverTaskInternetBusiness.getINSTANCE());
        }

        return (DriverTaskInternetBusiness)cacheMap.get(HttpType.TYPE_DRIVER_TASK);
    }

    /**
     * 手补保费的业务。
     */
    public synchronized ManualInsuranceHttpBusiness getManualInsuranceHttpBusiness(){

        // Stored in cacheMapNoChangeUrl, like the payment businesses; TYPE_MANUAL_INSURANCE is a
        // separate key from TYPE_INSURANCE, which cacheMap holds.
        if(cacheMapNoChangeUrl.get(HttpType.TYPE_MANUAL_INSURANCE) == null){
            ManualInsuranceHttpBusiness business = ManualInsuranceHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.TYPE_MANUAL_INSURANCE,business);
        }
        return (ManualInsuranceHttpBusiness)cacheMapNoChangeUrl.get(HttpType.TYPE_MANUAL_INSURANCE);
    }

    /*===================主题和启动页的业务====================*/

    /**
     * 获取主题和启动页的业务。
     */
    public synchronized ThemeHttpBusiness getThemeHttpBusiness()
    {
        if (cacheMap.get(HttpType.THEME_AND_BANNER) == null)
        {
            cacheMap.put(HttpType.THEME_AND_BANNER, ThemeHttpBusiness.getINSTANCE());
        }

        return (ThemeHttpBusiness)cacheMap.get(HttpType.THEME_AND_BANNER);
    }

    /*===================获取预受理单号的业务====================*/

    /**
     * 获取预受理单号的业务。
     */
    public synchronized PreadmissbilityBusiness getPreadmissbilityBusiness(){

        // Cached in cacheMap under PREADMISSBILITY, a key used only by this getter.
        if(cacheMap.get(HttpType.PREADMISSBILITY) == null){
            cacheMap.put(HttpType.PREADMISSBILITY, PreadmissbilityBusiness.getINSTANCE());
        }

        return (PreadmissbilityBusiness)cacheMap.get(HttpType.PREADMISSBILITY);
    }

    /*====================获取联单号的业务===================*/

    /**
     * 获取联单号的业务。
     */
    public synchronized TransportBillcodeHttpBusiness getTransportBillcodeHttpBusiness(){

        if(cacheMap.get(HttpType.TRANSPORT_BILLCODE) == null){
            cacheMap.put(HttpType.TRANSPORT_BILLCODE, TransportBillcodeHttpBusiness.getINSTANCE());
        }

        return (TransportBillcodeHttpBusiness)cacheMap.get(HttpType.TRANSPORT_BILLCODE);
    }

    /*=================营业部绑定锁的业务====================*/

    /**
     * 营业部绑定锁定的业务。
     */
    public synchronized RegisterBusiness getRegisterBusiness()
    {
        // A cacheMap entry; the synchronized modifier lets only one thread at a time run the check
        // and fill.
        if (cacheMap.get(HttpType.TYPE_REGISTER) == null)
        {
            cacheMap.put(HttpType.TYPE_REGISTER, RegisterBusiness.getINSTANCE());
        }

        return (RegisterBusiness)cacheMap.get(HttpType.TYPE_REGISTER);
    }

    /*=================营业员管理的业务===================*/

    /**
     * 营业员管理的业务。
     */
    public synchronized OperatorManagerBusiness getOperatorManagerBusiness()
    {
        if (cacheMap.get(HttpType.TYPE_OPERATOR) == null)
        {
            cacheMap.put(HttpType.TYPE_OPERATOR, OperatorManagerBusiness.getINSTANCE());
        }

        return (OperatorManagerBusiness)cacheMap.get(HttpType.TYPE_OPERATOR);
    }

    /**
     * 申请接口业务。
     */
    public synchronized ApplyHttpBusiness getApplyHttpBusiness(){

        // Stored in cacheMapNoChangeUrl, so no domain field is reloaded before it is reset, yet
        // update() still replaces it.
        if(cacheMapNoChangeUrl.get(HttpType.TYPE_APPLY) == null){
            ApplyHttpBusiness business = ApplyHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.TYPE_APPLY, business);
        }

        return (ApplyHttpBusiness) cacheMapNoChangeUrl.get(HttpType.TYPE_APPLY);
    }

    /**
     * 签到或签退的业务。
     */
    public synchronized SignHttpBusiness getSignHttpBusiness(){

        // Also a cacheMapNoChangeUrl entry, with the same reset rules as getApplyHttpBusiness().
        if(cacheMapNoChangeUrl.get(HttpType.TYPE_SIGN) == null){
            SignHttpBusiness business = SignHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.TYPE_SIGN, business);
        }

        return (SignHttpBusiness) cacheMapNoChangeUrl.get(HttpType.TYPE_SIGN);
    }

    /**
     * 退货签收的业务。
     */
    public synchronized ReturnGoodsBusiness getReturnGoodsBusiness(){

        if(cacheMap.get(HttpType.TYPE_RETURN_GOODS) == null){
            cacheMap.put(HttpType.TYPE_RETURN_GOODS, ReturnGoodsBusiness.getINSTANCE());
        }

        return (ReturnGoodsBusiness)cacheMap.get(HttpType.TYPE_RETURN_GOODS);
    }

    /**
     * 更换岗位和注销岗位的业务。
     */
    public synchronized JobHttpBusiness getJobHttpBusiness()
    {
        // Third office business kept in cacheMapNoChangeUrl; update() and destroy() reset it along
        // with the apply and sign businesses.
        if (cacheMapNoChangeUrl.get(HttpType.TYPE_JOB) == null)
        {
            JobHttpBusiness business = JobHttpBusiness.getINSTANCE();
            cacheMapNoChangeUrl.put(HttpType.TYPE_JOB, business);
        }
        return (JobHttpBusiness) cacheMapNoChangeUrl.get(HttpType.TYPE_JOB);
    }

    /**
     * 收据打印的业务。
     */
    public synchronized ReceiptBusiness getReceiptBusiness(){

        // Last cacheMap getter; TYPE_RECEIPT is written nowhere else, which keeps the cast valid.
        if(cacheMap.get(HttpType.TYPE_RECEIPT) == null){
            cacheMap.put(HttpType.TYPE_RECEIPT, ReceiptBusiness.getINSTANCE());
        }

        return (ReceiptBusiness)cacheMap.get(HttpType.TYPE_RECEIPT);
    }

    /**
     * Clearing mINSTANCE first means the next getINSTANCE() builds a new manager that reads the
     * preferences again and starts with empty caches and new error maps.
     */
    public void destroy(){
        mINSTANCE = null;

        // Each map's businesses are destroyed, then the map is cleared and set to null; after
        // this, the getters on this same object have no map to use, so callers must go back
        // through getINSTANCE().
        for (Map.Entry<HttpType, BaseHttpBusiness> entry : cacheMap.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMap.clear();
        cacheMap = null;

        for (Map.Entry<HttpType, OrderBaseHttpBusiness> entry : cacheMapOrder.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapOrder.clear();
        cacheMapOrder = null;

        for (Map.Entry<HttpType, LoginBaseHttpBusiness> entry : cacheMapLogin.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapLogin.clear();
        cacheMapLogin = null;

        for (Map.Entry<HttpType, NoChangeUrlHttpBusiness> entry : cacheMapNoChangeUrl.entrySet()) {
            entry.getValue().destroy();
        }
        cacheMapNoChangeUrl.clear();
        cacheMapNoChangeUrl = null;

        // The shared ApiManager is shut down last, after every cached business has had destroy()
        // called.
        manager.destory();
    }

    /**
     * Returns the live map, not a copy, so callers record their entries directly in it; this class
     * never writes to it and destroy() leaves it as it is.
     */
    public HashMap<String, Long> getErrorUrlTime() {
        return errorUrlTime;
    }

    /**
     * Same as getErrorUrlTime(): returns the instance's own map, whose contents callers manage,
     * for as long as this manager stays in use.
     */
    public HashMap<String, Integer> getErrorCount() {
        return errorCount;
    }
}
