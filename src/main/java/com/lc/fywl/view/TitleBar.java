/*
 * Title bar that inflates title_bar into itself and exposes setters for the centre and right
 * texts, the right icon, and visibility of the back and right parts. Clicks are reported through
 * one optional listener. The back layout reports ComponentId.BACK, and the right text, right icon
 * or right container report ComponentId.RIGHT.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;

public class TitleBar extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "TitleBar";
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private RelativeLayout rlRight;
    private ImageView mRightIv;
    private OnClickTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the parent, so the layout's views become its children and can
        // be found by id in initView.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        mRightIv = findViewById(R.id.iv_search);
        rlRight = findViewById(R.id.rl_right);

        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        rlRight.setOnClickListener(this);
    }

    public void setOnClickTitleBarListener(OnClickTitleBarListener listener) {
        mListener = listener;
    }

    /**
     * Takes a string resource id; the String overload sets literal text.
     */
    public void setCenterTv(int data) {
        mCenterTv.setText(data);
    }

    public void setRightTv(int data) {
        mRightTv.setText(data);
    }

    public void setCenterTv(String data) {
        mCenterTv.setText(data);
    }

    /**
     * Gives direct access to the centre TextView for changes beyond its text.
     */
    public TextView getmCenterTv() {
        return mCenterTv;
    }

    public void setRightTv(String data) {
        mRightTv.setText(data);
    }

    public void setRightIv(int drawable) {
        // Loads the drawable from this view's resources by id.
        mRightIv.setImageDrawable(getResources().getDrawable(drawable));
    }

    public void showRight(boolean is) {
        // true shows the right text; false removes it from the layout with GONE rather than just
        // hiding it.
        Utils.setVisibility(mRightTv, is == true ? View.VISIBLE : View.GONE);
    }

    public void showRightIv(boolean is) {
        Utils.setVisibility(mRightIv, is == true ? View.VISIBLE : View.GONE);
    }

    public void showBack(boolean is) {
        Utils.setVisibility(mBackIv, is == true ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Three right-side ids share one branch, so any of them reports RIGHT; nothing is reported
        // when no listener is set.
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (null != mListener) {
                    mListener.onClick(TitleBar.ComponentId.BACK);
                }
                break;
            case R.id.title_right_tv:
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:tight_iv");
                if (null != mListener) {
                    mListener.onClick(TitleBar.ComponentId.RIGHT);
                }
                break;
        }
    }


    public interface OnClickTitleBarListener {
        void onClick(byte id);
    }

    /**
     * Byte codes handed to OnClickTitleBarListener: 0 for back, 1 for the right side.
     */
    public static class ComponentId {
        public static final byte BACK = 0x00;
        public static final byte RIGHT = 0x01;
    }
}
