/*
 * Three GET calls, each taking its complete address through @Url, so query parameters must already
 * be in that string. Each response is wrapped in HttpResult.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.valueadded.beans.SmsReadySend;
import com.lc.libinternet.valueadded.beans.SmsSend;
import com.lc.libinternet.valueadded.beans.SmsSeting;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface SmsSendService {
    @GET
    Observable<HttpResult<SmsSeting>> getSmsSeting(@Url String url);

    @GET
    Observable<HttpResult<List<SmsReadySend>>> getSmsReadySend(@Url String url);

    @GET
    Observable<HttpResult<SmsSend>> doSend(@Url String url);
}
