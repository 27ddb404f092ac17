/*
 * Sets up a WebView in its constructor so that pages using script, DOM storage and HTML5 video can
 * run in it.
 */
package com.lc.fywl.valueadded.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 可播放网页中 HTML5 视频的 WebView：开启 JavaScript 和 DOM 存储，页面内链接在本控件中打开
 */
public class HtmlVideoWebView extends WebView {

    public HtmlVideoWebView(Context context) {
        this(context, null);
    }

    public HtmlVideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Media on the page may start playing without a tap.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient());
    }
}
