/*
 * Popup chooser whose entries are the charge_status string array, one WaybillPopBean each with the
 * boolean true only for the first, built after the base initDatas and before setDatas.
 */
package com.lc.fywl.finance.widgets;

import android.content.Context;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.widgets.ChoosePop;

public class ChooseChargeStatus extends ChoosePop<WaybillPopBean> {

    public ChooseChargeStatus(Context context) {
        super(context);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        String[] titles = context.getResources().getStringArray(R.array.charge_status);
        for (int i = 0; i < titles.length; i++) {
            list.add(new WaybillPopBean(titles[i], (0 == i)));
        }
        setDatas();
    }
}
