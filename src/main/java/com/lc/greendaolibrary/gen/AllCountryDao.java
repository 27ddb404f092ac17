/*
 * Stores AllCountry objects in the ten-column ALL_COUNTRY SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. All columns but id and defaultValue are nullable TEXT;
 * defaultValue is a primitive boolean kept as a NOT NULL INTEGER 1 or 0. createTable defines the
 * columns, the bindValues pair writes an entity into a statement for saving, readEntity reads a
 * row back, and updateKeyAfterInsert returns the assigned row id to the entity. The schema,
 * Properties, binding and reading all share one column order, so adding or moving a column means
 * changing all four together.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.AllCountry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALL_COUNTRY".
 */
public class AllCountryDao extends AbstractDao<AllCountry, Long> {

    public static final String TABLENAME = "ALL_COUNTRY";

    /**
     * Properties of entity AllCountry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property CnName = new Property(2, String.class, "cnName", false, "CN_NAME");
        public final static Property BarCodeNumber = new Property(3, String.class, "barCodeNumber", false, "BAR_CODE_NUMBER");
        /**
         * The only non-null property besides the key: boolean.class pairs with the NOT NULL
         * DEFAULT_VALUE column.
         */
        public final static Property DefaultValue = new Property(4, boolean.class, "defaultValue", false, "DEFAULT_VALUE");
        public final static Property MId = new Property(5, String.class, "mId", false, "M_ID");
        public final static Property PId = new Property(6, String.class, "pId", false, "P_ID");
        public final static Property CompanyCode = new Property(7, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property CompanyOtherCode = new Property(8, String.class, "companyOtherCode", false, "COMPANY_OTHER_CODE");
        /**
         * Ordinal 9 is the last column; for example, EN_NAME is bound as parameter 10 and read
         * from cursor column offset+9.
         */
        public final static Property EnName = new Property(9, String.class, "enName", false, "EN_NAME");
    }

    public AllCountryDao(DaoConfig config) {
        super(config);
    }

    public AllCountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The value is either empty or a prefix ending in a space, so the concatenation yields
        // valid SQL in both cases.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_COUNTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"CN_NAME\" TEXT," + // 2: cnName
                "\"BAR_CODE_NUMBER\" TEXT," + // 3: barCodeNumber
                "\"DEFAULT_VALUE\" INTEGER NOT NULL ," + // 4: defaultValue
                "\"M_ID\" TEXT," + // 5: mId
                "\"P_ID\" TEXT," + // 6: pId
                "\"COMPANY_CODE\" TEXT," + // 7: companyCode
                "\"COMPANY_OTHER_CODE\" TEXT," + // 8: companyOtherCode
                "\"EN_NAME\" TEXT);"); // 9: enName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error instead
        // of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_COUNTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllCountry entity) {
        // Reset so that each null string skipped below ends up as SQL NULL rather than a value
        // left from an earlier entity bound to the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(3, cnName);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(4, barCodeNumber);
        }
        // Bound without a null check because defaultValue is a primitive; true writes 1 and false
        // writes 0, which satisfies the NOT NULL constraint.
        stmt.bindLong(5, entity.getDefaultValue() ? 1L: 0L);

        String mId = entity.getMId();
        if (mId != null) {
            stmt.bindString(6, mId);
        }

        String pId = entity.getPId();
        if (pId != null) {
            stmt.bindString(7, pId);
        }

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(8, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(9, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            // Index 10 is the last parameter and matches the tenth column, EN_NAME, in
            // createTable.
            stmt.bindString(10, enName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllCountry entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must stay in step when columns change.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(3, cnName);
        }

        String barCodeNumber = entity.getBarCodeNumber();
        if (barCodeNumber != null) {
            stmt.bindString(4, barCodeNumber);
        }
        stmt.bindLong(5, entity.getDefaultValue() ? 1L: 0L);

        String mId = entity.getMId();
        if (mId != null) {
            stmt.bindString(6, mId);
        }

        String pId = entity.getPId();
        if (pId != null) {
            stmt.bindString(7, pId);
        }

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(8, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(9, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(10, enName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column holding this entity's first field; a NULL _id becomes a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllCountry readEntity(Cursor cursor, int offset) {
        // Arguments are passed in the constructor's parameter order, which is also the column
        // order. defaultValue alone skips the isNull check and reads true for any nonzero value,
        // so a stored 1 gives true.
        AllCountry entity = new AllCountry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cnName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // barCodeNumber
            cursor.getShort(offset + 4) != 0, // defaultValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // companyCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // companyOtherCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // enName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AllCountry entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCnName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarCodeNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Uses the same nonzero test as the constructor path, so a stored 0 sets false and 1 sets
        // true.
        entity.setDefaultValue(cursor.getShort(offset + 4) != 0);
        entity.setMId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCompanyCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyOtherCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEnName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(AllCountry entity, long rowId) {
        // rowId is the value SQLite holds in _id, an INTEGER PRIMARY KEY: a newly assigned row id,
        // or the id that was bound if one was set.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AllCountry entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllCountry entity) {
        // A null id means the entity has no key yet. Unlike getKey, this dereferences entity
        // directly, so it must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
