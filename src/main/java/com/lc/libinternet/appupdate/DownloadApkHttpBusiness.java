/*
 * Downloads a file over HTTP with Retrofit and RxJava and saves it to a given File, optionally
 * reporting byte progress. When a listener is given, the constructor adds a network interceptor
 * that wraps each response body in ProgressResponseBody, so every read of the body updates the
 * listener. downloadAPK fetches the body and writes it to disk on the io scheduler. It then hands
 * the File, or any error, to the subscriber on the Android main thread. Progress is reported from
 * whichever thread reads the body, not from the main thread.
 */
package com.lc.libinternet.appupdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 下载安装包（或其它文件）到指定文件，下载进度回调给ProgressListener
 */
public class DownloadApkHttpBusiness {

    private DownloadApkService service;

    public DownloadApkHttpBusiness(String url, final ProgressListener listener) {
        // OkHttp's read timeout limits each wait for data, not the whole download.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (listener != null) {
            // A network interceptor sees the body as it comes off the connection, so the counted
            // bytes and contentLength describe the same stream.
            builder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                }
            });
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUrl.parse(url).resolve("/"))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(builder.build())
                .build();
        service = retrofit.create(DownloadApkService.class);
    }

    /**
     * 下载url到file，完成后在主线程回调subscriber
     */
    public void downloadAPK(String url, final File file, Subscriber subscriber) {
        service.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Func1<ResponseBody, File>() {
                    @Override
                    public File call(ResponseBody body) {
                        // An IOException from writeFile comes out as a RuntimeException, which map
                        // passes to the subscriber's onError.
                        writeFile(body, file);
                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private static void writeFile(ResponseBody body, File file) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = body.byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream. When the body is a
            // ProgressResponseBody, each read also fires the listener.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Errors while closing are ignored, so they can't replace an exception from the copy.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 读取时统计已下载的字节数
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        /**
         * Created on the first source() call and reused, so all reads share one running total.
         */
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total = 0L;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // The -1 returned at end of stream must not be added. For example, reads
                        // of 8192 and then -1 leave total at 8192.
                        total += read != -1 ? read : 0;
                        // contentLength is -1 when the length is unknown, so listeners can't count
                        // on a positive total. The third argument is true only on the
                        // end-of-stream read.
                        listener.onProgress(total, body.contentLength(), read == -1);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
