/*
 * Lets the user pick a query field with a radio group, type a value, and open
 * FastWaybillManagerActivity with both. onCreate sets up the title bar and the search button.
 * search() trims and checks the text, reads the field name from the tag of the checked radio
 * button, and passes it as selParam with the text as selValue.
 */
package com.lc.fywl.fastsearch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

/**
 * 首页搜索栏打开的快速查询：选查询项（运单号、货号、手机号……），输入内容后按该项查运单。
 * 选中的单选按钮的 tag 是查询字段名，和扫码查单一样交给 FastWaybillManagerActivity。
 */
public class FastSearchActivity extends BaseFragmentActivity {
    private RadioGroup rgType;
    private EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_search);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setCenterTv("快速查询");
        titleBar.showRightIv(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                // Tag 0 closes the screen; other title bar tags are ignored.
                if (tag == 0) {
                    finish();
                }
            }
        });
        rgType = findViewById(R.id.rg_type);
        etSearch = findViewById(R.id.et_search);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void search() {
        String value = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            Toast.makeShortText("请输入查询内容");
            return;
        }
        // Relies on a radio button being checked and carrying a String tag, since the checked id
        // is looked up and its tag is cast without any checks.
        String param = (String) findViewById(rgType.getCheckedRadioButtonId()).getTag();
        Intent intent = new Intent(this, FastWaybillManagerActivity.class);
        intent.putExtra("selParam", param);
        intent.putExtra("selValue", value);
        startActivity(intent);
    }
}
