/*
 * Declares the two message GET endpoints for Retrofit. Each takes its complete address through
 * @Url and parses the reply into an HttpResult that wraps a list.
 */
package com.lc.libinternet.message;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.message.beans.MessageClassifyList;
import com.lc.libinternet.message.beans.MessageListBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface MessageHttpService {

    /**
     * 获取消息列表
     */
    @GET
    Observable<HttpResult<List<MessageListBean>>> getMessageList(@Url String url);

    /**
     * 获取消息类型列表
     */
    @GET
    Observable<HttpResult<List<MessageClassifyList>>> getMessageClassifyList(@Url String url);

}
