/*
 * Centered dialog shown at login for picking a company from a list of CompanyCodeBean supplied
 * through setCompanyCodeBeans. initViews binds the ListView with ButterKnife and wraps the beans
 * in a LoginCompanyAdapter. Tapping an item passes it to the OnChooseCompanyListener and closes
 * the dialog. onDestroyView releases the binding.
 */
package com.lc.fywl.dialog.choosedialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.adapter.LoginCompanyAdapter;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.libinternet.login.beans.CompanyCodeBean;

import java.util.List;

/**
 * 登陆时，选择公司名字的dialog
 */

public class ChooseLoginCompanyDialog extends BaseCenterDialog {


    @BindView(R.id.list_company_name)
    ListView listCompanyName;
    Unbinder unbinder;
    private OnChooseCompanyListener listener;
    private List<CompanyCodeBean> companyCodeBeans;

    public static ChooseLoginCompanyDialog newInstance() {

        Bundle args = new Bundle();

        ChooseLoginCompanyDialog fragment = new ChooseLoginCompanyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_login_company;
    }

    /**
     * Must be called before the view is created, because initViews hands this list to the adapter
     * then.
     */
    public void setCompanyCodeBeans(List<CompanyCodeBean> companyCodeBeans) {
        this.companyCodeBeans = companyCodeBeans;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        LoginCompanyAdapter loginCompanyAdapter = new LoginCompanyAdapter(getContext(), companyCodeBeans);
        loginCompanyAdapter.setListener(new LoginCompanyAdapter.OnItemClickListener<CompanyCodeBean>() {
            @Override
            public void onItemClick(CompanyCodeBean bean) {
                // listener is used without a null check, so setListener must be called before a
                // row can be tapped.
                listener.onChoose(bean);
                dismiss();
            }
        });
        listCompanyName.setAdapter(loginCompanyAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views that ButterKnife bound in initViews, since the view hierarchy is
        // gone.
        unbinder.unbind();
    }

    public void setListener(OnChooseCompanyListener listener) {
        this.listener = listener;
    }

    public interface OnChooseCompanyListener {
        void onChoose(CompanyCodeBean companyCodeBean);
    }
}
