/*
 * An address-editing bottom dialog, pre-filled from the AddAddressSendBean passed through
 * newInstance. The hosting activity must implement IAddress. The title bar's left action closes
 * the dialog, and the right one runs save. The area views open ChooseAdministrativeRegionDialog,
 * whose result writes both the display text and areaId. save validates the form and copies the
 * text fields into sendBean, then post sends the bean to the shop edit-address call. sendBean is
 * changed in place and shared by fillDatas, the region chooser, save and post. On completion the
 * host is told through IAddress.createSuccess and the dialog closes.
 */
package com.lc.fywl.shop.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ShopHttpResultNotListAnalyze;
import com.lc.libinternet.shop.bean.AddAddressBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.Map;

public class EditAddressDialog extends BaseBottomDialog {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.et_area)
    TextView etArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    Unbinder unbinder;

    /**
     * The argument key that carries the parcelled address bean from newInstance to onCreate.
     */
    private static final String KEY_DATA = "KEY_DATA";
    private AddAddressSendBean sendBean;
    private IAddress address;

    public static EditAddressDialog newInstance(AddAddressSendBean sendBean) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, sendBean);
        EditAddressDialog fragment = new EditAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement IAddress, or this cast throws ClassCastException. post
        // later calls address.createSuccess.
        address = (IAddress) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address being edited comes from the arguments, so fillDatas and save work on the
        // bean given to newInstance.
        sendBean = getArguments().getParcelable(KEY_DATA);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_add_address;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("编辑地址");
        titleBar.setRightTv("保存");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Index 0 closes the dialog without saving, and index 1 runs save.
                if (index == 0) {
                    dismiss();
                }
                if (index == 1) {
                    save();
                }
            }
        });

        fillDatas();
    }

    /**
     * The area field shows the bean's display text, not an id. The id is carried separately in
     * areaId.
     */
    private void fillDatas() {
        etName.setText(sendBean.getLinkMan());
        etPhoneNumber.setText(sendBean.getLinkManPhone());
        etArea.setText(sendBean.getShowText());
        etAddress.setText(sendBean.getAddress());
    }

    /**
     * The four fields are checked in order, and the first empty one shows a prompt and stops. Area
     * text is not copied back, because areaId is already set by the region chooser. The remark is
     * always overwritten with a fixed text.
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
        sendBean.setRemark("没有备注");
        post();
    }

    /**
     * Sends the device and user identifiers from preferences and HttpDatas, then the bean's
     * fields, in the endpoint's positional order. The response passes through
     * ShopHttpResultNotListAnalyze before the subscriber sees it.
     */
    public void post() {
        HttpManager
                .getINSTANCE()
                .getShopHttpBusiness()
                .getEditAddress(
                        BaseApplication.basePreferences.getUniqueID()
                        , HttpDatas.userName
                        , BaseApplication.basePreferences.getCurUserMobile()
                        , sendBean.getAddressId()
                        , sendBean.getLinkMan()
                        , sendBean.getLinkManPhone()
                        , sendBean.getAddress()
                        , sendBean.getMapAddress()
                        , sendBean.getLongitude()
                        , sendBean.getLatitude()
                        , sendBean.getIsDefault()
                        , sendBean.getRemark()
                        , sendBean.getAreaId()
                )
                .flatMap(new ShopHttpResultNotListAnalyze<AddAddressBean>())
                .subscribe(new OtherSubscriber<AddAddressBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress indicator appears as the subscription starts and is hidden
                        // in onCompleted.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(AddAddressBean shopData) throws Exception {
                        Toast.makeShortText("修改成功");
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                        address.createSuccess();
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String errorInfo) throws Exception {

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
     * The area text and its label both open the same region chooser.
     */
    @OnClick({R.id.et_area, R.id.tv_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_area:
            case R.id.tv_area: {
                final ChooseAdministrativeRegionDialog dialog =
                        ChooseAdministrativeRegionDialog.newInstance();
                dialog.show(getChildFragmentManager(), "ChooseAdministrativeRegion");
                dialog.setListener(new ChooseAdministrativeRegionDialog.OnAddressConfirmListener() {
                    @Override
                    public void onConfirmClick(Map<String, ChooseAddressBean> regionMap) {
                        String address = "";
                        // Entries are joined in the map's iteration order. The loop stops at the
                        // first entry whose show text equals either of the two fixed labels
                        // checked.
                        for (Map.Entry<String, ChooseAddressBean> entryBean : regionMap.entrySet()) {
                            String showText = entryBean.getValue().getShowText();

                            if (TextUtils.equals(showText, "城市")) {
                                break;
                            }

                            if (TextUtils.equals(showText, "县区")) {
                                break;
                            }

                            address += (showText + "→");
                            // areaId is overwritten on every pass, so it ends as the id of the
                            // last entry appended.
                            sendBean.setAreaId("" + entryBean.getValue().getId());
                            Log.d(TAG, "--> id = " + entryBean.getValue().getId());
                        }
                        // Each appended name ends with a one-character arrow, so dropping the last
                        // character removes only the trailing one. For example, "A→B→C→" becomes
                        // "A→B→C".
                        etArea.setText(address.substring(0, address.length() - 1));
                    }
                });
            }
            break;
            default:
        }
    }
}
