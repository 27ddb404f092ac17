/*
 * Maps LoseDamageSetting objects to rows of the LOSE_DAMAGE_SETTING table, which has the _id key
 * and one nullable DAMAGE_STATE text column. greenDAO's AbstractDao performs inserts, updates and
 * loads and calls back here: bindValues fills statement slots 1 and 2, readKey and readEntity read
 * cursor columns offset + 0 and offset + 1, and updateKeyAfterInsert stores the new rowid. The
 * column order in Properties, createTable, the bind slots and the cursor offsets must match.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOSE_DAMAGE_SETTING".
 */
public class LoseDamageSettingDao extends AbstractDao<LoseDamageSetting, Long> {

    public static final String TABLENAME = "LOSE_DAMAGE_SETTING";

    /**
     * Properties of entity LoseDamageSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 means slot 2 when binding and column offset + 1 when reading.
         */
        public final static Property DamageState = new Property(1, String.class, "damageState", false, "DAMAGE_STATE");
    }

    public LoseDamageSettingDao(DaoConfig config) {
        super(config);
    }

    public LoseDamageSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IF NOT EXISTS is added only when ifNotExists is true; without it, creating an existing
        // table raises an SQL error.
        db.execSQL("CREATE TABLE " + constraint + "\"LOSE_DAMAGE_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DAMAGE_STATE\" TEXT);"); // 1: damageState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOSE_DAMAGE_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoseDamageSetting entity) {
        // Clearing first means a null damageState or id is stored as SQL NULL, not a value left
        // from the entity last bound to this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String damageState = entity.getDamageState();
        if (damageState != null) {
            stmt.bindString(2, damageState);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoseDamageSetting entity) {
        // Same bindings for Android's SQLiteStatement, kept identical to the DatabaseStatement
        // overload.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String damageState = entity.getDamageState();
        if (damageState != null) {
            stmt.bindString(2, damageState);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LoseDamageSetting readEntity(Cursor cursor, int offset) {
        // isNull checks keep NULL columns as null, so an unset damageState stays distinct from an
        // empty string.
        LoseDamageSetting entity = new LoseDamageSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // damageState
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LoseDamageSetting entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDamageState(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoseDamageSetting entity, long rowId) {
        // A null id at insert lets SQLite choose the rowid; copying it here makes hasKey true and
        // lets later updates find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoseDamageSetting entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LoseDamageSetting entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the inherited readEntity(cursor, entity, offset) refresh an existing
        // instance in place.
        return true;
    }

}
