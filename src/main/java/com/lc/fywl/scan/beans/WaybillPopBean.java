/*
 * A selectable pop-up entry holding a title, an optional string id and a checked flag, and it is
 * Serializable. Equality looks only at the title. Ordering parses both ids as integers and
 * compares them numerically, so only beans built with a numeric id can be sorted.
 */
package com.lc.fywl.scan.beans;

import java.io.Serializable;

public class WaybillPopBean implements Serializable, Comparable<WaybillPopBean> {
    private String title;
    private String id;
    private boolean isCheck;

    /**
     * Leaves id null, so a bean made here cannot be compared with compareTo, where
     * Integer.parseInt(null) throws NumberFormatException.
     */
    public WaybillPopBean(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }

    public WaybillPopBean(String title, String id, boolean isCheck) {
        this.title = title;
        this.id = id;
        this.isCheck = isCheck;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WaybillPopBean)) {
            return false;
        }
        WaybillPopBean other = (WaybillPopBean) obj;
        // Only titles matter here: entries with the same title but different ids or checked states
        // count as equal.
        return other.getTitle().equals(title);
    }

    @Override
    public String toString() {
        return "WaybillPopBean{" +
                "title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }

    @Override
    public int compareTo(WaybillPopBean o) {
        // Both non-equal branches return id minus the other id, giving ascending numeric order.
        // Ids "3" and "10" give 3 - 10 = -7, so "3" sorts first, unlike string order. Ids must be
        // decimal integer strings.
        if (Integer.parseInt(o.getId()) < Integer.parseInt(id)) {
            return Integer.parseInt(id) - Integer.parseInt(o.getId());
        } else if (Integer.parseInt(o.getId()) > Integer.parseInt(id)) {
            return Integer.parseInt(id) - Integer.parseInt(o.getId());
        } else {
            return 0;
        }
    }
}
