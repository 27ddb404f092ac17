/*
 * Opens the database through greenDAO. On a version change it only creates missing tables and
 * keeps existing rows. deleSQL empties everything by dropping and recreating all tables.
 */
package com.lc.greendaolibrary.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lc.greendaolibrary.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库帮助类：升级时保留已有数据，只补建缺少的表
 */
public class MyOpenHelper extends DaoMaster.OpenHelper {

    public MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }

    /**
     * 删除相关表里的所有记录
     */
    public void deleSQL() {
        Database db = getWritableDb();
        // Drops with IF EXISTS, then creates without it. After the drop no table exists, so the
        // plain CREATE succeeds.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
    }
}
