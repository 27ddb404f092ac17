/*
 * Gives access to two message requests. getINSTANCE lazily creates a shared instance, and
 * initRetrofit stores the Retrofit service and root address. Each request method joins that root
 * with a fixed path and passes the service call to createObservable. service and url start as
 * null, so initRetrofit must run before either request.
 */
package com.lc.libinternet.logingrant;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.logingrant.beans.LoginGrantBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class LoginGrantBusiness extends BaseHttpBusiness {
    private LoginGrantService service;
    private static LoginGrantBusiness mINSTANCE;
    private String url;

    public static LoginGrantBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new LoginGrantBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String rootUrl) {
        service = retrofit.create(LoginGrantService.class);
        url = rootUrl;
    }

    @Override
    public void destroy() {
        // Drops only the static reference; the next getINSTANCE builds a new object whose service
        // and url stay unset until initRetrofit runs on it.
        mINSTANCE = null;
    }

    public Observable<HttpResult<List<LoginGrantBean>>> recordSelect(Map<String, String> params) {
        String select = url + "/message/recordSelect";
        return createObservable(service.recordSelect(UrlUtils.getUrl(select, params)));
    }

    public Observable<HttpResult<Object>> recordReply(String messageInfo, String replyContent) {
        return createObservable(service.recordReply(url + "/message/recordReply",messageInfo,replyContent));
    }

}
