/*
 * Builds the urls for print data and print bookkeeping and sends them through PrinterService,
 * behind a lazily created singleton that destroy clears. initRetrofit supplies the service and a
 * base url with a trailing slash. Most methods append a fixed path and the caller's value, and
 * some pass a map through UrlUtils.getUrl. The label and document endpoints return a bare list,
 * while the bill endpoints return it inside HttpResult. printActivation and f6Print ignore the
 * base url: the first picks a fixed checking host by HttpDatas.isTestTengYun, and the second posts
 * to whatever url the caller gives.
 */
package com.lc.libinternet.print;

import android.text.TextUtils;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.print.bean.PrinterCheckBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PrintHttpBusiness extends BaseHttpBusiness {

    private PrinterService service;
    private String url;
    private static PrintHttpBusiness mINSTANCE;

    public static PrintHttpBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new PrintHttpBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(PrinterService.class);
        this.url = url + "/";
    }

    //运单号打印数据
    public Observable<List<PrinterBeanFromInternet>> getWaybillJson(String param) {
        // Unlike the sibling methods, no path is added here, so param must already hold the whole
        // path relative to the base url.
        return createObservable(service.getWaybillJson(url + param));
    }

    //回单打印数据
    public Observable<List<PrinterBeanFromInternet>> getWaybillRecipt(String param) {
        return createObservable(service.getWaybillJson(url + "order/print/receiptcode/" + param));
    }

    //格板 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getWaybillFrameJson(String param) {
        return createObservable(service.getWaybillFrameJson(url + "order/print/orderFrame/" + param));
    }

    //货签 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getBarcodeJson(String param) {
        return createObservable(service.getBarcodeJson(url + "order/print/barcode/" + param));
    }

    //扫描打印数据
    public Observable<List<PrinterBeanFromInternet>> getScanPrintData(String param) {
        // Reuses the barcode service method, which works because @Url lets any path go through it.
        // The print plan name is fixed, so only billNumber varies per call.
        return createObservable(service.getBarcodeJson(
                url + "order/otherprint?" +
                        "billNumber="+param+
                       "&printPlanName=百丽箱号"));
    }

    //收款回单 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getCollectionGoodsValueJson(String param, String type) {
        // A type of "现金" (cash) picks the cash path and "银行" (bank) picks the bank path. Any other
        // value leaves paramUrl empty, so the request goes to the base url plus param alone, and a
        // null type throws at equals.
        String paramUrl = "";
        if (type.equals("现金")) {
            paramUrl = "collectionGoodsValue/printCash/";
        } else if (type.equals("银行")) {
            paramUrl = "collectionGoodsValue/printBank/";
        }
        return createObservable(service.getCollectionGoodsValueJson(url + paramUrl + param));
    }

    //遗失信息 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getCollectionLoseJson(String param) {
        return createObservable(service.getCollectionLoseJson(url + "loseInfo/print/" + param));
    }

    //退货信息 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getReturnGoodsJson(String param) {
        // Shares getCollectionLoseJson with the lost-goods call; only the path differs.
        return createObservable(service.getCollectionLoseJson(url + "returnGoods/print/" + param));

    }

    //交接单 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getDeliveryJson(String param, String type) {
        // A param that carries a consignment bill number is split at its first '&'. For example,
        // "D1&consignmentBillNumber=C9" with type "T" becomes
        // delivery/print/D1?type=T&consignmentBillNumber=C9.
        if (!TextUtils.isEmpty(param) && param.contains("&consignmentBillNumber=")) {
            return createObservable(service.getDeliveryJson(url + "delivery/print/" + param.substring(0, param.indexOf("&")) + "?type=" + type + "&" + param.substring(param.indexOf("&") + 1, param.length())));
        } else {
            // For a type that starts with "代理业务" and contains '#', the part after '#' becomes
            // transferCompanyReceive, so "代理业务#K" gives "代理业务&transferCompanyReceive=K". Any other
            // split length falls back to "默认", including a trailing '#', which split drops to
            // leave a single element.
            if(type.startsWith("代理业务") && type.contains("#")){
                String[] types = type.split("#");
                if(types.length == 2){
                    type = types[0] + "&transferCompanyReceive=" + types[1];
                }else{
                    type = types[0] + "&transferCompanyReceive=" + "默认";
                }
            }
            return createObservable(service.getDeliveryJson(url + "delivery/print/" + param + "?type=" + type));
        }
    }

    //应收应付 条形码打印数据
    public Observable<List<PrinterBeanFromInternet>> getReceivablePayableJson(String param) {
        return createObservable(service.getReceivablePayableJson(url + "receivablePayable/print?batchNumber=" + param));

    }

    //司机运输单打印数据
    public Observable<HttpResult<List<PrinterBeanFromInternet>>> getOrderBillPrint(Map<String, String> map) {
        return createObservable(service.getDriverPrintData(url + UrlUtils.getUrl("orderBill/orderBillPrint", map)));
    }

    //条码打印数据
    public Observable<HttpResult<List<PrinterBeanFromInternet>>> getOrderBillBarCodePrint(Map<String, String> map) {
        return createObservable(service.getDriverPrintData(url + UrlUtils.getUrl("orderBill/orderBillBarCodePrint", map)));
    }

    //运输单打印数据
    public Observable<HttpResult<List<PrinterBeanFromInternet>>> transportBillPrint(Map<String, String> map) {
        return createObservable(service.getDriverPrintData(url + UrlUtils.getUrl("transport/TransportBillPrint", map)));
    }

    //打印次数
    public Observable<HttpResult<Object>> addPrintCount(String data) {
        return createObservable(service.addPrintCount(url + "recordPrintCount",data));
    }

    //运输单二维码打印数据
    public Observable<HttpResult<List<PrinterBeanFromInternet>>> getTransportBillcdoeData(Map<String, String> map) {
        return createObservable(service.getTransportBillcdoeData(url + UrlUtils.getUrl("transportBillCode/print", map)));
    }

    //对账单打印
    public Observable<HttpResult<List<PrinterBeanFromInternet>>> orderBillTransporPrint(Map<String, String> map) {
        return createObservable(service.orderBillTransporPrint(url + UrlUtils.getUrl("orderBill/transporPrint", map)));
    }

    //打印机激活校验
    public Observable<PrinterCheckBean> printActivation(String data){
        StringBuilder urlCheckUrl = new StringBuilder();
        // The test or production checking host is chosen by the HttpDatas flag; the base url from
        // initRetrofit is not used.
        urlCheckUrl.append(HttpDatas.isTestTengYun?"http://print-check-test.example:60002/privilege-restful-api/":"http://print-check.example:60002/privilege-restful-api/");
        urlCheckUrl.append("PrinterStatisticsManager/printActivation");
        return createObservable(service.printActivation(urlCheckUrl.toString(),data));
    }

    //上传打印记录
    public Observable<HttpResult<Object>> f6Print(String printUrl,String data){
        // printUrl is used as the full target, so the caller decides where the record is posted.
        return createObservable(service.f6Print(printUrl,data));
    }

    @Override
    protected void destroy() {
        mINSTANCE=null;
    }
}
