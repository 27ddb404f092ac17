/*
 * Shows the details of one daily expense record, whose id the launching intent carries in its
 * extras under KEY_DAILYACCOUNT_ID. onCreate binds the views first. init then reads the id,
 * initViews sets up the title bar, the progress overlay and a horizontal image strip, and
 * initDatas requests the record and fills the screen. The result is delivered on the main thread,
 * so onSuccess can write the text views directly and collect up to three picture URLs into the
 * images list. That same list feeds both the strip adapter and the full-screen pager dialog, so a
 * tapped position maps to the same URL in both.
 */
package com.lc.fywl.finance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.DailyExpensesDetailBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/*日常费用详情
 * */
public class DailyExpensesDetailActivity extends BaseFragmentActivity {

    /**
     * Extra key under which the caller must put the record id as a String; init reads it from the
     * intent's extras bundle.
     */
    public static final String KEY_DAILYACCOUNT_ID = "KEY_DAILYACCOUNT_ID";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_daily_cost_number)
    TextView tvDailyCostNumber;
    @BindView(R.id.tv_daily_cost_money)
    TextView tvDailyCostMoney;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_doPerson)
    TextView tvDoPerson;
    @BindView(R.id.tv_apply_people)
    TextView tvApplyPeople;
    @BindView(R.id.tv_sendCompanyName)
    TextView tvSendCompanyName;
    @BindView(R.id.tv_receiveCompanyName)
    TextView tvReceiveCompanyName;
    @BindView(R.id.tv_bookname)
    TextView tvBookname;
    @BindView(R.id.tv_businessNumber)
    TextView tvBusinessNumber;
    @BindView(R.id.tv_voucherNumber)
    TextView tvVoucherNumber;
    @BindView(R.id.tv_daily_account_date)
    TextView tvDailyAccountDate;
    @BindView(R.id.tv_dailyAccountCompanyName)
    TextView tvDailyAccountCompanyName;
    @BindView(R.id.tv_create_operator)
    TextView tvCreateOperator;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_create_company)
    TextView tvCreateCompany;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.linear_image)
    LinearLayout linearImage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Id passed to getDailyExpensesDetail; it stays null when the extra is absent or the intent
     * has no extras.
     */
    private String dailyAccountId;

    private ProgressView progressView;

    private ShowImageAdapter adapter;

    /**
     * Picture URLs in display order, filled only in onSuccess. The adapter and the pager dialog
     * are both handed this same list, so their positions line up.
     */
    private List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expenses_detail);
        // Binding must come right after setContentView and before init or initViews touch any
        // @BindView field, otherwise those fields are still null.
        ButterKnife.bind(this);
        init();
        initViews();
        initDatas();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dailyAccountId = bundle.getString(KEY_DAILYACCOUNT_ID);
        }
        // A null id ends the screen with a retry toast. finish() does not return from onCreate, so
        // initViews and initDatas still run after it.
        if (dailyAccountId == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }
    }

    private void initViews() {
        titleBar.setCenterTv("日常费用详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte xy) {
                // Only code 0 is handled, and it closes the screen; any other code from the title
                // bar is ignored.
                switch (xy) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
        // The overlay is attached to the window's decor view so it covers the whole screen.
        // initDatas shows it when the request starts and hides it on completion.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        adapter = new ShowImageAdapter(this);
        adapter.setListener(new ShowImageAdapter.onItemClick() {
            @Override
            public void click(int v) {
                // v is the tapped position in the strip. The adapter was given this same images
                // list, so passing v with it opens the pager on the matching picture.
                ImagePagerDialog newFragment = ImagePagerDialog.newInstance();
                newFragment.setData(v, images);
                newFragment.show(getSupportFragmentManager(), "show_image");
            }
        });
        // The layout is horizontal and not reversed, so the pictures scroll sideways in one row,
        // first URL on the left.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void initDatas() {
        // observeOn comes before flatMap, so the parsing in HttpResultNotListAnalyze and every
        // subscriber callback run on the main thread. onSuccess needs this because it writes to
        // views.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .getDailyExpensesDetail(dailyAccountId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<DailyExpensesDetailBean>())
                .subscribe(new OtherSubscriber<DailyExpensesDetailBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shown when the subscription starts, before any result arrives;
                        // onCompleted below dismisses it.
                        progressView.showProgress();
                    }
                    @Override
                    public void onAuthError(String errorInfo) throws Exception {

                    }

                    @Override
                    public void onFailed(String errorInfo) throws Exception {
                    }

                    @Override
                    public void onSuccess(DailyExpensesDetailBean bean) throws Exception {
                        // Every value goes through replitNull before it is appended to its fixed
                        // caption, so each label shows the caption followed by whatever replitNull
                        // returns for the raw field.
                        tvDailyCostNumber.setText("费用编号：" + replitNull(bean.getDailyCostNumber()));
                        tvDailyCostMoney.setText("费用金额：" + replitNull(bean.getDailyCostMoney()));
                        tvThree.setText("三级科目：" + replitNull(bean.getThirdLevelSubject()));
                        tvTwo.setText("二级科目：" + replitNull(bean.getSecondLevelSubject()));
                        tvOne.setText("一级科目：" + replitNull(bean.getFirstLevelSubject()));
                        tvDoPerson.setText("经办人：" + replitNull(bean.getDoPerson()));
                        tvApplyPeople.setText("审批人：" + replitNull(bean.getApprovalPerson()));
                        tvSendCompanyName.setText("发货公司：" + replitNull(bean.getSendCompanyName()));
                        tvReceiveCompanyName.setText("到货公司：" + replitNull(bean.getReceiveCompanyName()));
                        tvBookname.setText("收支计入：" + replitNull(bean.getAccountBookName()));
                        tvVoucherNumber.setText("凭证编号：" + replitNull(bean.getVoucherNumber()));
                        tvBusinessNumber.setText("业务编号：" + replitNull(bean.getBusinessNumber()));
                        tvDailyAccountDate.setText("记账时间：" + replitNull(bean.getDailyCostDate()));
                        tvDailyAccountCompanyName.setText("记账公司：" + replitNull(bean.getDailyCostCompanyName()));
                        tvCreateOperator.setText("建立操作员：" + replitNull(bean.getCreateOperator()));
                        tvCreateDate.setText("建立时间：" + replitNull(bean.getCreateTime()));
                        tvCreateCompany.setText("建立公司：" + replitNull(bean.getCreateCompanyName()));
                        tvRemark.setText("备注：" + replitNull(bean.getRemark()));
                        // Only non-empty URLs are kept, in the order 1, 2, 3. Example: URL1 empty
                        // and URL2 and URL3 set gives images = [URL2, URL3], so strip position 0
                        // shows URL2.
                        if (!TextUtils.isEmpty(bean.getPictureUrl1())) {
                            images.add(bean.getPictureUrl1() + "");
                        }
                        if (!TextUtils.isEmpty(bean.getPictureUrl2())) {
                            images.add(bean.getPictureUrl2() + "");
                        }
                        if (!TextUtils.isEmpty(bean.getPictureUrl3())) {
                            images.add(bean.getPictureUrl3() + "");
                        }
                        // With no pictures the whole image section is hidden instead of leaving an
                        // empty strip, and the adapter never receives data.
                        if (images.size() != 0) {
                            adapter.setData(images);
                        } else {
                            linearImage.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Hides the overlay shown in onStart once the stream completes.
                        progressView.dismiss();
                    }
                });
    }
}
