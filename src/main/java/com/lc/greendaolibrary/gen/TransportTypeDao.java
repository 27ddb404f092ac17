/*
 * Maps TransportType objects to rows of the two-column TRANSPORT_TYPE table: a nullable integer
 * key and a USER_ID that ties each row to a UserInfo. The greenDAO base class calls bindValues to
 * fill insert and update statements, readKey and readEntity to turn cursor rows into objects, and
 * updateKeyAfterInsert to copy the row id SQLite assigned back onto the entity. Properties ordinal
 * n is bind index n + 1 and cursor column offset + n, so the table definition, binding and reading
 * must change together.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.transport.TransportType;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "TRANSPORT_TYPE".
 */
public class TransportTypeDao extends AbstractDao<TransportType, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "TRANSPORT_TYPE";

    /**
     * Properties of entity TransportType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
    }

    /**
     * Built on the first call to _queryUserInfo_TransportTypes and reused afterwards; reads and
     * writes of this field happen under the lock on this DAO.
     */
    private Query<TransportType> userInfo_TransportTypesQuery;

    public TransportTypeDao(DaoConfig config) {
        super(config);
    }

    public TransportTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSPORT_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER);"); // 1: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSPORT_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransportType entity) {
        // Clearing first makes every parameter that is skipped below NULL, so a null id or userId
        // never keeps a value bound for an earlier entity on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite picks the next rowid for the INTEGER PRIMARY KEY
            // and updateKeyAfterInsert copies it back.
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
    }

    /**
     * Must bind the same indices as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TransportType entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id; the offset lets this row be read when its columns do not start
        // at cursor position 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TransportType readEntity(Cursor cursor, int offset) {
        TransportType entity = new TransportType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TransportType entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(TransportType entity, long rowId) {
        // For example, an entity inserted with a null id that SQLite stores as row 7 gets id 7, so
        // later updates and deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TransportType entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportType entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "transportTypes" to-many relationship of UserInfo. */
    public List<TransportType> _queryUserInfo_TransportTypes(Long userId) {
        // The lock makes concurrent first calls build only one shared query.
        synchronized (this) {
            if (userInfo_TransportTypesQuery == null) {
                QueryBuilder<TransportType> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real userId is set on every call.
                queryBuilder.where(Properties.UserId.eq(null));
                userInfo_TransportTypesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands this thread its own copy, so setting the parameter cannot disturb
        // another thread's call; because = never matches NULL in SQL, a null userId gives an empty
        // list.
        Query<TransportType> query = userInfo_TransportTypesQuery.forCurrentThread();
        query.setParameter(0, userId);
        return query.list();
    }

}
