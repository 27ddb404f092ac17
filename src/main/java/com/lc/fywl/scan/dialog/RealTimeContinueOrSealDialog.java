/*
 * Bottom dialog that lists the unused transport bill codes of the scan mains for the current
 * vehicle, lets the user tick rows, and then either seals the ticked rows or continues scanning.
 * The mains come from the host activity's currCarAllID. initData reads them from the local
 * database and expands each main into its unused codes. It turns each code into a RealTimeAllBean
 * with expected, scanned and missing piece counts for the adapter. The seal button hands the
 * ticked rows that are still unused to RealTimeSealDialog. The continue button asks the server
 * through realTimeUpdate and, if ContinueScanUtils allows it, calls OnContinueListernr and closes.
 */
package com.lc.fywl.scan.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.activity.RealTimeScanListActivity;
import com.lc.fywl.scan.adapter.RealTimeLoadingAdapter;
import com.lc.fywl.scan.beans.RealTimeAllBean;
import com.lc.fywl.scan.utils.ContinueScanUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.RealTimeScaCreateBatchNumber;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RealTimeContinueOrSealDialog extends BaseBottomDialog
{
    @BindView(R.id.titleBar)
    TitleBar                         titleBar;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView            recyclerView;
    @BindView(R.id.tv_seal)
    TextView                         tvSeal;
    @BindView(R.id.tv_continue)
    TextView                         tvContinue;
    @BindView(R.id.ll_bottom)
    LinearLayout                     llBottom;
    Unbinder                         unbinder;
    /**
     * Rows built by initData; a head click sets the check flag on the matching row, and the seal
     * button reads those flags to collect its choice.
     */
    private List<RealTimeAllBean> list;
    private DaoSession               daoSession;
    RealTimeLoadingAdapter    adapter;
    private String[]                 bgList  = {"#d9ebcc", "#c1d1ff", "#fee5c0", "#dbb3e7"};//列表项背景颜色，按主单轮换
    /**
     * Starts as loading ("装车"). initData replaces it with the first main's scan type, and it
     * chooses the seal button label and the toast wording.
     */
    private String                   scanType= "装车";
    /**
     * Called without a null check once the continue flow succeeds, so setContinueListernr must be
     * called before the continue button is used.
     */
    private OnContinueListernr       continueListernr;
    /**
     * Set in onAttach; initData and checkContinue read the vehicle's main IDs and the current
     * NewScanMain from it.
     */
    private RealTimeScanListActivity activity;

    public static RealTimeContinueOrSealDialog newInstance()
    {
        Bundle                         args     = new Bundle();
        RealTimeContinueOrSealDialog fragment = new RealTimeContinueOrSealDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public RealTimeContinueOrSealDialog()
    {
        // The session is fetched once and shared by initData and getCodeNumber for every local
        // query.
        daoSession = DbManager.getINSTANCE(getContext()).getDaoSession();
    }


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws if the host is any other activity, so this dialog only works inside
        // RealTimeScanListActivity.
        activity = (RealTimeScanListActivity) context;
    }

    @Override
    protected int layoutID()
    {
        return R.layout.dialog_real_time_continue_seal;
    }

    @Override
    protected void initViews(View view)
    {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("扫描封车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener()
        {
            @Override
            public void onClick(byte index)
            {
                // Only title bar index 0 closes the dialog; other indices do nothing.
                if (index == 0)
                {
                    dismiss();
                }
            }
        });

        adapter = new RealTimeLoadingAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Paging and pull-to-refresh are off because initData loads the whole list in one pass.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        initData();

        adapter.setOnContentClickListener(new RealTimeLoadingAdapter.OnContentListener<RealTimeAllBean>()
        {
            @Override
            public void onHeadClick(RealTimeAllBean data, boolean isCheck)
            {
                // The tick is written into list, which the seal button reads later. indexOf finds
                // the row through RealTimeAllBean equality.
                list.get(list.indexOf(data)).setCheck(isCheck);
            }

            @Override
            public void onInfoClick(RealTimeAllBean data)
            {
                // Opens another RealTimeScanListActivity for the tapped row's main, with the
                // closeScan flag set.
                Intent intent = new Intent(getActivity(), RealTimeScanListActivity.class);
                intent.putExtra("scanMainID", data.getMainID());
                intent.putExtra("closeScan", true);
                startActivity(intent);
            }
        });
    }

    private void initData()
    {
        list = new ArrayList<>();
        // The main query runs on an io thread. observeOn comes before both flatMap steps, so their
        // per-main and per-code queries and the tvSeal update all run on the main thread.
        daoSession.getNewScanMainDao()
                .queryBuilder()
                .where(NewScanMainDao.Properties.MainID.in(activity.currCarAllID()))
                .rx()
                .list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<NewScanMain>, Observable<TransportBillCode>>()
                {
                    @Override
                    public Observable<TransportBillCode> call(List<NewScanMain> mains)
                    {
                        // The first main's scan type labels every row. When it is unloading
                        // ("卸车"), the seal button reads as confirm unloading.
                        scanType = mains.get(0).getScanType();
                        if (scanType.equals("卸车"))tvSeal.setText("确认卸车");
                        List<TransportBillCode> codes    = new ArrayList<>();
                        int                     position = 0;
                        for (NewScanMain main : mains)
                        {
                            // Only codes of this main still marked unused ("未用") are taken, newest
                            // begin-scan time first.
                            List<TransportBillCode> list = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(main.getMainID()), TransportBillCodeDao.Properties.CanUsed.eq("未用")).orderDesc(TransportBillCodeDao.Properties.BeginScanTime, TransportBillCodeDao.Properties.MainTableID).list();
                            for (int i = 0; i < list.size(); i++)
                            {
                                // The batch number is carried in scanOperator and the row colour
                                // in createTime. The next step copies both into the bean as batch
                                // number and colour.
                                list.get(i).setCarNumber(main.getCarNumber());
                                list.get(i).setScanOperator(main.getBatchNumber());
                                // position goes up once per main, so all codes of one main share a
                                // colour and colours repeat every four mains. For example, the
                                // fifth main (position 4) gets the first colour again.
                                list.get(i).setCreateTime(bgList[position % 4]);
                            }
                            codes.addAll(list);
                            position++;
                        }
                        return Observable.from(codes);
                    }
                })
                .flatMap(new Func1<TransportBillCode, Observable<RealTimeAllBean>>()
                {
                    @Override
                    public Observable<RealTimeAllBean> call(TransportBillCode transportBillCode)
                    {
                        RealTimeAllBean      bean     = new RealTimeAllBean();
                        // Expected pieces for the code come from its order numbers. Each order
                        // number adds its count only if at least one scan record matches its
                        // barcode under the same main and code. For example, counts 3 and 2 with
                        // only the first barcode scanned give 3.
                        List<OrderNumber>    numbers  = daoSession.getOrderNumberDao().queryBuilder().where(OrderNumberDao.Properties.MainTableID.eq(transportBillCode.getMainTableID()), OrderNumberDao.Properties.TransportBillCode.eq(transportBillCode.getTransportBillCode())).list();
                        List<ScanBarCode>    scanBarCodes;
                        int                  count    = 0;
                        for (OrderNumber number : numbers)
                        {
                            Long num = daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.MainTableID.eq(transportBillCode.getMainTableID()), ScanBarCodeDao.Properties.BarCodeNumber.eq(number.getBarCodeNumber()), ScanBarCodeDao.Properties.TransportBillCode.eq(transportBillCode.getTransportBillCode())).count();
                            if (num != 0){
                                count += number.getCount();
                            }
                        }
                        scanBarCodes = daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.MainTableID.eq(transportBillCode.getMainTableID()), ScanBarCodeDao.Properties.TransportBillCode.eq(transportBillCode.getTransportBillCode())).list();
                        int size = 0;
                        for (ScanBarCode code : scanBarCodes)
                        {
                            // Scanned pieces are the code's scan records in state 0, 4 or 5;
                            // records in any other state are not counted.
                            if (code.getState() == 0 || code.getState()==4||code.getState()==5)
                            {
                                size++;
                            }
                        }

                        bean.setTransportBillCode(transportBillCode.getTransportBillCode());
                        bean.setTransportBillType(transportBillCode.getTransportBillType());
                        bean.setBeginScanTime(transportBillCode.getBeginScanTime());
                        bean.setCarNumber(transportBillCode.getCarNumber());
                        bean.setCloseTime(transportBillCode.getCloseTime());
                        // This zero is overwritten by setActualNum(size) below.
                        bean.setActualNum(0);
                        bean.setCheck(false);
                        bean.setLine(transportBillCode.getLine());
                        bean.setMainID(transportBillCode.getMainTableID());
                        bean.setBatchNumber(transportBillCode.getScanOperator());
                        bean.setMaskNum(count);
                        bean.setCanUsed(transportBillCode.getCanUsed());
                        bean.setActualNum(size);
                        // Missing pieces are expected minus scanned. For example, 3 expected and 2
                        // scanned give 1.
                        bean.setNotNum(count-size);
                        bean.setSendCompany(transportBillCode.getSendCompany());
                        bean.setReceiverCompany(transportBillCode.getReceiverCompany());
                        bean.setScanType(scanType);
                        bean.setSendCarDate(transportBillCode.getSendCarDate());
                        bean.setColor(transportBillCode.getCreateTime());
                        return Observable.just(bean);
                    }
                })
                .subscribe(new Subscriber<RealTimeAllBean>()
                {
                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        // The list is emptied at subscription, so each load starts from empty
                        // rows.
                        list.clear();
                    }

                    @Override
                    public void onCompleted()
                    {
                        // The adapter only receives the rows once the whole stream has completed.
                        recyclerView.hideProgress();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Errors are only logged; the adapter keeps whatever data it had before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(RealTimeAllBean bean)
                    {
                        list.add(bean);
                    }
                });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_continue, R.id.tv_seal})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_continue:
                checkContinue();
                break;
            case R.id.tv_seal:
                // Only ticked rows that are not already used ("已用") are chosen.
                List<RealTimeAllBean> chooseList = new ArrayList<>();
                for (RealTimeAllBean bean : list)
                {
                    if (bean.isCheck())
                    {
                        if (!bean.getCanUsed().equals("已用"))
                        {
                            chooseList.add(bean);
                        }else {
                            if (scanType.equals("装车"))
                            {
                                Toast.makeShortText("封车码：" + bean.getTransportBillCode() + ",已封车!");
                            }else {
                                Toast.makeShortText("封车码：" + bean.getTransportBillCode() + ",已卸车!");
                            }
                            // This break leaves the loop at the first ticked row that is already
                            // used. Rows after it are not collected, and if none came before it,
                            // the "select data first" toast also shows.
                            break;
                        }
                    }
                }
                if (chooseList.size() <= 0)
                {
                    Toast.makeShortText("请先选择数据!");
                    return;
                }

                // When sealing is submitted, this dialog closes as well.
                final RealTimeSealDialog sealDialog = RealTimeSealDialog.newInstance(chooseList);
                sealDialog.show(getFragmentManager(), "RealTimeSealDialog");
                sealDialog.setListener(new RealTimeSealDialog.OnListener()
                {
                    @Override
                    public void onSubmit()
                    {
                        dismiss();
                    }
                });
                break;
        }
    }

    private void checkContinue()
    {
        // All codes of the current main are sent, joined by "|", together with its scan type, the
        // first user-info entry as operator, and the current time.
        String   codeNumber = getCodeNumber(activity.getNewScanMain().getMainID());
        JsonObject param = new JsonObject();
        param.addProperty("scanType", activity.getNewScanMain().getScanType());
        param.addProperty("scanOperator",  BaseApplication.basePreferences.getUserInfo()[0]);
        param.addProperty("scanTime", Utils.getCuttTime());
        param.addProperty("transportBillCode", codeNumber);

        HttpManager.getINSTANCE()
                .getScanBusiness()
                .realTimeUpdate(param.toString())
                .subscribe(new SimpleSubscriber<HttpResult<RealTimeScaCreateBatchNumber>, RealTimeScaCreateBatchNumber>(this)
                {
                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted()
                    {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception
                    {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(final RealTimeScaCreateBatchNumber realTimeScaCreateBatchNumber) throws Exception
                    {
                        // ContinueScanUtils judges the server's unused-code data against the
                        // current main.
                        ContinueScanUtils utils = new ContinueScanUtils(getActivity(), realTimeScaCreateBatchNumber.getUnUsedData(), activity.getNewScanMain().getMainID());

                        // If the check fails, scanning cannot go on and only the "already sealed"
                        // toast is shown.
                        if (utils.checkCanEnterNextPage())
                        {
                            String usedCodeStr = utils.getUsedCodeStr("已用");
                            // A non-empty used-code string means some codes of the batch are
                            // already used. The user must then confirm before scanning continues,
                            // and declining does nothing.
                            if (!TextUtils.isEmpty(usedCodeStr))
                            {
                                final RealTimeUserSureDialog dialog = RealTimeUserSureDialog.newInstance("当前批次的封车码" + usedCodeStr + "已用，封车码" + utils.getUsedCodeStr("未用") + "未用，是否继续扫描", "是", "否");
                                dialog.show(getChildFragmentManager(), "realTimeUserSureDialog");
                                dialog.setListener(new RealTimeUserSureDialog.OnListener()
                                {
                                    @Override
                                    public void onCancel()
                                    {

                                    }

                                    @Override
                                    public void onSubmit()
                                    {
                                        continueListernr.continueClick();
                                        dismiss();
                                    }
                                });
                            } else
                            {
                                continueListernr.continueClick();
                                dismiss();
                            }
                        } else
                        {
                            Toast.makeShortText("封车码已封车完成，不能继续扫描");
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception
                    {
                        // On an auth error, the login dialog is shown, and a successful login
                        // reruns checkContinue from the start.
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener()
                        {
                            @Override
                            public void loginSuccess()
                            {
                                checkContinue();
                            }
                        });
                    }
                });
    }

    /**
     * 获取封车码，以|分隔
     */
    private String getCodeNumber(long mainId) {
        // Every code of the main is taken, used or not, in the DAO's default order.
        List<TransportBillCode> codes = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(mainId)).list();
        int size =codes.size();
        StringBuffer codeBuf = new StringBuffer();
        for (int i =0;i<size;i++){
            codeBuf.append(codes.get(i).getTransportBillCode()).append("|");
        }
        // Drops the trailing separator; with no codes, an empty string is returned.
        // For example, codes A and B give "A|B".
        String codeNumbers = codeBuf.length() == 0 ? "" : codeBuf.substring(0, codeBuf.length() - 1).toString();
        return codeNumbers;
    }

    /**
     * Registers the callback that checkContinue runs when scanning may continue.
     */
    public void setContinueListernr(OnContinueListernr continueListernr)
    {
        this.continueListernr = continueListernr;
    }

    public interface OnContinueListernr
    {
        void continueClick();
    }
}
