/*
 * Runs a bottom-sheet dialog that gathers advanced query criteria and passes them as two JSON
 * strings to a registered onSearchListener. Each selector button opens the shared FinancePop with
 * its own list number. Whatever the user picks comes back through one item listener, which
 * switches on the id of the last clicked button to relabel it and reset its paired input. On
 * search, createSearchJson reads each label and text pair: date ranges and the bill number go into
 * a CollectionGoodsValuesSearch bean serialized by Gson, and the other criteria go into a
 * JsonObject. At least one filled criterion is required, and setOnSearchListener must have been
 * called before the search button is pressed.
 */
package com.lc.fywl.finance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.adapter.SendCountryAdapter;
import com.lc.fywl.adapter.SenderCountryAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.bean.CollectionGoodsValuesSearch;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.finance.view.FinancePop;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

public class CollectionGoodsValueSeniorSearchDialog extends BaseBottomDialog {
    private static final String TAG = "SearchAccountDialog";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_open_time)
    Button tvOpenTime;
    @BindView(R.id.image_drop_icon)
    ImageView imageDropIcon;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    @BindView(R.id.et_first)
    EditText etFirst;
    @BindView(R.id.bn_first)
    Button bnFirst;
    @BindView(R.id.image_icon)
    ImageView imageIcon;
    @BindView(R.id.et_second)
    EditText etSecond;
    @BindView(R.id.bn_second)
    Button bnSecond;
    @BindView(R.id.bn_fourth)
    Button bnFourth;
    @BindView(R.id.et_fourth)
    AutoCompleteTextView etFourth;
    @BindView(R.id.et_sixth)
    AutoCompleteTextView etSixth;
    @BindView(R.id.bn_sixth)
    Button bnSixth;
    @BindView(R.id.bn_search)
    Button bnSearch;
    @BindView(R.id.bn_fuhao)
    Button bnFuhao;
    @BindView(R.id.et_seventeen)
    AutoCompleteTextView etSeventeen;
    @BindView(R.id.bn_daishou)
    Button bnDaishou;
    Unbinder unbinder;
    /**
     * Set only in the start picker's callback, so getEndDate treats the dates pre-filled in
     * initViews as "no start chosen" until the user picks one through the picker.
     */
    private String startDate;

    /**
     * Written at the top of every click before a popup opens; the shared item listener reads it to
     * know which button the chosen item belongs to, so it must always name the button whose popup
     * is showing.
     */
    private int currClickViewID;
    private FinancePop financePop;
    onSearchListener listener;

    /**
     * One listener serves every popup; the selected item's text becomes the button's label, and
     * createSearchJson later compares that label text to decide which field a value fills.
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Relies on every list FinancePop shows being backed by its WayBillAdapter; another
            // adapter type would make this cast fail.
            String item = ((FinancePop.WayBillAdapter) parent.getAdapter()).getItem(position);

            switch (currClickViewID) {
                case R.id.bn_daishou:
                    bnDaishou.setText(item);
                    break;
                case R.id.bn_open_time:
                    tvOpenTime.setText(item);
                    // Switching the date type resets both date buttons to their placeholder texts,
                    // which createSearchJson maps to empty strings, so no date range is sent until
                    // both dates are picked again.
                    bnStartDate.setText("请选择起始时间");
                    bnFinishDate.setText("请选择终止时间");
                    break;
                case R.id.bn_first:
                    bnFirst.setText(item);
                    etFirst.setHint("请输入" + item);
                    // Clearing the text keeps a value typed for the previous field type from being
                    // sent under the newly chosen key.
                    etFirst.setText("");
                    break;
                case R.id.bn_second:
                    bnSecond.setText(item);
                    etSecond.setHint("请输入" + item);
                    etSecond.setText("");
                    break;
                case R.id.bn_fourth:
                    bnFourth.setText(item);
                    etFourth.setHint("请输入" + item);
                    etFourth.setText("");
                    // Suggestion adapters follow the chosen field type; types without a suggestion
                    // source get a null adapter so stale suggestions from another type don't
                    // appear.
                    if (item.equals("开票地点")) {
                        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else if (item.equals("发货公司")) {
                        etFourth.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else {
                        etFourth.setAdapter(null);
                    }
                    break;
                case R.id.bn_sixth:
                    bnSixth.setText(item);
                    etSixth.setHint("请输入" + item);
                    etSixth.setText("");
                    if (item.equals("到货公司")) {
                        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
                    } else {
                        etSixth.setAdapter(null);
                    }
                    break;
                case R.id.bn_fuhao:
                    bnFuhao.setText(item);
                    break;
            }
            // The popup closes after any selection, including one whose button id matches no case.
            financePop.dismiss();
        }
    };

    /**
     * Arguments are an empty Bundle; all state is built in initViews.
     */
    public static CollectionGoodsValueSeniorSearchDialog newInstance() {
        Bundle args = new Bundle();
        CollectionGoodsValueSeniorSearchDialog fragment = new CollectionGoodsValueSeniorSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    protected void initViews(View v) {
        // Every @BindView field stays null until this bind runs; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        financePop = new FinancePop(getActivity());


        titleBar.setCenterTv("代收发放高级查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte where) {
                // Only the title bar position reported as 0 closes the dialog; other positions are
                // ignored.
                if (where == 0) {
                    dismiss();
                }
            }
        });

        // A threshold of 1 shows autocomplete suggestions after the first typed character.
        etFourth.setThreshold(1);
        etSixth.setThreshold(1);

        // Both date buttons start with the text DateUtils returns rather than the placeholders, so
        // if that text is non-empty the date criterion already counts toward the "at least one
        // condition" check before the user enters anything.
        bnStartDate.setText("" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
        bnFinishDate.setText("" + DateUtils.getOldDate(0, "yyyy-MM-dd"));
        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));

        // Limits the amount field to numeric input; its text is appended verbatim to the
        // moneyControl value.
        EditTextUtils.onlyDouble(etSeventeen);
    }

    @OnClick({R.id.bn_open_time, R.id.bn_second, R.id.bn_search, R.id.bn_first, R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_fourth, R.id.bn_sixth, R.id.bn_daishou, R.id.bn_fuhao})
    public void onViewClicked(View view) {
        // The id is stored before branching because the popup result arrives later, through
        // editTypeOnItemClickListener.
        currClickViewID = view.getId();
        switch (view.getId()) {
            case R.id.bn_first:
                // Each selector passes its own list number (2 to 8) to choose which option list
                // FinancePop displays; the listener is attached right after show so the selection
                // routes to the shared handler.
                financePop.show(2, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_open_time:
                financePop.show(3, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_second:
                financePop.show(4, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_fourth:
                financePop.show(5, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_sixth:
                financePop.show(6, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_daishou:
                financePop.show(7, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_fuhao:
                financePop.show(8, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_search:
                createSearchJson();
                break;

        }

    }

    /**
     * Builds two outputs: the bean for bill number and date ranges, and a loose JsonObject for the
     * other text criteria. count tracks how many input groups were non-empty.
     */
    private void createSearchJson() {
        JsonObject searchConditionJson = new JsonObject();
        CollectionGoodsValuesSearch search = new CollectionGoodsValuesSearch();

        String startDate = bnStartDate.getText().toString().trim();
        String endDate = bnFinishDate.getText().toString().trim();
        // The placeholder text maps to empty; otherwise hyphens are stripped, so a value in
        // yyyy-MM-dd form becomes yyyyMMdd.
        String start = startDate.equals("请选择起始时间") ? "" : startDate.replace("-", "");
        String end = endDate.equals("请选择终止时间") ? "" : endDate.replace("-", "");

        int count = 0;
        // A date range is sent only when both ends are set. The date-type label selects which pair
        // of bean fields receives it, and count rises even when the label matches none of the four
        // types.
        if (!start.equals("") && !end.equals("")) {
            String type = tvOpenTime.getText().toString().trim();
            if (type.equals("开票日期")) {
                search.setStartDate("" + start);
                search.setEndDate("" + end);
            }
            if (type.equals("发车日期")) {
                search.setTransportStartDate("" + start);
                search.setTransportEndDate("" + end);
            }
            if (type.equals("回款日期")) {
                search.setReturnMoneyStartDate("" + start);
                search.setReturnMoneyEndDate("" + end);
            }
            if (type.equals("回款审核日期")) {
                search.setCheckStartDate("" + start);
                search.setCheckEndDate("" + end);
            }
            count++;
        }

        String first = etFirst.getText().toString().trim();
        if (!first.equals("")) {
            // count is incremented as soon as the text is non-empty, before the label is checked,
            // so input under an unmatched label passes the empty-search check but adds no
            // criterion.
            count++;
            String type = bnFirst.getText().toString().trim();
            if (type.equals("票号")) {
                // Only the bill number goes into the bean; the other identifier types become
                // JsonObject properties.
                search.setConsignmentBillNumber("" + first);
            } else if (type.equals("货号")) {
                searchConditionJson.addProperty("goodsNumber", first);
            } else if (type.equals("手工单号")) {
                searchConditionJson.addProperty("manualNumber", first);
            } else if (type.equals("货号序号")) {
                searchConditionJson.addProperty("goodsNumberOrder", first);
            } else if (type.equals("平台编号")) {
                searchConditionJson.addProperty("platformNumber", first);
            }
        }


        String second = etSecond.getText().toString().trim();
        if (!second.equals("")) {
            count++;
            String type = bnSecond.getText().toString().trim();
            if (type.equals("发货人")) {
                searchConditionJson.addProperty("consignor", second);
            } else if (type.equals("发货人电话")) {
                searchConditionJson.addProperty("consignorMobileTelephone", second);
            }
        }

        String fourth = etFourth.getText().toString().trim();
        if (!fourth.equals("")) {
            count++;
            String type = bnFourth.getText().toString().trim();
            if (type.equals("开票地点")) {
                searchConditionJson.addProperty("placeOfLoading", fourth);
            } else if (type.equals("发货公司")) {
                searchConditionJson.addProperty("sendCompany", fourth);
            }
        }

        String sixth = etSixth.getText().toString().trim();
        if (!sixth.equals("")) {
            count++;
            String type = bnSixth.getText().toString().trim();
            if (type.equals("到货公司")) {
                searchConditionJson.addProperty("receiveCompany", sixth);
            } else if (type.equals("卸货地点")) {
                searchConditionJson.addProperty("unloadPlace", sixth);
            } else if (type.equals("回款公司")) {
                searchConditionJson.addProperty("returnMoneyCompanyName", sixth);
            }
        }

        // The amount, the money-type label and the comparison label combine into one moneyControl
        // string.
        String seven = etSeventeen.getText().toString().trim();
        if (!seven.equals("")) {
            count++;

            // control and operator stay empty when a label matches none of the listed options. Their
            // text is then missing from moneyControl.
            String control = "";
            String type = bnDaishou.getText().toString().trim();
            if (type.equals("代收货款")) {
                control = "collectionGoodsValue";
            } else if (type.equals("拒付货款")) {
                control = "collectionGoodsValueDec";
            } else if (type.equals("扣付运费")) {
                control = "deductionTransportCost";
            }

            String operator = "";
            String type2 = bnFuhao.getText().toString().trim();
            if (type2.equals("大于等于")) {
                operator = ">=";
            } else if (type2.equals("等于")) {
                operator = "=";
            } else if (type2.equals("大于")) {
                operator = ">";
            } else if (type2.equals("小于等于")) {
                operator = "<=";
            }

            // Traced example: label 代收货款 with 大于等于 and amount 100 gives control
            // "collectionGoodsValue", operator ">=" and the value "collectionGoodsValue>=100".
            searchConditionJson.addProperty("moneyControl", control + operator + seven);
        }


        // With nothing filled in, a toast is shown and the dialog stays open without calling the
        // listener.
        if (count == 0) {
            Toast.makeLongText("请输入查询条件");
            return;
        }
        String json = new Gson().toJson(search);
        // The argument order matters: the listener's first parameter (params) receives the
        // JsonObject text and the second (conditionJson) the serialized bean.
        listener.search(searchConditionJson.toString(), json);
        // The dialog closes only after the listener returns.
        dismiss();
    }

    private void getStartDate() {
        // Picker mode 1 is used for the start date. The listener is attached after show, and its
        // callback both records startDate and updates the button label.
        final TimePickerDialog fragment = TimePickerDialog.newInstance(1);
        fragment.show(getChildFragmentManager(), "picker");
        fragment.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }


    private void getEndDate() {
        // The end picker opens only after a start date has been chosen through getStartDate in
        // this dialog instance; otherwise a short toast asks for the start date first.
        if (startDate != null) {
            final TimePickerDialog fragment = TimePickerDialog.newInstance(2);
            fragment.show(getChildFragmentManager(), "pick");
            fragment.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    // The end date is displayed without being checked against startDate;
                    // createSearchJson reads it back from the button text.
                    bnFinishDate.setText(time);
                }
            });
        } else {
            android.widget.Toast.makeText(getActivity(), "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initViews once the base view teardown has run.
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_collection_goods_values_senior_search;
    }

    /**
     * Receives the JsonObject criteria text first and the Gson-serialized bean second, as passed
     * from createSearchJson.
     */
    public interface onSearchListener {
        void search(String params, String conditionJson);
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }
}
