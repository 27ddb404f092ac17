/*
 * Lists member customers of one type and returns the chosen one to the caller as an activity
 * result. The type byte arrives in the intent and picks both the title and the customerType
 * filter. It is echoed back in the result so the caller can tell sender from receiver.
 * loadCustomers runs once on create with an empty code and again on each search tap, replacing
 * list and the adapter together. The row click indexes into list, so both must come from the same
 * response.
 */
package com.lc.fywl.waybill.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.SearchMemberCustormerAdapter;
import com.lc.fywl.waybill.dialog.NewSenderDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 开单选择客户：type 0 发货方，1 接货方。按输入的代码/名称查会员客户，点一个带回开单页
 * （key_info 客户、key_type 类型，请求码 275）；右上角新建客户。
 */
public class CustomerListActivity extends BaseFragmentActivity {
    /**
     * Callers compare the request code in onActivityResult against this value.
     */
    public static final int REQUEST_CODE = 275;
    private static final String KEY_TYPE = "key_type";
    private byte type;
    private EditText etSearch;
    private ListView lvCustomer;
    private List<MemberCustomer> list = new ArrayList<>();

    /**
     * Static launcher: it puts the type under KEY_TYPE and starts for result with REQUEST_CODE, so
     * onCreate and the caller agree on both.
     */
    public static void showActivityForResult(Activity activity, byte type) {
        Intent intent = new Intent(activity, CustomerListActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        // A missing extra falls back to 0, the sender case.
        type = getIntent().getByteExtra(KEY_TYPE, (byte) 0);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterTv(type == 0 ? "选择发货单位" : "选择收货单位");
        titleBar.setRightTv("新建");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                if (index == 0) {
                    finish();
                } else if (index == 1) {
                    // The new-customer dialog receives the same type byte as this list.
                    NewSenderDialog.newInstance(type).show(getSupportFragmentManager(), "new_customer");
                }
            }
        });
        etSearch = findViewById(R.id.et_search);
        lvCustomer = findViewById(R.id.lv_customer);
        lvCustomer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // position comes from the adapter built over this same list, so it is a valid
                // index into it.
                data.putExtra("key_info", list.get(position));
                data.putExtra(KEY_TYPE, type);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCustomers();
            }
        });
        loadCustomers();
    }

    private void loadCustomers() {
        Map<String, String> map = new HashMap<>();
        map.put("customerType", type == 0 ? "发货方" : "接货方");
        // Trimmed search text; it is empty on the first load and is then sent as an empty code.
        map.put("code", etSearch.getText().toString().trim());
        HttpManager.getINSTANCE().getOrderBusiness().getMemberCustomerListByType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<List<MemberCustomer>>>(this) {
                    @Override
                    public void onSuccess(HttpResult<List<MemberCustomer>> result) throws Exception {
                        // A null content counts as no results, so the empty-result toast and an
                        // empty adapter still follow.
                        list = result.getContent() == null ? new ArrayList<MemberCustomer>() : result.getContent();
                        if (list.size() == 0) {
                            Toast.makeShortText("没有符合条件的客户");
                        }
                        lvCustomer.setAdapter(new SearchMemberCustormerAdapter(CustomerListActivity.this, R.layout.item_search_member_custorm, list));
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // A failed request leaves the previous list and adapter in place.
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After the session expires, a successful login reruns the query with
                        // whatever is then in the search box.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                loadCustomers();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
