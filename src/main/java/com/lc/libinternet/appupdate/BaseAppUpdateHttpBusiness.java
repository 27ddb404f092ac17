/*
 * Builds the update module's HTTP stack once per instance. The constructor creates an OkHttp
 * client whose interceptor adds common headers, logs each request and turns every non-200 status
 * into an exception. It wraps that client in Retrofit with RxJava and Gson support and hands the
 * result to the subclass through initRetrofit while still inside this constructor. Subclasses then
 * route calls through createObservable or createInitObservable, which add the shared retry policy
 * and the threading.
 */
package com.lc.libinternet.appupdate;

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
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AppUpdate 网络基类
 */
public abstract class BaseAppUpdateHttpBusiness extends BaseHttpBusiness {

    protected String TAG = getClass().getSimpleName();// 日志TAG

    /**
     * initRetrofit is abstract and runs here, before any subclass constructor body or field
     * initializer, so a subclass must not rely on its own initialized fields inside it.
     */
    protected BaseAppUpdateHttpBusiness() {
        initConn();
    }

    /**
     * 初始化相关参数
     */
    private void initConn() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(20, TimeUnit.SECONDS);

        /**
         * 接口统一的header拦截器
         */
        b.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = request.url();
                Log.d(TAG, "url = " + url.url());
                //增加统一的header
                Request requestBuilder = request.newBuilder().
                        header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b").
                        header("Authorization", "Basic " + HttpDatas.token).
                        header("AppVersion", HttpDatas.versionName).
                        method(request.method(), request.body()).build();

                StringBuilder s = new StringBuilder();
                s.append("url:").append(requestBuilder.url()).append("\n");
                s.append("method:").append(requestBuilder.method()).append("\n");
                //Headers
                Headers headers = requestBuilder.headers();
                Set<String> names = headers.names();
                for (String name : names) {
                    List<String> values = headers.values(name);
                    for (String value : values) {
                        // 授权信息不写入日志
                        s.append("header:").append(name).append(" = ")
                                .append("Authorization".equalsIgnoreCase(name) ? "***" : value).append("\n");
                    }
                }
                //Params
                if ("POST".equals(requestBuilder.method())) {
                    if (requestBuilder.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) requestBuilder.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            s.append("body:").append(formBody.encodedName(i)).append("=").append(formBody.encodedValue(i)).append("\n");
                        }
                    }
                }
                XLog.d(s);
                Response response = chain.proceed(requestBuilder);
                int responseCode = response.code();
                if (responseCode == 200) { // 打印返回内容
                    // peekBody copies up to 1 MiB without consuming the body, so Retrofit can
                    // still convert it; longer bodies are cut off in the log only.
                    ResponseBody body = response.peekBody(1024 * 1024);
                    XLog.json(body.string());
                } else {
                    // The response is closed before throwing because the caller never receives it
                    // and could not release its connection otherwise.
                    response.close();
                    if (responseCode == 401) {
                        XLog.e("授权失败");
                        throw new AuthorizationException("授权失败");
                    } else if (responseCode == 404) {
                        XLog.e("地址未找到");
                        throw new WebNotFindException();
                    } else {
                        XLog.e("未知错误");
                        throw new UnknownExctption();
                    }
                }
                return response;
            }
        });

        OkHttpClient client = b.build();

        // The base URL is fixed here and an empty string is passed as baseUrl, so subclasses build
        // their own relative paths.
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl("http://appupgrade.example:50009/").
                addCallAdapterFactory(RxJavaCallAdapterFactory.create()).
                addConverterFactory(GsonConverterFactory.create()).
                client(client).build();
        initRetrofit(retrofit, "");
    }

    /**
     * Both values are static, so every instance and subclass passes the same values to
     * RetryWithDelay.
     */
    private static int retryTime = -1;// 重试次数
    private static int retryDelayMallis = 500;// 重试间隔，单位毫秒

    /**
     * 绑定重试策略，设置线程
     */
    @Override
    protected <T> rx.Observable<T> createObservable(Observable<T> observable) {
        // Retries are applied to the raw request before any thread switching. The request runs on
        // a new thread per subscription, and results are observed on the Android main thread.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis)).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 跳过BaseHttpBusiness实现回调，网络初始化使用
     */
    @Override
    protected <T> rx.Observable<T> createInitObservable(Observable<T> observable) {
        // Works like createObservable, but an error still left after retrying is handed to
        // ErrorJumped, which supplies the Observable that replaces it.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis)).
                onErrorResumeNext(new ErrorJumped()).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected abstract void destroy();

    @Override
    protected abstract void initRetrofit(Retrofit retrofit, String baseUrl);

}
