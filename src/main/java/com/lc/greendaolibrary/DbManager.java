/*
 * Follows the same singleton shape as the region database manager, but opens the database through
 * the project's MyOpenHelper. It also exposes a call that hands record deletion to that helper.
 */
package com.lc.greendaolibrary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lc.greendaolibrary.gen.DaoMaster;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.utils.MyOpenHelper;

public class DbManager {

    /**
     * 数据库名
     */
    private static final String DB_NAME = "db_fy";

    private static DbManager mINSTANCE;

    private MyOpenHelper helper;

    private final DaoMaster master;

    private final DaoSession daoSession;

    private DbManager(Context context) {

        // The helper is kept in a field, unlike in the region manager, because deleteAllData still
        // needs it after construction.
        helper = new MyOpenHelper(context.getApplicationContext(), DB_NAME, null);

        SQLiteDatabase db = helper.getWritableDatabase();

        master = new DaoMaster(db);

        daoSession = master.newSession();

    }

    /**
     * The first call's context decides which application context opens the database. Arguments
     * passed on later calls are not used.
     */
    public static DbManager getINSTANCE(Context context) {

        if (mINSTANCE == null) {

            mINSTANCE = new DbManager(context);

        }

        return mINSTANCE;
    }

    /**
     * 删除相关表里的所有记录
     * */
    public void deleteAllData(){
        if(helper!=null){
            helper.deleSQL();
        }
    }
    /**
     * 清除缓存
     */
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
