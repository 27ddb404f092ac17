/*
 * Serves locally stored lookup records through greenDAO's rx wrappers, taking one DAO per record
 * kind from a single shared DaoSession. Reads either load every row or query the one row whose
 * default flag is set, and saves insert a list in one transaction and collect the inserted records
 * back into a List. Every returned Observable passes through createObservable, which turns any
 * failure into a silent completion except AdvancePaymentEmptyException. Callers therefore see
 * data, no item at all, or that one error. The instance is a lazy singleton, so all callers share
 * the same session.
 */
package com.lc.fywl.data.local;

import android.content.Context;

import com.lc.fywl.rxjava.RxJavaInterface;
import com.lc.fywl.rxjava.exceptions.AdvancePaymentEmptyException;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.AdvancePaymentDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliveryModeDao;
import com.lc.greendaolibrary.gen.PaymentDao;
import com.lc.greendaolibrary.gen.SenderCountryDao;

import java.util.List;
import java.util.NoSuchElementException;

import rx.Observable;
import rx.functions.Func1;

public class LocalRepository implements ILocalData, RxJavaInterface {

    /**
     * Created on the first getINSTANCE call and kept from then on; nothing in this class resets
     * it.
     */
    private static LocalRepository mINSTANCE;

    /**
     * Taken once from DbManager in the constructor; every DAO used below comes from this session.
     */
    private final DaoSession daoSession;

    private LocalRepository(Context context) {
        this.daoSession = DbManager.getINSTANCE(context).getDaoSession();
    }

    /**
     * Only the Context passed on the first call is used to open the database; Contexts from later
     * calls are ignored because the cached instance is returned as is.
     */
    public static LocalRepository getINSTANCE(Context context) {
        if (null == mINSTANCE) {
            mINSTANCE = new LocalRepository(context);
        }
        return mINSTANCE;
    }

    @Override
    public Observable<List<SenderCountry>> getSenderCountry() {
        // loadAll emits one List of every row, so an empty table gives an empty list, while a read
        // failure gives a stream that completes with no item.
        return createObservable(daoSession.getSenderCountryDao().rx().loadAll(), "getSenderCountry");
    }

    @Override
    public Observable<SenderCountry> getDefaultSenderCountry() {
        // Sender countries mark their default by comparing DefaultValue with the string "true",
        // unlike the other kinds, which compare Is_default with 1; if the query fails, the stream
        // completes empty instead of erroring.
        return createObservable(daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).rx().unique(), "getDefaultSenderCountry");
    }

    @Override
    public Observable<List<SenderCountry>> saveSenderCountry(List<SenderCountry> senderCountries) {
        // insertInTx emits the inserted Iterable once; flatMap splits it into single items and
        // toList gathers them back, so saving three countries yields one List of those three.
        return createObservable(daoSession.getSenderCountryDao().rx().insertInTx(senderCountries)
                .flatMap(new Func1<Iterable<SenderCountry>, Observable<SenderCountry>>() {
                    @Override
                    public Observable<SenderCountry> call(Iterable<SenderCountry> senderCountries) {
                        return Observable.from(senderCountries);
                    }
                }).toList(), "saveSenderCountry");
    }

    @Override
    public Observable<List<Payment>> getPayment() {
        return createObservable(daoSession.getPaymentDao().rx().loadAll(), "getPayment");
    }

    @Override
    public Observable<Payment> getDefaultPayment() {
        // The default payment is the row whose Is_default equals 1.
        return createObservable(daoSession.getPaymentDao().queryBuilder().where(PaymentDao.Properties.Is_default.eq(1)).rx().unique(), "getDefaultPayment");
    }

    @Override
    public Observable<List<Payment>> savePayment(List<Payment> payments) {
        return createObservable(daoSession.getPaymentDao().rx().insertInTx(payments)
                .flatMap(new Func1<Iterable<Payment>, Observable<Payment>>() {
                    @Override
                    public Observable<Payment> call(Iterable<Payment> payments) {
                        return Observable.from(payments);
                    }
                }).toList(), "savePayment");
    }

    @Override
    public Observable<List<DeliveryMode>> getDeliveryMode() {
        return createObservable(daoSession.getDeliveryModeDao().rx().loadAll(), "getDeliveryMode");
    }

    @Override
    public Observable<DeliveryMode> getDefaultDeliveryMode() {
        return createObservable(daoSession.getDeliveryModeDao().queryBuilder().where(DeliveryModeDao.Properties.Is_default.eq(1)).rx().unique(), "getDefaultDeliveryMode");
    }

    @Override
    public Observable<List<DeliveryMode>> saveDeliveryModes(List<DeliveryMode> deliveryModes) {
        // This uses the same insert-then-regroup chain as saveSenderCountry; a failed insert ends
        // the stream with no list.
        return createObservable(daoSession.getDeliveryModeDao().rx().insertInTx(deliveryModes).flatMap(new Func1<Iterable<DeliveryMode>, Observable<DeliveryMode>>() {
            @Override
            public Observable<DeliveryMode> call(Iterable<DeliveryMode> deliveryModes) {
                return Observable.from(deliveryModes);
            }
        }).toList(), "saveDeliveryModes");
    }

    @Override
    public Observable<List<AdvancePayment>> getAdvancePayment() {
        return createObservable(daoSession.getAdvancePaymentDao().rx().loadAll(), "getAdvancePayment");
    }

    @Override
    public Observable<List<AdvancePayment>> saveAdvancePayment(List<AdvancePayment> advancePayments) {
        // Unlike the other saves, this chain maps a NoSuchElementException to
        // AdvancePaymentEmptyException before createObservable wraps it, because that exception
        // type is the only one createObservable lets through to the subscriber.
        return createObservable(daoSession.getAdvancePaymentDao().rx().insertInTx(advancePayments)
                .flatMap(new Func1<Iterable<AdvancePayment>, Observable<AdvancePayment>>() {
                    @Override
                    public Observable<AdvancePayment> call(Iterable<AdvancePayment> advancePayments) {
                        return Observable.from(advancePayments);
                    }
                }).toList()
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<AdvancePayment>>>() {
                    @Override
                    public Observable<? extends List<AdvancePayment>> call(Throwable throwable) {
                        // a missing element is reported as an empty advance payment list
                        if (throwable instanceof NoSuchElementException) {
                            return Observable.error(new AdvancePaymentEmptyException());
                        }
                        // Any other error is passed on unchanged here, and createObservable then
                        // turns it into an empty completion.
                        return Observable.error(throwable);
                    }
                })
                , "saveAdvancePayment");
    }

    @Override
    public Observable<AdvancePayment> getDefaultAdvancePayment() {
        return createObservable(daoSession.getAdvancePaymentDao().queryBuilder().where(AdvancePaymentDao.Properties.Is_default.eq(1)).rx().unique(), "getDefaultAdvancePayment");
    }

    @Override
    public Observable<List<AdvanceInfo>> getAdvanceInfo() {
        // AdvanceInfo rows are only read in this class; no method here writes them.
        return createObservable(daoSession.getAdvanceInfoDao().rx().loadAll(), "getAdvanceInfo");
    }

    @Override
    public Observable<List<CreateOrderDefault>> getCreateOrderDefault() {
        return createObservable(daoSession.getCreateOrderDefaultDao().rx().loadAll(), "getCreateOrderDefault");
    }

    @Override
    public Observable<List<CreateOrderDefault>> saveCreateOrderDefault(List<CreateOrderDefault> orderDefaults) {
        // This uses the same insert, flatten and toList chain as the other saves, emitting one
        // list of the given defaults.
        return createObservable(daoSession.getCreateOrderDefaultDao().rx().insertInTx(orderDefaults)
                .flatMap(new Func1<Iterable<CreateOrderDefault>, Observable<CreateOrderDefault>>() {
                    @Override
                    public Observable<CreateOrderDefault> call(Iterable<CreateOrderDefault> createOrderDefaults) {
                        return Observable.from(createOrderDefaults);
                    }
                }).toList(), "saveCreateOrderDefault");
    }

    /**
     * Applied to every Observable this class returns; the wrapping happens when the chain is
     * built, and the database work runs only when it is subscribed.
     */
    @Override
    public <T> Observable<T> createObservable(Observable<T> tObservable, Object TAG) {
        // errors other than an empty advance payment list end the stream silently
        tObservable = tObservable.onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> call(Throwable throwable) {
                if (throwable instanceof AdvancePaymentEmptyException) {
                    // Rethrown so that subscribers of saveAdvancePayment can tell an empty advance
                    // payment list apart from a normal result.
                    return Observable.error(throwable);
                }
                // Completing with no item means onNext is never called; for example, a failed
                // getPayment reaches only onCompleted, so subscribers waiting for a value must
                // treat completion alone as failure or absence.
                return Observable.empty();
            }
        })
        ;
        return tObservable;
    }
}
