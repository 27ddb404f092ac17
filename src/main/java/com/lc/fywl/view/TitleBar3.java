/*
 * Builds a title bar by inflating R.layout.title_bar5 into this RelativeLayout. It then looks up
 * the back area, the centre and right texts, the right image, the right container, two date
 * buttons and an image under R.id.iv_help. Each of those views except the centre text sends its
 * clicks to this object, and onClick turns the clicked view's id into a ComponentId byte for the
 * single listener set through setOnClickTitleBarListener. The setters only change text, image or
 * visibility of the looked-up views, so they work only after construction has run initView.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;

public class TitleBar3 extends RelativeLayout implements View.OnClickListener{

    private final static String TAG = "TitleBar";

    /**
     * Byte codes passed to OnClickTitleBarListener.onClick. They only have meaning for this class,
     * because the other title bars reuse the same numbers for different views.
     */
    public static class ComponentId{
        public final static byte BACK = 0x00;
        public final static byte RIGHT = 0x01;
        public final static byte START_DATE = 0x02;
        public final static byte END_DATE = 0x03;
        public final static byte HELP = 0x04;

    }
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    /**
     * Left public so callers can change the date buttons directly. Their clicks still go through
     * onClick as START_DATE and END_DATE.
     */
    public Button btnBeginDate;
    public Button btnEndDate;
    private RelativeLayout rlRight;
    private ImageView mHelpIv;
    private OnClickTitleBarListener mListener;

    public TitleBar3(Context context) {
        this(context, null);
    }

    public TitleBar3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with null attrs and style 0. Inflating with this as root
     * attaches the layout's children to this view. That must happen before initView, or each
     * findViewById would return null and the setOnClickListener calls would throw.
     */
    public TitleBar3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_bar5, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        mRightIv = findViewById(R.id.iv_search);
        rlRight = findViewById(R.id.rl_right);
        btnBeginDate = findViewById(R.id.btn_begin_date);
        btnEndDate = findViewById(R.id.btn_end_date);
        mHelpIv = findViewById(R.id.iv_help);

        btnBeginDate.setOnClickListener(this);
        btnEndDate.setOnClickListener(this);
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

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are dropped. The three right-side views share one code, so
        // a tap on the text, the image or their container all report RIGHT.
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
            case R.id.btn_begin_date:
                if (mListener != null){
                    mListener.onClick(ComponentId.START_DATE);
                }
                break;
            case R.id.btn_end_date:
                if (mListener != null){
                    mListener.onClick(ComponentId.END_DATE);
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
