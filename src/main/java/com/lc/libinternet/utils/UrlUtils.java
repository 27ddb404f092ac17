/*
 * Appends each map entry to the path as key=value. Only values pass through UTF-8 URL encoding;
 * keys are appended unchanged.
 */
package com.lc.libinternet.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 拼接GET请求的地址：path?key1=value1&key2=value2，参数值按UTF-8编码
 */
public class UrlUtils {

    public static String getUrl(String path, Map<String, String> params) {
        // Null or empty params return the path untouched, with no trailing question mark.
        if (params == null || params.isEmpty()) {
            return path;
        }
        StringBuilder sb = new StringBuilder(path).append("?");
        // first suppresses the ampersand before the first pair: {a=1, b=x y} gives path?a=1&b=x+y,
        // in the map's iteration order.
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!first) {
                sb.append("&");
            }
            first = false;
            sb.append(entry.getKey()).append("=").append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        // A null value becomes an empty string, so key= is still emitted.
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
