/*
 * Maps CompanyRightSet entities to rows of the SQLite table COMPANY_RIGHT_SET through greenDAO's
 * AbstractDao, with key type Void, so rows carry no primary key. createTable and dropTable build
 * the schema SQL. On writes, a bindValues overload copies the entity's 28 fields into statement
 * parameters 1 to 28. On reads, readEntity copies cursor columns offset+0 to offset+27 back into a
 * new or existing entity. The same column order is shared by the Properties ordinals, the CREATE
 * TABLE column list, the bind indices (ordinal plus one) and the cursor offsets, so adding,
 * removing or reordering a field means changing all four together.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.CompanyRightSet;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMPANY_RIGHT_SET".
*/
public class CompanyRightSetDao extends AbstractDao<CompanyRightSet, Void> {

    /**
     * The same table name is also written out as a literal inside createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "COMPANY_RIGHT_SET";

    /**
     * Properties of entity CompanyRightSet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order: the ordinal (the column's zero-based position), the Java
         * type, the entity field name, a primary-key flag and the database column name. The flag
         * is false for every property listed, which is why the DAO's key type is Void.
         */
        public final static Property CreateCompanyName = new Property(0, String.class, "createCompanyName", false, "CREATE_COMPANY_NAME");
        /**
         * boolean properties have no SQLite type of their own; they are stored in INTEGER NOT NULL
         * columns as 1 for true and 0 for false, and are decoded on read by testing the value
         * against zero.
         */
        public final static Property CheckOperateTimeRange = new Property(1, boolean.class, "checkOperateTimeRange", false, "CHECK_OPERATE_TIME_RANGE");
        public final static Property OtherCondition1 = new Property(2, String.class, "otherCondition1", false, "OTHER_CONDITION1");
        public final static Property OtherCondition2 = new Property(3, String.class, "otherCondition2", false, "OTHER_CONDITION2");
        public final static Property EditTime = new Property(4, String.class, "editTime", false, "EDIT_TIME");
        public final static Property Operator = new Property(5, String.class, "operator", false, "OPERATOR");
        public final static Property CanOperate = new Property(6, String.class, "canOperate", false, "CAN_OPERATE");
        public final static Property CreateCompanyList = new Property(7, String.class, "createCompanyList", false, "CREATE_COMPANY_LIST");
        public final static Property OperateTimeEnd = new Property(8, String.class, "operateTimeEnd", false, "OPERATE_TIME_END");
        public final static Property UnloadPlace = new Property(9, String.class, "unloadPlace", false, "UNLOAD_PLACE");
        public final static Property ReceiveCompany = new Property(10, String.class, "receiveCompany", false, "RECEIVE_COMPANY");
        public final static Property OperateName = new Property(11, String.class, "operateName", false, "OPERATE_NAME");
        public final static Property EditOperator = new Property(12, String.class, "editOperator", false, "EDIT_OPERATOR");
        /**
         * This is an ordinary TEXT column with the primary-key flag false, so nothing in this DAO
         * enforces uniqueness on it, and it plays no part in getKey or hasKey.
         */
        public final static Property CompanyRightSetId = new Property(13, String.class, "companyRightSetId", false, "COMPANY_RIGHT_SET_ID");
        public final static Property OperatorList = new Property(14, String.class, "operatorList", false, "OPERATOR_LIST");
        public final static Property SendCompany = new Property(15, String.class, "sendCompany", false, "SEND_COMPANY");
        public final static Property CreateOperator = new Property(16, String.class, "createOperator", false, "CREATE_OPERATOR");
        public final static Property RoleList = new Property(17, String.class, "roleList", false, "ROLE_LIST");
        public final static Property OperateCompany = new Property(18, String.class, "operateCompany", false, "OPERATE_COMPANY");
        public final static Property OperateRole = new Property(19, String.class, "operateRole", false, "OPERATE_ROLE");
        /**
         * int properties map to INTEGER NOT NULL columns, so unlike the String fields they can
         * never be stored as NULL; MinMoney at ordinal 25 follows the same rule.
         */
        public final static Property MaxMoney = new Property(20, int.class, "maxMoney", false, "MAX_MONEY");
        public final static Property CheckMoneyRange = new Property(21, boolean.class, "checkMoneyRange", false, "CHECK_MONEY_RANGE");
        public final static Property CreateTime = new Property(22, String.class, "createTime", false, "CREATE_TIME");
        public final static Property PlaceOfLoading = new Property(23, String.class, "placeOfLoading", false, "PLACE_OF_LOADING");
        public final static Property EditCompanyName = new Property(24, String.class, "editCompanyName", false, "EDIT_COMPANY_NAME");
        public final static Property MinMoney = new Property(25, int.class, "minMoney", false, "MIN_MONEY");
        public final static Property OperateTimeBegin = new Property(26, String.class, "operateTimeBegin", false, "OPERATE_TIME_BEGIN");
        public final static Property Status = new Property(27, String.class, "status", false, "STATUS");
    }


    /**
     * Builds the DAO from the table configuration alone, with no DaoSession attached.
     */
    public CompanyRightSetDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor but also hands the owning DaoSession to the base
     * class.
     */
    public CompanyRightSetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses the optional clause; for example, ifNotExists=true yields "CREATE TABLE IF NOT
        // EXISTS "COMPANY_RIGHT_SET" (...", which does nothing if the table is already there,
        // while false makes SQLite raise an error when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list must follow Properties ordinals 0 to 27 exactly, because the bind
        // indices and cursor offsets below rely on that position. String columns are nullable
        // TEXT, while the boolean and int columns are declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPANY_RIGHT_SET\" (" +
                "\"CREATE_COMPANY_NAME\" TEXT," + // 0: createCompanyName
                "\"CHECK_OPERATE_TIME_RANGE\" INTEGER NOT NULL ," + // 1: checkOperateTimeRange
                "\"OTHER_CONDITION1\" TEXT," + // 2: otherCondition1
                "\"OTHER_CONDITION2\" TEXT," + // 3: otherCondition2
                "\"EDIT_TIME\" TEXT," + // 4: editTime
                "\"OPERATOR\" TEXT," + // 5: operator
                "\"CAN_OPERATE\" TEXT," + // 6: canOperate
                "\"CREATE_COMPANY_LIST\" TEXT," + // 7: createCompanyList
                "\"OPERATE_TIME_END\" TEXT," + // 8: operateTimeEnd
                "\"UNLOAD_PLACE\" TEXT," + // 9: unloadPlace
                "\"RECEIVE_COMPANY\" TEXT," + // 10: receiveCompany
                "\"OPERATE_NAME\" TEXT," + // 11: operateName
                "\"EDIT_OPERATOR\" TEXT," + // 12: editOperator
                "\"COMPANY_RIGHT_SET_ID\" TEXT," + // 13: companyRightSetId
                "\"OPERATOR_LIST\" TEXT," + // 14: operatorList
                "\"SEND_COMPANY\" TEXT," + // 15: sendCompany
                "\"CREATE_OPERATOR\" TEXT," + // 16: createOperator
                "\"ROLE_LIST\" TEXT," + // 17: roleList
                "\"OPERATE_COMPANY\" TEXT," + // 18: operateCompany
                "\"OPERATE_ROLE\" TEXT," + // 19: operateRole
                "\"MAX_MONEY\" INTEGER NOT NULL ," + // 20: maxMoney
                "\"CHECK_MONEY_RANGE\" INTEGER NOT NULL ," + // 21: checkMoneyRange
                "\"CREATE_TIME\" TEXT," + // 22: createTime
                "\"PLACE_OF_LOADING\" TEXT," + // 23: placeOfLoading
                "\"EDIT_COMPANY_NAME\" TEXT," + // 24: editCompanyName
                "\"MIN_MONEY\" INTEGER NOT NULL ," + // 25: minMoney
                "\"OPERATE_TIME_BEGIN\" TEXT," + // 26: operateTimeBegin
                "\"STATUS\" TEXT);"); // 27: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists=true gives DROP TABLE IF EXISTS "COMPANY_RIGHT_SET", which is
        // harmless on a missing table; with false, SQLite reports an error if the table does not
        // exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY_RIGHT_SET\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's values, using 1-based parameter indices
     * equal to the Property ordinal plus one. For example, createCompanyName (ordinal 0) goes to
     * parameter 1 and status (ordinal 27) goes to parameter 28.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CompanyRightSet entity) {
        // Resetting every parameter to NULL first is what makes the skipped null strings below end
        // up as SQL NULL. Without it, a statement used for an earlier entity would keep that
        // entity's old value in any parameter this entity leaves unbound.
        stmt.clearBindings();
 
        // Null strings are not bound at all; after clearBindings that parameter stays NULL, which
        // the nullable TEXT column accepts.
        String createCompanyName = entity.getCreateCompanyName();
        if (createCompanyName != null) {
            stmt.bindString(1, createCompanyName);
        }
        // The boolean is always bound, as 1L or 0L, because its column is NOT NULL and must not be
        // left unbound.
        stmt.bindLong(2, entity.getCheckOperateTimeRange() ? 1L: 0L);
 
        String otherCondition1 = entity.getOtherCondition1();
        if (otherCondition1 != null) {
            stmt.bindString(3, otherCondition1);
        }
 
        String otherCondition2 = entity.getOtherCondition2();
        if (otherCondition2 != null) {
            stmt.bindString(4, otherCondition2);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(6, operator);
        }
 
        String canOperate = entity.getCanOperate();
        if (canOperate != null) {
            stmt.bindString(7, canOperate);
        }
 
        String createCompanyList = entity.getCreateCompanyList();
        if (createCompanyList != null) {
            stmt.bindString(8, createCompanyList);
        }
 
        String operateTimeEnd = entity.getOperateTimeEnd();
        if (operateTimeEnd != null) {
            stmt.bindString(9, operateTimeEnd);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(10, unloadPlace);
        }
 
        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(11, receiveCompany);
        }
 
        String operateName = entity.getOperateName();
        if (operateName != null) {
            stmt.bindString(12, operateName);
        }
 
        String editOperator = entity.getEditOperator();
        if (editOperator != null) {
            stmt.bindString(13, editOperator);
        }
 
        String companyRightSetId = entity.getCompanyRightSetId();
        if (companyRightSetId != null) {
            stmt.bindString(14, companyRightSetId);
        }
 
        String operatorList = entity.getOperatorList();
        if (operatorList != null) {
            stmt.bindString(15, operatorList);
        }
 
        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(16, sendCompany);
        }
 
        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(17, createOperator);
        }
 
        String roleList = entity.getRoleList();
        if (roleList != null) {
            stmt.bindString(18, roleList);
        }
 
        String operateCompany = entity.getOperateCompany();
        if (operateCompany != null) {
            stmt.bindString(19, operateCompany);
        }
 
        String operateRole = entity.getOperateRole();
        if (operateRole != null) {
            stmt.bindString(20, operateRole);
        }
        // The int getters are widened to long for bindLong and bound unconditionally, matching the
        // NOT NULL declaration of MAX_MONEY; parameter 26 below does the same for MIN_MONEY.
        stmt.bindLong(21, entity.getMaxMoney());
        stmt.bindLong(22, entity.getCheckMoneyRange() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(23, createTime);
        }
 
        String placeOfLoading = entity.getPlaceOfLoading();
        if (placeOfLoading != null) {
            stmt.bindString(24, placeOfLoading);
        }
 
        String editCompanyName = entity.getEditCompanyName();
        if (editCompanyName != null) {
            stmt.bindString(25, editCompanyName);
        }
        // Parameter 26 is minMoney, ordinal 25; note that it sits between the string parameters 25
        // and 27, so the indices follow column order rather than grouping by type.
        stmt.bindLong(26, entity.getMinMoney());
 
        String operateTimeBegin = entity.getOperateTimeBegin();
        if (operateTimeBegin != null) {
            stmt.bindString(27, operateTimeBegin);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload line for line, but targets the Android framework
     * SQLiteStatement directly. Any change to indices, null handling or boolean encoding must be
     * made in both overloads, or writes will differ depending on which statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CompanyRightSet entity) {
        // As in the other overload, clearing bindings first turns every skipped null string into
        // SQL NULL instead of a stale value.
        stmt.clearBindings();
 
        String createCompanyName = entity.getCreateCompanyName();
        if (createCompanyName != null) {
            stmt.bindString(1, createCompanyName);
        }
        // Encodes checkOperateTimeRange as 1L or 0L for its NOT NULL column.
        stmt.bindLong(2, entity.getCheckOperateTimeRange() ? 1L: 0L);
 
        String otherCondition1 = entity.getOtherCondition1();
        if (otherCondition1 != null) {
            stmt.bindString(3, otherCondition1);
        }
 
        String otherCondition2 = entity.getOtherCondition2();
        if (otherCondition2 != null) {
            stmt.bindString(4, otherCondition2);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(6, operator);
        }
 
        String canOperate = entity.getCanOperate();
        if (canOperate != null) {
            stmt.bindString(7, canOperate);
        }
 
        String createCompanyList = entity.getCreateCompanyList();
        if (createCompanyList != null) {
            stmt.bindString(8, createCompanyList);
        }
 
        String operateTimeEnd = entity.getOperateTimeEnd();
        if (operateTimeEnd != null) {
            stmt.bindString(9, operateTimeEnd);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(10, unloadPlace);
        }
 
        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(11, receiveCompany);
        }
 
        String operateName = entity.getOperateName();
        if (operateName != null) {
            stmt.bindString(12, operateName);
        }
 
        String editOperator = entity.getEditOperator();
        if (editOperator != null) {
            stmt.bindString(13, editOperator);
        }
 
        String companyRightSetId = entity.getCompanyRightSetId();
        if (companyRightSetId != null) {
            stmt.bindString(14, companyRightSetId);
        }
 
        String operatorList = entity.getOperatorList();
        if (operatorList != null) {
            stmt.bindString(15, operatorList);
        }
 
        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(16, sendCompany);
        }
 
        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(17, createOperator);
        }
 
        String roleList = entity.getRoleList();
        if (roleList != null) {
            stmt.bindString(18, roleList);
        }
 
        String operateCompany = entity.getOperateCompany();
        if (operateCompany != null) {
            stmt.bindString(19, operateCompany);
        }
 
        String operateRole = entity.getOperateRole();
        if (operateRole != null) {
            stmt.bindString(20, operateRole);
        }
        // maxMoney and checkMoneyRange occupy parameters 21 and 22, matching ordinals 20 and 21.
        stmt.bindLong(21, entity.getMaxMoney());
        stmt.bindLong(22, entity.getCheckMoneyRange() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(23, createTime);
        }
 
        String placeOfLoading = entity.getPlaceOfLoading();
        if (placeOfLoading != null) {
            stmt.bindString(24, placeOfLoading);
        }
 
        String editCompanyName = entity.getEditCompanyName();
        if (editCompanyName != null) {
            stmt.bindString(25, editCompanyName);
        }
        stmt.bindLong(26, entity.getMinMoney());
 
        String operateTimeBegin = entity.getOperateTimeBegin();
        if (operateTimeBegin != null) {
            stmt.bindString(27, operateTimeBegin);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(28, status);
        }
    }

    /**
     * No column is a primary key, so there is no key to read from the cursor and null is returned
     * for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from the cursor row, where offset is the index of this entity's first
     * column. With offset 0, createCompanyName is column 0 and status is column 27; if the row
     * starts at column 5, status is read from column 32.
     */
    @Override
    public CompanyRightSet readEntity(Cursor cursor, int offset) {
        // The arguments are positional, so their order must match the CompanyRightSet
        // constructor's parameters. Each string checks isNull first so that a SQL NULL becomes a
        // Java null. The boolean columns use getShort(...) != 0, so a stored 1 reads back as true
        // and 0 as false. The int columns are read with getInt and no null check, relying on their
        // NOT NULL declaration.
        CompanyRightSet entity = new CompanyRightSet(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // createCompanyName
            cursor.getShort(offset + 1) != 0, // checkOperateTimeRange
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // otherCondition1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // otherCondition2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // editTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // operator
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // canOperate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createCompanyList
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // operateTimeEnd
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // unloadPlace
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // receiveCompany
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // operateName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // editOperator
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // companyRightSetId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // operatorList
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sendCompany
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // createOperator
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // roleList
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // operateCompany
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // operateRole
            cursor.getInt(offset + 20), // maxMoney
            cursor.getShort(offset + 21) != 0, // checkMoneyRange
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // createTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // placeOfLoading
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // editCompanyName
            cursor.getInt(offset + 25), // minMoney
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // operateTimeBegin
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // status
        );
        // The new entity holds only what was in the cursor; nothing here registers it or attaches
        // it to a session.
        return entity;
    }
     
    /**
     * Overwrites all 28 fields of an existing entity in place from the cursor row, using the same
     * offset rule and the same decoding as the constructor-based readEntity above. This keeps the
     * two read paths in agreement.
     */
    @Override
    public void readEntity(Cursor cursor, CompanyRightSet entity, int offset) {
        // A NULL column sets the field to null rather than leaving its previous value, so the
        // entity ends up matching the row exactly.
        entity.setCreateCompanyName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Decodes the stored 0/1 integer back into a boolean by testing it against zero.
        entity.setCheckOperateTimeRange(cursor.getShort(offset + 1) != 0);
        entity.setOtherCondition1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOtherCondition2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEditTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOperator(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCanOperate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateCompanyList(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOperateTimeEnd(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUnloadPlace(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReceiveCompany(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOperateName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEditOperator(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCompanyRightSetId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOperatorList(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSendCompany(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateOperator(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRoleList(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOperateCompany(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOperateRole(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // getInt reads the NOT NULL integer column straight into the int field; minMoney at offset
        // 25 is read the same way.
        entity.setMaxMoney(cursor.getInt(offset + 20));
        entity.setCheckMoneyRange(cursor.getShort(offset + 21) != 0);
        entity.setCreateTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPlaceOfLoading(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setEditCompanyName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setMinMoney(cursor.getInt(offset + 25));
        entity.setOperateTimeBegin(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /**
     * Because the key type is Void, the SQLite row id returned by an insert is not stored on the
     * entity, and the method reports no key by returning null.
     */
    @Override
    protected final Void updateKeyAfterInsert(CompanyRightSet entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Every entity reports a null key, since no property is marked as the primary key.
     */
    @Override
    public Void getKey(CompanyRightSet entity) {
        return null;
    }

    /**
     * Always returns false: no entity of this type is seen as carrying a key, whatever its field
     * values are.
     */
    @Override
    public boolean hasKey(CompanyRightSet entity) {
        return false;
    }

    /**
     * Returning true marks these entities as updateable through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
