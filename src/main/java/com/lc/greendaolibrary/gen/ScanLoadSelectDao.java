/*
 * Maps ScanLoadSelect objects to rows of the SCAN_LOAD_SELECT SQLite table as an AbstractDao keyed
 * by a nullable Long in _id, with four nullable text columns and no relationships or cached
 * queries. The base class binds an entity through bindValues for inserts and updates and rebuilds
 * one from a cursor through readEntity for loads. It also copies SQLite's assigned row id back
 * through updateKeyAfterInsert. The Properties ordinals fix a column order that the CREATE TABLE
 * text, the bind indexes and the cursor offsets all share.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.ScanLoadSelect;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCAN_LOAD_SELECT".
 */
public class ScanLoadSelectDao extends AbstractDao<ScanLoadSelect, Long> {

    public static final String TABLENAME = "SCAN_LOAD_SELECT";

    /**
     * Properties of entity ScanLoadSelect.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset of the key and, plus one, its bind index; every
         * other property follows the same rule.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Number = new Property(2, String.class, "number", false, "NUMBER");
        public final static Property Obj = new Property(3, String.class, "obj", false, "OBJ");
        /**
         * USER_ID is a TEXT column here, so it is bound and read as a String.
         */
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
    }

    public ScanLoadSelectDao(DaoConfig config) {
        super(config);
    }

    public ScanLoadSelectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists fails instead of being
        // skipped.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_LOAD_SELECT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"NUMBER\" TEXT," + // 2: number
                "\"OBJ\" TEXT," + // 3: obj
                "\"USER_ID\" TEXT);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_LOAD_SELECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanLoadSelect entity) {
        // Clearing first stops a reused statement from carrying values over: a null field skipped
        // below binds NULL, not whatever the previous entity bound at that index.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(3, number);
        }

        String obj = entity.getObj();
        if (obj != null) {
            stmt.bindString(4, obj);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanLoadSelect entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(3, number);
        }

        String obj = entity.getObj();
        if (obj != null) {
            stmt.bindString(4, obj);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanLoadSelect readEntity(Cursor cursor, int offset) {
        // Field i is read from column offset + i, so obj comes from column 3 with offset 0 and
        // from column 13 with offset 10. NULL stays null for every field.
        ScanLoadSelect entity = new ScanLoadSelect( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // number
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // obj
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanLoadSelect entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setObj(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanLoadSelect entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so a ScanLoadSelect
        // inserted with a null id holds its real key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanLoadSelect entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanLoadSelect entity) {
        // Expects a non-null entity; a null id means no key has been assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be changed in place, as
        // updateKeyAfterInsert and the refreshing readEntity both do.
        return true;
    }

}
