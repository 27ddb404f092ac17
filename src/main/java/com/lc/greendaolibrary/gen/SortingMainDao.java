/*
 * Maps SortingMain objects to rows of the SORTING_MAIN table through greenDAO's AbstractDao, which
 * calls these hooks when it inserts, updates, loads or deletes. Properties fixes each field's
 * ordinal, and that ordinal ties the methods together: a value binds at ordinal + 1 and is read at
 * cursor column offset + ordinal. So createTable, both bindValues and both readEntity methods must
 * keep the same column order. createTable must run before anything else touches the table.
 * Entities loaded or inserted through this DAO are handed the session stored here, so they can
 * reach their related rows.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.SortingMain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SORTING_MAIN".
 */
public class SortingMainDao extends AbstractDao<SortingMain, Long> {

    /**
     * The same name is hard-coded in the createTable and dropTable SQL, so renaming means changing
     * all three.
     */
    public static final String TABLENAME = "SORTING_MAIN";

    /**
     * Properties of entity SortingMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key maps to "_id", declared INTEGER PRIMARY KEY, so SQLite treats it as the rowid
         * and assigns one when the bound value is NULL.
         */
        public final static Property MainID = new Property(0, Long.class, "mainID", true, "_id");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property ScanType = new Property(2, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property ScanCompany = new Property(3, String.class, "scanCompany", false, "SCAN_COMPANY");
        public final static Property ScanOperator = new Property(4, String.class, "scanOperator", false, "SCAN_OPERATOR");
        /**
         * Stored as INTEGER milliseconds taken from Date.getTime() and rebuilt with new Date(long)
         * on read.
         */
        public final static Property BeginScanTime = new Property(5, java.util.Date.class, "beginScanTime", false, "BEGIN_SCAN_TIME");
        /**
         * The primitive int and boolean fields below have NOT NULL columns, and their bind steps
         * have no null check.
         */
        public final static Property State = new Property(6, int.class, "state", false, "STATE");
        public final static Property IsUpload = new Property(7, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(8, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * the entity.
     */
    private DaoSession daoSession;

    public SortingMainDao(DaoConfig config) {
        super(config);
    }

    public SortingMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SORTING_MAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainID
                "\"NUMBER\" TEXT," + // 1: number
                "\"SCAN_TYPE\" TEXT," + // 2: scanType
                "\"SCAN_COMPANY\" TEXT," + // 3: scanCompany
                "\"SCAN_OPERATOR\" TEXT," + // 4: scanOperator
                "\"BEGIN_SCAN_TIME\" INTEGER," + // 5: beginScanTime
                "\"STATE\" INTEGER NOT NULL ," + // 6: state
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 7: isUpload
                "\"USER_ID\" INTEGER);"); // 8: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORTING_MAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SortingMain entity) {
        // Statements are reused across rows. Clearing first makes every parameter skipped below
        // for a null field go in as NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        // A null key leaves parameter 1 NULL, which lets SQLite pick the rowid on insert.
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(4, scanCompany);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(5, scanOperator);
        }

        java.util.Date beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            // For example, a getTime() of 1500 binds the long 1500, which readEntity turns back
            // into new Date(1500).
            stmt.bindLong(6, beginScanTime.getTime());
        }
        stmt.bindLong(7, entity.getState());
        // Booleans are stored as 1 or 0; the readers treat any nonzero stored value as true.
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(9, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SortingMain entity) {
        // Must bind exactly like the DatabaseStatement overload above; a change to one needs the
        // same change to the other.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(2, number);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(3, scanType);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(4, scanCompany);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(5, scanOperator);
        }

        java.util.Date beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindLong(6, beginScanTime.getTime());
        }
        stmt.bindLong(7, entity.getState());
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(9, userId);
        }
    }

    @Override
    protected final void attachEntity(SortingMain entity) {
        // The base class runs first; then the session is attached so the entity can later resolve
        // its relations through the DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the key is read from
        // its column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SortingMain readEntity(Cursor cursor, int offset) {
        // Arguments follow the Properties ordinals. Nullable columns are tested with isNull so
        // that SQL NULL becomes Java null for the wrapper fields. isUpload is read as getShort !=
        // 0.
        SortingMain entity = new SortingMain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scanType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanCompany
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scanOperator
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // beginScanTime
            cursor.getInt(offset + 6), // state
            cursor.getShort(offset + 7) != 0, // isUpload
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SortingMain entity, int offset) {
        // Fills an existing instance in place instead of allocating one, using the same column
        // order as the constructor form.
        entity.setMainID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScanType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScanOperator(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBeginScanTime(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setState(cursor.getInt(offset + 6));
        entity.setIsUpload(cursor.getShort(offset + 7) != 0);
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(SortingMain entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity, so a later hasKey returns true
        // and updates target the new row.
        entity.setMainID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SortingMain entity) {
        // Returns null for a null entity, unlike hasKey below, which dereferences its argument and
        // needs a non-null entity.
        if(entity != null) {
            return entity.getMainID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SortingMain entity) {
        return entity.getMainID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as mutable. updateKeyAfterInsert and the in-place readEntity rely on
        // this, because they call its setters.
        return true;
    }

}
