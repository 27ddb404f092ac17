/*
 * Maps LoseDamageStateRemark objects to and from a two-column SQLite table holding an integer key
 * and a text name, for greenDAO's AbstractDao. Static createTable and dropTable manage the schema.
 * AbstractDao then calls bindValues to fill insert and update statements, readKey and readEntity
 * to turn cursor rows back into objects, and updateKeyAfterInsert to store the new row id. Column
 * positions must agree across the Properties ordinals, the CREATE TABLE order, the 1-based bind
 * indexes and the 0-based cursor offsets.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.losedamage.LoseDamageStateRemark;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOSE_DAMAGE_STATE_REMARK".
 */
public class LoseDamageStateRemarkDao extends AbstractDao<LoseDamageStateRemark, Long> {

    public static final String TABLENAME = "LOSE_DAMAGE_STATE_REMARK";

    /**
     * Properties of entity LoseDamageStateRemark.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public LoseDamageStateRemarkDao(DaoConfig config) {
        super(config);
    }

    public LoseDamageStateRemarkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns a value
        // when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOSE_DAMAGE_STATE_REMARK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOSE_DAMAGE_STATE_REMARK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoseDamageStateRemark entity) {
        // The statement is reused, and a null field is simply not bound, so without this clear it
        // would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoseDamageStateRemark entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset+0 is read; offset lets this table's columns start partway
        // through a wider cursor, e.g. offset 2 reads the key from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LoseDamageStateRemark readEntity(Cursor cursor, int offset) {
        LoseDamageStateRemark entity = new LoseDamageStateRemark( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoseDamageStateRemark entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoseDamageStateRemark entity, long rowId) {
        // After an insert with a null id, SQLite's assigned rowid (say 7) is written back, so the
        // entity carries id 7 and later updates or deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoseDamageStateRemark entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoseDamageStateRemark entity) {
        // Unlike getKey this dereferences entity, so a null argument throws; an entity whose id is
        // null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
