/*
 * Bottom dialog form that collects a contact name, phone, region and detailed address and posts
 * them as a new shop address. Tapping the area field opens ChooseAdministrativeRegionDialog, whose
 * confirm callback fills the area text and the area id in sendBean. The title bar's right button
 * runs save, which checks the fields in order, copies them into sendBean and calls post. When the
 * request's subscriber completes, the host activity is told through IAddress.createSuccess and the
 * dialog closes.
 */
package com.lc.fywl.shop.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.shop.IAddress;
import com.lc.fywl.shop.beans.AddAddressSendBean;
import com.lc.fywl.shop.beans.ChooseAddressBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.PhoneNumberEditText;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.AddAddressBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.Map;

public class AddAddressDialog extends BaseBottomDialog {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.et_phone_number)
    PhoneNumberEditText etPhoneNumber;
    @BindView(R.id.et_area)
    TextView etArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    Unbinder unbinder;

    /**
     * Holds the values that post sends. The area id is written only by the region chooser's
     * confirm callback. The other fields are copied in by save just before each request, so one
     * instance is reused across saves.
     */
    private AddAddressSendBean sendBean = new AddAddressSendBean();
    private IAddress address;

    public AddAddressDialog() {

    }

    public static AddAddressDialog newInstance() {

        Bundle args = new Bundle();

        AddAddressDialog fragment = new AddAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement IAddress, or this cast throws ClassCastException;
        // onCompleted notifies the stored reference after a request.
        address = (IAddress) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_add_address;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView from BaseBottomDialog rather than the view parameter, and the
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("新建地址");
        titleBar.setRightTv("保存");
        titleBar.showRight(true);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte touch) {
                // 0: left button, 1: right button
                if (touch == 0) {
                    dismiss();
                }

                if (touch == 1) {
                    save();
                }
            }
        });
    }

    /**
     * The checks run in this order, and the first one that fails returns without sending: name,
     * phone, phone format, area, detailed address. Each empty check shows a short prompt, while
     * the format check returns without a toast of its own in this method.
     */
    private void save() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            Toast.makeShortText("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            Toast.makeShortText("请输入电话");
            return;
        }

        //检查电话合法性
        if (!etPhoneNumber.isPhoneNumber()) {
            return;
        }

        if (TextUtils.isEmpty(etArea.getText().toString())) {
            Toast.makeShortText("请选择省市区");
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            Toast.makeShortText("请输入详细地址");
            return;
        }

        sendBean.setLinkMan(etName.getText().toString());
        sendBean.setLinkManPhone(etPhoneNumber.getText().toString());
        sendBean.setAddress(etAddress.getText().toString());
        // Every request carries this fixed remark text, since the form has no remark field.
        sendBean.setRemark("没有备注");
        post();
    }

    public void post() {
        // Sends the unique id and current mobile from preferences, the user name, the contact
        // fields from sendBean, and the area id last; the empty strings and the "0" are passed as
        // they stand. ShopHttpResultNotListAnalyze unwraps the result before it reaches the
        // subscriber.
        HttpManager.getINSTANCE()
                .getShopHttpBusiness()
                .getAddAddress(
                        BaseApplication.basePreferences.getUniqueID(),
                        HttpDatas.userName,
                        BaseApplication.basePreferences.getCurUserMobile(),
                        sendBean.getLinkMan(),
                        sendBean.getLinkManPhone(),
                        sendBean.getAddress(),
                        "",
                        "",
                        "",
                        "0",
                        sendBean.getRemark(),
                        sendBean.getAreaId())
                .flatMap(new ShopHttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<AddAddressBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                    }

                    @Override
                    public void onSuccess(AddAddressBean data) throws Exception {
                        Toast.makeShortText("添加成功");
                    }

                    // The closing work happens here rather than in onSuccess: the progress
                    // indicator is hidden, the host is told through IAddress.createSuccess, and
                    // the dialog dismisses itself.
                    @Override
                    public void onCompleted() {
                        dismissProgress();

                        address.createSuccess();
                        dismiss();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both the area value and its label open the region chooser as a child fragment. The confirm
     * listener is attached after show, which works because it is used only when the chooser's
     * confirm button is pressed.
     */
    @OnClick({R.id.et_area, R.id.tv_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_area:
            case R.id.tv_area:

                ChooseAdministrativeRegionDialog dialog = ChooseAdministrativeRegionDialog.newInstance();
                dialog.show(getChildFragmentManager(), "ChooseAdministrativeRegion");
                dialog.setListener(new ChooseAdministrativeRegionDialog.OnAddressConfirmListener() {
                    @Override
                    public void onConfirmClick(Map<String, ChooseAddressBean> chooseAddress) {
                        // Builds the area text by joining show texts with an arrow, stopping at
                        // the first entry whose text equals one of the placeholder labels the
                        // chooser puts on its city and county tabs. The area id is overwritten for
                        // each appended entry, so the id of the last appended one is sent.
                        // Example: entries A, then B, then the county placeholder give "A→B→", and
                        // the substring below drops the final arrow to show "A→B".
                        String area = "";
                        for (Map.Entry<String, ChooseAddressBean> entry : chooseAddress.entrySet()) {
                            String text = entry.getValue().getShowText();
                            if (TextUtils.equals(text, "城市") || TextUtils.equals(text, "县区")) {
                                break;
                            }
                            area += text + "→";

                            sendBean.setAreaId("" + entry.getValue().getId());
                            Log.d(TAG, "--> id = " + entry.getValue().getId());
                        }
                        etArea.setText(area.substring(0, area.length() - 1));
                    }
                });
                break;
        }
    }
}
