/*
 * Singleton client for the theme lookup: initRetrofit creates the ThemeService proxy, and
 * getThemeAndBanner passes that proxy's call through the base class's createObservable.
 */
package com.lc.libinternet.theme;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.theme.bean.ThemeResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class ThemeHttpBusiness extends BaseHttpBusiness{
    private static ThemeHttpBusiness mINSTANCE;
    private ThemeService service;
    private String url;

    /**
     * Created on the first call and reused until destroy() clears it, after which the next call
     * builds a new instance.
     */
    public static ThemeHttpBusiness getINSTANCE(){
        if(mINSTANCE==null) mINSTANCE=new ThemeHttpBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        service=retrofit.create(ThemeService.class);
        url=baseUrl+"/";
    }

    public Observable<HttpResult<ThemeResultBean>> getThemeAndBanner(String themeData){
        // The address is a fixed absolute one with themeData appended as given, independent of
        // baseUrl, but service must still have been created by initRetrofit.
        String url="http://theme-server.example:50009/theme/find?data="+themeData;
        return createObservable(service.getThemeAndBanner(url));
    }

    @Override
    protected void destroy() {
        mINSTANCE=null;
    }
}
