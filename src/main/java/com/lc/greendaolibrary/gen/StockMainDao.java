/*
 * Maps StockMain objects to rows of the STOCK_MAIN table and back for greenDAO's AbstractDao,
 * which calls into this class for every insert, update, load and refresh. Four things must stay in
 * step: the Properties ordinals, the column order in createTable, the bind indexes in bindValues
 * (ordinal plus one) and the cursor positions in readEntity (offset plus ordinal). Adding or
 * moving a column therefore means changing all four together. The key is the Long mainID stored in
 * _id, which SQLite fills in on insert when it is left null. Rows can also be fetched by USER_ID
 * through a cached, parameterised query that serves UserInfo's list of stock mains.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.StockMain;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "STOCK_MAIN".
 */
public class StockMainDao extends AbstractDao<StockMain, Long> {

    /**
     * createTable and dropTable spell this name out again in their SQL, so a rename must touch all
     * three places.
     */
    public static final String TABLENAME = "STOCK_MAIN";

    /**
     * Properties of entity StockMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) and maps to _id, which SQLite treats
         * as the rowid alias. Each ordinal here also serves as the cursor column index after
         * offset.
         */
        public final static Property MainID = new Property(0, Long.class, "mainID", true, "_id");
        public final static Property StockType = new Property(1, String.class, "stockType", false, "STOCK_TYPE");
        public final static Property ScanCompany = new Property(2, String.class, "scanCompany", false, "SCAN_COMPANY");
        public final static Property ScanOperator = new Property(3, String.class, "scanOperator", false, "SCAN_OPERATOR");
        public final static Property BeginScanTime = new Property(4, String.class, "beginScanTime", false, "BEGIN_SCAN_TIME");
        public final static Property EndTime = new Property(5, String.class, "endTime", false, "END_TIME");
        public final static Property EditTime = new Property(6, String.class, "editTime", false, "EDIT_TIME");
        public final static Property State = new Property(7, String.class, "state", false, "STATE");
        /**
         * Declared as a primitive boolean, so its column is NOT NULL and is always bound as 1 or
         * 0, never left unbound.
         */
        public final static Property IsUpload = new Property(8, boolean.class, "isUpload", false, "IS_UPLOAD");
        /**
         * _queryUserInfo_StockMains filters on this value to select the rows of one UserInfo. It
         * is nullable, so a row may have no user.
         */
        public final static Property UserId = new Property(9, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Only the two-argument constructor sets this field. With the one-argument constructor it
     * stays null, and attachEntity passes null on to the entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on first use and then reused for every call, guarded by synchronized (this) in
     * _queryUserInfo_StockMains.
     */
    private Query<StockMain> userInfo_StockMainsQuery;

    public StockMainDao(DaoConfig config) {
        super(config);
    }

    public StockMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "STOCK_MAIN"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_MAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainID
                "\"STOCK_TYPE\" TEXT," + // 1: stockType
                "\"SCAN_COMPANY\" TEXT," + // 2: scanCompany
                "\"SCAN_OPERATOR\" TEXT," + // 3: scanOperator
                "\"BEGIN_SCAN_TIME\" TEXT," + // 4: beginScanTime
                "\"END_TIME\" TEXT," + // 5: endTime
                "\"EDIT_TIME\" TEXT," + // 6: editTime
                "\"STATE\" TEXT," + // 7: state
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 8: isUpload
                "\"USER_ID\" INTEGER);"); // 9: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "STOCK_MAIN". With false, dropping
        // a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_MAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StockMain entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Clearing first makes every skipped parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            // Left unbound when mainID is null, so the insert writes NULL into the INTEGER PRIMARY
            // KEY and SQLite picks a fresh rowid.
            stmt.bindLong(1, mainID);
        }

        String stockType = entity.getStockType();
        if (stockType != null) {
            stmt.bindString(2, stockType);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(3, scanCompany);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(4, scanOperator);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(5, beginScanTime);
        }

        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(6, endTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(7, editTime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
        // Stored as 1 or 0 because SQLite has no boolean type; readEntity turns it back with != 0.
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(10, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StockMain entity) {
        // Same binding as the DatabaseStatement overload, for callers that pass a raw Android
        // SQLiteStatement. Any change to one overload must be copied to the other.
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String stockType = entity.getStockType();
        if (stockType != null) {
            stmt.bindString(2, stockType);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(3, scanCompany);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(4, scanOperator);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(5, beginScanTime);
        }

        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(6, endTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(7, editTime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(8, state);
        }
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(10, userId);
        }
    }

    @Override
    protected final void attachEntity(StockMain entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to every entity the base class attaches, so the entity can
        // reach other DAOs through it later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code can read
        // rows whose columns come after others. The key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StockMain readEntity(Cursor cursor, int offset) {
        // Column order follows Properties: with offset 0, mainID comes from column 0 and userId
        // from column 9. Nullable columns are checked with isNull first, so a NULL yields a null
        // field rather than whatever getLong or getString would return. isUpload skips that check
        // because its column is NOT NULL.
        StockMain entity = new StockMain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stockType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scanCompany
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanOperator
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // beginScanTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // endTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // editTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // state
            cursor.getShort(offset + 8) != 0, // isUpload
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StockMain entity, int offset) {
        // Refreshes an existing instance in place, field by field, using the same column mapping
        // and null handling as the two-argument readEntity.
        entity.setMainID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStockType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScanCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanOperator(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBeginScanTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEndTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEditTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsUpload(cursor.getShort(offset + 8) != 0);
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(StockMain entity, long rowId) {
        // After an insert that left mainID null, copies the rowid SQLite assigned back into the
        // entity, so later updates and deletes find the row by this key.
        entity.setMainID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StockMain entity) {
        // Accepts a null entity, unlike hasKey, which calls getMainID directly.
        if(entity != null) {
            return entity.getMainID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StockMain entity) {
        // False for an entity that was never inserted and never given an id by hand.
        return entity.getMainID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write into existing entity objects, through
        // updateKeyAfterInsert and the in-place readEntity.
        return true;
    }

    /** Internal query to resolve the "stockMains" to-many relationship of UserInfo. */
    public List<StockMain> _queryUserInfo_StockMains(Long userId) {
        // Locks only the one-time build, so two threads cannot both create the cached query. The
        // per-call work below runs outside the lock.
        synchronized (this) {
            if (userInfo_StockMainsQuery == null) {
                QueryBuilder<StockMain> queryBuilder = queryBuilder();
                // The null is a placeholder for parameter 0, replaced on every call by
                // setParameter.
                queryBuilder.where(Properties.UserId.eq(null));
                userInfo_StockMainsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance tied to the calling thread, so setting parameter 0
        // here cannot alter a query another thread is running.
        Query<StockMain> query = userInfo_StockMainsQuery.forCurrentThread();
        query.setParameter(0, userId);
        // Returns every STOCK_MAIN row whose USER_ID equals userId, or an empty list when none
        // match.
        return query.list();
    }

}
