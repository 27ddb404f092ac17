/*
 * Maps CreateOrderDefault objects to the CREATE_ORDER_DEFAULT table (id, name, value and a boolean
 * ifChange) for greenDAO's AbstractDao. bindValues writes the four fields to 1-based statement
 * parameters, leaving null id, name or value as NULL. The readEntity overloads rebuild or refresh
 * entities from cursor columns that start at a caller-supplied offset. The id is a nullable Long
 * used as the primary key; SQLite fills it on insert, and updateKeyAfterInsert copies it back.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.CreateOrderDefault;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CREATE_ORDER_DEFAULT".
 */
public class CreateOrderDefaultDao extends AbstractDao<CreateOrderDefault, Long> {

    public static final String TABLENAME = "CREATE_ORDER_DEFAULT";

    /**
     * Properties of entity CreateOrderDefault.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        /**
         * A primitive boolean stored as an INTEGER NOT NULL column holding 1 or 0.
         */
        public final static Property IfChange = new Property(3, boolean.class, "ifChange", false, "IF_CHANGE");
    }

    public CreateOrderDefaultDao(DaoConfig config) {
        super(config);
    }

    public CreateOrderDefaultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here (_id, NAME, VALUE, IF_CHANGE) is the order bindValues and
        // readEntity rely on.
        db.execSQL("CREATE TABLE " + constraint + "\"CREATE_ORDER_DEFAULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"VALUE\" TEXT," + // 2: value
                "\"IF_CHANGE\" INTEGER NOT NULL );"); // 3: ifChange
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREATE_ORDER_DEFAULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CreateOrderDefault entity) {
        // Clearing first means fields skipped because they are null are bound as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Binding nothing for a null id lets SQLite assign the primary key on insert.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        // ifChange is always bound: a primitive can't be null and the column is NOT NULL; true
        // becomes 1 and false 0.
        stmt.bindLong(4, entity.getIfChange() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CreateOrderDefault entity) {
        // Same four bindings as the overload above, for Android's SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        stmt.bindLong(4, entity.getIfChange() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column is NULL, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CreateOrderDefault readEntity(Cursor cursor, int offset) {
        // With offset 1 the constructor reads id from column 1, name from 2, value from 3 and
        // ifChange from 4.
        CreateOrderDefault entity = new CreateOrderDefault( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.getShort(offset + 3) != 0 // ifChange
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CreateOrderDefault entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any nonzero value in the column reads back as true.
        entity.setIfChange(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(CreateOrderDefault entity, long rowId) {
        // Records SQLite's row id on the entity and hands it back as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CreateOrderDefault entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CreateOrderDefault entity) {
        // entity must not be null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
