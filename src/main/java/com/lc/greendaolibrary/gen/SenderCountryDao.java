/*
 * Maps SenderCountry objects to rows of the SENDER_COUNTRY SQLite table for greenDAO's
 * AbstractDao, which calls the hooks defined here. The Properties ordinals, the column order in
 * createTable, the bind positions in both bindValues overloads and the cursor offsets in readKey
 * and readEntity must stay in the same order. Ordinal n is bind position n + 1 and cursor column
 * offset + n. On insert the base class binds the entity through bindValues and then passes the new
 * row id to updateKeyAfterInsert. On load it builds or refills entities through readEntity.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.SenderCountry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SENDER_COUNTRY".
 */
public class SenderCountryDao extends AbstractDao<SenderCountry, Long> {

    public static final String TABLENAME = "SENDER_COUNTRY";

    /**
     * Properties of entity SenderCountry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the "_id" column rather than a
         * column named ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * CN_NAME is declared UNIQUE in createTable, so inserting a second row with the same
         * non-null cnName fails with a constraint error. Several rows with a null cnName are still
         * allowed, because SQLite treats NULLs as distinct in a UNIQUE column.
         */
        public final static Property CnName = new Property(1, String.class, "cnName", false, "CN_NAME");
        public final static Property DefaultValue = new Property(2, String.class, "defaultValue", false, "DEFAULT_VALUE");
        public final static Property BarCodeNumber = new Property(3, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        public final static Property CompanyCode = new Property(4, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property CompanyOtherCode = new Property(5, String.class, "companyOtherCode", false, "COMPANY_OTHER_CODE");
        public final static Property EnName = new Property(6, String.class, "enName", false, "EN_NAME");
        public final static Property SuperiorName = new Property(7, String.class, "superiorName", false, "SUPERIOR_NAME");
    }


    public SenderCountryDao(DaoConfig config) {
        super(config);
    }

    public SenderCountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SENDER_COUNTRY"
        // (...), so calling it when the table already exists leaves the table as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"SENDER_COUNTRY\" (");
        // INTEGER PRIMARY KEY makes _id the SQLite rowid. An insert with no id bound therefore
        // gets the next row id, which updateKeyAfterInsert copies back into the entity.
        builder.append("\"_id\" INTEGER PRIMARY KEY ,");// 0: id
        builder.append("\"CN_NAME\" TEXT UNIQUE ,");// 1: cnName
        builder.append("\"DEFAULT_VALUE\" TEXT,");// 2: defaultValue
        builder.append("\"BAR_CODE_NUMBER\" TEXT,");// 3: barCodeNumber
        builder.append("\"COMPANY_CODE\" TEXT,");// 4: companyCode
        builder.append("\"COMPANY_OTHER_CODE\" TEXT,");// 5: companyOtherCode
        builder.append("\"EN_NAME\" TEXT,");// 6: enName
        builder.append("\"SUPERIOR_NAME\" TEXT);");// 7: superiorName
        db.execSQL(builder.toString());
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENDER_COUNTRY\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SenderCountry entity) {
        // Null fields below are skipped rather than bound. Clearing first resets every position to
        // NULL, so a value left from a previous entity on a reused statement cannot end up in this
        // row.
        stmt.clearBindings();

        // Position 1 is _id. A null id stays NULL, which lets SQLite choose the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Positions 2 to 8 follow the same pattern: a null string leaves its column NULL.
        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String defaultValue = entity.getDefaultValue();
        if (defaultValue != null) {
            stmt.bindString(3, defaultValue);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(4, barCodeNumber);
        }

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(5, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(6, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }

        String superiorName = entity.getSuperiorName();
        if (superiorName != null) {
            stmt.bindString(8, superiorName);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SenderCountry entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. A
        // column change must be made identically in both methods.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String defaultValue = entity.getDefaultValue();
        if (defaultValue != null) {
            stmt.bindString(3, defaultValue);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(4, barCodeNumber);
        }

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(5, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(6, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(7, enName);
        }

        String superiorName = entity.getSuperiorName();
        if (superiorName != null) {
            stmt.bindString(8, superiorName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, for example 0 for a plain
        // query. The key is always the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SenderCountry readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset + 7. Each column is checked with
        // isNull first, so a NULL _id becomes null instead of 0.
        SenderCountry entity = new SenderCountry(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cnName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // defaultValue
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // barCodeNumber
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companyOtherCode
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // enName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // superiorName
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SenderCountry entity, int offset) {
        // Refills an existing entity in place, using the same columns, order and null handling as
        // the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCnName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDefaultValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCodeNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompanyOtherCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSuperiorName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SenderCountry entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so later updates and
        // deletes can find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SenderCountry entity) {
        // Returns null for a null entity. For an entity not yet inserted it returns that entity's
        // null id.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(SenderCountry entity) {
        // Unlike getKey this dereferences entity, so the argument must not be null. The result is
        // false until an id is set or copied in by updateKeyAfterInsert.
        return entity.getId() != null;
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
