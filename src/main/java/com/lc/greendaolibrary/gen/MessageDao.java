/*
 * Maps Message objects to an eleven-column SQLite table and back, and resolves the list of
 * messages that belong to one user id. AbstractDao calls the two bindValues overloads when
 * writing, readKey and readEntity when reading cursor rows, and updateKeyAfterInsert to store the
 * new row id. The Boolean read flag is kept as an INTEGER holding 1 or 0. _queryUserInfo_Messages
 * builds one cached query filtered on USER_ID, shared by all threads, and reruns it with a new
 * parameter on each call.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.message.Message;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "MESSAGE".
 */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * USER_ID is the column that _queryUserInfo_Messages filters on; it is a nullable Long, so
         * a message may belong to no user.
         */
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property MessageRecordId = new Property(2, String.class, "messageRecordId", false, "MESSAGE_RECORD_ID");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property BusinessId = new Property(4, String.class, "businessId", false, "BUSINESS_ID");
        public final static Property MessageTitle = new Property(5, String.class, "messageTitle", false, "MESSAGE_TITLE");
        public final static Property BusinessNumber = new Property(6, String.class, "businessNumber", false, "BUSINESS_NUMBER");
        public final static Property PlatformId = new Property(7, String.class, "platformId", false, "PLATFORM_ID");
        public final static Property ServiceNode = new Property(8, String.class, "serviceNode", false, "SERVICE_NODE");
        public final static Property MessageContent = new Property(9, String.class, "messageContent", false, "MESSAGE_CONTENT");
        public final static Property IsReaded = new Property(10, Boolean.class, "isReaded", false, "IS_READED");
    }

    /**
     * Built lazily on the first _queryUserInfo_Messages call and then reused; it is only assigned
     * inside the synchronized block.
     */
    private Query<Message> userInfo_MessagesQuery;

    public MessageDao(DaoConfig config) {
        super(config);
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable, which is why each bind and read step below checks
        // for null first.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"MESSAGE_RECORD_ID\" TEXT," + // 2: messageRecordId
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"BUSINESS_ID\" TEXT," + // 4: businessId
                "\"MESSAGE_TITLE\" TEXT," + // 5: messageTitle
                "\"BUSINESS_NUMBER\" TEXT," + // 6: businessNumber
                "\"PLATFORM_ID\" TEXT," + // 7: platformId
                "\"SERVICE_NODE\" TEXT," + // 8: serviceNode
                "\"MESSAGE_CONTENT\" TEXT," + // 9: messageContent
                "\"IS_READED\" INTEGER);"); // 10: isReaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Clearing is needed because fields that are null are skipped rather than bound, and a
        // reused statement would otherwise keep the last entity's values in those slots.
        stmt.clearBindings();

        // Bind index is the Properties ordinal plus one, because SQLite parameters count from 1:
        // id ordinal 0 binds at 1, isReaded ordinal 10 binds at 11.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String messageRecordId = entity.getMessageRecordId();
        if (messageRecordId != null) {
            stmt.bindString(3, messageRecordId);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        String businessId = entity.getBusinessId();
        if (businessId != null) {
            stmt.bindString(5, businessId);
        }

        String messageTitle = entity.getMessageTitle();
        if (messageTitle != null) {
            stmt.bindString(6, messageTitle);
        }

        String businessNumber = entity.getBusinessNumber();
        if (businessNumber != null) {
            stmt.bindString(7, businessNumber);
        }

        String platformId = entity.getPlatformId();
        if (platformId != null) {
            stmt.bindString(8, platformId);
        }

        String serviceNode = entity.getServiceNode();
        if (serviceNode != null) {
            stmt.bindString(9, serviceNode);
        }

        String messageContent = entity.getMessageContent();
        if (messageContent != null) {
            stmt.bindString(10, messageContent);
        }

        Boolean isReaded = entity.getIsReaded();
        if (isReaded != null) {
            // The Boolean is stored as an integer, e.g. true binds 1 and false binds 0; a null
            // flag leaves the column NULL.
            stmt.bindLong(11, isReaded ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own SQLiteStatement; both
        // must stay in the same column order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String messageRecordId = entity.getMessageRecordId();
        if (messageRecordId != null) {
            stmt.bindString(3, messageRecordId);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }

        String businessId = entity.getBusinessId();
        if (businessId != null) {
            stmt.bindString(5, businessId);
        }

        String messageTitle = entity.getMessageTitle();
        if (messageTitle != null) {
            stmt.bindString(6, messageTitle);
        }

        String businessNumber = entity.getBusinessNumber();
        if (businessNumber != null) {
            stmt.bindString(7, businessNumber);
        }

        String platformId = entity.getPlatformId();
        if (platformId != null) {
            stmt.bindString(8, platformId);
        }

        String serviceNode = entity.getServiceNode();
        if (serviceNode != null) {
            stmt.bindString(9, serviceNode);
        }

        String messageContent = entity.getMessageContent();
        if (messageContent != null) {
            stmt.bindString(10, messageContent);
        }

        Boolean isReaded = entity.getIsReaded();
        if (isReaded != null) {
            stmt.bindLong(11, isReaded ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // Arguments are passed in constructor order, which must match the column order; offset
        // shifts every read when this table's columns do not start at column 0.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // messageRecordId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // businessId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // messageTitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // businessNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // platformId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serviceNode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // messageContent
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0 // isReaded
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMessageRecordId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBusinessId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMessageTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBusinessNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPlatformId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setServiceNode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMessageContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Any nonzero stored value reads back as true, so 1 becomes true and 0 becomes false,
        // while NULL stays null instead of false.
        entity.setIsReaded(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // Copies SQLite's assigned rowid into id, e.g. rowid 12 becomes id 12, and returns the
        // same value as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        // Throws on a null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "messages" to-many relationship of UserInfo. */
    public List<Message> _queryUserInfo_Messages(Long userId) {
        // The lock makes sure only one thread builds and assigns the cached query; the later steps
        // run outside it.
        synchronized (this) {
            if (userInfo_MessagesQuery == null) {
                QueryBuilder<Message> queryBuilder = queryBuilder();
                // eq(null) only creates a single placeholder, parameter 0, which each call fills
                // with the real user id.
                queryBuilder.where(Properties.UserId.eq(null));
                userInfo_MessagesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter
        // below does not disturb a concurrent call from another thread.
        Query<Message> query = userInfo_MessagesQuery.forCurrentThread();
        // For userId 42 the query returns every Message row whose USER_ID is 42, in a fresh list
        // on each call.
        query.setParameter(0, userId);
        return query.list();
    }

}
