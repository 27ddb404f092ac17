/*
 * Maps WarehouseSub objects to rows of the WAREHOUSE_SUB table and back for the greenDAO base
 * class. The Property ordinals, the column order in createTable, the 1-based slots in bindValues
 * and the offset + n reads in readEntity all describe the same nine-column layout. Changing one of
 * them without the others shifts every field. On insert, the base class binds the entity.
 * updateKeyAfterInsert then copies the new row id into subID. The cached query serves the lookup
 * of sub rows by their MAIN_ID value.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "WAREHOUSE_SUB".
 */
public class WarehouseSubDao extends AbstractDao<WarehouseSub, Long> {

    /**
     * Kept equal to the table name written literally into the create and drop statements below.
     */
    public static final String TABLENAME = "WAREHOUSE_SUB";

    /**
     * Properties of entity WarehouseSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index that readEntity reads as offset + n. Ordinal 0 is
         * the primary key, mapped to SQLite's "_id" column.
         */
        public final static Property SubID = new Property(0, Long.class, "subID", true, "_id");
        public final static Property MainID = new Property(1, Long.class, "mainID", false, "MAIN_ID");
        public final static Property BarCode = new Property(2, String.class, "barCode", false, "BAR_CODE");
        public final static Property Sn = new Property(3, String.class, "sn", false, "SN");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        public final static Property ScanTime = new Property(5, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property State = new Property(6, Integer.class, "state", false, "STATE");
        /**
         * A primitive boolean, so its column is NOT NULL and stores 0 or 1. It is the only field
         * that is always bound and read without a null check.
         */
        public final static Property Manual = new Property(7, boolean.class, "manual", false, "MANUAL");
        /**
         * Held as text, not as a boolean, so its values are whatever string the entity carries.
         */
        public final static Property IsUpload = new Property(8, String.class, "isUpload", false, "IS_UPLOAD");
    }

    /**
     * Built lazily on the first relationship lookup and reused after that. Only
     * _queryWarehouseMain_WarehouseSubs assigns it, under synchronized (this).
     */
    private Query<WarehouseSub> warehouseMain_WarehouseSubsQuery;

    public WarehouseSubDao(DaoConfig config) {
        super(config);
    }

    public WarehouseSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so
        // existing rows survive when it is run again.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it the rowid alias, so inserting with a null
        // subID gets a generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"WAREHOUSE_SUB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: subID
                "\"MAIN_ID\" INTEGER," + // 1: mainID
                "\"BAR_CODE\" TEXT," + // 2: barCode
                "\"SN\" TEXT," + // 3: sn
                "\"NUMBER\" TEXT," + // 4: number
                "\"SCAN_TIME\" TEXT," + // 5: scanTime
                "\"STATE\" INTEGER," + // 6: state
                "\"MANUAL\" INTEGER NOT NULL ," + // 7: manual
                "\"IS_UPLOAD\" TEXT);"); // 8: isUpload
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WAREHOUSE_SUB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WarehouseSub entity) {
        // Statements are reused, so clearing first stops a value bound for a previous entity from
        // being written for a field that is null now. Slots left unbound after clearing are
        // written as SQL NULL.
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            // Slots are 1-based, so ordinal n binds at index n + 1. For example, mainID (ordinal
            // 1) goes to slot 2.
            stmt.bindLong(1, subID);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(2, mainID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(6, scanTime);
        }

        Integer state = entity.getState();
        if (state != null) {
            // The statement has no int binder, so the Integer is widened to long.
            stmt.bindLong(7, state);
        }
        // Always bound, as 1 for true and 0 for false, because the NOT NULL column must get a
        // value.
        stmt.bindLong(8, entity.getManual() ? 1L: 0L);

        String isUpload = entity.getIsUpload();
        if (isUpload != null) {
            stmt.bindString(9, isUpload);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WarehouseSub entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type. Both
        // must stay identical, or rows would differ depending on which one the base class uses.
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            stmt.bindLong(1, subID);
        }

        Long mainID = entity.getMainID();
        if (mainID != null) {
            stmt.bindLong(2, mainID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(3, barCode);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(4, sn);
        }

        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(6, scanTime);
        }

        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(7, state);
        }
        stmt.bindLong(8, entity.getManual() ? 1L: 0L);

        String isUpload = entity.getIsUpload();
        if (isUpload != null) {
            stmt.bindString(9, isUpload);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at offset + 0. The offset lets the same reader work when this
        // table's columns start later in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WarehouseSub readEntity(Cursor cursor, int offset) {
        // A SQL NULL column becomes a null field, not 0 or an empty string. For example, a row
        // with STATE NULL gives getState() == null.
        WarehouseSub entity = new WarehouseSub( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // subID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // mainID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // barCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sn
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // number
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // scanTime
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // state
            cursor.getShort(offset + 7) != 0, // manual
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // isUpload
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WarehouseSub entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructing
        // readEntity. The two must change together.
        entity.setSubID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMainID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBarCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScanTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        // Compares with 0 to turn the stored 0/1 back into a boolean.
        entity.setManual(cursor.getShort(offset + 7) != 0);
        entity.setIsUpload(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(WarehouseSub entity, long rowId) {
        // Called with the row id of the insert that just happened. Storing it in subID makes
        // hasKey true, so later updates and deletes address this row.
        entity.setSubID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WarehouseSub entity) {
        // A null entity gives a null key instead of throwing. hasKey below has no such check.
        if(entity != null) {
            return entity.getSubID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WarehouseSub entity) {
        // A null subID is treated as "no key yet".
        return entity.getSubID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update this entity's row by its key.
        return true;
    }

    /** Internal query to resolve the "warehouseSubs" to-many relationship of WarehouseMain. */
    public List<WarehouseSub> _queryWarehouseMain_WarehouseSubs(Long mainID) {
        // The lock covers only building and assigning the shared query, so two threads can't both
        // build it. Running the query happens outside the lock.
        synchronized (this) {
            if (warehouseMain_WarehouseSubsQuery == null) {
                QueryBuilder<WarehouseSub> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The real mainID is set on each call below.
                queryBuilder.where(Properties.MainID.eq(null));
                warehouseMain_WarehouseSubsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so the setParameter below doesn't
        // change parameters another thread is using.
        Query<WarehouseSub> query = warehouseMain_WarehouseSubsQuery.forCurrentThread();
        query.setParameter(0, mainID);
        return query.list();
    }

}
