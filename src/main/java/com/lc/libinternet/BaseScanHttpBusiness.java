/*
 * Sets up a cached, self-throttling HTTP stack for a configurable host, with failover between
 * alternative addresses. The interceptor handles each call in order. First it refuses paths that
 * keep failing. When the device is offline it moves the call to the main root and forces the
 * cache. After a reload it moves the call onto the current HttpDatas.domainName. It then adds the
 * auth headers, logs, counts the attempt, sends, and maps the status code. The failure counters
 * and timestamps live in maps obtained from HttpManager.getINSTANCE(). reLoadCount and tmpUrl are
 * per instance and link the retry listener at the bottom to the interceptor's URL rewrite. The
 * base URL is derived from HttpDatas.domainName by splitting off its last path segment.
 */
package com.lc.libinternet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.lc.common.base.BasePreferences;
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
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseScanHttpBusiness extends BaseHttpBusiness {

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
     * -1 means the current call is on its first attempt; otherwise it holds the attempt number
     * reported by reloadLisener and selects the rewrite branch in the interceptor.
     */
    private int reLoadCount = -1;
    /**
     * The domain recorded on a first attempt; on later attempts it is cut out of the request URL
     * so the path can be moved onto the current domain.
     */
    private String tmpUrl;

    /**
     * Window in ms: a tracked path counts as failing only while less than 2000 ms have passed
     * since its last recorded attempt.
     */
    private Long reCheckTime = 2 * 1000L;

    /**
     * A path is blocked once its count exceeds this, so with 5 the sixth unanswered attempt inside
     * the window triggers the block.
     */
    private int closeCheckCount = 5;

    /**
     * Keyed by a path fragment; both maps come from HttpManager and are seeded together in
     * initErrorSetting, so every key in errorUrlTime also has a count.
     */
    private HashMap<String, Integer> errorCount;
    private HashMap<String, Long> errorUrlTime;

    protected BaseScanHttpBusiness() {
        // The field initializer of reloadLisener has already run by this point, so the interceptor
        // and the retry wrapper never see it null.
        initConn();
        initErrorSetting();
    }

    private void initConn() {
        //设置缓存目录
        File cacheDirectory = new File(HttpDatas.externalCacheDir, "cache");
        //设置缓存大小
        int cacheSize = 100 * 1024 * 1024;
        // A 100 MiB on-disk cache under HttpDatas.externalCacheDir; the offline branch depends on
        // it through FORCE_CACHE.
        Cache cache = new Cache(cacheDirectory, cacheSize);
        // Online requests carry this policy, so a cached response up to 60 seconds old can answer
        // them.
        CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(60, TimeUnit.SECONDS)
                .build();
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache);
        // Connect and read timeouts of 600 seconds, much longer than the other business bases.
        builder.connectTimeout(600, TimeUnit.SECONDS);
        builder.readTimeout(600, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl httpUrl = request.url();
                // The check runs before anything else and throws without recording a timestamp, so
                // a blocked path stays blocked only until 2000 ms after its last real attempt.
                boolean isReloadUrl = reLoadUrl(URLDecoder.decode(httpUrl.url().toString(), "utf-8"));
                if (!isReloadUrl) {
                    XLog.e("加载失败或超时，两秒内不重复请求");
                    throw new UnknownExctption();
                }
                // Offline: the scheme, host and port are swapped for those of the main root while
                // the path and query are kept. FORCE_CACHE means OkHttp answers from the cache
                // only; when nothing is cached it returns 504, which ends in UnknownExctption
                // below.
                if (!HttpUtils.isNetworkAvailable(HttpDatas.context)) {
                    //没网的情况下换回主地址并强制使用缓存
                    HttpUrl httpUrlTmp = HttpUrl.parse(getAppRootUrlMain());
                    HttpUrl newHttpUrl = httpUrl.newBuilder()
                            .scheme(httpUrlTmp.scheme())
                            .host(httpUrlTmp.host())
                            .port(httpUrlTmp.port())
                            .build();
                    request = request.newBuilder()
                            .url(newHttpUrl)
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .method(request.method(), request.body())
                            .build();
                } else {
                    // First attempt: the URL is left as it is, and the domain is remembered so
                    // that a later retry can strip it.
                    if (reLoadCount == -1) {
                        tmpUrl = HttpDatas.domainName;
                        request = request.newBuilder()
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(cacheControl)
                                .method(request.method(), request.body())
                                .build();
                    } else {
                        // Retry attempt: spaces are removed from both strings, the remembered
                        // domain is cut out of the link, and the rest is appended to the current
                        // domain. For example, with tmpUrl "A/" and link "A/member/list",
                        // replaceLink is "member/list" and the new URL is domainName +
                        // "member/list".
                        String linkUrl = URLDecoder.decode(httpUrl.url().toString(), "utf-8");
                        linkUrl = linkUrl.replace(" ", "");
                        tmpUrl = tmpUrl.replace(" ", "");
                        String replaceLink = linkUrl.replace(tmpUrl, "");
                        HttpUrl newHttpUrl = HttpUrl.parse(HttpDatas.domainName + replaceLink);
                        if (reLoadCount == retryTime) {
                            reLoadCount = -1;
                            request = request.newBuilder()
                                    .url(newHttpUrl)
                                    .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                    .header("Authorization", "Basic " + HttpDatas.token)
                                    .header("AppVersion", HttpDatas.versionName)
                                    .removeHeader("Pragma")
                                    .cacheControl(CacheControl.FORCE_CACHE)
                                    .method(request.method(), request.body())
                                    .build();
                        } else {
                            // Retries keep the normal 60 second cache policy and differ from a
                            // first attempt only by the rewritten URL.
                            request = request.newBuilder()
                                    .url(newHttpUrl)
                                    .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                    .header("Authorization", "Basic " + HttpDatas.token)
                                    .header("AppVersion", HttpDatas.versionName)
                                    .removeHeader("Pragma")
                                    .cacheControl(cacheControl)
                                    .method(request.method(), request.body())
                                    .build();
                        }
                    }
                }
                Log.d(TAG, "url = " + request.url());
                StringBuilder logSb = new StringBuilder();
                // Built only in debug or developer mode; the developer copy further down reads
                // logSb only under isDeveloper, which also fills it here.
                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {
                    logSb.append("url:").append(URLDecoder.decode(request.url().toString(), "UTF-8")).append("\n");
                    logSb.append("method:").append(request.method()).append("\n");
                    Headers headers = request.headers();
                    Set<String> names = headers.names();
                    for (String name : names) {
                        List<String> values = headers.values(name);
                        for (String value : values) {
                            // 不在日志中输出授权凭据
                            logSb.append("header:").append(name).append(" = ")
                                    .append("Authorization".equalsIgnoreCase(name) ? "***" : value).append("\n");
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
                // The attempt is recorded and its count raised before sending, so a call that
                // fails inside proceed, as well as one with a non-200 status, still counts toward
                // the block.
                updateErrorTime(URLDecoder.decode(httpUrl.url().toString(), "utf-8"), System.currentTimeMillis());
                Response response = chain.proceed(request);
                // Reads the full body for logging without consuming it, so Retrofit's converter
                // can still read the returned response.
                String rootValue = getResponseBodyResponseg(response);
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(logSb.toString() + "\n" + rootValue);
                }
                int code = response.code();
                // A non-200 response never leaves this method, so it is closed here before one of
                // the exceptions below is thrown.
                if (code != 200) response.close();
                if (code == 200) {
                    // A 200 sets the timestamp to 0 and the count to 0 for every matching key, so
                    // one success lifts a block at once.
                    updateErrorTime(URLDecoder.decode(httpUrl.url().toString(), "utf-8"), 0L);
                    XLog.json(rootValue);
                    return response;
                }
                // 401 maps to AuthorizationException and 404 to WebNotFindException; any other
                // non-200 code ends in UnknownExctption.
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
        // The base URL is the root with its last segment removed; that segment goes to
        // initRetrofit as rootUrlLast.
        String rootUrl = getAppRootUrlMain();
        retrofit = new Retrofit.Builder()
                .baseUrl(rootUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        initRetrofit(retrofit, getAppRootUrlLast());
    }

    /**
     * Buffers the entire body with no size cap and decodes it in the content type's charset,
     * falling back to UTF-8. Reading from a clone leaves the source buffer intact for the real
     * consumer. An IOException while buffering is swallowed, so the text may be partial.
     */
    private String getResponseBodyResponseg(Response response) {
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        return buffer.clone().readString(charset);
    }

    /**
     * Seeds the seven tracked path fragments with a zero time and count only when they are absent,
     * so counts already held in the shared maps survive a new instance. Only paths containing one
     * of these fragments are ever throttled, because both lookups iterate these keys.
     */
    private void initErrorSetting() {
        errorCount = HttpManager.getINSTANCE().getErrorCount();
        errorUrlTime = HttpManager.getINSTANCE().getErrorUrlTime();
        if (!errorUrlTime.containsKey("member/customer/consigner"))
            errorUrlTime.put("member/customer/consigner", 0L);
        if (!errorUrlTime.containsKey("member/customer/consignee"))
            errorUrlTime.put("member/customer/consignee", 0L);
        if (!errorUrlTime.containsKey("member/customer/list"))
            errorUrlTime.put("member/customer/list", 0L);
        if (!errorUrlTime.containsKey("member/customer/receivePerson"))
            errorUrlTime.put("member/customer/receivePerson", 0L);
        if (!errorUrlTime.containsKey("company/transferCompany"))
            errorUrlTime.put("company/transferCompany", 0L);
        if (!errorUrlTime.containsKey("collectionGoodsValue/accountHolder"))
            errorUrlTime.put("collectionGoodsValue/accountHolder", 0L);
        if (!errorUrlTime.containsKey("collectionGoodsValue/attn"))
            errorUrlTime.put("collectionGoodsValue/attn", 0L);
        if (!errorCount.containsKey("member/customer/consigner"))
            errorCount.put("member/customer/consigner", 0);
        if (!errorCount.containsKey("member/customer/consignee"))
            errorCount.put("member/customer/consignee", 0);
        if (!errorCount.containsKey("member/customer/list"))
            errorCount.put("member/customer/list", 0);
        if (!errorCount.containsKey("member/customer/receivePerson"))
            errorCount.put("member/customer/receivePerson", 0);
        if (!errorCount.containsKey("company/transferCompany"))
            errorCount.put("company/transferCompany", 0);
        if (!errorCount.containsKey("collectionGoodsValue/accountHolder"))
            errorCount.put("collectionGoodsValue/accountHolder", 0);
        if (!errorCount.containsKey("collectionGoodsValue/attn"))
            errorCount.put("collectionGoodsValue/attn", 0);
    }

    /**
     * Matching is by substring, so a URL can hit several keys; it is refused if any matching key
     * is inside the 2000 ms window and has a count above closeCheckCount. A path that was last
     * reset to 0 is never inside the window.
     */
    private boolean reLoadUrl(String httpUrl) {
        boolean isReloadUrl = true;
        for (Map.Entry<String, Long> entry : errorUrlTime.entrySet()) {
            if (httpUrl.contains(entry.getKey()) && System.currentTimeMillis() - entry.getValue() < reCheckTime) {
                if (errorCount.get(entry.getKey()) > closeCheckCount) {
                    isReloadUrl = false;
                }
            }
        }
        return isReloadUrl;
    }

    /**
     * put on a key that already exists only replaces its value, so changing the map while
     * iterating its entrySet does not raise ConcurrentModificationException. A time of 0 marks
     * success and resets the count; any other time adds one.
     */
    private void updateErrorTime(String httpUrl, long time) {
        for (Map.Entry<String, Long> entry : errorUrlTime.entrySet()) {
            if (httpUrl.contains(entry.getKey())) {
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
     * The configured domain, or the default platform address while none is set.
     */
    private String getAppRootUrl() {
        String rootUrl = HttpDatas.domainName;
        if (TextUtils.isEmpty(rootUrl)) {
            // The fallback address depends on isTestTengYun and is used only while
            // HttpDatas.domainName is empty.
            if (HttpDatas.isTestTengYun) {
                rootUrl = "http://api-test.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";
            } else {
                rootUrl = "http://api.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";
            }
        }
        return rootUrl;
    }

    private String getAppRootUrlMain() {
        String rootUrl = getAppRootUrl();
        String[] splits = rootUrl.split("/");
        if (splits.length > 3) {
            String lastMau = splits[splits.length - 1];
            rootUrl = rootUrl.replace(lastMau, "");
        }
        return rootUrl;
    }

    private String getAppRootUrlLast() {
        String rootUrl = getAppRootUrl();
        String[] splits = rootUrl.split("/");
        String lastMau = splits[splits.length - 1];
        return lastMau;
    }

    @Override
    protected abstract void destroy();

    @Override
    protected abstract void initRetrofit(Retrofit retrofit, String rootUrlLast);

    @Override
    protected <T> Observable<T> createObservable(Observable<T> tObservable) {
        // Unlike the other bases, this one runs on the io scheduler and passes reloadLisener so
        // that RetryWithDelay can report each attempt number.
        return tObservable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected <T> Observable<T> createInitObservable(Observable<T> tObservable) {
        // ErrorJumped sits after retryWhen, so it sees an error only once RetryWithDelay stops
        // retrying.
        return tObservable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the attempt number for the interceptor to read. Attempt 1 switches the address in use
     * to AppOtherUrlTwo and attempt 2 switches it to AppOtherUrl, each only when that value is
     * non-empty. Any positive attempt then calls HttpManager.update(), so the next pass through
     * the interceptor takes the rewrite branch onto the current HttpDatas.domainName.
     */
    private RetryWithDelay.OnReloadLisener reloadLisener = new RetryWithDelay.OnReloadLisener() {
        @Override
        public void onReload(int reload) {
            reLoadCount = reload;
            if (reLoadCount == 1) {
                if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppOtherUrlTwo())) {
                    BasePreferences.getINSTANCE().setAppOtherUseUrl(BasePreferences.getINSTANCE().getAppOtherUrlTwo());
                }
            } else if (reLoadCount == 2) {
                if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppOtherUrl())) {
                    BasePreferences.getINSTANCE().setAppOtherUseUrl(BasePreferences.getINSTANCE().getAppOtherUrl());
                }
            }
            if (reLoadCount > 0) {
                HttpManager.getINSTANCE().update();
            }
        }
    };

}
