/*
 * Declares the reactive contract for locally stored order-form lookup data, where most record
 * kinds offer loading the full list, loading the one marked default, and saving a list, each
 * returned as an rx Observable that LocalRepository backs with a greenDAO session.
 */
package com.lc.fywl.data.local;

import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;

import java.util.List;

import rx.Observable;

public interface ILocalData {

    Observable<List<SenderCountry>> getSenderCountry();

    Observable<SenderCountry> getDefaultSenderCountry();

    Observable<List<SenderCountry>> saveSenderCountry(List<SenderCountry> senderCountries);

    Observable<List<Payment>> getPayment();

    Observable<Payment> getDefaultPayment();

    Observable<List<Payment>> savePayment(List<Payment> payments);

    Observable<List<DeliveryMode>> getDeliveryMode();

    Observable<DeliveryMode> getDefaultDeliveryMode();

    Observable<List<DeliveryMode>> saveDeliveryModes(List<DeliveryMode> deliveryModes);

    Observable<List<AdvancePayment>> getAdvancePayment();

    Observable<List<AdvancePayment>> saveAdvancePayment(List<AdvancePayment> advancePayments);

    Observable<AdvancePayment> getDefaultAdvancePayment();

    /**
     * AdvanceInfo can only be read through this contract; it has no save or default method.
     */
    Observable<List<AdvanceInfo>> getAdvanceInfo();

    Observable<List<CreateOrderDefault>> getCreateOrderDefault();

    /**
     * In LocalRepository each save emits the records it was given, gathered into one list once the
     * insert has run.
     */
    Observable<List<CreateOrderDefault>> saveCreateOrderDefault(List<CreateOrderDefault> orderDefaults);


}
