/*
 * Shows a signature pad where the user draws on a LinePathView and then confirms, resets or
 * cancels. The title is the KEY_TITLE intent extra followed by a fixed suffix. A hint text hides
 * on the first touch of the pad and reappears after a reset. Confirming with a drawing replaces
 * the image at SDCardUtils' sign path and finishes with RESULT_OK. Confirming without a drawing
 * only shows a toast.
 */
package com.lc.fywl.delivery.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.delivery.view.LinePathView;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.io.File;
import java.io.IOException;

/**
 * 签字界面
 */
public class SignViewActivity extends BaseFragmentActivity {
    public static final int SIGN_SUCCESS = 10011;
    /**
     * Intent extra key whose string value becomes the start of the title.
     */
    public static String KEY_TITLE="key_title";


    @BindView(R.id.title_bar)
    com.lc.fywl.view.TitleBar titleBar;
    @BindView(R.id.bn_reset)
    android.widget.Button bnReset;
    @BindView(R.id.bn_cancel)
    android.widget.Button bnCancel;
    @BindView(R.id.bn_sure)
    android.widget.Button bnSure;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.linePath)
    LinePathView mPathView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_view);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv(getIntent().getStringExtra(KEY_TITLE)+"签字");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(final byte status) {
                // Only status 0 closes the screen, with no result set; any other status is
                // ignored.
                if (status == 0) {
                    SignViewActivity.this.finish();
                }
            }
        });
        mPathView.setPaintWidth(10);
        mPathView.setPenColor(Color.BLACK);
        mPathView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the hint as soon as the user starts drawing.
                if (tvInfo.getVisibility() == View.VISIBLE) {
                    tvInfo.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed so the pad's own touch handling
                // still draws the stroke.
                return false;
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; ids other than the three buttons fall through and do
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_reset:
                mPathView.clear();
                tvInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.bn_cancel:
                finish();
                break;
            case R.id.bn_sure:
                // getTouched gates saving, so an untouched pad never writes a file.
                if (mPathView.getTouched()) {
                    try {
                        // Any previous signature file at the same path is deleted before the new
                        // one is written.
                        File file = new File(SDCardUtils.getSignImagePaty());
                        if (file.exists()) {
                            file.delete();
                        }
                        mPathView.save(SDCardUtils.getSignImagePaty());
                        // No data intent is attached; the caller must read the image from the same
                        // sign path.
                        setResult(RESULT_OK);
                        this.finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeShortText("您没有签名");
                }
                break;
        }
    }
}
