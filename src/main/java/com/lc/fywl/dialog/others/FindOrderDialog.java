/*
 * Bottom dialog for searching orders by one chosen condition. The user first picks a condition
 * label from a popup, which sets type, then enters text and presses find. onViewClicked puts the
 * text into the matching field of a fresh Stock, and initDatas sends it as JSON for the first page
 * of 20 orders. Results arrive one order at a time into the adapter. Tapping one reports it to the
 * optional listener and closes the dialog.
 */
package com.lc.fywl.dialog.others;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.adapter.OrderListAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.stock.bean.Stock;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.SearchWaybillPop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindOrderDialog extends BaseBottomDialog {

    TextView tvCondition;
    RelativeLayout rlCondition;
    EditText etCondition;
    Button bnFind;
    LinearLayout llHead;
    View vMid;
    VerticalRecyclerView recyclerView;
    Unbinder unbinder;
    TitleBar titleBar;

    /**
     * Holds the condition label picked in the popup; it stays null until the first pick, and
     * onViewClicked refuses to search without it.
     */
    private String type;
    private OnItemClickListener listener;
    private OrderListAdapter adapter;
    private ProgressView progressView;

    public static FindOrderDialog newInstance() {

        Bundle args = new Bundle();

        FindOrderDialog fragment = new FindOrderDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        adapter = new OrderListAdapter(getActivity(), new OrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderListBean bean) {

                // The listener is optional; the dialog closes whether or not one is set.
                if (listener != null) {
                    listener.onItemClick(bean);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        // The root view is cast to ViewGroup for the progress overlay, so the layout's root must
        // be a ViewGroup.
        progressView = new ProgressView(getActivity(), (ViewGroup) view);
        titleBar.setCenterTv("查单");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0 is the left-side (back) click
                if (type == 0) {
                    dismiss();
                }
            }
        });
    }


    @Override
    protected int layoutID() {
        return R.layout.layout_find_order;
    }


    private void initDatas(Stock stock) {
        Map<String, String> map = new HashMap<>();
        // The search condition is sent as Gson JSON of the Stock. Gson leaves out null fields by
        // default, so the JSON carries the one field onViewClicked set, plus anything Stock sets
        // itself.
        map.put("consignment", new Gson().toJson(stock));
        // Only the first page of 20 is ever requested; there is no paging.
        map.put("pageSize", "20");
        map.put("pageNumber", "1");
        // No schedulers are set, so this runs on the calling thread and whatever thread the HTTP
        // call uses. The second flatMap turns the result into single OrderListBean items, so
        // onSuccess runs once per order.
        HttpManager.getINSTANCE().getOrderBusiness().getOrderList(map).flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze<OrderListBean>())
                .subscribe(new OtherSubscriber<OrderListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Old results are cleared before each request, so a new search replaces
                        // the list instead of adding to it.
                        adapter.clear();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Failure and auth errors only hide the progress view; no message is shown
                        // and the list stays empty from onStart.
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(OrderListBean orderListBean) throws Exception {
                        adapter.insertData(orderListBean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        // The list is refreshed once here, after all orders have been inserted.
                        adapter.notifyDataSetChanged();
                        progressView.dismiss();
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked() {
        String content = etCondition.getText().toString();
        // The text is checked before the condition. With both empty, the user sees the prompt to
        // enter a condition value first.
        if (TextUtils.isEmpty(content)) {
            Toast.makeShortText("请输入查询条件");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            Toast.makeShortText("请选择查询条件");
            return;
        }
        Stock stock = new Stock();
        // The labels must match the strings in R.array.find_order_condition. A label not matched
        // here leaves the Stock with no field set, and the search still runs. For example, picking
        // 货号 and typing A12 sets only goodsNumber to A12.
        switch (type) {
            case "收货人":
                stock.setConsignee(content);

                break;
            case "货物名称":
                stock.setGoodsName(content);
                break;
            case "货号序号":
                stock.setGoodsNumberOrder(content);
                break;
            case "件数":
                // The package count is passed as the raw text, not parsed to a number.
                stock.setTotalNumberOfPackages(content);
                break;
            case "货号":
                stock.setGoodsNumber(content);
                break;
            case "手工单号":
                stock.setManualNumber(content);
                break;
            case "票号":
                stock.setConsignmentBillNumber(content);
                break;
        }
        initDatas(stock);
    }

    public void onRlConditionClicked() {
        // The popup offers the labels from the string array find_order_condition, anchored to the
        // condition row.
        List<String> ways = Arrays.asList(getActivity().getResources().getStringArray(R.array.find_order_condition));

        SearchWaybillPop pop = new SearchWaybillPop(getActivity());
        pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a condition shows its label, clears any text typed for the previous
                // condition, and records the label for onViewClicked.
                String type = (String) parent.getAdapter().getItem(position);
                tvCondition.setText("查询条件：" + type);
                etCondition.setText("");
                // The outer class is named because the local variable type shadows the field.
                FindOrderDialog.this.type = type;
                pop.dismiss();
            }
        });
        pop.show(ways, rlCondition);

    }

    public interface OnItemClickListener {
        void onItemClick(OrderListBean orderListBean);
    }
}
