/*
 * Builds the search form for a bottom-sheet dialog and turns what the user entered into a query
 * for a listener. Dropdown buttons open a shared FinancePop list, and one item listener writes the
 * chosen label back onto whichever button was tapped last, which decides the key each text field
 * is sent under. On search, createSearchJson reads every field: the date range goes into a
 * CollectionGoodsValuesSearch object and the other criteria into a JSON string, and both are
 * handed to the listener before the dialog closes. The camera path asks for permission, runs the
 * QR scanner and puts the scanned text into the first field before searching at once.
 */
package com.lc.fywl.finance.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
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
import com.lc.fywl.view.TitleBar;

/**
 * 发放查询
 */
public class CollectionGoodsValueListSearchDialog extends BaseBottomDialog {
    private static final String TAG = "SearchAccountDialog";
    /**
     * Request codes that tie the scanner launch and the permission request to their matching
     * result callbacks below.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_CAMERA = 101;

    TitleBar titleBar;
    Button bnStartDate;
    Button tvOpenTime;
    TextView tvLine;
    Button bnFinishDate;
    Button bnFirst;
    EditText etFirst;
    ImageView iv_first;
    Button bnSecond;
    EditText etSecond;
    Button bnFourth;
    AutoCompleteTextView etFourth;
    Button bnSixth;
    AutoCompleteTextView etSixth;
    Button bnDaishou;
    Button bnFuhao;
    ImageView imageDropIcon;
    AutoCompleteTextView etSeventeen;
    ImageView imageIcon;
    Button bnSearch;
    Unbinder unbinder;
    /**
     * Receives the search result and must be set through setOnSearchListener before a search is
     * submitted, since createSearchJson calls it without checking.
     */
    onSearchListener listener;
    private FinancePop financePop;
    /**
     * Id of the last tapped view, kept so the one shared popup listener knows which button and
     * field to update.
     */
    private int currClickViewID;
    /**
     * Set only by the start-date picker callback; getEndDate refuses to open until it is non-null,
     * even though initViews pre-fills both date buttons with today.
     */
    private String startDate;

    /**
     * Creates the dialog with an empty argument bundle; nothing is read back from it in this
     * class.
     */
    public static CollectionGoodsValueListSearchDialog newInstance() {
        Bundle args = new Bundle();
        CollectionGoodsValueListSearchDialog fragment = new CollectionGoodsValueListSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView, not the view parameter, and keeps the Unbinder so onDestroyView
        // can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        financePop = new FinancePop(getActivity());

        titleBar.setCenterTv("发放查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte leftOrRight) {
                // Only the left title-bar action (0) closes the dialog; any other value is
                // ignored.
                if (leftOrRight == 0) {
                    dismiss();
                }
            }
        });

        // Both ends default to today in yyyy-MM-dd form, so a search without touching the dates
        // still counts a one-day range.
        bnStartDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");
        bnFinishDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");

        // A threshold of 1 lets suggestions appear after the first typed character.
        etFourth.setThreshold(1);
        etSixth.setThreshold(1);

        // These initial adapters match the default labels handled in the popup listener; choosing
        // another label there swaps or clears them.
        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
        EditTextUtils.onlyDouble(etSeventeen);
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_collection_goods_value_list_search;
    }


    /**
     * Stores the view id before branching so the popup listener, attached after each show, can
     * route the picked item back to the same button.
     */
    public void onViewClicked(View view) {
        currClickViewID = view.getId();
        switch (view.getId()) {
            case R.id.iv_first:
                showCamera();
                break;
            case R.id.bn_first:
                financePop.show(10, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_second:
                financePop.show(12, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_fourth:
                financePop.show(5, view);
                financePop.setOnItemClickListener(editTypeOnItemClickListener);
                break;
            case R.id.bn_sixth:
                financePop.show(11, view);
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
            case R.id.bn_open_time:
                financePop.show(9, view);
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
            default:
        }

    }

    /**
     * Picker mode 1 is for the start date; the chosen text replaces the button label and is also
     * kept in startDate.
     */
    private void getStartDate() {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String date) {
                startDate = date;
                bnStartDate.setText(date);
            }
        });

    }


    /**
     * Blocks the end-date picker with a toast until a start date has been picked in this dialog
     * session; picker mode 2 only updates the finish button.
     */
    private void getEndDate() {

        if (startDate != null) {
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(2);
            timePickerDialog.show(getChildFragmentManager(), "pick");
            timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String date) {
                    bnFinishDate.setText(date);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 创建搜索条件
     */
    private void createSearchJson() {
        // Criteria are split in two: dates go on params and everything else on searchJson, and the
        // listener receives both.
        JsonObject searchJson = new JsonObject();
        CollectionGoodsValuesSearch params = new CollectionGoodsValuesSearch();


        String startDate = bnStartDate.getText().toString().trim();
        String endDate = bnFinishDate.getText().toString().trim();
        // Placeholder labels become empty strings and real dates lose their dashes, so a
        // yyyy-MM-dd value turns into yyyyMMdd.
        startDate = startDate.equals("请选择起始时间") ? "" : startDate.replace("-", "");
        endDate = endDate.equals("请选择终止时间") ? "" : endDate.replace("-", "");


        // Counts how many criteria the user supplied; the date range counts once, and the default
        // moneyControl added below does not count.
        int counts = 0;
        // A range is only used when both ends are real dates; the open-time label decides which
        // pair of date fields on params is filled.
        if (!startDate.equals("") && !endDate.equals("")) {

            String openTime = tvOpenTime.getText().toString().trim();
            if (openTime.equals("开票日期")) {
                params.setStartDate(startDate + "");
                params.setEndDate(endDate + "");
            } else if (openTime.equals("发车日期")) {
                params.setTransportStartDate(startDate + "");
                params.setTransportEndDate(endDate + "");
            } else if (openTime.equals("回款日期")) {
                params.setReturnMoneyStartDate(startDate + "");
                params.setReturnMoneyEndDate(endDate + "");
            } else if (openTime.equals("发放日期")) {
                params.setGiveStartDate(startDate + "");
                params.setGiveEndDate(endDate + "");
            }
            // The count goes up even when the label matches none of the four branches, in which
            // case no date is stored.
            counts++;
        }

        String first = etFirst.getText().toString().trim();
        // The text is only sent when the button shows one of the listed labels; any other label
        // counts the criterion but adds no property.
        if (!first.equals("")) {
            counts++;
            String firstType = bnFirst.getText().toString().trim();
            if (firstType.equals("票号")) {
                searchJson.addProperty("consignmentBillNumber", first);
            } else if (firstType.equals("货号")) {
                searchJson.addProperty("goodsNumber", first);
            } else if (firstType.equals("手工单号")) {
                searchJson.addProperty("manualNumber", first);
            } else if (firstType.equals("货号序号")) {
                searchJson.addProperty("goodsNumberOrder", first);
            } else if (firstType.equals("单笔编号")) {
                searchJson.addProperty("singleNumber", first);
            } else if (firstType.equals("批量编号")) {
                searchJson.addProperty("batchNumber", first);
            } else if (firstType.equals("平台编号")) {
                searchJson.addProperty("platformNumber", first);
            }

        }


        // Same pattern as above: an empty field is skipped, a non-empty one is keyed by the label
        // on its button.
        String second = etSecond.getText().toString().trim();
        if (!second.equals("")) {
            counts++;
            String secondType = bnSecond.getText().toString().trim();
            if (secondType.equals("一卡通号")) {
                searchJson.addProperty("oneCardCode", second);
            } else if (secondType.equals("开户人")) {
                searchJson.addProperty("accountHolder", second);
            } else if (secondType.equals("开户人电话")) {
                searchJson.addProperty("shortMessageMobileTelephone", second);
            }
        }


        // Both labels here have matching autocomplete adapters set in the popup listener.
        String fourth = etFourth.getText().toString().trim();
        if (!fourth.equals("")) {
            counts++;
            String fourthType = bnFourth.getText().toString().trim();
            if (fourthType.equals("开票地点")) {
                searchJson.addProperty("placeOfLoading", fourth);
            } else if (fourthType.equals("发货公司")) {
                searchJson.addProperty("sendCompany", fourth);
            }
        }

        String sixth = etSixth.getText().toString().trim();
        if (!sixth.equals("")) {
            counts++;
            String sixthType = bnSixth.getText().toString().trim();
            if (sixthType.equals("到货公司")) {
                searchJson.addProperty("receiveCompany", sixth);
            } else if (sixthType.equals("卸货地点")) {
                searchJson.addProperty("unloadPlace", sixth);
            } else if (sixthType.equals("回款公司")) {
                searchJson.addProperty("returnMoneyCompanyName", sixth);
            } else if (sixthType.equals("生产公司")) {
                searchJson.addProperty("createCompanyName", sixth);
            }
        }


        // Builds one moneyControl string from the amount type, the comparison and the entered
        // number, e.g. a collected-payment type with greater-or-equal and 100 gives
        // collectionGoodsValue>=100.
        String seventeen = etSeventeen.getText().toString().trim();
        if (!seventeen.equals("")) {
            counts++;
            String daishouStatus = bnDaishou.getText().toString().trim();
            String dStatus;
            if (daishouStatus.equals("代收货款")) {
                dStatus = "collectionGoodsValue";
            } else if (daishouStatus.equals("拒付货款")) {
                dStatus = "collectionGoodsValueDec";
            } else if (daishouStatus.equals("扣付运费")) {
                dStatus = "deductionTransportCost";
            } else {
                // An unknown type or comparison label becomes an empty prefix, leaving just the
                // bare amount in the string.
                dStatus = "";
            }

            String fuStatus = bnFuhao.getText().toString().trim();
            String fStatus;
            if (fuStatus.equals("大于等于")) {
                fStatus = ">=";
            } else if (fuStatus.equals("等于")) {
                fStatus = "=";
            } else if (fuStatus.equals("大于")) {
                fStatus = ">";
            } else if (fuStatus.equals("小于等于")) {
                fStatus = "<=";
            } else {
                fStatus = "";
            }
            searchJson.addProperty("moneyControl", dStatus + fStatus + seventeen);
        } else {
            // With no amount entered, the query still filters to positive collected amounts, but
            // this alone does not make the search valid.
            searchJson.addProperty("moneyControl", "collectionGoodsValue" + ">" + "0");
        }

        // giveFlag is added on every search, whatever else was entered.
        searchJson.addProperty("giveFlag", true);
        // With no user criteria the search is refused with a toast and the dialog stays open.
        if (counts == 0) {
            com.lc.fywl.utils.Toast.makeLongText("请输入查询条件");
            return;
        }
        // The dialog closes only after the listener has received the query.
        listener.search(searchJson.toString(), params);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in initViews so the destroyed view's widgets are
        // no longer held.
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    /**
     * One listener shared by every FinancePop list; it assumes the popup's adapter is a
     * WayBillAdapter and reads the chosen label from it.
     */
    private AdapterView.OnItemClickListener editTypeOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FinancePop.WayBillAdapter adapter = (FinancePop.WayBillAdapter) parent.getAdapter();
            String status;
            status = adapter.getItem(position);
            switch (currClickViewID) {
                case R.id.bn_first:
                    bnFirst.setText(status);
                    // Changing the type clears the typed value, so text meant for one key is never
                    // sent under another.
                    etFirst.setHint("请输入" + status);
                    etFirst.setText("");
                    break;
                case R.id.bn_second:
                    bnSecond.setText(status);
                    etSecond.setHint("请输入" + status);
                    etSecond.setText("");
                    break;
                case R.id.bn_fourth:
                    bnFourth.setText(status);
                    etFourth.setHint("请输入" + status);
                    etFourth.setText("");
                    if (status.equals("开票地点")) {
                        // Each label gets its own suggestion adapter; any other label turns
                        // autocomplete off by setting a null adapter.
                        etFourth.setAdapter(new SenderCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else if (status.equals("发货公司")) {
                        etFourth.setAdapter(new SendCountryAdapter(getActivity(), android.R.layout.simple_list_item_1));
                    } else {
                        etFourth.setAdapter(null);
                    }
                    break;
                case R.id.bn_sixth:
                    bnSixth.setText(status);
                    etSixth.setHint("请输入" + status);
                    etSixth.setText("");
                    if (status.equals("到货公司")) {
                        // Only one label here has suggestions; every other choice removes the
                        // adapter.
                        etSixth.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
                    } else
                        etSixth.setAdapter(null);
                    break;
                case R.id.bn_daishou:
                    bnDaishou.setText(status);
                    break;
                case R.id.bn_fuhao:
                    bnFuhao.setText(status);
                    break;
                case R.id.bn_open_time:
                    // Switching the date kind resets both date buttons to their placeholders, so
                    // createSearchJson drops the range until both ends are picked again.
                    tvOpenTime.setText(status);
                    bnStartDate.setText("请选择起始时间");
                    bnFinishDate.setText("请选择终止时间");
                    break;
                default:
            }
            // The popup is closed after every pick, including the default branch.
            financePop.dismiss();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_SCAN:
                // 161 is the scanner's success result code
                if (resultCode == 161) {
                    // The scanned text is read from the qr_scan_result extra in the returned
                    // intent.
                    Bundle b = data.getExtras();
                    String result = b.getString("qr_scan_result");
                    // The scan fills the first field and searches at once, using whatever type
                    // bnFirst currently shows.
                    etFirst.setText(result);
                    createSearchJson();
                }
                break;
            default:
        }
    }

    public void showCamera() {
        // Without camera permission the scanner is not started here; it starts from
        // onRequestPermissionsResult once permission is granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            //申请相机权限
            requestPermissions(new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // The scanner is opened only when exactly one result comes back and it is granted; a
            // denial only shows a short toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                com.lc.fywl.utils.Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        } else {
            // Results for other request codes are passed on to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * The callback gets the JSON criteria string and the date-range object built in
     * createSearchJson.
     */
    public interface onSearchListener {
        void search(String json, CollectionGoodsValuesSearch dto);
    }
}
