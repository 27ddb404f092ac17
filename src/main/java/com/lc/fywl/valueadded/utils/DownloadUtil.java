/*
 * Downloads a URL to a file using OkHttp's background threads and reports progress, success or
 * failure through OnDownloadListener on the main thread. get() returns one shared instance, so
 * every download uses the same client and handler. download enqueues the call, and onResponse
 * streams the body into saveDir/fileName in 2048-byte chunks. Each callback is posted through the
 * main-looper handler. Any IOException, including one raised for a non-success status, ends in
 * onDownloadFailed.
 */
package com.lc.fywl.valueadded.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载文件到指定目录（保单 PDF），进度和结果在主线程回调
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Lazy singleton: the first call creates the instance and later calls return it.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * listener is called without a null check, so callers must pass one. An existing file with the
     * same name is overwritten.
     */
    public void download(String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    // The result of mkdirs is not checked. If the directory cannot be made,
                    // opening the FileOutputStream fails and the error is reported through failed.
                    dir.mkdirs();
                }
                final File file = new File(dir, fileName);
                byte[] buf = new byte[2048];
                try {
                    // A non-2xx status is turned into an IOException so it follows the same
                    // failure path as a network error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    InputStream is = response.body().byteStream();
                    FileOutputStream fos = new FileOutputStream(file);
                    long total = response.body().contentLength();
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // contentLength is -1 when the size is unknown; in that case no progress
                        // is reported and only success or failure arrive. Example: with a total of
                        // 4096, the first 2048-byte read reports 50 and the second reports 100.
                        if (total > 0) {
                            final int progress = (int) (sum * 100 / total);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onDownloading(progress);
                                }
                            });
                        }
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file);
                        }
                    });
                } catch (IOException e) {
                    failed(listener, e);
                } finally {
                    // The response is closed on both the success and the failure path, which
                    // releases the connection.
                    response.close();
                }
            }
        });
    }

    private void failed(final OnDownloadListener listener, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(e);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
