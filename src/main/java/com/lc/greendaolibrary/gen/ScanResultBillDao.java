/*
 * Maps ScanResultBill objects to rows of the SCAN_RESULT_BILL SQLite table as an AbstractDao keyed
 * by a nullable Long in _id. The base class calls bindValues to write an entity for inserts and
 * updates, readEntity to rebuild one from a cursor, and updateKeyAfterInsert to store SQLite's
 * assigned row id. One column order, fixed by the Properties ordinals, is shared by createTable,
 * the bind indexes (ordinal plus one) and the cursor offsets. USER_ID is the only NOT NULL column
 * and is always written and read as a primitive long.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanResultBill;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCAN_RESULT_BILL".
 */
public class ScanResultBillDao extends AbstractDao<ScanResultBill, Long> {

    public static final String TABLENAME = "SCAN_RESULT_BILL";

    /**
     * Properties of entity ScanResultBill.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BarCode = new Property(1, String.class, "barCode", false, "BAR_CODE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property ScanTime = new Property(3, String.class, "scanTime", false, "SCAN_TIME");
        /**
         * Primitive long matching the NOT NULL USER_ID column; unlike the other fields it is never
         * null.
         */
        public final static Property UserId = new Property(4, long.class, "userId", false, "USER_ID");
    }

    public ScanResultBillDao(DaoConfig config) {
        super(config);
    }

    public ScanResultBillDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is declared NOT NULL, so every row carries a value; the other columns accept
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_RESULT_BILL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BAR_CODE\" TEXT," + // 1: barCode
                "\"TYPE\" TEXT," + // 2: type
                "\"SCAN_TIME\" TEXT," + // 3: scanTime
                "\"USER_ID\" INTEGER NOT NULL );"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_RESULT_BILL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanResultBill entity) {
        // Clearing first makes each null field skipped below bind as NULL rather than a value left
        // from an earlier use of the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
        // Always bound because a primitive long cannot be null; a userId of 0 is stored as 0, not
        // NULL.
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanResultBill entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
        stmt.bindLong(5, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanResultBill readEntity(Cursor cursor, int offset) {
        // Field i comes from column offset + i, so with offset 2, userId is read from column 6.
        // userId uses getLong with no isNull check, relying on the NOT NULL column.
        ScanResultBill entity = new ScanResultBill( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanTime
            cursor.getLong(offset + 4) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanResultBill entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanResultBill entity, long rowId) {
        // Stores SQLite's assigned row id in the entity, so an entity inserted with a null id
        // holds its key afterwards; rowId 9 sets id 9 and returns 9.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanResultBill entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanResultBill entity) {
        // Expects a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
