/*
 * Lets the user look up oil cards by number, select some, set how much of each to use, and return
 * that choice to the calling screen. A search sends the typed number to the server, parses the
 * reply into an OilCardBean, and adds it to the list unless a card with the same number is already
 * there. Tapping a card toggles it, long-pressing offers removal, and editing an amount changes
 * the bean. Each of these changes reruns countAshowSum so the four summary fields track the
 * selected cards. Confirm packs the selected cards into save beans and returns them with the
 * summed amount.
 */
package com.lc.fywl.transport.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.transport.adapter.OilCardtAdapter;
import com.lc.fywl.transport.bean.OilCardSaveBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.OilCardBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class OilCardChooseActivity extends BaseFragmentActivity {

    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.bn_sure)
    Button bnSure;
    @BindView(R.id.et_oilCard)
    EditText etOilCard;
    @BindView(R.id.image_search)
    ImageView bnSearch;
    @BindView(R.id.tv_oilCardCount)
    TextView tvOilCardCount;
    @BindView(R.id.tv_oilCardBalance)
    TextView tvOilCardBalance;
    @BindView(R.id.tv_thisBalance)
    TextView tvThisBalance;
    @BindView(R.id.tv_thisUse)
    TextView tvThisUse;
    /**
     * Cards found in this session, in the order they were added. Each bean carries its own
     * selection flag and amounts, and the adapter renders from this same list.
     */
    private OilCardtAdapter oilCardtAdapter;
    private List<OilCardBean> oilCardBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_choose);
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        titleBar.setCenterTv("油卡选择");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte click) {
                if (click == 0) {//返回事件
                    finish();
                }
            }
        });
        oilCardtAdapter = new OilCardtAdapter(this, oilCardBeans);
        recyclerView.setAdapter(oilCardtAdapter);
        // An edited amount only changes the totals when that card is selected, so the recount is
        // skipped for unselected cards.
        oilCardtAdapter.setOnMoneyInput(new OilCardtAdapter.OnMoneyInput() {
            @Override
            public void onInput(OilCardBean bean) {
                if (bean.isSelect()) {
                    countAshowSum();
                }
            }
        });
        oilCardtAdapter.setListener(new OilCardtAdapter.OnItemClickListener<OilCardBean>() {
            @Override
            public void onItemClick(OilCardBean oilCardBean) {
                // The selection flag is toggled on the bean itself, then the list is redrawn and
                // the totals are recomputed.
                oilCardBean.setSelect(!oilCardBean.isSelect());
                oilCardtAdapter.notifyDataSetChanged();
                countAshowSum();
            }
        });
        oilCardtAdapter.setLongClickListener(new OilCardtAdapter.OnLongClickListener<OilCardBean>() {
            @Override
            public void onItemLongClick(final OilCardBean oilCardBean) {
                new AlertDialog.Builder(OilCardChooseActivity.this).setTitle("确定要删除该油卡么？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removing the bean also takes it out of the totals, because countAshowSum
                        // only walks the remaining list.
                        oilCardBeans.remove(oilCardBean);
                        oilCardtAdapter.notifyDataSetChanged();
                        countAshowSum();
                    }
                }).setNegativeButton("取消", null).show();
            }
        });

    }

    @OnClick({R.id.bn_sure, R.id.image_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_sure:
                sureClick();
                break;
            case R.id.image_search:
                getOilCard();
                break;
        }
    }

    /**
     * Looks up one card by the typed number and appends it to the list. The progress view opened
     * in onStart is closed by onFailed, onAuthError or onCompleted.
     */
    private void getOilCard() {
        String oilCard = etOilCard.getText().toString().trim();
        // Input made only of spaces counts as empty because of the trim above.
        if (TextUtils.isEmpty(oilCard)) {
            Toast.makeShortText("请输入油卡");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cardNumber", oilCard);
        HttpManager.getINSTANCE().getTransportBusiness().getOilCardGet(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                // Only code 200 together with the message SUCCESS is accepted; any other reply
                // shows its message. The content is turned back into text and parsed with Gson
                // into an OilCardBean.
                if (httpResult.getCode() == 200 && httpResult.getMsg().equals("SUCCESS")) {
                    OilCardBean bean = new Gson().fromJson(httpResult.getContent().toString(), OilCardBean.class);
                    if (!cardExist(bean)) {
                        // A new card starts out using its whole balance; for example, a balance of
                        // 80 gives a use of 80 until it is edited.
                        bean.setThisUse(bean.getBalance());//默认全额使用
                        oilCardBeans.add(bean);
                        oilCardtAdapter.notifyDataSetChanged();
                        countAshowSum();
                    } else {
                        Toast.makeShortText("该油卡已存在");
                    }
                    // The input is cleared for both a new card and a duplicate, but kept when the
                    // server rejects the request.
                    etOilCard.setText("");
                } else {
                    Toast.makeShortText("" + httpResult.getMsg());
                }
            }

            @Override
            public void onAuthError(String errorInfo) throws Exception {
                dismiss();
                Toast.makeShortText(OilCardChooseActivity.this.getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        getOilCard();
                    }
                });
            }

            @Override
            public void onCompleted() {
                dismiss();
            }
        });
    }

    /**
     * Linear match on card number against every listed card; a null list is treated as empty.
     */
    private boolean cardExist(OilCardBean bean) {
        int size = oilCardBeans == null ? 0 : oilCardBeans.size();
        for (int i = 0; i < size; i++) {
            if (bean.getCardNumber().equals(oilCardBeans.get(i).getCardNumber()))
                return true;
        }
        return false;
    }

    /**
     * Recomputes the summary from selected cards only: count, balance, this balance and this use.
     * For example, two selected cards with balances 100 and 50.5 give a count of 2 and a balance
     * of 150.5. With nothing selected, every field gets zero. Each sum is passed through
     * Utils.subZeroAndDot before display.
     */
    private void countAshowSum() {
        int size = oilCardBeans == null ? 0 : oilCardBeans.size();
        int count = 0;
        double balance = 0;
        double thisBalance = 0;
        double thisUse = 0;
        for (int i = 0; i < size; i++) {
            if (oilCardBeans.get(i).isSelect()) {
                count++;
                balance += oilCardBeans.get(i).getBalance();
                thisBalance += oilCardBeans.get(i).getThisBalance();
                thisUse += oilCardBeans.get(i).getThisUse();
            }
        }
        tvOilCardCount.setText("" + count);
        tvOilCardBalance.setText("" + Utils.subZeroAndDot(String.valueOf(balance)));
        tvThisBalance.setText("" + Utils.subZeroAndDot(String.valueOf(thisBalance)));
        tvThisUse.setText("" + Utils.subZeroAndDot(String.valueOf(thisUse)));
    }

    /**
     * Builds the result from selected cards only. At least one card must be selected and the
     * summed use must be nonzero; otherwise a prompt is shown and the screen stays open.
     */
    private void sureClick() {
        int size = oilCardBeans == null ? 0 : oilCardBeans.size();
        List<OilCardSaveBean> list = new ArrayList<>();
        double totalUse = 0;
        for (int i = 0; i < size; i++) {
            if (oilCardBeans.get(i).isSelect()) {
                OilCardSaveBean bean = new OilCardSaveBean();
                bean.setEditIntValue(oilCardBeans.get(i).getEditIntValue());
                bean.setOilCardInfoId(oilCardBeans.get(i).getOilCardInfoId());
                bean.setThisUse(oilCardBeans.get(i).getThisUse());
                totalUse += oilCardBeans.get(i).getThisUse();
                list.add(bean);
            }
        }
        if (list.size() == 0) {
            Toast.makeShortText("请选择要使用的油卡");
            return;
        }
        if (totalUse == 0) {
            Toast.makeShortText("请填写本次使用金额");
            return;
        }
        Intent intent = new Intent();
        // Amount is the double sum as text; for example, uses of 30 and 20 give "50.0".
        intent.putExtra("Amount", "" + totalUse);
        // The list is put into the intent as a Serializable extra under the key oilCardList.
        intent.putExtra("oilCardList", (Serializable) list);
        setResult(RESULT_OK, intent);
        finish();
    }

}
