package com.zcx.helper.http;

// Stand-in for com.zcx.helper.http.AsyCallBack (zcx helper library, served by no registry): the
// outcome of a request; subclasses override the steps they handle.

public class AsyCallBack<T> {

    public void onSuccess(String toast, int action, T t) throws Exception {
    }

    public void onFail(String toast, int action) throws Exception {
    }

    public void onEnd(String toast, int action) throws Exception {
    }
}
