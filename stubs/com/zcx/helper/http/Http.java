package com.zcx.helper.http;

// Stand-in for com.zcx.helper.http.Http (zcx helper library, served by no registry): the library's
// request client. The app sends no request through it (its requests go through Retrofit), so there
// is never a connection to cancel.

public class Http {

    private static final Http INSTANCE = new Http();

    public static Http getInstance() {
        return INSTANCE;
    }

    public void cancelConn() {
    }
}
