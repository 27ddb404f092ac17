/*
 * Extends WaybillPopBean with a list of end places, a type id and two flags, all fixed by the
 * constructor since there are no setters. getList returns the stored list itself, so changes made
 * by the caller show through.
 */
package com.lc.fywl.transport.bean;

import com.lc.fywl.scan.beans.WaybillPopBean;

import java.util.List;

public class TransportAddPopBean extends WaybillPopBean {
    private List<TransportEndPlace> list;
    private long typeId;
    private boolean isConfirm;
    private boolean canDifferentPlace;

    public TransportAddPopBean(String title, boolean isOne, List<TransportEndPlace> list, long typeId, boolean isConfirm, boolean canDifferentPlace) {
        super(title, isOne);
        this.list = list;
        this.typeId = typeId;
        this.isConfirm = isConfirm;
        this.canDifferentPlace = canDifferentPlace;
    }

    public List<TransportEndPlace> getList() {
        return list;
    }

    public long getTypeId() {
        return typeId;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public boolean canDifferentPlace() {
        return canDifferentPlace;
    }
}
