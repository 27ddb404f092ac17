/*
 * Maps DeliverySetting objects to rows of DELIVERY_SETTING for greenDAO's AbstractDao, with mainId
 * as the Long key in the _id INTEGER PRIMARY KEY column. Eleven columns share one order across the
 * Properties ordinals, createTable, both bindValues overloads (parameter = ordinal + 1) and both
 * readEntity methods (cursor index = offset + ordinal). Most flags are primitive booleans stored
 * as NOT NULL 1 or 0. isReceiptPrompt is a nullable Boolean whose column allows NULL, which gives
 * it three states: null, true and false. This DAO also keeps the DaoSession it was built with and
 * hands that session to each entity it attaches.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.DeliverySetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY_SETTING".
 */
public class DeliverySettingDao extends AbstractDao<DeliverySetting, Long> {

    public static final String TABLENAME = "DELIVERY_SETTING";

    /**
     * Properties of entity DeliverySetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property MainId = new Property(0, Long.class, "mainId", true, "_id");
        /**
         * userId is a Long here, stored in a nullable INTEGER column rather than as text.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ReceivableMoneyFormula = new Property(2, String.class, "receivableMoneyFormula", false, "RECEIVABLE_MONEY_FORMULA");
        public final static Property ReturnGoodsCostFormula = new Property(3, String.class, "returnGoodsCostFormula", false, "RETURN_GOODS_COST_FORMULA");
        public final static Property TakeCareCostModify = new Property(4, boolean.class, "takeCareCostModify", false, "TAKE_CARE_COST_MODIFY");
        public final static Property ManageGoodsCostModify = new Property(5, boolean.class, "manageGoodsCostModify", false, "MANAGE_GOODS_COST_MODIFY");
        /**
         * Boolean.class, not boolean.class: this is the one flag whose column lacks NOT NULL, so
         * an unset value survives a save and a load as null.
         */
        public final static Property IsReceiptPrompt = new Property(6, Boolean.class, "isReceiptPrompt", false, "IS_RECEIPT_PROMPT");
        public final static Property CollectionGoodsValueChangePower = new Property(7, boolean.class, "collectionGoodsValueChangePower", false, "COLLECTION_GOODS_VALUE_CHANGE_POWER");
        public final static Property ArrivalAllPayChangePower = new Property(8, boolean.class, "arrivalAllPayChangePower", false, "ARRIVAL_ALL_PAY_CHANGE_POWER");
        public final static Property ReceivePersonCall = new Property(9, boolean.class, "receivePersonCall", false, "RECEIVE_PERSON_CALL");
        public final static Property ReceivePersonIdCard = new Property(10, boolean.class, "receivePersonIdCard", false, "RECEIVE_PERSON_ID_CARD");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to every entity.
     */
    private DaoSession daoSession;

    public DeliverySettingDao(DaoConfig config) {
        super(config);
    }

    public DeliverySettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the ordinals; e.g. IS_RECEIPT_PROMPT is sixth counting from
        // zero, so it is bound as parameter 7 and read at offset + 6.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_SETTING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainId
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"RECEIVABLE_MONEY_FORMULA\" TEXT," + // 2: receivableMoneyFormula
                "\"RETURN_GOODS_COST_FORMULA\" TEXT," + // 3: returnGoodsCostFormula
                "\"TAKE_CARE_COST_MODIFY\" INTEGER NOT NULL ," + // 4: takeCareCostModify
                "\"MANAGE_GOODS_COST_MODIFY\" INTEGER NOT NULL ," + // 5: manageGoodsCostModify
                "\"IS_RECEIPT_PROMPT\" INTEGER," + // 6: isReceiptPrompt
                "\"COLLECTION_GOODS_VALUE_CHANGE_POWER\" INTEGER NOT NULL ," + // 7: collectionGoodsValueChangePower
                "\"ARRIVAL_ALL_PAY_CHANGE_POWER\" INTEGER NOT NULL ," + // 8: arrivalAllPayChangePower
                "\"RECEIVE_PERSON_CALL\" INTEGER NOT NULL ," + // 9: receivePersonCall
                "\"RECEIVE_PERSON_ID_CARD\" INTEGER NOT NULL );"); // 10: receivePersonIdCard
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliverySetting entity) {
        // Resets all eleven parameters to NULL, so mainId, userId, the two formulas and
        // isReceiptPrompt end up NULL whenever their getters return null.
        stmt.clearBindings();

        Long mainId = entity.getMainId();
        if (mainId != null) {
            // A null mainId leaves _id NULL, so SQLite picks a new rowid, which
            // updateKeyAfterInsert then copies back.
            stmt.bindLong(1, mainId);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String receivableMoneyFormula = entity.getReceivableMoneyFormula();
        if (receivableMoneyFormula != null) {
            stmt.bindString(3, receivableMoneyFormula);
        }

        String returnGoodsCostFormula = entity.getReturnGoodsCostFormula();
        if (returnGoodsCostFormula != null) {
            stmt.bindString(4, returnGoodsCostFormula);
        }
        // The primitive flags always bind 1 or 0, which satisfies the NOT NULL columns at
        // parameters 5, 6 and 8 to 11.
        stmt.bindLong(5, entity.getTakeCareCostModify() ? 1L: 0L);
        stmt.bindLong(6, entity.getManageGoodsCostModify() ? 1L: 0L);

        Boolean isReceiptPrompt = entity.getIsReceiptPrompt();
        if (isReceiptPrompt != null) {
            // Only a non-null isReceiptPrompt is bound; null stays SQL NULL, so true, false and
            // unset remain distinct as 1, 0 and NULL.
            stmt.bindLong(7, isReceiptPrompt ? 1L: 0L);
        }
        stmt.bindLong(8, entity.getCollectionGoodsValueChangePower() ? 1L: 0L);
        stmt.bindLong(9, entity.getArrivalAllPayChangePower() ? 1L: 0L);
        stmt.bindLong(10, entity.getReceivePersonCall() ? 1L: 0L);
        stmt.bindLong(11, entity.getReceivePersonIdCard() ? 1L: 0L);
    }

    /**
     * Binds the same values as the DatabaseStatement overload through Android's SQLiteStatement;
     * the two must change together, or one write path will put values in the wrong columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliverySetting entity) {
        stmt.clearBindings();

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(1, mainId);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String receivableMoneyFormula = entity.getReceivableMoneyFormula();
        if (receivableMoneyFormula != null) {
            stmt.bindString(3, receivableMoneyFormula);
        }

        String returnGoodsCostFormula = entity.getReturnGoodsCostFormula();
        if (returnGoodsCostFormula != null) {
            stmt.bindString(4, returnGoodsCostFormula);
        }
        stmt.bindLong(5, entity.getTakeCareCostModify() ? 1L: 0L);
        stmt.bindLong(6, entity.getManageGoodsCostModify() ? 1L: 0L);

        Boolean isReceiptPrompt = entity.getIsReceiptPrompt();
        if (isReceiptPrompt != null) {
            stmt.bindLong(7, isReceiptPrompt ? 1L: 0L);
        }
        stmt.bindLong(8, entity.getCollectionGoodsValueChangePower() ? 1L: 0L);
        stmt.bindLong(9, entity.getArrivalAllPayChangePower() ? 1L: 0L);
        stmt.bindLong(10, entity.getReceivePersonCall() ? 1L: 0L);
        stmt.bindLong(11, entity.getReceivePersonIdCard() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(DeliverySetting entity) {
        // The superclass attach runs first; then the entity receives the session held in the
        // daoSession field, which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than 0; offset shifts all reads when this entity's columns
        // are not first in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeliverySetting readEntity(Cursor cursor, int offset) {
        // Nonzero column values read as true, e.g. 1 or 5 give true and 0 gives false;
        // isReceiptPrompt alone checks isNull first, so NULL becomes null instead of false.
        DeliverySetting entity = new DeliverySetting( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // receivableMoneyFormula
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // returnGoodsCostFormula
            cursor.getShort(offset + 4) != 0, // takeCareCostModify
            cursor.getShort(offset + 5) != 0, // manageGoodsCostModify
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // isReceiptPrompt
            cursor.getShort(offset + 7) != 0, // collectionGoodsValueChangePower
            cursor.getShort(offset + 8) != 0, // arrivalAllPayChangePower
            cursor.getShort(offset + 9) != 0, // receivePersonCall
            cursor.getShort(offset + 10) != 0 // receivePersonIdCard
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeliverySetting entity, int offset) {
        // Refreshes an existing instance in place, overwriting all eleven fields, including
        // mainId, from the current row.
        entity.setMainId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setReceivableMoneyFormula(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReturnGoodsCostFormula(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTakeCareCostModify(cursor.getShort(offset + 4) != 0);
        entity.setManageGoodsCostModify(cursor.getShort(offset + 5) != 0);
        // The same three-state read as in the constructor-based readEntity: NULL becomes null, 0
        // becomes false, and anything else becomes true.
        entity.setIsReceiptPrompt(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setCollectionGoodsValueChangePower(cursor.getShort(offset + 7) != 0);
        entity.setArrivalAllPayChangePower(cursor.getShort(offset + 8) != 0);
        entity.setReceivePersonCall(cursor.getShort(offset + 9) != 0);
        entity.setReceivePersonIdCard(cursor.getShort(offset + 10) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DeliverySetting entity, long rowId) {
        // For a table with an INTEGER PRIMARY KEY, the insert's rowid is the _id value, so the
        // entity now holds the key the database assigned.
        entity.setMainId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeliverySetting entity) {
        // Tolerates a null entity by returning null.
        if(entity != null) {
            return entity.getMainId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeliverySetting entity) {
        // Unlike getKey, this reads entity without a null check, so callers must pass a non-null
        // entity; it reports whether mainId has been assigned.
        return entity.getMainId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
