/*
 * Builds the OkHttp client and Retrofit instance when a subclass is constructed, and defines the
 * Rx pipelines that requests go through. The interceptor logs the request in debug or developer
 * mode, passes it on, and turns any non-200 status into an exception, so callers handle server
 * failures through onError rather than through status codes. createObservable and
 * createInitObservable add delayed retry, run the work on a new thread and deliver results on the
 * Android main thread; the init variant also routes errors through ErrorJumped. Subclasses receive
 * the built Retrofit through initRetrofit.
 */
package com.lc.libinternet;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;
import com.lc.libinternet.utils.DeveloperLog;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对于后台报错统一用异常来处理，而不是错误码
 * 这里是初始化的地方
 */
public abstract class BaseCodeHttpBusiness extends BaseHttpBusiness {
    protected String TAG = getClass().getSimpleName();
    /**
     * 重试延迟时间（毫秒）
     */
    private static int retryDelayMallis = 500;
    /**
     * 最大重试次数
     */
    private static int retryTime = -1;

    /**
     * initConn calls the abstract initRetrofit, so the subclass implementation runs before the
     * subclass's own field initializers and constructor body.
     */
    protected BaseCodeHttpBusiness() {
        initConn();
    }


    private void initConn() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Only the connect timeout is set here; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.addInterceptor(new okhttp3.Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = request.url();
                Log.d(TAG,"url = " + url.url());
                request = request.newBuilder().method(request.method(), request.body()).build();
                StringBuilder sb = new StringBuilder();
                //如果是debug或开发者模式
                if (HttpDatas.isDebug || HttpDatas.isDeveloper) {
                    // The URL and form fields are URL-decoded as UTF-8 only for the log text; the
                    // request that is sent keeps its encoding.
                    sb.append("url:").append(URLDecoder.decode(request.url().toString(), "UTF-8")).append("\n");
                    sb.append("method:").append(request.method()).append("\n");
                    Headers headers = request.headers();
                    Set<String> strings = headers.names();
                    for (String name : strings) {
                        for (String value : headers.values(name)) {
                            sb.append("header:").append(name).append(" = ").append(value).append("\n");
                        }
                    }
                    if ("POST".equals(request.method())) {
                        // Only form-encoded POST bodies are logged; other body types add nothing
                        // to the log.
                        if (request.body() instanceof FormBody) {
                            FormBody formBody = (FormBody) request.body();
                            for (int i = 0; i < formBody.size(); i++) {
                                sb.append("body:").append(URLDecoder.decode(formBody.encodedName(i), "UTF-8")).append("=").append(URLDecoder.decode(formBody.encodedValue(i), "UTF-8")).append("\n");
                            }
                        }
                    }
                    XLog.d(sb);
                }
                Response response = chain.proceed(request);
                int code = response.code();
                // peekBody copies up to 1024 * 1024 bytes without consuming the response, so the
                // Gson converter can still read the body. Longer bodies are cut short in the
                // logged copy only.
                String responseStr = response.peekBody(1024 * 1024).string();
                // Developer mode also fills sb above, so the copied text holds the request details
                // followed by the response.
                if (HttpDatas.isDeveloper) {
                    DeveloperLog.getINSTANCE().copyInfo(sb.toString() + "\n" + responseStr);
                }
                // Non-200 responses are closed before throwing, because the exception replaces the
                // response and nothing else would release it.
                if (code != 200) response.close();
                // 401 maps to AuthorizationException and 404 to WebNotFindException. Every other
                // non-200 code, including 2xx codes such as 204, maps to UnknownExctption.
                if (code == 200) {
                    XLog.json(responseStr);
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
        okhttp3.OkHttpClient client = builder.build();
        String url = "http://api.example:40216/";
        // Calls made through this Retrofit return Rx Observables and parse bodies with Gson.
        // Subclasses get it through initRetrofit along with an empty url string.
        retrofit2.Retrofit build = new retrofit2.Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(client)
                .build();
        initRetrofit(build, "");
    }


    @Override
    protected <T> rx.Observable<T> createObservable(Observable<T> observable) {
        return observable
                //失败时按间隔时间重试
                .retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                //在新线程中请求数据
                .subscribeOn(Schedulers.newThread())
                //在主线程中处理请求的数据
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected <T> rx.Observable<T> createInitObservable(Observable<T> observable) {
        // onErrorResumeNext sits after retryWhen, so ErrorJumped sees only the error left once
        // retrying has given up.
        return observable.retryWhen(new RetryWithDelay(retryTime, retryDelayMallis))
                .onErrorResumeNext(new ErrorJumped())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected abstract void initRetrofit(Retrofit retrofit, final String url);

    @Override
    protected abstract void destroy();

}
