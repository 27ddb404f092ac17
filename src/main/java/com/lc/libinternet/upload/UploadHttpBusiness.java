/*
 * Offers a file upload as an Rx observable on a shared, lazily created instance. initRetrofit must
 * run first so the service proxy exists; the upload itself ignores the stored base URL and posts
 * to a fixed address.
 */
package com.lc.libinternet.upload;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;
import retrofit2.http.Part;

import rx.Observable;

public class UploadHttpBusiness extends BaseHttpBusiness {
    private  String url;
    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(UploadService.class);
        url = baseUrl + "/";
    }


    private UploadService service;
    private static UploadHttpBusiness mINSTANCE;

    public static UploadHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new UploadHttpBusiness();
        }
        return mINSTANCE;
    }

    public Observable<HttpResult<Object>> uploadFile(@Part MultipartBody.Part file, String siteId){
        // This local variable shadows the url field, so the stored baseUrl has no effect on where
        // uploads go.
        String url = "http://upload.example:50009/upload/file";
        // siteId reaches the server as the query parameter "other"; see UploadService.
        return createObservable(service.uploadFile(url,file,siteId));
    }
    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
