/*
 * Maps CompanyTransferCounty objects to the COMPANY_TRANSFER_COUNTY table, which has eleven TEXT
 * columns and no primary key. The key type is Void, so every key hook returns null or false, and
 * the row id SQLite produces on insert is never kept. bindValues writes each non-null string to
 * the parameter one above its Property ordinal. The readEntity overloads read the same eleven
 * columns from a cursor starting at a given offset, mapping NULL to null. Since nothing identifies
 * a row, instances are only written and read in bulk here, never tied back to a stored row.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.CompanyTransferCounty;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COMPANY_TRANSFER_COUNTY".
 */
public class CompanyTransferCountyDao extends AbstractDao<CompanyTransferCounty, Void> {

    /**
     * Matches the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "COMPANY_TRANSFER_COUNTY";

    /**
     * Properties of entity CompanyTransferCounty.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * No property in this list sets the primary-key flag, so the entity has no key field.
         */
        public final static Property TransferCostFormula = new Property(0, String.class, "transferCostFormula", false, "TRANSFER_COST_FORMULA");
        public final static Property SendStationPhoneNumber = new Property(1, String.class, "sendStationPhoneNumber", false, "SEND_STATION_PHONE_NUMBER");
        public final static Property CreateOperator = new Property(2, String.class, "createOperator", false, "CREATE_OPERATOR");
        public final static Property UnloadPlace = new Property(3, String.class, "unloadPlace", false, "UNLOAD_PLACE");
        public final static Property ApplyRange = new Property(4, String.class, "applyRange", false, "APPLY_RANGE");
        public final static Property TransferCompanyId = new Property(5, String.class, "transferCompanyId", false, "TRANSFER_COMPANY_ID");
        /**
         * Kept as String and stored as TEXT, so whatever text the entity holds is written and read
         * back unchanged, with no conversion to a boolean.
         */
        public final static Property CanEditTransferCost = new Property(6, String.class, "canEditTransferCost", false, "CAN_EDIT_TRANSFER_COST");
        public final static Property TransferCompanyName = new Property(7, String.class, "transferCompanyName", false, "TRANSFER_COMPANY_NAME");
        public final static Property OrganizationCode = new Property(8, String.class, "organizationCode", false, "ORGANIZATION_CODE");
        public final static Property TransferCompanyCode = new Property(9, String.class, "transferCompanyCode", false, "TRANSFER_COMPANY_CODE");
        public final static Property ArriveStationPhoneNumber = new Property(10, String.class, "arriveStationPhoneNumber", false, "ARRIVE_STATION_PHONE_NUMBER");
    }

    public CompanyTransferCountyDao(DaoConfig config) {
        super(config);
    }

    public CompanyTransferCountyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No _id and no NOT NULL: an entity whose fields are all null still inserts a row of
        // eleven NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY_TRANSFER_COUNTY\" (" + //
                "\"TRANSFER_COST_FORMULA\" TEXT," + // 0: transferCostFormula
                "\"SEND_STATION_PHONE_NUMBER\" TEXT," + // 1: sendStationPhoneNumber
                "\"CREATE_OPERATOR\" TEXT," + // 2: createOperator
                "\"UNLOAD_PLACE\" TEXT," + // 3: unloadPlace
                "\"APPLY_RANGE\" TEXT," + // 4: applyRange
                "\"TRANSFER_COMPANY_ID\" TEXT," + // 5: transferCompanyId
                "\"CAN_EDIT_TRANSFER_COST\" TEXT," + // 6: canEditTransferCost
                "\"TRANSFER_COMPANY_NAME\" TEXT," + // 7: transferCompanyName
                "\"ORGANIZATION_CODE\" TEXT," + // 8: organizationCode
                "\"TRANSFER_COMPANY_CODE\" TEXT," + // 9: transferCompanyCode
                "\"ARRIVE_STATION_PHONE_NUMBER\" TEXT);"); // 10: arriveStationPhoneNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY_TRANSFER_COUNTY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CompanyTransferCounty entity) {
        // Clearing first means any null field below leaves its parameter NULL, instead of a value
        // from an earlier entity if the statement is reused.
        stmt.clearBindings();

        String transferCostFormula = entity.getTransferCostFormula();
        if (transferCostFormula != null) {
            // Each bind position is the Property ordinal plus one: transferCostFormula (ordinal 0)
            // goes to 1, and arriveStationPhoneNumber (ordinal 10) goes to 11.
            stmt.bindString(1, transferCostFormula);
        }

        String sendStationPhoneNumber = entity.getSendStationPhoneNumber();
        if (sendStationPhoneNumber != null) {
            stmt.bindString(2, sendStationPhoneNumber);
        }

        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(3, createOperator);
        }

        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(4, unloadPlace);
        }

        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            stmt.bindString(5, applyRange);
        }

        String transferCompanyId = entity.getTransferCompanyId();
        if (transferCompanyId != null) {
            stmt.bindString(6, transferCompanyId);
        }

        String canEditTransferCost = entity.getCanEditTransferCost();
        if (canEditTransferCost != null) {
            // canEditTransferCost is bound as plain text like the other fields.
            stmt.bindString(7, canEditTransferCost);
        }

        String transferCompanyName = entity.getTransferCompanyName();
        if (transferCompanyName != null) {
            stmt.bindString(8, transferCompanyName);
        }

        String organizationCode = entity.getOrganizationCode();
        if (organizationCode != null) {
            stmt.bindString(9, organizationCode);
        }

        String transferCompanyCode = entity.getTransferCompanyCode();
        if (transferCompanyCode != null) {
            stmt.bindString(10, transferCompanyCode);
        }

        String arriveStationPhoneNumber = entity.getArriveStationPhoneNumber();
        if (arriveStationPhoneNumber != null) {
            stmt.bindString(11, arriveStationPhoneNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CompanyTransferCounty entity) {
        // Same eleven bindings as the DatabaseStatement overload; reordering one overload without
        // the other would put values in the wrong columns.
        stmt.clearBindings();

        String transferCostFormula = entity.getTransferCostFormula();
        if (transferCostFormula != null) {
            stmt.bindString(1, transferCostFormula);
        }

        String sendStationPhoneNumber = entity.getSendStationPhoneNumber();
        if (sendStationPhoneNumber != null) {
            stmt.bindString(2, sendStationPhoneNumber);
        }

        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(3, createOperator);
        }

        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(4, unloadPlace);
        }

        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            stmt.bindString(5, applyRange);
        }

        String transferCompanyId = entity.getTransferCompanyId();
        if (transferCompanyId != null) {
            stmt.bindString(6, transferCompanyId);
        }

        String canEditTransferCost = entity.getCanEditTransferCost();
        if (canEditTransferCost != null) {
            stmt.bindString(7, canEditTransferCost);
        }

        String transferCompanyName = entity.getTransferCompanyName();
        if (transferCompanyName != null) {
            stmt.bindString(8, transferCompanyName);
        }

        String organizationCode = entity.getOrganizationCode();
        if (organizationCode != null) {
            stmt.bindString(9, organizationCode);
        }

        String transferCompanyCode = entity.getTransferCompanyCode();
        if (transferCompanyCode != null) {
            stmt.bindString(10, transferCompanyCode);
        }

        String arriveStationPhoneNumber = entity.getArriveStationPhoneNumber();
        if (arriveStationPhoneNumber != null) {
            stmt.bindString(11, arriveStationPhoneNumber);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column, there is nothing to read, and Void has no value except null.
        return null;
    }

    @Override
    public CompanyTransferCounty readEntity(Cursor cursor, int offset) {
        // Reads eleven consecutive columns from offset: offset 0 covers columns 0 through 10, and
        // offset 3 covers 3 through 13.
        CompanyTransferCounty entity = new CompanyTransferCounty( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // transferCostFormula
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sendStationPhoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // createOperator
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // unloadPlace
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // applyRange
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // transferCompanyId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // canEditTransferCost
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // transferCompanyName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // organizationCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // transferCompanyCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // arriveStationPhoneNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CompanyTransferCounty entity, int offset) {
        // Overwrites every field of the given instance, so a NULL column replaces whatever value
        // it held with null.
        entity.setTransferCostFormula(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSendStationPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateOperator(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnloadPlace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setApplyRange(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTransferCompanyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCanEditTransferCost(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTransferCompanyName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrganizationCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTransferCompanyCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setArriveStationPhoneNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Void updateKeyAfterInsert(CompanyTransferCounty entity, long rowId) {
        // The row id is ignored because the entity has no field to hold it; the method always
        // returns null.
        return null;
    }

    @Override
    public Void getKey(CompanyTransferCounty entity) {
        // Always null, whatever the entity, so no row can be matched to an entity by key.
        return null;
    }

    @Override
    public boolean hasKey(CompanyTransferCounty entity) {
        // Always false: no instance of this entity ever counts as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports entities as updateable even though getKey and hasKey give no key.
        return true;
    }

}
