/*
 * Runs a scan end to end. Scan is set up with settings and a main id, and its listener turns each
 * raw code into a ScanSub and hands it to putSub. Scanner.scan feeds the codes in, and putFinish
 * returns each sub after checking into a blocking queue that the test polls. The same code is
 * scanned twice: the first sub comes back successful, the second as a repeat, and both are stored
 * under main id 100.
 */
package com.zalmeren.scanlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.seuic.scanner.Scanner;
import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.entity.ScanInitDatas;
import com.zalmeren.scanlibrary.tasks.ScanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A code read by the PDA's scan engine goes through the scan library (as ScanService does it:
 * barcode + 4-digit sn into a ScanSub) into the scan queue, is checked, stored and reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanTest {

    @Test
    public void scannedCodeIsQueuedCheckedAndStored() throws Exception {
        final BlockingQueue<ScanSub> finished = new LinkedBlockingQueue<>();
        Scan.init(RuntimeEnvironment.getApplication());
        ScanSetting setting = new ScanSetting();
        setting.setMainAutoUpload("30");
        // Patterns are split on ';'; "1234560001" is ten digits, so it matches the first one.
        setting.setExpressions("^\\d{10}$;^[A-Z0-9]{12}$");
        Scan.getINSTANCE().initSettings(new ScanInitDatas("", "", "装车", "op", "总部", "admin"), setting);
        // Subs are filed under this id: the listener reads it back through
        // ScanCommonDatas.curMainID, and readAllScanSub queries by it.
        Scan.getINSTANCE().setCurMainId(100L);
        Scan.getINSTANCE().start(new ScanManager.ScanInfoListener() {
            @Override
            public void getScanInfo(String barCode) {
                ScanSub sub = new ScanSub();
                // nanoTime gives each scan its own sub id, so the repeat is stored as a second
                // row.
                sub.setSubID(System.nanoTime());
                sub.setMainID(ScanCommonDatas.curMainID);
                // The last four characters are the sn: "1234560001" gives barCode "123456" and sn
                // "0001". A code shorter than four characters would throw
                // StringIndexOutOfBoundsException.
                sub.setBarCode(barCode.substring(0, barCode.length() - 4));
                sub.setSn(barCode.substring(barCode.length() - 4));
                // 0 before checking; the sub handed to putFinish carries the state decided by
                // putSub.
                sub.setState(0);
                Scan.getINSTANCE().putSub(sub, new ScanManager.PutSubListener<ScanSub>() {
                    @Override
                    public void putFinish(ScanSub scanSub) {
                        finished.add(scanSub);
                    }
                });
            }
        });
        // Retries every 20 ms, up to 500 times, until Scanner.scan accepts the code.
        for (int i = 0; i < 500 && !Scanner.scan("1234560001"); i++) {
            Thread.sleep(20);
        }
        // poll returns null after 5 seconds without a result, and the assertions then fail with
        // NullPointerException.
        ScanSub first = finished.poll(5, TimeUnit.SECONDS);
        assertTrue(Scanner.scan("1234560001"));
        ScanSub again = finished.poll(5, TimeUnit.SECONDS);

        assertEquals(ScanCommonDatas.ScanState.STATE_SUCCESS, (int) first.getState());
        assertEquals("123456", first.getBarCode());
        assertEquals(ScanCommonDatas.ScanState.STATE_REPEAT, (int) again.getState());
        assertEquals(2, DbBusiness.getINSTANCE().readAllScanSub(100L).size());
    }
}
