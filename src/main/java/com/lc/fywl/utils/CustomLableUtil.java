/*
 * Caches user-defined labels for calculation fields, read once from the 自定义标签 row of
 * CreateOrderOtherSetting, and hands them out through a shared static instance. The stored value
 * is a list of entries joined by '&'. Each entry has its first and last characters dropped, and
 * the rest is split on '|' into a key and a label. getLableName falls back to the key itself when
 * no label exists. The cached values stay until cleanCustomLableUtil clears the static reference;
 * the next newInstance call then reads the database again.
 */
package com.lc.fywl.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;

import java.util.HashMap;

/**
 * 自定义标签工具类
 */
public class CustomLableUtil {

    private HashMap<String,String> lableMap;

    private static CustomLableUtil customLableUtil;

    /**
     * Set when no usable setting exists; lableMap then stays null.
     */
    private boolean noSetting = false;

    /**
     * 单例模式
     */
    public static CustomLableUtil newInstance(Context context){
        if (customLableUtil ==null) {
            customLableUtil = new CustomLableUtil(context);
        }
        return customLableUtil;
    }

    /**
     * 使用完用这个方法，下次使用前会重新创建，就会从数据库取对应的最新的值
     */
    public void cleanCustomLableUtil() {
        customLableUtil = null;
    }

    public CustomLableUtil(Context context) {
        // limit(1) keeps unique() to at most one row even if several settings share this name.
        CreateOrderOtherSetting lableSetting = DbManager.getINSTANCE(context.getApplicationContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("自定义标签")).limit(1).unique();
        if (lableSetting == null || TextUtils.isEmpty(lableSetting.getSetValue())) {
            //未设置自定义标签
            noSetting = true;
            return;
        }
        String[] lableArr = lableSetting.getSetValue().split("&");
        if (lableArr == null || lableArr.length == 0) {
            //未设置自定义标签
            noSetting = true;
            return;
        }
        lableMap = new HashMap<>();
        for (String s : lableArr) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            // For an entry like [YFHJ|运费], whatever its two outer characters are, the key is YFHJ
            // and the label is 运费. Entries that do not split into exactly two parts are skipped,
            // and a later duplicate key overwrites an earlier one.
            String[] sArr = s.substring(1, s.length() - 1).split("\\|");
            if (sArr == null || sArr.length != 2) {
                continue;
            }
            lableMap.put(sArr[0], sArr[1]);
        }
    }

    /**
     * 获取计算字段名称，如果设置了自定义标签，则使用自定义标签名
     */
    public String getLableName(String key) {
        if (noSetting || lableMap == null || !lableMap.containsKey(key)) {
            return key;
        }
        return lableMap.get(key);
    }
}
