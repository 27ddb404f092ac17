/*
 * Maps ScanMain objects to rows of the SCAN_MAIN SQLite table as an AbstractDao keyed by a
 * nullable Long in _id, held in the entity's mainID field. All eighteen columns keep one shared
 * order. A field's Properties ordinal is its CREATE TABLE position and its cursor offset in
 * readKey and readEntity, and is one less than its bind index in bindValues. Only STATE and
 * IS_UPLOAD are NOT NULL and always bound; every other column is bound only when non-null and read
 * back as null from SQL NULL. The DaoSession given to the second constructor is handed to each
 * entity the base class attaches. A cached query lists the rows for one USER_ID, serving a to-many
 * relationship from UserInfo.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanMain;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SCAN_MAIN".
 */
public class ScanMainDao extends AbstractDao<ScanMain, Long> {

    public static final String TABLENAME = "SCAN_MAIN";

    /**
     * Properties of entity ScanMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key lives in mainID, not id, so getKey, hasKey and updateKeyAfterInsert all use
         * getMainID or setMainID.
         */
        public final static Property MainID = new Property(0, Long.class, "mainID", true, "_id");
        public final static Property ScanType = new Property(1, String.class, "scanType", false, "SCAN_TYPE");
        public final static Property TransportBillCode = new Property(2, String.class, "transportBillCode", false, "TRANSPORT_BILL_CODE");
        public final static Property TransportBillType = new Property(3, String.class, "transportBillType", false, "TRANSPORT_BILL_TYPE");
        public final static Property TransportBillLine = new Property(4, String.class, "transportBillLine", false, "TRANSPORT_BILL_LINE");
        public final static Property ScanCompany = new Property(5, String.class, "scanCompany", false, "SCAN_COMPANY");
        public final static Property SendCompany = new Property(6, String.class, "sendCompany", false, "SEND_COMPANY");
        public final static Property ReceiveCompany = new Property(7, String.class, "receiveCompany", false, "RECEIVE_COMPANY");
        public final static Property CarNumber = new Property(8, String.class, "carNumber", false, "CAR_NUMBER");
        public final static Property DriverName = new Property(9, String.class, "driverName", false, "DRIVER_NAME");
        public final static Property ReadySendTime = new Property(10, String.class, "readySendTime", false, "READY_SEND_TIME");
        public final static Property BeginScanTime = new Property(11, String.class, "beginScanTime", false, "BEGIN_SCAN_TIME");
        public final static Property SealTime = new Property(12, String.class, "sealTime", false, "SEAL_TIME");
        public final static Property ScanOperator = new Property(13, String.class, "scanOperator", false, "SCAN_OPERATOR");
        /**
         * Primitive int mapped to an INTEGER NOT NULL column, so it is never null and is always
         * bound.
         */
        public final static Property State = new Property(14, int.class, "state", false, "STATE");
        /**
         * Primitive boolean stored in an INTEGER NOT NULL column as 1 for true and 0 for false.
         */
        public final static Property IsUpload = new Property(15, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property BgColor = new Property(16, String.class, "bgColor", false, "BG_COLOR");
        /**
         * Nullable Long that _queryUserInfo_ScanMains filters on; a null value is stored as NULL.
         */
        public final static Property UserId = new Property(17, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call of _queryUserInfo_ScanMains and reused afterwards with only its
     * parameter changed.
     */
    private Query<ScanMain> userInfo_ScanMainsQuery;

    public ScanMainDao(DaoConfig config) {
        super(config);
    }

    public ScanMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STATE and IS_UPLOAD are the only NOT NULL columns, matching their primitive types. _id
        // as INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert without a key gets one
        // assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_MAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainID
                "\"SCAN_TYPE\" TEXT," + // 1: scanType
                "\"TRANSPORT_BILL_CODE\" TEXT," + // 2: transportBillCode
                "\"TRANSPORT_BILL_TYPE\" TEXT," + // 3: transportBillType
                "\"TRANSPORT_BILL_LINE\" TEXT," + // 4: transportBillLine
                "\"SCAN_COMPANY\" TEXT," + // 5: scanCompany
                "\"SEND_COMPANY\" TEXT," + // 6: sendCompany
                "\"RECEIVE_COMPANY\" TEXT," + // 7: receiveCompany
                "\"CAR_NUMBER\" TEXT," + // 8: carNumber
                "\"DRIVER_NAME\" TEXT," + // 9: driverName
                "\"READY_SEND_TIME\" TEXT," + // 10: readySendTime
                "\"BEGIN_SCAN_TIME\" TEXT," + // 11: beginScanTime
                "\"SEAL_TIME\" TEXT," + // 12: sealTime
                "\"SCAN_OPERATOR\" TEXT," + // 13: scanOperator
                "\"STATE\" INTEGER NOT NULL ," + // 14: state
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 15: isUpload
                "\"BG_COLOR\" TEXT," + // 16: bgColor
                "\"USER_ID\" INTEGER);"); // 17: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table fails; with it the call does nothing in that
        // case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_MAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanMain entity) {
        // The statement may be reused across entities; clearing it makes every nullable field
        // skipped below bind as NULL instead of the previous entity's value.
        stmt.clearBindings();

        // The bind index is the Properties ordinal plus one, because SQLite statement positions
        // start at 1: mainID with ordinal 0 goes to position 1, and userId with ordinal 17 to
        // position 18.
        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(2, scanType);
        }

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(3, transportBillCode);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(4, transportBillType);
        }

        String transportBillLine = entity.getTransportBillLine();
        if (transportBillLine != null) {
            stmt.bindString(5, transportBillLine);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(6, scanCompany);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(7, sendCompany);
        }

        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(8, receiveCompany);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            stmt.bindString(9, carNumber);
        }

        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(10, driverName);
        }

        String readySendTime = entity.getReadySendTime();
        if (readySendTime != null) {
            stmt.bindString(11, readySendTime);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(12, beginScanTime);
        }

        String sealTime = entity.getSealTime();
        if (sealTime != null) {
            stmt.bindString(13, sealTime);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(14, scanOperator);
        }
        // No null check is needed, because state is a primitive int and its column is NOT NULL.
        stmt.bindLong(15, entity.getState());
        // If getIsUpload() is true, 1 is bound at position 16, and if false, 0; readEntity turns
        // any non-zero stored value back into true.
        stmt.bindLong(16, entity.getIsUpload() ? 1L: 0L);

        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(17, bgColor);
        }

        // userId is a Long, so unlike state it may be null, and position 18 is then left as NULL.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(18, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanMain entity) {
        stmt.clearBindings();

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(1, mainID);
        }

        String scanType = entity.getScanType();
        if (scanType != null) {
            stmt.bindString(2, scanType);
        }

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(3, transportBillCode);
        }

        String transportBillType = entity.getTransportBillType();
        if (transportBillType != null) {
            stmt.bindString(4, transportBillType);
        }

        String transportBillLine = entity.getTransportBillLine();
        if (transportBillLine != null) {
            stmt.bindString(5, transportBillLine);
        }

        String scanCompany = entity.getScanCompany();
        if (scanCompany != null) {
            stmt.bindString(6, scanCompany);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(7, sendCompany);
        }

        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(8, receiveCompany);
        }

        String carNumber = entity.getCarNumber();
        if (carNumber != null) {
            stmt.bindString(9, carNumber);
        }

        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(10, driverName);
        }

        String readySendTime = entity.getReadySendTime();
        if (readySendTime != null) {
            stmt.bindString(11, readySendTime);
        }

        String beginScanTime = entity.getBeginScanTime();
        if (beginScanTime != null) {
            stmt.bindString(12, beginScanTime);
        }

        String sealTime = entity.getSealTime();
        if (sealTime != null) {
            stmt.bindString(13, sealTime);
        }

        String scanOperator = entity.getScanOperator();
        if (scanOperator != null) {
            stmt.bindString(14, scanOperator);
        }
        stmt.bindLong(15, entity.getState());
        stmt.bindLong(16, entity.getIsUpload() ? 1L: 0L);

        String bgColor = entity.getBgColor();
        if (bgColor != null) {
            stmt.bindString(17, bgColor);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(18, userId);
        }
    }

    @Override
    protected final void attachEntity(ScanMain entity) {
        // After the base class attaches the entity, the stored DaoSession is handed to it, so each
        // entity loaded or inserted through this DAO carries that session; it is null if the
        // one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the offset; NULL gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanMain readEntity(Cursor cursor, int offset) {
        // Offsets are relative to where this table's columns start in the cursor, so with offset
        // 3, state comes from column 17 and userId from column 20. state and isUpload are read
        // without isNull checks because their columns are NOT NULL, and isUpload is true for any
        // non-zero stored value.
        ScanMain entity = new ScanMain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // scanType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // transportBillCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // transportBillType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // transportBillLine
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scanCompany
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sendCompany
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // receiveCompany
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // carNumber
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // driverName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // readySendTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // beginScanTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sealTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // scanOperator
            cursor.getInt(offset + 14), // state
            cursor.getShort(offset + 15) != 0, // isUpload
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // bgColor
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanMain entity, int offset) {
        // Refreshes an existing entity in place from the same offsets as the constructing
        // readEntity, overwriting every field, with null where the column is NULL.
        entity.setMainID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setScanType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTransportBillCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTransportBillType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTransportBillLine(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScanCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSendCompany(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReceiveCompany(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCarNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDriverName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReadySendTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBeginScanTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSealTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScanOperator(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // No isNull check: the column is NOT NULL and the setter takes a primitive int.
        entity.setState(cursor.getInt(offset + 14));
        entity.setIsUpload(cursor.getShort(offset + 15) != 0);
        entity.setBgColor(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUserId(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanMain entity, long rowId) {
        // Copies SQLite's assigned row id into mainID; with rowId 15 the entity's mainID becomes
        // 15 and 15 is returned as the key.
        entity.setMainID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanMain entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMainID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanMain entity) {
        // Dereferences entity directly, so the argument must be non-null; a null mainID means no
        // key has been assigned.
        return entity.getMainID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be changed in place, as
        // updateKeyAfterInsert and the refreshing readEntity do.
        return true;
    }

    /** Internal query to resolve the "scanMains" to-many relationship of UserInfo. */
    public List<ScanMain> _queryUserInfo_ScanMains(Long userId) {
        // Synchronizing on the DAO means that concurrent first calls build the cached query only
        // once.
        synchronized (this) {
            if (userInfo_ScanMainsQuery == null) {
                QueryBuilder<ScanMain> queryBuilder = queryBuilder();
                // eq(null) only declares parameter 0; each call sets the real userId.
                queryBuilder.where(Properties.UserId.eq(null));
                userInfo_ScanMainsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own instance of the cached query, so setting the
        // parameter here does not race with other threads.
        Query<ScanMain> query = userInfo_ScanMainsQuery.forCurrentThread();
        query.setParameter(0, userId);
        // Returns every row whose USER_ID matches, as a list that is empty when none do.
        return query.list();
    }

}
