/*
 * Shows a centered dialog with the details of one contact. The `type` string from the arguments
 * picks which fields of the `ContactsBean` are read. `showData` runs once the views are bound, and
 * fills the name line, a round badge and a list of label/value rows. Clicking a row dials its
 * value through `Utils.callPhone`. The caller must create the dialog with `newInstance` and call
 * `setContactsBean` before the views are built, because `showData` reads both `type` and
 * `contactsBean` without null checks.
 */
package com.lc.fywl.maillist.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.maillist.adapter.ContactsDetailsAdapter;
import com.lc.fywl.maillist.bean.ContactsDetailsListBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.common.bean.ContactsBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsDetailDialog extends BaseCenterDialog {

    Unbinder unbinder;
    @BindView(R.id.tvLable)
    TextView tvLable;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    /**
     * Set only through `setContactsBean`. It must be non-null by the time `initViews` runs, or
     * `showData` throws.
     */
    private ContactsBean contactsBean;
    /**
     * Read from the arguments in `onCreate`. A switch on a null String throws
     * `NullPointerException`, so `newInstance` must have been given a non-null value.
     */
    private String type;
    /**
     * Four badge backgrounds used when the contact has a name, picked by `dataIndex % 4`.
     */
    private int[] bgList = new int[]{
            R.mipmap.bg_blue,
            R.mipmap.bg_green,
            R.mipmap.bg_orange,
            R.mipmap.bg_red,
    };
    /**
     * Four fallback head images used when the name is empty, picked by the same `dataIndex % 4`
     * index as `bgList`.
     */
    private int[] headList = new int[]{
            R.mipmap.head_blue,
            R.mipmap.head_green,
            R.mipmap.head_yellow,
            R.mipmap.head_red,
    };
    /**
     * Rows handed to the adapter in `showData`. It is not cleared there, so each run of `showData`
     * on the same instance appends a further set of rows.
     */
    private List<ContactsDetailsListBean> contactsDetailsListBeans=new ArrayList<>();

    public static ContactsDetailDialog newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ContactsDetailDialog dialog = new ContactsDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getArguments()` is only guaranteed to hold the bundle when the dialog was built through
        // `newInstance`.
        type = getArguments().getString("type");
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_contacts_details;
    }

    @Override
    protected void initViews(View view) {
        // The binding must happen before `showData`, which writes to `tvName`, `tvLable` and
        // `recyclerView`. The `unbinder` kept here is released in `onDestroyView`.
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        showData();
    }

    /**
     * Fills the name line and the row list for the current `type`, then draws the badge from the
     * final name text and installs the adapter.
     */
    private void showData() {
        // Each case reads a different set of getters. A type matching no case adds no rows and
        // leaves `tvName` as the layout defines it, but the badge and the empty list are still set
        // up.
        switch (type) {
            case "网点":
                tvName.setText(replaceNull(contactsBean.getCompanyName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("公司电话", contactsBean.getCompanyPhoneNumber(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("公司地址", contactsBean.getCompanyAddress(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("公司负责人", contactsBean.getBosshead(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("负责人电话", contactsBean.getBossheadPhone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("发货查询电话", contactsBean.getSendQueryPhone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("到货查询电话", contactsBean.getArrivalQueryPhone(), true));
                break;
            case "司机":
                tvName.setText(replaceNull(contactsBean.getDriverName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("司机电话", contactsBean.getDriverMobileTelephoneNumber(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("车牌号", contactsBean.getCarNumber(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("司机住址", contactsBean.getDriverAddress(), false));
                break;
            case "中转公司":
                tvName.setText(replaceNull(contactsBean.getTransferCompanyName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("卸货地点", contactsBean.getUnloadPlace(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("发站电话", contactsBean.getSendStationPhoneNumber(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("到站电话", contactsBean.getArriveStationPhoneNumber(), true));
                break;
            case "散户":
                tvName.setText(replaceNull(contactsBean.getContactName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("客户类别", contactsBean.getContactType(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码", contactsBean.getMobileTelephoneNumber(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("固定电话", contactsBean.getTelephoneNumber(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("地址", contactsBean.getAddress(), false));
                break;
            case "月结":
                tvName.setText(replaceNull(contactsBean.getContactName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("客户编码", contactsBean.getCustomerCode(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("客户类型", contactsBean.getCustomerType(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("联系人", contactsBean.getContactName(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码", contactsBean.getMobileTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("固定电话", contactsBean.getTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("客户地址", contactsBean.getAddress(), false));
                break;
            // Both shipper and consignee entries use the same getters, so they share one branch.
            case "发货人":
            case "收货人":
                tvName.setText(replaceNull(contactsBean.getName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码", contactsBean.getMobileTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("固定电话", contactsBean.getTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("地址", contactsBean.getAddress(), false));
                break;
            case "开户人":
                tvName.setText(replaceNull(contactsBean.getAccountHolder()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码", contactsBean.getMobileTelephoneNumber(), true));
                break;
            case "一卡通客户":
                tvName.setText(replaceNull(contactsBean.getOneCardName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("一卡通号", contactsBean.getOneCardCode(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码", contactsBean.getMobileTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("固定电话", contactsBean.getTelephone(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("客户地址", contactsBean.getAddress(), false));
                break;
            case "员工":
                tvName.setText(replaceNull(contactsBean.getOperatorName()));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("所属网点", contactsBean.getCompanyName(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("岗位", contactsBean.getRolename(), false));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码1", contactsBean.getTelephoneNumber1(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("手机号码2", contactsBean.getTelephoneNumber2(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("网点电话1", contactsBean.getCompanyTelephone1(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("网点电话2", contactsBean.getCompanyTelephone2(), true));
                contactsDetailsListBeans.add(new ContactsDetailsListBean("网点地址", contactsBean.getCompanyAddress(), false));
                break;
        }
        // Uses the text just written to `tvName`, which has already passed through `replaceNull`,
        // so a missing name or the literal "null" falls back to a head image.
        showImage(tvLable, contactsBean.getDataIndex(), tvName.getText().toString());
        ContactsDetailsAdapter adapter = new ContactsDetailsAdapter(getActivity());
        // Any row is clickable, not only phone rows. A null or empty value shows a toast, and any
        // other value, such as an address, is passed as-is to `callPhone`.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactsDetailsListBean>() {
            @Override
            public void onItemClick(ContactsDetailsListBean bean) {
                if (TextUtils.isEmpty(bean.getValue())) {
                    Toast.makeShortText("无可拨打号码");
                    return;
                }
                Utils.callPhone(getActivity(), bean.getValue());
            }
        });
        recyclerView.setAdapter(adapter);
        // The data is set after the adapter is attached to the recycler view.
        adapter.setData(contactsDetailsListBeans);
    }

    /**
     * `position` must be zero or greater, since a negative value gives a negative remainder and an
     * out-of-range index. For example, `dataIndex` 6 with name "张三" gives 6 % 4 = 2, so the text
     * becomes "张" on `bg_orange`. With an empty name it becomes `head_yellow` with no text.
     */
    private void showImage(TextView tv, int position, String name) {
        if (TextUtils.isEmpty(name)) {
            tv.setText("");
            tv.setBackgroundResource(headList[position % 4]);
        } else {
            tv.setText(name.substring(0, 1));
            tv.setBackgroundResource(bgList[position % 4]);
        }
    }

    /**
     * Turns null, empty and the literal string "null" into "". Row values are not passed through
     * this.
     */
    private String replaceNull(String s) {
        if (TextUtils.isEmpty(s) || s.equals("null")) {
            return "";
        }
        return s;
    }

    /**
     * Must be called before the dialog shows, because `initViews` reads the bean right away.
     */
    public void setContactsBean(ContactsBean contactsBean) {
        this.contactsBean = contactsBean;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in `initViews`.
        unbinder.unbind();
    }

    /**
     * Only the cancel area is bound, and it closes the dialog.
     */
    @OnClick(R.id.ll_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cancel:
                dismiss();
                break;
        }
    }
}
