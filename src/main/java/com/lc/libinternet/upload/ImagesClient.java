/*
 * Lazily builds and caches a Retrofit ImagesService for image uploads. The base URL comes from
 * HttpDatas.uploadImageHost, responses are parsed with Gson, and the OkHttp client adds timestamp
 * and cAgent headers to every outgoing request.
 */
package com.lc.libinternet.upload;

import com.lc.libinternet.HttpDatas;

import java.io.IOException;
import java.text.SimpleDateFormat;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ImagesClient {

    private static ImagesService daoService;

    public static ImagesService getService()  {
        if (daoService == null) {
            // uploadImageHost is read only once, when the service is first built. Later changes to
            // it do not affect the cached service.
            daoService = new Retrofit.Builder().baseUrl(HttpDatas.uploadImageHost + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(genericClient())
                    .build().create(ImagesService.class);
        }
        return daoService;
    }


    /**
     * 生成OkhttpClient
     */
    public static OkHttpClient genericClient() {
        // Every call builds a new client with its own interceptor; getService keeps only the first
        // one.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // A new formatter is made per request because SimpleDateFormat is not
                        // thread-safe. The 17-digit value uses the device time zone, e.g.
                        // 20240101120000123 for noon plus 123 ms.
                        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(System.currentTimeMillis());
                        // 设置请求头
                        Request request = chain.request().newBuilder().addHeader("timestamp", timestamp)
                                .addHeader("cAgent", "android")
                                .build();
                        return chain.proceed(request);
                    }
                }).build();

        return httpClient;
    }
}
