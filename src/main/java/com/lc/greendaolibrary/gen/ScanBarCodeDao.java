/*
 * Maps ScanBarCode objects to rows of the SCAN_BAR_CODE SQLite table through greenDAO's
 * AbstractDao, keyed by the Long subID stored in the "_id" column. Four places follow one layout:
 * the Properties ordinals, the column order in createTable, the bind positions and the cursor
 * offsets, so property n is column n, bind index n + 1 and cursor column offset + n. AbstractDao
 * calls bindValues before running insert or update statements, updateKeyAfterInsert after an
 * insert, and readKey or readEntity when turning query rows into objects. Adding, removing or
 * reordering a field means editing all four places together.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanBarCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type, which is why readKey, getKey and updateKeyAfterInsert
 * all return subID values as Long.
 */
public class ScanBarCodeDao extends AbstractDao<ScanBarCode, Long> {

    /**
     * Unquoted table name; createTable and dropTable repeat the same name inside double quotes in
     * their SQL, so a rename has to touch all three.
     */
    public static final String TABLENAME = "SCAN_BAR_CODE";

    /**
     * Properties of entity ScanBarCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary key flag and column name; this is
         * the only property with the flag set, and ordinal 0 is why the key is read at offset + 0.
         */
        public final static Property SubID = new Property(0, Long.class, "subID", true, "_id");
        public final static Property MainTableID = new Property(1, Long.class, "mainTableID", false, "MAIN_TABLE_ID");
        public final static Property BarCodeNumber = new Property(2, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        public final static Property BarCode = new Property(3, String.class, "barCode", false, "BAR_CODE");
        /**
         * Properties with primitive types (int state and the boolean flags) line up with the NOT
         * NULL columns in createTable, while the wrapper and String properties map to nullable
         * columns.
         */
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        /**
         * Stored as INTEGER 1 or 0 by bindValues and read back by testing for a non-zero value.
         */
        public final static Property IsUpLoad = new Property(5, boolean.class, "isUpLoad", false, "IS_UP_LOAD");
        public final static Property TransportBillCode = new Property(6, String.class, "transportBillCode", false, "TRANSPORT_BILL_CODE");
        public final static Property ScanType = new Property(7, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property ScanTime = new Property(8, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property ScanOperator = new Property(9, String.class, "scanOperator", false, "SCAN_OPERATOR");
        public final static Property IsForce = new Property(10, boolean.class, "isForce", false, "IS_FORCE");
        public final static Property IsManual = new Property(11, boolean.class, "isManual", false, "IS_MANUAL");
        /**
         * Ordinal 12 is the highest, so a row has 13 columns and bindValues uses bind indices 1
         * through 13.
         */
        public final static Property DataRealID = new Property(12, Long.class, "dataRealID", false, "DATA_REAL_ID");
    }


    /**
     * Builds the DAO from its configuration alone; the second constructor also passes a DaoSession
     * up to AbstractDao.
     */
    public ScanBarCodeDao(DaoConfig config) {
        super(config);
    }
    
    public ScanBarCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains "IF NOT EXISTS ", so running it against an
        // existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it the SQLite rowid alias, so an insert
        // that leaves it unbound gets a generated value, which updateKeyAfterInsert copies back
        // into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_BAR_CODE\" (" +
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
                "\"DATA_REAL_ID\" INTEGER);"); // 12: dataRealID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the DROP raises an SQL error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_BAR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanBarCode entity) {
        // Clearing first means every index skipped below is bound as NULL. Without it a reused
        // statement would keep the previous entity's value: saving A with barCode "x" and then B
        // with a null barCode would store "x" for B.
        stmt.clearBindings();
 
        Long subID = entity.getSubID();
        if (subID != null) {
            // A null subID leaves index 1 unbound, which lets SQLite assign the key during an
            // insert.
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
        // The primitive fields are bound unconditionally because their columns are NOT NULL and
        // the getters cannot return null.
        stmt.bindLong(5, entity.getState());
        // true is stored as 1 and false as 0; readEntity turns any non-zero value back into true.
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
 
        Long dataRealID = entity.getDataRealID();
        if (dataRealID != null) {
            // Bind index 13 is ordinal 12 plus one.
            stmt.bindLong(13, dataRealID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanBarCode entity) {
        // Performs the same binding as the DatabaseStatement overload, but for Android's
        // SQLiteStatement; the two overloads must stay identical whenever a column changes.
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
 
        Long dataRealID = entity.getDataRealID();
        if (dataRealID != null) {
            stmt.bindLong(13, dataRealID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row, so offset + 0 is
        // "_id"; a NULL id comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScanBarCode readEntity(Cursor cursor, int offset) {
        // Passes the columns to the ScanBarCode constructor in ordinal order. Each nullable column
        // is checked with isNull first, so a NULL cell becomes a Java null.
        ScanBarCode entity = new ScanBarCode(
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
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) // dataRealID
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanBarCode entity, int offset) {
        // Overwrites every field of an existing object in place, subID included, using the same
        // column mapping as the constructor form above.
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
        entity.setDataRealID(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ScanBarCode entity, long rowId) {
        // rowId is the SQLite row id of the new row, and because "_id" is the rowid alias it is
        // also the key. For example, an entity inserted with a null subID that lands in row 42
        // leaves here with subID 42.
        entity.setSubID(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScanBarCode entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSubID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanBarCode entity) {
        // Dereferences entity, so the argument must be non-null; returns true only once subID is
        // set, either by the caller or by an insert.
        return entity.getSubID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update statements for this entity type.
        return true;
    }
    
}
