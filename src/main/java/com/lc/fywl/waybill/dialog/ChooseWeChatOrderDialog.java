/*
 * Detail dialog that lists the online orders handed in through setList and passes back the one the
 * user picks, if it is marked processable. initDatas uses titleBar and recyclerView, so it relies
 * on initViews having bound them first. Picking an order calls the listener and closes the dialog,
 * so setListener must be called before any tap.
 */
package com.lc.fywl.waybill.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.valueadded.adapter.OnLineOrderAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseWeChatOrderDialog extends DetailDialog {
    TitleBar titleBar;
    VerticalXRecyclerView recyclerView;
    Unbinder unbinder;

    private onChooseWeChatDataClickListener listener;

    private OnLineOrderAdapter adapter;
    /**
     * Starts as an empty list, so without setList the dialog shows no rows.
     */
    private List<OnlineOrderBean> list = new ArrayList<>();

    public static ChooseWeChatOrderDialog newInstance() {

        Bundle args = new Bundle();

        ChooseWeChatOrderDialog fragment = new ChooseWeChatOrderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setList(List<OnlineOrderBean> list) {
        this.list = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_choose_wechat_data;
    }

    @Override
    protected void initDatas() {
        titleBar.setCenterTv("网络订单选择");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte btnType) {
                // Only button type 0 closes the dialog.
                if (btnType == 0) {
                    dismiss();
                }
            }
        });
        adapter = new OnLineOrderAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The adapter gets whatever list the field holds at this point, so setList must be called
        // before initDatas runs for its orders to appear.
        adapter.setData(list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<OnlineOrderBean>() {
            @Override
            public void onItemClick(OnlineOrderBean bean) {
                // Only orders whose canProcess value is exactly 是 (yes) are reported; null, empty
                // or any other value shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(bean.getCanProcess()) || !bean.getCanProcess().equals("是")) {
                    Toast.makeShortText("当前订单不可转正");
                } else {
                    listener.onChoose(bean);
                    dismiss();
                }
            }
        });
        // Turns off load-more and pull-to-refresh, so the rows stay exactly those from setList.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initViews(View view) {
        // Binding fills titleBar and recyclerView, which initDatas then configures.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the title bar and recycler view fields set in initViews.
        unbinder.unbind();
    }

    public void setListener(onChooseWeChatDataClickListener listener) {
        this.listener = listener;
    }

    public interface onChooseWeChatDataClickListener {
        void onChoose(OnlineOrderBean weChatDto);
    }
}
