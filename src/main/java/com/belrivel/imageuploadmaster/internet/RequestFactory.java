/*
 * Builds an OkHttp POST whose multipart form body carries the file at filePath in a single
 * "upfile" part. The part is typed image/jpeg whatever the file holds, and the file's own name is
 * used as the filename.
 */
package com.belrivel.imageuploadmaster.internet;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 图片上传请求：multipart POST，文件放在 upfile 字段（文件服务器按 title/original/type/url 回答）
 */
public class RequestFactory {

    public static Request getRequest(String filePath, String url) {
        // The File is only wrapped here; OkHttp reads it when the body is written, so the file
        // must still exist when the call executes.
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("upfile", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        return new Request.Builder().url(url).post(body).build();
    }
}
