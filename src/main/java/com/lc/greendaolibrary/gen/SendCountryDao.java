/*
 * Maps SendCountry objects to rows of the SEND_COUNTRY table, one integer key plus six nullable
 * text columns, for greenDAO's AbstractDao. The base class calls bindValues to fill insert and
 * update statements, readKey and readEntity to rebuild objects from cursor rows, and
 * updateKeyAfterInsert to copy the assigned row id onto the entity. Column order must match across
 * the Property ordinals, the CREATE TABLE list and the 1-based bind indexes, which are ordinal
 * plus one.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.SendCountry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEND_COUNTRY".
 */
public class SendCountryDao extends AbstractDao<SendCountry, Long> {

    public static final String TABLENAME = "SEND_COUNTRY";

    /**
     * Properties of entity SendCountry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 through 6 give each column's position in a row read at offset. For example,
         * EnName with ordinal 6 is read at offset plus 6 and bound at index 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CnName = new Property(1, String.class, "cnName", false, "CN_NAME");
        public final static Property PId = new Property(2, String.class, "pId", false, "P_ID");
        public final static Property BarCodeNumber = new Property(3, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        public final static Property CompanyCode = new Property(4, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property CompanyOtherCode = new Property(5, String.class, "companyOtherCode", false, "COMPANY_OTHER_CODE");
        public final static Property EnName = new Property(6, String.class, "enName", false, "EN_NAME");
    }

    public SendCountryDao(DaoConfig config) {
        super(config);
    }

    public SendCountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this when the table already exists leaves it as it is
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_COUNTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CN_NAME\" TEXT," + // 1: cnName
                "\"P_ID\" TEXT," + // 2: pId
                "\"BAR_CODE_NUMBER\" TEXT," + // 3: barCodeNumber
                "\"COMPANY_CODE\" TEXT," + // 4: companyCode
                "\"COMPANY_OTHER_CODE\" TEXT," + // 5: companyOtherCode
                "\"EN_NAME\" TEXT);"); // 6: enName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_COUNTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendCountry entity) {
        // Statements are reused, so earlier bindings are cleared first. Each field skipped below
        // for being null then goes in as SQL NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL, and SQLite assigns a new row id on insert because _id is
            // INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String pId = entity.getPId();
        if (pId != null) {
            stmt.bindString(3, pId);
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SendCountry entity) {
        // Binds exactly as the DatabaseStatement overload does, applied to the raw Android
        // statement; both overloads must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String pId = entity.getPId();
        if (pId != null) {
            stmt.bindString(3, pId);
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SendCountry readEntity(Cursor cursor, int offset) {
        // All seven fields are boxed, so each column is checked with isNull and SQL NULL becomes
        // Java null.
        SendCountry entity = new SendCountry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cnName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // barCodeNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companyOtherCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // enName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendCountry entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCnName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCodeNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompanyOtherCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(SendCountry entity, long rowId) {
        // Stores the row id SQLite returned for the insert. For example, the first row inserted
        // with a null id into an empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SendCountry entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendCountry entity) {
        // Needs a non-null entity. A false result means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that SendCountry rows may be changed after they are written.
        return true;
    }

}
