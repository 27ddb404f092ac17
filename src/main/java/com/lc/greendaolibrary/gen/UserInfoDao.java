/*
 * Maps UserInfo objects to USER_INFO rows keyed by userId, with a code, user name, password and
 * five nullable ids that point at other records. greenDAO's base class calls bindValues to fill
 * insert and update statements, readEntity to build or refresh objects from cursor rows and
 * updateKeyAfterInsert to copy the assigned row id into userId. This DAO also keeps the DaoSession
 * it was built with and hands it to every entity passed to attachEntity. Ordinal n in Properties
 * is bind index n + 1 and cursor column offset + n, so schema, binding and reading must change
 * together.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.user.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is userId, stored in the _id column; UserInfo has no separate id field.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "_id");
        /**
         * Integer rather than int, so CODE may be NULL and then reads back as null.
         */
        public final static Property Code = new Property(1, Integer.class, "code", false, "CODE");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property Password = new Property(3, String.class, "password", false, "PASSWORD");
        /**
         * These five ids are ordinary nullable INTEGER columns; the table declares no foreign key
         * or other constraint on them.
         */
        public final static Property OtherUserInfoId = new Property(4, Long.class, "otherUserInfoId", false, "OTHER_USER_INFO_ID");
        public final static Property OtherDeliverySettingId = new Property(5, Long.class, "otherDeliverySettingId", false, "OTHER_DELIVERY_SETTING_ID");
        public final static Property OtherSortBargeSettingId = new Property(6, Long.class, "otherSortBargeSettingId", false, "OTHER_SORT_BARGE_SETTING_ID");
        public final static Property OtherShopSearchRecordId = new Property(7, Long.class, "otherShopSearchRecordId", false, "OTHER_SHOP_SEARCH_RECORD_ID");
        public final static Property OtherNonDedecatedLineId = new Property(8, Long.class, "otherNonDedecatedLineId", false, "OTHER_NON_DEDECATED_LINE_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;

    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is nullable, matching the boxed and String types in Properties;
        // with ifNotExists true an existing table is left untouched, while false makes a second
        // create fail.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"CODE\" INTEGER," + // 1: code
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"PASSWORD\" TEXT," + // 3: password
                "\"OTHER_USER_INFO_ID\" INTEGER," + // 4: otherUserInfoId
                "\"OTHER_DELIVERY_SETTING_ID\" INTEGER," + // 5: otherDeliverySettingId
                "\"OTHER_SORT_BARGE_SETTING_ID\" INTEGER," + // 6: otherSortBargeSettingId
                "\"OTHER_SHOP_SEARCH_RECORD_ID\" INTEGER," + // 7: otherShopSearchRecordId
                "\"OTHER_NON_DEDECATED_LINE_ID\" INTEGER);"); // 8: otherNonDedecatedLineId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes the statement fail; true
        // turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Clearing first makes every skipped parameter NULL, so null fields of this entity never
        // pick up values bound for an earlier one.
        stmt.clearBindings();

        Long userId = entity.getUserId();
        if (userId != null) {
            // Left unbound when null so SQLite picks the rowid for the INTEGER PRIMARY KEY;
            // updateKeyAfterInsert then copies it into the entity.
            stmt.bindLong(1, userId);
        }

        Integer code = entity.getCode();
        if (code != null) {
            // The Integer code is widened to long for binding; code 5, for example, is stored as
            // INTEGER 5 and read back by getInt as 5.
            stmt.bindLong(2, code);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        // The five other ids are bound independently of one another; any that is null becomes NULL
        // in its column.
        Long otherUserInfoId = entity.getOtherUserInfoId();
        if (otherUserInfoId != null) {
            stmt.bindLong(5, otherUserInfoId);
        }

        Long otherDeliverySettingId = entity.getOtherDeliverySettingId();
        if (otherDeliverySettingId != null) {
            stmt.bindLong(6, otherDeliverySettingId);
        }

        Long otherSortBargeSettingId = entity.getOtherSortBargeSettingId();
        if (otherSortBargeSettingId != null) {
            stmt.bindLong(7, otherSortBargeSettingId);
        }

        Long otherShopSearchRecordId = entity.getOtherShopSearchRecordId();
        if (otherShopSearchRecordId != null) {
            stmt.bindLong(8, otherShopSearchRecordId);
        }

        Long otherNonDedecatedLineId = entity.getOtherNonDedecatedLineId();
        if (otherNonDedecatedLineId != null) {
            stmt.bindLong(9, otherNonDedecatedLineId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload; indices 1 to 9 must match in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
        }

        Integer code = entity.getCode();
        if (code != null) {
            stmt.bindLong(2, code);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        Long otherUserInfoId = entity.getOtherUserInfoId();
        if (otherUserInfoId != null) {
            stmt.bindLong(5, otherUserInfoId);
        }

        Long otherDeliverySettingId = entity.getOtherDeliverySettingId();
        if (otherDeliverySettingId != null) {
            stmt.bindLong(6, otherDeliverySettingId);
        }

        Long otherSortBargeSettingId = entity.getOtherSortBargeSettingId();
        if (otherSortBargeSettingId != null) {
            stmt.bindLong(7, otherSortBargeSettingId);
        }

        Long otherShopSearchRecordId = entity.getOtherShopSearchRecordId();
        if (otherShopSearchRecordId != null) {
            stmt.bindLong(8, otherShopSearchRecordId);
        }

        Long otherNonDedecatedLineId = entity.getOtherNonDedecatedLineId();
        if (otherNonDedecatedLineId != null) {
            stmt.bindLong(9, otherNonDedecatedLineId);
        }
    }

    @Override
    protected final void attachEntity(UserInfo entity) {
        // The base class handling runs first, then the session stored by the constructor is given
        // to the entity, so every entity this DAO attaches carries the same session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset + 0 and returns null only when that column holds NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Every column gets an isNull check because none is declared NOT NULL; a row whose CODE is
        // NULL, for example, yields code null.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // password
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // otherUserInfoId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // otherDeliverySettingId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // otherSortBargeSettingId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // otherShopSearchRecordId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // otherNonDedecatedLineId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Refreshes an existing instance with the same column order as the constructor form above.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOtherUserInfoId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setOtherDeliverySettingId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setOtherSortBargeSettingId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setOtherShopSearchRecordId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setOtherNonDedecatedLineId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // For example, an entity inserted with a null userId that SQLite stores as row 3 gets
        // userId 3, so later updates and deletes address that row.
        entity.setUserId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Requires a non-null entity; true exactly when userId is set.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
