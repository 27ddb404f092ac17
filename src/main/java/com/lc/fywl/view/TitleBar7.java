/*
 * Smallest of these title bars: it inflates R.layout.title_bar7 into this RelativeLayout and wires
 * only the back area and the three right-side views (text, image, container) to this object's
 * onClick. Each click becomes one of two ComponentId bytes, BACK or RIGHT, delivered to the
 * listener stored by setOnClickTitleBarListener. The text, image and visibility setters act on
 * views found in initView, so they rely on construction having finished.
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

public class TitleBar7 extends RelativeLayout implements View.OnClickListener{

    private final static String TAG = "TitleBar";

    /**
     * Only two codes exist here, one for each group of clickable views.
     */
    public static class ComponentId{
        public final static byte BACK = 0x00;
        public final static byte RIGHT = 0x01;

    }
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    private RelativeLayout rlRight;
    private OnClickTitleBarListener mListener;

    public TitleBar7(Context context) {
        this(context, null);
    }

    public TitleBar7(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain to this one with null attrs and style 0. inflate attaches
     * the layout to this view before initView searches it.
     */
    public TitleBar7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_bar7, this);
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

    public void setOnClickTitleBarListener(OnClickTitleBarListener listener){
        this.mListener = listener;
    }

    public void setCenterTv(int id){
        mCenterTv.setText(id);
    }

    public void setRightTv(int id){
        mRightTv.setText(id);
    }

    public void setCenterTv(String text){
        mCenterTv.setText(text);
    }

    public void setRightTv(String text){
        mRightTv.setText(text);
    }

    public void setRightIv(int id){
        mRightIv.setImageDrawable(getResources().getDrawable(id));
    }

    /**
     * Hides only the right text. The right image has its own toggle, showRightIv, and the
     * container rlRight keeps its own visibility.
     */
    public void showRight(boolean visible){
        Utils.setVisibility(mRightTv, visible ? VISIBLE : GONE);
    }

    public void showRightIv(boolean visible){
        Utils.setVisibility(mRightIv, visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Any of the three right views reports RIGHT, so the listener cannot tell them apart.
        // Without a listener, clicks are ignored.
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (mListener != null){
                    mListener.onClick(ComponentId.BACK);
                }
                break;
            case R.id.title_right_tv:
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:tight_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
            default:
                break;
        }
    }

    public interface OnClickTitleBarListener{
        void onClick(byte componentId);
    }
}
