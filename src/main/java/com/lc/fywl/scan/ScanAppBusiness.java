/*
 * Sets up scan mode and looks up bill codes for an Android screen, using RxJava 1 chains over
 * greenDAO tables and the HTTP scan service. One static instance holds the DAO session and the
 * scan service, plus a ProgressView bound to the last Context given to getINSTANCE, which must be
 * a BaseFragmentActivity. The initLoadingAndUnloading overloads merge the current user's stored
 * settings with the server settings, save the result and report the default sender place and the
 * settings through OnScanInitListener. getBillCodeData checks a bill code against the user's
 * stored scan mains before asking the server, validates its segments and reports through
 * OnGetBillCodeListener. destroy passes this instance to HttpManager.cancel, the same object that
 * getBillCodeData hands to its OtherSubscriber.
 */
package com.lc.fywl.scan;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.utils.TerminusUtils;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanLines;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.ScanSubDao;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.exception.AuthorizationException;
import com.lc.libinternet.exception.UnknownExctption;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.scan.ScanBusiness;
import com.lc.libinternet.scan.beans.ScanBillCodeBean;
import com.lc.libinternet.scan.beans.ScanSettingsBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ScanAppBusiness {
    private static final String TAG = "ScanAppBusiness";
    /**
     * Created lazily by getINSTANCE and then kept, so its context and progress overlay follow
     * whichever screen called getINSTANCE last.
     */
    private static ScanAppBusiness mINSTANCE;

    /**
     * Every call rebinds the context and builds a fresh ProgressView, even when the instance
     * already exists, so the overlay appears on the caller's own window.
     */
    public static ScanAppBusiness getINSTANCE(Context context) {
        if (mINSTANCE == null) {
            mINSTANCE = new ScanAppBusiness(context);
        }
        mINSTANCE.setContext(context);
        return mINSTANCE;
    }


    private Context context;
    private ScanBusiness internetBusiness;
    private DaoSession daoSession;
    private ProgressView progressView;
    /**
     * The cast means a Context that is not a BaseFragmentActivity throws ClassCastException here;
     * the overlay is attached to the window's decor view.
     */
    public void setContext(Context context) {
        this.context = context;
        View rootView = ((BaseFragmentActivity) context).getWindow().getDecorView();
        progressView = new ProgressView(context, (ViewGroup)rootView);
    }

    /**
     * The constructor creates no overlay, but getINSTANCE calls setContext right after
     * constructing, so this null branch only covers a cleared field.
     */
    private ProgressView getProgressView() {
        if (progressView == null) {
            View rootView = ((BaseFragmentActivity) context).getWindow().getDecorView();
            progressView = new ProgressView(context, (ViewGroup)rootView);
        }
        return progressView;
    }

    /**
     * Resolves only the service and the DAO session; the ProgressView comes from the setContext
     * call that getINSTANCE makes next.
     */
    private ScanAppBusiness(Context context) {
        this.context = context;

        initLoadingAndUnloading();
    }

    /**
     * Both collaborators are fetched once with the first context and reused for every later call,
     * whatever context is set afterwards.
     */
    private void initLoadingAndUnloading() {
        internetBusiness = HttpManager.getINSTANCE().getScanBusiness();
        daoSession = DbManager.getINSTANCE(context).getDaoSession();
    }

    /**
     * Server-first variant: pairs the stored user with the server settings, prunes old scan data,
     * replaces the stored settings and lines, and reports the saved setting.
     */
    public void initLoadingAndUnloading(final OnScanInitListener listener) {
        // The user is looked up by the name held in preferences. The filter drops a null result,
        // so with no such user this completes empty, zip and dbScanSettings are empty too, first()
        // below raises an error and the listener gets onFailed.
        Observable<UserInfo> dbUserInfo = daoSession.getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BaseApplication.basePreferences.getCurUserName())).rx().unique().filter(new Func1<UserInfo, Boolean>() {
            @Override
            public Boolean call(UserInfo userInfo) {
                Log.d(TAG, "--> dbUserInfo:call");
                return userInfo != null;
            }
        });

        // Stored fallback: emits the ScanSetting held by the user entity. dbUserInfo is cold, so
        // subscribing here runs the user query again.
        Observable<ScanSetting> dbScanSettings = dbUserInfo.flatMap(new Func1<UserInfo, Observable<ScanSetting>>() {
            @Override
            public Observable<ScanSetting> call(UserInfo userInfo) {
                Log.d(TAG, "--> dbScanSettings:call");
                if (userInfo == null) return null;
                return Observable.just(userInfo.getScanSetting());
            }
        });
        // zip pairs one user with one unwrapped server bean. The setting's id is the user's
        // other-user-info id, so saving overwrites that user's row.
        Observable<ScanSetting> result = Observable.zip(dbUserInfo, internetBusiness.getSettings().flatMap(new HttpResultNotListAnalyze()), new Func2<UserInfo, ScanSettingsBean, ScanSetting>() {
            @Override
            public ScanSetting call(UserInfo userInfo, ScanSettingsBean scanSettingBean) {
                Log.d(TAG, "--> initScanSettings:call");
                ScanSetting scanSetting = new ScanSetting();
                ScanSettingsBean.MainBean mainBean = scanSettingBean.getMain();
                ScanSettingsBean.BarcodeRuleBean barcodeRuleBean = scanSettingBean.getBarcodeRule();
                List<ScanSettingsBean.LineBean> lineBeans = scanSettingBean.getLine();
                Long otherUserId = userInfo.getOtherUserInfoId();
                scanSetting.setId(otherUserId);
                scanSetting.setScanDataSaveDay(mainBean.getScanDateSaveDay());
                scanSetting.setMainType(mainBean.getMainType());
                scanSetting.setMainAutoUpload(mainBean.getMainAutoUpload());
                scanSetting.setExpressions(barcodeRuleBean.getExpressions());
                // A missing alarm flag is stored as "否" rather than null.
                scanSetting.setUnloadScanAlarm(mainBean.getUnloadScanAlarm() == null ? "否" : mainBean.getUnloadScanAlarm());
                List<ScanLines> scanLineList = new ArrayList<>();
                // Line ids are positions from 1, so three server lines always become ids 1, 2 and
                // 3, each tied to the user through leaderId.
                for (int i = 0; i < lineBeans.size(); i++) {
                    ScanSettingsBean.LineBean lineBean = lineBeans.get(i);
                    ScanLines scanLines = new ScanLines();
                    scanLines.setId((long)i + 1);
                    scanLines.setLeaderId(otherUserId);
                    scanLines.setLine(lineBean.getLines());
                    scanLines.setSendCompany(lineBean.getSendCompany());
                    scanLines.setReceiveCompany(lineBean.getReceiveCompany());
                    scanLineList.add(scanLines);
                }

                scanSetting.setScanLines(scanLineList);

                //删除过期数据
                String saveDay = mainBean.getScanDateSaveDay();
                // Pruning runs inside the zip function, before anything is saved. For example, "7"
                // deletes scan mains whose MainID is more than seven days old.
                if (!TextUtils.isEmpty(saveDay)) {
                    // parseInt throws on a non-numeric value, and the stored settings are then
                    // used. Zero or a negative value keeps all data.
                    int day = Integer.parseInt(saveDay);
                    if (day > 0) {
                        deleteRealScanDataByDate(day);
                    }
                }
                return scanSetting;
            }
        }).
                flatMap(new Func1<ScanSetting, Observable<ScanSetting>>() {
            @Override
            public Observable<ScanSetting> call(final ScanSetting scanSetting) {
                // Both tables are emptied synchronously before the inserts, so no older rows
                // survive. Five stored lines replaced by three new ones leave only ids 1 to 3.
                daoSession.getScanSettingDao().deleteAll();
                daoSession.getScanLinesDao().deleteAll();
                // zip waits for both inserts and re-emits the setting, so the subscriber gets the
                // object that was saved.
                return Observable.zip(daoSession.getScanSettingDao().rx().insertOrReplace(scanSetting), daoSession.getScanLinesDao().rx().insertOrReplaceInTx(scanSetting.getScanLines()), new Func2<ScanSetting, Iterable<ScanLines>, ScanSetting>() {
                    @Override
                    public ScanSetting call(ScanSetting scanSetting, Iterable<ScanLines> scanLines) {
                        return scanSetting;
                    }
                });
            }
        });

        // Emits the default SenderCountry first, then the first non-null ScanSetting. If the
        // server fails, dbScanSettings is tried next.
        Observable.concat(daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).rx().unique(), Observable.concat(result.onErrorResumeNext(Observable.<ScanSetting>empty()), dbScanSettings)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).first(new Func1<ScanSetting, Boolean>() {
                    // first() takes the first non-null setting and unsubscribes, so dbScanSettings
                    // is never queried when the server path succeeded. If neither source emits,
                    // first() fails and onFailed runs.
                    @Override
                    public Boolean call(ScanSetting scanSetting) {
                        return scanSetting != null;
                    }
                })).subscribe(new Subscriber<Object>() {
            // onStart runs synchronously when subscribe is called, so the overlay shows before any
            // query starts.
            @Override
            public void onStart() {
                super.onStart();
                getProgressView().showProgress();
            }

            @Override
            public void onCompleted() {
                getProgressView().dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getProgressView().dismiss();
                listener.onFailed("扫码初始化失败");
            }

            @Override
            public void onNext(Object object) {
                if (object instanceof ScanSetting) {
                    listener.onSettingInitSuccess((ScanSetting) object);
                }
                if (object instanceof SenderCountry) {
                    listener.onCreatePlaceSuccess(((SenderCountry) object).getCnName());
                }
            }
        });
    }

    /**
     * Deletes scan mains whose MainID, compared as a millisecond timestamp, is below now minus
     * days, and removes their bill codes, order numbers and barcodes before the parent rows. The
     * 24L keeps the product in long: 30 days is 2,592,000,000 ms, which exceeds the int range, and
     * 7 days gives 604,800,000 ms.
     */
    private void deleteRealScanDataByDate(int days) {
        //先把需要删除的数据查询出来，其次在删除它的关联数据
        long timestamp = System.currentTimeMillis() - days * 24L * 3600 * 1000;
        //查询主表的数据
        List<NewScanMain> scanMains = daoSession.getNewScanMainDao().queryBuilder().where(NewScanMainDao.Properties.MainID.lt(timestamp)).list();
        int scanMainsSize = scanMains == null ? 0 : scanMains.size();
        if (scanMainsSize != 0) {//先删除关联表数据
            for (int i = 0; i < scanMainsSize; i++) {
                //删除装车的封车码表
                List<TransportBillCode> transportBillCodes = daoSession.getTransportBillCodeDao().queryBuilder()
                        .where(TransportBillCodeDao.Properties.MainTableID.eq(scanMains.get(i).getMainID())).list();
                if (transportBillCodes != null && transportBillCodes.size() != 0) {
                    daoSession.getTransportBillCodeDao().deleteInTx(transportBillCodes);//删除子表的数据
                }

                //删除装车的单号数据表
                if (daoSession.getOrderNumberDao().queryBuilder()
                        .where(OrderNumberDao.Properties.MainTableID.eq(scanMains.get(i).getMainID())).list() != null) {
                    // Order-number rows are removed with a plain SQL statement instead of being
                    // loaded and deleted as entities.
                    daoSession.getDatabase().execSQL("delete from ORDER_NUMBER where MAIN_TABLE_ID='" + scanMains.get(i).getMainID() + "'");
                }

                //删除子表数据
                List<ScanBarCode> scanBarCodes = daoSession.getScanBarCodeDao().queryBuilder()
                        .where(ScanBarCodeDao.Properties.MainTableID.eq(scanMains.get(i).getMainID())).list();
                if (scanBarCodes != null && scanBarCodes.size() != 0) {
                    daoSession.getScanBarCodeDao().deleteInTx(scanBarCodes);//删除子表的数据
                }
            }
            //删除主表数据
            daoSession.getNewScanMainDao().deleteInTx(scanMains);
        }
    }

    /**
     * Variant that reads the stored settings first and fetches from the server only when nothing
     * is stored. Writes use insertOrReplace, so an existing id is overwritten. It does not check the
     * alarm flag or delete expired data. type and isUpload are not read here.
     */
    public void initLoadingAndUnloading(final int type, final boolean isUpload,final OnScanInitListener listener) {
        Observable<UserInfo> dbUserInfo = daoSession.getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BaseApplication.basePreferences.getCurUserName())).rx().unique().filter(new Func1<UserInfo, Boolean>() {
            @Override
            public Boolean call(UserInfo userInfo) {
                Log.d(TAG, "--> dbUserInfo:call");
                return userInfo != null;
            }
        });

        Observable<ScanSetting> dbScanSettings = dbUserInfo.flatMap(new Func1<UserInfo, Observable<ScanSetting>>() {
            @Override
            public Observable<ScanSetting> call(UserInfo userInfo) {
                Log.d(TAG, "--> dbScanSettings:call");
                if (userInfo == null) return null;
                return Observable.just(userInfo.getScanSetting());
            }
        });

        Observable<ScanSetting> result = Observable.zip(dbUserInfo, internetBusiness.getSettings().flatMap(new HttpResultNotListAnalyze()), new Func2<UserInfo, ScanSettingsBean, ScanSetting>() {
            @Override
            public ScanSetting call(UserInfo userInfo, ScanSettingsBean scanSettingBean) {
                Log.d(TAG, "--> initScanSettings:call");
                ScanSetting scanSetting = new ScanSetting();
                ScanSettingsBean.MainBean mainBean = scanSettingBean.getMain();
                ScanSettingsBean.BarcodeRuleBean barcodeRuleBean = scanSettingBean.getBarcodeRule();
                List<ScanSettingsBean.LineBean> lineBeans = scanSettingBean.getLine();
                Long otherUserId = userInfo.getOtherUserInfoId();
                scanSetting.setId(otherUserId);
                scanSetting.setScanDataSaveDay(mainBean.getScanDateSaveDay());
                scanSetting.setMainType(mainBean.getMainType());
                scanSetting.setMainAutoUpload(mainBean.getMainAutoUpload());
                scanSetting.setExpressions(barcodeRuleBean.getExpressions());

                List<ScanLines> scanLineList = new ArrayList<>();
                for (int i = 0; i < lineBeans.size(); i++) {
                    ScanSettingsBean.LineBean lineBean = lineBeans.get(i);
                    ScanLines scanLines = new ScanLines();
                    scanLines.setId((long)i + 1);
                    scanLines.setLeaderId(otherUserId);
                    scanLines.setLine(lineBean.getLines());
                    scanLines.setSendCompany(lineBean.getSendCompany());
                    scanLines.setReceiveCompany(lineBean.getReceiveCompany());
                    scanLineList.add(scanLines);
                }

                scanSetting.setScanLines(scanLineList);

                return scanSetting;
            }
        }).
                flatMap(new Func1<ScanSetting, Observable<ScanSetting>>() {
            @Override
            public Observable<ScanSetting> call(final ScanSetting scanSetting) {
                // Unlike the other overload, nothing is deleted first, so stored lines with ids
                // above the new line count stay in the table.
                return Observable.zip(daoSession.getScanSettingDao().rx().insertOrReplace(scanSetting), daoSession.getScanLinesDao().rx().insertOrReplaceInTx(scanSetting.getScanLines()), new Func2<ScanSetting, Iterable<ScanLines>, ScanSetting>() {
                    @Override
                    public ScanSetting call(ScanSetting scanSetting, Iterable<ScanLines> scanLines) {
                        return scanSetting;
                    }
                });
            }
        });

        // Here dbScanSettings comes first, so a stored setting wins and the server is asked only
        // when the user has none. result has no onErrorResumeNext, so a server failure reaches
        // onError.
        Observable.concat(daoSession.getSenderCountryDao().queryBuilder().where(SenderCountryDao.Properties.DefaultValue.eq("true")).rx().unique(), Observable.concat(dbScanSettings, result)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).first(new Func1<ScanSetting, Boolean>() {
                    @Override
                    public Boolean call(ScanSetting scanSetting) {
                        return scanSetting != null;
                    }
                })).subscribe(new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                // Uses the field directly; getINSTANCE has already set it through setContext.
                progressView.showProgress();
            }

            @Override
            public void onCompleted() {
                progressView.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                progressView.dismiss();
                listener.onFailed("扫码初始化失败");
            }

            @Override
            public void onNext(Object object) {
                if (object instanceof ScanSetting) {
                    listener.onSettingInitSuccess((ScanSetting) object);
                }
                if (object instanceof SenderCountry) {
                    listener.onCreatePlaceSuccess(((SenderCountry) object).getCnName());
                }
            }
        });
    }

    /**
     * Callbacks for both initLoadingAndUnloading overloads. onCreatePlaceSuccess can arrive before
     * a failure, since the default place is emitted first.
     */
    public interface OnScanInitListener {
        void onFailed(String failed);
        void onSettingInitSuccess(ScanSetting scanBarCodesSetting);
        void onCreatePlaceSuccess(String createPlace);
    }

    /**
     * Sub rows for one main id, queried on io and delivered on the main thread.
     */
    public Observable<List<ScanSub>> getCurCodeList(long id) {
        return daoSession.getScanSubDao().queryBuilder().where(ScanSubDao.Properties.MainID.eq(id)).rx().list().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Open scan mains of ScanCommonDatas.userName: no seal time and State not equal to 1, with the
     * two where calls combined by AND.
     */
    public Observable<List<ScanMain>> getAllCodeList() {
        return daoSession.getScanMainDao().queryBuilder().where(ScanMainDao.Properties.SealTime.isNull(), ScanMainDao.Properties.State.notEq(1)).where(ScanMainDao.Properties.ScanOperator.eq(ScanCommonDatas.userName)).rx().list().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Validates a bill code for loading (type 1) or unloading (any other type). A stored scan main
     * with the same type label and a TransportBillLine equal to billCode counts as a repeat;
     * otherwise the server lookup decides.
     */
    public void getBillCodeData(final int type, final String billCode, final OnGetBillCodeListener listener) {
        final String sType = type == 1 ? "装车" : "卸车";
        // The server bean must carry a bill type, a line and a receive company; if any of them is
        // null, it becomes an error.
        final Observable<ScanBillCodeBean> http = HttpManager.getINSTANCE().getScanBusiness().getScanBillcodeData(billCode).flatMap(new HttpResultNotListAnalyze()).flatMap(new Func1<ScanBillCodeBean, Observable<ScanBillCodeBean>>() {
            @Override
            public Observable<ScanBillCodeBean> call(ScanBillCodeBean scanBillCodeBean) {
                if (scanBillCodeBean.getTransportBillType() == null
                        || scanBillCodeBean.getTransportBillLine() == null
                        || scanBillCodeBean.getReceiveCompany() == null
                ) {
                    return Observable.error(new UnknownExctption("封车码错误"));
                }
                return Observable.just(scanBillCodeBean);
            }
        });
        // Emits every stored ScanMain of the current user that matches billCode and the type
        // label. It is empty when the user is missing or nothing matches.
        Observable<ScanMain> local = daoSession.getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).rx().unique().filter(new Func1<UserInfo, Boolean>() {
            @Override
            public Boolean call(UserInfo userInfo) {
                return userInfo != null;
            }
        }).flatMap(new Func1<UserInfo, Observable<ScanMain>>() {
            @Override
            public Observable<ScanMain> call(UserInfo userInfo) {
                return Observable.from(userInfo.getScanMains());
            }
        }).filter(new Func1<ScanMain, Boolean>() {
            @Override
            public Boolean call(ScanMain scanMain) {
                return TextUtils.equals(scanMain.getTransportBillLine(), billCode) && TextUtils.equals(scanMain.getScanType(), sType);
            }
        });

        // concat subscribes to http only after local completes without a match, so a repeat makes
        // no network call. If both are empty, first() fails.
        Observable.concat(local, http).first(new Func1<Object, Boolean>() {
            @Override
            public Boolean call(Object object) {
                return object != null;
            }
        }).flatMap(new Func1<Object, Observable<ScanBillCodeBean>>() {
            @Override
            public Observable<ScanBillCodeBean> call(Object object) {
                // A local match calls onBillcodeRepeat with null and then fails; that error is
                // then mapped below like any other failure.
                if (object instanceof ScanMain) {
                    listener.onBillcodeRepeat(null);
                    return Observable.<ScanBillCodeBean>error(new UnknownExctption("封车码重复"));
                }
                if (object instanceof ScanBillCodeBean) {
                    return Observable.just((ScanBillCodeBean)object);
                }
                return Observable.empty();
            }
        }).doOnNext(new Action1<ScanBillCodeBean>() {
            @Override
            public void call(ScanBillCodeBean scanBillCodeBean) {
                try {
                    // The line is split on '-'. For loading, the first segment must pass
                    // getFirstCode and the rest must yield at least one code from getOtherCode;
                    // "A-B-C" checks A, then [B, C]. Unloading only needs a non-null line.
                    String[] lines = scanBillCodeBean.getTransportBillLine().split("-");
                    ArrayList<String> codes = new ArrayList<>(Arrays.asList(lines));

                    String firstCode = codes.get(0);
                    codes.remove(firstCode);
                    if (type == 1) {
                        //第一段必须是有效的大码
                        if (TerminusUtils.getFirstCode(firstCode) == null) {
                            throw new UnknownExctption("封车码错误");
                        } else {
                            //剩余的码中应该含有下码
                            List curCodes = TerminusUtils.getOtherCode(codes);
                            if (curCodes.size() == 0) {
                                throw new UnknownExctption("封车码错误");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Every exception, including those thrown above, is rethrown as the generic
                    // error; throwing inside doOnNext fails the stream.
                    e.printStackTrace();
                    throw new UnknownExctption("封车码错误");
                }

            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends ScanBillCodeBean>>() {
            @Override
            public Observable<? extends ScanBillCodeBean> call(Throwable throwable) {
                throwable.printStackTrace();

                // AuthorizationException is re-created with the login-expired string; every other
                // failure becomes the generic bill-code error.
                if (throwable instanceof AuthorizationException) {
                    return Observable.error(new AuthorizationException(context.getString(com.lc.fywl.R.string.login_outdate)));
                }
                return Observable.error(new UnknownExctption("封车码错误"));
            }
        }).subscribe(new OtherSubscriber<ScanBillCodeBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                progressView.showProgress();
            }

            // Failure dismisses the overlay; on success, onCompleted dismisses it.
            @Override
            public void onFailed(String message) {
                listener.onFailed(message);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(ScanBillCodeBean scanBillCodeBean) {
                listener.onSuccess(scanBillCodeBean);
            }

            // Shows LoginDialog on the current activity and, after a successful login, reruns
            // getBillCodeData with the same arguments.
            @Override
            public void onAuthError(String message) {
                Toast.makeShortText(context.getString(com.lc.fywl.R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(((BaseFragmentActivity) context).getSupportFragmentManager(), "login");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        getBillCodeData(type, billCode, listener);
                    }
                });
            }

            @Override
            public void onCompleted() {
                progressView.dismiss();
            }
        });

    }

    /**
     * onBillcodeRepeat is called with null when a stored scan main already holds the code.
     */
    public interface OnGetBillCodeListener {
        void onBillcodeRepeat(ScanBillCodeBean scanBillCodeBean);
        void onFailed(String message);
        void onSuccess(ScanBillCodeBean scanBillCodeBean);
    }

    /**
     * Passes this instance to HttpManager.cancel, matching the OtherSubscriber built with this in
     * getBillCodeData.
     */
    public void destroy() {
        HttpManager.cancel(this);
    }

}
