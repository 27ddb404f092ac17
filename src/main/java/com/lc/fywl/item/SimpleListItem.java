/*
 * Plain model for a row in a choice list, holding an id, display name, two company codes, an
 * English name, a selection flag and a Type tag. Static factories build rows from receive-county
 * info or from either of two discharging-place record types. toString returns only the name, so
 * any list that renders rows by toString shows that text.
 */
package com.lc.fywl.item;

import com.lc.fywl.waybill.bean.ReceiveCountyInfo;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.libinternet.order.bean.DischargingPlace;

import java.util.ArrayList;
import java.util.List;

public class SimpleListItem {
    private String id;
    private String name;
    private String companyCode;
    private String companyOtherCode;
    private String enName;
    /**
     * Selection flag with its own getter and setter; no factory here sets it, so new rows start
     * unselected.
     */
    private boolean isSeleted;

    /**
     * Tag naming the source a row came from; each factory here sets it.
     */
    private Type type;

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setIsSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        //此处返回的String来是显示列表的
        return this.name;
    }

    /**
     * 收货县市
     */
    public static List<SimpleListItem> createListFromReceiveCounty(List<ReceiveCountyInfo> countyInfos) {
        // A null input list gives back null, not an empty list, so callers must check for null.
        if (countyInfos == null) {
            return null;
        }
        List<SimpleListItem> items = new ArrayList<>();
        SimpleListItem item;
        for (ReceiveCountyInfo countyInfo : countyInfos) {
            item = new SimpleListItem();
            item.setId(countyInfo.getPid());
            item.setName(countyInfo.getCnName());
            item.setType(Type.RECEIVE_COUNTY);
            items.add(item);
        }

        return items;
    }

    /**
     * 派送营业部
     */
    public static SimpleListItem createNewListFromDischargePlace(DischargingPlace dischargingPlace) {
        if (dischargingPlace == null) {
            return null;
        }
        SimpleListItem item = new SimpleListItem();
        item.setId(dischargingPlace.getId());
        item.setName(dischargingPlace.getCnName());
        // String concatenation turns the code, whatever its type, into text; a null value becomes
        // the literal text null, not an empty string.
        item.setCompanyCode("" + dischargingPlace.getCode());
        item.setCompanyOtherCode("" + dischargingPlace.getCompanyId());
        item.setEnName("" + dischargingPlace.getEnName());
        item.setType(Type.DISCHARGING_PLACE);

        return item;
    }

    /**
     * Same mapping as createNewListFromDischargePlace, but it reads the local database record type
     * instead of the network bean.
     */
    public static SimpleListItem createNewListFromDischargePlaceOrder(DischargingPlaceDb dischargingPlace) {
        if (dischargingPlace == null) {
            return null;
        }
        SimpleListItem item = new SimpleListItem();
        item.setId(dischargingPlace.getId());
        item.setName(dischargingPlace.getCnName());
        item.setCompanyCode("" + dischargingPlace.getCode());
        item.setCompanyOtherCode("" + dischargingPlace.getCompanyId());
        item.setEnName("" + dischargingPlace.getEnName());
        item.setType(Type.DISCHARGING_PLACE);

        return item;
    }


    /**
     * Kinds of list a row can belong to; the factories here set only RECEIVE_COUNTY and
     * DISCHARGING_PLACE.
     */
    public enum Type {
        /**
         * 收货县市
         */
        RECEIVE_COUNTY,
        /**
         * 派送营业部
         */
        DISCHARGING_PLACE,
        /**
         * 银行
         */
        BANK,
        /**
         * 发货县市
         */
        SEND_COUNTY
    }
}
