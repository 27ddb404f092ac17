/*
 * Shows a titled list of banks through SimpleListAdapter and returns the tapped item's name to the
 * caller under KEY_BANK with RESULT_OK. Callers start it with showActivityForResult and match
 * REQUEST_CODE when the result comes back.
 */
package com.lc.fywl.waybill.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lc.fywl.BaseActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.SimpleListAdapter;
import com.zcx.helper.bound.BoundView;

/**
 * 银行列表.
 */
public class SelectBankActivity extends BaseActivity {

    /**
     * Intent extra key under which the chosen bank name is returned.
     */
    public static final String KEY_BANK = "key_bank";

    /**
     * Request code that callers compare against when the result is delivered.
     */
    public static final int REQUEST_CODE = 0x3113;

    @BoundView(R.id.title_bar)
    private TitleBar mTitleBar;

    @BoundView(R.id.simple_listview)
    private ListView mListView;

    private SimpleListAdapter mAdapter;

    public static void showActivityForResult(Activity context) {
        showVerifyActivityForResult(context, SelectBankActivity.class, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simpe_list);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar.setCenterTv(R.string.title_select_bank);
        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte width) {
                // Any title bar click closes the screen without setting a result, so the caller
                // receives the default canceled result.
                SelectBankActivity.this.finish();
            }
        });
        mAdapter = new SimpleListAdapter(SelectBankActivity.this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The clicked position indexes the adapter directly, and only the item's name is
                // returned, not the whole item.
                intent.putExtra(KEY_BANK, mAdapter.getItem(position).getName());
                setResult(RESULT_OK, intent);
                SelectBankActivity.this.finish();
            }
        });
    }

    private void loadData() {
        if (checkNetworkWithToast()) {
        }
    }
}
