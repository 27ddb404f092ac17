/*
 * Stores PrintCountRecord objects as rows of the PRINT_COUNT_RECORD table, which has four text
 * columns and no primary key. The key type is Void, so every key method returns null or false, and
 * an insert never writes an id back to the entity. bindValues and both readEntity methods share
 * one column order: billNumber, uploadID, printType and barCodeCount at positions 0 to 3. Rows can
 * therefore be told apart only by their column values.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.PrintCountRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PRINT_COUNT_RECORD".
 */
public class PrintCountRecordDao extends AbstractDao<PrintCountRecord, Void> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "PRINT_COUNT_RECORD";

    /**
     * Properties of entity PrintCountRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * No property is flagged as primary key, and BarCodeCount is declared as a String, so the
         * count is kept as text.
         */
        public final static Property BillNumber = new Property(0, String.class, "billNumber", false, "BILL_NUMBER");
        public final static Property UploadID = new Property(1, String.class, "uploadID", false, "UPLOAD_ID");
        public final static Property PrintType = new Property(2, String.class, "printType", false, "PRINT_TYPE");
        public final static Property BarCodeCount = new Property(3, String.class, "barCodeCount", false, "BAR_CODE_COUNT");
    }

    public PrintCountRecordDao(DaoConfig config) {
        super(config);
    }

    public PrintCountRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT, and no _id or other key column is declared.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT_COUNT_RECORD\" (" + //
                "\"BILL_NUMBER\" TEXT," + // 0: billNumber
                "\"UPLOAD_ID\" TEXT," + // 1: uploadID
                "\"PRINT_TYPE\" TEXT," + // 2: printType
                "\"BAR_CODE_COUNT\" TEXT);"); // 3: barCodeCount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT_COUNT_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrintCountRecord entity) {
        // Every field is optional, so clearing first makes any null field bind as NULL. For
        // example, an entity with only billNumber set fills slot 1 and leaves slots 2 to 4 NULL.
        stmt.clearBindings();

        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(1, billNumber);
        }

        String uploadID = entity.getUploadID();
        if (uploadID != null) {
            stmt.bindString(2, uploadID);
        }

        String printType = entity.getPrintType();
        if (printType != null) {
            stmt.bindString(3, printType);
        }

        String barCodeCount = entity.getBarCodeCount();
        if (barCodeCount != null) {
            stmt.bindString(4, barCodeCount);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrintCountRecord entity) {
        // Same four bindings for the platform SQLiteStatement; the slot order must match the
        // DatabaseStatement overload.
        stmt.clearBindings();

        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(1, billNumber);
        }

        String uploadID = entity.getUploadID();
        if (uploadID != null) {
            stmt.bindString(2, uploadID);
        }

        String printType = entity.getPrintType();
        if (printType != null) {
            stmt.bindString(3, printType);
        }

        String barCodeCount = entity.getBarCodeCount();
        if (barCodeCount != null) {
            stmt.bindString(4, barCodeCount);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }

    @Override
    public PrintCountRecord readEntity(Cursor cursor, int offset) {
        // Each column may be NULL and then comes back as a null String; offset shifts all four
        // reads together.
        PrintCountRecord entity = new PrintCountRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // billNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uploadID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // printType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // barCodeCount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PrintCountRecord entity, int offset) {
        // Overwrites all four fields of the given entity from the current row.
        entity.setBillNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUploadID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrintType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCodeCount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(PrintCountRecord entity, long rowId) {
        // The row id from the insert is dropped, because the entity has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(PrintCountRecord entity) {
        // Null for every entity, including a null one.
        return null;
    }

    @Override
    public boolean hasKey(PrintCountRecord entity) {
        // False for every entity, so none is ever treated as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as updateable even though it has no key.
        return true;
    }

}
