/*
 * A bottom dialog form creates a customer record as a sender or a receiver, chosen by a byte type
 * stored in the arguments: 0 gives sender texts and any other value gives receiver texts.
 * initViews fills the title, the customer type, the default status and receipt options, and the
 * apply range. The title bar's right button runs customerAdd, which checks the code and name,
 * copies every field into a MemberCustomer, and posts it as JSON on the IO scheduler, with the
 * result handled on the main thread. The two option buttons open pickers whose choice is written
 * into the button text, and that text is the value submitted.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewSenderDialog extends BaseBottomDialog {

    /**
     * These views are assigned by NewSenderDialog_ViewBinding when initViews calls
     * ButterKnife.bind, and set to null by its unbind.
     */
    TitleBar titleBar;
    EditText etCustomerCode;
    EditText etCustomerName;
    EditText etCustomerOtherCode;
    EditText etAddress;
    EditText etContactName;
    EditText etMobileTelephoneNumber;
    EditText etTelephoneNumber;
    EditText etApplyRange;
    EditText etCustomerType;
    Button bnStatus;
    Button bnDefaultReceipt;

    Unbinder unbinder;
    /**
     * Picker options. The entry flagged true matches the button text that initViews sets at first.
     */
    private List<CenterSelectBean> statusList = new ArrayList<>();
    private List<CenterSelectBean> defaultReceiptList = new ArrayList<>();
    //    0代表是发货方，1代表是收货方
    public static final String KEY_TYPE = "key_type";
    /**
     * 0 means sender; any other value is treated as receiver by initViews.
     */
    private byte mType;

    /**
     * The type is unboxed by putByte, so it must not be null.
     */
    public static NewSenderDialog newInstance(Byte type) {
        Bundle args = new Bundle();
        args.putByte(NewSenderDialog.KEY_TYPE, type);

        NewSenderDialog fragment = new NewSenderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_new_sender;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the type that newInstance stored.
        mType = getArguments().getByte(KEY_TYPE);
    }

    @Override
    protected void initViews(View view) {
        // Binds against the base class's rootView rather than the view parameter.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv(mType==0 ? "新建发货单位" : "新建收货单位");
        etCustomerType.setText(mType==0?"发货方":"接货方");
        titleBar.setRightTv("确定");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0 closes the dialog and 1 submits; any other value is ignored.
                switch (type) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        customerAdd();
                        break;
                }
            }
        });
        bnStatus.setText("正常");
        statusList.add(new CenterSelectBean("正常", true));
        statusList.add(new CenterSelectBean("停用", false));
        bnDefaultReceipt.setText("否");
        defaultReceiptList.add(new CenterSelectBean("否", true));
        defaultReceiptList.add(new CenterSelectBean("是", false));
        // The apply range is prefilled from element 3 of the stored user info array.
        etApplyRange.setText(BasePreferences.getINSTANCE().getUserInfo()[3]);

    }

    private void customerAdd() {
        // Returns without a request when the code or name is empty.
        if (!isCanConfirm()) {
            return;
        }
        MemberCustomer memberCustomer = new MemberCustomer();
        memberCustomer.setCustomerCode(etCustomerCode.getText().toString());
        memberCustomer.setCustomerName(etCustomerName.getText().toString());
        memberCustomer.setContactName(etContactName.getText().toString());
        memberCustomer.setAddress(etAddress.getText().toString());
        memberCustomer.setCustomerOtherCode(etCustomerOtherCode.getText().toString());
        memberCustomer.setMobileTelephoneNumber(etMobileTelephoneNumber.getText().toString());
        memberCustomer.setTelephoneNumber(etTelephoneNumber.getText().toString());
        memberCustomer.setApplyRange(etApplyRange.getText().toString());
        memberCustomer.setCustomerType(etCustomerType.getText().toString());
        // The name's pinyin initials are stored alongside the name.
        memberCustomer.setCustomerNamePinYin(PinyinUtils.converterToFirstSpell(etCustomerName.getText().toString()));
        // The button texts are sent as-is, so the last picker choice is the submitted value.
        memberCustomer.setDefaultReceipt(bnDefaultReceipt.getText().toString());
        memberCustomer.setStatus(bnStatus.getText().toString());


        String json = new Gson().toJson(memberCustomer);
        XLog.json(json);
        // The request runs on the IO thread and callbacks come on the main thread, so toasts and
        // dismiss can touch the UI.
        HttpManager.getINSTANCE().getOrderBusiness().customerAdd(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress shown here is dismissed by onFailed, onSuccess and
                        // onAuthError; onCompleted does nothing.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        // Only a result code of 200 closes the dialog. Any other code shows the
                        // server message and keeps the form open for correction.
                        if (objectHttpResult.getCode()==200) {
                            Toast.makeShortText("添加成功");
                            dismiss();
                        }else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {

                            }
                        });
                    }
                });
    }

    /**
     * Checks the code, then the name; the first empty field gets focus and a toast. All other
     * fields are optional.
     */
    private boolean isCanConfirm() {
        if (TextUtils.isEmpty(etCustomerCode.getText())) {
            setFocus(etCustomerCode);
            Toast.makeShortText("请输入客户代码");
            return false;
        } else if (TextUtils.isEmpty(etCustomerName.getText())) {
            setFocus(etCustomerName);
            Toast.makeShortText("请输入客户单位");
            return false;
        }
        return true;
    }

    private void setFocus(EditText editText) {
        // Both focus flags are set first because requestFocus does nothing on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }


    /**
     * Public so the binding class can call it. A selection only changes the button text; the list
     * flags are left as they are.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_status:
                ChooseCenterListDialog statusDialog = ChooseCenterListDialog.newInstance("选择状态", 1);
                statusDialog.show(statusList, getChildFragmentManager(), "status");
                statusDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        NewSenderDialog.this.bnStatus.setText(item);
                    }
                });
                break;
            case R.id.bn_default_receipt:
                ChooseCenterListDialog defaultReceiptDialog = ChooseCenterListDialog.newInstance("默认回执", 1);
                defaultReceiptDialog.show(defaultReceiptList, getChildFragmentManager(), "status");
                defaultReceiptDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        NewSenderDialog.this.bnDefaultReceipt.setText(item);
                    }
                });
                break;
        }
    }
}
