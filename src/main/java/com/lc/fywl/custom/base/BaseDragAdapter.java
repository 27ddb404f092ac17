/*
 * Abstract BaseAdapter whose subclasses must support adding and removing BaseItem entries, removal
 * by position, swapping two positions, two boolean display setters and returning their item list.
 */
package com.lc.fywl.custom.base;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseDragAdapter extends BaseAdapter {

    public abstract void setShowDropItem(boolean show);

    public abstract void addItem(BaseItem item);

    public abstract void setVisiable(boolean visiable);

    public abstract void removeItem(BaseItem item);

    public abstract void removePosition(int remove);

    public abstract void exchange(int dragPosition, int dropPosition);

    public abstract List<? extends BaseItem> getList();
}
