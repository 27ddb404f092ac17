/*
 * Maps SortingOrderList objects to the SORTING_ORDER_LIST table through greenDAO's AbstractDao and
 * supplies the child query behind SortingMain's orderLists relation. Each Properties ordinal fixes
 * a column's place: bindValues binds it at ordinal + 1 and readEntity reads it at offset +
 * ordinal, so the DDL, the binders and the readers must change together. Rows are tied to a
 * SortingMain only by the value in MAIN_ID. The table declares no foreign key, so the database
 * itself neither checks nor removes children when a parent row goes. The relation query is built
 * once, cached in a field, and reused per thread with a new mainID on each call.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.SortingOrderList;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SORTING_ORDER_LIST".
 */
public class SortingOrderListDao extends AbstractDao<SortingOrderList, Long> {

    /**
     * Must match the name hard-coded in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "SORTING_ORDER_LIST";

    /**
     * Properties of entity SortingOrderList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * "_id" is INTEGER PRIMARY KEY and therefore the rowid; a null id lets SQLite assign one
         * on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Holds the parent's key value; _querySortingMain_OrderLists filters on this column.
         */
        public final static Property MainID = new Property(1, Long.class, "mainID", false, "MAIN_ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        /**
         * Unlike SortingMain's time column, date is kept as TEXT, so SQL sorts and compares it as
         * a string.
         */
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        public final static Property BarCode = new Property(5, String.class, "barCode", false, "BAR_CODE");
        public final static Property GoodsName = new Property(6, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsNumber = new Property(7, String.class, "goodsNumber", false, "GOODS_NUMBER");
        public final static Property Kai = new Property(8, String.class, "kai", false, "KAI");
        public final static Property Xie = new Property(9, String.class, "xie", false, "XIE");
        public final static Property Place = new Property(10, String.class, "place", false, "PLACE");
        public final static Property State = new Property(11, String.class, "state", false, "STATE");
        public final static Property DataState = new Property(12, String.class, "dataState", false, "DATA_STATE");
        /**
         * mustNum, actualNum, volume and weight are TEXT as well, so SQL ordering on them is
         * textual: "10" sorts before "9".
         */
        public final static Property MustNum = new Property(13, String.class, "mustNum", false, "MUST_NUM");
        public final static Property ActualNum = new Property(14, String.class, "actualNum", false, "ACTUAL_NUM");
        public final static Property Volume = new Property(15, String.class, "volume", false, "VOLUME");
        public final static Property Weight = new Property(16, String.class, "weight", false, "WEIGHT");
    }

    /**
     * Built lazily on first use under the DAO's lock and then shared; each thread runs its own
     * copy obtained through forCurrentThread.
     */
    private Query<SortingOrderList> sortingMain_OrderListsQuery;

    public SortingOrderListDao(DaoConfig config) {
        super(config);
    }

    public SortingOrderListDao(DaoConfig config, DaoSession daoSession) {
        // This DAO keeps no session reference and does not override attachEntity, unlike
        // SortingMainDao.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation do nothing rather than fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column other than the key carries NOT NULL, which matches the all-wrapper field types
        // in Properties.
        db.execSQL("CREATE TABLE " + constraint + "\"SORTING_ORDER_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MAIN_ID\" INTEGER," + // 1: mainID
                "\"CODE\" TEXT," + // 2: code
                "\"DATE\" TEXT," + // 3: date
                "\"NUMBER\" TEXT," + // 4: number
                "\"BAR_CODE\" TEXT," + // 5: barCode
                "\"GOODS_NAME\" TEXT," + // 6: goodsName
                "\"GOODS_NUMBER\" TEXT," + // 7: goodsNumber
                "\"KAI\" TEXT," + // 8: kai
                "\"XIE\" TEXT," + // 9: xie
                "\"PLACE\" TEXT," + // 10: place
                "\"STATE\" TEXT," + // 11: state
                "\"DATA_STATE\" TEXT," + // 12: dataState
                "\"MUST_NUM\" TEXT," + // 13: mustNum
                "\"ACTUAL_NUM\" TEXT," + // 14: actualNum
                "\"VOLUME\" TEXT," + // 15: volume
                "\"WEIGHT\" TEXT);"); // 16: weight
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORTING_ORDER_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SortingOrderList entity) {
        // Clearing matters because each parameter is bound only when its field is non-null;
        // skipped parameters must go in as NULL rather than carry the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // The parameter index is ordinal + 1: id has ordinal 0 and binds at 1, and weight has
            // ordinal 16 and binds at 17.
            stmt.bindLong(1, id);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            // A null mainID stores NULL in MAIN_ID. Such a row is never returned by the relation
            // query, because MAIN_ID = ? does not match NULL.
            stmt.bindLong(2, mainID);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(6, barCode);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(8, goodsNumber);
        }

        String kai = entity.getKai();
        if (kai != null) {
            stmt.bindString(9, kai);
        }

        String xie = entity.getXie();
        if (xie != null) {
            stmt.bindString(10, xie);
        }

        String place = entity.getPlace();
        if (place != null) {
            stmt.bindString(11, place);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(12, state);
        }

        String dataState = entity.getDataState();
        if (dataState != null) {
            stmt.bindString(13, dataState);
        }

        String mustNum = entity.getMustNum();
        if (mustNum != null) {
            stmt.bindString(14, mustNum);
        }

        String actualNum = entity.getActualNum();
        if (actualNum != null) {
            stmt.bindString(15, actualNum);
        }

        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(16, volume);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(17, weight);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SortingOrderList entity) {
        // Makes the same bindings as the DatabaseStatement overload; the two must be edited
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(2, mainID);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(6, barCode);
        }

        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(7, goodsName);
        }

        String goodsNumber = entity.getGoodsNumber();
        if (goodsNumber != null) {
            stmt.bindString(8, goodsNumber);
        }

        String kai = entity.getKai();
        if (kai != null) {
            stmt.bindString(9, kai);
        }

        String xie = entity.getXie();
        if (xie != null) {
            stmt.bindString(10, xie);
        }

        String place = entity.getPlace();
        if (place != null) {
            stmt.bindString(11, place);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(12, state);
        }

        String dataState = entity.getDataState();
        if (dataState != null) {
            stmt.bindString(13, dataState);
        }

        String mustNum = entity.getMustNum();
        if (mustNum != null) {
            stmt.bindString(14, mustNum);
        }

        String actualNum = entity.getActualNum();
        if (actualNum != null) {
            stmt.bindString(15, actualNum);
        }

        String volume = entity.getVolume();
        if (volume != null) {
            stmt.bindString(16, volume);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(17, weight);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from this entity's first column, at offset, which is non-zero when the
        // cursor holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SortingOrderList readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must equal the Properties
        // ordinals. Swapping two String columns here would still compile and silently load values
        // into the wrong fields.
        SortingOrderList entity = new SortingOrderList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // number
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // barCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // kai
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // xie
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // place
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // state
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dataState
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mustNum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // actualNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // volume
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // weight
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SortingOrderList entity, int offset) {
        // Refreshes an existing instance in place; a NULL column overwrites its field with null
        // rather than leaving the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBarCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKai(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setXie(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPlace(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setState(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDataState(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMustNum(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setActualNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVolume(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWeight(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    @Override
    protected final Long updateKeyAfterInsert(SortingOrderList entity, long rowId) {
        // Stores the rowid SQLite chose back into the entity, so later updates and deletes address
        // that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SortingOrderList entity) {
        // Returns null for a null entity; hasKey below needs a non-null argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SortingOrderList entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity mutable, which the setter-based key write-back and the in-place
        // refresh depend on.
        return true;
    }

    /** Internal query to resolve the "orderLists" to-many relationship of SortingMain. */
    public List<SortingOrderList> _querySortingMain_OrderLists(Long mainID) {
        // The lock only covers building the shared Query, so two first callers cannot both build
        // it and overwrite each other.
        synchronized (this) {
            if (sortingMain_OrderListsQuery == null) {
                QueryBuilder<SortingOrderList> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0, which is replaced on every call.
                queryBuilder.where(Properties.MainID.eq(null));
                sortingMain_OrderListsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own Query, so setting the parameter here does not
        // disturb another thread running the same query.
        Query<SortingOrderList> query = sortingMain_OrderListsQuery.forCurrentThread();
        // Index 0 refers to the only condition added above, MAIN_ID = ?.
        query.setParameter(0, mainID);
        // Runs the query and returns the matching rows as a list; for example, a mainID of 7
        // returns every row whose MAIN_ID is 7.
        return query.list();
    }

}
