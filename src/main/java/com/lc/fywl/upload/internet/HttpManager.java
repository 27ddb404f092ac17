/*
 * Sends each kind of scan record to its server path as a blocking POST and reports the outcome to
 * a typed listener. Every upload method gets a new client and request from RequestUtils and runs
 * the call on the calling thread. On HTTP 200 it parses the body with Gson into that path's result
 * bean and passes it to uploadSuccess. Any other status, an IOException or a JsonSyntaxException
 * ends in uploadFailed with the same fixed message. All five methods are synchronized on the one
 * shared instance, so uploads through it run one after another.
 */
package com.lc.fywl.upload.internet;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lc.common.utils.Log;
import com.lc.fywl.upload.bean.indandout.InAndOutResultBean;
import com.lc.fywl.upload.bean.loadingandunloading.LoadAndUnloadResultBean;
import com.lc.fywl.upload.bean.sampling.SamplingResultBean;
import com.lc.fywl.upload.bean.sorting.SortingResultBean;
import com.lc.fywl.upload.bean.stocktaking.StockTakingResultBean;
import com.lc.fywl.upload.interfaces.IUpload;
import com.lc.fywl.upload.internet.requests.RequestUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpManager {
    private static final String TAG = "HttpManager";
    private static HttpManager mINSTANCE;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * synchronized upload methods lock on it.
     */
    public static HttpManager getINSTANCE(){
        if (mINSTANCE==null){
            mINSTANCE = new HttpManager();
        }
        return mINSTANCE;
    }

    /**
     * 上传装卸车
     * @param json
     * @param onUploadListener
     */
    public synchronized void uploadLoadingAndUnLoading(String json, IUpload.OnUploadListener<LoadAndUnloadResultBean> onUploadListener){
        // Posts the JSON to the loading and unloading path. call.execute blocks, so the caller's
        // thread waits for the response, and other uploads on this instance wait for the lock
        // meanwhile.
        Log.d(TAG, "--> uploadLoadingAndUnLoading");
        try {
            OkHttpClient client = RequestUtils.createClient();
            Request request = RequestUtils.createRequest(HttpHosts.UPLOAD_LOADING_AND_UNLOADING_ADDRESS,json);
            Call call = client.newCall(request);
            Response response = call.execute();
            // Only status 200 counts as success; for example, a 201 or a 500 goes to the else
            // branch and is reported as a failure.
            if (response.code() == 200) {
                // string() reads the whole body in one pass, which is why the body is read here
                // once and handed to Gson as text.
                String jsonString = response.body().string();
                Gson gson = new Gson();
                LoadAndUnloadResultBean resultBean = gson.fromJson(jsonString,LoadAndUnloadResultBean.class);
                onUploadListener.uploadSuccess(resultBean);
            } else {
                // The unread body is closed so the connection is released before the failure is
                // reported.
                response.body().close();
                onUploadListener.uploadFailed("上传失败");
            }
        } catch (IOException e) {
            // Network errors and timeouts arrive here and get the same message as a bad status, so
            // the listener cannot tell these cases apart.
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        } catch (JsonSyntaxException e){
            // Thrown when a 200 body does not fit the result bean's JSON shape; it is treated as
            // an ordinary upload failure.
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        }


    }


    /**
     * 上传出入库
     * @param json
     * @param onUploadListener
     */
    public synchronized void uploadInAndOut(String json, IUpload.OnUploadListener<InAndOutResultBean> onUploadListener){
        // Same flow as the loading upload, sent to the in and out stock path and parsed into
        // InAndOutResultBean.
        Log.d(TAG, "--> uploadInAndOut");
        try {
            OkHttpClient client = RequestUtils.createClient();
            Request request = RequestUtils.createRequest(HttpHosts.UPLOAD_IN_AND_OUT_ADDRESS,json);
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.code() == 200) {
                String jsonString = response.body().string();
                Gson gson = new Gson();
                InAndOutResultBean resultBean = gson.fromJson(jsonString,InAndOutResultBean.class);
                onUploadListener.uploadSuccess(resultBean);
            } else {
                response.body().close();
                onUploadListener.uploadFailed("上传失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        } catch (JsonSyntaxException e){
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        }
    }

    /**
     * 上传盘点
     * @param json
     * @param onUploadListener
     */
    public synchronized void uploadStockTaking(String json, IUpload.OnUploadListener<StockTakingResultBean> onUploadListener){
        // Same flow, sent to the stocktaking path and parsed into StockTakingResultBean.
        Log.d(TAG, "--> uploadStockTaking");
        try {
            OkHttpClient client = RequestUtils.createClient();
            Request request = RequestUtils.createRequest(HttpHosts.UPLOAD_STOCK_TAKING_ADDRESS,json);
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.code() == 200) {
                String jsonString = response.body().string();
                Gson gson = new Gson();
                StockTakingResultBean resultBean = gson.fromJson(jsonString,StockTakingResultBean.class);
                onUploadListener.uploadSuccess(resultBean);
            } else {
                response.body().close();
                onUploadListener.uploadFailed("上传失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        } catch (JsonSyntaxException e){
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        }
    }


    /**
     * 上传抽检
     * @param json
     * @param onUploadListener
     */
    public synchronized void uploadSampling(String json, IUpload.OnUploadListener<SamplingResultBean> onUploadListener){
        // Same flow, sent to the sampling path and parsed into SamplingResultBean.
        Log.d(TAG, "--> uploadSampling");
        try {
            OkHttpClient client = RequestUtils.createClient();
            Request request = RequestUtils.createRequest(HttpHosts.UPLOAD_SAMPLING_ADDRESS,json);
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.code() == 200) {
                String jsonString = response.body().string();
                Gson gson = new Gson();
                SamplingResultBean resultBean = gson.fromJson(jsonString,SamplingResultBean.class);
                onUploadListener.uploadSuccess(resultBean);
            } else {
                response.body().close();
                onUploadListener.uploadFailed("上传失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        } catch (JsonSyntaxException e){
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        }
    }

    /**
     * Same flow, sent to the package-private sorting path and parsed into SortingResultBean.
     */
    public synchronized void uploadSorting(String json, IUpload.OnUploadListener<SortingResultBean> onUploadListener){
        Log.d(TAG, "--> uploadLoadingAndUnLoading");
        try {
            OkHttpClient client = RequestUtils.createClient();
            Request request = RequestUtils.createRequest(HttpHosts.SORTING_SCAN_UPLOAD,json);
            Call call = client.newCall(request);
            Response response = call.execute();
            if (response.code() == 200) {
                String jsonString = response.body().string();
                Gson gson = new Gson();
                SortingResultBean resultBean = gson.fromJson(jsonString,SortingResultBean.class);
                onUploadListener.uploadSuccess(resultBean);
            } else {
                response.body().close();
                onUploadListener.uploadFailed("上传失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        } catch (JsonSyntaxException e){
            e.printStackTrace();
            onUploadListener.uploadFailed("上传失败");
        }


    }

}
