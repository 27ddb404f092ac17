/*
 * Maps CreateOrderExpression objects to the keyless three-column CREATE_ORDER_EXPRESSION table for
 * greenDAO's AbstractDao. Writes bind name, expression and computeCondition to statement slots 1
 * to 3 through either bindValues overload. Reads take them back from cursor positions offset to
 * offset + 2 through readEntity. The column order in createTable, the Properties ordinals, the
 * bind slots and the cursor offsets must stay aligned. Because the key type is Void, every key
 * hook returns null or false.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.CreateOrderExpression;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CreateOrderExpressionDao extends AbstractDao<CreateOrderExpression, Void> {

    public static final String TABLENAME = "CREATE_ORDER_EXPRESSION";

    /**
     * Properties of entity CreateOrderExpression.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 equal the cursor offsets and are one below the bind slots. No property
         * is flagged as a primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Expression = new Property(1, String.class, "expression", false, "EXPRESSION");
        public final static Property ComputeCondition = new Property(2, String.class, "computeCondition", false, "COMPUTE_CONDITION");
    }


    public CreateOrderExpressionDao(DaoConfig config) {
        super(config);
    }
    
    public CreateOrderExpressionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With no PRIMARY KEY or UNIQUE constraint, the same name can be stored in several rows.
        // ifNotExists decides whether an existing table is skipped or causes an error.
        db.execSQL("CREATE TABLE " + constraint + "\"CREATE_ORDER_EXPRESSION\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"EXPRESSION\" TEXT," + // 1: expression
                "\"COMPUTE_CONDITION\" TEXT);"); // 2: computeCondition
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CREATE_ORDER_EXPRESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CreateOrderExpression entity) {
        // Null fields are skipped below, so clearing first makes each null field go in as NULL,
        // even if a reused statement held an earlier entity's value in that slot.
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
    }

    /**
     * Android SQLiteStatement counterpart of the method above; both must bind the same fields to
     * the same slots in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CreateOrderExpression entity) {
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
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and offset is unused.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CreateOrderExpression readEntity(Cursor cursor, int offset) {
        // With offset 4, for instance, name comes from column 4, expression from column 5 and
        // computeCondition from column 6. A NULL column becomes a null field.
        CreateOrderExpression entity = new CreateOrderExpression( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expression
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // computeCondition
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CreateOrderExpression entity, int offset) {
        // Overwrites every field of the given instance, setting null where the column is NULL, so
        // no earlier value survives a refresh.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExpression(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setComputeCondition(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(CreateOrderExpression entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CreateOrderExpression entity) {
        // There is no key column, so there is never a key to return. updateKeyAfterInsert also
        // discards the inserted rowId.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CreateOrderExpression entity) {
        // Returning false marks every entity as keyless, so key-based lookups have nothing to
        // match.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refill existing instances through the three-argument
        // readEntity.
        return true;
    }
    
}
