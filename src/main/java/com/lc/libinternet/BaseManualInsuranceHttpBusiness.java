/*
 * Sets up a separate OkHttp client and Retrofit on a fixed base URL chosen by the test flag, and
 * passes the Retrofit to the subclass through initRetrofit with an empty lastUrl. The interceptor
 * leaves the request as it is. It logs the request in debug or developer mode, sends it, copies up
 * to 1 MiB of the body for the logs and turns any non-200 code into an exception. The Observable
 * helpers have no retry step; they run each subscription on a new thread and deliver results on
 * the Android main thread.
 */
package com.lc.libinternet;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.utils.DeveloperLog;

import java.io.IOException;
import java.net.URLDecoder;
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

/**
 * 手动上传保险的业务类
 * 1.变量
 * protected String TAG = "";
 */
public abstract class BaseManualInsuranceHttpBusiness extends NoChangeUrlHttpBusiness {

    protected String TAG = getClass().getSimpleName();


    //重连的次数
    private static int retryTime = -1;
    //重连的时间间隔
    private static int retryDelayMallis = 500;


    /**
     * super() runs first, then this class's initConn builds its own client, so initRetrofit is
     * called during construction, before any subclass field initializer.
     */
    protected BaseManualInsuranceHttpBusiness() {
        super();
        //初始化网络连接
        initConn();
    }

    /**
     * 初始化网络连接配置
     */
    private void initConn() {
        // Only a 20 second connect timeout is set; there is no cache, no added header and no read
        // timeout, so OkHttp defaults apply.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //配置超时时间
        builder.connectTimeout(20, TimeUnit.SECONDS);
        //拦截器
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl httpUrl = request.url();

                //输出
                Log.d(TAG, "url = " + httpUrl.url());
                // The rebuilt request keeps the original URL, method, headers and body.
                Request newRequest = request.newBuilder()
                        .method(request.method(), request.body())
                        .build();
                StringBuilder sb = new StringBuilder();

                // The log text is built only in debug or developer mode; in developer mode it is
                // joined with the response body for DeveloperLog.
                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {
                    sb.append("url:").append(URLDecoder.decode(newRequest.url().toString(), "UTF-8")).append("\n");
                    sb.append("method:").append(newRequest.method()).append("\n");
                    Headers headers = newRequest.headers();
                    for (String key : headers.names()) {
                        for (String value : headers.values(key)) {
                            sb.append("header:").append(key).append(" = ").append(value).append("\n");
                        }
                    }

                    if ("POST".equals(newRequest.method()) && newRequest.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) newRequest.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            sb.append("body:").append(URLDecoder.decode(formBody.encodedName(i), "UTF-8")).append("=").append(URLDecoder.decode(formBody.encodedValue(i), "UTF-8")).append("\n");
                        }
                    }
                    XLog.d(sb);
                }

                // 进行网络请求
                Response response;
                try {
                    response = chain.proceed(newRequest);
                } catch (IOException e) {
                    throw e;
                }

                // peekBody copies at most 1024*1024 = 1,048,576 bytes without using up the body,
                // so Retrofit still reads the full response; a longer body is cut short only in
                // the log.
                String result = response.peekBody(1024 * 1024).string();
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(sb.toString() + "\n" + result);
                }
                // The code is read before a non-200 response is closed, and the close is needed
                // because the exception thrown next leaves nothing else to release the body.
                int code = response.code();
                if (code != 200) response.close();
                // Only 200 passes; 401 throws AuthorizationException, 404 throws
                // WebNotFindException, and every other code, other 2xx codes included, throws
                // UnknownExctption.
                switch (code) {
                    case 200:
                        XLog.json(result);
                        break;
                    case 401:
                        XLog.e("授权失败");
                        throw new AuthorizationException("授权失败");
                    case 404:
                        XLog.e("地址未找到");
                        throw new WebNotFindException();
                    default:
                        XLog.e("未知错误");
                        throw new UnknownExctption();
                }

                return response;
            }
        });
        OkHttpClient client = builder.build();


        // The base URL is fixed by the test flag, not taken from the configured domain, so domain
        // switching never affects these calls.
        String baseUrl = HttpDatas.isTestTengYun ? "http://api-test.example:60008/insurancecenter-restful-api/"
                : "http://api.example:60008/insurancecenter-restful-api/";

        Retrofit.Builder rbuilder = new Retrofit.Builder().baseUrl(baseUrl)//主路径
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//rx转化
                .addConverterFactory(GsonConverterFactory.create())
                .client(client);
        // lastUrl is empty because no trailing segment is split off the base URL here.
        initRetrofit(rbuilder.build(), "");
    }

    /**
     * 创建一个自己的Observable
     * - 基本的线程配置，请勿修改 -
     *
     * @param observable
     * @param <T>
     * @return
     */
    @Override
    protected <T> Observable<T> createObservable(Observable<T> observable) {
        // No retry is applied; each subscription starts on a new thread and results come back on
        // the Android main thread.
        return observable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建一个自己的Observable,带有错误处理
     * - 基本的线程配置，请勿修改 -
     *
     * @param observable
     * @param <T>
     * @return
     */
    @Override
    protected <T> Observable<T> createInitObservable(Observable<T> observable) {
        // Errors go straight to ErrorJumped, since no retry step comes before it.
        return observable
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * - 子类实现 -
     * 初始化Retrofit
     *
     * @param retrofit
     * @param lastUrl
     */
    @Override
    protected abstract void initRetrofit(Retrofit retrofit, String lastUrl);

    /**
     * - 子类实现 -
     * 销毁
     */
    @Override
    protected abstract void destroy();
}
