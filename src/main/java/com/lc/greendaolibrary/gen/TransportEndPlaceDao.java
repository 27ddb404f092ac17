/*
 * Maps TransportEndPlace objects to rows of the TRANSPORT_END_PLACE table and back for greenDAO's
 * AbstractDao. Three fields are primitives (typeId, sort and defaultValue), so they map to NOT
 * NULL columns that are always bound and read without null checks. The key and the string fields
 * stay nullable. The Java field typeId is stored under the column TRANSPORT_TYPE_ID, so queries
 * should use Properties.TypeId rather than the field name. Ordinals in Properties fix the column
 * order, the bind indexes and the cursor positions alike.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.transport.TransportEndPlace;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRANSPORT_END_PLACE".
 */
public class TransportEndPlaceDao extends AbstractDao<TransportEndPlace, Long> {

    public static final String TABLENAME = "TRANSPORT_END_PLACE";

    /**
     * Properties of entity TransportEndPlace.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The field and column names differ here: typeId in Java, TRANSPORT_TYPE_ID in SQL.
         */
        public final static Property TypeId = new Property(1, Long.class, "typeId", false, "TRANSPORT_TYPE_ID");
        public final static Property CompanyName = new Property(2, String.class, "companyName", false, "COMPANY_NAME");
        /**
         * An int property, bound through bindLong as a widened int and read back with getInt.
         */
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
        /**
         * A boolean kept as 1 or 0 in a NOT NULL column.
         */
        public final static Property DefaultValue = new Property(4, boolean.class, "defaultValue", false, "DEFAULT_VALUE");
        public final static Property CompanyCode = new Property(5, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property CompanyOtherCode = new Property(6, String.class, "companyOtherCode", false, "COMPANY_OTHER_CODE");
        public final static Property EnName = new Property(7, String.class, "enName", false, "EN_NAME");
    }

    public TransportEndPlaceDao(DaoConfig config) {
        super(config);
    }

    public TransportEndPlaceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns the statement into CREATE TABLE IF NOT EXISTS, so repeated calls
        // do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSPORT_END_PLACE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TRANSPORT_TYPE_ID\" INTEGER NOT NULL ," + // 1: typeId
                "\"COMPANY_NAME\" TEXT," + // 2: companyName
                "\"SORT\" INTEGER NOT NULL ," + // 3: sort
                "\"DEFAULT_VALUE\" INTEGER NOT NULL ," + // 4: defaultValue
                "\"COMPANY_CODE\" TEXT," + // 5: companyCode
                "\"COMPANY_OTHER_CODE\" TEXT," + // 6: companyOtherCode
                "\"EN_NAME\" TEXT);"); // 7: enName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSPORT_END_PLACE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransportEndPlace entity) {
        // Clearing is required because the statement is reused and the nullable strings below are
        // skipped when null. Otherwise the previous entity's values would remain bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so SQLite assigns a new rowid on insert.
            stmt.bindLong(1, id);
        }
        // typeId, sort and defaultValue are always bound because their columns are NOT NULL. For
        // example, sort 5 binds 5 at index 4 and defaultValue true binds 1 at index 5.
        stmt.bindLong(2, entity.getTypeId());

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }
        stmt.bindLong(4, entity.getSort());
        stmt.bindLong(5, entity.getDefaultValue() ? 1L: 0L);

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(6, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(7, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(8, enName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TransportEndPlace entity) {
        // Same mapping as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
        // both identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTypeId());

        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }
        stmt.bindLong(4, entity.getSort());
        stmt.bindLong(5, entity.getDefaultValue() ? 1L: 0L);

        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(6, companyCode);
        }

        String companyOtherCode = entity.getCompanyOtherCode();
        if (companyOtherCode != null) {
            stmt.bindString(7, companyOtherCode);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(8, enName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TransportEndPlace readEntity(Cursor cursor, int offset) {
        // With offset 0, id is column 0, typeId column 1, sort column 3 and enName column 7. The
        // NOT NULL columns are read directly; the nullable ones go through isNull so NULL becomes
        // null.
        TransportEndPlace entity = new TransportEndPlace( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // typeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyName
            cursor.getInt(offset + 3), // sort
            cursor.getShort(offset + 4) != 0, // defaultValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companyCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // companyOtherCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // enName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransportEndPlace entity, int offset) {
        // Refreshes an existing instance field by field, using the same mapping as the
        // two-argument readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeId(cursor.getLong(offset + 1));
        entity.setCompanyName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
        entity.setDefaultValue(cursor.getShort(offset + 4) != 0);
        entity.setCompanyCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompanyOtherCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEnName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(TransportEndPlace entity, long rowId) {
        // Copies the rowid SQLite assigned into id, so the entity now carries its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TransportEndPlace entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportEndPlace entity) {
        // Calls getId directly, so unlike getKey it does not accept a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
