/*
 * Maps DischargingPlaceDb objects to rows of DISCHARGING_PLACE_DB for greenDAO's AbstractDao
 * without a primary key: the key type is Void, and every key hook returns null or false. All six
 * properties are nullable TEXT columns. Their one order is shared by the Properties ordinals,
 * createTable, both bindValues overloads (parameter = ordinal + 1) and both readEntity methods
 * (cursor index = offset + ordinal). Rows are written and read through these mappings, but no key
 * is ever copied back into an entity after an insert.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.DischargingPlaceDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DISCHARGING_PLACE_DB".
 */
public class DischargingPlaceDbDao extends AbstractDao<DischargingPlaceDb, Void> {

    public static final String TABLENAME = "DISCHARGING_PLACE_DB";

    /**
     * Properties of entity DischargingPlaceDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id is an ordinary TEXT column named ID, and the false flag marks it as non-primary; the
         * table declares no PRIMARY KEY or UNIQUE on it, so duplicate ids can be stored.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property CnName = new Property(1, String.class, "cnName", false, "CN_NAME");
        public final static Property EnName = new Property(2, String.class, "enName", false, "EN_NAME");
        public final static Property Code = new Property(3, String.class, "code", false, "CODE");
        public final static Property CompanyId = new Property(4, String.class, "companyId", false, "COMPANY_ID");
        public final static Property MatchArriveCompany = new Property(5, String.class, "matchArriveCompany", false, "MATCH_ARRIVE_COMPANY");
    }

    public DischargingPlaceDbDao(DaoConfig config) {
        super(config);
    }

    public DischargingPlaceDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared as a key, so SQLite keeps only its own hidden rowid for these
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DISCHARGING_PLACE_DB\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"CN_NAME\" TEXT," + // 1: cnName
                "\"EN_NAME\" TEXT," + // 2: enName
                "\"CODE\" TEXT," + // 3: code
                "\"COMPANY_ID\" TEXT," + // 4: companyId
                "\"MATCH_ARRIVE_COMPANY\" TEXT);"); // 5: matchArriveCompany
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISCHARGING_PLACE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DischargingPlaceDb entity) {
        // Clearing first makes every null field below bind as NULL, instead of keeping the
        // previous entity's value in this reused statement.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Even id is bound as a string, at parameter 1, because it is a String property in a
            // TEXT column.
            stmt.bindString(1, id);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(3, enName);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String matchArriveCompany = entity.getMatchArriveCompany();
        if (matchArriveCompany != null) {
            stmt.bindString(6, matchArriveCompany);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload through Android's SQLiteStatement;
     * the two must keep parameters 1 to 6 in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DischargingPlaceDb entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(2, cnName);
        }

        String enName = entity.getEnName();
        if (enName != null) {
            stmt.bindString(3, enName);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }

        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(5, companyId);
        }

        String matchArriveCompany = entity.getMatchArriveCompany();
        if (matchArriveCompany != null) {
            stmt.bindString(6, matchArriveCompany);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so the key read from any row is null regardless of offset.
        return null;
    }

    @Override
    public DischargingPlaceDb readEntity(Cursor cursor, int offset) {
        // Each TEXT column that is NULL becomes null through isNull; otherwise getString reads it,
        // in ordinal order starting at offset.
        DischargingPlaceDb entity = new DischargingPlaceDb( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cnName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // enName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // matchArriveCompany
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DischargingPlaceDb entity, int offset) {
        // Overwrites all six fields of an existing instance from the current row, using the same
        // offsets as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCnName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMatchArriveCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Void updateKeyAfterInsert(DischargingPlaceDb entity, long rowId) {
        // The insert's rowid is discarded because the entity has no field to receive it, so a
        // saved object carries nothing that ties it to its row.
        return null;
    }

    @Override
    public Void getKey(DischargingPlaceDb entity) {
        // Always null, even for a non-null entity, because the entity type declares no key
        // property.
        return null;
    }

    @Override
    public boolean hasKey(DischargingPlaceDb entity) {
        // Always false, so no entity of this type is ever treated as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
