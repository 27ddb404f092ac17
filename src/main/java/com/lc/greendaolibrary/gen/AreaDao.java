/*
 * Maps Area objects, each with a name and an optional cityId, to the AREA SQLite table using
 * greenDAO's AbstractDao with a nullable Long key. All three columns are nullable, so every field
 * is bound only when non-null and read back through an isNull check. bindValues fills statements,
 * readEntity turns rows back into entities, and updateKeyAfterInsert stores the new row id so
 * getKey and hasKey reflect it.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.administrativeregion.Area;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AREA".
 */
public class AreaDao extends AbstractDao<Area, Long> {

    public static final String TABLENAME = "AREA";

    /**
     * Properties of entity Area.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * cityId is a Long, not a long, so an area without a city stores NULL; the CITY_ID column
         * declares no reference constraint, so nothing checks the value against another table.
         */
        public final static Property CityId = new Property(2, Long.class, "cityId", false, "CITY_ID");
    }

    public AreaDao(DaoConfig config) {
        super(config);
    }

    public AreaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CITY_ID\" INTEGER);"); // 2: cityId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Area entity) {
        // With cleared bindings, an Area with id 5, a name and a null cityId stores CITY_ID as
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Long cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindLong(3, cityId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Area entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both need the same
        // parameter indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        Long cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindLong(3, cityId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Area readEntity(Cursor cursor, int offset) {
        // Each column is read behind an isNull guard, so a NULL CITY_ID gives a null cityId rather
        // than a number.
        Area entity = new Area( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // cityId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Area entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Area entity, long rowId) {
        // An Area inserted with a null id receives SQLite's new row id here; one inserted with an
        // id keeps that value, since rowId then equals it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Area entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Area entity) {
        // Only a non-null id counts as a key; an id of 0 still counts.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
