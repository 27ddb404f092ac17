/*
 * Declares the multipart image upload call. Its path starts with "/", so Retrofit resolves it from
 * the host root and ignores any path in the base URL.
 */
package com.lc.libinternet.upload;

import com.lc.libinternet.upload.bean.ResultsImage;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ImagesService {


    /**
     * Each map key becomes a part name; the call returns a Call, so the caller must execute or
     * enqueue it.
     */
    @POST("/filesystem/fileUpload.do")
    @Multipart
    Call<ResultsImage> imageUpload(@PartMap Map<String, RequestBody> params);
}
