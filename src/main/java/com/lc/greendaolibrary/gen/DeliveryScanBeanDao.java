/*
 * Maps DeliveryScanBean objects to rows of DELIVERY_SCAN_BEAN for greenDAO's AbstractDao. The key
 * property is subID, stored in the _id INTEGER PRIMARY KEY column. A null subID on insert lets
 * SQLite assign a rowid, which updateKeyAfterInsert writes back through setSubID. The Properties
 * ordinals set the single column order that createTable, both bindValues overloads (bind index =
 * ordinal + 1) and both readEntity methods (cursor index = offset + ordinal) rely on, so a new
 * column must go at the same position in all of them. Only state is a non-null primitive; every
 * other field may be null and round-trips as SQL NULL.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.DeliveryScanBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY_SCAN_BEAN".
 */
public class DeliveryScanBeanDao extends AbstractDao<DeliveryScanBean, Long> {

    public static final String TABLENAME = "DELIVERY_SCAN_BEAN";

    /**
     * Properties of entity DeliveryScanBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java name subID and the column _id differ; query conditions built through this
         * Property resolve to _id.
         */
        public final static Property SubID = new Property(0, Long.class, "subID", true, "_id");
        public final static Property BarCode = new Property(1, String.class, "barCode", false, "BAR_CODE");
        /**
         * The int state maps to a NOT NULL INTEGER column, so it is always bound and is never read
         * back as null.
         */
        public final static Property State = new Property(2, int.class, "state", false, "STATE");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
        public final static Property UserId = new Property(5, String.class, "userId", false, "USER_ID");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
    }

    public DeliveryScanBeanDao(DaoConfig config) {
        super(config);
    }

    public DeliveryScanBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TIME is declared TEXT, so time values are stored and compared as strings, not as
        // numbers.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_SCAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: subID
                "\"BAR_CODE\" TEXT," + // 1: barCode
                "\"STATE\" INTEGER NOT NULL ," + // 2: state
                "\"TIME\" TEXT," + // 3: time
                "\"SN\" TEXT," + // 4: sn
                "\"USER_ID\" TEXT," + // 5: userId
                "\"TYPE\" TEXT);"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_SCAN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliveryScanBean entity) {
        // Clearing first makes every skipped null field bind as NULL instead of whatever the
        // previous entity left in this statement.
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            stmt.bindLong(1, subID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }
        // state is the one int property, so it is bound without a null check, at parameter 3
        // (ordinal 2 plus one).
        stmt.bindLong(3, entity.getState());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must keep the
     * same parameter numbers, 1 for subID through 7 for type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliveryScanBean entity) {
        stmt.clearBindings();

        Long subID = entity.getSubID();
        if (subID != null) {
            stmt.bindLong(1, subID);
        }

        String barCode = entity.getBarCode();
        if (barCode != null) {
            stmt.bindString(2, barCode);
        }
        stmt.bindLong(3, entity.getState());

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }

        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(6, userId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; offset lets that block start
        // anywhere in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeliveryScanBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so the int state sits third, between barCode
        // and time; NULL text columns become null through isNull, while state is read with getInt
        // directly.
        DeliveryScanBean entity = new DeliveryScanBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // subID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barCode
            cursor.getInt(offset + 2), // state
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeliveryScanBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, including subID, using the
        // same offsets as the constructor-based readEntity.
        entity.setSubID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setState(cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(DeliveryScanBean entity, long rowId) {
        // After an insert, SQLite's rowid is the _id value for this table, so storing it here lets
        // a later update or delete find the same row.
        entity.setSubID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeliveryScanBean entity) {
        // Returns null for a null entity; hasKey below has no such guard.
        if(entity != null) {
            return entity.getSubID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeliveryScanBean entity) {
        // True only once subID is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getSubID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
