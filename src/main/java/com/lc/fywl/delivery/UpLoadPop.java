/*
 * Popup list of waybill beans built on ChoosePop; it passes construction and data setup straight
 * to the parent unchanged.
 */
package com.lc.fywl.delivery;

import android.content.Context;

import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.widgets.ChoosePop;

/**
 * 上传列表
 */

public class UpLoadPop extends ChoosePop<WaybillPopBean>{


    public UpLoadPop(Context contextIn) {
        super(contextIn);
    }

    @Override
    public void initDatas() {
        super.initDatas();
    }


}
