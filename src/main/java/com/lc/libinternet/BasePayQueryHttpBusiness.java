/*
 * Sets up the HTTP stack that every subclass uses for one fixed REST service. The constructor
 * builds an OkHttp client with a 60 second connect timeout and one interceptor. The interceptor
 * logs each request and copies it to the developer log. It then maps the status code to either the
 * response or an exception. A Retrofit instance with a base URL chosen by HttpDatas.isTestTengYun
 * is passed to the subclass through initRetrofit. Each call is then wrapped by createObservable or
 * createInitObservable, which add retry with delay and run the work off the main thread while
 * delivering results on it.
 */
package com.lc.libinternet;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;
import com.lc.libinternet.utils.DeveloperLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BasePayQueryHttpBusiness extends NoChangeUrlHttpBusiness {

    /**
     * Takes the runtime subclass name, so log lines show the concrete business class rather than
     * this base.
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * 重试次数
     */
    private static int retryTime = -1;
    /**
     * 重试延迟 ms
     */
    private static int retryDelayMallis = 500;

    /**
     * initRetrofit is called from here, during this constructor, so the subclass override runs
     * before the subclass's own field initializers have been applied and must not rely on them.
     */
    protected BasePayQueryHttpBusiness() {
        initConn();
    }

    private void initConn() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl httpUrl = request.url();
                Log.d(TAG, "url = " + httpUrl.url());
                // Rebuilds an identical request with the same method and body; everything below
                // logs and sends this copy.
                request = request.newBuilder().method(request.method(), request.body()).build();
                StringBuilder logSb = new StringBuilder();
                // logSb stays empty when neither flag is set, and the developer copy at the end
                // reads it only under isDeveloper, which also fills it here.
                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {
                    logSb.append("url:").append(URLDecoder.decode(request.url().toString(), "UTF-8")).append("\n");
                    logSb.append("method:").append(request.method()).append("\n");
                    Headers headers = request.headers();
                    Set<String> names = headers.names();
                    for (String name : names) {
                        List<String> values = headers.values(name);
                        for (String value : values) {
                            logSb.append("header:").append(name).append(" = ").append(value).append("\n");
                        }
                    }
                    if ("POST".equals(request.method())) {
                        if (request.body() instanceof FormBody) {
                            FormBody body = (FormBody) request.body();
                            for (int i = 0; i < body.size(); i++) {
                                logSb.append("body:").append(URLDecoder.decode(body.encodedName(i), "UTF-8")).append("=").append(URLDecoder.decode(body.encodedValue(i), "UTF-8")).append("\n");
                            }
                        }
                    }
                    XLog.d(logSb);
                }
                Response response = chain.proceed(request);
                int code = response.code();
                // peekBody copies at most 1 MiB without consuming the stream, so the returned
                // response can still be read by the Gson converter; longer bodies are cut off only
                // in the log.
                String string = response.peekBody(1024 * 1024).string();
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(logSb.toString() + "\n" + string);
                }
                // A non-200 response never leaves this method, so it is closed here before one of
                // the exceptions below is thrown.
                if (code != 200) response.close();
                if (code == 200) {
                    XLog.json(string);
                    return response;
                }
                // Only 200 passes; 401 maps to AuthorizationException and 404 to
                // WebNotFindException, while any other code, for example 204 or 500, ends in
                // UnknownExctption.
                if (code == 401) {
                    XLog.e("授权失败");
                    throw new AuthorizationException("授权失败");
                }
                if (code == 404) {
                    XLog.e("地址未找到");
                    throw new WebNotFindException();
                }
                XLog.e("未知错误");
                throw new UnknownExctption();
            }
        });
        OkHttpClient okHttpClient = builder.build();
        Retrofit retrofit;
        // The base URL is fixed once at construction, so changing isTestTengYun later has no
        // effect on an instance that already exists.
        if (HttpDatas.isTestTengYun) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://api-test.example:60005/tradingcenter-restful-api/")
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://api.example:60005/tradingcenter-restful-api/")
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        // The rootUrlLast argument is empty because the fixed base URL already carries the whole
        // service path.
        initRetrofit(retrofit, "");
    }

    @Override
    protected abstract void destroy();

    @Override
    protected abstract void initRetrofit(Retrofit retrofit, String rootUrlLast);

    @Override
    protected <T> Observable<T> createObservable(Observable<T> tObservable) {
        // Retries first, then subscribes on a fresh thread and delivers results on the Android
        // main thread.
        return tObservable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected <T> Observable<T> createInitObservable(Observable<T> tObservable) {
        // ErrorJumped sits after retryWhen, so it sees an error only once RetryWithDelay stops
        // retrying.
        return tObservable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
