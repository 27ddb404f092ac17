/*
 * Maps ScanSub objects to rows of the SCAN_SUB table for greenDAO's AbstractDao. It also provides
 * the lookup that lists the ScanSub rows belonging to one ScanMain through MAIN_ID. The base class
 * calls bindValues to fill insert and update statements, readKey and readEntity to rebuild objects
 * from cursor rows, and updateKeyAfterInsert to store the assigned row id as subID. Property
 * ordinals, the CREATE TABLE column order and the bind indexes (ordinal plus one) must stay in
 * step. The relationship query is built once, on first use, and then copied per thread for each
 * call.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanSub;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SCAN_SUB".
 */
public class ScanSubDao extends AbstractDao<ScanSub, Long> {

    public static final String TABLENAME = "SCAN_SUB";

    /**
     * Properties of entity ScanSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * subID is the primary key held in _id. mainID is an ordinary nullable column carrying the
         * owning ScanMain's id; the table declares no foreign-key constraint on it.
         */
        public final static Property SubID = new Property(0, Long.class, "subID", true, "_id");
        public final static Property MainID = new Property(1, Long.class, "mainID", false, "MAIN_ID");
        public final static Property BarCode = new Property(2, String.class, "barCode", false, "BAR_CODE");
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        public final static Property ScanType = new Property(5, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property ScanTime = new Property(6, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property EditTime = new Property(7, String.class, "editTime", false, "EDIT_TIME");
        /**
         * State is a boxed Integer and may be NULL. Manual and IsUpload are primitive booleans,
         * kept in NOT NULL INTEGER columns as 1 or 0.
         */
        public final static Property State = new Property(8, Integer.class, "state", false, "STATE");
        public final static Property Manual = new Property(9, boolean.class, "manual", false, "MANUAL");
        public final static Property IsUpload = new Property(10, boolean.class, "isUpload", false, "IS_UPLOAD");
    }

    /**
     * Built on first use by _queryScanMain_ScanSubs and reused afterwards. It is only created
     * while holding this DAO's monitor.
     */
    private Query<ScanSub> scanMain_ScanSubsQuery;

    public ScanSubDao(DaoConfig config) {
        super(config);
    }

    public ScanSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MANUAL and IS_UPLOAD are NOT NULL because their Java fields are primitive and are always
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_SUB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: subID
                "\"MAIN_ID\" INTEGER," + // 1: mainID
                "\"BAR_CODE\" TEXT," + // 2: barCode
                "\"SN\" TEXT," + // 3: sn
                "\"NUMBER\" TEXT," + // 4: number
                "\"SCAN_TYPE\" TEXT," + // 5: scanType
                "\"SCAN_TIME\" TEXT," + // 6: scanTime
                "\"EDIT_TIME\" TEXT," + // 7: editTime
                "\"STATE\" INTEGER," + // 8: state
                "\"MANUAL\" INTEGER NOT NULL ," + // 9: manual
                "\"IS_UPLOAD\" INTEGER NOT NULL );"); // 10: isUpload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_SUB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanSub entity) {
        // Clearing first makes every column skipped below for a null field bind as SQL NULL, not
        // as a value left over from the last entity written with this statement.
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            // A null subID leaves _id NULL, so SQLite assigns a new row id on insert.
            stmt.bindLong(1, subID);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(2, mainID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(6, scanType);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(8, editTime);
        }

        Integer state = entity.getState();
        if (state != null) {
            // The Integer is widened to long for binding. A null state leaves parameter 9 NULL.
            stmt.bindLong(9, state);
        }
        // Booleans have no null case, so they are bound unconditionally: 1L for true and 0L for
        // false.
        stmt.bindLong(10, entity.getManual() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanSub entity) {
        // Binds exactly as the DatabaseStatement overload does, applied to the raw Android
        // statement; both must change together.
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            stmt.bindLong(1, subID);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(2, mainID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(6, scanType);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(8, editTime);
        }

        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(9, state);
        }
        stmt.bindLong(10, entity.getManual() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. A NULL _id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanSub readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first. The two boolean columns are read with
        // getShort, and any nonzero value counts as true, so a stored 1 gives true and 0 gives
        // false.
        ScanSub entity = new ScanSub( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // subID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // barCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // number
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scanType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scanTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // editTime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // state
            cursor.getShort(offset + 9) != 0, // manual
            cursor.getShort(offset + 10) != 0 // isUpload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanSub entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // call above.
        entity.setSubID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBarCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScanType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEditTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setState(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setManual(cursor.getShort(offset + 9) != 0);
        entity.setIsUpload(cursor.getShort(offset + 10) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanSub entity, long rowId) {
        // Stores the row id SQLite returned as subID. For example, inserting with a null subID
        // into a table whose highest _id is 4 gives 5.
        entity.setSubID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanSub entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSubID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanSub entity) {
        // Needs a non-null entity. A false result means the entity has not been given a subID yet.
        return entity.getSubID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "scanSubs" to-many relationship of ScanMain. */
    public List<ScanSub> _queryScanMain_ScanSubs(Long mainID) {
        // Only the lazy build is locked, so that two threads cannot both create the shared query.
        // The null check and the assignment both happen inside the lock.
        synchronized (this) {
            if (scanMain_ScanSubsQuery == null) {
                QueryBuilder<ScanSub> queryBuilder = queryBuilder();
                // eq(null) only sets up the single placeholder on MAIN_ID in the WHERE clause. Its
                // real value is supplied on each call through setParameter.
                queryBuilder.where(Properties.MainID.eq(null));
                scanMain_ScanSubsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query instance tied to the calling thread, so setting the
        // parameter here does not alter what another thread's call sees.
        Query<ScanSub> query = scanMain_ScanSubsQuery.forCurrentThread();
        // Parameter 0 is the one placeholder from the where clause. For example, mainID 7 selects
        // the rows whose MAIN_ID equals 7.
        query.setParameter(0, mainID);
        // Loads every matching row into a list; when no rows match, the list is empty.
        return query.list();
    }

}
