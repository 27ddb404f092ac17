/*
 * Builds a unit-order request as a sorted parameter map, signs it, posts it as a form and parses
 * the JSON reply into a Map. payZFB fills the fields, and sign derives an MD5 signature from every
 * non-empty field plus the app key. post then sends the map over HttpURLConnection and reads the
 * whole body. The call blocks, so callers must run it off Android's main thread.
 */
package com.lc.fywl.pay;

import com.google.gson.Gson;
import com.lc.fywl.tonglianpay.utils.MD5Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 通联收银宝统一下单（unitorder/pay）：参数按名称排序后连同密钥做 MD5 签名，以表单提交，
 * 返回的 JSON（retcode、retmsg 等）转成 Map。
 */
public class PayUtils {
    private static final String SYB_URL = "https://vsp.allinpay.com/apiweb/unitorder/pay";
    private static final String SYB_CUSID = "YOUR_SYB_CUSID";
    private static final String SYB_APPID = "YOUR_SYB_APPID";
    private static final String SYB_APPKEY = "YOUR_SYB_APPKEY";

    /**
     * 支付宝下单，trxamt 以分为单位
     */
    public Map payZFB(long trxamt, String reqsn, String body) throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cusid", SYB_CUSID);
        params.put("appid", SYB_APPID);
        params.put("version", "11");
        // The amount is sent as an integer string, for example 1250 for 12.50 yuan.
        params.put("trxamt", String.valueOf(trxamt));
        params.put("reqsn", reqsn);
        params.put("paytype", "A01");
        // The current time in milliseconds serves as randomstr, so two calls in the same
        // millisecond send the same value.
        params.put("randomstr", String.valueOf(System.currentTimeMillis()));
        params.put("body", body);
        params.put("signtype", "MD5");
        // sign must be added last, after every other field, because the signature covers all of
        // them.
        params.put("sign", sign(params));
        return post(params);
    }

    /**
     * 除 sign 外的参数加 key 按名称排序，拼成 k=v&k=v 后取 MD5 大写
     */
    static String sign(TreeMap<String, String> params) {
        // Works on a copy, so the key is never added to the map that post sends.
        TreeMap<String, String> all = new TreeMap<>(params);
        all.remove("sign");
        // key is sorted in among the other names, not appended at the end: for appid=a, key=k and
        // trxamt=1 the signed string is appid=a&key=k&trxamt=1.
        all.put("key", SYB_APPKEY);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            // Null or empty values are left out of the signed string.
            if (e.getValue() == null || e.getValue().isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return MD5Util.md5(sb.toString()).toUpperCase();
    }

    private Map post(TreeMap<String, String> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(SYB_URL).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setConnectTimeout(20000);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(form.toString().getBytes("UTF-8"));
        out.close();
        // getInputStream throws IOException when the server answers with an error status, so such
        // replies surface as exceptions.
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        in.close();
        // Gson parses into a HashMap, so JSON numbers come back as Double. An empty body gives
        // null, which becomes an empty map.
        Map map = new Gson().fromJson(buf.toString("UTF-8"), HashMap.class);
        return map == null ? new HashMap() : map;
    }
}
