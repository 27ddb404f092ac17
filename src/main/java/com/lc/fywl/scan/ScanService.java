/*
 * Turns raw barcode scans into records and broadcasts. Scans arrive through getScanInfo, where
 * each code is checked for length and characters and may lose a leading zero. Then it is routed by
 * the shared static ScanCommonDatas.scanType. For scan types 101 to 103, the code is split into a
 * bar code and a four-character serial and stored through Scan.putSub; a "FINISH_FILTER" broadcast
 * carrying a SenderBean goes out only when the put-finish callback fires. Scan types 104 to 106
 * skip storage and broadcast at once. Scan.init runs only in onStartCommand, so binding alone
 * never initialises the scan library.
 */
package com.lc.fywl.scan;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.zalmeren.scanlibrary.Scan;
import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class ScanService extends Service implements ScanManager.ScanInfoListener
{
    private static final String TAG  = "ScanService";
    /**
     * Bound clients receive this binder and call getService() to reach start() and the put methods
     * directly on this instance.
     */
    private final IBinder mBinder = new ScanBinder();

    @Override
    public IBinder onBind(Intent intent)
    {
        Log.d(TAG, "--> onBind");
        return mBinder;
    }

    /**
     * Passes this service, which implements ScanManager.ScanInfoListener, to the scan library.
     */
    public void start(){
        Scan.getINSTANCE().start(this);
    }

    /**
     * 验证条码
     */
    public static boolean checkBarCode(String barCode){
        // Pattern.matches must match the whole string, so any character outside ASCII letters and
        // digits fails, and so does an empty string.
        String regex = "^[a-zA-Z0-9]+$";
        return Pattern.matches(regex,barCode);
    }

    @Override
    public void getScanInfo(String barCode) {
        // Only codes of 4 to 30 characters go on; anything else falls to the error toast and sound
        // at the bottom, where an empty code reports length 0.
        if (!TextUtils.isEmpty(barCode) && barCode.length() >= 4 && barCode.length() <= 30) {
            if (!checkBarCode(barCode)) {
                Toast.makeLongText("扫描数据错误,包换特殊字符" + barCode);
                PlayerBusiness.getINSTANCE().playErrorMusic();
                return;
            }
            // The leading zero is dropped only after validation, and only when more than 4
            // characters remain afterwards, so a code such as "0123" is kept whole.
            if (BasePreferences.getINSTANCE().getScanBarCodeRemoveZero().equals("是") &&
                    barCode.length() > 4 && barCode.substring(0,1).equals("0")) {
                barCode = barCode.substring(1);
            }
            Log.d(TAG, "--> barCode = " + barCode
                + ",ScanCommonDatas.scanType = "+ ScanCommonDatas.scanType
            );
            // The last four characters become the serial and the rest the bar code, e.g.
            // "AB12340001" gives bar code "AB1234" and serial "0001". A four-character code gives
            // an empty bar code. The zero stripping above keeps at least four characters, so these
            // substrings cannot go out of range.
            if (ScanCommonDatas.scanType == 101) {
                ScanSub scanSub = new ScanSub();
                // nanoTime is used as the sub ID, and the record is tied to whichever main record
                // ScanCommonDatas.curMainID currently names.
                scanSub.setSubID(System.nanoTime());
                scanSub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
                scanSub.setMainID(ScanCommonDatas.curMainID);
                scanSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis()));
                scanSub.setBarCode(barCode.substring(0, barCode.length() - 4));
                scanSub.setSn(barCode.substring(barCode.length() - 4, barCode.length()));
                scanSub.setState(0);
                scanSub.setManual(false);
                putScanSub(scanSub);
            } else if (ScanCommonDatas.scanType == 102) {
                WarehouseSub warehouseSub = new WarehouseSub();
                warehouseSub.setMainID(ScanCommonDatas.curMainID);
                warehouseSub.setBarCode(barCode.substring(0, barCode.length() - 4));
                warehouseSub.setSn(barCode.substring(barCode.length() - 4, barCode.length()));
                warehouseSub.setManual(false);
                warehouseSub.setNumber("1");
                warehouseSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                warehouseSub.setState(0);
                warehouseSub.setSubID(System.nanoTime());
                putWarehouseSub(warehouseSub);
            } else if (ScanCommonDatas.scanType == 103) {
                StockSub stockSub = new StockSub();
                stockSub.setMainID(ScanCommonDatas.curMainID);
                stockSub.setBarCode(barCode.substring(0, barCode.length() - 4));
                stockSub.setSn(barCode.substring(barCode.length() - 4, barCode.length()));
                stockSub.setManual(false);
                stockSub.setNumber("1");
                stockSub.setIsUpload(false);
                stockSub.setState(0);
                stockSub.setSubID(System.nanoTime());
                stockSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                putStockTakingSub(stockSub);
            } else if (ScanCommonDatas.scanType == 104) {
                Intent intent = new Intent("FINISH_FILTER");
                Bundle bundle = new Bundle();
                SenderBean senderBean = new SenderBean(0, 1, barCode, new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                bundle.putParcelable("KEY_SUB", senderBean);
                intent.putExtras(bundle);
                sendBroadcast(intent);
            } else if (ScanCommonDatas.scanType == 105) {
                Intent intent = new Intent("FINISH_FILTER");
                Bundle bundle = new Bundle();
                SenderBean senderBean = new SenderBean(0, 1, barCode, new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
                bundle.putParcelable("KEY_SUB", senderBean);
                intent.putExtras(bundle);
                // The ordered broadcast with no permission lets receivers handle it one at a time
                // by priority, unlike the plain broadcast for type 104.
                sendOrderedBroadcast(intent,null);
            } else if (ScanCommonDatas.scanType == 106) {
                // Scan type 106 uses a different action, "FINISH_FILTER_ORDER", and sends an empty
                // scan time. Any scan type not listed here is accepted silently, with no broadcast
                // and no error.
                Intent intent = new Intent("FINISH_FILTER_ORDER");
                Bundle bundle = new Bundle();
                SenderBean senderBean = new SenderBean(0, 1, barCode, "");
                bundle.putParcelable("KEY_SUB", senderBean);
                intent.putExtras(bundle);
                sendBroadcast(intent);
            }
        } else {
            Toast.makeLongText("扫描数据错误,长度:" + barCode.length());
            PlayerBusiness.getINSTANCE().playErrorMusic();
        }
    }

    /**
     * Stores a stock-taking record. When the store finishes, it broadcasts the state, the parsed
     * count and the bar code rejoined with its serial. A count that is not a number, including
     * null, which makes Integer.parseInt throw NumberFormatException, is sent as 1.
     */
    public void putStockTakingSub(StockSub stockSub){
        Scan.getINSTANCE().putSub(stockSub, new ScanManager.PutSubListener<StockSub>()
        {
            @Override
            public void putFinish(StockSub subBean)
            {
                try
                {
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(), Integer.parseInt(subBean.getNumber()), subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }
                catch(NumberFormatException e){
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(), 1, subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }
                Log.d(TAG, "--> putFinish:scanSub = " + subBean);
            }
        });
    }

    /**
     * Same flow as putStockTakingSub, for warehouse records: a count of "1" is sent as 1, and an
     * unparsable count also as 1.
     */
    public void putWarehouseSub(WarehouseSub warehouseSub){
        Scan.getINSTANCE().putSub(warehouseSub, new ScanManager.PutSubListener<WarehouseSub>()
        {
            @Override
            public void putFinish(WarehouseSub subBean)
            {
                try
                {
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(), Integer.parseInt(subBean.getNumber()),
                        subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }
                catch(NumberFormatException e){
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(), 1, subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }
                Log.d(TAG, "--> putFinish:scanSub = " + subBean);
            }
        });
    }

    /**
     * getScanInfo never sets a number on ScanSub, so null is mapped to "1" before parsing. Any
     * other non-numeric value lands in the catch block and is also sent as 1.
     */
    public void putScanSub(ScanSub scanSub){
        Scan.getINSTANCE().putSub(scanSub, new ScanManager.PutSubListener<ScanSub>()
        {
            @Override
            public void putFinish(ScanSub subBean)
            {
                try
                {
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(),
                        Integer.parseInt(subBean.getNumber()==null?"1":subBean.getNumber()), subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                    Log.d(TAG, "--> putFinish:scanSub = " + subBean);
                }
                catch(NumberFormatException e)
                {
                    e.printStackTrace();
                    Intent intent = new Intent("FINISH_FILTER");
                    Bundle bundle = new Bundle();
                    SenderBean senderBean = new SenderBean(subBean.getState(), 1, subBean.getBarCode() + subBean.getSn(), subBean.getScanTime());
                    bundle.putParcelable("KEY_SUB", senderBean);
                    intent.putExtras(bundle);
                    sendBroadcast(intent);
                }
            }
        });
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        Log.d(TAG, "--> onUnbind");
        // Returns the base result, so this service asks for no onRebind call on later binds.
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Log.d(TAG, "--> onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        try
        {
            // If the native library behind Scan fails to load, the error is only printed and the
            // service keeps running uninitialised.
            Scan.init(this);
        }catch(UnsatisfiedLinkError e){
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Log.d(TAG, "--> onDestroy");
    }

    /**
     * Not reached from getScanInfo. It sends the bar code without a serial, and a count of 2 when
     * the record is flagged as a repeat, otherwise 1.
     */
    public void putSortingSub(SortingSub sortingSub){
        Scan.getINSTANCE().putSub(sortingSub, new ScanManager.PutSubListener<SortingSub>()
        {
            @Override
            public void putFinish(SortingSub subBean)
            {
                Intent intent = new Intent("FINISH_FILTER");
                Bundle bundle = new Bundle();
                SenderBean senderBean = new SenderBean(subBean.getState(), subBean.getRepeat() ? 2 : 1, subBean.getBarCode(), subBean.getScanTime());
                bundle.putParcelable("KEY_SUB", senderBean);
                intent.putExtras(bundle);
                sendBroadcast(intent);
                Log.d(TAG, "--> putFinish:scanSub = " + subBean);
            }
        });
    }

    public class ScanBinder extends Binder {
        public ScanService getService() {
            return ScanService.this;
        }
    }
}
