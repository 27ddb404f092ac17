/*
 * Wraps the SMS Retrofit service, exposing Observables for reading SMS settings, listing messages
 * ready to send, and sending. initRetrofit stores the service proxy and the base address with a
 * trailing slash, so it must run before any request. A lazily created static instance is shared
 * until destroy clears it.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.utils.UrlUtils;
import com.lc.libinternet.valueadded.beans.SmsReadySend;
import com.lc.libinternet.valueadded.beans.SmsSend;
import com.lc.libinternet.valueadded.beans.SmsSeting;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SmsSendHttpBusiness extends BaseHttpBusiness {
    private static SmsSendHttpBusiness mINSTANCE;
    private SmsSendService service;
    private String url;

    public static SmsSendHttpBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new SmsSendHttpBusiness();

        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String newUrl) {
        service = retrofit.create(SmsSendService.class);
        url = newUrl + "/";
    }

    public Observable<HttpResult<SmsSeting>> getSmsSeting() {
        return createObservable(service.getSmsSeting(url + "sms/getSeting"));
    }

    public Observable<HttpResult<List<SmsReadySend>>> getSmsReadySend(Map<String, String> params) {
        // The parameter map is not sent as separate query parameters. UrlUtils.getUrl receives the
        // relative path and the map, and its result is appended to the base address to form the
        // single @Url string.
        return createObservable(service.getSmsReadySend(url + UrlUtils.getUrl("sms/readySend", params)));
    }

    public Observable<HttpResult<SmsSend>> doSend(Map<String, String> params) {
        // Sending is a GET, like the other two calls. All inputs travel in the address that
        // UrlUtils.getUrl builds.
        return createObservable(service.doSend(url + UrlUtils.getUrl("sms/doSend", params)));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
