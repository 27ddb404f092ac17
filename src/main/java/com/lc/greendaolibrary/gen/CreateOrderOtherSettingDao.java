/*
 * Stores CreateOrderOtherSetting objects as name/value string pairs in the two-column
 * CREATE_ORDER_OTHER_SETTING table for greenDAO's AbstractDao. Either bindValues overload writes
 * setName to slot 1 and setValue to slot 2. readEntity reads them from cursor positions offset and
 * offset + 1. Nothing in the table or the key hooks makes setName unique, so the same name may be
 * stored more than once. The key type is Void, and every key hook returns null or false.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CreateOrderOtherSettingDao extends AbstractDao<CreateOrderOtherSetting, Void> {

    public static final String TABLENAME = "CREATE_ORDER_OTHER_SETTING";

    /**
     * Properties of entity CreateOrderOtherSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the cursor offsets, while the bind slots are 1 and 2. Neither
         * property is a primary key.
         */
        public final static Property SetName = new Property(0, String.class, "setName", false, "SET_NAME");
        public final static Property SetValue = new Property(1, String.class, "setValue", false, "SET_VALUE");
    }


    public CreateOrderOtherSettingDao(DaoConfig config) {
        super(config);
    }
    
    public CreateOrderOtherSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both columns are plain TEXT with no key or uniqueness, so finding a setting by name
        // means querying on SET_NAME, and several rows may match.
        db.execSQL("CREATE TABLE " + constraint + "\"CREATE_ORDER_OTHER_SETTING\" (" + //
                "\"SET_NAME\" TEXT," + // 0: setName
                "\"SET_VALUE\" TEXT);"); // 1: setValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREATE_ORDER_OTHER_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CreateOrderOtherSetting entity) {
        // Nulls are skipped below, so this clear stops a null setName or setValue from keeping a
        // previous binding in that slot.
        stmt.clearBindings();
 
        String setName = entity.getSetName();
        if (setName != null) {
            stmt.bindString(1, setName);
        }
 
        String setValue = entity.getSetValue();
        if (setValue != null) {
            stmt.bindString(2, setValue);
        }
    }

    /**
     * Android SQLiteStatement counterpart of the overload above; both must bind setName to slot 1
     * and setValue to slot 2.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CreateOrderOtherSetting entity) {
        stmt.clearBindings();
 
        String setName = entity.getSetName();
        if (setName != null) {
            stmt.bindString(1, setName);
        }
 
        String setValue = entity.getSetValue();
        if (setValue != null) {
            stmt.bindString(2, setValue);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and offset is unused.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CreateOrderOtherSetting readEntity(Cursor cursor, int offset) {
        // With offset 0, setName comes from column 0 and setValue from column 1. A NULL column
        // gives a null field.
        CreateOrderOtherSetting entity = new CreateOrderOtherSetting( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // setName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // setValue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CreateOrderOtherSetting entity, int offset) {
        // Overwrites both fields of the given instance, including with null, so no earlier value
        // survives.
        entity.setSetName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSetValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(CreateOrderOtherSetting entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CreateOrderOtherSetting entity) {
        // There is no key to return. updateKeyAfterInsert likewise drops the rowId from the
        // insert.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CreateOrderOtherSetting entity) {
        // Returning false marks every entity as keyless, so key-based lookups have nothing to
        // match.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refill existing instances through the three-argument
        // readEntity.
        return true;
    }
    
}
