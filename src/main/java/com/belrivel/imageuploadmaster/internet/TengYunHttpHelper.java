/*
 * Compresses one image on a worker thread, uploads it as a multipart form through the ImagesClient
 * Retrofit service and reports to a Handler. run compresses once, then uploadToTengyun builds the
 * form fields, including a date-based MD5 sign, and enqueues the call, so run returns before any
 * reply and the Callback decides the outcome. A reply without a successful body, a failure while
 * building the JSON, or a network failure increments errorNum and enqueues the same compressed
 * file again, giving up after the third failure. Success sends a JSON string describing the stored
 * file, and index travels in arg1.
 */
package com.belrivel.imageuploadmaster.internet;

import android.os.Handler;
import android.os.Message;

import com.lc.libinternet.upload.ImagesClient;
import com.lc.libinternet.upload.bean.ResultsImage;
import com.belrivel.imageuploadmaster.utils.BitmapUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;

public class TengYunHttpHelper extends Thread {

    private static final String TAG = "HttpHelper";

    private String imagePath;

    private String compressImagePath;

    private String url;

    private String bankingCode;

    private Handler handler;

    private OkHttpClient client;

    private Call call;

    public static final int UPLOAD_SUCCESS = 4097;

    public static final int UPLOAD_ERROR = 4098;

    private int index = 0;

    /**
     * Shared by every retry and callback: values 1 and 2 trigger another enqueue, and 3 sends
     * UPLOAD_ERROR.
     */
    private int errorNum;//此次错误次数
    public TengYunHttpHelper(int index, String imagePath, String url, Handler handler, String compressImagePath, String bankingCode) {
        this.imagePath = imagePath;
        this.url = url;
        this.handler = handler;
        this.compressImagePath = compressImagePath;
        this.index = index;
        this.bankingCode = bankingCode;
    }

    @Override
    public void run() {
        // Compression happens only here, so retries re-send this compressed file rather than
        // compressing it again.
        String coverImagePath = BitmapUtils.compressImage(imagePath, compressImagePath, 90);
        uploadToTengyun(coverImagePath);
    }


    void uploadToTengyun(String path) {
        File file = new File(path);
        Map<String, RequestBody> params = null;
        try {
            params = new HashMap<>();
            // The image part is sent with multipart/form-data as its media type, while the text
            // fields below use a null media type, so only their string contents are sent.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            params.put("userName", RequestBody.create(null, bankingCode));
            params.put("fieldname", RequestBody.create(null, file.getName()));
            params.put("fileType", RequestBody.create(null, "business"));
            // timeStamp is the local date in yyyy-MM-dd form, not a time of day.
            params.put("timeStamp", RequestBody.create(null, getTodayDate()));
            params.put("product", RequestBody.create(null, "f6"));
            // sign is the uppercase 32-character hex MD5 of the same date string followed by a
            // fixed suffix, so it changes once per day.
            params.put("sign", RequestBody.create(null, getMD5Str(getTodayDate() + "YOUR_SIGN_SALT").toUpperCase()));
            // the file part's key carries the multipart filename
            params.put("file\";filename=\"" + file.getName(), imageBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // enqueue returns at once, and one of the two callbacks below runs later; a retry from
        // either one enqueues a fresh call.
        ImagesClient.getService().imageUpload(params).enqueue(new Callback<ResultsImage>() {
            @Override
            public void onResponse(retrofit2.Call<ResultsImage> call, Response<ResultsImage> response) {
                ResultsImage imageResult = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP status, so that case is
                // handled the same way as a body that reports failure.
                if (imageResult != null && imageResult.isSuccess()) {
                    // Only the first id in the result list is used. For an id of 42, the url is
                    // /fileUrl.do?id=42.
                    String originUrl = "/fileUrl.do?id=" + imageResult.getList().get(0).toString();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The title is the compressed file's name, because file was built from the
                        // compressed path.
                        jsonObject.put("title", file.getName()); //上传的图片原始名称
                        jsonObject.put("url", originUrl);
                        // original and type are always sent as empty strings.
                        jsonObject.put("original", "");
                        jsonObject.put("type", "");
                        sendMessage(UPLOAD_SUCCESS, jsonObject.toString());
                    } catch (Exception e) {
                        // A JSON failure counts toward the same three-failure limit as a server or
                        // network failure.
                        errorNum++;
                        if (errorNum != 3) {
                            uploadToTengyun(path);
                        } else {
                            sendMessage(UPLOAD_ERROR, imagePath);
                        }
                    }
                } else {
                    errorNum++;
                    if (errorNum != 3) {
                        uploadToTengyun(path);
                    } else {
                        sendMessage(UPLOAD_ERROR, imagePath);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResultsImage> call, Throwable t) {
                errorNum++;
                if (errorNum != 3) {
                    uploadToTengyun(path);
                } else {
                    sendMessage(UPLOAD_ERROR, imagePath);
                }
            }
        });
    }


    /**
     * 获取时间
     */
    public static String getTodayDate() {
        // The date uses the device's default time zone and locale.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }


    /**
     * Returns the MD5 digest of the UTF-8 bytes of str as lowercase hex. If the MD5 algorithm is
     * unavailable, the process ends through System.exit.
     */
    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        byte[] byteArray = messageDigest.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte is masked to 0..255 and written as two hex digits: 0x0A gives "a", which
            // is padded to "0a", so 16 digest bytes always give 32 characters.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            else
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
        }
        return md5StrBuff.toString();
    }


    /**
     * arg1 carries the construction index so the Handler can match the result to its image; error
     * messages carry the original path, not the compressed one.
     */
    private void sendMessage(int type, Object object) {
        Message message = new Message();
        message.what = type;
        message.obj = object;
        message.arg1 = index;
        handler.sendMessage(message);
    }
}
