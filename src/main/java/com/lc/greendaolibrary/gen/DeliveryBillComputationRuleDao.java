/*
 * Maps DeliveryBillComputationRule entities, five nullable text fields, to rows of a SQLite table
 * that has no key. The Properties ordinals fix the column order: createTable declares the columns
 * in that order, bindValues writes them at 1-based positions and readEntity reads them at 0-based
 * positions relative to offset, so all of these must change together. The entity has no primary
 * key, so the key methods return null or false and the row id from an insert is not kept on the
 * entity. DaoMaster calls createTable and dropTable when it creates or upgrades the schema.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.DeliveryBillComputationRule;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DELIVERY_BILL_COMPUTATION_RULE".
 */
public class DeliveryBillComputationRuleDao extends AbstractDao<DeliveryBillComputationRule, Void> {

    /**
     * Must stay identical to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "DELIVERY_BILL_COMPUTATION_RULE";

    /**
     * Properties of entity DeliveryBillComputationRule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, whether the property is the primary
         * key (false for all five here) and column name. For example, ComputeCondition has ordinal
         * 2, maps to column COMPUTE_CONDITION, is bound at index 3 and is read at offset + 2.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Expression = new Property(1, String.class, "expression", false, "EXPRESSION");
        public final static Property ComputeCondition = new Property(2, String.class, "computeCondition", false, "COMPUTE_CONDITION");
        public final static Property ComputingMode = new Property(3, String.class, "computingMode", false, "COMPUTING_MODE");
        public final static Property ComputeRuleType = new Property(4, String.class, "computeRuleType", false, "COMPUTE_RULE_TYPE");
    }


    public DeliveryBillComputationRuleDao(DaoConfig config) {
        super(config);
    }
    
    public DeliveryBillComputationRuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the prefix keeps the SQL well formed when the prefix is used. No
        // column is declared as a key, so SQLite's implicit rowid is the only row identity.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_BILL_COMPUTATION_RULE\" (" +
                "\"NAME\" TEXT," + // 0: name
                "\"EXPRESSION\" TEXT," + // 1: expression
                "\"COMPUTE_CONDITION\" TEXT," + // 2: computeCondition
                "\"COMPUTING_MODE\" TEXT," + // 3: computingMode
                "\"COMPUTE_RULE_TYPE\" TEXT);"); // 4: computeRuleType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_BILL_COMPUTATION_RULE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliveryBillComputationRule entity) {
        // Clearing first matters when the statement is reused: a null field skips its bind, so
        // after clearBindings that parameter is NULL instead of the previous entity's value. For
        // example, inserting {name=A, expression=x} and then {name=B, expression=null} stores NULL
        // as the second expression, not x.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String expression = entity.getExpression();
        if (expression != null) {
            stmt.bindString(2, expression);
        }
 
        String computeCondition = entity.getComputeCondition();
        if (computeCondition != null) {
            stmt.bindString(3, computeCondition);
        }
 
        String computingMode = entity.getComputingMode();
        if (computingMode != null) {
            stmt.bindString(4, computingMode);
        }
 
        String computeRuleType = entity.getComputeRuleType();
        if (computeRuleType != null) {
            stmt.bindString(5, computeRuleType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliveryBillComputationRule entity) {
        // Binds in the same way as the DatabaseStatement overload, but for the raw Android
        // statement; the two methods must stay in step, index for index.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String expression = entity.getExpression();
        if (expression != null) {
            stmt.bindString(2, expression);
        }
 
        String computeCondition = entity.getComputeCondition();
        if (computeCondition != null) {
            stmt.bindString(3, computeCondition);
        }
 
        String computingMode = entity.getComputingMode();
        if (computingMode != null) {
            stmt.bindString(4, computingMode);
        }
 
        String computeRuleType = entity.getComputeRuleType();
        if (computeRuleType != null) {
            stmt.bindString(5, computeRuleType);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read.
        return null;
    }    

    @Override
    public DeliveryBillComputationRule readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset so the same code works when this entity's columns
        // follow others in a row. With offset 5, name comes from column 5 and computeRuleType from
        // column 9. isNull is checked first so that SQL NULL becomes Java null.
        DeliveryBillComputationRule entity = new DeliveryBillComputationRule(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expression
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // computeCondition
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // computingMode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // computeRuleType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeliveryBillComputationRule entity, int offset) {
        // Fills an existing entity in place, column for column, in the same way as the constructor
        // version above.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExpression(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setComputeCondition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setComputingMode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setComputeRuleType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * The row id produced by the insert is discarded, so nothing on the entity records which row
     * it became.
     */
    @Override
    protected final Void updateKeyAfterInsert(DeliveryBillComputationRule entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DeliveryBillComputationRule entity) {
        // Returns null for every entity, because the entity has no key field.
        return null;
    }

    @Override
    public boolean hasKey(DeliveryBillComputationRule entity) {
        // Returns false to tell greenDAO that no entity of this type carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
