/*
 * Dialog that opens a fixed remote page in a WebView with JavaScript, DOM storage, database and
 * app cache enabled. A Handler created here shows and focuses the view one second after loading
 * starts.
 */
package com.lc.fywl.settings.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;

public class FindCarDialog extends BaseBottomDialog {
    WebView webview;

    public static FindCarDialog newInstance() {
        Bundle args = new Bundle();
        FindCarDialog fragment = new FindCarDialog();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;

    @Override
    protected int layoutID() {
        return R.layout.dialog_find_car;
    }


    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.loadUrl("https://static.ymm56.com/aladdinmp-shipper/#/pages/blackBoard/index?partnerTraceCode=H5FX_FY");

        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The delayed task can run after the dialog's view is destroyed. If unbinding has
                // cleared the field by then, it returns without touching it.
                if (webview == null) {
                    return;
                }
                webview.setVisibility(View.VISIBLE);
                webview.requestFocus();
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, and the delayed task's null check relies on this.
        unbinder.unbind();
    }


}
