/*
 * Shows a captured photo with the current user, address and time, then submits a sign-in in two
 * network steps. The photo path, sign-in type and address come from the launching intent in
 * initViews. submitPhoto uploads the photo first. The upload listener builds photoUploadPath from
 * the first returned attachment and only then calls realSubmit. realSubmit posts the sign-in and,
 * on a 200 code, records or clears the per-user sign marker in the shared preferences before
 * closing the screen. The subscription field holds the sign-in request so onDestroy can cancel it.
 */
package com.lc.fywl.driver.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignUploadActivity extends BaseFragmentActivity {
    ImageView ivPhoto;
    ImageView ivLoc;
    TextView tvUser;
    TextView tvTime;
    ImageView ivTime;
    TextView tvAdress;
    Button btnSubmit;
    LinearLayout llContent;
    Button btnUpload;

    private String imgpath=null;
    private String signInType;
    private String address;

    /**
     * Full URL of the uploaded photo, null until the upload listener succeeds. Both realSubmit and
     * its post-login retry read it, so a retry does not upload the photo again.
     */
    private String photoUploadPath = null;
    private Subscription subscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_upload);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Reads the three intent extras that the rest of the screen depends on. The time shown is
     * taken once here, to the minute, and it is not part of the submitted sign-in.
     */
    private void initViews() {
        imgpath = getIntent().getStringExtra("imgpath");
        signInType = getIntent().getStringExtra("signInType");
        address = getIntent().getStringExtra("address");

        Glide.with(SignUploadActivity.this).load(imgpath).into(ivPhoto);
        tvUser.setText(BaseApplication.basePreferences.getCurUserName());

        tvAdress.setText(address);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date();
        tvTime.setText(sdf.format(curDate));
    }

    //先上传照片文件，上传成功后再提交签到
    void submitPhoto(){
        // Progress stays visible across both steps. It is dismissed in the listener's failure
        // paths and in the sign-in subscriber's onCompleted and onAuthError.
        showProgress();
        List<String> imgPaths = new ArrayList<>();
        imgPaths.add(imgpath);
        UploadImageUtils uploadImageUtils=new UploadImageUtils(imgPaths, onUploadListener);
        uploadImageUtils.uploadImage();

    }

    private UploadImageUtils.OnUploadListener onUploadListener=new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> apiObjects) {
            // Only the first attachment is used, since exactly one path was uploaded. An empty
            // list counts as a failure and ends the flow without submitting.
            if (apiObjects.size() > 0) {
                photoUploadPath = HttpDatas.uploadImageHost + apiObjects.get(0).getUrl();
                realSubmit();
            } else {
                dismiss();
                Toast.makeShortText("上传图片失败！");
            }
        }

        @Override
        public void onError(String s) {
            dismiss();
            Toast.makeShortText(s);
        }
    };
    //提交签到信息
    private void realSubmit() {
        StringBuffer param = new StringBuffer();
        // The body is a form-style string of three pairs, signInType, location and photoUrl, built
        // from the intent values and the uploaded photo URL.
        param.append("signInType=" + signInType + "&location=" + address + "&photoUrl=" + photoUploadPath);
        subscription = HttpManager.getINSTANCE().getDriverTaskInternetBusiness().signinAdd(param.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText("上传失败：" + message);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> model) throws Exception {
                        // On code 200 the preference key is the user name plus "_sign". One of the
                        // two shown sign-in type values stores today's date as yyyyMMdd and the
                        // other resets it to an empty string. Any other type leaves the key
                        // unchanged before the screen closes.
                        if (model.getCode() == 200) {
                            String name = BaseApplication.basePreferences.getCurUserName();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                            String today = simpleDateFormat.format(new Date());
                            if ("上班签到".equals(signInType)) {
                                BaseApplication.basePreferences.putString(name + "_sign", today);
                            } else if ("下班签到".equals(signInType)) {
                                BaseApplication.basePreferences.putString(name + "_sign", "");
                            }
                            Toast.makeShortText("上传成功！");
                            finish();
                        } else {
                            Toast.makeShortText("上传失败：" + model.getContent().toString());
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog newInstance = LoginDialog.newInstance();
                        newInstance.show(getSupportFragmentManager(), "LoginDialog");
                        newInstance.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                realSubmit();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    void rePic(){
        finish();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
