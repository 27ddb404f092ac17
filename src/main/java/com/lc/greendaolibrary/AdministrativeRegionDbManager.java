/*
 * Opens one SQLite database through greenDAO's DevOpenHelper and keeps a single DaoMaster and
 * DaoSession for the whole process, so every caller of getINSTANCE shares one session and its
 * entity cache.
 */
package com.lc.greendaolibrary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lc.greendaolibrary.gen.DaoMaster;
import com.lc.greendaolibrary.gen.DaoSession;

/**
 * 行政区划查询数据库
 */

public class AdministrativeRegionDbManager {

    /**
     * 数据库名
     */
    private static final String DB_NAME = "list_lf_administrative_regions_of_china.db";

    private static AdministrativeRegionDbManager mINSTANCE;

    private final DaoMaster master;

    private final DaoSession daoSession;

    /**
     * The order matters here: the writable database must exist before the DaoMaster wraps it, and
     * newSession needs that DaoMaster.
     */
    private AdministrativeRegionDbManager(Context context) {

        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(),
                DB_NAME, null);

        SQLiteDatabase db = helper.getWritableDatabase();

        master = new DaoMaster(db);

        daoSession = master.newSession();

    }

    /**
     * Only the first call's context is used. Later calls return the stored instance and ignore
     * their argument.
     */
    public static AdministrativeRegionDbManager getINSTANCE(Context context) {

        if (mINSTANCE == null) {

            mINSTANCE = new AdministrativeRegionDbManager(context);

        }

        return mINSTANCE;
    }

    /**
     * 清除缓存
     * */
    public void clear() {
        daoSession.clear();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public DaoMaster getDaoMaster() {
        return master;
    }
}
