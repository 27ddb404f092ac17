/*
 * Displays one outside sign-in record passed in as a Parcelable extra: person, time, map address,
 * remark and an optional photo. onCreate fills the views once. A tap on the photo opens the same
 * image full screen in a dialog that closes when tapped.
 */
package com.lc.fywl.office.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.office.beans.PersonRecordBean;

/**
 * 一条外勤签到记录的详情(人、时间、地点、备注、照片)；点照片看大图
 */
public class OutsideSignDetailActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.v_s1)
    View vS1;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_outlocation)
    TextView tvOutlocation;
    @BindView(R.id.tv_outsigntime)
    TextView tvOutsigntime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.v_s2)
    View vS2;
    @BindView(R.id.v_s3)
    View vS3;

    /**
     * Read from the "signRecordBean" extra; when it is absent, onCreate closes the screen before
     * any view is filled.
     */
    private PersonRecordBean.SignRecordBean signRecordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outsidesign_detail);
        // Binding must come after setContentView so the annotated ids can be found in the layout.
        ButterKnife.bind(this);
        titleBar.setCenterTv("外勤详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        signRecordBean = getIntent().getParcelableExtra("signRecordBean");
        // A missing record ends the activity and returns early, so none of the getters below run
        // on null.
        if (signRecordBean == null) {
            finish();
            return;
        }
        tvUser.setText(signRecordBean.getOfficePersonnelName());
        tvOutsigntime.setText(signRecordBean.getCreateTime());
        tvOutlocation.setText(signRecordBean.getAddressMap());
        // A null or empty remark shows the placeholder text instead of an empty line.
        tvRemark.setText(TextUtils.isEmpty(signRecordBean.getRemark()) ? "无备注" : signRecordBean.getRemark());
        // Glide is called only for a non-empty URL; otherwise ivPhoto stays as the layout defines
        // it.
        if (!TextUtils.isEmpty(signRecordBean.getOuterImageUrl())) {
            Glide.with(this).load(signRecordBean.getOuterImageUrl()).into(ivPhoto);
        }
    }

    @OnClick(R.id.iv_photo)
    void onClick() {
        // With no URL there is no image to enlarge, so the tap is ignored.
        if (TextUtils.isEmpty(signRecordBean.getOuterImageUrl())) {
            return;
        }
        // A full-screen, no-title dialog holds a single ImageView that fills it; FIT_CENTER scales
        // the whole photo to fit without cropping.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        // The photo is loaded again from its URL into the new view; it is not copied from ivPhoto.
        Glide.with(this).load(signRecordBean.getOuterImageUrl()).into(image);
        dialog.show();
    }
}
