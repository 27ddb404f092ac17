/*
 * Process-wide static settings that the HTTP classes read when building clients and requests:
 * token and version headers, domain names, cache location and debug flags. They must be assigned
 * before the first client is built.
 */
package com.lc.libinternet;

import android.content.Context;

public abstract class HttpDatas
{
    public static String code;
    /**
     * Seconds a cached response may be reused; LoginBaseHttpBusiness uses it as its request
     * max-age.
     */
    public static final int cacheTime = 60;
    public static final int cacheSize = 100;
    public static Context context;
    public static String token;
    public static String versionName;
    public static String externalCacheDir;
    public static String userName;
    public static String password;
    public static String bankingCodePassword;
    public static String domainName;//域名
    public static String loginDomainName;//登陆域名
    public static String orderDomainName;//下单域名


    public static String uniqueID;
    public static boolean isDeveloper;
    public static boolean isTestTengYun;
    public static boolean isDebug;

    public static String uploadImageHost;
}
