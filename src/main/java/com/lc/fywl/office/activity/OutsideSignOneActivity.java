/*
 * First step of an outside sign-in: shows a map and the current user, gets a position and address
 * from the location client, and lets the user take a photo once an address is known. The location
 * listener fills address, mCurrentLat and mCurrentLon, and the photo button checks address.
 * openCamera stores photoFile, and onActivityResult forwards that file's path and the location to
 * OutsideSignTwoActivity. onResume, onPause and onDestroy pass the lifecycle on to the map view,
 * and the location client is stopped on destroy.
 */
package com.lc.fywl.office.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.MapView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.office.utils.OfficeDateUtil;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.io.File;

/**
 * 外部签到第一步：定位当前地址，拍一张现场照片后进入上传确认(OutsideSignTwoActivity)；右上角看外勤记录
 */
public class OutsideSignOneActivity extends BaseFragmentActivity {

    /**
     * The two codes are distinct; only REQUEST_CAMERA is checked in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_LOCATION = 1002;

    private MapView mapView;
    private TextView tvOutlocation;
    private TextView tvOutsigntime;
    private LocationClient mLocationClient;
    /**
     * Null or empty means there is no usable fix yet; the photo button refuses to go on until this
     * holds text.
     */
    private String address;
    private double mCurrentLat;
    private double mCurrentLon;
    /**
     * Set by openCamera and checked in onActivityResult, which needs to know which file the camera
     * was asked to write.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy consent and SDK initialization run before setContentView because the layout
        // inflates a MapView that depends on them.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        SDKInitializer.initialize(getApplicationContext());
        LocationClient.setAgreePrivacy(true);
        setContentView(R.layout.activity_outsidesign_one);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("外部签到");
        titleBar.showRight(true);
        titleBar.setRightTv("记录");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                } else if (b == 1) {
                    startActivity(new Intent(OutsideSignOneActivity.this, OutsideSignListActivity.class));
                }
            }
        });
        mapView = (MapView) findViewById(R.id.map_view);
        tvOutlocation = (TextView) findViewById(R.id.tv_outlocation);
        tvOutsigntime = (TextView) findViewById(R.id.tv_outsigntime);
        ((TextView) findViewById(R.id.tv_user)).setText(BaseApplication.basePreferences.getCurUserName());
        // This first time is shown before any fix and is replaced each time a location arrives.
        tvOutsigntime.setText(OfficeDateUtil.createNow());
        findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing address first blocks the photo button until the restarted client
                // reports a new address.
                address = null;
                tvOutlocation.setText("正在定位中...");
                mLocationClient.restart();
            }
        });
        findViewById(R.id.btn_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a toast instead of opening the camera while address is empty, so every
                // photo is paired with an address.
                if (TextUtils.isEmpty(address)) {
                    Toast.makeShortText("正在定位中，请稍候");
                    return;
                }
                openCamera();
            }
        });

        // Fine and coarse location are requested only when fine location is not yet granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
        // The client is built with the application context rather than the activity.
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Every fix overwrites the coordinates and address; an empty address shows the
                // failure text and keeps the photo button blocked.
                mCurrentLat = location.getLatitude();
                mCurrentLon = location.getLongitude();
                address = location.getAddrStr();
                tvOutlocation.setText(TextUtils.isEmpty(address) ? "定位失败，请重新定位" : address);
                tvOutsigntime.setText(OfficeDateUtil.createNow());
            }
        });
        LocationClientOption option = new LocationClientOption();
        // High-accuracy mode, bd09ll coordinates and setIsNeedAddress(true) together make
        // getAddrStr return an address with each fix.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void openCamera() {
        // The file name is the current time in milliseconds plus ".jpg" under the SD card path, so
        // each shot gets a fresh file.
        photoFile = new File(SDCardUtils.getSDcardPath(), System.currentTimeMillis() + ".jpg");
        // A FileProvider URI using ImageSelectorFragment.AUTHORITY, plus the read and write grant
        // flags, lets the camera app write into photoFile.
        Uri uri = FileProvider.getUriForFile(this, ImageSelectorFragment.AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: this request code, RESULT_OK, a stored file, and that file
        // present on disk; a cancelled camera leaves the screen unchanged.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null && photoFile.exists()) {
            Intent intent = new Intent(this, OutsideSignTwoActivity.class);
            // The extras carry the photo path and the location captured before the photo; their
            // keys must match what OutsideSignTwoActivity reads.
            intent.putExtra("imgpath", photoFile.getAbsolutePath());
            intent.putExtra("address", address);
            intent.putExtra("mCurrentLat", mCurrentLat);
            intent.putExtra("mCurrentLon", mCurrentLon);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped before the map is destroyed, which ends location
        // callbacks for this screen.
        mLocationClient.stop();
        mapView.onDestroy();
        super.onDestroy();
    }
}
