package com.zhy.view.flowlayout;

// Stand-in for com.zhy.view.flowlayout.TagAdapter (flowlayout-lib, served by no registry): the tags
// of a TagFlowLayout and the view of each.

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
