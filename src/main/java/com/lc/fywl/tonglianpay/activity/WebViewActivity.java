/*
 * Loads the page named by the launching Intent's "url" extra under a fixed title, closing on the
 * title bar's back action and showing a toast on creation and on each restart.
 */
package com.lc.fywl.tonglianpay.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

public class WebViewActivity extends BaseFragmentActivity {
    TitleBar titleBar;
    WebView webView;
    String url = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);
        // Fills titleBar and webView, so it must follow setContentView and precede their use
        // below.
        ButterKnife.bind(this);
        this.url = getIntent().getStringExtra("url");
        this.webView.loadUrl(this.url);
        this.titleBar.setCenterTv("支付宝支付");
        this.titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 finishes the activity; other click codes are ignored.
                if (b == 0) {
                    WebViewActivity.this.finish();
                }
            }
        });
        Toast.makeShortText("正在调取支付，请稍候");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Toast.makeShortText("在这调用检测是否成功");
    }
}
