/*
 * Maps OrderPriceRange objects to rows of the ORDER_PRICE_RANGE SQLite table and back. Creating
 * and dropping the table are static, so they can run before any instance exists. Instances convert
 * entities using one fixed column order that every method shares: id, name, value, sort and
 * is_default at positions 0 to 4. Writes go through bindValues and reads through readEntity. After
 * an insert, the new row id is written back, so an entity saved without an id comes out of the
 * insert with one.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.OrderPriceRange;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_PRICE_RANGE".
 */
public class OrderPriceRangeDao extends AbstractDao<OrderPriceRange, Long> {

    /**
     * Table name for this entity; it must match the literal quoted inside createTable and
     * dropTable.
     */
    public static final String TABLENAME = "ORDER_PRICE_RANGE";

    /**
     * Properties of entity OrderPriceRange.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal from 0 to 4 is the column position that readEntity adds to its cursor
         * offset. Only Id is flagged as the primary key, and it maps to the _id column rather than
         * ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Sort = new Property(3, int.class, "sort", false, "SORT");
        public final static Property Is_default = new Property(4, boolean.class, "is_default", false, "IS_DEFAULT");
    }

    public OrderPriceRangeDao(DaoConfig config) {
        super(config);
    }

    public OrderPriceRangeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so SQLite assigns a new row id when an insert leaves it
        // NULL. SORT and IS_DEFAULT are NOT NULL, which is why bindValues binds them without a
        // null check.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_PRICE_RANGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"VALUE\" TEXT," + // 2: value
                "\"SORT\" INTEGER NOT NULL ," + // 3: sort
                "\"IS_DEFAULT\" INTEGER NOT NULL );"); // 4: is_default
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_PRICE_RANGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderPriceRange entity) {
        // Clearing first leaves every slot skipped below as NULL, so a value bound for an earlier
        // entity cannot carry into this row. Slots count from 1, so property ordinal n binds at
        // index n+1.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, and SQLite then picks the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        stmt.bindLong(4, entity.getSort());
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        stmt.bindLong(5, entity.getIs_default() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderPriceRange entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement.
        // Both must change together to keep the column order in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        stmt.bindLong(4, entity.getSort());
        stmt.bindLong(5, entity.getIs_default() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column, read at the caller's offset; a NULL there gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderPriceRange readEntity(Cursor cursor, int offset) {
        // offset lets the entity's columns start partway into a wider cursor. For example, with
        // offset 5 the name comes from column 6. is_default is true for any nonzero stored value.
        OrderPriceRange entity = new OrderPriceRange( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.getInt(offset + 3), // sort
            cursor.getShort(offset + 4) != 0 // is_default
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderPriceRange entity, int offset) {
        // Refills an existing entity in place, using the same column rules as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.getInt(offset + 3));
        entity.setIs_default(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderPriceRange entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so later updates and deletes can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderPriceRange entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderPriceRange entity) {
        // An entity counts as having a key only once its id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
