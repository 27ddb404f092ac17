/*
 * Same title bar pattern with R.layout.title_bar6. The constructor inflates the layout into this
 * RelativeLayout, and initView finds the back area, the centre and right texts, the right
 * container, the right image and an image under R.id.iv_help. It registers this object as click
 * listener on all of them except the centre text. onClick maps the clicked view to one of three
 * ComponentId bytes and passes it to the listener if one is set. Unlike TitleBar3 there are no
 * date buttons, and the help image can be shown, hidden or given a new drawable.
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

public class TitleBar6 extends RelativeLayout implements View.OnClickListener{

    private final static String TAG = "TitleBar";

    /**
     * HELP is 0x02 here, a value TitleBar3 uses for START_DATE, so a listener must read these
     * codes against this class.
     */
    public static class ComponentId{
        public final static byte BACK = 0x00;
        public final static byte RIGHT = 0x01;
        public final static byte HELP = 0x02;

    }
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    private RelativeLayout rlRight;
    private ImageView mHelpIv;
    private OnClickTitleBarListener mListener;

    public TitleBar6(Context context) {
        this(context, null);
    }

    public TitleBar6(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before initView because the lookups search this view's newly attached
     * children.
     */
    public TitleBar6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_bar6, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        rlRight = findViewById(R.id.rl_right);

        mRightIv = findViewById(R.id.iv_search);
        mHelpIv = findViewById(R.id.iv_help);

        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        rlRight.setOnClickListener(this);
        mHelpIv.setOnClickListener(this);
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

    public void showRight(boolean visible){
        Utils.setVisibility(mRightTv, visible ? VISIBLE : GONE);
    }

    public void showRightIv(boolean visible){
        Utils.setVisibility(mRightIv, visible ? VISIBLE : GONE);
    }

    /**
     * true maps to VISIBLE and false to GONE, so a hidden help image takes no space in the bar.
     */
    public void showHelpIv(boolean visible){
        Utils.setVisibility(mHelpIv, visible ? VISIBLE : GONE);
    }
    /**
     * Loads the given drawable resource id into the R.id.iv_help image.
     */
    public void setHelpTv(int id){
        mHelpIv.setImageDrawable(getResources().getDrawable(id));
    }
    @Override
    public void onClick(View v) {
        // The right text, image and container all report RIGHT. Without a listener the click does
        // nothing beyond the log line.
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (mListener != null){
                    mListener.onClick(ComponentId.BACK);
                }
                break;
            case R.id.title_right_tv:
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:right_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
            case R.id.iv_help:
                Log.i(TAG, "--> onClick:help_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.HELP);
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
