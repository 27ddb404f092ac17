/*
 * Lazily builds and caches one Retrofit that returns raw string bodies through the scalars
 * converter, and hands out RemoteService proxies made from it. The first getRetrofit call creates
 * a client whose interceptor adds the token and version headers to every request and turns non-200
 * replies into exceptions. Its base URL is taken from HttpDatas.domainName at that moment. Later
 * calls return the cached instance, so a later domain change is not picked up, while a new token
 * is, being read per request.
 */
package com.lc.libinternet;

import com.elvishew.xlog.XLog;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetWork {
    /**
     * Created eagerly; its retrofit field stays null until the first getRetrofit call.
     */
    private static NetWork instance = new NetWork();
    public static Retrofit getRetrofit() {
        if(instance.retrofit != null)
        {
            return instance.retrofit;
        }
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //创建处理完成的请求
                Request request =chain.request().newBuilder()
                        .header("postman-token","e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                        .header("Authorization", "Basic " + HttpDatas.token)//添加获取到的Token
                        .header("AppVersion",HttpDatas.versionName)
                        .build();
                //处理请求
                Response response = chain.proceed(request);
                int responseCode = response.code();

                // Only 200 is returned, with the body peeked up to 1 MiB for logging so the
                // scalars converter can still read it; any other code closes the response and
                // throws, 401 and 404 with their own exceptions.
                if (responseCode != 200) response.close();
                if (responseCode == 200) {
                    //记录结果
                    ResponseBody responseBody = response.peekBody(1024 * 1024);
                    XLog.json(responseBody.string());
                    return response;
                } else if (responseCode == 401) {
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
        }).build();


     //此域名为从外方传入
     String url = HttpDatas.domainName;

        String[] dm = url.split("/");
        url = url.replace(dm[dm.length -1] , "");

        Retrofit.Builder builder = new Retrofit.Builder();
        instance.retrofit = builder.baseUrl(url)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return instance.retrofit;
    }

    /**
     * Each call makes a new RemoteService proxy from the cached Retrofit.
     */
    public  static RemoteService remote() {
        return getRetrofit().create(RemoteService.class);
    }

    private Retrofit retrofit;

    private NetWork()
    {
    }
}
