/*
 * Title bar variant that inflates title_bar2, with setters for the centre and right texts and for
 * visibility of the right text and icon. Clicks are reported through one optional listener: the
 * back layout reports ComponentId.BACK, and the right text or icon report ComponentId.RIGHT. It
 * shares its log tag with TitleBar.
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

public class TitleBar2 extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "TitleBar";
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    private OnClickTitleBarListener mListener;

    public TitleBar2(Context context) {
        this(context, null);
    }

    public TitleBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view so initView can find its children by id.
        LayoutInflater.from(context).inflate(R.layout.title_bar2, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        // Unlike TitleBar, no right container is looked up here, so only the text and icon report
        // right-side clicks.
        mRightIv = findViewById(R.id.iv_search);

        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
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

    public void setRightTv(String data) {
        mRightTv.setText(data);
    }

    public void showRight(boolean is) {
        // false hides the right text with GONE, freeing its space in the layout.
        Utils.setVisibility(mRightTv, is == true ? View.VISIBLE : View.GONE);
    }

    public void showRightIv(boolean is) {
        Utils.setVisibility(mRightIv, is == true ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (null != mListener) {
                    mListener.onClick(ComponentId.BACK);
                }
                break;
            case R.id.title_right_tv:
            case R.id.iv_search:
                // Either right-side view reports RIGHT; clicks are dropped when no listener is
                // set.
                Log.i(TAG, "--> onClick:tight_iv");
                if (null != mListener) {
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
            default:
                break;
        }
    }


    public interface OnClickTitleBarListener {
        void onClick(byte id);
    }

    /**
     * Own copies of the byte codes, 0 for back and 1 for right, separate from TitleBar's.
     */
    public static class ComponentId {
        public static final byte BACK = 0x00;
        public static final byte RIGHT = 0x01;
    }
}
