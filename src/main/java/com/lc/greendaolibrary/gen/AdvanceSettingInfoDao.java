/*
 * Maps AdvanceSettingInfo objects to rows of the ADVANCE_SETTING_INFO SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long id. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity's fields into a prepared statement for
 * saving, and readKey and the readEntity pair turn a cursor row back into an entity. All of them
 * share one column order: Properties ordinal n is cursor column offset+n and statement parameter
 * n+1.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.AdvanceSettingInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADVANCE_SETTING_INFO".
 */
public class AdvanceSettingInfoDao extends AbstractDao<AdvanceSettingInfo, Long> {

    public static final String TABLENAME = "ADVANCE_SETTING_INFO";

    /**
     * Properties of entity AdvanceSettingInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark id as the primary key, and _id is the column name
         * createTable uses, so renaming it here alone would break queries built from this
         * property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property IsDirect = new Property(2, String.class, "isDirect", false, "IS_DIRECT");
    }

    public AdvanceSettingInfoDao(DaoConfig config) {
        super(config);
    }

    public AdvanceSettingInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "ADVANCE_SETTING_INFO" (...), so a repeated call does nothing instead of raising an
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADVANCE_SETTING_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_DIRECT\" TEXT);"); // 2: isDirect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVANCE_SETTING_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdvanceSettingInfo entity) {
        // Clearing first makes every parameter NULL, so a field skipped below because it is null
        // is stored as NULL rather than a value bound for an earlier entity on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String isDirect = entity.getIsDirect();
        if (isDirect != null) {
            stmt.bindString(3, isDirect);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdvanceSettingInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String isDirect = entity.getIsDirect();
        if (isDirect != null) {
            stmt.bindString(3, isDirect);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor; with offset 0 the key is
        // column 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AdvanceSettingInfo readEntity(Cursor cursor, int offset) {
        AdvanceSettingInfo entity = new AdvanceSettingInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // isDirect
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdvanceSettingInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsDirect(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(AdvanceSettingInfo entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, an entity saved with a null id gets SQLite's new row
        // id, which is written back here so getKey and hasKey then report it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdvanceSettingInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdvanceSettingInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
