/*
 * Maps ScanBarCodeDelete objects to rows of the SCAN_BAR_CODE_DELETE SQLite table through
 * greenDAO's AbstractDao, keyed by the Long subID in the table's own "_id" column. Columns 0 to 11
 * have the same names, types, nullability and positions as the SCAN_BAR_CODE layout in
 * ScanBarCodeDao. Columns 12 to 14 add DELETE_TIME, DELTE_OPERATOR and OLD_SUB_ID, for 15 columns
 * in all. As in that DAO, property n is column n, bind index n + 1 and cursor column offset + n,
 * and AbstractDao calls bindValues, updateKeyAfterInsert, readKey and readEntity around its
 * statements and queries.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanBarCodeDelete;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Long is the primary key type, matching the subID values returned by readKey, getKey and
 * updateKeyAfterInsert.
 */
public class ScanBarCodeDeleteDao extends AbstractDao<ScanBarCodeDelete, Long> {

    /**
     * Must agree with the quoted table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "SCAN_BAR_CODE_DELETE";

    /**
     * Properties of entity ScanBarCodeDelete.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; it uses the "_id" column at ordinal 0, so
         * readKey reads offset + 0.
         */
        public final static Property SubID = new Property(0, Long.class, "subID", true, "_id");
        public final static Property MainTableID = new Property(1, Long.class, "mainTableID", false, "MAIN_TABLE_ID");
        public final static Property BarCodeNumber = new Property(2, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        public final static Property BarCode = new Property(3, String.class, "barCode", false, "BAR_CODE");
        /**
         * state and the three boolean flags are primitive fields stored in NOT NULL columns; every
         * other property is a wrapper or String and may be NULL.
         */
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        public final static Property IsUpLoad = new Property(5, boolean.class, "isUpLoad", false, "IS_UP_LOAD");
        public final static Property TransportBillCode = new Property(6, String.class, "transportBillCode", false, "TRANSPORT_BILL_CODE");
        public final static Property ScanType = new Property(7, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property ScanTime = new Property(8, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanOperator = new Property(9, String.class, "scanOperator", false, "SCAN_OPERATOR");
        public final static Property IsForce = new Property(10, boolean.class, "isForce", false, "IS_FORCE");
        public final static Property IsManual = new Property(11, boolean.class, "isManual", false, "IS_MANUAL");
        /**
         * Ordinals 12 to 14 extend the layout shared with SCAN_BAR_CODE, so the first twelve bind
         * indices and cursor offsets are the same in both DAOs.
         */
        public final static Property DeleteTime = new Property(12, String.class, "deleteTime", false, "DELETE_TIME");
        /**
         * The field name "delteOperator" and column "DELTE_OPERATOR" are spelled this way
         * throughout the class, in createTable, bindValues and both readEntity forms, so any
         * rename has to change them all at once.
         */
        public final static Property DelteOperator = new Property(13, String.class, "delteOperator", false, "DELTE_OPERATOR");
        /**
         * Ordinal 14 is the highest: a row has 15 columns and bindValues uses indices 1 to 15.
         */
        public final static Property OldSubID = new Property(14, Long.class, "oldSubID", false, "OLD_SUB_ID");
    }


    /**
     * Builds the DAO from configuration alone; the overload below also hands a DaoSession to
     * AbstractDao.
     */
    public ScanBarCodeDeleteDao(DaoConfig config) {
        super(config);
    }
    
    public ScanBarCodeDeleteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " is added only when ifNotExists is true; without it, creating a table
        // that already exists raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY is the rowid alias, so an insert that leaves index 1
        // unbound gets a generated key. OLD_SUB_ID is an ordinary nullable INTEGER, with no
        // constraint tying it to any other table.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_BAR_CODE_DELETE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: subID
                "\"MAIN_TABLE_ID\" INTEGER," + // 1: mainTableID
                "\"BAR_CODE_NUMBER\" TEXT," + // 2: barCodeNumber
                "\"BAR_CODE\" TEXT," + // 3: barCode
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"IS_UP_LOAD\" INTEGER NOT NULL ," + // 5: isUpLoad
                "\"TRANSPORT_BILL_CODE\" TEXT," + // 6: transportBillCode
                "\"SCAN_TYPE\" TEXT," + // 7: scanType
                "\"SCAN_TIME\" TEXT," + // 8: scanTime
                "\"SCAN_OPERATOR\" TEXT," + // 9: scanOperator
                "\"IS_FORCE\" INTEGER NOT NULL ," + // 10: isForce
                "\"IS_MANUAL\" INTEGER NOT NULL ," + // 11: isManual
                "\"DELETE_TIME\" TEXT," + // 12: deleteTime
                "\"DELTE_OPERATOR\" TEXT," + // 13: delteOperator
                "\"OLD_SUB_ID\" INTEGER);"); // 14: oldSubID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Leaving out "IF EXISTS " makes the DROP fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_BAR_CODE_DELETE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanBarCodeDelete entity) {
        // Resets all 15 parameters to NULL so that each null field skipped below is stored as
        // NULL, not as a value left over from the statement's previous use.
        stmt.clearBindings();
 
        Long subID = entity.getSubID();
        if (subID != null) {
            // With a null subID index 1 stays NULL, which lets SQLite choose the key on insert.
            stmt.bindLong(1, subID);
        }
 
        Long mainTableID = entity.getMainTableID();
        if (mainTableID != null) {
            stmt.bindLong(2, mainTableID);
        }
 
        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(3, barCodeNumber);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(4, barCode);
        }
        // Primitive getters cannot return null, so these columns are always bound, which the NOT
        // NULL constraints require.
        stmt.bindLong(5, entity.getState());
        // Booleans are written as 1 or 0.
        stmt.bindLong(6, entity.getIsUpLoad() ? 1L: 0L);
 
        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(7, transportBillCode);
        }
 
        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(8, scanType);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(9, scanTime);
        }
 
        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(10, scanOperator);
        }
        stmt.bindLong(11, entity.getIsForce() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsManual() ? 1L: 0L);
 
        String deleteTime = entity.getDeleteTime();
        if (deleteTime != null) {
            // Bind index 13 corresponds to ordinal 12, DELETE_TIME.
            stmt.bindString(13, deleteTime);
        }
 
        String delteOperator = entity.getDelteOperator();
        if (delteOperator != null) {
            stmt.bindString(14, delteOperator);
        }
 
        Long oldSubID = entity.getOldSubID();
        if (oldSubID != null) {
            // oldSubID is bound at index 15 (ordinal 14) only when non-null, and is never used as
            // this table's key.
            stmt.bindLong(15, oldSubID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanBarCodeDelete entity) {
        // Repeats the DatabaseStatement overload for Android's SQLiteStatement; any column change
        // must be made in both overloads with the same indices.
        stmt.clearBindings();
 
        Long subID = entity.getSubID();
        if (subID != null) {
            stmt.bindLong(1, subID);
        }
 
        Long mainTableID = entity.getMainTableID();
        if (mainTableID != null) {
            stmt.bindLong(2, mainTableID);
        }
 
        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(3, barCodeNumber);
        }
 
        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(4, barCode);
        }
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getIsUpLoad() ? 1L: 0L);
 
        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(7, transportBillCode);
        }
 
        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(8, scanType);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(9, scanTime);
        }
 
        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(10, scanOperator);
        }
        stmt.bindLong(11, entity.getIsForce() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsManual() ? 1L: 0L);
 
        String deleteTime = entity.getDeleteTime();
        if (deleteTime != null) {
            stmt.bindString(13, deleteTime);
        }
 
        String delteOperator = entity.getDelteOperator();
        if (delteOperator != null) {
            stmt.bindString(14, delteOperator);
        }
 
        Long oldSubID = entity.getOldSubID();
        if (oldSubID != null) {
            stmt.bindLong(15, oldSubID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's slice of the cursor row, returning
        // null for a NULL cell.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanBarCodeDelete readEntity(Cursor cursor, int offset) {
        // Builds the object with constructor arguments in ordinal order, reading from offset + 0
        // through offset + 14. Nullable columns are tested with isNull so that NULL maps to null.
        ScanBarCodeDelete entity = new ScanBarCodeDelete(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // subID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainTableID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // barCodeNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // barCode
            cursor.getInt(offset + 4), // state
            cursor.getShort(offset + 5) != 0, // isUpLoad
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // transportBillCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // scanTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // scanOperator
            cursor.getShort(offset + 10) != 0, // isForce
            cursor.getShort(offset + 11) != 0, // isManual
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deleteTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // delteOperator
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14) // oldSubID
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanBarCodeDelete entity, int offset) {
        // Refreshes an existing instance with the same offsets as the constructor form,
        // overwriting all 15 fields including subID.
        entity.setSubID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainTableID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBarCodeNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setIsUpLoad(cursor.getShort(offset + 5) != 0);
        entity.setTransportBillCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScanTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setScanOperator(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsForce(cursor.getShort(offset + 10) != 0);
        entity.setIsManual(cursor.getShort(offset + 11) != 0);
        // These three setters fill the columns that the SCAN_BAR_CODE layout does not have, at
        // offsets 12 to 14.
        entity.setDeleteTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDelteOperator(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOldSubID(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ScanBarCodeDelete entity, long rowId) {
        // Because "_id" is the rowid alias, the row id SQLite reports after an insert is the new
        // key. For example, inserting with subID null into row 7 sets subID to 7, while oldSubID
        // is left unchanged.
        entity.setSubID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScanBarCodeDelete entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getSubID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanBarCodeDelete entity) {
        // Calls a method on entity, so a null argument is not accepted; true only when subID is
        // present.
        return entity.getSubID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows AbstractDao to issue update statements for this entity.
        return true;
    }
    
}
