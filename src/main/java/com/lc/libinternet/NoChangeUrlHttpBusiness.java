/*
 * Abstract base for HTTP business classes: its constructor builds one OkHttp client with a 100 MB
 * disk cache, fixed timeouts and an interceptor, then wraps that client in Retrofit with RxJava
 * and Gson support and hands it to the subclass through initRetrofit. Every request passes the
 * interceptor. It adds auth and version headers, picks the cache policy from network availability,
 * logs when debugging, and turns any non-200 status into an exception. Subclasses wrap their
 * Retrofit observables with createObservable or createInitObservable to get retries, IO-thread
 * work and main-thread delivery. The Retrofit base URL is read only once, at construction.
 */
package com.lc.libinternet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;
import com.lc.libinternet.utils.DeveloperLog;
import com.lc.libinternet.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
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
 * ***********************************************************
 * 抽象http的业务逻辑层
 */
public abstract class NoChangeUrlHttpBusiness {
    /**
     * Uses the runtime subclass name, so log lines show the concrete business class.
     */
    protected String TAG = getClass().getSimpleName();//获取当前类名做TAG标记
    /**
     * Static, so it is shared by every instance; it is passed unchanged as the retry limit to each
     * RetryWithDelay.
     */
    private static int retryTime = -1;
    private static int retryDelayMallis = 500;//默认每次重复的间隔0.5s
    /**
     * Given to every RetryWithDelay; its callback body is empty, so retries here never change the
     * URL or the client.
     */
    private RetryWithDelay.OnReloadLisener reloadLisener = new RetryWithDelay.OnReloadLisener() {//重试次数回调

        @Override
        public void onReload(int reLoadCount) {

        }
    };

    /**
     * 初始化okhttp相关连接
     */
    private void initConn() {

        // Cache lives in the "cache" subdirectory of HttpDatas.externalCacheDir and is capped at
        // 100 * 1024 * 1024 = 104,857,600 bytes.
        File file = new File(HttpDatas.externalCacheDir, "cache");
        int cacheSize = 100 * 1024 * 1024;
        Cache cache = new Cache(file, (long) cacheSize);
        // Lets online requests be answered from the cache while the stored response is at most 60
        // seconds old.
        final CacheControl cacheControlMax = new CacheControl.Builder()
                .maxAge(60, TimeUnit.SECONDS)//设置有效时间
                .build();
        OkHttpClient.Builder conBuilder = new OkHttpClient.Builder()
                .cache(cache);
        conBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        conBuilder.readTimeout(30l, TimeUnit.SECONDS);
        conBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = request.url();
                Request build = null;
                // Offline, only scheme, host and port are swapped for those of the root URL, and
                // path and query are kept. FORCE_CACHE makes OkHttp answer from the cache alone;
                // with nothing cached it returns 504, which ends in the unknown-error branch
                // below.
                if (!HttpUtils.isNetworkAvailable(HttpDatas.context)) {
                    HttpUrl httpUrl = HttpUrl.parse(getAppRootUrlMain());
                    HttpUrl tmpUrl = url.newBuilder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();
                    build = request.newBuilder()
                            .url(tmpUrl)
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .method(request.method(), request.body())
                            .build();
                } else {
                    // Online, the URL is kept and the same headers are added; the 60-second cache
                    // rule applies.
                    build = request.newBuilder()
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(cacheControlMax)
                            .method(request.method(), request.body())
                            .build();
                }
                Log.d(TAG, "url = " + build.url());
                StringBuilder stringBuilder = new StringBuilder();
                // Log text is built only in debug or developer mode, otherwise stringBuilder stays
                // empty; the Authorization value is masked as ****** and form fields are
                // URL-decoded.
                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {
                    stringBuilder.append("url:").append(URLDecoder.decode(build.url().toString(), "UTF-8"))
                            .append("\n");
                    stringBuilder.append("method:").append(build.method()).append("\n");
                    Headers headers = build.headers();
                    for (String key : headers.names()
                            ) {
                        for (String value : headers.values(key)
                                ) {
                            //不记录授权信息
                            stringBuilder.append("header:").append(key).append(" = ").append("Authorization".equalsIgnoreCase(key) ? "******" : value).append("\n");
                        }
                    }
                    //得到参数
                    if ("POST".equals(build.method())) {
                        // Only form-encoded POST bodies are logged; JSON or multipart bodies are
                        // skipped.
                        if (build.body() instanceof FormBody) {
                            FormBody body = (FormBody) build.body();
                            for (int i = 0; i < body.size(); i++) {
                                stringBuilder.append("body:").append(URLDecoder.decode(body.encodedName(i), "UTF-8").toString()).append("=").append(URLDecoder.decode(body.encodedValue(i), "UTF-8").toString()).append("\n");
                            }
                        }
                    }
                    XLog.d(stringBuilder);
                }
                Response response = chain.proceed(build);

                // peekBody copies at most 1 MiB (1,048,576 bytes) without consuming the stream, so
                // Retrofit can still read the whole body afterwards.
                String responseBody = response.peekBody(1024 * 1024).string();
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(stringBuilder.toString() + "\n" + responseBody);
                }
                int code = response.code();
                // Non-200 responses are closed here because the exception thrown below keeps any
                // caller from receiving and closing them.
                if (code != 200) response.close();
                // 200 passes through; 401 becomes AuthorizationException, 404 WebNotFindException,
                // and every other code UnknownExctption, which reach the Rx chain as errors and so
                // trigger retryWhen.
                if (code == 200) {
                    XLog.json(responseBody);
                    return response;
                } else if (code == 401) {
                    XLog.e("授权失败");
                    throw new AuthorizationException("授权失败");
                } else if (code == 404) {
                    XLog.e("地址未找到");
                    throw new WebNotFindException();
                } else {
                    XLog.e("未知错误");
                    throw new UnknownExctption();
                }
            }
        });

        OkHttpClient build = conBuilder.build();

        // Retrofit rejects a base URL with path segments unless it ends in "/", which
        // getAppRootUrlMain provides by cutting off the last segment.
        String appRootUrlMain = getAppRootUrlMain();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(appRootUrlMain)//基础路径
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//使用rxjava适配器
                .addConverterFactory(GsonConverterFactory.create())//使用gson转换器
                .client(build)
                .build();
        // The segment cut from the base URL is given to the subclass as lastUrl.
        initRetrofit(retrofit, getAppRootUrlLast());
    }

    /**
     * 自动初始化
     *
     * @param retrofit
     */
    protected abstract void initRetrofit(Retrofit retrofit, String lastUrl);

    /**
     * initRetrofit runs inside this constructor, before any subclass field initializers have
     * executed, so subclass code there can count only on its arguments.
     */
    public NoChangeUrlHttpBusiness() {
        initConn();
    }

    protected abstract void destroy();

    /**
     * The configured domain, or the default platform address while none is set.
     */
    private String getAppRootUrl() {
        String url = HttpDatas.orderDomainName;
        if (TextUtils.isEmpty(url)) {
            if (HttpDatas.isTestTengYun) {
                url = "http://test.api.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";
            } else {
                url = "http://api.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";
            }
        }
        return url;
    }

    /**
     * 获取基础路径
     *
     * @return 基础路径
     */
    private String getAppRootUrlMain() {
        String url = getAppRootUrl();
        String[] split = url.split("/");
        if (split.length > 3) {
            url = url.replace((split[split.length - 1]), "");
        }
        return url;
    }

    private String getAppRootUrlLast() {
        String url = getAppRootUrl();
        String[] split = url.split("/");
        return split[split.length - 1];
    }

    /**
     * 异步线程依附主线程的方法
     *
     * @param observable obs
     * @param <T>        数据类型
     * @return obs
     */
    protected <T> Observable<T> createObservable(Observable<T> observable) {
        // A new RetryWithDelay per call keeps retry state per returned observable; each retry
        // resubscribes upstream, re-running the HTTP call on the IO scheduler, and results arrive
        // on the Android main thread.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener)).subscribeOn(Schedulers.io())//异步线程
                .observeOn(AndroidSchedulers.mainThread());//主线程更新
    }

    /**
     * 异步线程依附主线程的方法
     *
     * @param observable obs
     * @param <T>        数据类型
     * @return obs
     */
    protected <T> Observable<T> createInitObservable(Observable<T> observable) {
        // Same as createObservable, but an error still present after the retries goes to
        // ErrorJumped, whose returned observable replaces the failed one for the subscriber.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
