/*
 * Title bar over R.layout.title_bar8 that, unlike the simpler bars, tells the right text apart
 * from the right image and adds a separate search area. initView finds the views and registers
 * this object as click listener on the back area, right text, right image, right container and the
 * R.id.linear_right_search layout. onClick turns each click into one of four ComponentId bytes for
 * the listener. The setters change text, drawables or visibility, and showBack and showRightSearch
 * can hide the back area and the search area entirely.
 */
package com.lc.fywl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.utils.Utils;

public class TitleBar8 extends RelativeLayout implements View.OnClickListener{

    private final static String TAG = "TitleBar";

    /**
     * RIGHT_TV and RIGHT_SEARCH reuse 0x02 and 0x03, values the other title bars give to different
     * views, so codes must be read against this class.
     */
    public static class ComponentId{
        public final static byte BACK = 0x00;
        public final static byte RIGHT = 0x01;
        public final static byte RIGHT_TV = 0x02;
        public final static byte RIGHT_SEARCH = 0x03;

    }
    private FrameLayout mBackIv;
    private TextView mCenterTv;
    private TextView mRightTv;
    private ImageView mRightIv;
    private RelativeLayout rlRight;
    private ImageView mRightSearchIv;
    private LinearLayout linearRightSearch;
    private OnClickTitleBarListener mListener;

    public TitleBar8(Context context) {
        this(context, null);
    }

    public TitleBar8(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.title_bar8, this);
        initView(context);
    }

    private void initView(Context context) {
        mBackIv = findViewById(R.id.title_back_layout);
        mCenterTv = findViewById(R.id.title_center_tv);
        mRightTv = findViewById(R.id.title_right_tv);
        mRightIv = findViewById(R.id.iv_search);
        rlRight = findViewById(R.id.rl_right);
        // No click listener is set on this image. Only the surrounding linearRightSearch layout is
        // registered below, and its clicks report RIGHT_SEARCH.
        mRightSearchIv = findViewById(R.id.iv_right_search);
        linearRightSearch = findViewById(R.id.linear_right_search);

        mBackIv.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        rlRight.setOnClickListener(this);
        linearRightSearch.setOnClickListener(this);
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
     * Changes only the image inside the search area; showRightSearch controls whether that whole
     * area is shown.
     */
    public void setRightSearchIv(int id){
        mRightSearchIv.setImageDrawable(getResources().getDrawable(id));
    }

    public void showRight(boolean visible){
        Utils.setVisibility(mRightTv, visible ? VISIBLE : GONE);
    }

    public void showRightIv(boolean visible){
        Utils.setVisibility(mRightIv, visible ? VISIBLE : GONE);
    }

    /**
     * With GONE the back area is removed from the layout and can no longer be tapped, so BACK is
     * not reported while it is hidden.
     */
    public void showBack(boolean visible){
        Utils.setVisibility(mBackIv, visible ? VISIBLE : GONE);
    }

    public void showRightSearch(boolean visible){
        Utils.setVisibility(linearRightSearch, visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        // Here title_right_tv is split from the image and container: the text reports RIGHT_TV,
        // while iv_search and rl_right report RIGHT. Clicks are dropped when no listener has been
        // set.
        switch (v.getId()) {
            case R.id.title_back_layout:
                if (mListener != null){
                    mListener.onClick(ComponentId.BACK);
                }
                break;
            case R.id.iv_search:
            case R.id.rl_right:
                Log.i(TAG, "--> onClick:tight_iv");
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT);
                }
                break;
            case R.id.title_right_tv:
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT_TV);
                }
                break;
            case R.id.linear_right_search:
                if (mListener != null){
                    mListener.onClick(ComponentId.RIGHT_SEARCH);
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
