/*
 * Shows the address book home screen as a two-column grid of ten contact categories.
 * `onCreateView` first fills the category list and then builds the title bar and the adapter over
 * that same list. Tapping a category checks a per-category query permission in
 * `BaseApplication.basePreferences`. If the permission is granted, it opens `ContactsListActivity`
 * with the tapped `ContactsHomeBean` passed as a serializable extra.
 */
package com.lc.fywl.maillist.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.maillist.activity.ContactsListActivity;
import com.lc.fywl.maillist.adapter.ContactsHomeAdapter;
import com.lc.fywl.maillist.bean.ContactsHomeBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    private ContactsHomeAdapter contactsHomeAdapter;
    /**
     * The list is a field, and initData is called from onCreateView. If the view is re-created on
     * the same fragment, initData clears the list before adding the categories again.
     */
    private List<ContactsHomeBean> contactsHomeBeans = new ArrayList<>();

    /**
     * No arguments are used, so the bundle is empty.
     */
    public static ContactsFragment newInstance() {

        Bundle args = new Bundle();

        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, null);
        unbinder = ButterKnife.bind(this, view);
        // `initData` must run first, because `initView` hands `contactsHomeBeans` to the adapter
        // at construction time.
        initData();
        initView();
        return view;
    }

    private void initView() {
        titleBar.setCenterTv("通讯录");
        titleBar.showBack(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        // Two columns laid out vertically, so the ten categories form five rows.
        GridLayoutManager manger = new GridLayoutManager(recyclerView.getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manger);
        contactsHomeAdapter = new ContactsHomeAdapter(getActivity());
        contactsHomeAdapter.setData(contactsHomeBeans);
        contactsHomeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactsHomeBean>() {
            @Override
            public void onItemClick(ContactsHomeBean bean) {
                // The permission key is the bean's name followed by "_查询". If the setting is
                // false, a toast is shown and nothing opens.
                if (!BaseApplication.basePreferences.getRightSetting(bean.getName()+"_查询")) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                Intent intent = new Intent(getActivity(), ContactsListActivity.class);
                Bundle bundle = new Bundle();
                // The whole bean travels to `ContactsListActivity` under the key "bean".
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(contactsHomeAdapter);

    }

    /**
     * Clears and then rebuilds the ten categories in a fixed display order. The second argument of
     * each entry is one of the type strings that `ContactsDetailDialog` switches on.
     */
    private void initData() {
        contactsHomeBeans.clear();
        contactsHomeBeans.add(new ContactsHomeBean("网点通讯录", "网点", R.mipmap.network_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("员工通讯录", "员工", R.mipmap.employee_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("常用发货人通讯录", "发货人", R.mipmap.common_shipper_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("常用收货人通讯录", "收货人", R.mipmap.common_consignee_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("一卡通客户通讯录", "一卡通客户", R.mipmap.one_card_customer_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("月结客户通讯录", "月结", R.mipmap.monthly_closing_customer_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("中转公司通讯录", "中转公司", R.mipmap.transfer_company_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("司机通讯录", "司机", R.mipmap.driver_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("开户人通讯录", "开户人", R.mipmap.opener_address_book));
        contactsHomeBeans.add(new ContactsHomeBean("散户通讯录", "散户", R.mipmap.retail_address_book));

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings created in `onCreateView`.
        unbinder.unbind();
    }

}
