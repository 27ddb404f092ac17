/*
 * Builds the database schema for version 65 and opens sessions over it. The constructors wrap a
 * database and register DAO classes with the base class, which fills the daoConfigMap that
 * newSession passes to each DaoSession. The static createAllTables and dropAllTables run
 * per-entity DDL in a fixed order. OpenHelper calls createAllTables when a new database file is
 * created, and DevOpenHelper answers an upgrade by dropping the listed tables and rebuilding them
 * empty. newDevSession chains these steps: it opens a writable database through DevOpenHelper,
 * wraps it in a master and opens a session-scoped session.
 */
package com.lc.greendaolibrary.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 65): init database with all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * The schema version
     */
    public static final int SCHEMA_VERSION = 65;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE for its entity. With ifNotExists false, a table that
        // already exists makes execSQL throw, and the calls after it never run. That is why
        // onCreate passes false only when the database file has no schema yet.
        AdvanceInfoDao.createTable(db, ifNotExists);
        AdvancePaymentDao.createTable(db, ifNotExists);
        AdvanceSettingInfoDao.createTable(db, ifNotExists);
        AdviceShipmentDao.createTable(db, ifNotExists);
        AllCountryDao.createTable(db, ifNotExists);
        AllUploadPlaceDao.createTable(db, ifNotExists);
        CompanyRightSetDao.createTable(db, ifNotExists);
        CompanyTransferCountyDao.createTable(db, ifNotExists);
        CreateOrderDefaultDao.createTable(db, ifNotExists);
        CreateOrderExpressionDao.createTable(db, ifNotExists);
        CreateOrderOtherSettingDao.createTable(db, ifNotExists);
        DeliveryDao.createTable(db, ifNotExists);
        DeliveryBillComputationRuleDao.createTable(db, ifNotExists);
        DeliveryModeDao.createTable(db, ifNotExists);
        DeliveryScanBeanDao.createTable(db, ifNotExists);
        DischargingPlaceDbDao.createTable(db, ifNotExists);
        FreightCalculationRuleDao.createTable(db, ifNotExists);
        GoodsNameDao.createTable(db, ifNotExists);
        GoodsSourceDao.createTable(db, ifNotExists);
        GoodsTypeDao.createTable(db, ifNotExists);
        HistoryRecordBeanDao.createTable(db, ifNotExists);
        NoticeDao.createTable(db, ifNotExists);
        OperateCheckDao.createTable(db, ifNotExists);
        OrderPriceRangeDao.createTable(db, ifNotExists);
        PackageTypeDao.createTable(db, ifNotExists);
        PaymentDao.createTable(db, ifNotExists);
        PrintCountRecordDao.createTable(db, ifNotExists);
        ReceiveCountryDao.createTable(db, ifNotExists);
        SalemanDao.createTable(db, ifNotExists);
        ScanLoadSelectDao.createTable(db, ifNotExists);
        SendCountryDao.createTable(db, ifNotExists);
        SenderCountryDao.createTable(db, ifNotExists);
        ServiceDao.createTable(db, ifNotExists);
        TypeOrShippingDao.createTable(db, ifNotExists);
        ValuationMethodDao.createTable(db, ifNotExists);
        CarModleDao.createTable(db, ifNotExists);
        CarPurposeDao.createTable(db, ifNotExists);
        CarTypeDao.createTable(db, ifNotExists);
        DeliverySettingDao.createTable(db, ifNotExists);
        InputRuleDao.createTable(db, ifNotExists);
        NonDedecatedLineSettingDao.createTable(db, ifNotExists);
        NonFieldSettingDao.createTable(db, ifNotExists);
        ProgressModeDao.createTable(db, ifNotExists);
        SortBargeSettingDao.createTable(db, ifNotExists);
        LoseDamageSettingDao.createTable(db, ifNotExists);
        LoseDamageStateRemarkDao.createTable(db, ifNotExists);
        MessageDao.createTable(db, ifNotExists);
        NewScanMainDao.createTable(db, ifNotExists);
        OrderNumberDao.createTable(db, ifNotExists);
        SamplingDao.createTable(db, ifNotExists);
        ScanBarCodeDao.createTable(db, ifNotExists);
        ScanBarCodeDeleteDao.createTable(db, ifNotExists);
        ScanLinesDao.createTable(db, ifNotExists);
        ScanMainDao.createTable(db, ifNotExists);
        ScanResultBillDao.createTable(db, ifNotExists);
        ScanSettingDao.createTable(db, ifNotExists);
        ScanSubDao.createTable(db, ifNotExists);
        SortingMainDao.createTable(db, ifNotExists);
        SortingOrderListDao.createTable(db, ifNotExists);
        SortingSubDao.createTable(db, ifNotExists);
        StockMainDao.createTable(db, ifNotExists);
        StockSubDao.createTable(db, ifNotExists);
        TransportBillCodeDao.createTable(db, ifNotExists);
        WarehouseMainDao.createTable(db, ifNotExists);
        WarehouseSubDao.createTable(db, ifNotExists);
        SearchHistoryDao.createTable(db, ifNotExists);
        TransportEndPlaceDao.createTable(db, ifNotExists);
        TransportTypeDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // The calls follow the same entities in the same order as createAllTables. With ifExists
        // true, as DevOpenHelper passes, a table that is not there is skipped instead of raising
        // an error, so a partly built database can still be cleared.
        AdvanceInfoDao.dropTable(db, ifExists);
        AdvancePaymentDao.dropTable(db, ifExists);
        AdvanceSettingInfoDao.dropTable(db, ifExists);
        AdviceShipmentDao.dropTable(db, ifExists);
        AllCountryDao.dropTable(db, ifExists);
        AllUploadPlaceDao.dropTable(db, ifExists);
        CompanyRightSetDao.dropTable(db, ifExists);
        CompanyTransferCountyDao.dropTable(db, ifExists);
        CreateOrderDefaultDao.dropTable(db, ifExists);
        CreateOrderExpressionDao.dropTable(db, ifExists);
        CreateOrderOtherSettingDao.dropTable(db, ifExists);
        DeliveryDao.dropTable(db, ifExists);
        DeliveryBillComputationRuleDao.dropTable(db, ifExists);
        DeliveryModeDao.dropTable(db, ifExists);
        DeliveryScanBeanDao.dropTable(db, ifExists);
        DischargingPlaceDbDao.dropTable(db, ifExists);
        FreightCalculationRuleDao.dropTable(db, ifExists);
        GoodsNameDao.dropTable(db, ifExists);
        GoodsSourceDao.dropTable(db, ifExists);
        GoodsTypeDao.dropTable(db, ifExists);
        HistoryRecordBeanDao.dropTable(db, ifExists);
        NoticeDao.dropTable(db, ifExists);
        OperateCheckDao.dropTable(db, ifExists);
        OrderPriceRangeDao.dropTable(db, ifExists);
        PackageTypeDao.dropTable(db, ifExists);
        PaymentDao.dropTable(db, ifExists);
        PrintCountRecordDao.dropTable(db, ifExists);
        ReceiveCountryDao.dropTable(db, ifExists);
        SalemanDao.dropTable(db, ifExists);
        ScanLoadSelectDao.dropTable(db, ifExists);
        SendCountryDao.dropTable(db, ifExists);
        SenderCountryDao.dropTable(db, ifExists);
        ServiceDao.dropTable(db, ifExists);
        TypeOrShippingDao.dropTable(db, ifExists);
        ValuationMethodDao.dropTable(db, ifExists);
        CarModleDao.dropTable(db, ifExists);
        CarPurposeDao.dropTable(db, ifExists);
        CarTypeDao.dropTable(db, ifExists);
        DeliverySettingDao.dropTable(db, ifExists);
        InputRuleDao.dropTable(db, ifExists);
        NonDedecatedLineSettingDao.dropTable(db, ifExists);
        NonFieldSettingDao.dropTable(db, ifExists);
        ProgressModeDao.dropTable(db, ifExists);
        SortBargeSettingDao.dropTable(db, ifExists);
        LoseDamageSettingDao.dropTable(db, ifExists);
        LoseDamageStateRemarkDao.dropTable(db, ifExists);
        MessageDao.dropTable(db, ifExists);
        NewScanMainDao.dropTable(db, ifExists);
        OrderNumberDao.dropTable(db, ifExists);
        SamplingDao.dropTable(db, ifExists);
        ScanBarCodeDao.dropTable(db, ifExists);
        ScanBarCodeDeleteDao.dropTable(db, ifExists);
        ScanLinesDao.dropTable(db, ifExists);
        ScanMainDao.dropTable(db, ifExists);
        ScanResultBillDao.dropTable(db, ifExists);
        ScanSettingDao.dropTable(db, ifExists);
        ScanSubDao.dropTable(db, ifExists);
        SortingMainDao.dropTable(db, ifExists);
        SortingOrderListDao.dropTable(db, ifExists);
        SortingSubDao.dropTable(db, ifExists);
        StockMainDao.dropTable(db, ifExists);
        StockSubDao.dropTable(db, ifExists);
        TransportBillCodeDao.dropTable(db, ifExists);
        WarehouseMainDao.dropTable(db, ifExists);
        WarehouseSubDao.dropTable(db, ifExists);
        SearchHistoryDao.dropTable(db, ifExists);
        TransportEndPlaceDao.dropTable(db, ifExists);
        TransportTypeDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening through DevOpenHelper means that a file holding an older schema version has its
        // tables dropped and recreated by onUpgrade before the handle comes back, so the rows
        // already stored are lost.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The no-argument newSession picks IdentityScopeType.Session, so within this session a row
        // loaded twice yields the same entity object.
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Adapts a raw Android SQLiteDatabase to greenDAO's Database interface, then runs the same
        // registration as the other constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and the version. Each registerDaoClass call that follows adds a
        // DaoConfig for that DAO class to daoConfigMap, so sessions opened from this master see
        // only the DAOs registered in this list.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AdvanceInfoDao.class);
        registerDaoClass(AdvancePaymentDao.class);
        registerDaoClass(AdvanceSettingInfoDao.class);
        registerDaoClass(AdviceShipmentDao.class);
        registerDaoClass(AllCountryDao.class);
        registerDaoClass(AllUploadPlaceDao.class);
        registerDaoClass(CompanyRightSetDao.class);
        registerDaoClass(CompanyTransferCountyDao.class);
        registerDaoClass(CreateOrderDefaultDao.class);
        registerDaoClass(CreateOrderExpressionDao.class);
        registerDaoClass(CreateOrderOtherSettingDao.class);
        registerDaoClass(DeliveryDao.class);
        registerDaoClass(DeliveryBillComputationRuleDao.class);
        registerDaoClass(DeliveryModeDao.class);
        registerDaoClass(DeliveryScanBeanDao.class);
        registerDaoClass(DischargingPlaceDbDao.class);
        registerDaoClass(FreightCalculationRuleDao.class);
        registerDaoClass(GoodsNameDao.class);
        registerDaoClass(GoodsSourceDao.class);
        registerDaoClass(GoodsTypeDao.class);
        registerDaoClass(HistoryRecordBeanDao.class);
        registerDaoClass(NoticeDao.class);
        registerDaoClass(OperateCheckDao.class);
        registerDaoClass(OrderPriceRangeDao.class);
        registerDaoClass(PackageTypeDao.class);
        registerDaoClass(PaymentDao.class);
        registerDaoClass(PrintCountRecordDao.class);
        registerDaoClass(ReceiveCountryDao.class);
        registerDaoClass(SalemanDao.class);
        registerDaoClass(ScanLoadSelectDao.class);
        registerDaoClass(SendCountryDao.class);
        registerDaoClass(SenderCountryDao.class);
        registerDaoClass(ServiceDao.class);
        registerDaoClass(TypeOrShippingDao.class);
        registerDaoClass(ValuationMethodDao.class);
        registerDaoClass(AreaDao.class);
        registerDaoClass(CityDao.class);
        registerDaoClass(ProvinceDao.class);
        registerDaoClass(CarModleDao.class);
        registerDaoClass(CarPurposeDao.class);
        registerDaoClass(CarTypeDao.class);
        registerDaoClass(DeliverySettingDao.class);
        registerDaoClass(InputRuleDao.class);
        registerDaoClass(NonDedecatedLineSettingDao.class);
        registerDaoClass(NonFieldSettingDao.class);
        registerDaoClass(ProgressModeDao.class);
        registerDaoClass(SortBargeSettingDao.class);
        registerDaoClass(LoseDamageSettingDao.class);
        registerDaoClass(LoseDamageStateRemarkDao.class);
        registerDaoClass(MessageDao.class);
        registerDaoClass(NewScanMainDao.class);
        registerDaoClass(OrderNumberDao.class);
        registerDaoClass(SamplingDao.class);
        registerDaoClass(ScanBarCodeDao.class);
        registerDaoClass(ScanBarCodeDeleteDao.class);
        registerDaoClass(ScanLinesDao.class);
        registerDaoClass(ScanMainDao.class);
        registerDaoClass(ScanResultBillDao.class);
        registerDaoClass(ScanSettingDao.class);
        registerDaoClass(ScanSubDao.class);
        registerDaoClass(SortingMainDao.class);
        registerDaoClass(SortingOrderListDao.class);
        registerDaoClass(SortingSubDao.class);
        registerDaoClass(StockMainDao.class);
        registerDaoClass(StockSubDao.class);
        registerDaoClass(TransportBillCodeDao.class);
        registerDaoClass(WarehouseMainDao.class);
        registerDaoClass(WarehouseSubDao.class);
        registerDaoClass(SearchHistoryDao.class);
        registerDaoClass(TransportEndPlaceDao.class);
        registerDaoClass(TransportTypeDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the session identity scope by default; the overload below lets callers pick another
        // scope type instead.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Both overloads share this master's db and daoConfigMap, so every session opened from one
        // master works on the same database handle.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets the Android open helper compare it with the version
            // stored in the file and decide whether to call onCreate or onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Same as the constructor above, with a cursor factory handed on to the platform
            // helper for the cursors it creates.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the file has no schema yet. No table can exist at this point, so
            // ifNotExists is false and the plain CREATE TABLE form is used.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            // Forwards to OpenHelper, so a new file is still built through createAllTables.
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Same as above, with the cursor factory passed through.
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // For example, a device holding version 64 that is opened with SCHEMA_VERSION 65 logs
            // "from version 64 to 65". The tables are then dropped with ifExists true, so absent
            // ones are skipped, and no rows are migrated.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Reusing onCreate makes the upgrade path rebuild the same set of tables as a fresh
            // install.
            onCreate(db);
        }
    }

}
