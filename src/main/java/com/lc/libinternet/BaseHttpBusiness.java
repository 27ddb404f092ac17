/*
 * Builds one OkHttp client and Retrofit for API business classes and passes the Retrofit to the
 * subclass through initRetrofit. Every request goes through one interceptor. It first refuses
 * tracked paths that keep failing, then rewrites the request (offline cache, added headers, or a
 * new domain after a retry). It then logs the request, sends it and turns any non-200 code into an
 * exception. The retry listener used by the Observable helpers writes reLoadCount, which the
 * interceptor reads on the next attempt. errorUrlTime and errorCount hold the time and attempt
 * count per path, updated before and after each call.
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
import java.util.Iterator;
import java.util.Map;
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

/**
 * 基本的业务类
 * 1.orkHttp配置
 * 2.retrofit配置
 * 3.rxjava配置
 * 4.错误处理
 * 5.常用变量
 * - 变量 -
 * protected String TAG = "";
 * <p>
 * - 方法 -
 * 1.初始化网络连接配置，请勿重写
 * private void initConn()
 * 2.将response转换成String，请勿重写
 * private String getResponseBodyResponseg(Response response)
 * 3.初始化异常设置的信息 errorCount errorUrlTime，请勿重写
 * private void initErrorSetting()
 * 4.获取主路径，请勿重写
 * private String getAppRootUrlMain()
 * 5.获取路径的最后一段，请勿重写
 * private String getAppRootUrlLast()
 * 6.创建一个自己的Observable，包含重连的处理，请勿重写
 * protected <T> Observable<T> createObservable(Observable<T> observable)
 * 7.创建一个自己的Observable，包含重连和错误跳转的处理，请勿重写
 * protected <T> Observable<T> createInitObservable(Observable<T> observable)
 * 8.初始化Retrofit，必须实现
 * protected abstract void initRetrofit(Retrofit retrofit, String lastUrl)
 * 9.销毁类，必须实现
 * protected abstract void destroy()
 */
public abstract class BaseHttpBusiness {

    /**
     * Resolves to the concrete subclass's simple name, since getClass() runs on the runtime type.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * -1 means no retry is in progress, so the interceptor keeps the URL and only adds headers;
     * the reload listener sets it to the retry index, which makes the interceptor rebuild the URL
     * on the current domain.
     */
    private int reLoadCount = -1;
    /**
     * Window in milliseconds: a tracked path can only be blocked while its last recorded attempt
     * is less than 2000 ms old.
     */
    private Long reCheckTime = 2000L;
    /**
     * A path is refused once its count is above this: after six attempts with no 200 reply, a
     * seventh started within the window fails before it is sent.
     */
    private int closeCheckCount = 5;

    /**
     * Domain used by the last request on the default path; a later retry cuts this prefix off the
     * URL to get the path it appends to the current domain.
     */
    private String tmpUrl;

    //重连的次数
    private static int retryTime = -1;
    //重连的时间间隔
    private static int retryDelayMallis = 500;

    /**
     * Both maps must hold the same keys, because reLoadUrl and updateErrorTime unbox
     * errorCount.get for every errorUrlTime key.
     */
    private HashMap<String, Integer> errorCount;//记录错误的次数
    private HashMap<String, Long> errorUrlTime;//记录错误的时间

    /**
     * initConn builds the client before initErrorSetting fills the maps, which works because the
     * maps are read only when a request runs; initRetrofit runs inside this constructor, before
     * any subclass field initializer or constructor body.
     */
    protected BaseHttpBusiness() {
        initConn();
        initErrorSetting();
    }

    /**
     * 初始化网络连接配置
     */
    private void initConn() {
        // The disk cache sits in a "cache" folder under HttpDatas.externalCacheDir and is capped
        // at 1024*1024*100 = 104,857,600 bytes.
        File cacheFile = new File(HttpDatas.externalCacheDir, "cache");
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);
        //设置缓存配置
        CacheControl cacheControl = new CacheControl.Builder().maxAge(60, TimeUnit.SECONDS).build();
        // Online requests get a 60 second max-age, so a response stored less than a minute ago can
        // be served from this cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        //配置超时时间
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);

        // 拦截器
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl httpUrl = request.url();
                Request newRequest;

                //1.判断是否有请求记录
                boolean isReloalSuper = reLoadUrl(URLDecoder.decode(httpUrl.url().toString(), "utf-8"));
                // The check uses the decoded original URL before any rewrite; a refused path
                // throws UnknownExctption without touching the network, and its time and count are
                // not updated.
                if (!isReloalSuper) {
                    XLog.e("加载失败或超时，两秒内不重复请求");
                    throw new UnknownExctption();
                }

                //2.重构request
                if (!HttpUtils.isNetworkAvailable(HttpDatas.context)) {//如果没有网络，采用离线缓存
                    // Offline, only scheme, host and port come from the main root, so the request
                    // keeps its own path and query; FORCE_CACHE makes OkHttp answer from the disk
                    // cache or with 504, which the switch below turns into UnknownExctption.
                    HttpUrl offlineHttpURL = HttpUrl.parse(getAppRootUrlMain());
                    HttpUrl offlineHttpUrl = httpUrl.newBuilder()
                            .scheme(offlineHttpURL.scheme())
                            .host(offlineHttpURL.host())
                            .port(offlineHttpURL.port()).build();
                    newRequest = request
                            .newBuilder()
                            .url(offlineHttpUrl)
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .method(request.method(), request.body())
                            .build();
                } else {
                    // Default path: records the current domain in tmpUrl so a later retry can
                    // strip it off, and keeps the URL with the 60 second cache control.
                    if (reLoadCount == -1) {//默认的设置
                        tmpUrl = HttpDatas.domainName;
                        newRequest = request.newBuilder()
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(cacheControl)
                                .method(request.method(), request.body())
                                .build();
                    } else {
                        // 替换请求的url
                        String oldUrl = URLDecoder.decode(httpUrl.url().toString(), "utf-8");
                        // 替换链接中的空格
                        oldUrl = oldUrl.replace(" ", "");
                        // Spaces are removed from both strings so the prefix match below still
                        // works if either holds stray spaces.
                        tmpUrl = tmpUrl.replace(" ", "");
                        String oldBusinessUrl = oldUrl.replace(tmpUrl, "");

                        // 更新新链接
                        HttpUrl builtUrl = HttpUrl.parse(HttpDatas.domainName + oldBusinessUrl);
                        // When the retry index equals retryTime, reLoadCount goes back to -1 so
                        // later requests take the default path, and this attempt is answered from
                        // cache only.
                        if (reLoadCount == retryTime) {
                            reLoadCount = -1;
                            //替换链接之后，强制使用缓存
                            newRequest = request.newBuilder()
                                    .url(builtUrl)
                                    .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                    .header("Authorization", "Basic " + HttpDatas.token)
                                    .header("AppVersion", HttpDatas.versionName)
                                    .removeHeader("Pragma")
                                    .cacheControl(CacheControl.FORCE_CACHE)
                                    .method(request.method(), request.body())
                                    .build();
                        } else {
                            //替换链接之后，进行使用默认缓存的操作
                            newRequest = request.newBuilder()
                                    .url(builtUrl)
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

                //输出
                Log.d(TAG, "url = " + newRequest.url());
                // Filled only in debug or developer mode; in developer mode the same text is
                // joined with the response body for DeveloperLog.
                StringBuilder sb = new StringBuilder();

                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {

                    // The URL and form fields are URL-decoded before logging so they read as plain
                    // text.
                    sb.append("url:").append(URLDecoder.decode(newRequest.url().toString(), "UTF-8")).append("\n");
                    sb.append("method:").append(newRequest.method()).append("\n");
                    Headers headers = newRequest.headers();
                    for (String key : headers.names()) {
                        for (String value : headers.values(key)) {
                            // 不输出授权信息
                            sb.append("header:").append(key).append(" = ")
                                    .append("Authorization".equalsIgnoreCase(key) ? "******" : value).append("\n");
                        }
                    }

                    // Only POST bodies of FormBody type are written out; other body types are not
                    // logged.
                    if ("POST".equals(newRequest.method()) && newRequest.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) newRequest.body();
                        for (int i = 0; i < formBody.size(); i++) {
                            sb.append("body:").append(URLDecoder.decode(formBody.encodedName(i), "UTF-8")).append("=").append(URLDecoder.decode(formBody.encodedValue(i), "UTF-8")).append("\n");
                        }
                    }
                    XLog.d(sb);
                }

                //修改检测
                updateErrorTime(URLDecoder.decode(httpUrl.url().toString(), "utf-8"), System.currentTimeMillis());

                // 进行网络请求
                Response response = chain.proceed(newRequest);
                // updateErrorTime ran just before with the current time, so this call already
                // counts as one attempt; the string read here is for logging only, and the
                // response body stays readable.
                String result = getResponseBodyResponseg(response);
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(sb.toString() + "\n" + result);
                }
                // Non-200 responses are closed here because the exception thrown below means
                // nothing else will read or release their body.
                if (response.code() != 200) response.close();
                // A 200 calls updateErrorTime with 0, clearing the path's time and count; 401 and
                // 404 throw their own exceptions, and every other code, even another 2xx such as
                // 204, throws UnknownExctption.
                switch (response.code()) {
                    case 200:
                        updateErrorTime(URLDecoder.decode(httpUrl.url().toString(), "utf-8"), 0);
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

        // 创建
        OkHttpClient okHttpClient = builder.build();


        // The base URL is the root without its last segment, and that segment is handed to
        // initRetrofit as lastUrl.
        Retrofit.Builder rbuilder = new Retrofit.Builder().baseUrl(getAppRootUrlMain())//主路径
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())//rx转化
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient);
        initRetrofit(rbuilder.build(), getAppRootUrlLast());
    }

    /**
     * 将response转换成string
     *
     * @param response
     * @return
     */
    private String getResponseBodyResponseg(Response response) {
        // Buffers the whole body and decodes a clone of the buffer, so the original bytes stay
        // unread for the converter that parses the response later.
        Charset UTF8 = Charset.forName("UTF-8");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // If buffering fails the error is only printed, and whatever bytes did arrive are
            // decoded.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        Buffer buffer = source.buffer();

        // UTF-8 is used when there is no Content-Type or it names no charset; an unsupported
        // charset name is printed and UTF-8 is kept.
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
     * 初始化异常设置的信息 errorCount errorUrlTime
     */
    private void initErrorSetting() {
        // Adds only keys that are missing, so times and counts already in the maps HttpManager
        // returns are kept when a new instance is built.
        errorCount = HttpManager.getINSTANCE().getErrorCount();
        errorUrlTime = HttpManager.getINSTANCE().getErrorUrlTime();
        // Keys are path fragments matched with contains, so any URL holding member/customer/list
        // is tracked under that key; a URL matching none of these seven is never blocked.
        if (!errorUrlTime.containsKey("member/customer/consigner")) {
            errorUrlTime.put("member/customer/consigner", 0L);
        }
        if (!errorUrlTime.containsKey("member/customer/consignee")) {
            errorUrlTime.put("member/customer/consignee", 0L);
        }
        if (!errorUrlTime.containsKey("member/customer/list")) {
            errorUrlTime.put("member/customer/list", 0L);
        }
        if (!errorUrlTime.containsKey("member/customer/receivePerson")) {
            errorUrlTime.put("member/customer/receivePerson", 0L);
        }
        if (!errorUrlTime.containsKey("company/transferCompany")) {
            errorUrlTime.put("company/transferCompany", 0L);
        }
        if (!errorUrlTime.containsKey("collectionGoodsValue/accountHolder")) {
            errorUrlTime.put("collectionGoodsValue/accountHolder", 0L);
        }
        if (!errorUrlTime.containsKey("collectionGoodsValue/attn")) {
            errorUrlTime.put("collectionGoodsValue/attn", 0L);
        }
        // The same seven keys go into errorCount, keeping the two maps aligned.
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

    }

    /**
     * 是否重连
     *
     * @param currentUrl
     * @return
     */
    private boolean reLoadUrl(String currentUrl) {
        // A URL may match several keys and is refused if any match is blocked: count 6 with the
        // last attempt 1500 ms ago returns false, while the same count 2500 ms ago returns true.
        for (Map.Entry<String, Long> entry : errorUrlTime.entrySet()) {
            if (currentUrl.contains(entry.getKey())) {
                //1.只有在时间间隔内需要，否则不需要
                if ((System.currentTimeMillis() - entry.getValue()) < reCheckTime) {
                    //2.地址错误有问题
                    if (errorCount.get(entry.getKey()) > closeCheckCount) {
                        return false;
                    }
                }
            }
        }


        return true;
    }


    /**
     * 更新错误的时间和次数，时间为0时清零次数
     *
     * @param url
     * @param updateTime
     */
    private void updateErrorTime(String url, long updateTime) {
        // put on a key that already exists only replaces its value, so it does not disturb this
        // iteration.
        Iterator iter = errorUrlTime.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (url.contains(entry.getKey().toString())) {
                errorUrlTime.put(entry.getKey().toString(), updateTime);
                // Time 0 marks success and also makes reLoadUrl's age check pass, since the
                // current time minus 0 is far above reCheckTime.
                if (updateTime == 0) {
                    errorCount.put(entry.getKey().toString(), 0);
                } else {
                    // Any other time adds one attempt: a count of 5 becomes 6, which reLoadUrl
                    // then treats as above closeCheckCount.
                    errorCount.put(entry.getKey().toString(), errorCount.get(entry.getKey()) + 1);
                }
            }
        }
    }


    /**
     * The configured domain, or the default platform address while none is set.
     */
    private String getAppRootUrl() {
        // A null or empty domain falls back to a fixed query address, picked as the test or live
        // one by HttpDatas.isTestTengYun.
        String appRootUrlMain = HttpDatas.domainName;
        if (TextUtils.isEmpty(appRootUrlMain)) {
            if (HttpDatas.isTestTengYun) {
                appRootUrlMain = "http://api-test.example:60002/privilege-restful-api/" +
                        "privilegeManager/queryCompanyByCompanyCode";
            } else {
                appRootUrlMain = "http://api.example:60002/privilege-restful-api/" +
                        "privilegeManager/queryCompanyByCompanyCode";

            }
        }
        return appRootUrlMain;
    }

    /**
     * 获取主路径
     *
     * @return
     */
    private String getAppRootUrlMain() {
        String appRootUrlMain = getAppRootUrl();
        String[] split = appRootUrlMain.split("/");
        if (split.length > 3) {
            appRootUrlMain = appRootUrlMain.replace(split[split.length - 1], "");
        }
        return appRootUrlMain;
    }

    /**
     * 获取路径的最后一段
     *
     * @return
     */
    private String getAppRootUrlLast() {
        String appRootUrl = getAppRootUrl();
        String[] split = appRootUrl.split("/");
        return split[split.length - 1];
    }

    /**
     * 创建一个自己的Observable，带有重连
     * - 基本的线程配置，请勿修改 -
     *
     * @param observable
     * @param <T>
     * @return
     */
    protected <T> Observable<T> createObservable(Observable<T> observable) {
        // Retries through RetryWithDelay with retryTime, a 500 ms delay and reloadLisener, so each
        // retry can switch the domain; work runs on the io scheduler and results arrive on the
        // Android main thread.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建一个自己的Observable,带有重连，错误处理
     * - 基本的线程配置，请勿修改 -
     *
     * @param observable
     * @param <T>
     * @return
     */
    protected <T> Observable<T> createInitObservable(Observable<T> observable) {
        // retryWhen comes before onErrorResumeNext, so ErrorJumped only receives the error that
        // remains once retrying ends.
        return observable
                .retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重连接口
     */
    private RetryWithDelay.OnReloadLisener reloadLisener = new RetryWithDelay.OnReloadLisener() {
        // Stores the retry index in reLoadCount for the interceptor's next attempt; index 1 copies
        // getAppOtherUrlTwo into the in-use URL setting and index 2 copies getAppOtherUrl, each
        // only if non-empty, and any positive index then calls HttpManager.update().
        @Override
        public void onReload(int index) {
            reLoadCount = index;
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

    /**
     * - 子类实现 -
     * 初始化Retrofit
     *
     * @param retrofit
     * @param lastUrl
     */
    protected abstract void initRetrofit(Retrofit retrofit, String lastUrl);

    /**
     * - 子类实现 -
     * 销毁
     */
    protected abstract void destroy();
}
