/*
 * Shows a confirmation list for one load or unload record, then stamps a seal time on that record
 * in the local database and hands it to a bound upload service. The intent extras pick the type
 * and the record id. onCreate builds the views first, because initDatas fills the list the adapter
 * was given. Pressing confirm runs sealCar, which writes the seal time and, on completion, asks
 * the service to upload with this activity as listener. The service answers through the three
 * listener callbacks, and these decide whether the screen closes with RESULT_OK or offers a retry.
 * The service is bound in onStart and unbound in onStop.
 */
package com.lc.fywl.transport.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.lc.common.utils.Log;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.ConfirmCarBean;
import com.lc.fywl.fragment.UploadFailedFragment;
import com.lc.fywl.fragment.UploadSuccessFragment;
import com.lc.fywl.transport.adapter.ConfrimCarAdapter;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.rx.RxDao;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ConfirmCarActivity extends BaseFragmentActivity implements View.OnClickListener, IUploadManual.OnManualUploadListener {

    public static final String CONFIRM_CAR_KEY = "CONFIRM_CAR_KEY";
    public static final String KEY_MAIN_ID = "KEY_MAIN_ID";
    /**
     * 装车
     */
    public static final int TYPE_LOAD = 1;

    /**
     * 卸车
     */
    public static final int TYPE_UNLOAD = 2;

    /**
     * Read from the CONFIRM_CAR_KEY extra. TYPE_LOAD selects the load labels and button text, and
     * any other value falls to the unload branch, including a missing extra, which getInt reads as
     * 0.
     */
    private int type;

    private static final String TAG = "ConfirmCarActivity";
    @BoundView(R.id.title_bar)
    private TitleBar titleBar;
    @BoundView(R.id.lv_confirm_car)
    private ListView listView;
    @BoundView(value = R.id.bn_confirm, isClick = true)
    private Button bnConfirm;
    private ConfrimCarAdapter adapter;
    /**
     * Backing list shared with the adapter. Rows are appended one by one in onNext, and the
     * adapter is told to redraw only once, on completion.
     */
    private List<ConfirmCarBean> list = new ArrayList<>();
    private ProgressView progressView;

    /**
     * Record id from the KEY_MAIN_ID extra. The display query, the seal update and each upload
     * request all select the ScanMain row by this value.
     */
    private long mainId;
    private boolean mBoundUpload = true;
    private UploadService uploadService;

    /**
     * Receives the binder from the upload service; uploadService is assigned here once the bind
     * started in onStart completes.
     */
    private ServiceConnection uploadConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UploadService.UploadBinder uploadBinder = (UploadService.UploadBinder) service;
            uploadService = uploadBinder.getService();
            mBoundUpload = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBoundUpload = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_car);
        Bundle extra = getIntent().getExtras();
        type = extra.getInt(CONFIRM_CAR_KEY);
        mainId = extra.getLong(KEY_MAIN_ID);
        initViews();
        initDatas(mainId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop ties the connection to the visible lifetime of the
        // screen. BIND_AUTO_CREATE starts the service if it is not already running.
        bindService(new Intent(this, UploadService.class), uploadConnection, Context.BIND_AUTO_CREATE);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The flag is cleared after unbinding, so a later onStop does not unbind again unless a
        // new connection has set it.
        if(mBoundUpload){
            unbindService(uploadConnection);
            mBoundUpload = false;
        }
    }

    /**
     * Builds the rows by pairing each label from the chosen resource array with one value of the
     * matching ScanMain row. The values come in fixed order, and the last is the size of
     * getScanSubs() turned into text.
     */
    private void initDatas(long mainId) {
        Observable<String> observable = DbManager.getINSTANCE(this).getDaoSession().getScanMainDao().queryBuilder().where(ScanMainDao.Properties.MainID.eq(mainId)).rx().unique().filter(new Func1<ScanMain, Boolean>() {
            @Override
            public Boolean call(ScanMain scanMain) {
                // unique() can deliver null when no row has this id. Dropping it leaves the value
                // stream empty, so zip emits nothing and the list stays empty.
                return scanMain != null;
            }
        }).flatMap(new Func1<ScanMain, Observable<String>>() {
            @Override
            public Observable<String> call(ScanMain scanMain) {
                return Observable.from(new String[]{scanMain.getTransportBillCode(), scanMain.getTransportBillType(), scanMain.getTransportBillLine(), scanMain.getCarNumber(), scanMain.getReceiveCompany(), scanMain.getScanCompany(), scanMain.getReadySendTime(), String.valueOf(scanMain.getScanSubs().size())});
            }
        });
        Observable<String> title;
        if (type == TYPE_LOAD) {
            title = Observable.from(getResources().getStringArray(R.array.confirm_car_load));
        } else {
            title = Observable.from(getResources().getStringArray(R.array.confirm_car_unload));
        }
        // zip pairs items by position and ends with the shorter stream. With eight labels, label 1
        // goes with the bill code and label 8 with the sub-scan count; any extra labels or values
        // are dropped.
        Observable.zip(title, observable, new Func2<String, String, ConfirmCarBean>() {
            @Override
            public ConfirmCarBean call(String s, String s2) {
                Log.d(TAG, "--> call:s = " + s + ",s2 = " + s2);
                return new ConfirmCarBean(s, s2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ConfirmCarBean>() {
            @Override
            public void onCompleted() {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(ConfirmCarBean confirmCarBean) {
                list.add(confirmCarBean);
            }
        });
    }

    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        // Title and button text follow the type, while the list labels come from the array chosen
        // in initDatas.
        titleBar.setCenterTv(type == TYPE_LOAD ? "确认装车" : "确认卸车");
        bnConfirm.setText(type == TYPE_LOAD ? "确认装车" : "确认卸车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte click) {
                // Only click code 0 is handled, and it closes the screen without setting a result.
                if (click == 0) {
                    finish();
                }
            }
        });
        adapter = new ConfrimCarAdapter(this, list);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_confirm:
                android.util.Log.i(TAG, "--> onClick:" + (type == TYPE_LOAD ? "确认装车" : "确认卸车"));
                sealCar();
                break;
        }
    }

    /**
     * Reached from the retry action of the failure dialog. It repeats the upload request without
     * writing the seal time again.
     */
    private void upload() {
        uploadService.putLoadingAndUnloading(mainId, this);
        progressView.showProgress();
    }

    /**
     * Writes the current time as the seal time of the ScanMain row, then requests the upload once
     * the update stream completes. The progress view opened in onStart stays up until the error
     * path or a listener callback dismisses it.
     */
    private void sealCar() {
        RxDao<ScanMain, Long> scanMainDao = DbManager.getINSTANCE(this).getDaoSession().getScanMainDao().rx();
        DbManager.getINSTANCE(this).getDaoSession().getScanMainDao().queryBuilder().where(ScanMainDao.Properties.MainID.eq(mainId)).rx().unique().filter(new Func1<ScanMain, Boolean>() {
            @Override
            public Boolean call(ScanMain scanMain) {
                return scanMain != null;
            }
        }).flatMap(new Func1<ScanMain, Observable<ScanMain>>() {
            @Override
            public Observable<ScanMain> call(ScanMain scanMain) {
                // The stamp is a 14-digit string running from year to second with no separators;
                // for example, a time of 14:05:09 makes it end in 140509.
                scanMain.setSealTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                return scanMainDao.update(scanMain);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ScanMain>() {
            @Override
            public void onStart() {
                super.onStart();
                progressView.showProgress();
            }

            @Override
            public void onCompleted() {
                uploadService.putLoadingAndUnloading(mainId, ConfirmCarActivity.this);
            }

            // A failing query or update requests no upload. The progress view is closed and the
            // user is asked to try again.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                progressView.dismiss();
                Toast.makeShortText("封车失败，请重试");
            }

            @Override
            public void onNext(ScanMain scanMain) {

            }
        });
    }

    /**
     * The work is posted with runOnUiThread because the dialogs and the progress view must be
     * touched on the UI thread.
     */
    @Override
    public void uploadSuccess(int totalCount, final int failedCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.dismiss();
                // A failedCount of 0 is full success: confirming the dialog returns RESULT_OK to
                // the caller and closes the screen. Otherwise the message starts with the count,
                // for example 3 for three failed items, and retry calls upload() again.
                if (failedCount == 0) {
                    final UploadSuccessFragment successFragment = UploadSuccessFragment.newInstance();
                    successFragment.show(getSupportFragmentManager(), "success");
                    successFragment.setListener(new UploadSuccessFragment.OnUploadSuccessListener() {
                        @Override
                        public void uploadSuccess() {
                            successFragment.dismiss();
                            Toast.makeShortText("封车完成");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } else {
                    UploadFailedFragment failedFragment = UploadFailedFragment.newInstance(failedCount + "条数据上传失败");
                    failedFragment.show(getSupportFragmentManager(), "failed");
                    failedFragment.setListener(new UploadFailedFragment.OnUploadFailedListener() {
                        @Override
                        public void retry() {
                            upload();
                        }
                    });
                }
            }
        });
    }

    /**
     * On a failure of the whole request, the service message is shown and the progress view is
     * closed. The screen stays open, and pressing confirm again reruns sealCar, which rewrites the
     * seal time.
     */
    @Override
    public void uploadFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }
        });
    }

    /**
     * Progress counts are not displayed; the progress view only shows that work is running.
     */
    @Override
    public void uploadProgress(int totalCount, int uploadCount) {

    }
}
