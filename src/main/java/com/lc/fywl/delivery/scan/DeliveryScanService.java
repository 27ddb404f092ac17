/*
 * Bound service that turns each decoded barcode into a DeliveryScanBean. onStartCommand must run
 * first, since it initializes DeliveryScan, the sound player and the database session that
 * getScanInfo uses. start registers the service as the scan listener. Each accepted scan is split
 * into barcode and serial and flagged as new or repeat against the shared list. It is then stamped
 * with user and type, added to the list, stored for two types and broadcast.
 */
package com.lc.fywl.delivery.scan;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.gen.DaoSession;

import java.text.SimpleDateFormat;

public class DeliveryScanService extends Service implements DeliveryScanManager.ScanInfoListener{
    private static final String TAG = "DeliveryScanService";

    public DeliveryScanService() {
    }

    private final IBinder mBinder = new ScanBinder();
    private DaoSession daoSession;

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "--> onBind");
        return mBinder;
    }

    public void start() {
        DeliveryScan.getINSTANCE().start(this);
    }

    /**
     * Lets a bound client in the same process reach this service so it can call start.
     */
    public class ScanBinder extends Binder {
        public DeliveryScanService getService() {
            return DeliveryScanService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "--> onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "--> onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "--> onStartCommand");
        try {
            DeliveryScan.init(this);
            PlayerBusiness.init(this);
            BaseApplication application = (BaseApplication) getApplication();
            daoSession = application.getDaoSession();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            Toast.makeShortText("请使用Seuic ATIOID系列物联网手持采集终端");
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "--> onDestroy");
    }

    @Override
    public void getScanInfo(String barCode) {
        Intent intent;
        Log.d(TAG, "DeliveryScanService --> barCode = " + barCode);
        if (!DeliveryScan.getINSTANCE().getServiceStop()) {
            DeliveryScanBean deliveryScanBean = new DeliveryScanBean();
            deliveryScanBean.setSubID(System.nanoTime());
            deliveryScanBean.setTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
            // The last four characters become the serial and the rest becomes the barcode, so the
            // code needs at least four characters. For example, ABC1230001 gives barcode ABC123
            // and serial 0001.
            deliveryScanBean.setBarCode(barCode.substring(0, barCode.length() - 4));
            deliveryScanBean.setSn(barCode.substring(barCode.length() - 4, barCode.length()));
            //扫描结果过滤
            if (scanRepeat(barCode)) {
                deliveryScanBean.setState(2);
                PlayerBusiness.getINSTANCE().playRepeatMusic();
            } else {
                deliveryScanBean.setState(0);
                PlayerBusiness.getINSTANCE().playSuccessMusic();
            }
            String[] strings = BaseApplication.basePreferences.getUserInfo();
            String userIDInfo = BaseApplication.basePreferences.getUserIDInfo(strings[0]);
            // The user ID is the stored info up to the first '|'; for example, 42|x gives 42. The
            // info must contain a '|'.
            deliveryScanBean.setUserId(userIDInfo.substring(0, userIDInfo.indexOf("|")));
            deliveryScanBean.setType(DeliveryScan.getINSTANCE().type);
            DeliveryScan.getINSTANCE().deliveryScanBeanList.add(deliveryScanBean);
            // Only these two type values write the entry to the database; for any other type it
            // lives only in the in-memory list.
            if (DeliveryScan.getINSTANCE().type.equals("转营业部") || DeliveryScan.getINSTANCE().type.equals("送货派车")) {
                daoSession.getDeliveryScanBeanDao().insert(deliveryScanBean);
            }
            // Receivers of this action get the new entry as a parcelable under KEY_SUB.
            intent = new Intent("FINISH_FILTER");
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_SUB", deliveryScanBean);
            intent.putExtras(bundle);
            sendBroadcast(intent);
        }
    }

    private Boolean scanRepeat(String barCode) {
        Boolean isExist = false;
        for (DeliveryScanBean deliveryScanBean : DeliveryScan.getINSTANCE().deliveryScanBeanList) {
            // Joining barcode and serial rebuilds the raw scanned string, so a repeat means the
            // identical full code, whatever state the earlier entry has.
            if ((deliveryScanBean.getBarCode() + deliveryScanBean.getSn()).equals(barCode)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }
}
