/*
 * Lets the user bind a printer to each of thirteen print positions and print a test page. A
 * BrandClickListener per position receives the brand picked in that row's dialog, records it in
 * chosenBrand and starts either the WiFi or the Bluetooth selection screen. onActivityResult then
 * saves address, name and chosenBrand through savePrinter and updates the row summary. testPrint
 * reads position 0 back and prints on a worker thread, reporting through a main-looper Handler.
 */
package com.lc.fywl.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;

import com.fy56.print.FyPrinter;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.newprinterlibrary.ui.BlueToothDevicesListActivity;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 打印设置（作为页面打开）：为运单、标签、回单等各个打印位置选择品牌并绑定打印机，
 * 蓝牙打印机在设备列表中选择，WiFi 打印机输入 IP；“打印测试”在运单打印机上打印一页测试内容。
 * 位置序号与登录时的打印机激活检查相同：0～10 依次为 printer_one～printer_eleven，11 为 printer_thirteen，12 为 printer_recipt。
 */
public class PrinterSettingFragment extends PreferenceActivity {
    /**
     * One request code for every position; the position itself comes back in the result's cur
     * extra.
     */
    private static final int REQUEST_BIND = 10004;
    /**
     * Index order must match savePrinter's switch cases and the cur value passed to the selection
     * screen.
     */
    private static final String[] KEYS = {"printer_one", "printer_two", "printer_three", "printer_four", "printer_five",
            "printer_six", "printer_seven", "printer_eight", "printer_nine", "printer_ten", "printer_eleven",
            "printer_thirteen", "printer_recipt"};
    /**
     * printer_brand1 中各品牌的设备名关键字；所存品牌号为下标加 1（1 飞扬 … 12 佳博）
     */
    private static final String[] BRAND_KEYS = {"FEIYANG", "SPRT", "ZICOX", "YURUI", "HANYIN", "KUAIMAI", "SHANGMI",
            "RONGDA", "YINGXUNA001", "YINGXUNA002", "HANYI_WIFI", "JIABO"};
    /**
     * 品牌号对应的打印机类型，与打印服务一致
     */
    private static final FyPrinter.PRINTER_TYPE[] TYPES = {FyPrinter.PRINTER_TYPE.DESHI, FyPrinter.PRINTER_TYPE.HANYIN_T3,
            FyPrinter.PRINTER_TYPE.SPRT, FyPrinter.PRINTER_TYPE.ZICOX, FyPrinter.PRINTER_TYPE.YURUI, FyPrinter.PRINTER_TYPE.HANYIN,
            FyPrinter.PRINTER_TYPE.KUAIMAI, FyPrinter.PRINTER_TYPE.SUNMI, FyPrinter.PRINTER_TYPE.RONGDA,
            FyPrinter.PRINTER_TYPE.YINGXUNA001, FyPrinter.PRINTER_TYPE.YINGXUNA002, FyPrinter.PRINTER_TYPE.HANYI_WIFI,
            FyPrinter.PRINTER_TYPE.JIABO};

    /**
     * Brand picked by the last dialog tap, read when the selection screen returns; it is stored as
     * the brand of whichever position comes back.
     */
    private int chosenBrand;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this);
        titleBar.setCenterTv("打印设置");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });
        // Climbs three parents above the list to reach the content container, puts the title bar
        // at the top, then applies screen scaling to the whole tree.
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.list).getParent().getParent().getParent();
        rootView.addView(titleBar, 0);
        ScaleScreenHelperFactory.getInstance().loadView(rootView);

        addPreferencesFromResource(R.xml.perference_printer);
        PreferenceScreen screen = getPreferenceScreen();
        // Only rows that are PrinterPreference get a brand listener; each listener captures the
        // row index i as its position.
        for (int i = 0; i < KEYS.length; i++) {
            Preference preference = screen.findPreference(KEYS[i]);
            if (preference instanceof PrinterPreference) {
                ((PrinterPreference) preference).setOnClickListener(new BrandClickListener(i));
            }
        }
        // printer_test must exist in the XML, otherwise findPreference returns null and this call
        // throws.
        screen.findPreference("printer_test").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                testPrint();
                return true;
            }
        });
    }

    /**
     * Brand-dialog listener for one position; cur is that position's index into KEYS.
     */
    private class BrandClickListener implements DialogInterface.OnClickListener {
        private final int cur;

        BrandClickListener(int cur) {
            this.cur = cur;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Dialog positions are 0-based and stored brands 1-based: tapping the ninth item gives
            // which 8, chosenBrand 9, the WiFi screen and brand key BRAND_KEYS[8].
            chosenBrand = which + 1;
            // 映讯 A001、A002 和汉印 WiFi 是网络打印机
            Class<? extends Activity> target = chosenBrand >= 9 && chosenBrand <= 11
                    ? WifiPrintSetingActivity.class : BlueToothDevicesListActivity.class;
            Intent intent = new Intent(PrinterSettingFragment.this, target);
            // Both screens receive the position index and the brand keyword under
            // BlueToothDevicesListActivity's extra keys.
            intent.putExtra(BlueToothDevicesListActivity.KEY_CUR_PRINTER, cur);
            intent.putExtra(BlueToothDevicesListActivity.KEY_BRAND, BRAND_KEYS[which]);
            startActivityForResult(intent, REQUEST_BIND);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled, unrelated or empty results change nothing.
        if (requestCode != REQUEST_BIND || resultCode != RESULT_OK || data == null) {
            return;
        }
        int cur = data.getIntExtra("cur", -1);
        String address = data.getStringExtra("address");
        String name = data.getStringExtra("name");
        // A missing cur defaults to -1 and is rejected here, as is any index outside KEYS, before
        // anything is saved.
        if (cur < 0 || cur >= KEYS.length) {
            return;
        }
        savePrinter(BaseApplication.basePreferences, cur, address, name, chosenBrand);
        // The summary shows name and address separated by a full-width space.
        getPreferenceScreen().findPreference(KEYS[cur]).setSummary(name + "　" + address);
        Toast.makeShortText("打印机绑定成功");
    }

    /**
     * Static so it needs no activity instance; writes address, name and brand through the
     * per-position setters, and a cur outside 0 to 12 matches no case and writes nothing.
     */
    static void savePrinter(BasePreferences p, int cur, String address, String name, int brand) {
        switch (cur) {
            case 0:
                p.setPrinterOneAddress(address);
                p.setPrinterOneName(name);
                p.setPrinterBrandFirst(brand);
                break;
            case 1:
                p.setPrinterTwoAddress(address);
                p.setPrinterTwoName(name);
                p.setPrinterBrandSecond(brand);
                break;
            case 2:
                p.setPrinterThreeAddress(address);
                p.setPrinterThreeName(name);
                p.setPrinterBrandThrid(brand);
                break;
            case 3:
                p.setPrinterFourAddress(address);
                p.setPrinterFourName(name);
                p.setPrinterBrandFour(brand);
                break;
            case 4:
                p.setPrinterFiveAddress(address);
                p.setPrinterFiveName(name);
                p.setPrinterBrandFive(brand);
                break;
            case 5:
                p.setPrinterSixAddress(address);
                p.setPrinterSixName(name);
                p.setPrinterBrandSix(brand);
                break;
            case 6:
                p.setPrinterSevenAddress(address);
                p.setPrinterSevenName(name);
                p.setPrinterBrandSeven(brand);
                break;
            case 7:
                p.setPrinterEightAddress(address);
                p.setPrinterEightName(name);
                p.setPrinterBrandEight(brand);
                break;
            case 8:
                p.setPrinterNineAddress(address);
                p.setPrinterNineName(name);
                p.setPrinterBrandNine(brand);
                break;
            case 9:
                p.setPrinterTenAddress(address);
                p.setPrinterTenName(name);
                p.setPrinterBrandTen(brand);
                break;
            case 10:
                p.setPrinterEvelenAddress(address);
                p.setPrinterElevenName(name);
                p.setPrinterBrandEleven(brand);
                break;
            case 11:
                p.setPrinterThirteenAddress(address);
                p.setPrinterThirteenName(name);
                p.setPrinterBrandThirteen(brand);
                break;
            case 12:
                p.setPrinterReciptAddress(address);
                p.setPrinterReciptName(name);
                p.setPrinterBrandRecipt(brand);
                break;
        }
    }

    /**
     * 在运单打印机（printer_one）上打印一页测试内容，连接在后台线程进行
     */
    private void testPrint() {
        // Only position 0 is tested; an empty address or a brand outside the bounds of TYPES means
        // nothing usable is bound.
        final String address = BaseApplication.basePreferences.getPrinterOneAddress();
        final int brand = BaseApplication.basePreferences.getPrinterBrandFirst();
        if (address == null || address.isEmpty() || brand < 0 || brand >= TYPES.length) {
            Toast.makeShortText("请先绑定运单打印机");
            return;
        }
        // Handler on the main looper so the result toast is shown from the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // TYPES is indexed directly by the stored brand number.
                FyPrinter printer = new FyPrinter(TYPES[brand]);
                final boolean connected = printer.connect(getApplicationContext(), address);
                // When connection fails nothing is printed and the toast appends
                // FyPrinter.ErrorMessage.
                if (connected) {
                    printer.pageSetup(576, 240, 0);
                    printer.drawText(20, 20, 556, 70, 1, 0, "打印测试", 32, false, false, false, false, 0);
                    printer.drawText(20, 90, 556, 140, 1, 0, BaseApplication.basePreferences.getPrinterOneName() + " " + address, 32, false, false, false, false, 0);
                    // The connection is closed after sending, so each test opens a fresh one.
                    printer.print(0, 1, 0);
                    printer.disconnect();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeShortText(connected ? "测试页已发送到打印机" : "打印机连接失败：" + FyPrinter.ErrorMessage);
                    }
                });
            }
        }, "printer-test").start();
    }
}
