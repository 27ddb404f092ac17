/*
 * Maps ScanSetting objects to rows of the SCAN_SETTING SQLite table, with greenDAO's AbstractDao
 * making every call here. createTable and dropTable manage the schema. bindValues turns an entity
 * into statement parameters for insert and update, while readKey and the two readEntity methods
 * turn cursor rows back into entities. updateKeyAfterInsert writes the row id SQLite assigned back
 * onto the entity. Column order is fixed in three places that must agree: the Property ordinals,
 * the CREATE TABLE column list, and the 1-based bind indexes (ordinal plus one).
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanSetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCAN_SETTING".
 */
public class ScanSettingDao extends AbstractDao<ScanSetting, Long> {

    public static final String TABLENAME = "SCAN_SETTING";

    /**
     * Properties of entity ScanSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in a result row, read at offset plus ordinal. Plus
         * one, it is the column's bind index. The true flag marks id as the primary key, stored in
         * SQLite's _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MainType = new Property(1, String.class, "mainType", false, "MAIN_TYPE");
        public final static Property MainAutoUpload = new Property(2, String.class, "mainAutoUpload", false, "MAIN_AUTO_UPLOAD");
        public final static Property ScanDataSaveDay = new Property(3, String.class, "scanDataSaveDay", false, "SCAN_DATA_SAVE_DAY");
        public final static Property UnloadScanAlarm = new Property(4, String.class, "unloadScanAlarm", false, "UNLOAD_SCAN_ALARM");
        public final static Property Expressions = new Property(5, String.class, "expressions", false, "EXPRESSIONS");
    }

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then hands null to
     * every entity.
     */
    private DaoSession daoSession;

    public ScanSettingDao(DaoConfig config) {
        super(config);
    }

    public ScanSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table leaves it
        // unchanged instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAIN_TYPE\" TEXT," + // 1: mainType
                "\"MAIN_AUTO_UPLOAD\" TEXT," + // 2: mainAutoUpload
                "\"SCAN_DATA_SAVE_DAY\" TEXT," + // 3: scanDataSaveDay
                "\"UNLOAD_SCAN_ALARM\" TEXT," + // 4: unloadScanAlarm
                "\"EXPRESSIONS\" TEXT);"); // 5: expressions
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanSetting entity) {
        // Statements are reused across entities, so earlier values are cleared first. Any column
        // skipped below because its field is null is then bound as SQL NULL rather than keeping
        // the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL. Because _id is INTEGER PRIMARY KEY, SQLite then
            // assigns a fresh row id on insert.
            stmt.bindLong(1, id);
        }

        String mainType = entity.getMainType();
        if (mainType != null) {
            stmt.bindString(2, mainType);
        }

        String mainAutoUpload = entity.getMainAutoUpload();
        if (mainAutoUpload != null) {
            stmt.bindString(3, mainAutoUpload);
        }

        String scanDataSaveDay = entity.getScanDataSaveDay();
        if (scanDataSaveDay != null) {
            stmt.bindString(4, scanDataSaveDay);
        }

        String unloadScanAlarm = entity.getUnloadScanAlarm();
        if (unloadScanAlarm != null) {
            stmt.bindString(5, unloadScanAlarm);
        }

        String expressions = entity.getExpressions();
        if (expressions != null) {
            stmt.bindString(6, expressions);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanSetting entity) {
        // Same bindings as the DatabaseStatement overload, applied to the raw Android statement;
        // both overloads must bind identically.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String mainType = entity.getMainType();
        if (mainType != null) {
            stmt.bindString(2, mainType);
        }

        String mainAutoUpload = entity.getMainAutoUpload();
        if (mainAutoUpload != null) {
            stmt.bindString(3, mainAutoUpload);
        }

        String scanDataSaveDay = entity.getScanDataSaveDay();
        if (scanDataSaveDay != null) {
            stmt.bindString(4, scanDataSaveDay);
        }

        String unloadScanAlarm = entity.getUnloadScanAlarm();
        if (unloadScanAlarm != null) {
            stmt.bindString(5, unloadScanAlarm);
        }

        String expressions = entity.getExpressions();
        if (expressions != null) {
            stmt.bindString(6, expressions);
        }
    }

    @Override
    protected final void attachEntity(ScanSetting entity) {
        super.attachEntity(entity);
        // Runs after the base class attaches the entity, so each attached entity holds the session
        // this DAO was built with.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is nonzero when the row
        // also carries other columns. A NULL _id reads as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanSetting readEntity(Cursor cursor, int offset) {
        // Every field is boxed, so each column is checked with isNull and SQL NULL becomes Java
        // null.
        ScanSetting entity = new ScanSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mainType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mainAutoUpload
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanDataSaveDay
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unloadScanAlarm
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // expressions
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanSetting entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMainAutoUpload(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanDataSaveDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnloadScanAlarm(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExpressions(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanSetting entity, long rowId) {
        // rowId is what SQLite returned for the insert, so the entity's id now matches its row.
        // For example, an entity inserted with a null id into an empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanSetting entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanSetting entity) {
        // Unlike getKey, this needs a non-null entity. A false result means the entity has no id
        // yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
