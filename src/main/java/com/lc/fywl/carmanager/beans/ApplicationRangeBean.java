/*
 * One row of the province/city tree used by ApplicationRangeAdapter. The level, parent flag and
 * AllCountry content are fixed at construction. selected and open are the only fields the UI
 * changes later.
 */
package com.lc.fywl.carmanager.beans;

import com.lc.greendaolibrary.dao.AllCountry;

/**
 * 车辆应用范围树的一行：level 1 为省（根），2 为其下的市
 */
public class ApplicationRangeBean {
    private int level;
    private boolean selected;
    private boolean parent;
    /**
     * Only meaningful for level-1 rows, where it drives the arrow's state.
     */
    private boolean open;
    private AllCountry content;

    public ApplicationRangeBean(int level, boolean selected, boolean parent, boolean open, AllCountry content) {
        this.level = level;
        this.selected = selected;
        this.parent = parent;
        this.open = open;
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isParent() {
        return parent;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public AllCountry getContent() {
        return content;
    }
}
