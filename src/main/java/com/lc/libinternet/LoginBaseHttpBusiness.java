/*
 * Builds the cached OkHttp client and Retrofit used for login-domain requests, and lets a retry
 * switch the app to a backup root URL. The constructor runs initConn, which derives the Retrofit
 * base URL from HttpDatas.loginDomainName and gives the subclass that Retrofit plus the last path
 * segment. On each request the interceptor adds the Authorization and version headers and picks
 * host and cache policy from network state and reLoadCount. It then logs the request and maps
 * non-200 codes to exceptions. Observables wrapped by createObservable report retries to
 * reloadLisener, which changes reLoadCount and the stored root URL so the interceptor rewrites the
 * next attempt.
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
import java.util.List;
import java.util.Set;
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
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit处理请求时的基类，负责初始化Retrofit,和其他类似的运行操作
 */
public abstract class LoginBaseHttpBusiness
{

    protected String TAG = this.getClass().getSimpleName();//设置个类名

    /**
     * Shared by all instances; retryTime is also compared against reLoadCount in the interceptor.
     */
    private static int retryDelayMallis = 500;
    private static int retryTime = -1;

    /**
     * Instance field initializers run before this body, so reloadLisener exists when initConn
     * runs; the abstract initRetrofit, though, runs before the subclass's own fields are set.
     */
    protected LoginBaseHttpBusiness()
    {
        //1.设置运行环境
        initConn();
    }

    /**
     * Shared between reloadLisener, which stores the reload number it is given, and the
     * interceptor, which chooses how to build the request from it.
     */
    private int reLoadCount = -1;//重连次数,-1为初次进入

    /**
     * Called by RetryWithDelay with a reload number: 1 makes the stored second root URL current
     * and 2 the first one, each only when that URL is set. Any positive number then has
     * HttpManager update so the new domain is used; e.g. onReload(1) with URL 2 set calls
     * setAppRootUrl with URL 2, then update().
     */
    private RetryWithDelay.OnReloadLisener reloadLisener = new RetryWithDelay.OnReloadLisener()
    {
        @Override
        public void onReload(int reload)
        {
            reLoadCount = reload;
            switch (reLoadCount)
            {
                case 1:
                    if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppRootUrl2()))
                    {
                        BasePreferences.getINSTANCE().setAppRootUrl(BasePreferences.getINSTANCE().getAppRootUrl2());
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(BasePreferences.getINSTANCE().getAppRootUrl1()))
                    {
                        BasePreferences.getINSTANCE().setAppRootUrl(BasePreferences.getINSTANCE().getAppRootUrl1());
                    }
                    break;
            }
            if (reLoadCount > 0)
            {
                HttpManager.getINSTANCE().update();//重新加载域名
            }

        }
    };

    /**
     * Login domain recorded on a first attempt, later cut out of retried URLs so their path can be
     * re-prefixed with the current login domain.
     */
    private String tmpUrl;

    private void initConn()
    {
        File file = new File(HttpDatas.externalCacheDir, "cache");
        // Responses are cached on disk, up to 100 MiB, in a "cache" folder under
        // HttpDatas.externalCacheDir; a cached reply no older than HttpDatas.cacheTime seconds may
        // answer a request without a network call.
        Cache cache = new Cache(file, 100 * 1024 * 1024);//100Mb
        final CacheControl cacheControl = new CacheControl.Builder()
                .maxAge(HttpDatas.cacheTime, TimeUnit.SECONDS)
                .build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        // Connect and read both time out after 300 s, so a stalled call can hold an io() thread
        // for up to five minutes before failing into the retry chain.
        builder.connectTimeout(300, TimeUnit.SECONDS);
        builder.readTimeout(300, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor()
        {
            @Override
            public Response intercept(Chain chain) throws IOException
            {

                Request request = chain.request();
                HttpUrl baseUrl = request.url();
                Request request1 = null;
                // Offline, the URL keeps its path and query but takes scheme, host and port from
                // the main root URL, and FORCE_CACHE serves it only from disk; when nothing is
                // cached OkHttp answers 504, which below becomes UnknownExctption.
                if (!HttpUtils.isNetworkAvailable(HttpDatas.context))
                {//获取主域名
                    HttpUrl url = HttpUrl.parse(getAppRootUrlMain());
                    HttpUrl url1 = baseUrl
                            .newBuilder()
                            .scheme(url.scheme())
                            .host(url.host())
                            .port(url.port())
                            .build();
                    request1 = request.newBuilder().url(url1)
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)//添加获取到的Token
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .method(request.method(), request.body())
                            .build();
                } else if (reLoadCount == -1)
                {
                    // First attempt: remember the login domain in tmpUrl so a retry can strip it,
                    // and send the request unchanged apart from headers, with the 60 s max-age
                    // policy.
                    tmpUrl = HttpDatas.loginDomainName;
                    request1 = request.newBuilder()
                            .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                            .header("Authorization", "Basic " + HttpDatas.token)//添加获取到的Token
                            .header("AppVersion", HttpDatas.versionName)
                            .removeHeader("Pragma")
                            .cacheControl(cacheControl)
                            .method(request.method(), request.body())
                            .build();
                } else
                {
                    HttpUrl resetUrl = baseUrl;
                    if (!baseUrl.toString().contains("tengyun"))
                    {
                        String url = URLDecoder.decode(resetUrl.url().toString(), "utf-8");
                        url = url.replace(" " , "");
                        tmpUrl = tmpUrl.replace(" " , "");
                        url = url.replace(tmpUrl, "");
                        resetUrl = HttpUrl.parse(HttpDatas.loginDomainName + url);
                    }
                    if (reLoadCount == retryTime)
                    {
                        reLoadCount = -1;
                        request1 = request.newBuilder()
                                .url(resetUrl)
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)//添加获取到的Token
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(CacheControl.FORCE_CACHE)
                                .method(request.method(), request.body())
                                .build();
                    } else
                    {
                        request1 = request.newBuilder()
                                .url(resetUrl)
                                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                                .header("Authorization", "Basic " + HttpDatas.token)//添加获取到的Token
                                .header("AppVersion", HttpDatas.versionName)
                                .removeHeader("Pragma")
                                .cacheControl(cacheControl)
                                .method(request.method(), request.body())
                                .build();
                    }

                }
                Log.d(TAG, "url = " + request1.url());
                StringBuilder builder = null;
                // builder stays null unless isDebug or isDeveloper is set; the DeveloperLog call
                // below runs only when isDeveloper is set, so it never sees a null builder.
                if (HttpDatas.isDebug || HttpDatas.isDeveloper)
                {
                    //对URL进行解码，解决乱码问题
                    builder = new StringBuilder();
                    builder.append("url:").append(URLDecoder.decode(request1.url().toString(), "UTF-8"))
                            .append("\n");
                    builder.append("method:").append(request1.method()).append("\n");
                    Headers headers = request1.headers();
                    //打印所有请求头,授权信息不打印
                    Set<String> strings = headers.names();
                    // Every header is logged, but the Authorization value prints as *** whatever
                    // the letter case of its name.
                    for (String key : strings)
                    {
                        List<String> valueList = headers.values(key);
                        for (String value : valueList)
                            builder.append("header:").append(key).append(" = ")
                                    .append("Authorization".equalsIgnoreCase(key) ? "***" : value)
                                    .append("\n");
                    }
                    //打印请求参数
                    if ("POST".equals(request1.method()) && request1.body() instanceof FormBody)
                    {
                        // Only POST form bodies are dumped, each name and value URL-decoded.
                        FormBody formBody = (FormBody) request1.body();
                        for (int index = 0; index < formBody.size(); index++)
                        {
                            builder.append("body:")
                                    .append(URLDecoder.decode(formBody.encodedName(index), "UTF-8"))
                                    .append("=")
                                    .append(URLDecoder.decode(formBody.encodedValue(index), "UTF-8"))
                                    .append("\n");
                        }
                    }
                    XLog.d(builder);
                }
                //处理请求
                Response response = chain.proceed(request1);
                String json = "";
                // peekBody copies up to 1 MiB without consuming the body, so Retrofit's Gson
                // converter still reads the full response. Its contentLength is the copied size;
                // above 200000 bytes json stays empty. E.g. a 300000-byte reply is passed through
                // but neither logged nor copied to DeveloperLog.
                ResponseBody responseBody = response.peekBody(1024 * 1024);
                if (responseBody.contentLength() > 200000) {
                    json = "";
                } else {
                    json = responseBody.string();
                }
                // Developer mode copies the request dump and the reply text to DeveloperLog as one
                // string.
                if(HttpDatas.isDeveloper)
                {
                    DeveloperLog.getINSTANCE().copyInfo(builder.toString()+ "\n" + json);
                }

                int responseCode = response.code();

                // Non-200 responses are closed before the throw so their connection is released.
                // Only 200 is returned; 401 and 404 get their own exceptions, and any other code,
                // including a forced-cache 504, raises UnknownExctption.
                if (responseCode != 200) response.close();
                if (responseCode == 200) {
                    //记录结果
                    if (!json.equals("")) {
                        XLog.json(json);
                    }
                    return response;
                }
                else if (responseCode == 401) {
                    XLog.e("授权失败");
                    throw new AuthorizationException("授权失败");
                }
                else if (responseCode == 404) {
                    XLog.e("地址未找到");
                    throw new WebNotFindException();
                }
                else {
                    XLog.e("未知错误");
                    throw new UnknownExctption();
                }
            }
        });
        OkHttpClient httpClient = builder.build();
        /**功能模块根域名 ***/
        String url = getAppRootUrlMain();
        /**功能模块 Last根域名 ***/
        String lastUrl = getAppRootUrlLast();


        // Retrofit gets the login domain with its last path segment cut off, ending in the slash
        // its baseUrl requires, and initRetrofit also receives that segment as lastUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient).build();
        initRetrofit(retrofit, lastUrl);
    }

    private String getAppRootUrlMain()
    {
        String url = "";
        //登陆域名为空时,根据是否为测试环境使用默认域名
        url = HttpDatas.loginDomainName;
        if (TextUtils.isEmpty(url))
        {
            if (HttpDatas.isTestTengYun)
            {
                url = "http://tengyun-test.logistics.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";
            } else
            {

                url = "http://tengyun.logistics.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode";

            }
        }

        /**功能模块根域名 ***/
        String[] dm = url.split("/");
        if (dm.length > 3)
        {
            url = url.replace(dm[dm.length - 1], "");
        }
        return url;
    }

    private String getAppRootUrlLast()
    {
        String lastUrl = "";
        String[] dms = HttpDatas.loginDomainName.split("/");//登陆域名
        lastUrl = dms[dms.length - 1];
        return lastUrl;
    }

    protected <T> Observable<T> createObservable(Observable<T> ob)
    {
        // Retries wait 500 ms and report each reload number to reloadLisener, which can switch the
        // root URL between attempts; work runs on the io() pool and results arrive on the Android
        // main thread.
        return ob.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected <T> Observable<T> createInitObservable(Observable<T> ob)
    {
        // As createObservable, but ErrorJumped handles an error only after the retry policy gives
        // up, since onErrorResumeNext follows retryWhen.
        return ob.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis, reloadLisener)).onErrorResumeNext(new ErrorJumped()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected abstract void destroy();

    /**
     * Called once, from the constructor, with the built Retrofit and the login domain's last path
     * segment.
     */
    protected abstract void initRetrofit(Retrofit retrofit, String lastUrl);
}
