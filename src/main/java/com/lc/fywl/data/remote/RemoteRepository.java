/*
 * Fetches the same kinds of lookup data as the local store, plus server time and order calculation
 * rules, by delegating each call to HttpManager's init or common business objects. Unlike
 * LocalRepository, its createObservable returns the stream unchanged, so failures from those calls
 * reach the subscriber as onError. It is a lazy singleton holding one HttpManager reference.
 */
package com.lc.fywl.data.remote;

import com.lc.fywl.rxjava.RxJavaInterface;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;

import java.util.List;

import rx.Observable;

public class RemoteRepository implements IRemoteData, RxJavaInterface {

    /**
     * Fetched once in the constructor; every request in this class goes through it.
     */
    private final HttpManager instance;

    private static RemoteRepository mINSTANCE;

    private RemoteRepository() {
        this.instance = HttpManager.getINSTANCE();
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static RemoteRepository getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new RemoteRepository();
        }
        return mINSTANCE;
    }

    @Override
    public Observable<List<InitSenderCountry>> getSenderCountry() {
        // The first seven methods use the init business object; getCurSystemTime and
        // getCreateOrderCalRule use the common one.
        return createObservable(instance.getInitBusiness().getSenderCountry(), "getSenderCountry");
    }

    @Override
    public Observable<List<InitSelectInfo.Payment>> getPayment() {
        return createObservable(instance.getInitBusiness().getPayment(), "getPayment");
    }

    @Override
    public Observable<List<InitSelectInfo.DeliveryMode>> getDeliveryMode() {
        return createObservable(instance.getInitBusiness().getDeliveryMode(), "getDeliveryMode");
    }

    @Override
    public Observable<List<InitSelectInfo.AdvancePayment>> getAdvancePayment() {
        return createObservable(instance.getInitBusiness().getAdvancePayment(), "getAdvancePayment");
    }

    @Override
    public Observable<List<InitSelectInfo.AdvanceChangeable>> getAdvanceChangeable() {
        return createObservable(instance.getInitBusiness().getAdvanceChangeable(), "getAdvanceChangeable");
    }

    @Override
    public Observable<List<InitSelectInfo.AdvanceDirect>> getAdvanceDirect() {
        return createObservable(instance.getInitBusiness().getAdvanceDircet(), "getAdvanceDirect");
    }

    @Override
    public Observable<List<InitOrderFieldProperty>> getCreateOrderDefault() {
        // Field properties arrive as InitOrderFieldProperty, a different type from the
        // CreateOrderDefault rows the local store saves, so callers have to convert them before
        // saving locally.
        return createObservable(instance.getInitBusiness().getOrderFieldProperty(), "getCreateOrderDefault");
    }

    @Override
    public Observable<CurrentSystemTimeBean> getCurSystemTime() {
        return createObservable(instance.getCommonBusiness().getCurSystemTime(), "getCurSystemTime");
    }

    @Override
    public Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule() {
        return createObservable(instance.getCommonBusiness().getCreateOrderCalRule(), "getCreateOrderCalRule");
    }

    @Override
    public <T> Observable<T> createObservable(Observable<T> tObservable, Object TAG) {
        // No error handling or scheduling is added here, so subscribers choose their own threads
        // and must handle onError themselves.
        return tObservable;
    }
}
