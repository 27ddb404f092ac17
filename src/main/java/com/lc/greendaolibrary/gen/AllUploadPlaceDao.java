/*
 * Maps AllUploadPlace objects to rows of the keyless ALL_UPLOAD_PLACE table for greenDAO's
 * AbstractDao, which calls these overrides when it writes and reads rows. Writes go through one of
 * the two bindValues overloads, which copy the seven string fields into statement slots 1 to 7.
 * Reads go through readEntity, which takes the same fields from cursor positions offset to offset
 * + 6. createTable, the Properties ordinals, the bind slots and the cursor offsets share one
 * column order, so a column added or moved in one place must change in all of them. The key type
 * is Void, and every key hook returns null or false.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.AllUploadPlace;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AllUploadPlaceDao extends AbstractDao<AllUploadPlace, Void> {

    /**
     * Same name as the quoted table in createTable and dropTable; changing one without the others
     * points the DAO at a different table.
     */
    public static final String TABLENAME = "ALL_UPLOAD_PLACE";

    /**
     * Properties of entity AllUploadPlace.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, the Java type, the entity field name, false for "not a
         * primary key", and the column name. The ordinal equals the cursor offset and is one less
         * than the bind slot. No property is a primary key, which matches the Void key type.
         */
        public final static Property OrderNumber = new Property(0, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property UnloadPlaceCode = new Property(1, String.class, "unloadPlaceCode", false, "UNLOAD_PLACE_CODE");
        public final static Property UnloadPlace = new Property(2, String.class, "unloadPlace", false, "UNLOAD_PLACE");
        public final static Property MatchArriveCompany = new Property(3, String.class, "matchArriveCompany", false, "MATCH_ARRIVE_COMPANY");
        public final static Property SupCompanyName = new Property(4, String.class, "supCompanyName", false, "SUP_COMPANY_NAME");
        public final static Property UnloadPlacePinYin = new Property(5, String.class, "unloadPlacePinYin", false, "UNLOAD_PLACE_PIN_YIN");
        public final static Property CompanyType = new Property(6, String.class, "companyType", false, "COMPANY_TYPE");
    }


    /**
     * Builds a DAO with no session link; the two-argument form also ties it to a DaoSession.
     */
    public AllUploadPlaceDao(DaoConfig config) {
        super(config);
    }
    
    public AllUploadPlaceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement does nothing if the table already exists. When
        // it is false, creating over an existing table fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has a PRIMARY KEY, NOT NULL or UNIQUE constraint, so the table accepts
        // duplicate rows and all-null rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_UPLOAD_PLACE\" (" + //
                "\"ORDER_NUMBER\" TEXT," + // 0: orderNumber
                "\"UNLOAD_PLACE_CODE\" TEXT," + // 1: unloadPlaceCode
                "\"UNLOAD_PLACE\" TEXT," + // 2: unloadPlace
                "\"MATCH_ARRIVE_COMPANY\" TEXT," + // 3: matchArriveCompany
                "\"SUP_COMPANY_NAME\" TEXT," + // 4: supCompanyName
                "\"UNLOAD_PLACE_PIN_YIN\" TEXT," + // 5: unloadPlacePinYin
                "\"COMPANY_TYPE\" TEXT);"); // 6: companyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there fails in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_UPLOAD_PLACE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllUploadPlace entity) {
        // Null fields below are skipped rather than bound. If the statement is reused, only this
        // clear stops the previous entity's value from staying in that slot, so the null field is
        // written as NULL.
        stmt.clearBindings();
 
        // Bind slots are 1-based while Property ordinals are 0-based: orderNumber is ordinal 0 and
        // bound at slot 1, and companyType is ordinal 6 and bound at slot 7.
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(1, orderNumber);
        }
 
        String unloadPlaceCode = entity.getUnloadPlaceCode();
        if (unloadPlaceCode != null) {
            stmt.bindString(2, unloadPlaceCode);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(3, unloadPlace);
        }
 
        String matchArriveCompany = entity.getMatchArriveCompany();
        if (matchArriveCompany != null) {
            stmt.bindString(4, matchArriveCompany);
        }
 
        String supCompanyName = entity.getSupCompanyName();
        if (supCompanyName != null) {
            stmt.bindString(5, supCompanyName);
        }
 
        String unloadPlacePinYin = entity.getUnloadPlacePinYin();
        if (unloadPlacePinYin != null) {
            stmt.bindString(6, unloadPlacePinYin);
        }
 
        String companyType = entity.getCompanyType();
        if (companyType != null) {
            stmt.bindString(7, companyType);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * The two must stay in step, or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllUploadPlace entity) {
        stmt.clearBindings();
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(1, orderNumber);
        }
 
        String unloadPlaceCode = entity.getUnloadPlaceCode();
        if (unloadPlaceCode != null) {
            stmt.bindString(2, unloadPlaceCode);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(3, unloadPlace);
        }
 
        String matchArriveCompany = entity.getMatchArriveCompany();
        if (matchArriveCompany != null) {
            stmt.bindString(4, matchArriveCompany);
        }
 
        String supCompanyName = entity.getSupCompanyName();
        if (supCompanyName != null) {
            stmt.bindString(5, supCompanyName);
        }
 
        String unloadPlacePinYin = entity.getUnloadPlacePinYin();
        if (unloadPlacePinYin != null) {
            stmt.bindString(6, unloadPlacePinYin);
        }
 
        String companyType = entity.getCompanyType();
        if (companyType != null) {
            stmt.bindString(7, companyType);
        }
    }

    /**
     * There is no key column, so no key is read and offset is ignored.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AllUploadPlace readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, which is 0 for a plain
        // query. If three other columns come first, orderNumber is read at 3 and companyType at 9.
        // Each column is checked with isNull, so SQL NULL becomes Java null instead of depending
        // on what getString does for NULL.
        AllUploadPlace entity = new AllUploadPlace( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // orderNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unloadPlaceCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unloadPlace
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // matchArriveCompany
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // supCompanyName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unloadPlacePinYin
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // companyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AllUploadPlace entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor form.
        // Every field is overwritten, including with null, so no earlier value survives.
        entity.setOrderNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUnloadPlaceCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnloadPlace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMatchArriveCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSupCompanyName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnloadPlacePinYin(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompanyType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(AllUploadPlace entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AllUploadPlace entity) {
        // There is no key to report. updateKeyAfterInsert likewise ignores the rowId that SQLite
        // assigns on insert, so that rowid never reaches the entity.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AllUploadPlace entity) {
        // Returning false tells the base class that no entity has a key, so operations that find a
        // row by key have nothing to match on.
        return false;
    }

    /**
     * Returning true lets the base class use the three-argument readEntity to refill existing
     * instances, not only build new ones.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
