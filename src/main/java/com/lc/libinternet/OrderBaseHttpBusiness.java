/*
 * Abstract base for order-service HTTP classes, built like NoChangeUrlHttpBusiness but able to
 * move requests to another domain during retries and to hold back endpoints that keep failing.
 * When RetryWithDelay reports a retry, the listener switches the order URL stored in
 * BasePreferences and asks HttpManager to update. While reLoadCount is not -1, the interceptor
 * rewrites each request onto HttpDatas.orderDomainName. Two maps from HttpManager record, per
 * endpoint fragment, the time of the latest attempt and the attempts since the last 200. The
 * interceptor refuses a request when its endpoint fails too often too quickly. The constructor
 * builds the client first and seeds those maps second.
 */
package com.lc.libinternet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;
import com.lc.libinternet.init.beans.InitSetting;
import com.lc.libinternet.utils.DeveloperLog;
import com.lc.libinternet.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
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
public abstract class OrderBaseHttpBusiness {
    protected String TAG = getClass().getSimpleName();//获取当前类名做TAG标记
    private static int retryTime = -1;
    private static int retryDelayMallis = 500;//默认每次重复的间隔0.5s
    /**
     * -1 means no retry is in progress; otherwise it holds the latest retry number reported by
     * RetryWithDelay. It is one field per instance, so a retry on one call changes how every later
     * request of this instance is addressed.
     */
    private int reLoadCount = -1;//重试次数
    /**
     * Set to HttpDatas.orderDomainName on each normal online request; during a retry this prefix
     * is cut from the request URL before the current domain is put in front.
     */
    private String tmpUrl;//临时基础地址
    /**
     * In milliseconds: an endpoint is held back only while its latest recorded attempt is less
     * than 2,000 ms old.
     */
    private Long reCheckTime = 2000l;//判断出错时间限制
    /**
     * Maps an endpoint fragment to the start time of its latest attempt, or 0 after a success;
     * only fragments seeded in initErrorSetting are tracked.
     */
    private HashMap<String, Long> errorUrlTime;//出错时间集合
    /**
     * Attempts since the last 200, per fragment; every key of errorUrlTime must also be here,
     * since its value is unboxed without a null check.
     */
    private HashMap<String, Integer> errorCount;//当前主地址处理过的错误次数
    /**
     * The check is "greater than", so blocking starts from the sixth attempt without a 200.
     */
    private int closeCheckCount = 5;//超过五次后两秒内不重复请求
    private RetryWithDelay.OnReloadLisener reloadLisener = new RetryWithDelay.OnReloadLisener() {//重试次数回调
        @Override
        public void onReload(int count) {
            reLoadCount = count;//设置重试次数
            // Retry 1 moves to the second order URL and retry 2 back to the main one, each only
            // when that preference is non-empty; later retries keep whichever was chosen last.
            switch (reLoadCount) {
                case 1://优先使用第二域名
                    if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppOrderUrlTwo())) {
                        //尝试使用第二订单地址
                        BasePreferences.getINSTANCE().setAppOrderUseUrl(BasePreferences.getINSTANCE().getAppOrderUrlTwo());
                    }
                    break;
                case 2://其次使用主域名
                    if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppOrderUrl())) {
                        BasePreferences.getINSTANCE().setAppOrderUseUrl(BasePreferences.getINSTANCE().getAppOrderUrl());
                    }
                    break;
            }
            //重置链接
            if (reLoadCount > 0) {
                // Every positive count, including 3 and above, rebuilds the connection through
                // HttpManager.
                HttpManager.getINSTANCE().update();
            }
        }
    };

    /**
     * 初始化okhttp相关连接
     */
    private void initConn() {

        File file = new File(HttpDatas.externalCacheDir, "cache");
        int cacheSize = 100 * 1024 * 1024;
        Cache cache = new Cache(file, (long) cacheSize);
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
                // The decoded full URL is matched by substring against the tracked endpoint
                // fragments.
                String newUrl = URLDecoder.decode(url.url().toString(), "utf-8");

                // A held-back request fails before any network or cache access and leaves the
                // timestamps unchanged, so the block lifts 2 s after the last request that
                // actually went out.
                if (!reLoadUrl(newUrl)) {
                    XLog.e("加载失败或超时，两秒内不重复请求");
                    throw new UnknownExctption();
                }
                Request build = null;
                // Offline, scheme, host and port come from the root URL and FORCE_CACHE limits the
                // answer to cached data; the local tmpUrl here is an HttpUrl and leaves the field
                // untouched.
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
                } else if (reLoadCount == -1) {
                    // No retry yet: the request goes out unchanged, and the current domain is
                    // remembered as the prefix to strip if a retry follows.
                    tmpUrl = HttpDatas.orderDomainName;
                    build = request.newBuilder()
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(cacheControlMax)
                            .method(request.method(), request.body())
                            .build();
                } else {
                    String oldUrl = URLDecoder.decode(url.url().toString(), "utf-8");
                    oldUrl = oldUrl.replace(" ", "");
                    tmpUrl = tmpUrl.replace(" ", "");
                    String end = oldUrl.replace(tmpUrl, "");
                    HttpUrl httpUrl = HttpUrl.parse(HttpDatas.orderDomainName + end);
                    // When the retry number equals retryTime, reLoadCount goes back to -1 so the
                    // next request is sent normally, and this one is answered only from cache.
                    if (reLoadCount == retryTime) {//依据重试次数重置Cache-Control
                        reLoadCount = -1;
                        build = request.newBuilder()
                                .url(httpUrl)
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(CacheControl.FORCE_CACHE)
                                .method(request.method(), request.body())
                                .build();
                    } else {
                        build = request.newBuilder()
                                .url(httpUrl)
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(cacheControlMax)
                                .method(request.method(), request.body())
                                .build();
                    }
                }
                Log.d(TAG, "url = " + build.url());
                StringBuilder stringBuilder = new StringBuilder();
                // Logging works as in NoChangeUrlHttpBusiness: debug or developer mode only,
                // Authorization masked, form fields decoded.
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
                        if (build.body() instanceof FormBody) {
                            FormBody body = (FormBody) build.body();
                            for (int i = 0; i < body.size(); i++) {
                                stringBuilder.append("body:").append(URLDecoder.decode(body.encodedName(i), "UTF-8").toString()).append("=").append(URLDecoder.decode(body.encodedValue(i), "UTF-8").toString()).append("\n");
                            }
                        }
                    }
                    XLog.d(stringBuilder);
                }
                //记录时间
                updateErrorTime(URLDecoder.decode(url.url().toString(), "utf-8"), System.currentTimeMillis());
                Response response = chain.proceed(build);

                // Reads at most 1 MiB without consuming the body, leaving the full stream for
                // Retrofit.
                String responseBody = response.peekBody(1024 * 1024).string();
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(stringBuilder.toString() + "\n" + responseBody);
                }
                int code = response.code();
                // Closed before the throw below, which keeps the response from reaching any
                // caller.
                if (code != 200) response.close();
                if (code == 200) {
                    //记录时间
                    updateErrorTime(URLDecoder.decode(url.url().toString(), "utf-8"), 0);
                    XLog.json(responseBody);
                    return response;
                } else if (code == 401) {
                    // 401, 404 and any other code each become a distinct exception, which the Rx
                    // chain sees as an error and retries.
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
     * 初始化错误策略
     */
    private void initErrorSetting() {
        //策略初始化
        errorCount = HttpManager.getINSTANCE().getErrorCount();
        // Keys are added only when absent, so existing times and counts survive a new instance
        // whenever HttpManager returns the same maps.
        errorUrlTime = HttpManager.getINSTANCE().getErrorUrlTime();
        if (!errorUrlTime.containsKey("member/customer/consigner")) {
            errorUrlTime.put("member/customer/consigner", 0l);
        }
        if (!errorUrlTime.containsKey("member/customer/consignee")) {
            errorUrlTime.put("member/customer/consignee", 0l);
        }
        if (!errorUrlTime.containsKey("member/customer/list")) {
            errorUrlTime.put("member/customer/list", 0l);
        }
        if (!errorUrlTime.containsKey("member/customer/receivePerson")) {
            errorUrlTime.put("member/customer/receivePerson", 0l);
        }
        if (!errorUrlTime.containsKey("company/transferCompany")) {
            errorUrlTime.put("company/transferCompany", 0l);
        }
        if (!errorUrlTime.containsKey("collectionGoodsValue/accountHolder")) {
            errorUrlTime.put("collectionGoodsValue/accountHolder", 0l);
        }
        if (!errorUrlTime.containsKey("collectionGoodsValue/attn")) {
            errorUrlTime.put("collectionGoodsValue/attn", 0l);
        }
        // The ES service address is tracked only when it is configured and enabled; an empty
        // result adds no key.
        String esContantsUrl = getEsContantsUrl();
        if (!TextUtils.isEmpty(esContantsUrl) && !errorUrlTime.containsKey(esContantsUrl)) {
            errorUrlTime.put(esContantsUrl, 0l);
        }
        // errorCount receives the same keys as errorUrlTime, which reLoadUrl and updateErrorTime
        // need when unboxing counts.
        if (!errorCount.containsKey("member/customer/consigner")) {
            errorCount.put("member/customer/consigner", 0);
        }
        if (!errorCount.containsKey("member/customer/consignee")) {
            errorCount.put("member/customer/consignee", 0);
        }
        if (!errorCount.containsKey("member/customer/list")) {
            errorCount.put("member/customer/list", 0);
        }
        if (!errorCount.containsKey("member/customer/receivePerson")) {
            errorCount.put("member/customer/receivePerson", 0);
        }
        if (!errorCount.containsKey("company/transferCompany")) {
            errorCount.put("company/transferCompany", 0);
        }
        if (!errorCount.containsKey("collectionGoodsValue/accountHolder")) {
            errorCount.put("collectionGoodsValue/accountHolder", 0);
        }
        if (!errorCount.containsKey("collectionGoodsValue/attn")) {
            errorCount.put("collectionGoodsValue/attn", 0);
        }
        if (!TextUtils.isEmpty(esContantsUrl) && !errorCount.containsKey(esContantsUrl)) {
            errorCount.put(esContantsUrl, 0);
        }
    }

    /**
     * Returns serviceAddress from the EsSet JSON stored in BasePreferences when its isUse field
     * equals "是", otherwise an empty string; malformed JSON makes Gson throw.
     */
    private String getEsContantsUrl() {
        String esSet = BasePreferences.getINSTANCE().getEsSet();
        if (!TextUtils.isEmpty(esSet)) {
            Gson gson = new Gson();
            InitSetting.EsSet esSet1 = gson.fromJson(esSet, InitSetting.EsSet.class);
            if (esSet1 != null) {
                if ("是".equals(esSet1.getIsUse())) {
                    return esSet1.getServiceAddress();
                }
            }
        }
        return "";
    }

    /**
     * 判断是否符合重新请求条件
     */
    private boolean reLoadUrl(String newUrl) {
        // Any matching fragment tried under 2,000 ms ago with a count above 5 blocks the request.
        // Trace: six calls to member/customer/list without a 200 leave its count at 6, so a
        // seventh within 2 s of the sixth's start returns false.
        for (Map.Entry<String, Long> entry : errorUrlTime.entrySet()) {
            //满足重复url
            if (newUrl.contains(entry.getKey())) {
                //过近
                if ((System.currentTimeMillis() - entry.getValue()) < reCheckTime) {
                    if (errorCount.get(entry.getKey()) > closeCheckCount) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 更新错误记录
     */
    private void updateErrorTime(String newUrl, long time) {
        // Every fragment contained in the URL is updated: a non-zero time stores that timestamp
        // and adds 1 to the count, while time 0 clears both. Only existing keys are written during
        // the loop, so the map's structure never changes mid-iteration.
        for (Map.Entry<String, Long> entry : errorUrlTime.entrySet()) {
            //满足重复url
            if (newUrl.contains(entry.getKey())) {
                errorUrlTime.put(entry.getKey(), time);
                if (time == 0) {
                    errorCount.put(entry.getKey(), 0);
                } else {
                    errorCount.put(entry.getKey(), errorCount.get(entry.getKey()) + 1);
                }
            }
        }
    }

    /**
     * 自动初始化
     *
     * @param retrofit
     */
    protected abstract void initRetrofit(Retrofit retrofit, String lastUrl);

    /**
     * initConn must run first because it creates the client; initErrorSetting then assigns the
     * maps the interceptor reads, so no request may reach the interceptor before this constructor
     * returns. initRetrofit is also called here, before subclass fields are initialised.
     */
    protected OrderBaseHttpBusiness() {
        initConn();
        initErrorSetting();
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
        // Each call gets its own RetryWithDelay, whose listener drives the domain switching above;
        // work runs on IO and results arrive on the main thread.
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
        // Errors left after the retries are replaced by the observable ErrorJumped returns.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
