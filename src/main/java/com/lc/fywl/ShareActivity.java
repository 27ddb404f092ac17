/*
 * Shows a recommendation text built from the app name and version and hands it to the system share
 * chooser; the title bar back button finishes the activity.
 */
package com.lc.fywl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;

/**
 * 分享：把应用推荐给好友（系统分享）。
 */
public class ShareActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterTv("分享");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte buttonFlag) {
                if (buttonFlag == TitleBar.ComponentId.BACK) {
                    finish();
                }
            }
        });
        // Final so the click listener below sends exactly the text shown on screen.
        final String text = "推荐使用" + getString(R.string.app_name) + " V" + Utils.getVersionName() + "，物流开单、配载、付货随时随地处理。";
        ((TextView) findViewById(R.id.tv_share_content)).setText(text);
        findViewById(R.id.bn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts plain text
                // receive the message, and createChooser makes the system show a picker every
                // time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "分享到"));
            }
        });
    }
}
