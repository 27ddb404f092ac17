/*
 * Maps Sampling scan records to the SAMPLING table. scanID is the SQLite row key in _id, fifteen
 * TEXT fields hold codes, names, remarks and times as strings, state and isUpload are NOT NULL
 * integers, and userId links a row to its owner. The base AbstractDao calls createTable for the
 * schema, bindValues to write, readKey and readEntity to read cursor rows, and
 * updateKeyAfterInsert to store the new row id. _queryUserInfo_Samplings lists all records for one
 * userId through a single query that is built once and shared across threads. Field positions must
 * match across Properties, the CREATE statement, the bind calls and the cursor reads.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.Sampling;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SAMPLING".
 */
public class SamplingDao extends AbstractDao<Sampling, Long> {

    public static final String TABLENAME = "SAMPLING";

    /**
     * Properties of entity Sampling.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is scanID, not id, and it maps to _id, so getKey, hasKey and
         * updateKeyAfterInsert all work through it.
         */
        public final static Property ScanID = new Property(0, Long.class, "scanID", true, "_id");
        public final static Property BarCode = new Property(1, String.class, "barCode", false, "BAR_CODE");
        public final static Property ConsignmentBillNumber = new Property(2, String.class, "consignmentBillNumber", false, "CONSIGNMENT_BILL_NUMBER");
        public final static Property CreatePlace = new Property(3, String.class, "createPlace", false, "CREATE_PLACE");
        public final static Property SenderCompany = new Property(4, String.class, "senderCompany", false, "SENDER_COMPANY");
        public final static Property ReceiverCompany = new Property(5, String.class, "receiverCompany", false, "RECEIVER_COMPANY");
        public final static Property GoodsName = new Property(6, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsNumber = new Property(7, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property ActualNumber = new Property(8, String.class, "actualNumber", false, "ACTUAL_NUMBER");
        public final static Property ActualRemark = new Property(9, String.class, "actualRemark", false, "ACTUAL_REMARK");
        public final static Property ErrorNumber = new Property(10, String.class, "errorNumber", false, "ERROR_NUMBER");
        public final static Property ErrorRemard = new Property(11, String.class, "errorRemard", false, "ERROR_REMARD");
        public final static Property Remark = new Property(12, String.class, "remark", false, "REMARK");
        public final static Property ScanTime = new Property(13, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property EditTime = new Property(14, String.class, "editTime", false, "EDIT_TIME");
        /**
         * state and isUpload are primitives, so unlike the other fields they can never be null and
         * are always written.
         */
        public final static Property State = new Property(15, int.class, "state", false, "STATE");
        public final static Property IsUpload = new Property(16, boolean.class, "isUpload", false, "IS_UPLOAD");
        /**
         * userId is the value _queryUserInfo_Samplings matches to return one UserInfo's samplings.
         */
        public final static Property UserId = new Property(17, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Built on first use inside synchronized(this) and reused after that, it holds the template
     * from which each thread gets its own copy.
     */
    private Query<Sampling> userInfo_SamplingsQuery;

    public SamplingDao(DaoConfig config) {
        super(config);
    }

    public SamplingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement adds IF NOT EXISTS, so calling this on a database
        // that already has SAMPLING does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STATE and IS_UPLOAD are NOT NULL, matching the primitive fields that bindValues always
        // binds, while USER_ID stays nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMPLING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: scanID
                "\"BAR_CODE\" TEXT," + // 1: barCode
                "\"CONSIGNMENT_BILL_NUMBER\" TEXT," + // 2: consignmentBillNumber
                "\"CREATE_PLACE\" TEXT," + // 3: createPlace
                "\"SENDER_COMPANY\" TEXT," + // 4: senderCompany
                "\"RECEIVER_COMPANY\" TEXT," + // 5: receiverCompany
                "\"GOODS_NAME\" TEXT," + // 6: goodsName
                "\"GOODS_NUMBER\" TEXT," + // 7: goodsNumber
                "\"ACTUAL_NUMBER\" TEXT," + // 8: actualNumber
                "\"ACTUAL_REMARK\" TEXT," + // 9: actualRemark
                "\"ERROR_NUMBER\" TEXT," + // 10: errorNumber
                "\"ERROR_REMARD\" TEXT," + // 11: errorRemard
                "\"REMARK\" TEXT," + // 12: remark
                "\"SCAN_TIME\" TEXT," + // 13: scanTime
                "\"EDIT_TIME\" TEXT," + // 14: editTime
                "\"STATE\" INTEGER NOT NULL ," + // 15: state
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 16: isUpload
                "\"USER_ID\" INTEGER);"); // 17: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMPLING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Sampling entity) {
        // Clearing matters because every nullable field is bound only when set, and a skipped one
        // must reach the database as NULL, not as the previous entity's value.
        stmt.clearBindings();

        // A null scanID is left unbound, so on insert SQLite picks the next row id for _id and
        // updateKeyAfterInsert copies it back.
        Long scanID = entity.getScanID();
        if (scanID != null) {
            stmt.bindLong(1, scanID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }

        String consignmentBillNumber = entity.getConsignmentBillNumber();
        if (consignmentBillNumber != null) {
            stmt.bindString(3, consignmentBillNumber);
        }

        String createPlace = entity.getCreatePlace();
        if (createPlace != null) {
            stmt.bindString(4, createPlace);
        }

        String senderCompany = entity.getSenderCompany();
        if (senderCompany != null) {
            stmt.bindString(5, senderCompany);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(6, receiverCompany);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(8, goodsNumber);
        }

        String actualNumber = entity.getActualNumber();
        if (actualNumber != null) {
            stmt.bindString(9, actualNumber);
        }

        String actualRemark = entity.getActualRemark();
        if (actualRemark != null) {
            stmt.bindString(10, actualRemark);
        }

        String errorNumber = entity.getErrorNumber();
        if (errorNumber != null) {
            stmt.bindString(11, errorNumber);
        }

        String errorRemard = entity.getErrorRemard();
        if (errorRemard != null) {
            stmt.bindString(12, errorRemard);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(14, scanTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(15, editTime);
        }
        // Bound unconditionally because STATE and IS_UPLOAD are NOT NULL: after clearBindings a
        // missing binding would be NULL and the write would fail.
        stmt.bindLong(16, entity.getState());
        // The boolean is stored as an integer, with true as 1 and false as 0, which readEntity
        // turns back with != 0.
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            // Position 18 is the last parameter, for userId at ordinal 17.
            stmt.bindLong(18, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Sampling entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement, and both must
        // bind the same values at the same positions.
        stmt.clearBindings();

        Long scanID = entity.getScanID();
        if (scanID != null) {
            stmt.bindLong(1, scanID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }

        String consignmentBillNumber = entity.getConsignmentBillNumber();
        if (consignmentBillNumber != null) {
            stmt.bindString(3, consignmentBillNumber);
        }

        String createPlace = entity.getCreatePlace();
        if (createPlace != null) {
            stmt.bindString(4, createPlace);
        }

        String senderCompany = entity.getSenderCompany();
        if (senderCompany != null) {
            stmt.bindString(5, senderCompany);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(6, receiverCompany);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(8, goodsNumber);
        }

        String actualNumber = entity.getActualNumber();
        if (actualNumber != null) {
            stmt.bindString(9, actualNumber);
        }

        String actualRemark = entity.getActualRemark();
        if (actualRemark != null) {
            stmt.bindString(10, actualRemark);
        }

        String errorNumber = entity.getErrorNumber();
        if (errorNumber != null) {
            stmt.bindString(11, errorNumber);
        }

        String errorRemard = entity.getErrorRemard();
        if (errorRemard != null) {
            stmt.bindString(12, errorRemard);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(14, scanTime);
        }

        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(15, editTime);
        }
        stmt.bindLong(16, entity.getState());
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(18, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only scanID, from the first column of this entity's block starting at offset, and
        // returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Sampling readEntity(Cursor cursor, int offset) {
        // The column at offset+n feeds ordinal n: with offset 0, state is read from column 15 and
        // userId from column 17. Only state and isUpload skip the isNull check, since their
        // columns are NOT NULL.
        Sampling entity = new Sampling( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // scanID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // consignmentBillNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createPlace
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // senderCompany
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // receiverCompany
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // actualNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // actualRemark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // errorNumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // errorRemard
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // editTime
            cursor.getInt(offset + 15), // state
            cursor.getShort(offset + 16) != 0, // isUpload
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Sampling entity, int offset) {
        // Refills an existing instance in place, with the same column order and null handling as
        // the constructor form above.
        entity.setScanID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setConsignmentBillNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreatePlace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSenderCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReceiverCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setActualNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setActualRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setErrorNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setErrorRemard(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setEditTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setState(cursor.getInt(offset + 15));
        // Any nonzero integer reads as true, so a stored 1 gives true and 0 gives false.
        entity.setIsUpload(cursor.getShort(offset + 16) != 0);
        entity.setUserId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(Sampling entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite uses as the rowid, so the insert's row id is
        // written back as scanID and returned as the key.
        entity.setScanID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Sampling entity) {
        // Returns null for a null entity, whereas hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getScanID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Sampling entity) {
        // A null scanID means the record has no key yet, as before its first insert.
        return entity.getScanID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports that instances can be changed in place, which updateKeyAfterInsert and the
        // three-argument readEntity both rely on.
        return true;
    }

    /** Internal query to resolve the "samplings" to-many relationship of UserInfo. */
    public List<Sampling> _queryUserInfo_Samplings(Long userId) {
        // Only building the shared query is locked, and running it happens outside the lock on a
        // per-thread copy.
        synchronized (this) {
            // Checked inside the lock, so the query is built only once even when several threads
            // arrive before it exists.
            if (userInfo_SamplingsQuery == null) {
                // queryBuilder() starts a builder over SAMPLING, and the where clause restricts it
                // to the USER_ID column only.
                QueryBuilder<Sampling> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder, parameter 0, which is filled with the real userId
                // on each call.
                queryBuilder.where(Properties.UserId.eq(null));
                userInfo_SamplingsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting parameter 0
        // here cannot change the value another thread is running with.
        Query<Sampling> query = userInfo_SamplingsQuery.forCurrentThread();
        query.setParameter(0, userId);
        // Returns every Sampling whose USER_ID equals the given id, as a list read fully from the
        // cursor.
        return query.list();
    }

}
