/*
 * Specialises the shared delivery adjustment screen for the 送货 business. The overrides supply
 * labels, the list screen, the preference-key prefix and the print flags. They also change how
 * settings are loaded and how the save payload is built. loadSetting fetches the 送货 settings,
 * records one extra flag and converts them to the common DeliverySetting. deliveryJson converts
 * the base save bean, adds the three 送货 cost fields and serialises the result.
 */
package com.lc.fywl.delivery.activity;

import com.google.gson.Gson;
import com.lc.fywl.delivery.beans.DeliverySaveBean;
import com.lc.fywl.delivery.beans.ShortBargeSaveBean;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.SortBargeSettings;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;

import java.util.Collections;

import rx.Observable;
import rx.functions.Func1;

/**
 * 送货处理（单票）：与付货处理同一页面，按送货设置处理，保存为"送货"出库单，带送货车费、油费、多收，
 * 并上传送货扫描的数据。
 */
public class SortBargeAdjustmentActivity extends DeliveryAdjustmentActivity {

    @Override
    protected String businessType() {
        return "送货";
    }

    @Override
    protected String signSettingName() {
        return "送货处理";
    }

    @Override
    protected String signerName() {
        return "签收人";
    }

    @Override
    protected Class<?> listScreen() {
        return SortBargeActivity.class;
    }

    @Override
    protected String footCostName() {
        return "送货车费";
    }

    @Override
    protected String preferencePrefix() {
        // Prefix for the preference keys this screen stores.
        return "delivergoods_";
    }

    @Override
    protected boolean printDefaultCheck() {
        return PrintSettingUtil.isDeliverySendPrintDefultCheck();
    }

    @Override
    protected boolean printChange() {
        return PrintSettingUtil.isDeliverySendPrintChange();
    }

    /**
     * 送货设置与付货设置字段同名，转成 DeliverySetting 使用；另取"送货车费不低于送货预留"
     */
    @Override
    protected Observable<DeliverySetting> loadSetting() {
        return HttpManager.getINSTANCE().getDeliveryInternetBusiness().getSortBargeSetting()
                .flatMap(new HttpResultNotListAnalyze<SortBargeSettings>())
                .map(new Func1<SortBargeSettings, DeliverySetting>() {
                    @Override
                    public DeliverySetting call(SortBargeSettings settings) {
                        // Set as a side effect inside map, so the flag changes only after the
                        // settings request succeeds.
                        sendCarCostGreaterSendCost = settings.isSendCarCostGreaterSendCost();
                        Gson gson = new Gson();
                        // The conversion goes through a JSON tree, copying fields whose names
                        // match DeliverySetting and dropping the rest.
                        return gson.fromJson(gson.toJsonTree(settings), DeliverySetting.class);
                    }
                });
    }

    @Override
    protected String deliveryJson(DeliverySaveBean bean) {
        Gson gson = new Gson();
        // Same tree conversion: fields shared with DeliverySaveBean carry over, and the cost
        // fields are then filled from the three inputs.
        ShortBargeSaveBean saveBean = gson.fromJson(gson.toJsonTree(bean), ShortBargeSaveBean.class);
        saveBean.setSendCarCost(etSonghuochefei.getText().toString());
        saveBean.setSendOilCost(etSonghuoyoufei.getText().toString());
        saveBean.setUnloadCost(etSonghuoduoshou.getText().toString());
        // Wrapped in a one-element list, so the payload is a JSON array holding a single bill.
        return gson.toJson(Collections.singletonList(saveBean));
    }
}
