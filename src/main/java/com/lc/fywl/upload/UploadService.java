/*
 * Android bound service that owns a single UploadManager, created lazily, and passes each put
 * request on to it. onStartCommand reads the "mainAutoUpload" extra as the auto-upload interval.
 * testUploadManager then builds and starts the manager on first use, with a thread limit of 3.
 * Bound clients get the instance through UploadBinder.getService and call the put methods
 * directly. If a put arrives before onStartCommand, the manager is built with interval 0, so there
 * is no auto upload. Because the manager already exists, any later extra is then ignored.
 */
package com.lc.fywl.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.lc.common.utils.Log;
import com.lc.fywl.upload.interfaces.IUploadManual;

public class UploadService extends Service {

    private static final String TAG = "UploadService";

    private final IBinder mBinder = new UploadBinder();

    private UploadManager uploadManager;

    private String mainAutoUpload;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class UploadBinder extends Binder {
        public UploadService getService() {
            return UploadService.this;
        }
    }


    public void putSampling(long id, IUploadManual.OnManualUploadListener listener) {
        testUploadManager();
        uploadManager.putSampling(id, listener);
    }

    public void putWarehouse(long id, IUploadManual.OnManualUploadListener listener) {
        testUploadManager();
        uploadManager.putWarehouse(id, listener);
    }

    public void putStockTaking(long id, IUploadManual.OnManualUploadListener listener) {
        testUploadManager();
        uploadManager.putStockTaking(id, listener);
    }

    public void putLoadingAndUnloading(long id, IUploadManual.OnManualUploadListener listener) {
        // Loading/unloading and sorting requests with a null listener are dropped silently, while
        // the other three put methods still forward a null listener.
        if (listener == null){
            return;
        }
        testUploadManager();
        uploadManager.putLoadingAndUnloading(id, listener);
    }

    public void putSorting(long id, IUploadManual.OnManualUploadListener listener) {
        if (listener == null){
            return;
        }
        testUploadManager();
        uploadManager.putSorting(id, listener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Log.d(TAG, "--> UploadService:onStartCommand");

            // Any exception here, including a failed parse inside testUploadManager, is only
            // printed, and the service still returns the default start result.
            mainAutoUpload = intent.getStringExtra("mainAutoUpload");

            testUploadManager();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void testUploadManager() {

        if (uploadManager == null) {

            // A null or empty extra becomes 0, which disables auto upload, and "30" becomes 30.
            // Non-numeric text throws NumberFormatException, which only onStartCommand catches.
            int mainAutoUpload = Integer.parseInt(TextUtils.isEmpty(this.mainAutoUpload)?"0":this.mainAutoUpload);
            uploadManager = new UploadManager(this.getApplicationContext(), mainAutoUpload, 3);
            uploadManager.startAuto();
        }
    }
}
