/*
 * Maps NewScanMain objects to a nine-column SQLite table and back for greenDAO's AbstractDao. The
 * key field is named mainID but is stored in the _id column. createTable and dropTable manage the
 * schema. AbstractDao calls bindValues to fill write statements from an entity, readKey and
 * readEntity to build or refresh entities from cursor rows, and updateKeyAfterInsert to write the
 * database's row id into mainID. Every column is nullable, so each bind is skipped for a null
 * field and each read yields null for a NULL column.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.NewScanMain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEW_SCAN_MAIN".
 */
public class NewScanMainDao extends AbstractDao<NewScanMain, Long> {

    public static final String TABLENAME = "NEW_SCAN_MAIN";

    /**
     * Properties of entity NewScanMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property carries the primary-key flag; its Java name mainID differs from the
         * column name _id, which every query must use.
         */
        public final static Property MainID = new Property(0, Long.class, "mainID", true, "_id");
        public final static Property BatchNumber = new Property(1, String.class, "batchNumber", false, "BATCH_NUMBER");
        public final static Property ScanType = new Property(2, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property TransportBillType = new Property(3, String.class, "transportBillType", false, "TRANSPORT_BILL_TYPE");
        public final static Property BeginScanTime = new Property(4, String.class, "beginScanTime", false, "BEGIN_SCAN_TIME");
        public final static Property ScanCompany = new Property(5, String.class, "scanCompany", false, "SCAN_COMPANY");
        public final static Property CarNumber = new Property(6, String.class, "carNumber", false, "CAR_NUMBER");
        /**
         * USER_ID is stored as an INTEGER and read back as a Long, with NULL kept as null.
         */
        public final static Property UserId = new Property(7, Long.class, "userId", false, "USER_ID");
        public final static Property DriverName = new Property(8, String.class, "driverName", false, "DRIVER_NAME");
    }

    public NewScanMainDao(DaoConfig config) {
        super(config);
    }

    public NewScanMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the positions used by bind index (ordinal plus one) and cursor
        // offset (offset plus ordinal) in every method below.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_SCAN_MAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainID
                "\"BATCH_NUMBER\" TEXT," + // 1: batchNumber
                "\"SCAN_TYPE\" TEXT," + // 2: scanType
                "\"TRANSPORT_BILL_TYPE\" TEXT," + // 3: transportBillType
                "\"BEGIN_SCAN_TIME\" TEXT," + // 4: beginScanTime
                "\"SCAN_COMPANY\" TEXT," + // 5: scanCompany
                "\"CAR_NUMBER\" TEXT," + // 6: carNumber
                "\"USER_ID\" INTEGER," + // 7: userId
                "\"DRIVER_NAME\" TEXT);"); // 8: driverName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_SCAN_MAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewScanMain entity) {
        // The statement may be reused between entities, so old bindings are cleared first; any
        // field skipped below as null then goes in as NULL.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            // Leaving mainID unbound when it is null lets SQLite choose the rowid, since _id is an
            // INTEGER PRIMARY KEY.
            stmt.bindLong(1, mainID);
        }

        String batchNumber = entity.getBatchNumber();
        if (batchNumber != null) {
            stmt.bindString(2, batchNumber);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(4, transportBillType);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(5, beginScanTime);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(6, scanCompany);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            stmt.bindString(7, carNumber);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            // userId has ordinal 7 and is bound at parameter 8, because SQLite parameters start at
            // 1.
            stmt.bindLong(8, userId);
        }

        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(9, driverName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewScanMain entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; any column change has
        // to be made in both.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String batchNumber = entity.getBatchNumber();
        if (batchNumber != null) {
            stmt.bindString(2, batchNumber);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(4, transportBillType);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(5, beginScanTime);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(6, scanCompany);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            stmt.bindString(7, carNumber);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(8, userId);
        }

        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(9, driverName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 3, for example, the key comes from cursor column 3 and the driverName from
        // column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NewScanMain readEntity(Cursor cursor, int offset) {
        // Each argument is read from offset plus its ordinal, in the same order as the
        // constructor's parameters.
        NewScanMain entity = new NewScanMain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // batchNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scanType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transportBillType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // beginScanTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scanCompany
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // carNumber
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // driverName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewScanMain entity, int offset) {
        // Overwrites every field of an existing object, including nulls, instead of allocating a
        // new one.
        entity.setMainID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBatchNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScanType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransportBillType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeginScanTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScanCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCarNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setDriverName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(NewScanMain entity, long rowId) {
        // The new rowid becomes mainID, e.g. rowid 9 gives mainID 9, so the entity can later be
        // updated or deleted by key.
        entity.setMainID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NewScanMain entity) {
        if(entity != null) {
            // Returns null both for a null entity and for an entity that has not been stored yet.
            return entity.getMainID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewScanMain entity) {
        // Dereferences entity, so unlike getKey it throws when given null.
        return entity.getMainID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao these entities may be written through their setters,
        // as updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }

}
