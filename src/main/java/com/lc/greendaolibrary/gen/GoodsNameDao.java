/*
 * Maps GoodsName objects to rows of GOODS_NAME for greenDAO's AbstractDao. The table has thirteen
 * nullable TEXT columns and no primary key, so the key type is Void and every key hook returns
 * null or false. The Properties ordinals fix the one column order that createTable, both
 * bindValues overloads (parameter = ordinal + 1) and both readEntity methods (cursor index =
 * offset + ordinal) depend on. Inserting a column in the middle shifts every later index in all
 * five places. Measurements, prices and order numbers are kept as strings, so arithmetic or
 * numeric ordering needs a conversion outside SQL or a CAST inside it.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.GoodsName;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GOODS_NAME".
 */
public class GoodsNameDao extends AbstractDao<GoodsName, Void> {

    public static final String TABLENAME = "GOODS_NAME";

    /**
     * Properties of entity GoodsName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, so it is bound as parameter 1 and read at offset + 0.
         */
        public final static Property GoodsNameCode = new Property(0, String.class, "goodsNameCode", false, "GOODS_NAME_CODE");
        public final static Property SingleWeight = new Property(1, String.class, "singleWeight", false, "SINGLE_WEIGHT");
        public final static Property GoodsType = new Property(2, String.class, "goodsType", false, "GOODS_TYPE");
        /**
         * GOODS_NAME is the name of both this column and the table; the CREATE statement quotes
         * each separately, and SQLite accepts a column that shares its table's name.
         */
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property Standard = new Property(4, String.class, "standard", false, "STANDARD");
        public final static Property ApplyRange = new Property(5, String.class, "applyRange", false, "APPLY_RANGE");
        /**
         * singlePrice is TEXT, so SQL comparisons on it go character by character: "9" sorts after
         * "10" unless the value is first cast to a number.
         */
        public final static Property SinglePrice = new Property(6, String.class, "singlePrice", false, "SINGLE_PRICE");
        /**
         * orderNumber is also TEXT; plain ordering on it puts "10" before "2".
         */
        public final static Property OrderNumber = new Property(7, String.class, "orderNumber", false, "ORDER_NUMBER");
        /**
         * Length, width and height are strings like the other measures; the table declares no
         * numeric type for them.
         */
        public final static Property Length = new Property(8, String.class, "length", false, "LENGTH");
        public final static Property Width = new Property(9, String.class, "width", false, "WIDTH");
        public final static Property Height = new Property(10, String.class, "height", false, "HEIGHT");
        public final static Property GoodsNameId = new Property(11, String.class, "goodsNameId", false, "GOODS_NAME_ID");
        public final static Property SingleVolume = new Property(12, String.class, "singleVolume", false, "SINGLE_VOLUME");
    }

    public GoodsNameDao(DaoConfig config) {
        super(config);
    }

    public GoodsNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT without NOT NULL, so a row can be inserted with all thirteen values
        // NULL, and with no key or UNIQUE constraint, repeated identical rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_NAME\" (" + //
                "\"GOODS_NAME_CODE\" TEXT," + // 0: goodsNameCode
                "\"SINGLE_WEIGHT\" TEXT," + // 1: singleWeight
                "\"GOODS_TYPE\" TEXT," + // 2: goodsType
                "\"GOODS_NAME\" TEXT," + // 3: goodsName
                "\"STANDARD\" TEXT," + // 4: standard
                "\"APPLY_RANGE\" TEXT," + // 5: applyRange
                "\"SINGLE_PRICE\" TEXT," + // 6: singlePrice
                "\"ORDER_NUMBER\" TEXT," + // 7: orderNumber
                "\"LENGTH\" TEXT," + // 8: length
                "\"WIDTH\" TEXT," + // 9: width
                "\"HEIGHT\" TEXT," + // 10: height
                "\"GOODS_NAME_ID\" TEXT," + // 11: goodsNameId
                "\"SINGLE_VOLUME\" TEXT);"); // 12: singleVolume
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsName entity) {
        // Resets all thirteen parameters to NULL, so any field skipped below for being null stores
        // NULL instead of a previous entity's value.
        stmt.clearBindings();

        String goodsNameCode = entity.getGoodsNameCode();
        if (goodsNameCode != null) {
            // Each field is bound only when non-null, at its ordinal plus one; here goodsNameCode,
            // ordinal 0, goes to parameter 1.
            stmt.bindString(1, goodsNameCode);
        }

        String singleWeight = entity.getSingleWeight();
        if (singleWeight != null) {
            stmt.bindString(2, singleWeight);
        }

        String goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindString(3, goodsType);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }

        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }

        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            stmt.bindString(6, applyRange);
        }

        String singlePrice = entity.getSinglePrice();
        if (singlePrice != null) {
            stmt.bindString(7, singlePrice);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(8, orderNumber);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(9, length);
        }

        String width = entity.getWidth();
        if (width != null) {
            stmt.bindString(10, width);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(11, height);
        }

        String goodsNameId = entity.getGoodsNameId();
        if (goodsNameId != null) {
            stmt.bindString(12, goodsNameId);
        }

        String singleVolume = entity.getSingleVolume();
        if (singleVolume != null) {
            // singleVolume, ordinal 12, is the last parameter, 13; a new column would take
            // parameter 14 here and index offset + 13 in both readEntity methods.
            stmt.bindString(13, singleVolume);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload through Android's SQLiteStatement;
     * both must list parameters 1 to 13 identically, or one write path stores values under the
     * wrong columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsName entity) {
        stmt.clearBindings();

        String goodsNameCode = entity.getGoodsNameCode();
        if (goodsNameCode != null) {
            stmt.bindString(1, goodsNameCode);
        }

        String singleWeight = entity.getSingleWeight();
        if (singleWeight != null) {
            stmt.bindString(2, singleWeight);
        }

        String goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindString(3, goodsType);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }

        String standard = entity.getStandard();
        if (standard != null) {
            stmt.bindString(5, standard);
        }

        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            stmt.bindString(6, applyRange);
        }

        String singlePrice = entity.getSinglePrice();
        if (singlePrice != null) {
            stmt.bindString(7, singlePrice);
        }

        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(8, orderNumber);
        }

        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(9, length);
        }

        String width = entity.getWidth();
        if (width != null) {
            stmt.bindString(10, width);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(11, height);
        }

        String goodsNameId = entity.getGoodsNameId();
        if (goodsNameId != null) {
            stmt.bindString(12, goodsNameId);
        }

        String singleVolume = entity.getSingleVolume();
        if (singleVolume != null) {
            stmt.bindString(13, singleVolume);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the key is null for every row.
        return null;
    }

    @Override
    public GoodsName readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order, so the constructor's parameter order must match
        // the ordinals; swapping two of these String parameters would still compile but would put
        // each value in the other field.
        GoodsName entity = new GoodsName( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // goodsNameCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // singleWeight
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // standard
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // applyRange
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // singlePrice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // length
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // width
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // height
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goodsNameId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // singleVolume
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodsName entity, int offset) {
        // Refreshes an existing instance in place, overwriting all thirteen fields from the
        // current row with the same offsets as the constructor-based readEntity.
        entity.setGoodsNameCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSingleWeight(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStandard(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setApplyRange(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSinglePrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLength(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWidth(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHeight(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoodsNameId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSingleVolume(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Void updateKeyAfterInsert(GoodsName entity, long rowId) {
        // The new row's rowid is dropped because GoodsName has no key field to hold it.
        return null;
    }

    @Override
    public Void getKey(GoodsName entity) {
        // Always null because no column is a key, so the DAO never knows an identity for this
        // entity type.
        return null;
    }

    @Override
    public boolean hasKey(GoodsName entity) {
        // Always false, for any entity, including one freshly loaded from the table.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
