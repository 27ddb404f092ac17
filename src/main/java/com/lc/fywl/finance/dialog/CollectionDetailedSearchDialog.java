/*
 * Bottom-sheet search form for collection-on-delivery detail records that turns the user's chosen
 * conditions into a JSON query string plus a CollectionGoodsValuesSearch holding date ranges. Most
 * selector buttons open the shared CollectionDetailedPop in a numeric mode, and one listener
 * writes the picked label back by dispatching on currClickViewID, the id of the last clicked view.
 * Pressing Search runs createSearchJson, which maps each non-empty input to a property chosen by
 * its button label, counts the conditions and passes the result to onSearchListener before
 * dismissing. isSendMessage is read in initViews, so setSendMessageState must be called before the
 * views are built for the send-state row to show, and setOnSearchListener must be called before
 * Search is pressed.
 */
package com.lc.fywl.finance.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.CollectionDetailedPop;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 代收账单查询的dialog
 */

public class CollectionDetailedSearchDialog extends BaseBottomDialog {

    private static final String TAG = "SearchAccountDialog";

    /**
     * Single popup reused by most selector buttons; the int passed to show picks which option list
     * appears, and it is created in initViews with the hosting activity.
     */
    private CollectionDetailedPop financePop;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    Unbinder unbinder;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.bn_open_time)
    Button tvOpenTime;
    /**
     * Set only by the start-date picker callback, never by the default text put on bnStartDate, so
     * getEndDate refuses to open until a start date has been picked at least once.
     */
    private String startDate;
    @BindView(R.id.bn_collection_type)
    Button bnCollectionType;
    @BindView(R.id.et_collection_type)
    EditText etCollectionType;
    @BindView(R.id.image_icon)
    ImageView imageIcon;
    @BindView(R.id.image_drop_icon)
    ImageView imageDropIcon;
    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.bn_second)
    Button bnSecond;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.bn_one_card)
    Button bnOneCard;
    @BindView(R.id.et_one_card)
    EditText etOneCard;
    @BindView(R.id.bn_data_status)
    Button bnDataStatus;
    @BindView(R.id.et_data_status)
    EditText etDataStatus;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_fourth)
    AutoCompleteTextView etFourth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.et_sixth)
    AutoCompleteTextView etSixth;
    @BindView(R.id.et_is_back)
    EditText etIsBack;
    @BindView(R.id.et_is_loss)
    EditText etIsLoss;
    @BindView(R.id.bn_daishou)
    Button bnDaishou;
    @BindView(R.id.bn_fuhao)
    Button bnFuhao;
    @BindView(R.id.et_seventeen)
    AutoCompleteTextView etSeventeen;
    @BindView(R.id.bn_search)
    Button bnSearch;
    @BindView(R.id.bn_is_back)
    Button bnIsBack;
    @BindView(R.id.bn_is_loss)
    Button bnIsLoss;
    @BindView(R.id.et_collection_company)
    AutoCompleteTextView etCollectionCompany;
    @BindView(R.id.bn_collection_company)
    Button bnCollectionCompany;
    @BindView(R.id.bn_collection_people)
    Button bnCollectionPeople;
    @BindView(R.id.et_collection_people)
    EditText etCollectionPeople;
    @BindView(R.id.ll_send_state)
    LinearLayout llSendState;
    @BindView(R.id.bn_send_state)
    Button bnSendState;
    @BindView(R.id.tv_send_state)
    TextView tvSendState;
    @BindView(R.id.tv_line)
    TextView tvLine;
    /**
     * Receives the finished query; createSearchJson calls it directly, so it must be set through
     * setOnSearchListener before Search is pressed.
     */
    onSearchListener listener;

    /**
     * Options for the data-status chooser, filled from a string array resource in initViews with
     * every item unselected.
     */
    private List<WaybillPopBean> dataStatus = new ArrayList<>();
    /**
     * Set by setSendMessageState; controls whether the send-state row becomes visible and is
     * passed to the popup before the collection-type list is shown.
     */
    private boolean isSendMessage;

    /**
     * The Bundle is empty; no arguments are read back by the dialog.
     */
    public static CollectionDetailedSearchDialog newInstance() {

        Bundle args = new Bundle();

        CollectionDetailedSearchDialog fragment = new CollectionDetailedSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_collection_detailed_search;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews(View view) {
        // Binding must happen before any bound view field is used below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        financePop = new CollectionDetailedPop(getActivity());
        titleBar.setCenterTv("代收明细账查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // Only click type 0 closes the dialog; other title-bar click types are ignored.
                if (clickType == 0) {
                    dismiss();
                }
            }
        });

        // A threshold of 1 makes the suggestion lists appear after the first typed character.
        etFourth.setThreshold(1);
        etSixth.setThreshold(1);
        etCollectionCompany.setThreshold(1);

        // Both buttons start with getOldDate at offset 0 in yyyy-MM-dd form, so a date-range
        // condition is counted on Search even if the user never touches the date pickers.
        bnStartDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");
        bnFinishDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");

        // Initial adapters; the item listener replaces or removes them whenever the label on
        // bnSixth or bnFourth changes.
        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        etCollectionCompany.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        EditTextUtils.onlyDouble(etSeventeen);

        // Each string in the array becomes one chooser entry in array order.
        String[] arrayStrings = getActivity().getResources().getStringArray(R.array.collection_detailed_data_type);
        for (String info : arrayStrings) {
            dataStatus.add(new WaybillPopBean(info, false));
        }

        // The row is only ever made visible here; it stays in its layout default otherwise.
        if (isSendMessage) {
            llSendState.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_open_time, R.id.bn_collection_type, R.id.bn_first, R.id.bn_second,
            R.id.bn_one_card, R.id.bn_data_status, R.id.bn_fourth, R.id.bn_sixth, R.id.bn_search, R.id.bn_is_back, R.id.bn_is_loss,
            R.id.bn_fuhao, R.id.bn_send_state})
    public void onViewClicked(View view) {
        // Stored before any popup opens because editTypeOnItemClickListener decides which field to
        // fill from this id, not from the popup mode.
        currClickViewID = view.getId();
        switch (view.getId()) {
            case R.id.bn_send_state://发送状态
                // Mode 12 supplies send-state labels, which getSendState later maps to numeric
                // codes.
                financePop.show(12, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_is_back://是否退货
                // Mode 11 is shared with bn_is_loss; the two are told apart only by
                // currClickViewID.
                financePop.show(11, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_start_date://选择起始时间
                getStartDate();
                break;
            case R.id.bn_finish_date://选择终止时间
                getEndDate();
                break;
            case R.id.bn_open_time://选择时间类型
                financePop.show(3, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_collection_type://代收类型
                // The flag is passed before show so that the mode-1 list can depend on it.
                financePop.setSendMessage(isSendMessage);
                financePop.show(1, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_data_status://数据状态
                // Data status uses a separate chooser dialog whose own callback writes straight
                // into etDataStatus, bypassing editTypeOnItemClickListener.
                ChooseNoSearchDialog chooseNoSearchDialog = ChooseNoSearchDialog.newInstance("数据状态");
                chooseNoSearchDialog.setList(dataStatus);
                chooseNoSearchDialog.show(getChildFragmentManager(), "choose_bankcard_name_list");
                chooseNoSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean simpleDialogBean) {
                        etDataStatus.setText(simpleDialogBean.getName());
                    }
                });
                break;
            case R.id.bn_first://第一个查询类型
                financePop.show(2, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_second://第二个查询类型
                financePop.show(4, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_one_card://一卡通号 开户人 等
                financePop.show(9, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_fourth://开票地点 发货公司
                financePop.show(5, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_sixth://到货公司等
                financePop.show(6, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_fuhao://比较符号
                financePop.show(8, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_is_loss:
                financePop.show(11, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_search://查询
                // Only action that builds and sends the query; the dialog closes only if at least
                // one condition was found.
                createSearchJson();
                break;
        }
    }

    /**
     * Id of the most recently clicked button, overwritten on every click handled by onViewClicked.
     */
    private int currClickViewID;
    /**
     * Shared popup callback: reads the picked label from the popup's adapter, writes it to the
     * field that belongs to currClickViewID, then closes the popup.
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Assumes the popup list is backed by CollectionDetailedPop.WayBillAdapter; any other
            // adapter type would make this cast throw.
            String info = ((CollectionDetailedPop.WayBillAdapter) parent.getAdapter()).getItem(position);
            switch (currClickViewID) {
                case R.id.bn_is_back:
                    etIsBack.setText(info);
                    break;
                case R.id.bn_is_loss:
                    etIsLoss.setText(info);
                    break;
                case R.id.bn_sixth://到货公司等
                    bnSixth.setText(info);
                    // The hint and cleared text follow the new label, so text typed for the old
                    // type is never searched under the new one.
                    etSixth.setHint("请输入" + info);
                    etSixth.setText("");
                    // Only the "到货公司" type gets suggestions; for other types the adapter is
                    // removed so no stale company names are offered.
                    if (info.equals("到货公司")) {
                        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
                    } else {
                        etSixth.setAdapter(null);
                    }
                    break;
                case R.id.bn_second://第二个查询条件
                    bnSecond.setText(info);
                    etSecond.setHint("请输入" + info);
                    etSecond.setText("");
                    break;
                case R.id.bn_first://第一个查询条件
                    bnFirst.setText(info);
                    etFirst.setHint("请输入" + info);
                    etFirst.setText("");
                    break;
                case R.id.bn_fourth://开票地点
                    bnFourth.setText(info);
                    etFourth.setHint("请输入" + info);
                    etFourth.setText("");
                    // "开票地点" and "发货公司" use different suggestion adapters; any other label removes
                    // suggestions.
                    if (info.equals("开票地点")) {
                        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else if (info.equals("发货公司")) {
                        etFourth.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else {
                        etFourth.setAdapter(null);
                    }
                    break;
                case R.id.bn_data_status:
                    etDataStatus.setText(info);
                    break;
                case R.id.bn_daishou:
                    bnDaishou.setText(info);
                    break;
                case R.id.bn_fuhao:
                    bnFuhao.setText(info);
                    break;
                case R.id.bn_one_card:
                    bnOneCard.setText(info);
                    etOneCard.setHint("请输入" + info);
                    etOneCard.setText("");
                    break;
                case R.id.bn_collection_type://代收类型
                    etCollectionType.setText(info);
                    break;
                case R.id.bn_open_time://时间
                    tvOpenTime.setText(info);
                    // Changing the time type resets both date buttons to placeholders, which
                    // createSearchJson treats as empty, so no date condition is sent until both
                    // dates are picked again.
                    bnStartDate.setText("请选择起始时间");
                    bnFinishDate.setText("请选择终止时间");
                    break;
                case R.id.bn_send_state://发送状态
                    tvSendState.setText(info);
                    break;
            }
            financePop.dismiss();
        }
    };

    /**
     * 点击查询后组成的json字符串
     */
    private void createSearchJson() {
        // Number of non-empty conditions; a condition counts even when its label matches no known
        // key and nothing is added to the JSON.
        int count = 0;// 统计共有多少个条件
        JsonObject jsonObject = new JsonObject();
        // Receives only the date-range fields; all other conditions go into jsonObject.
        CollectionGoodsValuesSearch collectionGoodsValuesSearch = new CollectionGoodsValuesSearch();//时间参照选项

        //查询条件之 时间参照
        String startDate = bnStartDate.getText().toString().trim();
        String finishDate = bnFinishDate.getText().toString().trim();
        // A placeholder becomes empty; otherwise dashes are dropped, so text in yyyy-MM-dd form
        // becomes yyyyMMdd.
        startDate = startDate.equals("请选择起始时间") ? "" : startDate.replace("-", "");
        finishDate = finishDate.equals("请选择终止时间") ? "" : finishDate.replace("-", "");
        // A date condition needs both ends; one end alone is ignored and not counted.
        if (!startDate.equals("") && !finishDate.equals("")) {
            count++;
            // The time-type label chooses which pair of date fields is filled; a label other than
            // these three still counts but sets no dates.
            String openTimeType = tvOpenTime.getText().toString().trim();
            if (openTimeType.equals("开票日期")) {
                collectionGoodsValuesSearch.setStartDate(startDate + "");
                collectionGoodsValuesSearch.setEndDate(finishDate + "");
            } else if (openTimeType.equals("放款日期")) {
                collectionGoodsValuesSearch.setGiveStartDate(startDate + "");
                collectionGoodsValuesSearch.setGiveEndDate(finishDate + "");
            } else if (openTimeType.equals("回款日期")) {
                collectionGoodsValuesSearch.setReturnMoneyStartDate(startDate + "");
                collectionGoodsValuesSearch.setReturnMoneyEndDate(finishDate + "");
            }
        }

        //查询条件之 第一个查询条件
        String firstSearch = etFirst.getText().toString().trim();
        // The label on bnFirst picks the JSON key for the typed value; an unmatched label adds
        // nothing.
        if (!firstSearch.equals("")) {
            count++;
            String searchFirstType = bnFirst.getText().toString().trim();
            if (searchFirstType.equals("票号")) {//票号
                jsonObject.addProperty("consignmentBillNumber", firstSearch);
            } else if (searchFirstType.equals("货号")) {//货号
                jsonObject.addProperty("goodsNumber", firstSearch);
            } else if (searchFirstType.equals("手工单号")) {//手工单号
                jsonObject.addProperty("manualNumber", firstSearch);
            } else if (searchFirstType.equals("货号序号")) {//货号序号
                jsonObject.addProperty("goodsNumberOrder", firstSearch);
            } else if (searchFirstType.equals("平台编号")) {//平台编号
                jsonObject.addProperty("platformNumber", firstSearch);
            }
        }

        //查询条件之 第二个查询条件
        String secondSearch = etSecond.getText().toString().trim();
        if (!secondSearch.equals("")) {
            count++;
            String searchSecondType = bnSecond.getText().toString().trim();
            // Same pattern as above: the bnSecond label selects which consignor field the text is
            // matched against.
            if (searchSecondType.equals("发货人")) {//发货人
                jsonObject.addProperty("consignor", secondSearch);
            } else if (searchSecondType.equals("发货人电话")) {//发货人电话
                jsonObject.addProperty("consignorTelephone", secondSearch);
            } else if (searchSecondType.equals("发货人手机")) {//发货人手机
                jsonObject.addProperty("consignorMobileTelephone", secondSearch);
            }
        }

        //查询条件之 一卡通号 开户人 等
        String oneSearch = etOneCard.getText().toString().trim();
        if (!oneSearch.equals("")) {
            count++;
            String search = bnOneCard.getText().toString().trim();
            // Keys for this group carry the _CVA suffix and are chosen by the label on bnOneCard.
            if (search.equals("一卡通号")) {
                jsonObject.addProperty("oneCardCode_CVA", oneSearch);
            } else if (search.equals("开户人")) {
                jsonObject.addProperty("accountHolder_CVA", oneSearch);
            } else if (search.equals("账号")) {
                jsonObject.addProperty("account_CVA", oneSearch);
            } else if (search.equals("短信通知手机")) {
                jsonObject.addProperty("shortMessageMobileTelephone_CVA", oneSearch);
            }
        }

        //查询条件之 数据状态
        String dataStatus = etDataStatus.getText().toString().trim();
        if (!dataStatus.equals("")) {
            count++;
            jsonObject.remove("dataStatus");
            jsonObject.remove("returnMoneyDate");
            jsonObject.remove("giveDate");
            jsonObject.remove("fileExportDate");
            jsonObject.remove("transferAccountDate");
            // Known statuses are sent as the literal strings "null" or "notnull" on date fields,
            // or as giveFlag "1"/"0"; e.g. "已回已付" sets both returnMoneyDate and giveDate to
            // "notnull".
            if (dataStatus.equals("未回款")) {//未回款
                jsonObject.addProperty("returnMoneyDate", "null");
            } else if (dataStatus.equals("已回款")) {//已回款
                jsonObject.addProperty("returnMoneyDate", "notnull");
            } else if (dataStatus.equals("已回已付")) {//已回已付
                jsonObject.addProperty("returnMoneyDate", "notnull");
                jsonObject.addProperty("giveDate", "notnull");
            } else if (dataStatus.equals("已付已导")) {//已付已导
                jsonObject.addProperty("fileExportDate", "notnull");
                jsonObject.addProperty("giveDate", "notnull");
            } else if (dataStatus.equals("已导已转")) {//已导已转
                jsonObject.addProperty("fileExportDate", "notnull");
                jsonObject.addProperty("transferAccountDate", "notnull");
            } else if (dataStatus.equals("已发款")) {//已发款
                jsonObject.addProperty("giveFlag", "1");
            } else if (dataStatus.equals("未发款")) {//未发款
                jsonObject.addProperty("giveFlag", "0");
            } else {//不确定，用户自己填写
                jsonObject.addProperty("dataStatus", "" + dataStatus);
            }
        }

        String giveType = etCollectionType.getText().toString().trim();//代收类型
        if (!TextUtils.isEmpty(giveType)) {
            count++;
            // This one choice is sent as two types joined by "|"; any other text is sent as typed.
            if (giveType.equals("银行或直发")) {
                jsonObject.addProperty("giveType", "直发|银行");
            } else {
                jsonObject.addProperty("giveType", giveType);
            }
        }

        //查询条件之 开票地点 发货公司
        String fourthSearch = etFourth.getText().toString().trim();
        if (!fourthSearch.equals("")) {
            count++;
            String searchType = bnFourth.getText().toString().trim();
            if (searchType.equals("开票地点")) {//开票地点
                jsonObject.addProperty("placeOfLoading", fourthSearch);
            } else if (searchType.equals("发货公司")) {//发货公司
                jsonObject.addProperty("sendCompany", fourthSearch);
            }
        }

        //查询条件之 到货公司 卸货地点 回款公司
        String sixthSearch = etSixth.getText().toString().trim();
        if (!sixthSearch.equals("")) {
            count++;
            String fourString = bnSixth.getText().toString().trim();
            if (fourString.equals("到货公司")) {
                jsonObject.addProperty("receiveCompany", sixthSearch);
            } else if (fourString.equals("卸货地点")) {
                jsonObject.addProperty("unloadPlace", sixthSearch);
            } else if (fourString.equals("回款公司")) {
                jsonObject.addProperty("returnMoneyCompanyName", sixthSearch);
            }
        }

        //查询条件之 金额
        String sevenSearch = etSeventeen.getText().toString().trim();
        if (!sevenSearch.equals("")) {
            count++;
            String typeString = bnDaishou.getText().toString().trim();
            // Only the "代收货款" label maps to a field name; any other label leaves the field part
            // empty.
            typeString = typeString.equals("代收货款") ? "collectionGoodsValue" : "";
            String fuhaoString = bnFuhao.getText().toString().trim();
            String operator = "";
            // Word labels become operators; e.g. "大于等于" with amount 100 yields moneyControl
            // "collectionGoodsValue>=100". An unknown label leaves the operator empty.
            if (fuhaoString.equals("大于等于")) {
                operator = ">=";
            } else if (fuhaoString.equals("等于")) {
                operator = "=";
            } else if (fuhaoString.equals("大于")) {
                operator = ">";
            } else if (fuhaoString.equals("小于等于")) {
                operator = "<=";
            } else if (fuhaoString.equals("小于")) {
                operator = "<";
            } else if (fuhaoString.equals("不等于")) {
                operator = "<>";
            }
            jsonObject.addProperty("moneyControl", typeString + operator + sevenSearch);
        }

        String collectionCompany = etCollectionCompany.getText().toString().trim();//收款公司
        if (!TextUtils.isEmpty(collectionCompany)) {
            count++;
            jsonObject.addProperty("giveCompanyName", collectionCompany);
        }

        String collectionPeople = etCollectionPeople.getText().toString().trim();//收款人
        if (!TextUtils.isEmpty(collectionPeople)) {
            count++;
            jsonObject.addProperty("giveOperator", collectionPeople);
        }

        String loseId = etIsLoss.getText().toString().trim();//是否遗失
        if (!TextUtils.isEmpty(loseId)) {
            count++;
            // Only "是" maps to "notnull"; any other non-empty text maps to "null".
            jsonObject.addProperty("loseId", loseId.equals("是") ? "notnull" : "null");
        }

        String processMode = etIsBack.getText().toString().trim();//是否退货
        if (!TextUtils.isEmpty(processMode)) {
            count++;
            // "是" sends "返货"; any other non-empty text sends "@返货".
            jsonObject.addProperty("processMode", processMode.equals("是") ? "返货" : "@返货");
        }


        // With no conditions the dialog stays open and only shows a toast.
        if (count == 0) {
            Toast.makeLongText("请输入查询条件");
        } else {
            // The JSON is serialized here; the listener gets it together with the date bean, then
            // the dialog closes.
            listener.search(jsonObject.toString(), collectionGoodsValuesSearch);
            dismiss();
        }
    }

    /**
     * 获取代收类型
     *
     * @return 代收类型
     */
    public String getGiveType() {
        // Returns the trimmed collection-type text, empty when nothing was chosen.
        String type = etCollectionType.getText().toString().trim();
        return type;
    }

    /**
     * 获取当前页面的发送状态
     *
     * @return -1（未选中任何） 0-未发送  1-发送失败 2-发送无结果 3-已发送
     */
    public int getSendState() {
        // Text that matches none of the four labels, including empty, returns -1.
        int flag = -1;
        String desc = tvSendState.getText().toString().trim();
        switch (desc) {
            case "未发送":
                flag = 0;
                break;
            case "发送失败":
                flag = 1;
                break;
            case "发送无结果":
                flag = 2;
                break;
            case "已发送":
                flag = 3;
                break;
        }
        return flag;
    }

    /**
     * Only sets the flag; the row's visibility changes only if this runs before initViews.
     */
    public void setSendMessageState() {
        isSendMessage = true;
    }

    private void getStartDate() {
        // The int passed to newInstance distinguishes the start picker (1) from the end picker
        // (2); the picked string is shown as received.
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                startDate = date;
                bnStartDate.setText(date);
            }
        });
    }

    private void getEndDate() {
        // The end picker opens only after a start date has been picked through getStartDate;
        // otherwise a short toast asks for the start date first.
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog.newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String date) {
                    bnFinishDate.setText(date);
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in initViews once the view is gone.
        unbinder.unbind();
    }

    /**
     * Callback that receives the serialized JSON conditions and the date-range bean when a search
     * has at least one condition.
     */
    public interface onSearchListener {
        void search(String json, CollectionGoodsValuesSearch collectionGoodsValuesSearch);
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

}
