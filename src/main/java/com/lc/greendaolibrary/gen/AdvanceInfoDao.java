/*
 * Maps AdvanceInfo objects to and from rows of the ADVANCE_INFO SQLite table on top of greenDAO's
 * AbstractDao. createTable and dropTable manage the schema; bindValues writes an entity's fields
 * into a statement's 1-based parameters, while readKey and both readEntity methods read them back
 * from a cursor at 0-based positions counted from a caller-given offset. The ordinals in
 * Properties, the CREATE TABLE column order, the bind indices and the cursor offsets must stay in
 * step, since each is purely positional. After an insert, updateKeyAfterInsert copies the
 * generated row id into the entity.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.AdvanceInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADVANCE_INFO".
 */
public class AdvanceInfoDao extends AbstractDao<AdvanceInfo, Long> {

    public static final String TABLENAME = "ADVANCE_INFO";

    /**
     * Properties of entity AdvanceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and column "_id" make id the primary key; the ordinal is also the offset used
         * for it in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property IsChangeable = new Property(2, String.class, "isChangeable", false, "IS_CHANGEABLE");
        public final static Property IsDirect = new Property(3, String.class, "isDirect", false, "IS_DIRECT");
        /**
         * checked is a primitive boolean, so its column is declared NOT NULL and holds 0 or 1.
         */
        public final static Property Checked = new Property(4, boolean.class, "checked", false, "CHECKED");
    }

    public AdvanceInfoDao(DaoConfig config) {
        super(config);
    }

    public AdvanceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ADVANCE_INFO"
        // (...), so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADVANCE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_CHANGEABLE\" TEXT," + // 2: isChangeable
                "\"IS_DIRECT\" TEXT," + // 3: isDirect
                "\"CHECKED\" INTEGER NOT NULL );"); // 4: checked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVANCE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdvanceInfo entity) {
        // Statements are reused, and null fields below are skipped rather than bound, so without
        // clearing a null field would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // The bind index is the property ordinal plus one, e.g. id at ordinal 0 binds to
            // parameter 1; leaving it unbound when null lets SQLite assign the row id on insert.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String isChangeable = entity.getIsChangeable();
        if (isChangeable != null) {
            stmt.bindString(3, isChangeable);
        }

        String isDirect = entity.getIsDirect();
        if (isDirect != null) {
            stmt.bindString(4, isDirect);
        }
        // Always bound, as 1 for true and 0 for false, matching the NOT NULL CHECKED column.
        stmt.bindLong(5, entity.getChecked() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdvanceInfo entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must bind identical positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String isChangeable = entity.getIsChangeable();
        if (isChangeable != null) {
            stmt.bindString(3, isChangeable);
        }

        String isDirect = entity.getIsDirect();
        if (isDirect != null) {
            stmt.bindString(4, isDirect);
        }
        stmt.bindLong(5, entity.getChecked() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the key column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AdvanceInfo readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so for a row whose columns start at
        // offset 3, name is read from cursor index 4 and checked from index 7.
        AdvanceInfo entity = new AdvanceInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isChangeable
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isDirect
            cursor.getShort(offset + 4) != 0 // checked
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdvanceInfo entity, int offset) {
        // Refills an existing instance instead of allocating one, overwriting every field
        // including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsChangeable(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsDirect(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads back as true.
        entity.setChecked(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(AdvanceInfo entity, long rowId) {
        // rowId is the id SQLite assigned; writing it back lets later updates and deletes find
        // this row through getKey.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AdvanceInfo entity) {
        // A null entity gives a null key rather than throwing; hasKey below has no such check and
        // needs a non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdvanceInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this entity.
        return true;
    }

}
