/*
 * Maps NonFieldSetting objects to and from the NON_FIELD_SETTING table for greenDAO's AbstractDao,
 * using the same layout of Properties ordinal N, cursor column offset+N and statement parameter
 * N+1. Every column except the "_id" key is nullable, and nullable values are written only when
 * non-null, so unset fields are stored as NULL. The MAIN_ID column is looked up through a query
 * that is built once and shared, and each call gets a per-thread copy of it to return the matching
 * rows.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.NonFieldSetting;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "NON_FIELD_SETTING".
*/
public class NonFieldSettingDao extends AbstractDao<NonFieldSetting, Long> {

    /**
     * Repeated as a literal in the createTable and dropTable SQL, so a rename must change those
     * strings too.
     */
    public static final String TABLENAME = "NON_FIELD_SETTING";

    /**
     * Properties of entity NonFieldSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * "_id" is declared INTEGER PRIMARY KEY, so SQLite's insert rowid becomes this key through
         * updateKeyAfterInsert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MAIN_ID is the column that _queryNonDedecatedLineSetting_FieldSettings filters on; it is
         * a plain nullable INTEGER with no constraint in createTable.
         */
        public final static Property MainId = new Property(1, Long.class, "mainId", false, "MAIN_ID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property DeliveryCostDefaultDA = new Property(3, Boolean.class, "deliveryCostDefaultDA", false, "DELIVERY_COST_DEFAULT_DA");
        public final static Property DeliveryCostDA = new Property(4, Boolean.class, "deliveryCostDA", false, "DELIVERY_COST_DA");
        public final static Property DeliveryCostChange = new Property(5, Boolean.class, "deliveryCostChange", false, "DELIVERY_COST_CHANGE");
    }

    ;

    /**
     * Starts null and is built on the first call to _queryNonDedecatedLineSetting_FieldSettings,
     * then reused by every later call on this DAO.
     */
    private Query<NonFieldSetting> nonDedecatedLineSetting_FieldSettingsQuery;


    public NonFieldSettingDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass; this DAO keeps no field for it.
     */
    public NonFieldSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so an existing table is left alone rather than raising
        // an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NON_FIELD_SETTING\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAIN_ID\" INTEGER," + // 1: mainId
                "\"TYPE\" TEXT," + // 2: type
                "\"DELIVERY_COST_DEFAULT_DA\" INTEGER," + // 3: deliveryCostDefaultDA
                "\"DELIVERY_COST_DA\" INTEGER," + // 4: deliveryCostDA
                "\"DELIVERY_COST_CHANGE\" INTEGER);"); // 5: deliveryCostChange
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NON_FIELD_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NonFieldSetting entity) {
        // Clearing first makes each skipped null field bind as NULL, not a value left over from
        // the previous use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        // The three Boolean columns are written as 1 or 0 only when non-null, so a null stays NULL
        // and reads back as null.
        Boolean deliveryCostDefaultDA = entity.getDeliveryCostDefaultDA();
        if (deliveryCostDefaultDA != null) {
            stmt.bindLong(4, deliveryCostDefaultDA ? 1L : 0L);
        }

        Boolean deliveryCostDA = entity.getDeliveryCostDA();
        if (deliveryCostDA != null) {
            stmt.bindLong(5, deliveryCostDA ? 1L : 0L);
        }

        Boolean deliveryCostChange = entity.getDeliveryCostChange();
        if (deliveryCostChange != null) {
            stmt.bindLong(6, deliveryCostChange ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NonFieldSetting entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; both
        // must keep the same indices.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(2, mainId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        Boolean deliveryCostDefaultDA = entity.getDeliveryCostDefaultDA();
        if (deliveryCostDefaultDA != null) {
            stmt.bindLong(4, deliveryCostDefaultDA ? 1L : 0L);
        }

        Boolean deliveryCostDA = entity.getDeliveryCostDA();
        if (deliveryCostDA != null) {
            stmt.bindLong(5, deliveryCostDA ? 1L : 0L);
        }

        Boolean deliveryCostChange = entity.getDeliveryCostChange();
        if (deliveryCostChange != null) {
            stmt.bindLong(6, deliveryCostChange ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds the key; NULL yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public NonFieldSetting readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order from offset; each Boolean is null for SQL NULL, else
        // getShort != 0, so a stored 0 gives false and 1 gives true.
        NonFieldSetting entity = new NonFieldSetting( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // deliveryCostDefaultDA
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // deliveryCostDA
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // deliveryCostChange
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NonFieldSetting entity, int offset) {
        // Overwrites every field of the given instance, including id, from the cursor row at
        // offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeliveryCostDefaultDA(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setDeliveryCostDA(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setDeliveryCostChange(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(NonFieldSetting entity, long rowId) {
        // The new rowid is stored as the entity's id and also returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NonFieldSetting entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NonFieldSetting entity) {
        // Expects a non-null entity, since entity is dereferenced without a check; a null id means
        // the row has not been inserted.
        return entity.getId() != null;
    }

    /**
     * Internal query to resolve the "fieldSettings" to-many relationship of NonDedecatedLineSetting.
     */
    public List<NonFieldSetting> _queryNonDedecatedLineSetting_FieldSettings(Long mainId) {
        // Locking on this DAO makes only one thread build the shared query when several threads
        // make their first call together.
        synchronized (this) {
            if (nonDedecatedLineSetting_FieldSettingsQuery == null) {
                QueryBuilder<NonFieldSetting> queryBuilder = queryBuilder();
                // The null is a placeholder that creates parameter 0 in the built query; the real
                // value is set on each call.
                queryBuilder.where(Properties.MainId.eq(null));
                nonDedecatedLineSetting_FieldSettingsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy of the query for the calling thread, so setting the
        // parameter here does not affect other threads using the same shared query.
        Query<NonFieldSetting> query = nonDedecatedLineSetting_FieldSettingsQuery.forCurrentThread();
        // Parameter 0 is the MAIN_ID condition; for example, mainId 7 lists the NonFieldSetting
        // rows whose MAIN_ID is 7.
        query.setParameter(0, mainId);
        return query.list();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks this entity as changeable in place for AbstractDao, which the
        // setter-based readEntity overload supports.
        return true;
    }

}
