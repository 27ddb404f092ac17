/*
 * Builds the POST requests and HTTP clients that the upload calls use. createRequest wraps the
 * JSON in a form field and targets the configured root URL plus a path. createClient returns a new
 * client whose interceptor rewrites the headers, wraps the body for progress logging, and logs the
 * request and any 200 response. When a request from createRequest runs on such a client, it passes
 * through that interceptor, so the interceptor's header values are the ones actually sent.
 */
package com.lc.fywl.upload.internet.requests;

import com.elvishew.xlog.XLog;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.libinternet.HttpDatas;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestUtils {
    private static final String TAG = "RequestUtils";


    /**
     * The whole JSON travels as one form-encoded field named record rather than as a JSON body.
     * The path is appended to the root URL as given, so it needs a leading slash, as the HttpHosts
     * paths have.
     */
    public static synchronized Request createRequest(String address,String json) {
        RequestBody requestBody = new FormBody.Builder()
                .add("record", json)
                .build();
        String url = BasePreferences.getINSTANCE().getAppRootUrl() + address;
        return new Request.Builder()
                .url(url)
                .post(requestBody)
                .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                .header("Authorization", "Basic " + BasePreferences.getINSTANCE().getToken())
                .header("AppVersion", BasePreferences.getINSTANCE().getVersionName())
                .build();
    }


    /**
     * Each call builds a separate OkHttpClient with its own connection pool, so no connections are
     * reused from one upload to the next.
     */
    public static synchronized OkHttpClient createClient(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Log.d(TAG, "url = "+request.url().url());
                // header() replaces any value already set, so the token and version taken from
                // HttpDatas override those that createRequest read from BasePreferences. The body
                // is rebuilt around a progress wrapper while the original method is kept.
                Request newRequest = request.newBuilder()
                        .header("postman-token", "e22671c2-56b1-2c77-4d0f-3729bf128b2b")
                        .header("Authorization", "Basic " + HttpDatas.token)
                        .header("AppVersion", HttpDatas.versionName)
                        .method(request.method(),
                                new RequestBodyByProgress(request.body(), new RequestBodyByProgress.ProgressRequestListener() {
                                    @Override
                                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                                        Log.d(TAG, "--> bytesWritten = " + bytesWritten+",contentLength = " + contentLength);
                                    }
                                }))
                        .build();

                StringBuilder sb = new StringBuilder();
                sb.append("url:").append(newRequest.url()).append("\n");
                Headers headers = newRequest.headers();
                for (String key:headers.names()
                ) {
                    for (String value : headers.values(key)
                    ) {
                        // keep the credentials out of the log
                        String shown = "Authorization".equalsIgnoreCase(key) ? "***" : value;
                        sb.append("header:").append(key).append(" = ").append(shown).append("\n");
                    }
                }
                XLog.d(sb);
                Response response = chain.proceed(newRequest);
                if (response.code() == 200) {
                    // peekBody copies at most 1024 * 1024 bytes (1 MiB) without consuming the
                    // body, so HttpManager can still read it later; a longer body is logged only
                    // up to that size.
                    String text = response.peekBody(1024 * 1024).string();
                    XLog.json(text);
                }
                return response;

            }
        });
        return builder.build();
    }
}
