/*
 * Popup chooser that builds one WaybillPopBean per string in the inherited array, with the boolean
 * set to true only for index 0, after the base initDatas and before setDatas.
 */
package com.lc.fywl.finance.widgets;

import android.content.Context;

import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.widgets.ChoosePop;

/**
 * 摘要
 */
public class ChooseAbstract extends ChoosePop<WaybillPopBean> {

    public ChooseAbstract(Context context) {
        super(context);
    }

    public ChooseAbstract(Context context, String[] datas) {
        super(context, datas);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        for (int i = 0; i < array.length; i++) {
            list.add(new WaybillPopBean(array[i], (0 == i)));
        }
        setDatas();
    }

}
