/*
 * Popup chooser whose entries are the account_direction string array, one WaybillPopBean each with
 * the boolean true only for the first, built after the base initDatas and before setDatas.
 */
package com.lc.fywl.finance.widgets;

import android.content.Context;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.widgets.ChoosePop;

public class ChooseDirection extends ChoosePop<WaybillPopBean> {

    public ChooseDirection(Context context) {
        super(context);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        String[] titles = context.getResources().getStringArray(R.array.account_direction);
        for (int i = 0; i < titles.length; i++) {
            list.add(new WaybillPopBean(titles[i], (0 == i)));
        }
        setDatas();
    }

}
