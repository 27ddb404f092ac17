/*
 * Builds a customer settlement list from receivable and payable items and hands it to a save
 * screen. Items come from a single-field search, a QR scan that fills that field, or an advanced
 * search screen; all are merged into receivablePayableListBeanList, which drives the adapter and
 * the totals panel. Button labels act as the screen's mode: "编辑"/"结算" for normal use and
 * "删除"/"确认删除" while checked items are being removed. Base data loaded at start fills the money
 * in/out name chooser and the account book list sent on to the save screen. The chosen date range
 * and search label are stored in preferences and restored on the next visit.
 */
package com.lc.fywl.finance.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.ReceivablePayableAddAdapter;
import com.lc.fywl.finance.bean.ReceivablePayableSearchBean;
import com.lc.fywl.finance.dialog.ReceivablePayableSeniorSearchDialog;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.ReceivablePayableListBean;
import com.lc.libinternet.finance.beans.ReceivablePayableSumBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.ReceivablePayableBaseInfoBean;
import com.zcx.helper.bound.BoundView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceivablePayableAddActivity extends BaseFragmentActivity {

    private static final String TAG = "ReceivablePayableAdd";
    @BindView(R.id.iv_no)
    ImageView iv_no;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.bn_update)
    Button bnUpdate;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_all_count)
    TextView tvAllCount;
    @BindView(R.id.tv_payable_count)
    TextView tvPayableCount;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.btn_type)
    Button btnType;
    @BindView(R.id.txt_search)
    TextView txtSearch;
    @BindView(R.id.tv_receivable_count)
    TextView tvReceivableCount;
    @BindView(R.id.tv_all_extra_cost)
    TextView tvAllExtraCost;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.tv_settlement_money)
    TextView tvSettlementMoney;
    @BindView(R.id.tv_this_receivable_money)
    TextView tvThisReceivableMoney;
    @BindView(R.id.tv_this_payable_money)
    TextView tvThisPayableMoney;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.alpha)
    View alpha;
    private FinancePop financePop;
    @BoundView(isClick = true, value = R.id.bn_start_date)
    private Button bnStartDate;
    private ChoosePop<WaybillPopBean> datePop;
    private ChoosePop<WaybillPopBean> chooseMoneyInOutNameType;
    /**
     * The single list behind the adapter, the totals and the settle payload. Items are added at
     * index 0 and deduplicated by receivablePayableMasterId.
     */
    private List<ReceivablePayableListBean> receivablePayableListBeanList;
    private ReceivablePayableAddAdapter receivablePayableAddAdapter;
    private FragmentManager fragmentManager;
    /**
     * Request codes for startActivityForResult. They are matched in onActivityResult together with
     * REQUEST_SCAN.
     */
    private final int CHOOSE_RESULT = 0x1001;
    private final int SAVE_RESULT = 0x1002;
    /**
     * Date range choices for datePop, built in initView. Exactly one entry is marked checked.
     */
    private List<WaybillPopBean> dateList = new ArrayList<>();
    /**
     * Money in/out name choices. The first entry is always "全部" (added in initDatas), followed by
     * the names from the server.
     */
    private List<WaybillPopBean> tmoneyInOutNameList = new ArrayList<>();
    /**
     * Account book names from the base data request. They are only passed to the save screen as an
     * extra.
     */
    private List<WaybillPopBean> accountBookList = new ArrayList<>();
    /**
     * Both dates are in yyyy-MM-dd form and are always set by changeDates before any search reads
     * them.
     */
    private String startDate;
    private String endDate;
    /**
     * 缓存数据
     */
    private ReceivablePayableSumBean sumBean;//汇总的金额数

    /**
     * REQUEST_SCAN marks the scanner activity's result; REQUEST_CAMERA marks the runtime camera
     * permission request.
     */
    private final static int REQUEST_SCAN = 100;
    private final static int REQUEST_CAMERA = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivable_payable_add);
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        // initView must run first because initDatas' success callback fills
        // chooseMoneyInOutNameType, which initView creates.
        initView();
        initDatas();
    }

    private void initView() {
        titleBar.setCenterTv("客户对账");
        titleBar.setRightTv("结算查询");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                // Direction 0 is the left (back) action and 1 is the right "结算查询" action.
                switch (direction) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // Opening the settlement query screen requires the finance
                        // receivable/payable query right; otherwise only a notice is shown.
                        if (!RightSettingUtil.getFinance_receivablepayable_query()) {
                            Toast.makeShortText(R.string.right_instrution);
                        } else
                            startActivity(new Intent(ReceivablePayableAddActivity.this, ReceivablePayableManagerActivity.class));
                        break;
                }
            }
        });

        receivablePayableAddAdapter = new ReceivablePayableAddAdapter(this, fragmentManager);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(receivablePayableAddAdapter);

        financePop = new FinancePop(this);
        chooseMoneyInOutNameType = new ChoosePop<>(this);
        chooseMoneyInOutNameType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                btnType.setText(waybillPopBean.getTitle());
            }
        });

        receivablePayableListBeanList = new ArrayList<>();

        // Each resource entry becomes a choice and is checked only if it equals the stored last
        // choice. "全部" is appended after them and is checked on first use or when it was the last
        // choice.
        String[] stringArray = getResources().getStringArray(R.array.receivable_payable_date);

        String lastDate = BaseApplication.basePreferences.getLastReceivablePayableChooseDate();
        boolean isFirstUse = TextUtils.isEmpty(lastDate);

        for (String date : stringArray) {
            if (!isFirstUse) {
                dateList.add(new WaybillPopBean(date, date.equals(lastDate)));
            } else {
                dateList.add(new WaybillPopBean(date, false));
            }
        }

        if (isFirstUse) {
            dateList.add(new WaybillPopBean("全部", true));
        } else {
            dateList.add(new WaybillPopBean("全部", lastDate.equals("全部")));
        }

        // Sets startDate/endDate from the restored choice so a search works before the user opens
        // the date chooser.
        if (!isFirstUse) {
            changeDates(lastDate);
        } else {
            changeDates("全部");
        }

        datePop = new ChoosePop<>(this);
        datePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                // Marks and stores the choice first, then recomputes the date range from its
                // title.
                changeCheck(waybillPopBean, dateList);
                changeDates(waybillPopBean.getTitle());
            }
        });

        // Restores the last search field label so initListDatas maps the typed text to the same
        // query field.
        String lable = BaseApplication.basePreferences.getLastReceivablePayableSearchLable();
        if (!TextUtils.isEmpty(lable)) {
            btnNo.setText(lable + "");
            etNo.setHint("请输入" + lable);
        }
    }

    @OnClick({R.id.bn_start_date, R.id.bn_update, R.id.bn_confirm, R.id.btn_no, R.id.btn_type, R.id.iv_no, R.id.txt_search, R.id.image_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                //选择记账日期
                Log.i(TAG, "--> onClick:记账日期");
                datePop.setDatas(dateList);
                datePop.show(view, alpha);
                break;
            case R.id.bn_update:
                //修改/删除
                String title = bnUpdate.getText().toString().trim();
                // The label is the mode flag. While it reads "删除" in edit mode, taps on this
                // button do nothing.
                if (title.equals("编辑")) {
                    enterChangeState();
                }
                break;
            case R.id.bn_confirm:
                //确认/结算
                String string = bnConfirm.getText().toString().trim();
                // Dispatch depends on the exact label text that enterChangeState and deleteItem
                // set, so changing those strings breaks this branch.
                if (string.equals("确认删除")) {
                    deleteItem();
                } else if (string.equals("结算")) {
                    sureCollectionAdd();
                }
                break;

            case R.id.btn_no:
                // The selection is handled by editTypeOnItemClickListener, which sets the label
                // and dismisses the pop.
                financePop.show(13, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.iv_no: {
                showCamera();
            }
                break;

            case R.id.btn_type:
                //收支名称点击事件
                chooseMoneyInOutNameType.show(btnType, alpha);
                break;
            case R.id.image_search:
                // A blank field would search with no number filter at all, so it is refused here.
                if (etNo.getText().toString().trim().equals("")) {
                    Toast.makeShortText("请输入查询条件");
                } else {
                    initListDatas();
                }
                break;
            case R.id.txt_search:
                // The dialog produces a query string. The results screen returns picked items
                // under CHOOSE_RESULT, and they are merged in onActivityResult.
                ReceivablePayableSeniorSearchDialog dialog = ReceivablePayableSeniorSearchDialog.newInstance();
                dialog.setMoneyInOutNameList(tmoneyInOutNameList);
                dialog.show(getSupportFragmentManager(), "receivable_payable_dialog");
                dialog.setOnSearchListener(new ReceivablePayableSeniorSearchDialog.OnSearchListener() {
                    @Override
                    public void search(String searchBean) {
                        Intent intent = new Intent();
                        intent.setClass(getBaseContext(), ReceivablePayableSearchResultActivity.class);
                        String queryCondition = searchBean + "";
                        intent.putExtra("searchBean", queryCondition);
                        startActivityForResult(intent, CHOOSE_RESULT);
                    }
                });
                break;
            default:
                break;
        }
    }

    private void sureCollectionAdd() {
        // Serializes each listed item with seven fields; the id and create time are turned into
        // text by string concatenation.
        JsonArray jsonArray = new JsonArray();
        for (ReceivablePayableListBean item : receivablePayableListBeanList) {
            JsonObject itemElement = new JsonObject();
            itemElement.addProperty("receivablePayableMasterId", item.getReceivablePayableMasterId() + "");
            itemElement.addProperty("extraCost", item.getExtraCost());
            itemElement.addProperty("exceedExtraCost", item.getExceedExtraCost());
            itemElement.addProperty("lostExtraCost", item.getLostExtraCost());
            itemElement.addProperty("shortMessageCharge", item.getShortMessageCharge());
            itemElement.addProperty("rPMCreateTime", item.getRPMCreateTime() + "");
            itemElement.addProperty("rPMEditIntValue", item.getRPMEditIntValue());
            jsonArray.add(itemElement);
        }


        // An empty array means the list is empty. In that case only a notice is shown and the save
        // screen is not opened.
        if (jsonArray.size() != 0) {
            Intent intent = new Intent();
            intent.setClass(ReceivablePayableAddActivity.this, ReceivablePayableSaveActivity.class);
            String noProcessData = jsonArray.toString();
            intent.putExtra("noProcessData", noProcessData + "");
            // sumBean is the snapshot from the last getSumFromNet call, which runs whenever the
            // list changes and is not empty.
            intent.putExtra("sumData", sumBean);
            intent.putExtra("accountBookList", (Serializable) accountBookList);
            startActivityForResult(intent, SAVE_RESULT);
        } else {
            Toast.makeShortText("没有可结算的数据");
        }
    }

    private void initListDatas() {
        // The progress indicator is dismissed in onFailed or onCompleted.
        showProgress();

        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        ReceivablePayableSearchBean queryCondition = new ReceivablePayableSearchBean();

        // The button label picks which query field gets the typed text. Any label outside these
        // five leaves every number field unset.
        if (!etNo.getText().toString().equals("")) {
            if (btnNo.getText().toString().equals("业务编号")) {
                queryCondition.setBusinessNumber(etNo.getText().toString());
            } else if (btnNo.getText().toString().equals("货号")) {
                queryCondition.setGoodsNumber(etNo.getText().toString());
            } else if (btnNo.getText().toString().equals("货号序号")) {
                queryCondition.setGoodsNumberOrder(etNo.getText().toString());
            } else if (btnNo.getText().toString().equals("手工单号")) {
                queryCondition.setManualNumber(etNo.getText().toString());
            } else if (btnNo.getText().toString().equals("平台编号")) {
                queryCondition.setPlatformNumber(etNo.getText().toString());
            }
        }

        // "全部" and the placeholder "收支名称" both mean no filter on money in/out name.
        if (!btnType.getText().toString().equals("")) {
            if (!btnType.getText().toString().equals("全部")) {
                if (!btnType.getText().toString().equals("收支名称")) {
                    queryCondition.setMoneyInOutName(btnType.getText().toString());
                }
            }
        }

        queryCondition.setCreateTimeBegin(startDate);
        queryCondition.setCreateTimeEnd(endDate);

        String s = gson.toJson(queryCondition);
        map.put("queryCondition", s + "");
        // Only the first page of up to 100 rows is requested.
        map.put("pageSize", "100");
        map.put("pageNumber", "1");

        // The input is cleared before the request, so a retry after login resends the date and
        // type filters but not the typed number.
        etNo.setText("");//清空后开始检索结果
        HttpManager.getINSTANCE().getReceivablePayableHttpBusiness()
                .addSelect(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<ReceivablePayableListBean>(this) {
                    @Override
                    public void onFailed(String info) throws Exception {
                        dismiss();
                        Toast.makeShortText(info);
                    }

                    @Override
                    public void onSuccess(ReceivablePayableListBean info) throws Exception {
                        // Items arriving in order A, B produce [B, A, ...older items], because
                        // each new item is inserted at the front. Ids already listed are skipped.
                        if (!listHasObject(info.getReceivablePayableMasterId())) {
                            receivablePayableListBeanList.add(0, info);
                        }
                    }

                    @Override
                    public void onAuthError(String info) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // After a successful re-login the whole search is run again.
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initListDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // The adapter and totals are refreshed once, after all items have arrived,
                        // rather than per item.
                        receivablePayableAddAdapter.setData(receivablePayableListBeanList);
                        getSumFromNet();
                        dismiss();
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        // "全部" is the default checked choice and stays first so the chooser always has a no-filter
        // option.
        tmoneyInOutNameList.add(new WaybillPopBean("全部", true));
        //获取基础数据
        HttpManager.getINSTANCE()
                .getReceivablePayableHttpBusiness()
                .getBaseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<ReceivablePayableBaseInfoBean>(this) {
                    @Override
                    public void onFailed(String info) throws Exception {
                        Toast.makeShortText(info);
                        // Without base data the screen cannot offer choices, so it closes.
                        finish();
                    }

                    @Override
                    public void onSuccess(ReceivablePayableBaseInfoBean info) throws Exception {
                        StringBuilder builderCheckOut = new StringBuilder();
                        for (ReceivablePayableBaseInfoBean.MoneyInOutNameListBean item :
                                info.getMoneyInOutNameList()) {
                            String moneyInOutName = item.getMoneyInOutName();
                            tmoneyInOutNameList.add(new WaybillPopBean(item.getMoneyInOutName(), false));
                            // Names X and Y are stored as "X|Y|", with a trailing separator after
                            // each name.
                            builderCheckOut.append(moneyInOutName + "|");
                        }
                        BasePreferences.getINSTANCE().setCheckOutMoney(builderCheckOut.toString());
                        for (ReceivablePayableBaseInfoBean.AccountBookListBean item : info.getAccountBookList()) {
                            accountBookList.add(new WaybillPopBean(item.getAccountBookName(), false));
                        }
                        // The chooser receives its data only here, so it has no entries until this
                        // request succeeds.
                        chooseMoneyInOutNameType.setDatas(tmoneyInOutNameList);
                    }

                    @Override
                    public void onAuthError(String info) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner reports success with result code 161, not RESULT_OK, so this check must come
        // before the RESULT_OK gate below. A non-blank result starts a search at once.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            Bundle extras = data.getExtras();
            String scanResult = extras.getString("qr_scan_result");
            etNo.setText(scanResult);

            if (etNo.getText().toString().trim().equals("")) {
                Toast.makeShortText("请输入查询条件");
            } else {
                initListDatas();
            }
            return;
        }

        // Any other cancelled or failed result is ignored.
        if (resultCode != RESULT_OK) return;

        /**
         * 高级检索回调
         */
        if (requestCode == CHOOSE_RESULT) {

            ArrayList<ReceivablePayableListBean> chooseList =
                    (ArrayList<ReceivablePayableListBean>) data.getSerializableExtra("chooseList");

            // A missing extra is treated like an empty selection.
            int size = chooseList == null ? 0 : chooseList.size();
            if (size == 0) {
                return;
            }

            int sum = 0;
            for (int i = 0; i < size; i++) {
                // sum counts only ids not already listed. Picking 3 items of which 1 is present
                // adds 2 and gives sum 2.
                if (!listHasObject(chooseList.get(i).getReceivablePayableMasterId())) {
                    receivablePayableListBeanList.add(0, chooseList.get(i));
                    sum++;
                }
            }

            // Nothing new was added, so the adapter and totals are left as they are.
            if (sum == 0) return;

            cleanEmptyDataView();
            receivablePayableAddAdapter.setData(receivablePayableListBeanList);

            getSumFromNet();


            //保存按钮的回调
        } else if (requestCode == SAVE_RESULT) {
            //清空出账条目数据
            receivablePayableListBeanList.clear();
            receivablePayableAddAdapter.setData(receivablePayableListBeanList);

            //清空汇总数据
            clearSumShow();
        }
    }

    /**
     * 防止添加数据的时候添加进来已经存在的数据
     *
     * @param masterId
     * @return
     */
    private boolean listHasObject(String masterId) {

        // A linear scan of the current list that reports whether an item with this master id is
        // already present.
        int size = receivablePayableListBeanList == null ? 0 : receivablePayableListBeanList.size();

        if (size == 0) return false;

        for (int i = 0; i < size; i++) {
            // Matching is by receivablePayableMasterId; an open item that has none yet is never
            // taken for one already listed.
            if (masterId != null && masterId.equals(receivablePayableListBeanList.get(i).getReceivablePayableMasterId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 进入编辑删除状态
     */
    private void enterChangeState() {

        // Checks are cleared so that only items ticked in this edit session are removed by
        // deleteItem.
        int size = receivablePayableListBeanList == null ? 0 : receivablePayableListBeanList.size();

        if (size == 0) {
            Toast.makeShortText("没有可编辑的数据");
            return;
        }

        //重置选中状态
        for (int i = 0; i < size; i++) {
            receivablePayableListBeanList.get(i).setChecked(false);
        }

        titleBar.setCenterTv("客户对账编辑");
        rlCount.setVisibility(View.GONE);

        // These labels switch onViewClicked into delete mode. The adapter's change flag shows the
        // check controls.
        bnUpdate.setText("删除");
        bnConfirm.setText("确认删除");
        receivablePayableAddAdapter.setChange(true);
        receivablePayableAddAdapter.notifyDataSetChanged();
    }

    /**
     * 删除指定的条目
     */
    private void deleteItem() {
        // 如果ischecked 是true 的话，就删除
        List<ReceivablePayableListBean> noDelectList = new ArrayList<>();
        // Despite its name, noDelectList collects the checked items, and those are the ones
        // removed.
        for (ReceivablePayableListBean item : receivablePayableListBeanList) {
            if (item.isChecked()) {
                noDelectList.add(item);
            }
        }
        titleBar.setCenterTv("客户对账");
        rlCount.setVisibility(View.VISIBLE);

        // Removal happens after collecting, which avoids changing the list while iterating over
        // it.
        receivablePayableListBeanList.removeAll(noDelectList);

        bnUpdate.setText("编辑");
        bnConfirm.setText("结算");
        receivablePayableAddAdapter.setChange(false);
        receivablePayableAddAdapter.setData(receivablePayableListBeanList);

        // The totals are recomputed for the remaining items, or zeroed if none remain.
        getSumFromNet();
    }

    /**
     * 修改记账时间
     */
    private void changeDates(String title) {
        //获取当前时间
        long now = System.currentTimeMillis();
        Date nowDate = new Date(now);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date is formatted and parsed back into a Calendar. Only the date part matters,
        // because the result is formatted again as yyyy-MM-dd.
        String curDage = format.format(nowDate);

        Log.d(TAG, "--> changeDates:curDage = " + curDage);

        //判断操作
        String[] curs = curDage.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(curs[0]));
        // Calendar months run from 0 to 11, so a parsed month of 3 becomes 2.
        calendar.set(Calendar.MONTH, Integer.valueOf(curs[1]) - 1);//默认是0~11
        calendar.set(Calendar.DATE, Integer.valueOf(curs[2]));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        int0:
        {


            // Each case moves the start back by a fixed number of days. For example, "最近7天" gives
            // a start 7 days before today and an end of today.
            switch (title) {
                case "最近30天":
                    calendar.add(Calendar.DAY_OF_MONTH, -30);
                    break int0;
                case "最近60天":

                    calendar.add(Calendar.DAY_OF_MONTH, -60);
                    break int0;
                case "最近3个月":
                    calendar.add(Calendar.DAY_OF_MONTH, -90);
                    break int0;
                case "最近6个月":
                    calendar.add(Calendar.DAY_OF_MONTH, -180);
                    break int0;
                // For "全部" the start is moved back 666 days.
                case "全部":
                    calendar.add(Calendar.DAY_OF_MONTH, -666);
                    break int0;
                case "最近7天":
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                    break int0;
                // An unknown title leaves the start equal to today, so the range covers a single
                // day.
                default:
                    break int0;
            }
        }

        // The end is always today, taken from the same timestamp as the start.
        String start = dateFormat.format(calendar.getTime());
        String end = dateFormat.format(new Date(now));

        startDate = start;
        endDate = end;

        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " + endDate);
    }


    /**
     * 变化选中态
     *
     * @param waybillPopBean
     * @param dateList
     */
    private void changeCheck(WaybillPopBean waybillPopBean, List<WaybillPopBean> dateList) {
        // Keeps exactly one choice checked and stores its title so initView can restore it. The
        // parameter shadows the field of the same name.
        for (WaybillPopBean item : dateList) {
            item.setCheck(false);
        }
        waybillPopBean.setCheck(true);
        //置入缓存
        BaseApplication.basePreferences.setLastReceivablePayableChooseDate(waybillPopBean.getTitle());
    }

    /**
     * 根据当前的数据，来计算汇总数据
     */
    private void getSumFromNet() {
        // Computes the totals locally from the list, with no network request, and caches them in
        // sumBean for the save screen.
        int size = receivablePayableListBeanList == null ? 0 : receivablePayableListBeanList.size();
        if (size == 0) {
            clearSumShow();
            return;
        }
        int payableCount = 0;//应付包数
        int receivableCount = 0; //应收包数
        double extraCost = 0; //总附加费用
        double settlement = 0; //结算金额
        double receivableMoney = 0; //应收金额
        double payableMoney = 0; //应付金额

        for (int i = 0; i < size; i++) {
            // An item counts as payable or receivable when its total is non-zero, so one item can
            // count toward both.
            if (receivablePayableListBeanList.get(i).getTotalPayableMoney() != 0.0) {
                payableCount += 1;
            }

            if (receivablePayableListBeanList.get(i).getTotalReceivableMoney() != 0.0) {
                receivableCount += 1;
            }


            extraCost = extraCost + receivablePayableListBeanList.get(i).getExtraCost();
            // Settlement is receivable minus payable minus extra cost. For items (100, 0, 5) and
            // (0, 40, 0) it is 95 + (-40) = 55, shown as "55.0".
            settlement = settlement + (receivablePayableListBeanList.get(i).getTotalReceivableMoney()
                    - receivablePayableListBeanList.get(i).getTotalPayableMoney()
                    - receivablePayableListBeanList.get(i).getExtraCost());
            payableMoney = payableMoney + receivablePayableListBeanList.get(i).getTotalPayableMoney();
            receivableMoney = receivableMoney + receivablePayableListBeanList.get(i).getTotalReceivableMoney();
        }
        tvAllCount.setText(String.valueOf(receivablePayableListBeanList.size()));
        tvPayableCount.setText(String.valueOf(payableCount));
        tvReceivableCount.setText(String.valueOf(receivableCount));
        tvAllExtraCost.setText(String.valueOf(extraCost));
        // Arrearage is always shown and cached as "0".
        tvArrearage.setText("0");
        tvSettlementMoney.setText(String.valueOf(settlement));
        tvThisReceivableMoney.setText(String.valueOf(receivableMoney));
        tvThisPayableMoney.setText(String.valueOf(payableMoney));

        //缓存汇总数据
        sumBean = new ReceivablePayableSumBean();
        sumBean.setAllCount(String.valueOf(receivablePayableListBeanList.size()));
        sumBean.setAllExtraCost(String.valueOf(extraCost));
        sumBean.setArrearage("0");
        sumBean.setPayableCount(String.valueOf(payableCount));
        sumBean.setSettlementMoney(String.valueOf(settlement));
        sumBean.setThisPayableMoney(String.valueOf(payableMoney));
        sumBean.setThisReceivableMoney(String.valueOf(receivableMoney));
        sumBean.setReceivableCount(String.valueOf(receivableCount));
    }

    /**
     * 清空汇总
     */
    private void clearSumShow() {
        // Only the displayed totals are reset to zero; sumBean is left unchanged.
        tvAllCount.setText("0");
        tvAllExtraCost.setText("0");
        tvArrearage.setText("0");
        tvPayableCount.setText("0");
        tvReceivableCount.setText("0");
        tvSettlementMoney.setText("0");
        tvThisPayableMoney.setText("0");
        tvThisReceivableMoney.setText("0");
    }

    /**
     * Changes which query field the typed text fills, clears the old input, and stores the label
     * for the next visit.
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String type = ((FinancePop.WayBillAdapter) parent.getAdapter()).getItem(position);
            btnNo.setText(type);
            etNo.setHint("请输入" + type);
            etNo.setText("");
            financePop.dismiss();
            //置入缓存
            BaseApplication.basePreferences.setLastReceivablePayableSearchLable(type);
        }
    };

    /**
     * 扫描二维码
     */
    public void showCamera() {
        // Without camera permission the scanner is started later from onRequestPermissionsResult,
        // once the permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only a single granted result opens the scanner; a denial just shows a notice.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
