/*
 * Builds the OkHttp client and Retrofit instance for a fixed payment host, and wraps service
 * observables with retry and thread switching for subclasses. The constructor runs initConn. That
 * method assembles a client whose single interceptor logs the outgoing request when
 * HttpDatas.isDebug is set and turns every non-200 status into an exception. It then hands the
 * finished Retrofit to the subclass through initRetrofit. Subclasses pass their Retrofit-made
 * observables through createObservable or createInitObservable before subscribing.
 */
package com.lc.libinternet;

import com.elvishew.xlog.XLog;
import com.lc.common.utils.Log;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.exception.WebNotFindException;
import com.lc.libinternet.funcs.ErrorJumped;
import com.lc.libinternet.funcs.RetryWithDelay;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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

public abstract class BaseTongLianHttpBusiness extends BaseHttpBusiness
{

    protected String TAG = this.getClass().getSimpleName();//设置个类名

    /**
     * Delay in milliseconds between retries, passed with retryTime to every RetryWithDelay this
     * class creates; both are static, so all instances share them.
     */
    private static int retryDelayMallis = 500;
    private static int retryTime = -1;

    /**
     * initConn, and with it the abstract initRetrofit, runs from this superclass constructor, so a
     * subclass override executes before that subclass's own field initializers and constructor
     * body and must not rely on them.
     */
    protected BaseTongLianHttpBusiness()
    {
        //1.设置运行环境
        initConn();
    }

    private void initConn()
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl baseUrl = request.url();
                Log.d(TAG,"url = " + baseUrl.url());
                //创建处理完成的请求
                Request request1 = request.newBuilder()
                        .method(request.method(), request.body())
                        .build();
                // The request is rebuilt with its own method and body and no added headers, so
                // what is logged and sent is the request exactly as Retrofit built it.
                if (HttpDatas.isDebug) {
                    //对URL进行解码，解决乱码问题
                    StringBuilder builder = new StringBuilder();
                    builder.append("url:").append(URLDecoder.decode(request1.url().toString(), "UTF-8"))
                            .append("\n");
                    builder.append("method:").append(request1.method()).append("\n");
                    Headers headers = request1.headers();
                    //打印所有请求头
                    Set<String> strings = headers.names();
                    for (String key : strings) {
                        List<String> valueList = headers.values(key);
                        for (String value : valueList)
                            builder.append("header:").append(key).append(" = ").append(value)
                                    .append("\n");
                    }
                    //打印请求参数
                    if ("POST".equals(request1.method()) && request1.body() instanceof FormBody) {
                        // Only POST form bodies are dumped, field by field, with each name and
                        // value URL-decoded; other bodies are not logged.
                        FormBody formBody = (FormBody) request1.body();
                        for (int index = 0; index < formBody.size(); index++) {
                            builder.append("body:")
                                    .append(URLDecoder.decode(formBody.encodedName(index), "UTF-8"))
                                    .append("=")
                                    .append(URLDecoder.decode(formBody.encodedValue(index), "UTF-8")).append("\n");
                        }
                    }
                    XLog.d(builder);
                }
                //处理请求
                Response response = chain.proceed(request1);
                int responseCode = response.code();

                // A non-200 response is closed before the exception below is thrown, releasing its
                // connection since nothing will read its body.
                if (responseCode != 200) response.close();
                // Only 200 passes through. 401 and 404 map to their own exceptions, and every
                // other code, including other 2xx codes such as 204, raises UnknownExctption,
                // which surfaces as an error of the call's observable.
                if (responseCode == 200) {
                    //记录结果
                    ResponseBody responseBody = response.peekBody(1024 * 1024);
                    // peekBody copied up to 1 MiB of the body for this log without consuming it,
                    // so the response returned next can still be read by the Gson converter.
                    XLog.json(responseBody.string());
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
        // Retrofit's baseUrl must end with a slash, which this fixed one does.
        String url = "https://vsp.allinpay.com/";
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient).build();
        initRetrofit(retrofit,"");
    }



    @Override
    protected <T> Observable<T> createObservable(Observable<T> ob)
    {
        // Each upstream error goes to RetryWithDelay with retryTime and a 500 ms delay; work is
        // subscribed on a new thread and results are delivered on the Android main thread, so
        // subscribers may touch views.
        return ob.retryWhen(new RetryWithDelay(retryTime,retryDelayMallis)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected <T> Observable<T> createInitObservable(Observable<T> ob) {
        // Same chain as createObservable, but onErrorResumeNext follows retryWhen, so ErrorJumped
        // only sees an error after the retry policy gives up.
        return ob.retryWhen(new RetryWithDelay(retryTime,retryDelayMallis)).onErrorResumeNext(new ErrorJumped()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected abstract void destroy();

    @Override
    protected abstract void initRetrofit(Retrofit retrofit,String lastUrl);
}
