/*
 * Maps TransportBillCode objects to rows of the TransportBillCode table and back for greenDAO's
 * AbstractDao. The table uses the mixed-case column names given in Properties, and only
 * MainTableID and IsUpLoad are declared NOT NULL. Every ordinal in Properties must match three
 * things: the column position in createTable, the bind index minus one in bindValues, and the
 * cursor column minus offset in readEntity. The key is the Long id, which SQLite assigns on insert
 * when it is left null and which updateKeyAfterInsert writes back. No relation query is kept here,
 * so rows are reached only through the base class's load and query methods.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.TransportBillCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TransportBillCode".
 */
public class TransportBillCodeDao extends AbstractDao<TransportBillCode, Long> {

    /**
     * A mixed-case name, unlike the other tables. createTable and dropTable quote it separately,
     * so a rename must touch all three places.
     */
    public static final String TABLENAME = "TransportBillCode";

    /**
     * Properties of entity TransportBillCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property, ordinal 0, mapped to the _id rowid column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column is NOT NULL, and bindValues and readEntity handle it as a plain long with no
         * null check, so every row carries a value here.
         */
        public final static Property MainTableID = new Property(1, Long.class, "mainTableID", false, "MainTableID");
        /**
         * The property, the column and the entity class all share the name TransportBillCode; only
         * the quoted column name reaches the SQL.
         */
        public final static Property TransportBillCode = new Property(2, String.class, "transportBillCode", false, "TransportBillCode");
        public final static Property SendCompany = new Property(3, String.class, "sendCompany", false, "SendCompany");
        public final static Property ReceiverCompany = new Property(4, String.class, "receiverCompany", false, "ReceiverCompany");
        public final static Property CloseTime = new Property(5, String.class, "closeTime", false, "CloseTime");
        public final static Property Line = new Property(6, String.class, "line", false, "Line");
        public final static Property TransportBillType = new Property(7, String.class, "transportBillType", false, "TransportBillType");
        public final static Property SendCarDate = new Property(8, String.class, "sendCarDate", false, "SendCarDate");
        public final static Property BeginScanTime = new Property(9, String.class, "beginScanTime", false, "BeginScanTime");
        public final static Property ScanOperator = new Property(10, String.class, "scanOperator", false, "ScanOperator");
        /**
         * A primitive boolean, stored as 1 or 0 in a NOT NULL column.
         */
        public final static Property IsUpLoad = new Property(11, boolean.class, "isUpLoad", false, "IsUpLoad");
        public final static Property LineCode = new Property(12, String.class, "lineCode", false, "LineCode");
        public final static Property CanUsed = new Property(13, String.class, "canUsed", false, "CanUsed");
        public final static Property CreateTime = new Property(14, String.class, "createTime", false, "CreateTime");
        /**
         * Ordinal 15 is the last column: bind index 16 and cursor column offset + 15.
         */
        public final static Property CarNumber = new Property(15, String.class, "carNumber", false, "CarNumber");
    }

    public TransportBillCodeDao(DaoConfig config) {
        super(config);
    }

    public TransportBillCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS "TransportBillCode" (...), which does
        // nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TransportBillCode\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MainTableID\" INTEGER NOT NULL ," + // 1: mainTableID
                "\"TransportBillCode\" TEXT," + // 2: transportBillCode
                "\"SendCompany\" TEXT," + // 3: sendCompany
                "\"ReceiverCompany\" TEXT," + // 4: receiverCompany
                "\"CloseTime\" TEXT," + // 5: closeTime
                "\"Line\" TEXT," + // 6: line
                "\"TransportBillType\" TEXT," + // 7: transportBillType
                "\"SendCarDate\" TEXT," + // 8: sendCarDate
                "\"BeginScanTime\" TEXT," + // 9: beginScanTime
                "\"ScanOperator\" TEXT," + // 10: scanOperator
                "\"IsUpLoad\" INTEGER NOT NULL ," + // 11: isUpLoad
                "\"LineCode\" TEXT," + // 12: lineCode
                "\"CanUsed\" TEXT," + // 13: canUsed
                "\"CreateTime\" TEXT," + // 14: createTime
                "\"CarNumber\" TEXT);"); // 15: carNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TransportBillCode\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransportBillCode entity) {
        // Clearing first matters because the statement is reused and null strings below are
        // skipped. Without it, the previous entity's value would stay bound at that index.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Skipped when null, so SQLite writes NULL into _id and assigns a new rowid.
            stmt.bindLong(1, id);
        }
        // Always bound, never skipped, because the column is NOT NULL; for example, mainTableID 42
        // binds 42 at index 2.
        stmt.bindLong(2, entity.getMainTableID());

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            // Every nullable string below follows the same pattern: bound at index ordinal + 1
            // when present, left as NULL otherwise.
            stmt.bindString(3, transportBillCode);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(4, sendCompany);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(5, receiverCompany);
        }

        String closeTime = entity.getCloseTime();
        if (closeTime != null) {
            stmt.bindString(6, closeTime);
        }

        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(7, line);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(8, transportBillType);
        }

        String sendCarDate = entity.getSendCarDate();
        if (sendCarDate != null) {
            stmt.bindString(9, sendCarDate);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(10, beginScanTime);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(11, scanOperator);
        }
        // The flag at index 12 (ordinal 11): true binds 1 and false binds 0.
        stmt.bindLong(12, entity.getIsUpLoad() ? 1L: 0L);

        String lineCode = entity.getLineCode();
        if (lineCode != null) {
            stmt.bindString(13, lineCode);
        }

        String canUsed = entity.getCanUsed();
        if (canUsed != null) {
            stmt.bindString(14, canUsed);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            // The last parameter, index 16, matching the sixteenth column declared in createTable.
            stmt.bindString(16, carNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TransportBillCode entity) {
        // Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, for the NOT NULL MainTableID column.
        stmt.bindLong(2, entity.getMainTableID());

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(3, transportBillCode);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(4, sendCompany);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(5, receiverCompany);
        }

        String closeTime = entity.getCloseTime();
        if (closeTime != null) {
            stmt.bindString(6, closeTime);
        }

        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(7, line);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(8, transportBillType);
        }

        String sendCarDate = entity.getSendCarDate();
        if (sendCarDate != null) {
            stmt.bindString(9, sendCarDate);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(10, beginScanTime);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(11, scanOperator);
        }
        // Stored as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(12, entity.getIsUpLoad() ? 1L: 0L);

        String lineCode = entity.getLineCode();
        if (lineCode != null) {
            stmt.bindString(13, lineCode);
        }

        String canUsed = entity.getCanUsed();
        if (canUsed != null) {
            stmt.bindString(14, canUsed);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            stmt.bindString(16, carNumber);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0; a NULL there gives a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TransportBillCode readEntity(Cursor cursor, int offset) {
        // Reads sixteen columns starting at offset; for example, with offset 2, id comes from
        // column 2 and carNumber from column 17. mainTableID and isUpLoad skip the isNull check
        // because their columns are NOT NULL. Every other field maps NULL to null.
        TransportBillCode entity = new TransportBillCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // mainTableID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // transportBillCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sendCompany
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // receiverCompany
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // closeTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // line
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // transportBillType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // sendCarDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // beginScanTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // scanOperator
            cursor.getShort(offset + 11) != 0, // isUpLoad
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lineCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // canUsed
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // createTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // carNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransportBillCode entity, int offset) {
        // Overwrites all sixteen fields of an existing instance, in the same order and with the
        // same null handling as the two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No null check, matching the NOT NULL column.
        entity.setMainTableID(cursor.getLong(offset + 1));
        entity.setTransportBillCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSendCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReceiverCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCloseTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLine(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTransportBillType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSendCarDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBeginScanTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScanOperator(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Reads the flag column with getShort; any nonzero value becomes true.
        entity.setIsUpLoad(cursor.getShort(offset + 11) != 0);
        entity.setLineCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCanUsed(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCarNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    }

    @Override
    protected final Long updateKeyAfterInsert(TransportBillCode entity, long rowId) {
        // Stores the rowid SQLite assigned, so the entity carries the key it was inserted under.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TransportBillCode entity) {
        // Returns null both for a null entity and for one whose id has not been set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportBillCode entity) {
        // Calls getId directly, so unlike getKey a null entity is not accepted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the new key and refreshed column values into
        // existing instances.
        return true;
    }

}
