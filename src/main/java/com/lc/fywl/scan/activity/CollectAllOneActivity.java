/*
 * Reads the current user's locally saved scan lists, keyed by the user prefix plus "MAIN" and
 * "SUB", and lists the main records that may be merged. On confirmation it stamps the checked
 * mains and their matching sub records as merged under the first checked record's business number.
 * The rows shown are the same objects as in the main list, so flags set on them are written back
 * when the whole main list is saved. merge saves the main, sub and merged lists together and then
 * closes the screen.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.CollectAllOneRecyAdapter;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.scan.beans.ScanDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 揽收合单：在本次揽收扫描的单据（本机草稿 "MAIN"/"SUB"）中勾选两单以上合为一单。
 * 合并操作（isZhengBill false）标为 "是"，整单合单（true）只收已扫齐的单、标为 "整单合单"；
 * 有代收货款、已合单或不参与合单（oneBillCount 1）的单不列出。合并的条码记在 "ALLONE"/"ALLONE2"。
 */
public class CollectAllOneActivity extends BaseFragmentActivity {

    private boolean isZhengBill;
    private String user;
    private List<ScanDataBean> mains = new ArrayList<>();
    private List<ScanDataBean> subs = new ArrayList<>();
    private List<ScanDataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_all_one);
        isZhengBill = getIntent().getBooleanExtra("isZhengBill", false);
        // The first user-info entry prefixes every preference key, so each user's drafts stay
        // separate.
        user = BaseApplication.basePreferences.getUserInfo()[0];
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv(isZhengBill ? "整单合单" : "合并操作");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Title-bar id 0 closes the screen without saving anything.
                if (id == 0) {
                    finish();
                }
            }
        });
        mains = read("MAIN");
        subs = read("SUB");
        for (ScanDataBean main : mains) {
            if (canMerge(main)) {
                // Clearing the check flag means a previously saved true never preselects a row;
                // merge later reads these same flags.
                main.setCheck(false);
                list.add(main);
            }
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CollectAllOneRecyAdapter(this, list));
        findViewById(R.id.bn_all_one_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merge();
            }
        });
    }

    /**
     * Missing or empty stored text yields a fresh empty list instead of a parse attempt.
     */
    private List<ScanDataBean> read(String key) {
        String json = PrefUtils.getString(this, user + key, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return GsonUtil.jsonToClassList(json, new TypeToken<List<ScanDataBean>>() {
        });
    }

    private boolean canMerge(ScanDataBean main) {
        // A record already merged locally (localOneBillCount not 0) is excluded, which keeps
        // merged mains off the list on later visits.
        if (main.localOneBillCount != 0 || main.oneBillCount == 1 || main.collectionGoodsValue > 0.00) {
            return false;
        }
        // In whole-bill mode only fully loaded records pass: loadSum 3 against 5 packages is
        // excluded, while 5 against 5 is listed. In merge mode the count is ignored.
        return !isZhengBill || main.loadSum >= main.totalNumberofPackages;
    }

    private void merge() {
        List<ScanDataBean> checked = new ArrayList<>();
        for (ScanDataBean main : list) {
            if (main.isCheck()) {
                checked.add(main);
            }
        }
        // Fewer than two checked rows returns before anything is saved.
        if (checked.size() < 2) {
            Toast.makeShortText("请至少选择两单");
            return;
        }
        // The first checked row in list order names the merge: checking rows with business numbers
        // B1 and B3 gives both of them oneBillNumber B1.
        String oneBillNumber = checked.get(0).businessNumber;
        String isOneBill = isZhengBill ? "整单合单" : "是";
        // Previously merged records are read first and then appended to, so earlier merges in the
        // same store are kept.
        List<ScanDataBean> merged = read(isZhengBill ? "ALLONE2" : "ALLONE");
        for (ScanDataBean main : checked) {
            main.setCheck(false);
            // Setting localOneBillCount to 1 is what canMerge later uses to skip this record.
            main.localOneBillCount = 1;
            main.oneBillNumber = oneBillNumber;
            main.isOneBill = isOneBill;
            // Only sub records go into the merged list; a main with no matching sub adds nothing
            // there but is still marked.
            for (ScanDataBean sub : subs) {
                if (main.businessNumber.equals(sub.businessNumber)) {
                    sub.localOneBillCount = 1;
                    sub.oneBillNumber = oneBillNumber;
                    sub.isOneBill = isOneBill;
                    merged.add(sub);
                }
            }
        }
        Gson gson = new Gson();
        // All three lists are written before finish, so the saved main and sub lists agree with
        // the merged list.
        PrefUtils.putString(this, user + "MAIN", gson.toJson(mains));
        PrefUtils.putString(this, user + "SUB", gson.toJson(subs));
        PrefUtils.putString(this, user + (isZhengBill ? "ALLONE2" : "ALLONE"), gson.toJson(merged));
        Toast.makeShortText("合单成功");
        finish();
    }
}
