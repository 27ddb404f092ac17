/*
 * Accessor contract for records that carry an id, a name, a string value, a default flag and an
 * integer sort order.
 */
package com.lc.greendaolibrary.dao.interfaces;

public interface CommonField {
    Long getId();

    String getName();

    public void setName(String name);

    String getValue();

    public void setValue(String value);

    public boolean getIs_default();

    public void setIs_default(boolean is_default);

    public int getSort();

    public void setSort(int sort);

    public void setId(Long id);
}
