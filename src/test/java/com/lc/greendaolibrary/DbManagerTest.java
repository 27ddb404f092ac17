/*
 * Exercises the greenDAO schema in two ways. The first test goes through the per-process
 * DbManager: it writes a user, their scan setting, a scan main and one scanned parcel, then reads
 * them back through the entity relations and wipes everything. The second test opens its own
 * database through MyOpenHelper. There it stores the waybills of one scan main and a scanned
 * barcode, then runs the raw SQL the loading screens use against them.
 */
package com.lc.greendaolibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoMaster;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.greendaolibrary.utils.MyOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DbManagerTest {

    /** The app's session: a user with a scan setting, a scan main and its scanned parcel, read back by name. */
    @Test
    public void writesAndReadsBackThroughDbManager() {
        // DbManager is one per process, so this session shares its tables with any other test that
        // reaches the manager.
        DbManager manager = DbManager.getINSTANCE(RuntimeEnvironment.getApplication());
        DaoSession session = manager.getDaoSession();
        manager.deleteAllData(); // the manager is one per process: other tests' rows may be there

        ScanSetting setting = new ScanSetting();
        setting.setMainAutoUpload("是");
        // greenDAO fills the generated id on insert, and the user is then linked to the setting
        // through that id.
        session.getScanSettingDao().insert(setting);
        UserInfo user = new UserInfo();
        // User id 7 is what links this user to the scan main below, which carries the same userId.
        user.setUserId(7L);
        user.setUserName("admin");
        user.setOtherUserInfoId(setting.getId());
        session.getUserInfoDao().insert(user);
        ScanMain main = new ScanMain();
        main.setMainID(100L);
        main.setUserId(7L);
        main.setCarNumber("粤A12345");
        session.getScanMainDao().insert(main);
        ScanSub sub = new ScanSub();
        // mainID 100 ties this parcel to the scan main above, and getScanSubs resolves the
        // relation through it.
        sub.setMainID(100L);
        sub.setBarCode("12345670001");
        sub.setState(0);
        session.getScanSubDao().insert(sub);
        // The reads follow clear(), so the relations below are resolved from the stored keys: the
        // setting by OtherUserInfoId, the mains by userId 7 and the parcels by mainID 100.
        manager.clear();

        // unique() expects at most one admin row, which holds only because deleteAllData ran
        // first.
        UserInfo read = session.getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq("admin")).unique();
        assertEquals("是", read.getScanSetting().getMainAutoUpload());
        List<ScanMain> mains = read.getScanMains();
        assertEquals(1, mains.size());
        assertEquals("粤A12345", mains.get(0).getCarNumber());
        assertEquals("12345670001", mains.get(0).getScanSubs().get(0).getBarCode());

        // Wipes the rows again so no later user of the shared manager sees this test's data.
        manager.deleteAllData();
        assertEquals(0, session.getUserInfoDao().count());
        assertEquals(0, session.getScanSubDao().count());
    }

    /** Several waybills of one scan main, and the SQL the loading screens run on them. */
    @Test
    public void orderNumbersOfOneMainAndTheLoadingSql() {
        // A separate database named db_rules, built directly on MyOpenHelper, so this test neither
        // touches nor is touched by the shared DbManager session.
        MyOpenHelper helper = new MyOpenHelper(RuntimeEnvironment.getApplication(), "db_rules", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        // Two waybills of scan main 100, both on transport bill T1, each expecting 2 pieces.
        for (String code : new String[]{"1234567", "7654321"}) {
            OrderNumber number = new OrderNumber();
            number.setMainTableID(100L);
            number.setBarCodeNumber(code);
            number.setTransportBillCode("T1");
            number.setCount(2);
            session.getOrderNumberDao().insert(number);
        }
        // Only 1234567 is scanned, once, by admin, and 7654321 has no scan at all.
        ScanBarCode code = new ScanBarCode();
        code.setMainTableID(100L);
        code.setBarCodeNumber("1234567");
        code.setBarCode("12345670001");
        code.setTransportBillCode("T1");
        code.setScanOperator("admin");
        session.getScanBarCodeDao().insert(code);
        List<OrderNumber> numbers = session.getOrderNumberDao().queryBuilder()
                .where(OrderNumberDao.Properties.MainTableID.eq(100L)).list();
        assertEquals(2, numbers.size());
        // The second waybill is 7654321; the query sets no order, so this relies on rows coming
        // back in insertion order.
        assertEquals("7654321", numbers.get(1).getBarCodeNumber());

        // RealTimeLoadingAdapter: scanned and expected pieces per operator
        Cursor cursor = session.getDatabase().rawQuery("select barCodeT.scan_operator,sum(barCodeT.scanNum) acual,sum(count) must from (select BAR_CODE_NUMBER,scan_operator,count(MAIN_TABLE_ID) scanNum from SCAN_BAR_CODE where MAIN_TABLE_ID=? and transport_Bill_Code=? and state in(0,4,5) group by scan_operator,BAR_CODE_NUMBER) barCodeT left join Order_Number on Order_Number.bar_code_number=barCodeT.BAR_CODE_NUMBER WHERE Order_Number.MAIN_TABLE_ID= ? group by barCodeT.scan_operator",
                new String[]{"100", "T1", "100"});
        // The inner select counts scans per operator and barcode number for main 100, bill T1 and
        // states 0, 4 and 5, then joins each barcode number to its waybill and sums per operator.
        // For admin that gives 1 scanned piece and 2 expected, from 1234567's count. 7654321 adds
        // nothing because the join starts from scanned barcodes.
        assertTrue(cursor.moveToFirst());
        assertEquals("admin", cursor.getString(0));
        assertEquals(1, cursor.getInt(1));
        assertEquals(2, cursor.getInt(2));
        cursor.close();

        // ScanAppBusiness: expired scan mains drop their waybills
        session.getDatabase().execSQL("delete from ORDER_NUMBER where MAIN_TABLE_ID='" + 100L + "'");
        assertEquals(0, session.getOrderNumberDao().count());
        // Closing the helper releases the db_rules connection, which no other code holds.
        helper.close();
    }
}
