/*
 * Compresses one image, posts it on its own worker thread and reports the outcome to a Handler.
 * run calls upload, which compresses the source to the given path at quality 90, builds a request
 * through RequestFactory and executes it synchronously with OkHttp. A non-2xx reply, a timeout or
 * any other I/O error counts as a failure, and upload calls itself again, so each attempt
 * compresses the image again while errorNum carries over. The Handler receives the reply body on
 * success or the original path after the third failure, with index in arg1.
 */
package com.belrivel.imageuploadmaster.internet;

import android.os.Handler;
import android.os.Message;

import com.belrivel.imageuploadmaster.utils.BitmapUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpHelper extends Thread {

    private static final String TAG = "HttpHelper";

    private String imagePath;

    private String compressImagePath;

    private String url;

    private Handler handler;

    private OkHttpClient client;

    private Call call;

    public static final int UPLOAD_SUCCESS = 4097;

    public static final int UPLOAD_ERROR = 4098;

    private int index = 0;

    /**
     * Counts failed attempts and starts at 0, so failures 1 and 2 retry and the third (value 3)
     * gives up, for at most three attempts.
     */
    private int errorNum;//此次错误次数
    public HttpHelper(int index,String imagePath, String url, Handler handler, String compressImagePath) {
        this.imagePath = imagePath;
        this.url = url;
        this.handler = handler;
        this.compressImagePath = compressImagePath;
        this.index = index;
    }

    @Override
    public void run() {
        upload();
    }


    private void upload() {
        try {
            String coverImagePath = BitmapUtils.compressImage(imagePath, compressImagePath, 90);
            // Only the connect timeout is set here; the other timeouts keep OkHttp's defaults.
            client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
            call = client.newCall(RequestFactory.getRequest(coverImagePath, url));
            // execute blocks until the reply arrives, which is why the upload runs on this
            // separate thread.
            Response execute = call.execute();
            if (execute.isSuccessful()) {
                // The success payload is the raw response body text.
                sendMessage(UPLOAD_SUCCESS, execute.body().string());
            } else {
                errorNum++;
                if (errorNum != 3){
                    upload();
                } else {
                    sendMessage(UPLOAD_ERROR, imagePath);
                }
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            errorNum++;
            if (errorNum != 3){
                upload();
            } else {
                sendMessage(UPLOAD_ERROR, imagePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
            errorNum++;
            if (errorNum != 3){
                upload();
            } else {
                sendMessage(UPLOAD_ERROR, imagePath);
            }
        }
    }

    /**
     * arg1 carries the index given at construction, so the Handler can tell which of several
     * parallel uploads finished.
     */
    private void sendMessage(int type, Object object) {
        Message message = new Message();
        message.what = type;
        message.obj = object;
        message.arg1 = index;
        handler.sendMessage(message);
    }
}
