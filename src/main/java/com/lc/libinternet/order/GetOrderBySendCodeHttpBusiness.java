/*
 * Builds the HTTP stack for the pickup-code order lookup: an OkHttp client with a 20-second
 * connect timeout and an interceptor that adds auth and version headers, logs each exchange and
 * turns every non-200 status into an exception. The client is wrapped in Retrofit with RxJava call
 * adapting and Gson decoding, then handed to the subclass's initRetrofit from the constructor.
 * Subclass calls go through createObservable or createInitObservable, which add retrying and
 * thread switching.
 */
package com.lc.libinternet.order;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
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

/**
 * 根据取件码申请电子面单Business
 */
public abstract class GetOrderBySendCodeHttpBusiness extends BaseHttpBusiness {
    /**
     * This is set before the constructor body runs initConn, so the interceptor can use it, and
     * getClass gives the concrete subclass name.
     */
    protected String TAG = getClass().getSimpleName();
    private static int retryTime = -1;
    private static int retryDelayMallis = 500;

    protected GetOrderBySendCodeHttpBusiness() {
        super();
        // This runs while the subclass is still being constructed, so initRetrofit executes before
        // any subclass field initializer or constructor body.
        initConn();
    }

    private void initConn() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //添加超时
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                HttpUrl httpUrl = request.url();
                Log.d(TAG, "url = " + httpUrl.url());

                // header replaces any value the caller already set, and HttpDatas.token and
                // versionName are read on every request, so later changes apply without rebuilding
                // the client.
                request = request.newBuilder()
                        .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                        .header("Authorization", "Basic " + HttpDatas.token)
                        .header("AppVersion", HttpDatas.versionName)
                        .method(request.method(), request.body())
                        .build();

                StringBuilder s = new StringBuilder();
                s.append("url:").append(request.url()).append("\n");
                s.append("method:").append(request.method()).append("\n");
                // 授权头的值不写入日志
                for (String name : request.headers().names()) {
                    for (String value : request.headers().values(name))
                        s.append("header:").append(name).append(" = ")
                                .append("Authorization".equalsIgnoreCase(name) ? "***" : value).append("\n");
                }

                // 当请求的方法是POST时并且内容是表单才打印body
                if ("POST".equals(request.method()) && request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    for (int i = 0; i < formBody.size(); i++) {
                        // Names and values are logged in the encoded form in which they are sent.
                        s.append("body:").append(formBody.encodedName(i)).append("=").append(formBody.encodedValue(i)).append("\n");
                    }
                }
                XLog.d(s);
                Response response = chain.proceed(request);

                switch (response.code()) {
                    case 200:
                        // peekBody copies up to 1024 * 1024 = 1,048,576 bytes without consuming
                        // the stream, so the Gson converter can still read the whole body
                        // afterwards.
                        XLog.json(response.peekBody(1024 * 1024).string());
                        break;
                    case 401:
                        XLog.e("授权失败");
                        // The body is closed before throwing because this response is never
                        // returned to a caller that could close it.
                        response.body().close();

                        AuthorizationException exception = new AuthorizationException("授权失败");
                        throw exception;
                    case 404:
                        XLog.e("地址未找到");
                        response.body().close();
                        throw new WebNotFindException();
                    // Every other status, including other 2xx codes such as 204, ends the call
                    // here with UnknownExctption.
                    default:
                        XLog.e("未知错误");
                        response.body().close();
                        throw new UnknownExctption();
                }

                return response;
            }
        });


        OkHttpClient okClient = builder.build();

        Retrofit.Builder builder1 = new Retrofit.Builder()
                .baseUrl("http://203.0.113.1:50003/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient);

        // The token argument is empty; requests take their token from the interceptor instead.
        initRetrofit(builder1.build(), "");
    }

    @Override
    protected abstract void initRetrofit(Retrofit retrofit, String token);

    @Override
    protected abstract void destroy();

    /**
     * 创建Observable
     */
    @Override
    protected <T> Observable<T> createObservable(Observable<T> observable) {
        // On error, retryWhen resubscribes, which re-runs the request, using the retryTime and
        // retryDelayMallis values given to RetryWithDelay. The request runs on a new thread and
        // results arrive on the Android main thread.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建Observable
     */
    @Override
    protected <T> Observable<T> createInitObservable(Observable<T> observable) {
        // This is the same chain as createObservable, except that an error still present after
        // retrying is passed to ErrorJumped before reaching the subscriber.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
