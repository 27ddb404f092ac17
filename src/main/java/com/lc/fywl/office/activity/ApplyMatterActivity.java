/*
 * Offers a grid of application types built from a string array plus a trailing "更多" tile, each
 * with its own icon. Tapping a type starts that type's form in ADD mode for a result. When the
 * form reports RESULT_OK, this screen passes RESULT_OK on and closes. It also defines the extra
 * keys and the EnterType modes that ApplyManagerActivity uses when it opens the same forms.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.office.adapter.ApplyMatterAdapter;
import com.lc.fywl.office.beans.AppLyMatterGridBean;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请事项
 *
 */
public class ApplyMatterActivity extends BaseFragmentActivity  {

    /**
     * These are Intent extra keys shared with ApplyManagerActivity, which sets all three when it
     * opens a form for review.
     */
    public static final String KEY_ENTER_TYPE = "key_enter_type";
    public static final String KEY_ID = "key_id";
    public static final String KEY_DETAIL_SHOW_REVIEW_BN = "key_detail_show_review_bn";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.grid_view)
    GridView gridView;
    /**
     * This is the request code for the form started from the grid; onActivityResult only reacts to
     * this code with RESULT_OK.
     */
    private final int ADD_APPLY_SUCCESS = 1001;

    /**
     * Holds one entry per string-array label plus the final "更多" tile, in display order, so grid
     * positions index straight into it.
     */
    private List<AppLyMatterGridBean> matters = new ArrayList<>();
    private ApplyMatterAdapter applyMatterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_matter);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setCenterTv("申请事项");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickIndex) {
                if(clickIndex == 0){
                    finish();
                }
            }
        });
        // The list must be filled before the adapter is built, because the adapter receives this
        // list at construction.
        initData();
        applyMatterAdapter = new ApplyMatterAdapter(this,matters);
        gridView.setAdapter(applyMatterAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String cause = matters.get(position).getTitle();
                enterNextPage(cause);
            }
        });
    }



    private void initData() {
        String[] causes = context.getResources().getStringArray(R.array.apply_matter_cause);
        int len = causes.length;
        for (int i = 0; i < len; i++) {
            AppLyMatterGridBean e = new AppLyMatterGridBean(causes[i], getResByType(causes[i]));
            matters.add(e);
        }
        //添加事项列表最后一个是 --更多--
        matters.add(new AppLyMatterGridBean("更多", getResByType("更多")));
    }

    /**
     * Maps a label to its icon; a label that is not listed returns 0.
     */
    private int getResByType(String cause) {
        int res = 0;
        switch (cause) {
            case "普通申请":
                res = R.mipmap.application_atters1;
                break;
            case "加班申请":
                res = R.mipmap.application_matters2;
                break;
            case "请假申请":
                res = R.mipmap.application_matters3;
                break;
            case "报销申请":
                res = R.mipmap.application_matters4;
                break;
            case "差旅报销":
                res = R.mipmap.application_matters5;
                break;
            case "借款申请":
                res = R.mipmap.application_matters6;
                break;
            case "付款申请":
                res = R.mipmap.application_matters7;
                break;
            case "更多":
                res = R.mipmap.application_matters8;
                break;
        }
        return res;
    }

    /**
     * 列表选择的申请事项进入不同的界面
     */
    private void enterNextPage(String cause) {
        // Forms opened from here always get ADD mode. "更多" returns without starting any activity.
        Intent intent = new Intent();
        intent.putExtra(KEY_ENTER_TYPE, EnterType.ADD.ordinal());
        switch (cause) {
            case "普通申请":
                intent.setClass(getBaseContext(), ApplyOfNormalActivity.class);
                break;
            case "加班申请":
                intent.setClass(getBaseContext(), ApplyOfOvertimeActivity.class);
                break;
            case "请假申请":
                intent.setClass(getBaseContext(), ApplyOfLeaveActivity.class);
                break;
            case "报销申请":
                intent.setClass(getBaseContext(), ApplyOfExpenseActivity.class);
                break;
            case "差旅报销":
                intent.setClass(getBaseContext(), ApplyOfTravelActivity.class);
                break;
            case "借款申请":
                intent.setClass(getBaseContext(), ApplyOfLoanActivity.class);
                break;
            case "付款申请":
                intent.setClass(getBaseContext(), ApplyOfPayActivity.class);
                break;
            case "更多":
                return;
        }
        startActivityForResult(intent, ADD_APPLY_SUCCESS);
    }

    /**
     * A form that finished with RESULT_OK closes this chooser too and passes RESULT_OK to the
     * screen that opened it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_APPLY_SUCCESS) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 进入申请事项：  新增，  查看详情（不可编辑），   审批（可编辑），   审批点击进入的详情（不可编辑）
     */
    public static enum EnterType{
        /**
         * Modes are passed as ordinal() ints under KEY_ENTER_TYPE: ADD is 0, REVIEW is 2 and
         * REVIEW_DETAIL is 3. Reordering the constants would therefore change what the receiving
         * screens read.
         */
        ADD,
        DETAIL,
        REVIEW,
        REVIEW_DETAIL,
        RESUBMIT
    }

}
