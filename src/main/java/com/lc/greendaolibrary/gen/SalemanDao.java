/*
 * Maps Saleman objects to the SALEMAN table, which has two TEXT columns and no primary key, so the
 * key type is Void and every key method returns null or false. Writes go through bindValues and
 * reads through readEntity. The row id SQLite assigns on insert is dropped instead of being stored
 * in the entity.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.Saleman;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SALEMAN".
 */
public class SalemanDao extends AbstractDao<Saleman, Void> {

    public static final String TABLENAME = "SALEMAN";

    /**
     * Properties of entity Saleman.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property OrderNumber = new Property(0, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property DataDictionaryName = new Property(1, String.class, "dataDictionaryName", false, "DATA_DICTIONARY_NAME");
    }

    public SalemanDao(DaoConfig config) {
        super(config);
    }

    public SalemanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as the key, so rows exist only under SQLite's hidden rowid, which
        // this DAO never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"SALEMAN\" (" + //
                "\"ORDER_NUMBER\" TEXT," + // 0: orderNumber
                "\"DATA_DICTIONARY_NAME\" TEXT);"); // 1: dataDictionaryName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SALEMAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Saleman entity) {
        // Cleared first so that a null orderNumber or dataDictionaryName is stored as NULL rather
        // than a leftover value from the previous entity.
        stmt.clearBindings();

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(1, orderNumber);
        }

        String dataDictionaryName = entity.getDataDictionaryName();
        if (dataDictionaryName != null) {
            stmt.bindString(2, dataDictionaryName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Saleman entity) {
        stmt.clearBindings();

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(1, orderNumber);
        }

        String dataDictionaryName = entity.getDataDictionaryName();
        if (dataDictionaryName != null) {
            stmt.bindString(2, dataDictionaryName);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, whatever the offset.
        return null;
    }

    @Override
    public Saleman readEntity(Cursor cursor, int offset) {
        // Columns are read in Properties order from offset: with offset 2, orderNumber is column 2
        // and dataDictionaryName is column 3.
        Saleman entity = new Saleman( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // dataDictionaryName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Saleman entity, int offset) {
        // Refills an existing instance in place, and a NULL column becomes a null field.
        entity.setOrderNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDataDictionaryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Void updateKeyAfterInsert(Saleman entity, long rowId) {
        // The rowId is ignored and the entity is left unchanged, since it has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(Saleman entity) {
        return null;
    }

    @Override
    public boolean hasKey(Saleman entity) {
        // Always false, so no Saleman is treated as having a key, even right after an insert.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
