/*
 * Final step of a field sign-in: it shows a photo already taken, together with the address,
 * coordinates and time passed in through the Intent, and submits them as one attendance record.
 * Confirming first uploads the photo. Only when the upload listener gets a URL back does it post
 * the record, so the record always carries the uploaded image URL. A successful post closes the
 * screen. Whenever the screen is destroyed, the local photo file is deleted, whether or not the
 * record was sent.
 */
package com.lc.fywl.office.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.NetStateUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.AddPersonRecordResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OutsideSignTwoActivity extends BaseFragmentActivity {
    /**
     * Request code that matches the phone-state permission request with its result callback.
     */
    private static final int READ_PHONE_STATE = 101;
    @BindView(R.id.tv_rePhoto)
    TextView tvRePhoto;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.ll_msg)
    LinearLayout llMsg;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_outlocation)
    TextView tvOutlocation;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_outsigntime)
    TextView tvOutsigntime;
    @BindView(R.id.v_s1)
    View vS1;
    @BindView(R.id.v_s2)
    View vS2;
    @BindView(R.id.v_s3)
    View vS3;

    /**
     * Local photo path from the Intent; initView splits it without checking, so the extra must be
     * present.
     */
    private String imgpath = null;
    /**
     * File name part of imgpath, sent alongside the uploaded URL.
     */
    private String outerImageName;
    private String address;

    /**
     * Set only after a successful upload, right before the record is posted.
     */
    private String photoUploadPath = null;

    /**
     * Coordinates from the Intent; they stay 0.0 if the caller supplied none.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;

    private Date date = new Date();
    private String today;

    private String userName = BaseApplication.basePreferences.getBankingCode();
    private String password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
    private String attendanceId = BaseApplication.basePreferences.getAttendanceId();

    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outsidesign_two);
        ButterKnife.bind(this);
        // Asks for phone-state access before the screen is built, because the record later reports
        // the device IMEI as its source.
        getPhoneStatePermission();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("上传图片");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                switch (clickPosition) {
                    case 0:
                        finish();
                        break;
                }
            }
        });

        // The attendance date is fixed when the screen opens and sent as attendanceDate.
        today = OfficeDateUtil.createMinusDate(date);

        imgpath = getIntent().getStringExtra("imgpath");

        tvUser.setText(BaseApplication.basePreferences.getCurUserName());

        address = getIntent().getStringExtra("address");
        tvOutlocation.setText(address);

        // The last segment after a slash becomes the image name, for example "/x/y/p.jpg" gives
        // "p.jpg"; a path with no slash is used whole.
        String[] imgPaths = imgpath.split("\\/");
        outerImageName = imgPaths[imgPaths.length - 1];

        mCurrentLat = getIntent().getDoubleExtra("mCurrentLat", 0);
        mCurrentLon = getIntent().getDoubleExtra("mCurrentLon", 0);

        // The time shown here is captured once and is later sent as the request's time argument,
        // so it reflects when the screen opened, not when Confirm was pressed.
        tvOutsigntime.setText(OfficeDateUtil.createNow());
        Glide.with(this).load(imgpath).into(ivPhoto);
    }

    /**
     * 获取手机读取权限
     */
    public void getPhoneStatePermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case READ_PHONE_STATE:
                if (grantResults.length == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * 添加上下班打卡记录
     */
    private void addAttendanceRecord(String userName, String password, String attendanceNo, int recordType) {

        // JSON body for the record; placeType, recordType and sourceType are fixed by the callers
        // and constants here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("attendanceDate", today);
        jsonObject.addProperty("placeType", 1);
        jsonObject.addProperty("attendanceNo", attendanceNo);
        jsonObject.addProperty("recordType", recordType);
        jsonObject.addProperty("sourceType", 0);
        jsonObject.addProperty("addressMap", address);
        jsonObject.addProperty("longitude", mCurrentLon);
        jsonObject.addProperty("latitude", mCurrentLat);
        jsonObject.addProperty("outerImageName", outerImageName);
        jsonObject.addProperty("outerImageUrl", photoUploadPath);
        // The IMEI lookup depends on the phone-state permission requested in onCreate.
        jsonObject.addProperty("sourceName", NetStateUtils.getIMEI(this));
        jsonObject.addProperty("remark", etRemark.getText().toString());

        HttpManager.getINSTANCE().getSignHttpBusiness().addAttendanceRecord(userName, password, tvOutsigntime.getText().toString(), jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<AddPersonRecordResultBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) {
                        dismiss();
                        Toast.makeShortText("打卡失败:" + message);
                    }

                    @Override
                    public void onSuccess(AddPersonRecordResultBean addPersonRecordResultBean) throws Exception {
                        dismiss();
                        // A reply with isSuccess false keeps the screen open, so the user can
                        // retry; the photo is already uploaded by then.
                        if (!addPersonRecordResultBean.isSuccess()) {
                            Toast.makeShortText("打卡失败:" + addPersonRecordResultBean.getMessage());
                        } else {
                            // Closing here triggers onDestroy, which deletes the local photo.
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String message) {
                        Toast.makeShortText(message);
                        dismiss();

                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                OutsideSignTwoActivity.this.userName = BaseApplication.basePreferences.getBankingCode();
                                OutsideSignTwoActivity.this.password = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
                                // The retry only posts the record again, reusing the photo URL
                                // from the earlier upload.
                                addAttendanceRecord(OutsideSignTwoActivity.this.userName, OutsideSignTwoActivity.this.password, attendanceNo, recordType);
                            }
                        });

                    }
                });
    }

    /**
     * Links the upload to the record post; it is the only place photoUploadPath is set.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> attachments) {

            // Only the first attachment's URL is used, joined to the upload host.
            if (attachments.size() > 0) {
                photoUploadPath = HttpDatas.uploadImageHost + attachments.get(0).getUrl();
                addAttendanceRecord(userName, password, attendanceId, 0);
            } else {
                // Closes the progress dialog opened by the Confirm click, since no request follows
                // to close it.
                dismiss();
                Toast.makeShortText("上传图片失败！");
            }
        }

        @Override
        public void onError(String error) {
            dismiss();
            Toast.makeShortText(error);
        }
    };


    @OnClick({R.id.btn_confirm, R.id.tv_rePhoto})
    void onViewClicked(View view) {
        int res = view.getId();
        if (res == R.id.btn_confirm) {
            // The progress dialog covers both the upload and the record post that follows it.
            showProgress();
            List<String> paths = new ArrayList<>();
            paths.add(imgpath);
            new UploadImageUtils(paths, onUploadListener).uploadImage();
        } else if (res == R.id.tv_rePhoto) {
            // Retaking goes back by closing this screen, and onDestroy then removes the current
            // photo.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // The photo file is removed on every exit, after a successful sign-in or after the user
        // backs out.
        if (!TextUtils.isEmpty(imgpath)) {
            File file = new File(imgpath);
            file.delete();
        }

        super.onDestroy();
    }
}
