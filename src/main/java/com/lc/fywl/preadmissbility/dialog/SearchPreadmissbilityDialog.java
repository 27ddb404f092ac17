/*
 * Builds the search form for pre-acceptance orders (预受理单). On search it packs the entered criteria
 * into a PreadmissbilitySearchBean and sends it to PreadmissbilityListActivity. View fields are
 * filled by the generated binding when initViews(View) runs, so they are usable only between that
 * call and onDestroyView. Selector buttons open a shared PreadmissbilitySearchPop whose picked
 * item becomes the button text, and send() later reads each button text to choose which bean
 * setter gets the paired input. Dates arrive through TimePickerDialog callbacks into startDate and
 * endDate, and the end date can be picked only after a start date.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.ReceiveCountryAdapter2;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDischargingPlace;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.preadmissbility.activity.PreadmissbilityListActivity;
import com.lc.fywl.preadmissbility.view.PreadmissbilitySearchPop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.WaybillChooseReceiverDialog;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilitySearchBean;

import java.text.SimpleDateFormat;

public class SearchPreadmissbilityDialog extends BaseBottomDialog {

    /**
     * These views are assigned by SearchPreadmissbilityDialog_ViewBinding. Each Button in front of
     * an input holds the currently chosen search field, and its text is what send() compares.
     */
    TitleBar titleBar;
    // 开票时间开始
    TextView tvOpenTime;
    Button bnStartDate;
    // 开票时间结束
    TextView tvLine;
    Button bnFinishDate;

    Button bnFirst;
    EditText etFirst;
    Button bnSixth;
    AutoCompleteTextView etReceiveCompany;
    Button bnSeventeen;
    AutoCompleteTextView etReceiveCountry;
    Button bnSecond;
    EditText etSecond;
    Button bnReceive;
    EditText etReceiver;
    Button bnContract;
    EditText etContract;

    TextView tvGoodsNameLable;
    EditText etGoodsname;
    RelativeLayout rlGoodsname;

    // 订单状态
    Button bnOrderStatus;
    TextView tvOrderStatus;
    ScrollView scrollView;
    Unbinder unbinder;

    /**
     * Set only by the picker callbacks. Both stay null until a date is picked, and while null
     * send() leaves the matching bundle key out.
     */
    private String startDate;
    private String endDate;
    /**
     * One popup instance is shared by every selector button. Each click registers a fresh item
     * listener, so the selector opened last decides which button and input a pick updates.
     */
    private PreadmissbilitySearchPop searchWaybillPop;

    /**
     * Attaches an empty arguments Bundle; nothing here reads from it.
     */
    public static SearchPreadmissbilityDialog newInstance() {
        Bundle args = new Bundle();
        SearchPreadmissbilityDialog fragment = new SearchPreadmissbilityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_search_preadmissbility;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come before initViews() because that method writes to titleBar, bnStartDate
        // and other bound fields. It binds against rootView rather than the view parameter.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and their click listeners, so callbacks must not touch views
        // after this. The binding's unbind() throws if it runs twice.
        unbinder.unbind();
    }

    private void initViews() {

        // Both date buttons show today's date formatted as yyyy-MM-dd. This text is display only,
        // since startDate and endDate stay null until a picker callback fires.
        long systemTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String date = formatter.format(systemTime);
        bnStartDate.setText(date);
        bnFinishDate.setText(date);
        titleBar.setCenterTv("预受理单查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // The title bar reports a byte code: 0 closes the dialog, 1 runs the search, and
                // other codes do nothing.
                switch (type) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        send();
                        break;
                }
            }
        });

        searchWaybillPop = new PreadmissbilitySearchPop(getActivity());

        // A threshold of 1 lets suggestions appear after the first typed character. Only
        // etReceiveCompany gets an adapter in this method.
        etReceiveCompany.setThreshold(1);
        etReceiveCountry.setThreshold(1);
        etReceiveCompany.setAdapter(new ReceiveCountryAdapter2(getActivity(), android.R.layout.simple_list_item_1));
        etReceiveCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        showCustormLable();
    }

    /**
     * Gives each selector its label and input hint through setCustormLable. The date label passes
     * null because it has no paired input, and the goods-name label is given by resource id
     * instead of a view.
     */
    private void showCustormLable() {
        setCustormLable(bnFirst, "受理编号", etFirst, "请输入");
        setCustormLable(bnSecond, "发货人", etSecond, "请输入");
        setCustormLable(bnReceive, "收货人", etReceiver, "请输入");
        setCustormLable(bnSixth, "到货公司", etReceiveCompany, "请输入");
        setCustormLable(bnSeventeen, "卸货地点", etReceiveCountry, "请输入");
        setCustormLable(tvOpenTime, "开票日期", null, "");
        setCustormLable(R.id.tv_goods_name_lable, "货物名称", etGoodsname, "请输入");

    }

    // 搜索
    private void send() {
        // Each selector button's current text picks at most one setter for its input, and an input
        // whose button text matches no key is dropped. For example, when bnSecond reads the same
        // as getCustormLable("发货人电话"), etSecond goes to setConsignorMobileTelephone and
        // setConsignor stays unset.
        PreadmissbilitySearchBean orderBean = new PreadmissbilitySearchBean();

        String first = bnFirst.getText().toString();
        String second = bnSecond.getText().toString();
        String receive = bnReceive.getText().toString();
        String contract = bnContract.getText().toString();

        if (getCustormLable("受理编号").equals(first)) {

            orderBean.setOrderBillNumber(etFirst.getText().toString());
        } else if (getCustormLable("手工单号").equals(first)) {
            orderBean.setManualNumber(etFirst.getText().toString());
        }

        if (getCustormLable("发货人").equals(second)) {
            orderBean.setConsignor(etSecond.getText().toString());
        } else if (getCustormLable("发货人电话").equals(second)) {
            orderBean.setConsignorMobileTelephone(etSecond.getText().toString());
        } else if (getCustormLable("发货人地址").equals(second)) {
            orderBean.setConsignorAddress(etSecond.getText().toString());
        }

        // The receiver and contact selectors are skipped entirely while their button text is
        // empty.
        if (!TextUtils.isEmpty(bnReceive.getText())) {
            if (getCustormLable("收货人").equals(receive)) {
                orderBean.setConsignee(etReceiver.getText().toString());
            } else if (getCustormLable("收货人电话").equals(receive)) {
                orderBean.setConsigneeMobileTelephone(etReceiver.getText().toString());
            } else if (getCustormLable("收货人地址").equals(receive)) {
                orderBean.setConsigneeAddress(etReceiver.getText().toString());
            }
        }
        if (!TextUtils.isEmpty(bnContract.getText())) {
            if (getCustormLable("联系人").equals(contract)) {
                orderBean.setContactName(etContract.getText().toString());
            } else if (getCustormLable("联系人电话").equals(contract)) {
                orderBean.setContactTelephone(etContract.getText().toString());
            } else if (getCustormLable("联系人地址").equals(contract)) {
                orderBean.setGoodsPickupAddress(etContract.getText().toString());
            }
        }

        // These four values are copied whether or not they are empty. The three inputs are
        // trimmed; the order status is not.
        orderBean.setOrderStatus(tvOrderStatus.getText().toString());
        orderBean.setReceiveCompany(etReceiveCompany.getText().toString().trim());
        orderBean.setUnloadPlace(etReceiveCountry.getText().toString().trim());
        orderBean.setGoodsName(etGoodsname.getText().toString().trim());
        // The list activity gets the bean under KEY_ORDER and the dates only when they were
        // picked. The dialog closes right after starting it.
        Intent intent = new Intent(getActivity(), PreadmissbilityListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ORDER", orderBean);
        if (startDate != null) {
            bundle.putString("KEY_START_TIME", startDate);
        }

        if (endDate != null) {
            bundle.putString("KEY_END_TIME", endDate);
        }
        intent.putExtras(bundle);
        startActivity(intent);
        dismiss();
    }

    // 开始时间
    private void getStartDate() {
        // Uses picker mode 1 under tag "picker". The chosen string is stored unchanged in
        // startDate and also shown on the button.
        TimePickerDialog pickerDialog = TimePickerDialog.newInstance(1);
        pickerDialog.show(getChildFragmentManager(), "picker");
        pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }

    // 结束时间
    private void getEndDate() {

        // The end picker opens only once startDate is set; otherwise a toast asks for the start
        // time first.
        if (startDate != null) {
            TimePickerDialog pickerDialog = TimePickerDialog.newInstance(2);
            pickerDialog.show(getChildFragmentManager(), "pick");
            pickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                    endDate = time;
                }
            });
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    /**
     * The binding calls this for every bound click view, and it dispatches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_first: // 受理编号
                // Shows the popup with a mode number, anchored to the clicked button. The new
                // listener ties the pick back to this button and etFirst.
                searchWaybillPop.show(1, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etFirst));
                break;
            case R.id.bn_second:
                searchWaybillPop.show(3, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etSecond));
                break;
            case R.id.bn_receive:
                searchWaybillPop.show(2, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etReceiver));
                break;
            case R.id.bn_contract:
                searchWaybillPop.show(4, view);
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, etContract));
                break;
            case R.id.bn_order_status:
                searchWaybillPop.show(5, view);
                // Passes tvOrderStatus as the input, so MyOnItemClickListener writes the pick into
                // that text view instead of relabelling the button.
                searchWaybillPop.setOnItemClickListener(new MyOnItemClickListener((Button) view, tvOrderStatus));
                break;
            case R.id.bn_sixth:// 到货公司
                // Opens the chooser with getCustormLable's value for the company key. A pick
                // replaces etReceiveCompany's text with the bean's getCnName().
                ChooseDialog chooseDialog = WaybillChooseReceiverDialog.newInstance(getCustormLable("到货公司"));
                chooseDialog.show(getChildFragmentManager(), "choose");
                chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        etReceiveCompany.setText(sortLetterBean.getCnName());
                    }
                });
                break;
            case R.id.bn_seventeen:// 卸货地点
                // Passes the current etReceiveCompany text along with the label key. A pick fills
                // etReceiveCountry with getCnName().
                ChooseDischargingPlace chooseDishcargingPlace = ChooseDischargingPlace.newInstance(etReceiveCompany.getText().toString(), getCustormLable("卸货地点"));
                chooseDishcargingPlace.show(getChildFragmentManager(), "discharging");
                chooseDishcargingPlace.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        etReceiveCountry.setText(sortLetterBean.getCnName());
                    }
                });
                break;
        }
    }

    /**
     * type is the selector whose text names the search field, and input is the view that receives
     * the typed or picked value.
     */
    private class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        private TextView type;
        private TextView input;

        public MyOnItemClickListener(TextView type, TextView input) {
            this.type = type;
            this.input = input;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Treats the popup's adapter as a WayBillAdapter and reads the picked item as a
            // string.
            PreadmissbilitySearchPop.WayBillAdapter adapter = (PreadmissbilitySearchPop.WayBillAdapter) parent.getAdapter();
            String typeStr = adapter.getItem(position);
            // Only etSecond switches keyboard type: a phone label gives a number keyboard, and any
            // other label gives text. For example, picking the item equal to
            // getCustormLable("发货人电话") makes etSecond numeric.
            if (etSecond == input) {
                if (typeStr.equals(getCustormLable("收货人电话")) || typeStr.equals(getCustormLable("发货人电话")) || typeStr.equals(getCustormLable("联系人电话"))) {
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
            // The order-status pick is the value itself. Other selectors get relabelled, with a
            // hint such as 请输入发货人, and their input is cleared, because send() will now route it to
            // a different setter.
            if (type == bnOrderStatus) {
                input.setText(typeStr);
            } else {
                type.setText(typeStr);
                input.setHint("请输入" + typeStr);
                input.setText("");
            }
            // Closes the shared popup after every pick.
            searchWaybillPop.dismiss();
        }
    }
}
