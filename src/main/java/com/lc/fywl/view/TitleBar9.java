/*
 * Title bar over R.layout.title_bar9 with a back area, centre and right texts, a right image with
 * its container, and a message image inside an rl_message container. The constructor inflates the
 * layout, and initView registers this object as click listener on the back area, right text, right
 * image, right container and message image. onClick turns each click into a ComponentId byte for
 * the listener set with setOnClickTitleBarListener. The message area can be shown, hidden or given
 * a new drawable.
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

public class TitleBar9 extends RelativeLayout implements View.OnClickListener{

    private final static String TAG = "TitleBar";

    /**
     * MESSAGE and UN_ARRIVE take 0x02 and 0x03, numbers the other title bars use for other views,
     * so the listener must compare against this class's constants.
     */
    public static class ComponentId{
        public final static byte BACK = 0x00;
        public final static byte RIGHT = 0x01;
        public final static byte MESSAGE = 0x02;
        public final static byte UN_ARRIVE = 0x03;

    }
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    private RelativeLayout rlRight;
    private RelativeLayout rlMessage;
    private ImageView mHelpIv;
    private OnClickTitleBarListener mListener;

    public TitleBar9(Context context) {
        this(context, null);
    }

    public TitleBar9(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_bar9, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        rlRight = findViewById(R.id.rl_right);
        mRightIv = findViewById(R.id.iv_search);
        // mHelpIv holds the image under R.id.iv_message. rlMessage, found next, only controls
        // visibility and has no click listener of its own.
        mHelpIv = findViewById(R.id.iv_message);
        rlMessage = findViewById(R.id.rl_message);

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
     * Toggles the whole rl_message container, so the message image disappears with it even though
     * the image's own visibility is unchanged.
     */
    public void showRightMessageIcon(boolean visible){
        Utils.setVisibility(rlMessage, visible ? VISIBLE : GONE);
    }
    /**
     * Loads the given drawable resource into the message image held in mHelpIv.
     */
    public void setRightMessageIcon(int id){
        mHelpIv.setImageDrawable(getResources().getDrawable(id));
    }
    @Override
    public void onClick(View v) {
        // The right text reports UN_ARRIVE rather than RIGHT, so only the right image and its
        // container report RIGHT. Clicks with no listener set are ignored.
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (mListener != null){
                    mListener.onClick(ComponentId.BACK);
                }
                break;
            case R.id.title_right_tv:
                if (mListener != null){
                    mListener.onClick(ComponentId.UN_ARRIVE);
                }
                break;
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:right_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
            case R.id.iv_message:
                Log.i(TAG, "--> onClick:help_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.MESSAGE);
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
