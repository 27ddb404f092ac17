/*
 * Holds one workbench function icon: its number, default order, group, icons, home-page flag and
 * the pre-open checks. The constructors chain so each wider form runs the seven-argument one first
 * and then sets its extra fields. Only the home flag can change after construction. The JSON pair
 * carries just the id and name under the Constant keys, so other fields are never written or
 * restored.
 */
package com.lc.fywl.custom.bean;

import com.lc.fywl.custom.base.BaseItem;
import com.lc.fywl.custom.tools.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作台的一个功能图标。
 * id 功能编号（StartActivityUtils 按它打开界面），index 首页默认排序，type 所属分组 1~7，
 * home 是否显示在首页；activity/right 是按数据打开的界面和它的权限键。
 * checkPhone/checkOverdue/checkBs：打开前是否检查未绑定手机号、会员过期、BS 项目，默认都检查。
 */
public class ProvinceItem extends BaseItem {
    private int id;
    private int index;
    private String name;
    private int pic1;
    private int pic2;
    private int type;
    private boolean home;
    /**
     * The three check flags start true. Only the checkBs constructors can turn checkBs off.
     * checkPhone and checkOverdue have no setter and no constructor argument, so every object
     * keeps them true.
     */
    private boolean checkPhone = true;
    private boolean checkOverdue = true;
    private boolean checkBs = true;
    /**
     * activity and right stay null unless one of the constructors that take them is used.
     */
    private Class<?> activity;
    private String right;

    public ProvinceItem() {
    }

    /**
     * Base constructor that the others delegate to. checkBs keeps its default of true here.
     */
    public ProvinceItem(int id, int index, String name, int pic1, int pic2, int type, boolean home) {
        this.id = id;
        this.index = index;
        this.name = name;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.type = type;
        this.home = home;
    }

    public ProvinceItem(int id, int index, String name, int pic1, int pic2, int type, boolean home, boolean checkBs) {
        this(id, index, name, pic1, pic2, type, home);
        this.checkBs = checkBs;
    }

    public ProvinceItem(int id, int index, String name, int pic1, int pic2, int type, boolean home, Class<?> activity, String right) {
        this(id, index, name, pic1, pic2, type, home);
        this.activity = activity;
        this.right = right;
    }

    /**
     * Chains through the activity/right constructor, then overrides checkBs, so all nine settable
     * fields are filled.
     */
    public ProvinceItem(int id, int index, String name, int pic1, int pic2, int type, boolean home, boolean checkBs, Class<?> activity, String right) {
        this(id, index, name, pic1, pic2, type, home, activity, right);
        this.checkBs = checkBs;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getPic1() {
        return pic1;
    }

    public int getType() {
        return type;
    }

    public boolean isHome() {
        return home;
    }

    /**
     * The only mutator, used to move an icon onto or off the home page after construction.
     */
    public void setHome(boolean home) {
        this.home = home;
    }

    public boolean isCheckPhone() {
        return checkPhone;
    }

    public boolean isCheckOverdue() {
        return checkOverdue;
    }

    public boolean isCheckBs() {
        return checkBs;
    }

    public Class<?> getActivity() {
        return activity;
    }

    public String getRight() {
        return right;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        data.put(Constant.PROVINCE_ID, id);
        data.put(Constant.PROVINCE_NAME, name);
        return data;
    }

    @Override
    public void fromJson(JSONObject data) {
        // optInt/optString fall back to the current value, so a missing key leaves the field
        // unchanged instead of resetting it to 0 or empty.
        id = data.optInt(Constant.PROVINCE_ID, id);
        name = data.optString(Constant.PROVINCE_NAME, name);
    }
}
