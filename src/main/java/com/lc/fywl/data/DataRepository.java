/*
 * Supplies order-entry reference data (delivery modes, payments, advance payments, advance info,
 * order defaults and sender countries) as RxJava observables, reading the local store first and
 * using the remote source as the fallback. Each list method concatenates a local query with a
 * remote fetch and takes the first non-empty list, so the remote branch is subscribed only when
 * the local one yields nothing usable. Except for advance info, remote entries are converted,
 * saved to the local store, and the save's emission becomes the result. Each default-item method
 * falls back to the matching list method and keeps the entries flagged as default. System time and
 * calculation rules go straight to the remote source, and every result passes through
 * createObservable.
 */
package com.lc.fywl.data;

import android.content.Context;
import android.text.TextUtils;

import com.lc.common.utils.Log;
import com.lc.fywl.data.local.ILocalData;
import com.lc.fywl.data.local.LocalRepository;
import com.lc.fywl.data.remote.IRemoteData;
import com.lc.fywl.data.remote.RemoteRepository;
import com.lc.fywl.rxjava.RxJavaInterface;
import com.lc.fywl.rxjava.funcs.InitTransform;
import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * 数据存储层，包括本地数据存储/缓存与网络数据的获取
 */
public class DataRepository implements IDataBusiness, RxJavaInterface {
    private static final String TAG = "DataRepository";
    /**
     * Local store, queried first by every cached getter and written to by the remote branches of
     * the list methods, except getAdvanceInfo.
     */
    private final ILocalData localData;
    /**
     * Remote source, reached only when the local query gives no usable value, or directly for
     * system time and calculation rules.
     */
    private final IRemoteData remoteData;
    /**
     * Shared instance, set once by getINSTANCE and never replaced afterwards.
     */
    private static DataRepository mINSTANCE;

    /**
     * Private, so instances can only come from getINSTANCE.
     */
    private DataRepository(ILocalData localData, IRemoteData remoteData) {
        this.localData = localData;
        this.remoteData = remoteData;
    }

    /**
     * Builds the instance on the first call only. The context from that call is the one handed to
     * LocalRepository, and later calls return the same object whatever context they pass.
     */
    public static DataRepository getINSTANCE(Context context) {
        if (mINSTANCE == null) {
            mINSTANCE = new DataRepository(LocalRepository.getINSTANCE(context), RemoteRepository.getINSTANCE());
        }
        return mINSTANCE;
    }

    /**
     * Emits the local default delivery mode when the local query yields a non-null one. Otherwise
     * it falls back to getDeliveryModes (itself local-then-remote), flattens the list and keeps
     * entries whose is_default flag is true. first takes the earliest non-null match and
     * unsubscribes, so the list is not fetched once a local default arrives. If nothing matches,
     * first errors with NoSuchElementException, which is passed on.
     */
    @Override
    public Observable<DeliveryMode> getDefaultDeliveryMode() {
        return createObservable(Observable.concat(
                localData.getDefaultDeliveryMode(),
                getDeliveryModes()
                        .flatMap(new Func1<List<DeliveryMode>, Observable<DeliveryMode>>() {
                            @Override
                            public Observable<DeliveryMode> call(List<DeliveryMode> deliveryModes) {
                                return Observable.from(deliveryModes);
                            }
                        })
                        .filter(new Func1<DeliveryMode, Boolean>() {
                            @Override
                            public Boolean call(DeliveryMode deliveryMode) {
                                return deliveryMode.getIs_default();
                            }
                        })
        ).first(new Func1<DeliveryMode, Boolean>() {
            @Override
            public Boolean call(DeliveryMode deliveryMode) {
                return deliveryMode != null;
            }
        }), "getDefaultDeliveryMode");
    }

    /**
     * An empty or null local list fails the size check, so concat moves on to the remote branch.
     * Remote entries are converted one by one to DeliveryMode, regrouped with toList and saved. If
     * both sides give only empty lists, first errors with NoSuchElementException.
     */
    @Override
    public Observable<List<DeliveryMode>> getDeliveryModes() {
        return createObservable(Observable.concat(
                localData.getDeliveryMode(),
                remoteData.getDeliveryMode()
                        .flatMap(new InitTransform<List<InitSelectInfo.DeliveryMode>, InitSelectInfo.DeliveryMode, DeliveryMode>(DeliveryMode.class))
                        .toList()
                        .flatMap(new Func1<List<DeliveryMode>, Observable<List<DeliveryMode>>>() {
                            @Override
                            public Observable<List<DeliveryMode>> call(List<DeliveryMode> deliveryModes) {
                                // Saving sits inside the remote branch, so it runs only on a
                                // fallback fetch, never when the local list is used.
                                return localData.saveDeliveryModes(deliveryModes);
                            }
                        })
        ).first(new Func1<List<DeliveryMode>, Boolean>() {
            @Override
            public Boolean call(List<DeliveryMode> deliveryModes) {
                return deliveryModes != null && deliveryModes.size() > 0;
            }
        }), "getDeliveryModes");
    }

    /**
     * Unlike the other list methods, the remote branch combines two remote lists and does not save
     * the result here.
     */
    @Override
    public Observable<List<AdvanceInfo>> getAdvanceInfo() {
        // zip pairs the two remote streams by position and stops at the shorter one. Example:
        // changeable sorts 1, 2, 3 and direct sorts 1, 3 give pairs (1,1) and (2,3). The first
        // pair becomes AdvanceInfo id 1, the second is mismatched, and changeable 3 has no
        // partner, so the list holds one entry.
        return createObservable(Observable.concat(
                localData.getAdvanceInfo(),
                Observable.zip(
                        remoteData.getAdvanceChangeable().flatMap(new ListAnalyze<InitSelectInfo.AdvanceChangeable>()),
                        remoteData.getAdvanceDirect().flatMap(new ListAnalyze<InitSelectInfo.AdvanceDirect>()),
                        new Func2<InitSelectInfo.AdvanceChangeable, InitSelectInfo.AdvanceDirect, AdvanceInfo>() {
                            @Override
                            public AdvanceInfo call(InitSelectInfo.AdvanceChangeable advanceChangeable, InitSelectInfo.AdvanceDirect advanceDirect) {
                                // A pair is kept only when both entries carry the same sort, which
                                // also becomes the AdvanceInfo id; mismatched pairs yield null.
                                // Those nulls are dropped before the list is built, so only
                                // matched pairs count toward the size check below.
                                int sort = advanceChangeable.getSort() == advanceDirect.getSort() ? advanceChangeable.getSort() : -1;
                                if (sort != -1) {
                                    // Name and first value come from the changeable entry, the
                                    // second value from the direct entry, and the last argument is
                                    // always false for entries built here.
                                    return new AdvanceInfo((long) sort, advanceChangeable.getName(), advanceChangeable.getValue(), advanceDirect.getValue(), false);
                                }
                                return null;
                            }
                        }
                ).filter(new Func1<AdvanceInfo, Boolean>() {
                    @Override
                    public Boolean call(AdvanceInfo advanceInfo) {
                        return advanceInfo != null;
                    }
                }).toList()
        ).first(new Func1<List<AdvanceInfo>, Boolean>() {
            @Override
            public Boolean call(List<AdvanceInfo> advanceInfos) {
                return advanceInfos != null && advanceInfos.size() > 0;
            }
        }), "getAdvanceInfo");
    }

    /**
     * Uses the same local-then-list fallback as getDefaultDeliveryMode, but any failure becomes a
     * single null emission. That includes the NoSuchElementException from first when no entry is
     * flagged default, so subscribers must handle a null item rather than an error.
     */
    @Override
    public Observable<AdvancePayment> getDefaultAdvancePayment() {
        return createObservable(Observable.concat(
                localData.getDefaultAdvancePayment(),
                getAdvancePayments()
                        .flatMap(new Func1<List<AdvancePayment>, Observable<AdvancePayment>>() {
                            @Override
                            public Observable<AdvancePayment> call(List<AdvancePayment> advancePayments) {
                                return Observable.from(advancePayments);
                            }
                        })
                        .filter(new Func1<AdvancePayment, Boolean>() {
                            @Override
                            public Boolean call(AdvancePayment advancePayment) {
                                return advancePayment.getIs_default();
                            }
                        })
        ).first(new Func1<AdvancePayment, Boolean>() {
            @Override
            public Boolean call(AdvancePayment advancePayment) {
                return advancePayment != null;
            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends AdvancePayment>>() {
            @Override
            public Observable<? extends AdvancePayment> call(Throwable throwable) {
                // When getAdvancePayments recovers with an empty list or completes without
                // emitting, no entry reaches first. first then errors and lands here, giving one
                // null.
                return Observable.just(null);
            }
        }), "getDefaultAdvancePayment");
    }

    /**
     * Follows the same local-first, remote-saved flow as getDeliveryModes, with its own error
     * recovery so callers get an empty list instead of NoSuchElementException.
     */
    @Override
    public Observable<List<AdvancePayment>> getAdvancePayments() {
        return createObservable(Observable.concat(
                localData.getAdvancePayment(),
                remoteData.getAdvancePayment()
                        .flatMap(new InitTransform<List<InitSelectInfo.AdvancePayment>, InitSelectInfo.AdvancePayment, AdvancePayment>(AdvancePayment.class))
                        .toList()
                        .flatMap(new Func1<List<AdvancePayment>, Observable<List<AdvancePayment>>>() {
                            @Override
                            public Observable<List<AdvancePayment>> call(List<AdvancePayment> advancePayments) {
                                return localData.saveAdvancePayment(advancePayments);
                            }
                        })
        ).first(new Func1<List<AdvancePayment>, Boolean>() {
            @Override
            public Boolean call(List<AdvancePayment> list) {
                return list != null && list.size() > 0;
            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends List<AdvancePayment>>>() {
            @Override
            public Observable<? extends List<AdvancePayment>> call(Throwable throwable) {
                // NoSuchElementException here means neither side produced a non-empty list. It is
                // reported as an empty list so subscribers still receive one emission.
                if (throwable instanceof NoSuchElementException) {
                    Log.d(TAG, "--> getAdvancePayments onErrorResumeNext:throw = " + throwable.getClass().getSimpleName());
                    return Observable.just(new ArrayList<AdvancePayment>());
                } else {
                    // Any other error, such as a remote or save failure, ends the stream without
                    // emitting, so subscribers see neither an item nor an error.
                    return Observable.empty();
                }
            }
        }), "getAdvancePayments");
    }

    /**
     * Remote field properties get sequential ids assigned here rather than ids supplied by the
     * server.
     */
    @Override
    public Observable<List<CreateOrderDefault>> getCreateDefault() {
        return createObservable(Observable.concat(
                localData.getCreateOrderDefault(),
                remoteData.getCreateOrderDefault()
                        .flatMap(new Func1<List<InitOrderFieldProperty>, Observable<CreateOrderDefault>>() {
                            @Override
                            public Observable<CreateOrderDefault> call(List<InitOrderFieldProperty> initOrderFieldPropertyList) {
                                // range(1, size) numbers the properties from 1, and zip pairs each
                                // property with its position, so three properties become ids 1, 2
                                // and 3 in list order. An empty list gives range(1, 0), which
                                // emits nothing. That leaves an empty list, which fails the size
                                // check below.
                                return Observable.zip(Observable.from(initOrderFieldPropertyList),
                                        Observable.range(1, initOrderFieldPropertyList.size()),
                                        new Func2<InitOrderFieldProperty, Integer, CreateOrderDefault>() {
                                            @Override
                                            public CreateOrderDefault call(InitOrderFieldProperty orderFieldProperty, Integer integer) {
                                                return new CreateOrderDefault(Long.valueOf(integer), orderFieldProperty.getName(), orderFieldProperty.getValue(), orderFieldProperty.getIfChange());
                                            }
                                        });
                            }
                        })
                        .toList()
                        .flatMap(new Func1<List<CreateOrderDefault>, Observable<List<CreateOrderDefault>>>() {
                            @Override
                            public Observable<List<CreateOrderDefault>> call(List<CreateOrderDefault> createOrderDefaultList) {
                                return localData.saveCreateOrderDefault(createOrderDefaultList);
                            }
                        })
        ).first(new Func1<List<CreateOrderDefault>, Boolean>() {
            @Override
            public Boolean call(List<CreateOrderDefault> createOrderDefaultList) {
                return createOrderDefaultList != null && createOrderDefaultList.size() > 0;
            }
        }), "getCreateDefault");
    }

    /**
     * Not cached: every call asks the remote source, then rewrites the bean's time field in place
     * before emitting it.
     */
    @Override
    public Observable<CurrentSystemTimeBean> getCurSystemTime() {
        return createObservable(remoteData.getCurSystemTime()
                .flatMap(new Func1<CurrentSystemTimeBean, Observable<CurrentSystemTimeBean>>() {
                    @Override
                    public Observable<CurrentSystemTimeBean> call(CurrentSystemTimeBean currentSystemTimeBean) {
                        try {
                            String timeSrc = currentSystemTimeBean.getTime();
                            // The server time is read with the yyyyMMddHHmmss pattern, and a
                            // string that cannot be parsed with it raises ParseException. Each
                            // emission builds its own formatters, so no formatter state is shared
                            // between calls.
                            SimpleDateFormat srcSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                            Date date = srcSimpleDateFormat.parse(timeSrc);
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            // Only the date part survives, because hour, minute and second are
                            // dropped when reformatting to yyyy-MM-dd. format receives the epoch
                            // milliseconds as a Long, which DateFormat accepts as a Number.
                            currentSystemTimeBean.setTime(format.format(date.getTime()));
                            return Observable.just(currentSystemTimeBean);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // The parse failure goes downstream as an error rather than emitting
                            // the bean with its original time.
                            return Observable.error(e);
                        }
                    }
                }), "getCurSystemTime");
    }

    @Override
    public Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule() {
        // Passed straight through from the remote source, with no local cache or conversion.
        return createObservable(remoteData.getCreateOrderCalRule(), "getCreateOrderCalRule");
    }

    /**
     * Uses the same local-first, remote-saved flow. Remote countries are numbered from 1 in list
     * order to form their ids, as in getCreateDefault.
     */
    @Override
    public Observable<List<SenderCountry>> getSenderCountry() {
        return createObservable(Observable.concat(
                localData.getSenderCountry(),
                remoteData.getSenderCountry()
                        .flatMap(new Func1<List<InitSenderCountry>, Observable<SenderCountry>>() {
                            @Override
                            public Observable<SenderCountry> call(List<InitSenderCountry> initSenderCountries) {
                                return Observable.zip(
                                        Observable.from(initSenderCountries),
                                        Observable.range(1, initSenderCountries.size()),
                                        new Func2<InitSenderCountry, Integer, SenderCountry>() {
                                            @Override
                                            public SenderCountry call(InitSenderCountry initSenderCountry, Integer integer) {
                                                // The boolean default flag is stored as the string
                                                // "true" or "false", and getDefaultSenderCountry
                                                // depends on that form when it compares against
                                                // "true".
                                                return new SenderCountry(Long.valueOf(integer),
                                                        initSenderCountry.getCnName(),
                                                        String.valueOf(initSenderCountry.isDefaultValue()),
                                                        initSenderCountry.getBarCodeNumber(),
                                                        initSenderCountry.getCode(),
                                                        initSenderCountry.getCompanyId(),
                                                        initSenderCountry.getEnName(),
                                                        initSenderCountry.getSuperiorName()
                                                );
                                            }
                                        });
                            }
                        })
                        .toList()
                        .flatMap(new Func1<List<SenderCountry>, Observable<List<SenderCountry>>>() {
                            @Override
                            public Observable<List<SenderCountry>> call(List<SenderCountry> senderCountryList) {
                                return localData.saveSenderCountry(senderCountryList);
                            }
                        })
        ).first(new Func1<List<SenderCountry>, Boolean>() {
            @Override
            public Boolean call(List<SenderCountry> senderCountryList) {
                return senderCountryList != null && senderCountryList.size() > 0;
            }
        }), "getSenderCountry");
    }

    @Override
    public Observable<SenderCountry> getDefaultSenderCountry() {
        // Uses the local default first, then flattens the full country list from getSenderCountry
        // and keeps the entry marked default. With no match, first errors with
        // NoSuchElementException.
        return createObservable(Observable.concat(
                localData.getDefaultSenderCountry(),
                getSenderCountry()
                        .flatMap(new ListAnalyze<SenderCountry>())
                        .filter(new Func1<SenderCountry, Boolean>() {
                            @Override
                            public Boolean call(SenderCountry senderCountry) {
                                // TextUtils.equals is null-safe, so a country whose default value
                                // is null is skipped instead of throwing.
                                return TextUtils.equals(senderCountry.getDefaultValue(), "true");
                            }
                        })
        ).first(new Func1<SenderCountry, Boolean>() {
            @Override
            public Boolean call(SenderCountry senderCountry) {
                return senderCountry != null;
            }
        }), "getDefaultSenderCountry");
    }

    /**
     * Follows the same pattern as getDefaultDeliveryMode, with getPayments as the fallback. There
     * is no error recovery, so the lack of any default surfaces as NoSuchElementException.
     */
    @Override
    public Observable<Payment> getDefaultPayment() {
        return createObservable(Observable.concat(
                localData.getDefaultPayment(),
                getPayments()
                        .flatMap(new Func1<List<Payment>, Observable<Payment>>() {
                            @Override
                            public Observable<Payment> call(List<Payment> payments) {
                                return Observable.from(payments);
                            }
                        })
                        .filter(new Func1<Payment, Boolean>() {
                            @Override
                            public Boolean call(Payment payment) {
                                return payment.getIs_default();
                            }
                        })
        ).first(new Func1<Payment, Boolean>() {
            @Override
            public Boolean call(Payment payment) {
                return payment != null;
            }
        }), "getDefaultPayment");
    }

    @Override
    public Observable<List<Payment>> getPayments() {
        // The local payment list wins when non-empty. Otherwise remote payments are converted,
        // saved, and the save's emission is the result.
        return createObservable(Observable.concat(
                localData.getPayment(),
                remoteData.getPayment()
                        .flatMap(new InitTransform<List<InitSelectInfo.Payment>, InitSelectInfo.Payment, Payment>(Payment.class))
                        .toList()
                        .flatMap(new Func1<List<Payment>, Observable<List<Payment>>>() {
                            @Override
                            public Observable<List<Payment>> call(List<Payment> payments) {
                                return localData.savePayment(payments);
                            }
                        })
        ).first(new Func1<List<Payment>, Boolean>() {
            @Override
            public Boolean call(List<Payment> paymentList) {
                return paymentList != null && paymentList.size() > 0;
            }
        }), "getPayments");
    }

    /**
     * Hook from RxJavaInterface applied to every public result. Here it returns the observable
     * unchanged and ignores the tag argument, so no scheduling, logging or error handling is added
     * at this point.
     */
    @Override
    public <T> Observable<T> createObservable(Observable<T> observable, Object o) {
        return observable;
    }
}
