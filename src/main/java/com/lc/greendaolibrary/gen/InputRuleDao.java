/*
 * Maps InputRule objects to the INPUT_RULE table for greenDAO's AbstractDao, and also answers the
 * to-many lookups that load the inputRules lists of DeliverySetting, SortBargeSetting and
 * NonDedecatedLineSetting. Rows are written by bindValues into slots 1 to 3 (id, mainId,
 * progressSyetemId) and read by readKey and readEntity from cursor columns offset + 0 to offset +
 * 2. Each relationship method builds its query once, caches it in a field under the DAO's lock,
 * and then on every call takes a per-thread copy, binds mainId and runs it, so MAIN_ID is the
 * column that links a rule to its owner.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.InputRule;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "INPUT_RULE".
 */
public class InputRuleDao extends AbstractDao<InputRule, Long> {

    public static final String TABLENAME = "INPUT_RULE";

    /**
     * Properties of entity InputRule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MAIN_ID is nullable, so a rule with no owner is stored with NULL there and none of the
         * three lookups, which use an equality test, returns it.
         */
        public final static Property MainId = new Property(1, Long.class, "mainId", false, "MAIN_ID");
        public final static Property ProgressSyetemId = new Property(2, String.class, "progressSyetemId", false, "PROGRESS_SYETEM_ID");
    }

    /**
     * Cached on first use by the matching _query method and never rebuilt; the three differ only
     * in that the DeliverySetting query sorts its result.
     */
    private Query<InputRule> deliverySetting_InputRulesQuery;
    private Query<InputRule> sortBargeSetting_InputRulesQuery;
    private Query<InputRule> nonDedecatedLineSetting_InputRulesQuery;

    public InputRuleDao(DaoConfig config) {
        super(config);
    }

    public InputRuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With IF NOT EXISTS an existing table is kept; MAIN_ID and PROGRESS_SYETEM_ID have no NOT
        // NULL, matching their nullable Java types.
        db.execSQL("CREATE TABLE " + constraint + "\"INPUT_RULE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAIN_ID\" INTEGER," + // 1: mainId
                "\"PROGRESS_SYETEM_ID\" TEXT);"); // 2: progressSyetemId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INPUT_RULE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InputRule entity) {
        // After clearing, any field left unbound, such as a null mainId, is stored as NULL instead
        // of a value from the last bound entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String progressSyetemId = entity.getProgressSyetemId();
        if (progressSyetemId != null) {
            stmt.bindString(3, progressSyetemId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InputRule entity) {
        // Same slot layout as the DatabaseStatement overload, for Android's SQLiteStatement; both
        // must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String progressSyetemId = entity.getProgressSyetemId();
        if (progressSyetemId != null) {
            stmt.bindString(3, progressSyetemId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InputRule readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, so a row without an owner yields mainId null rather
        // than 0.
        InputRule entity = new InputRule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // progressSyetemId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InputRule entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setProgressSyetemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(InputRule entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity so it can be updated or deleted by
        // key later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InputRule entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InputRule entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "inputRules" to-many relationship of DeliverySetting. */
    public List<InputRule> _queryDeliverySetting_InputRules(Long mainId) {
        // The lock makes sure only one thread builds and stores the shared query; the check inside
        // it prevents a second build once the field is set.
        synchronized (this) {
            if (deliverySetting_InputRulesQuery == null) {
                QueryBuilder<InputRule> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 for the MAIN_ID comparison; the real owner id
                // is bound on each call below.
                queryBuilder.where(Properties.MainId.eq(null));
                // Raw ORDER BY on the aliased table T, so DeliverySetting's rules come back in
                // ascending PROGRESS_SYETEM_ID order; the other two lookups have no ordering.
                queryBuilder.orderRaw("T.'PROGRESS_SYETEM_ID' ASC");
                deliverySetting_InputRulesQuery = queryBuilder.build();
            }
        }
        // The cached query is shared, so each thread gets its own copy via forCurrentThread before
        // setting a parameter; binding on the shared object could mix owner ids between threads.
        Query<InputRule> query = deliverySetting_InputRulesQuery.forCurrentThread();
        // For example mainId 7 lists the rows whose MAIN_ID is 7; a mainId that matches nothing
        // gives an empty list.
        query.setParameter(0, mainId);
        return query.list();
    }

    /** Internal query to resolve the "inputRules" to-many relationship of SortBargeSetting. */
    public List<InputRule> _querySortBargeSetting_InputRules(Long mainId) {
        // Built once under the lock like the DeliverySetting query, but with no sort order, so row
        // order is whatever SQLite returns.
        synchronized (this) {
            if (sortBargeSetting_InputRulesQuery == null) {
                QueryBuilder<InputRule> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.MainId.eq(null));
                sortBargeSetting_InputRulesQuery = queryBuilder.build();
            }
        }
        Query<InputRule> query = sortBargeSetting_InputRulesQuery.forCurrentThread();
        query.setParameter(0, mainId);
        return query.list();
    }

    /** Internal query to resolve the "inputRules" to-many relationship of NonDedecatedLineSetting. */
    public List<InputRule> _queryNonDedecatedLineSetting_InputRules(Long mainId) {
        synchronized (this) {
            if (nonDedecatedLineSetting_InputRulesQuery == null) {
                QueryBuilder<InputRule> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.MainId.eq(null));
                nonDedecatedLineSetting_InputRulesQuery = queryBuilder.build();
            }
        }
        // A per-thread copy is used so concurrent callers can bind different mainId values to the
        // one cached query.
        Query<InputRule> query = nonDedecatedLineSetting_InputRulesQuery.forCurrentThread();
        query.setParameter(0, mainId);
        return query.list();
    }

}
