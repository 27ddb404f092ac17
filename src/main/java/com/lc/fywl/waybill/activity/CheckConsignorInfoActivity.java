/*
 * Walks a user through a two-step identity check and returns the outcome to the screen that
 * started it. If the launch intent carries both a name and a card number, the first step only
 * displays them. Otherwise the user picks an image tile and photographs both sides of a card. The
 * second step captures a face photo. Every camera result is copied into the media store, resolved
 * back to a file path, compressed off the main thread, and stored in the field chosen by
 * takePhotoType. Starting the check base64-encodes the collected images into one JSON object and
 * posts it to one of two verification calls; on success the activity sets RESULT_OK and finishes.
 */
package com.lc.fywl.waybill.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.tonglianpay.utils.MD5Util;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.bean.CheckImageBean;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.belrivel.imageuploadmaster.utils.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CheckConsignorInfoActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys used both for the input (a prefilled name and card number) and for the
     * result intent; the photo path returns both as empty strings.
     */
    public static final String KEY_NAME = "KEY_NAME";
    public static final String KEY_NUMBER = "KEY_NUMBER";

    /**
     * View fields are filled by the generated binding during ButterKnife.bind in onCreate, so each
     * is null before that call returns and after unbind.
     */
    TitleBar titleBar;
    ImageView imageCheck;
    ImageView imagePositive;
    ImageView imageBack;
    TextView tvPositive;
    TextView tvBack;
    LinearLayout llCheckByPhoto;
    TextView tvName;
    TextView tvCard;
    LinearLayout llCheckByInputInfo;
    TextView tvTakeCard;
    TextView tvSureIdcard;
    LinearLayout llFirstStep;
    ImageView imageUserHead;
    TextView tvTakeCardSecond;
    TextView tvStartCheck;
    LinearLayout llSecondStep;

    /**
     * CARMRA_REQUEST_CODE lets onActivityResult recognise camera returns; REQUEST_CAMERA
     * separately tags the runtime permission request.
     */
    private static final int CARMRA_REQUEST_CODE = 100;
    private static final int REQUEST_CAMERA = 1;

    private String name;
    private String card;
    /**
     * True selects the name-and-number path: the card photo checks are skipped, verification_name
     * and verification_id are sent instead of card images, and checkByInfo is called rather than
     * checkByPhoto.
     */
    private boolean isCheckByInputInfo = false;

    /**
     * Paths of the compressed captures; null means not yet taken, which the tile handlers and the
     * validation in onClick both test.
     */
    private String positiveImage;
    private String backImage;
    private String headImage;
    /**
     * Tells onActivityResult which field the next capture fills: 0 positiveImage, 1 backImage, 2
     * headImage; set by the tile clicks and the second-step button before takePhoto runs.
     */
    private int takePhotoType = 0;
    /**
     * Rebuilt on each check in imageToBase64 and filled in onNext; kept as a field so the
     * completion callback can serialize it.
     */
    private JsonObject param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_consignor_info);
        ButterKnife.bind(this);
        // Either extra may be missing; initView switches to name-and-number mode only when both
        // are non-empty.
        name = getIntent().getStringExtra(KEY_NAME);
        card = getIntent().getStringExtra(KEY_NUMBER);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("确认证件");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // For clickType 0 the title bar returns from the second step to the first instead
                // of closing, matching onKeyDown; other click types are ignored.
                if (clickType == 0) {
                    if (llSecondStep.getVisibility() == View.VISIBLE) {
                        llFirstStep.setVisibility(View.VISIBLE);
                        llSecondStep.setVisibility(View.GONE);
                        imageCheck.setImageResource(R.mipmap.check_image_normal);
                    } else {
                        finish();
                    }
                }
            }
        });

        // With both values present, the photo tiles and capture button are hidden, so the first
        // step only confirms the supplied values.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(card)) {

            llCheckByInputInfo.setVisibility(View.VISIBLE);
            llCheckByPhoto.setVisibility(View.GONE);
            tvTakeCard.setVisibility(View.GONE);

            tvName.setText(name);
            tvCard.setText(card);

            isCheckByInputInfo = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down while the second step is showing is consumed; every other key goes
        // to default handling, which closes the screen from the first step.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (llSecondStep.getVisibility() == View.VISIBLE) {
                llFirstStep.setVisibility(View.VISIBLE);
                llSecondStep.setVisibility(View.GONE);
                imageCheck.setImageResource(R.mipmap.check_image_normal);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Selecting a tile recolours only icons that have no photo yet, so a loaded preview is
            // not replaced by a placeholder; takePhotoType makes the next capture land on this
            // tile.
            case R.id.image_positive:
                if (positiveImage == null) {
                    imagePositive.setImageResource(R.mipmap.positive_select);
                }
                if (backImage == null) {
                    imageBack.setImageResource(R.mipmap.back_normal);
                }
                tvPositive.setTextColor(getResources().getColor(R.color.app_blue));
                tvBack.setTextColor(getResources().getColor(R.color.text_666));
                takePhotoType = 0;
                break;
            case R.id.image_back:
                if (positiveImage == null) {
                    imagePositive.setImageResource(R.mipmap.positive_normal);
                }
                if (backImage == null) {
                    imageBack.setImageResource(R.mipmap.back_select);
                }
                tvPositive.setTextColor(getResources().getColor(R.color.text_666));
                tvBack.setTextColor(getResources().getColor(R.color.app_blue));
                takePhotoType = 1;
                break;
            // This button leaves takePhotoType unchanged, so it fills whichever tile was last
            // selected, tile 0 if none was tapped.
            case R.id.tv_take_card:
                takePhoto();
                break;
            case R.id.tv_sure_idcard:
                // In photo mode both card sides must exist before advancing; in name-and-number
                // mode the second step opens directly.
                if (!isCheckByInputInfo) {
                    if (positiveImage == null) {
                        Toast.makeShortText("请上传身份证人像面");
                        return;
                    }
                    if (backImage == null) {
                        Toast.makeShortText("请上传身份证国徽面");
                        return;
                    }
                }
                llFirstStep.setVisibility(View.GONE);
                llSecondStep.setVisibility(View.VISIBLE);
                imageCheck.setImageResource(R.mipmap.check_image_selected);
                break;
            case R.id.tv_take_card_second:
                // Type 2 routes the camera result into headImage.
                takePhotoType = 2;
                takePhoto();
                break;
            case R.id.tv_start_check:
                if (headImage == null) {
                    Toast.makeShortText("请拍摄人脸照片");
                    return;
                }
                // The face photo is required in both modes; encoding and submission start only
                // once it exists.
                imageToBase64();
                break;
            default:
                break;
        }
    }

    /**
     * Collects (path, key) pairs and encodes them off the main thread. Photo mode yields
     * idcard_image1, idcard_image2 and face_image. Name-and-number mode yields face_image only,
     * with the name and number written straight into param. toList gathers all encoded beans into
     * one emission, so onNext writes every key into param before onCompleted serializes it and
     * calls the matching check.
     */
    private void imageToBase64() {
        List<CheckImageBean> list = new ArrayList<>();
        param = new JsonObject();
        if (!isCheckByInputInfo) {
            list.add(new CheckImageBean(positiveImage, "idcard_image1"));
            list.add(new CheckImageBean(backImage, "idcard_image2"));
        } else {
            param.addProperty("verification_name", name);
            param.addProperty("verification_id", card);
        }
        list.add(new CheckImageBean(headImage, "face_image"));

        showSubmitProgress();

        Observable
                .from(list)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<CheckImageBean, Observable<CheckImageBean>>() {
                    @Override
                    public Observable<CheckImageBean> call(CheckImageBean imagePath) {
                        // The bean is updated in place and re-emitted, so this flatMap behaves as
                        // a plain map on the io thread.
                        imagePath.setBase64Str(BitmapUtils.imageToBase64(imagePath.getPath()));
                        return Observable.just(imagePath);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CheckImageBean>>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted follows onNext, so param already holds every image string
                        // when it is serialized here.
                        if (isCheckByInputInfo) {
                            checkByInfo(param.toString());
                        } else {
                            checkByPhoto(param.toString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CheckImageBean> list) {
                        // Each bean's key becomes a JSON property, for example face_image mapped
                        // to the face photo's base64 text.
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            param.addProperty(list.get(i).getKey(), list.get(i).getBase64Str());
                        }
                    }
                });
    }

    /**
     * 根据姓名、身份证号及人脸照片判断是否为同一个人
     */
    private void checkByInfo(String param) {
        // Both verification calls send the stored banking code and the MD5 hash of the stored
        // password along with the JSON payload.
        final String bankingCode = BaseApplication.basePreferences.getBankingCode();
        String pwd = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
        HttpManager.getINSTANCE().getOrderBusiness().ivsFaceOnly(bankingCode, pwd, param)
                .subscribe(new OtherSubscriber<SimpleBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SimpleBean bean) throws Exception {
                        // On success the supplied name and number go back to the caller. A false
                        // flag only shows a toast and leaves the screen open, so the user can tap
                        // start again.
                        if (bean.isSuccess()) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_NAME, name);
                            intent.putExtra(KEY_NUMBER, card);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            Toast.makeShortText("认证成功");
                        } else {
                            Toast.makeShortText("认证失败");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });

    }

    /**
     * 根据上传的身份证照片及人脸照片判断是否为同一个人
     */
    private void checkByPhoto(String param) {
        // Same credentials as checkByInfo; the payload here holds the two card images plus the
        // face image.
        final String bankingCode = BaseApplication.basePreferences.getBankingCode();
        String pwd = MD5Util.md5(BaseApplication.basePreferences.getBankingCodePassword());
        HttpManager.getINSTANCE().getOrderBusiness().ivsStandard(bankingCode, pwd, param)
                .subscribe(new OtherSubscriber<SimpleBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(SimpleBean bean) throws Exception {
                        // Photo mode has no typed values, so the result carries empty strings
                        // under the same keys.
                        if (bean.isSuccess()) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_NAME, "");
                            intent.putExtra(KEY_NUMBER, "");
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            Toast.makeShortText("认证成功");
                        } else {
                            Toast.makeShortText("认证失败");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Without the permission it asks for it, but only on API 23 and later, where
     * requestPermissions exists. The capture then proceeds from onRequestPermissionsResult. With
     * the permission already granted, the camera opens at once.
     */
    private void takePhoto() {
        // 判断是否有相机权限   未允许
        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            dispatchTakePictureIntent(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // Any other result shows a short notice; the
            // next capture tap asks for the permission again.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent(this);
            } else {
                Toast.makeShortText("未获得相机权限");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARMRA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The camera wrote into the fixed temp.jpg passed as EXTRA_OUTPUT in
                // dispatchTakePictureIntent, so the result intent's data is needed only as a
                // fallback.
                File file = new File(SDCardUtils.getSDcardPath(), "temp.jpg");
                String imagePath = "";
                try {
                    // 把相片存入本地相册
                    imagePath = MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), System.currentTimeMillis() + file.getName(), "");
                    if (TextUtils.isEmpty(imagePath)) {
                        imagePath = getRealFilePath(this.getBaseContext(), geturi(data));
                    } else {
                        Uri uri = Uri.parse(imagePath);
                        imagePath = getRealFilePath(this.getBaseContext(), uri);
                    }
                    file.delete();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                List<String> imagePaths = new ArrayList<>();
                imagePaths.add(imagePath);

                // Compression runs on the io thread at quality 90 into a new timestamped file, and
                // the source at imagePath is deleted. The single resulting path is delivered on
                // the main thread.
                Observable
                        .from(imagePaths)
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Func1<String, Observable<String>>() {
                            @Override
                            public Observable<String> call(String imagePath) {
                                String targetPath = BitmapUtils.compressImage(imagePath, SDCardUtils.getSDcardPath() + "/" + System.currentTimeMillis() + "_temp.jpg", 90);
                                new File(imagePath).delete();
                                return Observable.just(targetPath);
                            }
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<List<String>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(List<String> list) {
                                // takePhotoType, read at delivery time, decides which field and
                                // preview view receive the new path; Glide loads the file scaled
                                // to fit.
                                if (takePhotoType == 0) {
                                    positiveImage = list.get(0);
                                    Glide
                                            .with(context)
                                            .load(positiveImage)
                                            .fitCenter()
                                            .into(imagePositive);
                                } else if (takePhotoType == 1) {
                                    backImage = list.get(0);
                                    Glide
                                            .with(context)
                                            .load(backImage)
                                            .fitCenter()
                                            .into(imageBack);
                                } else if (takePhotoType == 2) {
                                    headImage = list.get(0);
                                    Glide
                                            .with(context)
                                            .load(headImage)
                                            .fitCenter()
                                            .into(imageUserHead);
                                }
                            }
                        });
            }
        }
    }

    public Uri geturi(android.content.Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        String type = intent == null ? null : intent.getType();
        if (uri != null && "file".equals(uri.getScheme()) && type != null && (type.contains("image/"))) {
            String path = uri.getEncodedPath();

            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                    // set _id value
                    index = cur.getInt(index);
                }
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    if (uri_temp != null) {
                        uri = uri_temp;

                    }
                }
            }
        }
        return uri;
    }

    /**
     * Resolves a URI to a file path: null for a null URI, the path itself for scheme-less and file
     * URIs, and the DATA column of the first row for content URIs. Any other scheme, an empty
     * cursor or a missing column yields null.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri)
            return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 拍相机
     */
    private void dispatchTakePictureIntent(Context context) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity checks that some camera app can handle the intent; if none can, nothing
        // starts and no result arrives.
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Points the camera at the same temp.jpg that onActivityResult reads back, so both
            // places must keep this name and directory in step.
            File file = new File(SDCardUtils.getSDcardPath(), "temp.jpg");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent, CARMRA_REQUEST_CODE);
        }
    }

}
