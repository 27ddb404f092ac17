/*
 * Shows a titled web page of insurance notes, reading the title and the URL from the intent extras
 * named by KEY_TITLE and KEY_URL.
 */
package com.lc.fywl.valueadded.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.valueadded.view.HtmlVideoWebView;
import com.lc.fywl.view.TitleBar;

/**
 * 类描述：保险注意事项
 */
public class InsuranceNotesActivity extends BaseFragmentActivity {
    /**
     * Intent extra names that callers use to pass the page title and URL.
     */
    public static final String KEY_TITLE="key_title",KEY_URL="key_url";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.webview)
    HtmlVideoWebView webview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_notes);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv(getIntent().getStringExtra(KEY_TITLE));
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Only title-bar click type 0 closes the screen; other types are ignored.
                if (type == 0) {
                    finish();
                }
            }
        });
        // These settings fit the page to the screen width.
        WebSettings webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // 设置可以支持缩放
        webSettings.setSupportZoom(true);
        // Adding the current time in milliseconds as a query parameter gives each load a new URL,
        // so a cached copy is not reused.
        webview.loadUrl(getIntent().getStringExtra(KEY_URL)+"?datetime="+System.currentTimeMillis());
    }
}
