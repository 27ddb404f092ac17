/*
 * Maps ScanLines objects to rows of the SCAN_LINES SQLite table and back, as an AbstractDao keyed
 * by a nullable Long stored in _id. The ordinal of each Properties entry fixes one column
 * position. createTable, the 1-based bind indexes in both bindValues overloads and the cursor
 * offsets in readEntity all share that position, so a column change must touch every one of them.
 * A query is built once and cached in a field; it returns the rows whose LEADER_ID equals a given
 * value, serving a to-many relationship from ScanSetting.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.scan.ScanLines;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SCAN_LINES".
 */
public class ScanLinesDao extends AbstractDao<ScanLines, Long> {

    public static final String TABLENAME = "SCAN_LINES";

    /**
     * Properties of entity ScanLines.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the key column; the ordinal is also the
         * cursor offset that readKey reads, and the ordinal plus one is the bind index used in
         * bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LeaderId = new Property(1, Long.class, "leaderId", false, "LEADER_ID");
        public final static Property Line = new Property(2, String.class, "line", false, "LINE");
        public final static Property SendCompany = new Property(3, String.class, "sendCompany", false, "SEND_COMPANY");
        public final static Property ReceiveCompany = new Property(4, String.class, "receiveCompany", false, "RECEIVE_COMPANY");
    }

    /**
     * Built on first use inside _queryScanSetting_ScanLines and then reused for every leaderId;
     * only its parameter changes per call.
     */
    private Query<ScanLines> scanSetting_ScanLinesQuery;

    public ScanLinesDao(DaoConfig config) {
        super(config);
    }

    public ScanLinesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so an insert with no id
        // lets SQLite assign one, which updateKeyAfterInsert then copies into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"SCAN_LINES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LEADER_ID\" INTEGER," + // 1: leaderId
                "\"LINE\" TEXT," + // 2: line
                "\"SEND_COMPANY\" TEXT," + // 3: sendCompany
                "\"RECEIVE_COMPANY\" TEXT);"); // 4: receiveCompany
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCAN_LINES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScanLines entity) {
        // The statement can be reused for many entities, so it is cleared first and every field
        // skipped below binds as NULL. Example: after binding a row whose line is "A", a row with
        // a null line would otherwise still write "A".
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long leaderId = entity.getLeaderId();
        if (leaderId != null) {
            stmt.bindLong(2, leaderId);
        }

        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(3, line);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(4, sendCompany);
        }

        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(5, receiveCompany);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScanLines entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long leaderId = entity.getLeaderId();
        if (leaderId != null) {
            stmt.bindLong(2, leaderId);
        }

        String line = entity.getLine();
        if (line != null) {
            stmt.bindString(3, line);
        }

        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(4, sendCompany);
        }

        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(5, receiveCompany);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScanLines readEntity(Cursor cursor, int offset) {
        // Offsets are relative to where this table's columns start in the cursor; with offset 5,
        // leaderId comes from column 6 and receiveCompany from column 9. Each isNull check keeps
        // SQL NULL as Java null rather than 0.
        ScanLines entity = new ScanLines( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // leaderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // line
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sendCompany
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // receiveCompany
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScanLines entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLeaderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLine(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSendCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReceiveCompany(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScanLines entity, long rowId) {
        // Writes the row id that SQLite assigned back into the entity; with rowId 42 the entity's
        // id becomes 42 and 42 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScanLines entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScanLines entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "scanLines" to-many relationship of ScanSetting. */
    public List<ScanLines> _queryScanSetting_ScanLines(Long leaderId) {
        // Locking on the DAO means that concurrent first calls build the shared query only once.
        synchronized (this) {
            if (scanSetting_ScanLinesQuery == null) {
                QueryBuilder<ScanLines> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0, which each call replaces with
                // its own leaderId.
                queryBuilder.where(Properties.LeaderId.eq(null));
                scanSetting_ScanLinesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own instance of the cached query, so setting the
        // parameter does not disturb another thread using it at the same time.
        Query<ScanLines> query = scanSetting_ScanLinesQuery.forCurrentThread();
        query.setParameter(0, leaderId);
        return query.list();
    }

}
