/*
 * Uploads a list of image paths and reports one combined result through OnUploadListener.
 * uploadImage fills attachmentList with placeholders, counts paths already under the upload host
 * as done, and starts one helper per remaining path. Helpers report back through the Handler: what
 * 4097 is a success with a JSON body and the list index in arg1; 4098 is a failure carrying the
 * path. The Handler counts replies and calls onSuccess when all paths succeed, or onError once
 * every path has reported and at least one failed. The counters are only ever incremented, so an
 * instance serves one uploadImage call.
 */
package com.lc.fywl.utils;

import android.os.Handler;
import android.os.Message;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.bean.Attachment;
import com.lc.libinternet.HttpDatas;
import com.belrivel.imageuploadmaster.internet.HttpHelper;
import com.belrivel.imageuploadmaster.internet.TengYunHttpHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：上传图片
 */

public class UploadImageUtils {

    /**
     * Number of paths in this batch, set by uploadImage; the Handler compares its counters against
     * it.
     */
    private int allSize;
    private int finishSuccessSize;           //上传成功的数量
    private int finishErrorSize;            //上传失败的数量
    /**
     * Failure positions are 1-based so they can go straight into the error message.
     */
    private List<Integer> uploadFailIndex = new ArrayList<>();  //错误的位置下标
    private String compressImagePath;
    private List<String> imagePathsList;    //需要上传的路径集合
    private List<Attachment> attachmentList = new ArrayList<>();    //存放服务器上图片路径的集合
    private OnUploadListener listener;      //上传图片返回的监听

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so
     * listener callbacks run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case 4097:    //上传成功
                    finishSuccessSize++;
                    String content = (String) msg.obj;
                    try {
                        JSONObject object = new JSONObject(content);
                        Attachment attachment = new Attachment();
                        attachment.setName(object.getString("title"));
                        attachment.setOriginalName(object.getString("original"));
                        attachment.setType(object.getString("type"));
                        attachment.setUrl(object.getString("url"));
                        // The reply's index arg1 puts the attachment in its original slot. If
                        // parsing fails, the placeholder stays but the upload still counts as a
                        // success.
                        attachmentList.set(msg.arg1, attachment);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (finishSuccessSize == allSize) {   //全部上传成功
                        listener.onSuccess(attachmentList);

                    } else if (finishSuccessSize + finishErrorSize == allSize) {  //全部上传完毕
                        listener.onError(setErrorInfo());

                    }
                    break;
                case 4098:          //上传失败
                    // Position is the first index of the path plus one, so duplicate paths all
                    // report the first copy's position. If the third path fails, the result is 3.
                    int position = imagePathsList.indexOf((String) msg.obj) + 1;
                    uploadFailIndex.add(position);
                    finishErrorSize++;
                    if (finishErrorSize == allSize) {   //全部失败
                        listener.onError("图片上传失败，请重试");
                    } else if (finishSuccessSize + finishErrorSize == allSize) {  //全部上传完毕
                        listener.onError(setErrorInfo());

                    }
                    break;

            }
        }
    };

    /**
     * @param imagePathsList 需要上传的路径列表
     * @param listener       上传图片返回的监听
     */
    public UploadImageUtils(List<String> imagePathsList, OnUploadListener listener) {
        this.imagePathsList = imagePathsList;
        this.listener = listener;
    }

    public void uploadImage() {
        // A null list counts as empty and is reported as an error immediately.
        allSize = imagePathsList == null ? 0 : imagePathsList.size();
        if (allSize == 0) {
            listener.onError("没有需要上传的图片");
            return;
        }
        // Placeholders must exist before any reply arrives, because the Handler replaces slots by
        // index with set.
        for (int i = 0; i < allSize; i++) {
            attachmentList.add(new Attachment());
        }
        for (int i = 0; i < allSize; i++) {
            // Paths already on the upload host are not uploaded again; the path becomes the
            // attachment URL and counts as a success.
            if (imagePathsList.get(i).startsWith(HttpDatas.uploadImageHost)) {
                finishSuccessSize++;
                Attachment attachment = new Attachment();
                attachment.setUrl(imagePathsList.get(i));
                attachmentList.set(i, attachment);
            } else {
                // The timestamp and index keep each compressed temporary file name distinct within
                // the batch.
                compressImagePath = SDCardUtils.getSDcardPath() + "/" + System.currentTimeMillis() + "_" + i + "_temp.jpg";
                // One fixed host uses HttpHelper; every other host uses TengYunHttpHelper, which
                // also receives the stored banking code.
                if (HttpDatas.uploadImageHost.equals("http://upload.example:40218/fileuploader")) {
                    new HttpHelper(i, imagePathsList.get(i), HttpDatas.uploadImageHost + "/", handler, compressImagePath).start();
                } else {
                    new TengYunHttpHelper(i, imagePathsList.get(i), HttpDatas.uploadImageHost + "/", handler, compressImagePath, BaseApplication.basePreferences.getBankingCode()).start();
                }
            }
        }
        // When every path was already remote, success is reported here synchronously. Otherwise
        // the Handler reports the result later.
        if (finishSuccessSize == allSize) {
            listener.onSuccess(attachmentList);
        }
    }

    /**
     * Builds the failure message from sorted positions. Failures at 3 and 1 give
     * "第1、3张图片上传失败，请重试".
     */
    private String setErrorInfo() {
        StringBuffer f = new StringBuffer("第");
        int size = uploadFailIndex == null ? 0 : uploadFailIndex.size();
        if (size != 0) {
            Collections.sort(uploadFailIndex);
        }
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                f.append(uploadFailIndex.get(i));
            } else {
                f.append(uploadFailIndex.get(i)).append("、");
            }
        }
        f.append("张图片上传失败，请重试");
        return f.toString();
    }

    public interface OnUploadListener {
        void onSuccess(List<Attachment> attachments);

        void onError(String errorMsg);
    }
}
