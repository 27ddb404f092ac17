/*
 * Maps Delivery objects to the DELIVERY table, whose only column is the "_id" primary key, through
 * greenDAO's AbstractDao. bindValues binds the id when it is set, readEntity reads it back from a
 * cursor column at a given offset, and updateKeyAfterInsert stores the id SQLite assigns on
 * insert.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.Delivery;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY".
 */
public class DeliveryDao extends AbstractDao<Delivery, Long> {

    public static final String TABLENAME = "DELIVERY";

    /**
     * Properties of entity Delivery.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property; ordinal 0 maps to the "_id" column that SQLite uses as the row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public DeliveryDao(DaoConfig config) {
        super(config);
    }

    public DeliveryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With INTEGER PRIMARY KEY as the only column, inserting an entity with a null id stores a
        // row whose single value is the id SQLite picks.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Delivery entity) {
        // After clearing, an unset id stays NULL, which makes SQLite generate the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Delivery entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Delivery readEntity(Cursor cursor, int offset) {
        // Reads the id from the column at offset; with offset 3 it comes from column 3.
        Delivery entity = new Delivery( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Delivery entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(Delivery entity, long rowId) {
        // Stores the generated row id on the entity so it gains a key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Delivery entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Delivery entity) {
        // Assumes a non-null entity; getKey is the one that checks for null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
