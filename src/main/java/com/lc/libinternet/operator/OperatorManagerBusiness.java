/*
 * Gives one shared access point for operator administration requests. Each public method builds a
 * full request URL from the base URL stored by initRetrofit and passes the matching
 * OperatorManagerService call to createObservable. initRetrofit must have run before any request
 * method, since service and url are null until then. Most calls carry their data in the URL,
 * either through UrlUtils.getUrl with a parameter map or as an ID appended as a path segment;
 * roleUpdate alone sends a form field. destroy clears the cached instance, so the next getINSTANCE
 * builds a new, uninitialised one.
 */
package com.lc.libinternet.operator;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.operator.beans.Operator;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 功能：操作员管理
 */

public class OperatorManagerBusiness extends BaseHttpBusiness {
    private OperatorManagerService service;
    private String url;
    /**
     * Lazily created on the first getINSTANCE call and reset to null by destroy.
     */
    private static OperatorManagerBusiness mINSTANCE;

    public static OperatorManagerBusiness getINSTANCE() {

        if (mINSTANCE == null) {
            mINSTANCE = new OperatorManagerBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(OperatorManagerService.class);
        // The trailing slash lets each method append a relative path directly. For a base ending
        // in api, operator/list becomes api/operator/list.
        url = baseUrl + "/";
    }

    /**
     * 功能：操作员列表
     */
    public Observable<HttpResult<List<Operator>>> getOperatorList(Map<String, String> params) {
        // UrlUtils.getUrl receives the relative path and the parameter map. addOperator and
        // operatorUpdate build their URLs the same way.
        return createObservable(service.getOperatorList(this.url+ UrlUtils.getUrl("operator/list",params)));
    }

    /**
     * 功能：操作员添加
     */
    public Observable<HttpResult<Object>> addOperator(Map<String, String> params) {
        return createObservable(service.addOperator(this.url+ UrlUtils.getUrl("operator/add",params)));
    }

    /**
     * 功能：操作员更新
     */
    public Observable<HttpResult<Object>> operatorUpdate(Map<String, String> params) {
        return createObservable(service.operatorUpdate(this.url+ UrlUtils.getUrl("operator/update",params)));
    }

    /**
     * 功能：操作员禁用操作
     */
    public Observable<HttpResult<Object>> stopOperator(String operatorID) {
        // The ID is appended as-is as the last path segment; a null ID becomes the text null by
        // string concatenation. removeLock, resetPassword and operatorDel follow the same pattern.
        return createObservable(service.stopOperator(this.url+ "operator/stopUsing/"+operatorID));
    }

    /**
     * 功能：操作员删除
     */
    public Observable<HttpResult<Object>> operatorDel(String operatorId) {
        return createObservable(service.operatorDel(this.url+ "operator/del/"+operatorId));
    }

    /**
     * 功能：角色列表更新
     */
    public Observable<HttpResult<Object>> roleUpdate(String roleListJson) {
        // The role list JSON travels in the form body, not the URL, so only the fixed path
        // role/update is appended.
        return createObservable(service.roleUpdate(this.url+ "role/update",roleListJson));
    }

    /**
     * 功能：解除锁定
     */
    public Observable<HttpResult<Object>> removeLock(String operatorID) {
        return createObservable(service.removeLock(this.url+ "operator/removeLock/"+operatorID));
    }

    /**
     * 功能：重置密码
     */
    public Observable<HttpResult<Object>> resetPassword(String operatorID) {
        return createObservable(service.resetPassword(this.url+ "operator/resetPassword/"+operatorID));
    }


    @Override
    protected void destroy() {
        // Only the static reference is cleared. The old instance keeps its service and url, and
        // any caller still holding it can keep using them.
        mINSTANCE = null;
    }
}
