/*
 * Provides the shared entry point for message queries: it prefixes endpoint paths with the base
 * address stored by initRetrofit and calls MessageHttpService. Unlike the other request classes,
 * both methods return the service observable as-is instead of passing it through createObservable.
 */
package com.lc.libinternet.message;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.message.beans.MessageClassifyList;
import com.lc.libinternet.message.beans.MessageListBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MessageHttpBusiness extends BaseHttpBusiness {

    private static MessageHttpBusiness mINSTANCE;
    private MessageHttpService service;
    private String url;

    public static MessageHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new MessageHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(MessageHttpService.class);
        // The added slash lets both request methods append a bare path such as message/selectLast.
        this.url = url + "/";
    }

    public Observable<HttpResult<List<MessageListBean>>> getMessageList() {
        // Requests message/selectLast with no parameters.
        return service.getMessageList(url + "message/selectLast");
    }

    public Observable<HttpResult<List<MessageClassifyList>>> getMessageClassifyList(Map<String, String> param) {
        // Here the base and the path are joined before UrlUtils.getUrl receives them with the
        // param map, so that call gets the full address.
        return service.getMessageClassifyList(UrlUtils.getUrl(url + "message/select", param));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
