/*
 * Maps ProgressMode objects to the PROGRESS_MODE table and serves three to-many lists whose rows
 * point at a parent through MAIN_ID. Plain reads and writes use the column order id, mainId and
 * mark at positions 0 to 2. Each list method builds its query once and caches it in a field under
 * a lock on this DAO. It then takes a copy for the calling thread, binds the parent id and runs
 * it. The DeliverySetting and NonDedecatedLineSetting lists are sorted by MARK; the
 * SortBargeSetting list is not.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.ProgressMode;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "PROGRESS_MODE".
 */
public class ProgressModeDao extends AbstractDao<ProgressMode, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "PROGRESS_MODE";

    /**
     * Properties of entity ProgressMode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MainId is the column the relationship queries filter on. It is a nullable Long, so a row
         * may have no parent.
         */
        public final static Property MainId = new Property(1, Long.class, "mainId", false, "MAIN_ID");
        public final static Property Mark = new Property(2, String.class, "mark", false, "MARK");
    }

    /**
     * Query for the DeliverySetting list; it stays null until the first call, then is reused for
     * every parent id.
     */
    private Query<ProgressMode> deliverySetting_ProgressModesQuery;
    /**
     * Cached query for the SortBargeSetting list, built on first use like the one above.
     */
    private Query<ProgressMode> sortBargeSetting_ProgressModesQuery;
    /**
     * Cached query for the NonDedecatedLineSetting list, built on first use.
     */
    private Query<ProgressMode> nonDedecatedLineSetting_ProgressModesQuery;

    public ProgressModeDao(DaoConfig config) {
        super(config);
    }

    public ProgressModeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without ifNotExists, creating an existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MAIN_ID is a plain nullable INTEGER with no foreign key constraint, so SQLite does not
        // check that the parent exists.
        db.execSQL("CREATE TABLE " + constraint + "\"PROGRESS_MODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAIN_ID\" INTEGER," + // 1: mainId
                "\"MARK\" TEXT);"); // 2: mark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROGRESS_MODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProgressMode entity) {
        // Slots reset to NULL first; binding index is ordinal + 1, so mainId goes to slot 2.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        // A null mainId stores NULL, and NULL compares equal to no parent id, so such a row
        // appears in none of the lists below.
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(3, mark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProgressMode entity) {
        // Same bindings for the platform SQLiteStatement; keep the slots aligned with the other
        // overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(3, mark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ProgressMode readEntity(Cursor cursor, int offset) {
        // Each column is nullable, so every read checks for NULL first.
        ProgressMode entity = new ProgressMode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // mark
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProgressMode entity, int offset) {
        // Refills the given entity in place using the same offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ProgressMode entity, long rowId) {
        // Stores the row id assigned by SQLite, so a ProgressMode inserted without an id now has
        // one.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProgressMode entity) {
        // Null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProgressMode entity) {
        // True only once an id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "progressModes" to-many relationship of DeliverySetting. */
    public List<ProgressMode> _queryDeliverySetting_ProgressModes(Long mainId) {
        // The lock covers only the one-time build, so two threads that arrive first together
        // cannot both build and overwrite the cached query. The query itself runs outside the
        // lock.
        synchronized (this) {
            if (deliverySetting_ProgressModesQuery == null) {
                QueryBuilder<ProgressMode> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real parent id is bound on every call
                // below.
                queryBuilder.where(Properties.MainId.eq(null));
                // Orders the list by the MARK column ascending.
                queryBuilder.orderRaw("T.'MARK' ASC");
                deliverySetting_ProgressModesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a query owned by this thread, so binding the parameter here
        // cannot change the value another thread is using with the shared cached query.
        Query<ProgressMode> query = deliverySetting_ProgressModesQuery.forCurrentThread();
        // For example, mainId 7 returns every row whose MAIN_ID is 7, sorted by MARK.
        query.setParameter(0, mainId);
        return query.list();
    }

    /** Internal query to resolve the "progressModes" to-many relationship of SortBargeSetting. */
    public List<ProgressMode> _querySortBargeSetting_ProgressModes(Long mainId) {
        synchronized (this) {
            if (sortBargeSetting_ProgressModesQuery == null) {
                QueryBuilder<ProgressMode> queryBuilder = queryBuilder();
                // No ordering is added here, so this list comes back in whatever order SQLite
                // returns the rows.
                queryBuilder.where(Properties.MainId.eq(null));
                sortBargeSetting_ProgressModesQuery = queryBuilder.build();
            }
        }
        Query<ProgressMode> query = sortBargeSetting_ProgressModesQuery.forCurrentThread();
        // Binds the parent id on this thread's copy before listing.
        query.setParameter(0, mainId);
        return query.list();
    }

    /** Internal query to resolve the "progressModes" to-many relationship of NonDedecatedLineSetting. */
    public List<ProgressMode> _queryNonDedecatedLineSetting_ProgressModes(Long mainId) {
        synchronized (this) {
            if (nonDedecatedLineSetting_ProgressModesQuery == null) {
                QueryBuilder<ProgressMode> queryBuilder = queryBuilder();
                // Same placeholder filter as the other lists; the id is set per call.
                queryBuilder.where(Properties.MainId.eq(null));
                // Sorted by MARK like the DeliverySetting list.
                queryBuilder.orderRaw("T.'MARK' ASC");
                nonDedecatedLineSetting_ProgressModesQuery = queryBuilder.build();
            }
        }
        // A per-thread copy again keeps concurrent callers from sharing one parameter value.
        Query<ProgressMode> query = nonDedecatedLineSetting_ProgressModesQuery.forCurrentThread();
        query.setParameter(0, mainId);
        return query.list();
    }

}
