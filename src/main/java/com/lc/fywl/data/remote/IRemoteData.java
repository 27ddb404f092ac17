/*
 * Declares the network-backed source for the order-form lookup lists, the create-order field
 * properties and calculation rules, and the server's current time, each as an rx Observable;
 * RemoteRepository fulfils it through HttpManager.
 */
package com.lc.fywl.data.remote;

import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;

import java.util.List;

import rx.Observable;

public interface IRemoteData {

    Observable<List<InitSenderCountry>> getSenderCountry();

    Observable<List<InitSelectInfo.Payment>> getPayment();

    Observable<List<InitSelectInfo.DeliveryMode>> getDeliveryMode();

    Observable<List<InitSelectInfo.AdvancePayment>> getAdvancePayment();

    Observable<List<InitSelectInfo.AdvanceChangeable>> getAdvanceChangeable();

    Observable<List<InitSelectInfo.AdvanceDirect>> getAdvanceDirect();

    Observable<List<InitOrderFieldProperty>> getCreateOrderDefault();

    /**
     * This is the only single-value call here; every other method emits a list.
     */
    Observable<CurrentSystemTimeBean> getCurSystemTime();

    Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule();
}
