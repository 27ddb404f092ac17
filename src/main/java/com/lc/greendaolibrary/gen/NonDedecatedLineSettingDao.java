/*
 * Maps NonDedecatedLineSetting objects to and from the NON_DEDECATED_LINE_SETTING table for
 * greenDAO's AbstractDao, which handles the inserts, loads and updates. Each column keeps one
 * fixed position: Properties ordinal N is cursor column offset+N when reading and statement
 * parameter N+1 when writing, and createTable declares the columns in that same order. Booleans
 * are stored as INTEGER 0/1, and nullable wrapper fields become SQL NULL by being left unbound.
 * After an insert, the SQLite row id becomes the entity's mainId, and entities this DAO attaches
 * receive the DaoSession it was built with.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.delivery.NonDedecatedLineSetting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NON_DEDECATED_LINE_SETTING".
*/
public class NonDedecatedLineSettingDao extends AbstractDao<NonDedecatedLineSetting, Long> {

    /**
     * The createTable and dropTable SQL spell this table name out again rather than using this
     * constant, so a rename must change all three.
     */
    public static final String TABLENAME = "NON_DEDECATED_LINE_SETTING";

    /**
     * Properties of entity NonDedecatedLineSetting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal here is the column's position in the SQL and cursor layout, and true marks
         * the primary key; "_id" is declared INTEGER PRIMARY KEY, so SQLite uses it as the rowid
         * alias.
         */
        public final static Property MainId = new Property(0, Long.class, "mainId", true, "_id");
        public final static Property ReceivableMoneyFormula = new Property(1, String.class, "receivableMoneyFormula", false, "RECEIVABLE_MONEY_FORMULA");
        public final static Property ReturnGoodsCostFormula = new Property(2, String.class, "returnGoodsCostFormula", false, "RETURN_GOODS_COST_FORMULA");
        /**
         * Primitive boolean properties like this one are declared NOT NULL in createTable, and
         * bindValues writes them unconditionally as 1 or 0.
         */
        public final static Property TakeCareCostModify = new Property(3, boolean.class, "takeCareCostModify", false, "TAKE_CARE_COST_MODIFY");
        public final static Property ManageGoodsCostModify = new Property(4, boolean.class, "manageGoodsCostModify", false, "MANAGE_GOODS_COST_MODIFY");
        /**
         * A Boolean wrapper property can be null, so its column is nullable and reads map SQL NULL
         * back to null rather than false.
         */
        public final static Property IsReceiptPrompt = new Property(5, Boolean.class, "isReceiptPrompt", false, "IS_RECEIPT_PROMPT");
        public final static Property CollectionGoodsValueChangePower = new Property(6, boolean.class, "collectionGoodsValueChangePower", false, "COLLECTION_GOODS_VALUE_CHANGE_POWER");
        public final static Property ArrivalAllPayChangePower = new Property(7, boolean.class, "arrivalAllPayChangePower", false, "ARRIVAL_ALL_PAY_CHANGE_POWER");
        public final static Property ReceivePersonCall = new Property(8, boolean.class, "receivePersonCall", false, "RECEIVE_PERSON_CALL");
        public final static Property ReceivePersonIdCard = new Property(9, boolean.class, "receivePersonIdCard", false, "RECEIVE_PERSON_ID_CARD");
        public final static Property TransferCostRealGreaterTotalTransportCost = new Property(10, boolean.class, "transferCostRealGreaterTotalTransportCost", false, "TRANSFER_COST_REAL_GREATER_TOTAL_TRANSPORT_COST");
        /**
         * Integer wrapper property: NULL maps to null, and other values are read with getInt and
         * written with bindLong.
         */
        public final static Property TransferCostAlreadyPayProportion = new Property(11, Integer.class, "transferCostAlreadyPayProportion", false, "TRANSFER_COST_ALREADY_PAY_PROPORTION");
        public final static Property TransferCostRealCannnotMaxTransferCost = new Property(12, Integer.class, "transferCostRealCannnotMaxTransferCost", false, "TRANSFER_COST_REAL_CANNNOT_MAX_TRANSFER_COST");
        public final static Property TransferCompanyCall = new Property(13, Boolean.class, "transferCompanyCall", false, "TRANSFER_COMPANY_CALL");
        public final static Property TransferCostRealChangeTransferCost = new Property(14, Boolean.class, "transferCostRealChangeTransferCost", false, "TRANSFER_COST_REAL_CHANGE_TRANSFER_COST");
    }

    ;

    /**
     * Stays null when the single-argument constructor is used, and attachEntity then passes that
     * null to each entity.
     */
    private DaoSession daoSession;


    /**
     * Without a session, daoSession is never set.
     */
    public NonDedecatedLineSettingDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps the session so attachEntity can hand it to every entity loaded or inserted through
     * this DAO.
     */
    public NonDedecatedLineSettingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists; with false it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must match the Properties ordinals, because readEntity and bindValues
        // address columns by position and not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"NON_DEDECATED_LINE_SETTING\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mainId
                "\"RECEIVABLE_MONEY_FORMULA\" TEXT," + // 1: receivableMoneyFormula
                "\"RETURN_GOODS_COST_FORMULA\" TEXT," + // 2: returnGoodsCostFormula
                "\"TAKE_CARE_COST_MODIFY\" INTEGER NOT NULL ," + // 3: takeCareCostModify
                "\"MANAGE_GOODS_COST_MODIFY\" INTEGER NOT NULL ," + // 4: manageGoodsCostModify
                "\"IS_RECEIPT_PROMPT\" INTEGER," + // 5: isReceiptPrompt
                "\"COLLECTION_GOODS_VALUE_CHANGE_POWER\" INTEGER NOT NULL ," + // 6: collectionGoodsValueChangePower
                "\"ARRIVAL_ALL_PAY_CHANGE_POWER\" INTEGER NOT NULL ," + // 7: arrivalAllPayChangePower
                "\"RECEIVE_PERSON_CALL\" INTEGER NOT NULL ," + // 8: receivePersonCall
                "\"RECEIVE_PERSON_ID_CARD\" INTEGER NOT NULL ," + // 9: receivePersonIdCard
                "\"TRANSFER_COST_REAL_GREATER_TOTAL_TRANSPORT_COST\" INTEGER NOT NULL ," + // 10: transferCostRealGreaterTotalTransportCost
                "\"TRANSFER_COST_ALREADY_PAY_PROPORTION\" INTEGER," + // 11: transferCostAlreadyPayProportion
                "\"TRANSFER_COST_REAL_CANNNOT_MAX_TRANSFER_COST\" INTEGER," + // 12: transferCostRealCannnotMaxTransferCost
                "\"TRANSFER_COMPANY_CALL\" INTEGER," + // 13: transferCompanyCall
                "\"TRANSFER_COST_REAL_CHANGE_TRANSFER_COST\" INTEGER);"); // 14: transferCostRealChangeTransferCost
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists=true gives DROP TABLE IF EXISTS "NON_DEDECATED_LINE_SETTING",
        // which does not fail when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NON_DEDECATED_LINE_SETTING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NonDedecatedLineSetting entity) {
        // Clearing first matters because the statement is reused: a null field is skipped below,
        // and any value left from the previous entity would otherwise be written in place of NULL.
        stmt.clearBindings();

        Long mainId = entity.getMainId();
        // A null mainId leaves parameter 1 as NULL, so SQLite assigns a new rowid on insert.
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
        // Parameter index is ordinal + 1 (takeCareCostModify is ordinal 3, so it binds to 4); true
        // is stored as 1 and false as 0.
        stmt.bindLong(4, entity.getTakeCareCostModify() ? 1L : 0L);
        stmt.bindLong(5, entity.getManageGoodsCostModify() ? 1L : 0L);

        // Only a non-null Boolean is bound; null leaves parameter 6 cleared, so the column stores
        // NULL and reads back as null.
        Boolean isReceiptPrompt = entity.getIsReceiptPrompt();
        if (isReceiptPrompt != null) {
            stmt.bindLong(6, isReceiptPrompt ? 1L : 0L);
        }
        stmt.bindLong(7, entity.getCollectionGoodsValueChangePower() ? 1L : 0L);
        stmt.bindLong(8, entity.getArrivalAllPayChangePower() ? 1L : 0L);
        stmt.bindLong(9, entity.getReceivePersonCall() ? 1L : 0L);
        stmt.bindLong(10, entity.getReceivePersonIdCard() ? 1L : 0L);
        stmt.bindLong(11, entity.getTransferCostRealGreaterTotalTransportCost() ? 1L : 0L);

        // The Integer is widened to long for bindLong; null leaves parameter 12 as NULL.
        Integer transferCostAlreadyPayProportion = entity.getTransferCostAlreadyPayProportion();
        if (transferCostAlreadyPayProportion != null) {
            stmt.bindLong(12, transferCostAlreadyPayProportion);
        }

        Integer transferCostRealCannnotMaxTransferCost = entity.getTransferCostRealCannnotMaxTransferCost();
        if (transferCostRealCannnotMaxTransferCost != null) {
            stmt.bindLong(13, transferCostRealCannnotMaxTransferCost);
        }

        Boolean transferCompanyCall = entity.getTransferCompanyCall();
        if (transferCompanyCall != null) {
            stmt.bindLong(14, transferCompanyCall ? 1L : 0L);
        }

        Boolean transferCostRealChangeTransferCost = entity.getTransferCostRealChangeTransferCost();
        if (transferCostRealChangeTransferCost != null) {
            stmt.bindLong(15, transferCostRealChangeTransferCost ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NonDedecatedLineSetting entity) {
        // Mirrors the DatabaseStatement overload above for the platform SQLiteStatement, so any
        // column change must be made to both with the same indices.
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
        stmt.bindLong(11, entity.getTransferCostRealGreaterTotalTransportCost() ? 1L : 0L);

        Integer transferCostAlreadyPayProportion = entity.getTransferCostAlreadyPayProportion();
        if (transferCostAlreadyPayProportion != null) {
            stmt.bindLong(12, transferCostAlreadyPayProportion);
        }

        Integer transferCostRealCannnotMaxTransferCost = entity.getTransferCostRealCannnotMaxTransferCost();
        if (transferCostRealCannnotMaxTransferCost != null) {
            stmt.bindLong(13, transferCostRealCannnotMaxTransferCost);
        }

        Boolean transferCompanyCall = entity.getTransferCompanyCall();
        if (transferCompanyCall != null) {
            stmt.bindLong(14, transferCompanyCall ? 1L : 0L);
        }

        Boolean transferCostRealChangeTransferCost = entity.getTransferCostRealChangeTransferCost();
        if (transferCostRealChangeTransferCost != null) {
            stmt.bindLong(15, transferCostRealChangeTransferCost ? 1L : 0L);
        }
    }

    @Override
    protected final void attachEntity(NonDedecatedLineSetting entity) {
        // The superclass does its own attach handling first, and then the entity is given this
        // DAO's session, which is null if the single-argument constructor built this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset; a NULL there gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public NonDedecatedLineSetting readEntity(Cursor cursor, int offset) {
        // Builds a new entity with the 15-argument constructor in ordinal order, using offset as
        // the first column, since a query may place these columns after others. NOT NULL boolean
        // columns are read as getShort != 0 with no null check, so 0 gives false and any other
        // value gives true, while nullable ones return null for NULL first.
        NonDedecatedLineSetting entity = new NonDedecatedLineSetting( //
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
                cursor.getShort(offset + 10) != 0, // transferCostRealGreaterTotalTransportCost
                cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // transferCostAlreadyPayProportion
                cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // transferCostRealCannnotMaxTransferCost
                cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // transferCompanyCall
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // transferCostRealChangeTransferCost
        );
        // The returned instance is new; the overload below refills an existing instance instead.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NonDedecatedLineSetting entity, int offset) {
        // Sets every field from the cursor, including the key, so each value held before is
        // overwritten; NULL columns set wrapper fields to null.
        entity.setMainId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReceivableMoneyFormula(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReturnGoodsCostFormula(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Column offset+3 holding 5 would still give true here, because any non-zero value counts
        // as true.
        entity.setTakeCareCostModify(cursor.getShort(offset + 3) != 0);
        entity.setManageGoodsCostModify(cursor.getShort(offset + 4) != 0);
        entity.setIsReceiptPrompt(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setCollectionGoodsValueChangePower(cursor.getShort(offset + 6) != 0);
        entity.setArrivalAllPayChangePower(cursor.getShort(offset + 7) != 0);
        entity.setReceivePersonCall(cursor.getShort(offset + 8) != 0);
        entity.setReceivePersonIdCard(cursor.getShort(offset + 9) != 0);
        entity.setTransferCostRealGreaterTotalTransportCost(cursor.getShort(offset + 10) != 0);
        entity.setTransferCostAlreadyPayProportion(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setTransferCostRealCannnotMaxTransferCost(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setTransferCompanyCall(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setTransferCostRealChangeTransferCost(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(NonDedecatedLineSetting entity, long rowId) {
        // Because "_id" is the rowid alias, the rowId returned by the insert is the primary key,
        // so it is written back into mainId and returned as the key.
        entity.setMainId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NonDedecatedLineSetting entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getMainId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NonDedecatedLineSetting entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity; it
        // reports whether mainId has been assigned.
        return entity.getMainId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances of this entity can be changed in place,
        // which the setter-based readEntity overload depends on.
        return true;
    }

}
