/*
 * Stores OperateCheck objects in the SQLite table OPERATE_CHECK through greenDAO's AbstractDao,
 * using twenty-two nullable TEXT columns. createTable and dropTable issue the DDL. Both bindValues
 * overloads copy the entity's fields into statement parameters 1 to 22, and both readEntity
 * overloads copy them back from cursor positions offset+0 to offset+21. The table has no primary
 * key: the key type is Void, readKey and getKey return null, and hasKey is false, so no inherited
 * key-based operation has a key to use. The column order must match in Properties, the CREATE
 * TABLE text, the bind indices and the cursor offsets, because each one addresses columns only by
 * position.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.OperateCheck;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OPERATE_CHECK".
*/
public class OperateCheckDao extends AbstractDao<OperateCheck, Void> {

    /**
     * This must equal the quoted table name in createTable and dropTable; renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "OPERATE_CHECK";

    /**
     * Properties of entity OperateCheck.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the entity property name, the
         * primary-key flag (false for every column here) and the column name. The ordinal is the
         * cursor position readEntity uses and is one less than the bind index. For example,
         * FormName has ordinal 1, is read at offset+1 and is bound at index 2.
         */
        public final static Property OperateCheckId = new Property(0, String.class, "operateCheckId", false, "OPERATE_CHECK_ID");
        public final static Property FormName = new Property(1, String.class, "formName", false, "FORM_NAME");
        public final static Property OperateContent = new Property(2, String.class, "operateContent", false, "OPERATE_CONTENT");
        public final static Property OrderNumber = new Property(3, String.class, "orderNumber", false, "ORDER_NUMBER");
        public final static Property HintInfo = new Property(4, String.class, "hintInfo", false, "HINT_INFO");
        public final static Property HintCondition = new Property(5, String.class, "hintCondition", false, "HINT_CONDITION");
        public final static Property HintType = new Property(6, String.class, "hintType", false, "HINT_TYPE");
        public final static Property IsBreakOperate = new Property(7, String.class, "isBreakOperate", false, "IS_BREAK_OPERATE");
        public final static Property BreakOperateFocus = new Property(8, String.class, "breakOperateFocus", false, "BREAK_OPERATE_FOCUS");
        public final static Property IsReplaceVariable = new Property(9, String.class, "isReplaceVariable", false, "IS_REPLACE_VARIABLE");
        public final static Property ReplaceVariableSql = new Property(10, String.class, "replaceVariableSql", false, "REPLACE_VARIABLE_SQL");
        public final static Property RightPassword = new Property(11, String.class, "rightPassword", false, "RIGHT_PASSWORD");
        public final static Property RoleList = new Property(12, String.class, "roleList", false, "ROLE_LIST");
        public final static Property OperatorList = new Property(13, String.class, "operatorList", false, "OPERATOR_LIST");
        public final static Property Status = new Property(14, String.class, "status", false, "STATUS");
        public final static Property ExecutionWay = new Property(15, String.class, "executionWay", false, "EXECUTION_WAY");
        public final static Property CreateTime = new Property(16, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateCompanyName = new Property(17, String.class, "createCompanyName", false, "CREATE_COMPANY_NAME");
        public final static Property CreateOperator = new Property(18, String.class, "createOperator", false, "CREATE_OPERATOR");
        public final static Property EditTime = new Property(19, String.class, "editTime", false, "EDIT_TIME");
        public final static Property EditCompanyName = new Property(20, String.class, "editCompanyName", false, "EDIT_COMPANY_NAME");
        /**
         * Ordinal 21 is the last one, so there are 22 columns. A new column would take ordinal 22,
         * bind index 23 in both bindValues methods and offset+22 in both readEntity methods.
         */
        public final static Property ApplyRange = new Property(21, String.class, "applyRange", false, "APPLY_RANGE");
    }


    /**
     * This constructor builds the DAO from a DaoConfig alone, with no DaoSession passed to the
     * superclass.
     */
    public OperateCheckDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor passes the owning DaoSession along with the config to AbstractDao.
     */
    public OperateCheckDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement begins "CREATE TABLE IF NOT EXISTS", so running
        // it against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has NOT NULL, UNIQUE or PRIMARY KEY, so SQLite accepts duplicate rows and rows
        // that are entirely null. Each column is TEXT to match the String type given to every
        // Property.
        db.execSQL("CREATE TABLE " + constraint + "\"OPERATE_CHECK\" (" + //
                "\"OPERATE_CHECK_ID\" TEXT," + // 0: operateCheckId
                "\"FORM_NAME\" TEXT," + // 1: formName
                "\"OPERATE_CONTENT\" TEXT," + // 2: operateContent
                "\"ORDER_NUMBER\" TEXT," + // 3: orderNumber
                "\"HINT_INFO\" TEXT," + // 4: hintInfo
                "\"HINT_CONDITION\" TEXT," + // 5: hintCondition
                "\"HINT_TYPE\" TEXT," + // 6: hintType
                "\"IS_BREAK_OPERATE\" TEXT," + // 7: isBreakOperate
                "\"BREAK_OPERATE_FOCUS\" TEXT," + // 8: breakOperateFocus
                "\"IS_REPLACE_VARIABLE\" TEXT," + // 9: isReplaceVariable
                "\"REPLACE_VARIABLE_SQL\" TEXT," + // 10: replaceVariableSql
                "\"RIGHT_PASSWORD\" TEXT," + // 11: rightPassword
                "\"ROLE_LIST\" TEXT," + // 12: roleList
                "\"OPERATOR_LIST\" TEXT," + // 13: operatorList
                "\"STATUS\" TEXT," + // 14: status
                "\"EXECUTION_WAY\" TEXT," + // 15: executionWay
                "\"CREATE_TIME\" TEXT," + // 16: createTime
                "\"CREATE_COMPANY_NAME\" TEXT," + // 17: createCompanyName
                "\"CREATE_OPERATOR\" TEXT," + // 18: createOperator
                "\"EDIT_TIME\" TEXT," + // 19: editTime
                "\"EDIT_COMPANY_NAME\" TEXT," + // 20: editCompanyName
                "\"APPLY_RANGE\" TEXT);"); // 21: applyRange
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is absent. With true, it does nothing
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPERATE_CHECK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OperateCheck entity) {
        // Bindings are cleared first because a null field is skipped rather than bound. Without
        // the clear, a skipped index would keep the value from the previous entity bound to this
        // statement. After the clear, an unbound index is written as SQL NULL.
        stmt.clearBindings();
 
        // SQLite parameter indices start at 1, so operateCheckId (ordinal 0) binds at index 1 and
        // each later field binds at its ordinal plus one.
        String operateCheckId = entity.getOperateCheckId();
        if (operateCheckId != null) {
            stmt.bindString(1, operateCheckId);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(2, formName);
        }
 
        String operateContent = entity.getOperateContent();
        if (operateContent != null) {
            stmt.bindString(3, operateContent);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(4, orderNumber);
        }
 
        String hintInfo = entity.getHintInfo();
        if (hintInfo != null) {
            stmt.bindString(5, hintInfo);
        }
 
        String hintCondition = entity.getHintCondition();
        if (hintCondition != null) {
            stmt.bindString(6, hintCondition);
        }
 
        String hintType = entity.getHintType();
        if (hintType != null) {
            stmt.bindString(7, hintType);
        }
 
        // The "is" fields (isBreakOperate here, isReplaceVariable at index 10) are stored as text
        // strings, not as booleans or integers.
        String isBreakOperate = entity.getIsBreakOperate();
        if (isBreakOperate != null) {
            stmt.bindString(8, isBreakOperate);
        }
 
        String breakOperateFocus = entity.getBreakOperateFocus();
        if (breakOperateFocus != null) {
            stmt.bindString(9, breakOperateFocus);
        }
 
        String isReplaceVariable = entity.getIsReplaceVariable();
        if (isReplaceVariable != null) {
            stmt.bindString(10, isReplaceVariable);
        }
 
        String replaceVariableSql = entity.getReplaceVariableSql();
        if (replaceVariableSql != null) {
            stmt.bindString(11, replaceVariableSql);
        }
 
        String rightPassword = entity.getRightPassword();
        if (rightPassword != null) {
            stmt.bindString(12, rightPassword);
        }
 
        String roleList = entity.getRoleList();
        if (roleList != null) {
            stmt.bindString(13, roleList);
        }
 
        String operatorList = entity.getOperatorList();
        if (operatorList != null) {
            stmt.bindString(14, operatorList);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
 
        String executionWay = entity.getExecutionWay();
        if (executionWay != null) {
            stmt.bindString(16, executionWay);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }
 
        String createCompanyName = entity.getCreateCompanyName();
        if (createCompanyName != null) {
            stmt.bindString(18, createCompanyName);
        }
 
        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(19, createOperator);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(20, editTime);
        }
 
        String editCompanyName = entity.getEditCompanyName();
        if (editCompanyName != null) {
            stmt.bindString(21, editCompanyName);
        }
 
        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            // applyRange is the last parameter, index 22. An insert statement with fewer
            // placeholders would make this bind fail.
            stmt.bindString(22, applyRange);
        }
    }

    /**
     * This overload does the same work for Android's SQLiteStatement as the DatabaseStatement
     * version does for greenDAO's wrapper. The two must bind the same fields at the same indices,
     * or rows written through one path will read back differently from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OperateCheck entity) {
        // The same reason applies here: a field skipped because it is null must not inherit a
        // stale value from an earlier use of this statement.
        stmt.clearBindings();
 
        String operateCheckId = entity.getOperateCheckId();
        if (operateCheckId != null) {
            stmt.bindString(1, operateCheckId);
        }
 
        String formName = entity.getFormName();
        if (formName != null) {
            stmt.bindString(2, formName);
        }
 
        String operateContent = entity.getOperateContent();
        if (operateContent != null) {
            stmt.bindString(3, operateContent);
        }
 
        String orderNumber = entity.getOrderNumber();
        if (orderNumber != null) {
            stmt.bindString(4, orderNumber);
        }
 
        String hintInfo = entity.getHintInfo();
        if (hintInfo != null) {
            stmt.bindString(5, hintInfo);
        }
 
        String hintCondition = entity.getHintCondition();
        if (hintCondition != null) {
            stmt.bindString(6, hintCondition);
        }
 
        String hintType = entity.getHintType();
        if (hintType != null) {
            stmt.bindString(7, hintType);
        }
 
        String isBreakOperate = entity.getIsBreakOperate();
        if (isBreakOperate != null) {
            stmt.bindString(8, isBreakOperate);
        }
 
        String breakOperateFocus = entity.getBreakOperateFocus();
        if (breakOperateFocus != null) {
            stmt.bindString(9, breakOperateFocus);
        }
 
        String isReplaceVariable = entity.getIsReplaceVariable();
        if (isReplaceVariable != null) {
            stmt.bindString(10, isReplaceVariable);
        }
 
        String replaceVariableSql = entity.getReplaceVariableSql();
        if (replaceVariableSql != null) {
            stmt.bindString(11, replaceVariableSql);
        }
 
        String rightPassword = entity.getRightPassword();
        if (rightPassword != null) {
            stmt.bindString(12, rightPassword);
        }
 
        String roleList = entity.getRoleList();
        if (roleList != null) {
            stmt.bindString(13, roleList);
        }
 
        String operatorList = entity.getOperatorList();
        if (operatorList != null) {
            stmt.bindString(14, operatorList);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }
 
        String executionWay = entity.getExecutionWay();
        if (executionWay != null) {
            stmt.bindString(16, executionWay);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }
 
        String createCompanyName = entity.getCreateCompanyName();
        if (createCompanyName != null) {
            stmt.bindString(18, createCompanyName);
        }
 
        String createOperator = entity.getCreateOperator();
        if (createOperator != null) {
            stmt.bindString(19, createOperator);
        }
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(20, editTime);
        }
 
        String editCompanyName = entity.getEditCompanyName();
        if (editCompanyName != null) {
            stmt.bindString(21, editCompanyName);
        }
 
        String applyRange = entity.getApplyRange();
        if (applyRange != null) {
            // This mirrors index 22 in the DatabaseStatement overload.
            stmt.bindString(22, applyRange);
        }
    }

    /**
     * No column serves as a key, so there is nothing to read and the Void key is always null.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public OperateCheck readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a row, for example after
        // another table's columns in a joined cursor. Every column is checked with isNull before
        // getString, so SQL NULL becomes a Java null field. The arguments follow OperateCheck's
        // constructor parameter order. Because all 22 are Strings, a swapped pair would still
        // compile and would silently store values in the wrong fields.
        OperateCheck entity = new OperateCheck( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // operateCheckId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // formName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // operateContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hintInfo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hintCondition
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hintType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // isBreakOperate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // breakOperateFocus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // isReplaceVariable
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // replaceVariableSql
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rightPassword
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // roleList
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // operatorList
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // executionWay
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // createTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // createCompanyName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // createOperator
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // editTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // editCompanyName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // applyRange
        );
        // A new instance is returned on every call; this method does not reuse or cache an
        // existing object.
        return entity;
    }
     
    /**
     * This writes every field of an existing instance, including setting a field to null when its
     * column is NULL. No earlier value survives a read. The positions must match the
     * constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, OperateCheck entity, int offset) {
        entity.setOperateCheckId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFormName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOperateContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHintInfo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHintCondition(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHintType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsBreakOperate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBreakOperateFocus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsReplaceVariable(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReplaceVariableSql(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRightPassword(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRoleList(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOperatorList(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExecutionWay(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateCompanyName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreateOperator(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEditTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEditCompanyName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setApplyRange(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /**
     * The rowId SQLite assigns on insert is discarded because there is no key property to hold it,
     * so after insert the entity carries no link to its row.
     */
    @Override
    protected final Void updateKeyAfterInsert(OperateCheck entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * This always returns null, so the DAO cannot derive a key from an OperateCheck instance.
     */
    @Override
    public Void getKey(OperateCheck entity) {
        return null;
    }

    /**
     * Every entity is reported as having no key, whatever its field values, including a non-null
     * operateCheckId, because that column is not declared as a primary key.
     */
    @Override
    public boolean hasKey(OperateCheck entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that an existing OperateCheck instance may be filled in place,
        // which the three-argument readEntity does by overwriting all 22 fields.
        return true;
    }
    
}
