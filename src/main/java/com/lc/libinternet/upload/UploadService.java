/*
 * Declares one multipart POST to a URL chosen by the caller. It sends a single file part, adds
 * orgId as the query parameter "other", and returns the reply as an HttpResult observable.
 */
package com.lc.libinternet.upload;

import com.lc.libinternet.HttpResult;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface UploadService {
    @POST
    @Multipart
    Observable<HttpResult<Object>> uploadFile(@Url String url, @Part MultipartBody.Part file, @Query("other") String orgId);
}
