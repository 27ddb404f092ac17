/*
 * Maps SortBargeSetting objects to rows of the SORT_BARGE_SETTING SQLite table for greenDAO's
 * AbstractDao, with the key held in mainId and stored in "_id". Most flags are primitive booleans
 * kept as 1 or 0 in INTEGER NOT NULL columns. isReceiptPrompt is a nullable Boolean in a nullable
 * column, and both bindValues overloads and both readEntity methods follow that split. Properties
 * ordinals, createTable column order, bind positions (ordinal + 1) and cursor offsets (offset +
 * ordinal) must stay in step. Entities the base class attaches also receive the DaoSession this
 * DAO was built with.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.SortBargeSetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SORT_BARGE_SETTING".
 */
public class SortBargeSettingDao extends AbstractDao<SortBargeSetting, Long> {

    public static final String TABLENAME = "SORT_BARGE_SETTING";

    /**
     * Properties of entity SortBargeSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is named mainId but maps to "_id", so key queries use this property;
         * there is no MAIN_ID column.
         */
        public final static Property MainId = new Property(0, Long.class, "mainId", true, "_id");
        public final static Property ReceivableMoneyFormula = new Property(1, String.class, "receivableMoneyFormula", false, "RECEIVABLE_MONEY_FORMULA");
        public final static Property ReturnGoodsCostFormula = new Property(2, String.class, "returnGoodsCostFormula", false, "RETURN_GOODS_COST_FORMULA");
        /**
         * A primitive boolean property. It pairs with an INTEGER NOT NULL column and is always
         * bound: 1 for true, 0 for false.
         */
        public final static Property TakeCareCostModify = new Property(3, boolean.class, "takeCareCostModify", false, "TAKE_CARE_COST_MODIFY");
        public final static Property ManageGoodsCostModify = new Property(4, boolean.class, "manageGoodsCostModify", false, "MANAGE_GOODS_COST_MODIFY");
        /**
         * The only Boolean wrapper among the flags, so it is the only flag that can be null, both
         * in the entity and in the IS_RECEIPT_PROMPT column.
         */
        public final static Property IsReceiptPrompt = new Property(5, Boolean.class, "isReceiptPrompt", false, "IS_RECEIPT_PROMPT");
        public final static Property CollectionGoodsValueChangePower = new Property(6, boolean.class, "collectionGoodsValueChangePower", false, "COLLECTION_GOODS_VALUE_CHANGE_POWER");
        public final static Property ArrivalAllPayChangePower = new Property(7, boolean.class, "arrivalAllPayChangePower", false, "ARRIVAL_ALL_PAY_CHANGE_POWER");
        public final static Property ReceivePersonCall = new Property(8, boolean.class, "receivePersonCall", false, "RECEIVE_PERSON_CALL");
        public final static Property ReceivePersonIdCard = new Property(9, boolean.class, "receivePersonIdCard", false, "RECEIVE_PERSON_ID_CARD");
        public final static Property SendCarCostGreaterSendCost = new Property(10, boolean.class, "sendCarCostGreaterSendCost", false, "SEND_CAR_COST_GREATER_SEND_COST");
    }

    /**
     * Set only by the two-argument constructor and handed to each entity in attachEntity. With the
     * one-argument constructor it stays null.
     */
    private DaoSession daoSession;


    public SortBargeSettingDao(DaoConfig config) {
        super(config);
    }

    public SortBargeSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "SORT_BARGE_SETTING" (...), so an existing table is left as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"SORT_BARGE_SETTING\" (");
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so inserting with a null mainId lets
        // SQLite assign the id.
        builder.append("\"_id\" INTEGER PRIMARY KEY ,");// 0: mainId
        builder.append("\"RECEIVABLE_MONEY_FORMULA\" TEXT,");// 1: receivableMoneyFormula
        builder.append("\"RETURN_GOODS_COST_FORMULA\" TEXT,");// 2: returnGoodsCostFormula
        // NOT NULL matches the primitive boolean. bindValues always binds 0 or 1 at this position,
        // so a bound entity always supplies a value here.
        builder.append("\"TAKE_CARE_COST_MODIFY\" INTEGER NOT NULL ,");// 3: takeCareCostModify
        builder.append("\"MANAGE_GOODS_COST_MODIFY\" INTEGER NOT NULL ,");// 4: manageGoodsCostModify
        // This column has no NOT NULL, because a null isReceiptPrompt is left unbound and stored
        // as NULL.
        builder.append("\"IS_RECEIPT_PROMPT\" INTEGER,");// 5: isReceiptPrompt
        builder.append("\"COLLECTION_GOODS_VALUE_CHANGE_POWER\" INTEGER NOT NULL ,");// 6: collectionGoodsValueChangePower
        builder.append("\"ARRIVAL_ALL_PAY_CHANGE_POWER\" INTEGER NOT NULL ,");// 7: arrivalAllPayChangePower
        builder.append("\"RECEIVE_PERSON_CALL\" INTEGER NOT NULL ,");// 8: receivePersonCall
        builder.append("\"RECEIVE_PERSON_ID_CARD\" INTEGER NOT NULL ,");// 9: receivePersonIdCard
        builder.append("\"SEND_CAR_COST_GREATER_SEND_COST\" INTEGER NOT NULL );");// 10: sendCarCostGreaterSendCost
        db.execSQL(builder.toString());
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SORT_BARGE_SETTING\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SortBargeSetting entity) {
        // Clearing resets every position to NULL first. This matters for mainId, the two formulas
        // and isReceiptPrompt, which are skipped when null and would otherwise keep the previous
        // entity's value on a reused statement.
        stmt.clearBindings();

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(1, mainId);
        }

        String receivableMoneyFormula = entity.getReceivableMoneyFormula();
        if (receivableMoneyFormula != null) {
            stmt.bindString(2, receivableMoneyFormula);
        }

        String returnGoodsCostFormula = entity.getReturnGoodsCostFormula();
        if (returnGoodsCostFormula != null) {
            stmt.bindString(3, returnGoodsCostFormula);
        }
        // Primitive flags need no null check. True is bound as 1L and false as 0L; for example,
        // takeCareCostModify true puts 1 in TAKE_CARE_COST_MODIFY.
        stmt.bindLong(4, entity.getTakeCareCostModify() ? 1L : 0L);
        stmt.bindLong(5, entity.getManageGoodsCostModify() ? 1L : 0L);

        // A null isReceiptPrompt leaves position 6 NULL, so null, true and false stay distinct in
        // the column.
        Boolean isReceiptPrompt = entity.getIsReceiptPrompt();
        if (isReceiptPrompt != null) {
            stmt.bindLong(6, isReceiptPrompt ? 1L : 0L);
        }
        stmt.bindLong(7, entity.getCollectionGoodsValueChangePower() ? 1L : 0L);
        stmt.bindLong(8, entity.getArrivalAllPayChangePower() ? 1L : 0L);
        stmt.bindLong(9, entity.getReceivePersonCall() ? 1L : 0L);
        stmt.bindLong(10, entity.getReceivePersonIdCard() ? 1L : 0L);
        stmt.bindLong(11, entity.getSendCarCostGreaterSendCost() ? 1L : 0L);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SortBargeSetting entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Keep both methods in step when columns change.
        stmt.clearBindings();

        Long mainId = entity.getMainId();
        if (mainId != null) {
            stmt.bindLong(1, mainId);
        }

        String receivableMoneyFormula = entity.getReceivableMoneyFormula();
        if (receivableMoneyFormula != null) {
            stmt.bindString(2, receivableMoneyFormula);
        }

        String returnGoodsCostFormula = entity.getReturnGoodsCostFormula();
        if (returnGoodsCostFormula != null) {
            stmt.bindString(3, returnGoodsCostFormula);
        }
        stmt.bindLong(4, entity.getTakeCareCostModify() ? 1L : 0L);
        stmt.bindLong(5, entity.getManageGoodsCostModify() ? 1L : 0L);

        Boolean isReceiptPrompt = entity.getIsReceiptPrompt();
        if (isReceiptPrompt != null) {
            stmt.bindLong(6, isReceiptPrompt ? 1L : 0L);
        }
        stmt.bindLong(7, entity.getCollectionGoodsValueChangePower() ? 1L : 0L);
        stmt.bindLong(8, entity.getArrivalAllPayChangePower() ? 1L : 0L);
        stmt.bindLong(9, entity.getReceivePersonCall() ? 1L : 0L);
        stmt.bindLong(10, entity.getReceivePersonIdCard() ? 1L : 0L);
        stmt.bindLong(11, entity.getSendCarCostGreaterSendCost() ? 1L : 0L);
    }

    @Override
    protected final void attachEntity(SortBargeSetting entity) {
        // The base class work runs first, then the entity receives this DAO's session. That
        // session is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at cursor column offset. A NULL _id reads
        // as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SortBargeSetting readEntity(Cursor cursor, int offset) {
        // Builds an entity from columns offset to offset + 10. Flags are read with getShort and
        // compared to 0, so a stored 1 reads as true and a stored 0 as false. Only the nullable
        // columns, including isReceiptPrompt at offset + 5, are checked with isNull first, so a
        // NULL there stays null instead of becoming false.
        SortBargeSetting entity = new SortBargeSetting(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // receivableMoneyFormula
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // returnGoodsCostFormula
                cursor.getShort(offset + 3) != 0, // takeCareCostModify
                cursor.getShort(offset + 4) != 0, // manageGoodsCostModify
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // isReceiptPrompt
                cursor.getShort(offset + 6) != 0, // collectionGoodsValueChangePower
                cursor.getShort(offset + 7) != 0, // arrivalAllPayChangePower
                cursor.getShort(offset + 8) != 0, // receivePersonCall
                cursor.getShort(offset + 9) != 0, // receivePersonIdCard
                cursor.getShort(offset + 10) != 0 // sendCarCostGreaterSendCost
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SortBargeSetting entity, int offset) {
        // Refills an existing entity in place, using the same columns and null handling as the
        // constructor-based readEntity.
        entity.setMainId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReceivableMoneyFormula(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReturnGoodsCostFormula(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTakeCareCostModify(cursor.getShort(offset + 3) != 0);
        entity.setManageGoodsCostModify(cursor.getShort(offset + 4) != 0);
        entity.setIsReceiptPrompt(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCollectionGoodsValueChangePower(cursor.getShort(offset + 6) != 0);
        entity.setArrivalAllPayChangePower(cursor.getShort(offset + 7) != 0);
        entity.setReceivePersonCall(cursor.getShort(offset + 8) != 0);
        entity.setReceivePersonIdCard(cursor.getShort(offset + 9) != 0);
        entity.setSendCarCostGreaterSendCost(cursor.getShort(offset + 10) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SortBargeSetting entity, long rowId) {
        // Copies the row id from the insert into mainId, the key field, so the entity can later be
        // updated or deleted by key.
        entity.setMainId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SortBargeSetting entity) {
        // Returns null for a null entity. Otherwise it returns mainId, which is still null for an
        // entity not yet inserted.
        if (entity != null) {
            return entity.getMainId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(SortBargeSetting entity) {
        // Dereferences entity, so unlike getKey it needs a non-null argument. The result is true
        // once mainId is set by the caller or by updateKeyAfterInsert.
        return entity.getMainId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table from entities.
        return true;
    }

}
