/*
 * Maps OrderNumber objects to a thirteen-column SQLite table that has no primary-key column, so
 * the key type is Void. createTable and dropTable manage the schema, bindValues fills write
 * statements, and readEntity turns cursor rows into objects, as with the other DAOs of
 * AbstractDao. Because no key exists, readKey, getKey and updateKeyAfterInsert all return null,
 * hasKey is always false, and the row id SQLite assigns on insert is never kept on the entity.
 * Integer fields are written with bindLong, Double fields with bindDouble into REAL columns, and
 * every column is nullable.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.OrderNumber;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_NUMBER".
 */
public class OrderNumberDao extends AbstractDao<OrderNumber, Void> {

    public static final String TABLENAME = "ORDER_NUMBER";

    /**
     * Properties of entity OrderNumber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 but with the primary-key flag false: MAIN_TABLE_ID is an ordinary nullable
         * INTEGER column, not a key.
         */
        public final static Property MainTableID = new Property(0, Long.class, "mainTableID", false, "MAIN_TABLE_ID");
        public final static Property OrderNumber = new Property(1, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property BarCodeNumber = new Property(2, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        /**
         * Integer-typed properties such as this one are stored as SQLite INTEGER and bound through
         * bindLong, which widens the int value to long.
         */
        public final static Property ShouldScan = new Property(3, Integer.class, "shouldScan", false, "SHOULD_SCAN");
        public final static Property ReceiverCompany = new Property(4, String.class, "receiverCompany", false, "RECEIVER_COMPANY");
        public final static Property SendCompany = new Property(5, String.class, "sendCompany", false, "SEND_COMPANY");
        public final static Property TransportBillCode = new Property(6, String.class, "transportBillCode", false, "TRANSPORT_BILL_CODE");
        public final static Property Count = new Property(7, Integer.class, "count", false, "COUNT");
        /**
         * Weight and volume are Double properties kept in REAL columns and read back with
         * getDouble.
         */
        public final static Property Weight = new Property(8, Double.class, "weight", false, "WEIGHT");
        public final static Property Volume = new Property(9, Double.class, "volume", false, "VOLUME");
        public final static Property Manual = new Property(10, Integer.class, "manual", false, "MANUAL");
        public final static Property LastScanTime = new Property(11, String.class, "lastScanTime", false, "LAST_SCAN_TIME");
        public final static Property GoodsNumber = new Property(12, String.class, "goodsNumber", false, "GOODS_NUMBER");
    }

    public OrderNumberDao(DaoConfig config) {
        super(config);
    }

    public OrderNumberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY here, so rows are told apart only by SQLite's hidden
        // rowid, which this DAO never reads.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_NUMBER\" (" + //
                "\"MAIN_TABLE_ID\" INTEGER," + // 0: mainTableID
                "\"ORDER_NUMBER\" TEXT," + // 1: orderNumber
                "\"BAR_CODE_NUMBER\" TEXT," + // 2: barCodeNumber
                "\"SHOULD_SCAN\" INTEGER," + // 3: shouldScan
                "\"RECEIVER_COMPANY\" TEXT," + // 4: receiverCompany
                "\"SEND_COMPANY\" TEXT," + // 5: sendCompany
                "\"TRANSPORT_BILL_CODE\" TEXT," + // 6: transportBillCode
                "\"COUNT\" INTEGER," + // 7: count
                "\"WEIGHT\" REAL," + // 8: weight
                "\"VOLUME\" REAL," + // 9: volume
                "\"MANUAL\" INTEGER," + // 10: manual
                "\"LAST_SCAN_TIME\" TEXT," + // 11: lastScanTime
                "\"GOODS_NUMBER\" TEXT);"); // 12: goodsNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_NUMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderNumber entity) {
        // Clearing is required before reuse because each null field is skipped, and a stale
        // binding would otherwise be written in its place.
        stmt.clearBindings();

        Long mainTableID = entity.getMainTableID();
        if (mainTableID != null) {
            stmt.bindLong(1, mainTableID);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(2, orderNumber);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(3, barCodeNumber);
        }

        Integer shouldScan = entity.getShouldScan();
        if (shouldScan != null) {
            // A shouldScan of 5, for example, is bound as the long 5 at parameter 4, the ordinal 3
            // plus one.
            stmt.bindLong(4, shouldScan);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(5, receiverCompany);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(6, sendCompany);
        }

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(7, transportBillCode);
        }

        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(8, count);
        }

        Double weight = entity.getWeight();
        if (weight != null) {
            // Bound at parameter 9 for ordinal 8; a null weight leaves the column NULL rather than
            // 0.0.
            stmt.bindDouble(9, weight);
        }

        Double volume = entity.getVolume();
        if (volume != null) {
            stmt.bindDouble(10, volume);
        }

        Integer manual = entity.getManual();
        if (manual != null) {
            stmt.bindLong(11, manual);
        }

        String lastScanTime = entity.getLastScanTime();
        if (lastScanTime != null) {
            stmt.bindString(12, lastScanTime);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(13, goodsNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderNumber entity) {
        // Same bindings for Android's SQLiteStatement; the two overloads must list the same
        // columns in the same order.
        stmt.clearBindings();

        Long mainTableID = entity.getMainTableID();
        if (mainTableID != null) {
            stmt.bindLong(1, mainTableID);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(2, orderNumber);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(3, barCodeNumber);
        }

        Integer shouldScan = entity.getShouldScan();
        if (shouldScan != null) {
            stmt.bindLong(4, shouldScan);
        }

        String receiverCompany = entity.getReceiverCompany();
        if (receiverCompany != null) {
            stmt.bindString(5, receiverCompany);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(6, sendCompany);
        }

        String transportBillCode = entity.getTransportBillCode();
        if (transportBillCode != null) {
            stmt.bindString(7, transportBillCode);
        }

        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(8, count);
        }

        Double weight = entity.getWeight();
        if (weight != null) {
            stmt.bindDouble(9, weight);
        }

        Double volume = entity.getVolume();
        if (volume != null) {
            stmt.bindDouble(10, volume);
        }

        Integer manual = entity.getManual();
        if (manual != null) {
            stmt.bindLong(11, manual);
        }

        String lastScanTime = entity.getLastScanTime();
        if (lastScanTime != null) {
            stmt.bindString(12, lastScanTime);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(13, goodsNumber);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null, because the table has no key column to read.
        return null;
    }

    @Override
    public OrderNumber readEntity(Cursor cursor, int offset) {
        // Thirteen reads in constructor order, each from offset plus the property's ordinal and
        // each yielding null for a NULL column.
        OrderNumber entity = new OrderNumber( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainTableID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orderNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // barCodeNumber
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // shouldScan
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // receiverCompany
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sendCompany
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // transportBillCode
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // count
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // weight
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // volume
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // manual
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lastScanTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // goodsNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderNumber entity, int offset) {
        entity.setMainTableID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBarCodeNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL SHOULD_SCAN stays null instead of becoming 0, so callers can tell an unset value
        // from zero.
        entity.setShouldScan(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setReceiverCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSendCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTransportBillCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCount(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setWeight(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setVolume(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setManual(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setLastScanTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodsNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Void updateKeyAfterInsert(OrderNumber entity, long rowId) {
        // The rowid passed in is discarded, so an inserted entity gains no identifier from the
        // database.
        return null;
    }

    @Override
    public Void getKey(OrderNumber entity) {
        // Returns null for every entity, stored or not, since OrderNumber has no key field.
        return null;
    }

    @Override
    public boolean hasKey(OrderNumber entity) {
        // Always false, so every entity is treated as having no key, whatever its field values
        // are.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, allowing AbstractDao to write to entities through their setters, as the
        // in-place readEntity above does.
        return true;
    }

}
