/*
 * Lets the user type serial numbers by hand for one order line and saves the line back with its
 * new total. The order list is stored per user as JSON in preferences. Entries are either a single
 * serial with a multiplier or a start-end range. initViews loads the list and picks the entry at
 * the intent's position, and the intent's type decides whether the whole-piece or the scattered
 * sub-list is edited; every later method reads that same pair. Text watchers enable the two add
 * icons, the add methods check input and append to the chosen sub-list, and upDateNum sums
 * quantities for the shown total, the caps and the saved figure. Confirm writes the list back
 * under the same key, while back asks first whenever the list differs from what is stored.
 */
package com.lc.fywl.scan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.simple.ScanMessageDialog;
import com.lc.fywl.scan.adapter.OutOfHandleRecyAdapter;
import com.lc.fywl.scan.dialog.RealTimeUserSureDialog;
import com.lc.fywl.scan.utils.MyTextWatcher;
import com.lc.fywl.utils.GsonUtil;
import com.lc.fywl.utils.PrefUtils;
import com.lc.fywl.view.MaxHeightRecyclerView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
import com.zcx.helper.bound.BoundView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OutOfWareHandleActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_handle_san)
    LinearLayout llHandleSan;
    @BindView(R.id.et_bao_liu_num)
    EditText etBaoLiuNum;
    @BindView(R.id.et_cheng_left)
    EditText etChengLeft;
    @BindView(R.id.et_cheng_right)
    EditText etChengRight;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.et_start)
    EditText etStart;
    @BindView(R.id.et_end)
    EditText etEnd;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.tv_qizhi)
    TextView tvQizhi;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.rv_scan_info)
    RecyclerView rvScanInfo;
    @BoundView(isClick = true, value = R.id.rv_scan_info)
    MaxHeightRecyclerView mRecyclerView;
    @BindView(R.id.bt_sure_record)
    Button btSureRecord;
    /**
     * Only the exact string "zheng" selects the whole-piece sub-list and its cap; any other value,
     * including null, takes the scattered path.
     */
    private String type;
    /**
     * Index into scanExclusiveList of the order being edited; it defaults to 0 when the intent
     * carries none.
     */
    private int position;
    private OutOfHandleRecyAdapter adapter2;
    private RealTimeUserSureDialog realTimeUserSureDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_of_handle);
        ButterKnife.bind(this);
        // Keeps the soft keyboard hidden when the screen opens, even though initViews then puts
        // focus on the serial field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViews();
        initDatas();
    }

    private void initViews() {
        type = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", 0);
        etChengLeft.requestFocus();

        // The key is the first user-info element plus "OUT_WARE", so each user has a separate
        // stored list; checkAeqlB reads the same key and confirm writes it.
        String orderJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        if (!TextUtils.isEmpty(orderJson)) {
            scanExclusiveList = GsonUtil.jsonToClassList(orderJson, new TypeToken<List<ScanExclusiveOrderData>>() {
            });
            Log.d("TAG", "--> message:cur999 = " + scanExclusiveList.size() + scanExclusiveList.toString());
            // The total is shown right after loading, so entries saved earlier count from the
            // start.
            tvHeji.setText(upDateNum() + "");
        }

        titleBar.setCenterTv("zheng".equals(type) ? "整件序列号手工录入" : "散件序列号手工录入");
        titleBar.showRight(false);
        // Code 0 from the title bar is handled like the back key and goes through the
        // unsaved-changes check.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte code) {
                if (code == 0) {
                    checkBack();
                }
            }
        });
        // Each watcher reruns its check on every edit, including the setText calls made after an
        // entry is added, so the add icons always follow the current field contents.
        etStart.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkStartAndEndData();
            }
        });
        etEnd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkStartAndEndData();
            }
        });
        etChengLeft.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkLeftAndRightData();
            }
        });
        etChengRight.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkLeftAndRightData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter gets the live sub-list itself, so adds here only need notifyDataSetChanged;
        // its setHeji callback asks for the total and the range hint to be refreshed.
        adapter2 = new OutOfHandleRecyAdapter(OutOfWareHandleActivity.this, "zheng".equals(type) ? scanExclusiveList.get(position).zhengSubInfo : scanExclusiveList.get(position).sanSubInfo, new OutOfHandleRecyAdapter.OnItemClickListener() {
            @Override
            public void setHeji() {
                tvHeji.setText(upDateNum() + "");
                checkStartAndEndData();
            }
        });
        mRecyclerView.setAdapter(adapter2);


    }

    /**
     * Closes directly when the in-memory list serializes to exactly the stored JSON; otherwise a
     * dialog asks before leaving, and cancelling keeps the screen open.
     */
    private void checkBack() {
        if (checkAeqlB()) {
            finish();
        } else {
            realTimeUserSureDialog = RealTimeUserSureDialog.newInstance("确认不保存退出吗？", "确定", "取消");
            realTimeUserSureDialog.show(getSupportFragmentManager(), "realTimeUserSureDialog");
            realTimeUserSureDialog.setListener(new RealTimeUserSureDialog.OnListener() {
                @Override
                public void onSubmit() {
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * The add icon is switched off first and turned back on only when the left field holds
     * non-blank text; the right field may stay empty because addLeftAndRight then uses a
     * multiplier of 1.
     */
    private void checkLeftAndRightData() {
        ivAdd1.setClickable(false);
        ivAdd1.setBackgroundResource(R.mipmap.add2);

        if (TextUtils.isEmpty(etChengLeft.getText().toString().trim())) {
            return;
        }
        ivAdd1.setClickable(true);
        ivAdd1.setBackgroundResource(R.mipmap.add1);
    }

    /**
     * Same disable-then-enable pattern for the range icon, with tvQizhi giving the reason whenever
     * the icon stays off: a blank field, a non-number, or start above end.
     */
    private void checkStartAndEndData() {
        ivAdd2.setClickable(false);
        ivAdd2.setBackgroundResource(R.mipmap.add2);
        if (TextUtils.isEmpty(etStart.getText().toString().trim()) || TextUtils.isEmpty(etEnd.getText().toString().trim())) {
            tvQizhi.setText("请输入起止序列号");
            return;
        }

        // The empty-field check above means both fields hold text here, and a value that is not a
        // number leaves the add icon off. The count is inclusive, for example 5-9 gives
        // 5 serials.
        if (!isLong(etStart.getText().toString().trim()) || !isLong(etEnd.getText().toString().trim())) {
            tvQizhi.setText("请输入起止序列号");
            return;
        }
        long start = Long.parseLong(etStart.getText().toString().trim());
        long end = Long.parseLong(etEnd.getText().toString().trim());
        if (start > end) {
            tvQizhi.setText("起止序列号写反");
            return;
        }
        tvQizhi.setText("起" + start + "-止" + end + " 共" + (end - start + 1) + "个序列号");

        ivAdd2.setClickable(true);
        ivAdd2.setBackgroundResource(R.mipmap.add1);
    }

    private void initDatas() {

    }

    int count = 1;
    List<ScanExclusiveOrderData> scanExclusiveList = new ArrayList<>();

    /**
     * Dispatch for the three bound views; after a range add the keyboard is also closed.
     */
    @OnClick({R.id.iv_add1, R.id.iv_add2, R.id.bt_sure_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add1:
                addLeftAndRight();
                break;
            case R.id.iv_add2:
                addStartAndEnd();
                closeKeyBoard();
                break;
            case R.id.bt_sure_record:
                // Before saving, the total is checked again against the cap: for whole pieces
                // largePacking parsed as an integer times entirePiece, so "10" and 3 give 30; for
                // scattered pieces the scattered field. Going over shows a dialog and keeps the
                // screen open without saving.
                if ("zheng".equals(type)) {
                    if (upDateNum() > Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece) {
                        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                            @Override
                            public void onSubmit() {
                            }
                        }, "数量不能超过" + Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                        return;
                    }
                } else {
                    if (upDateNum() > scanExclusiveList.get(position).scattered) {
                        ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                            @Override
                            public void onSubmit() {
                            }
                        }, "数量不能超过" + scanExclusiveList.get(position).scattered + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                        return;
                    }
                }

                // The total is stored as uptext for whole pieces or downtext for scattered ones;
                // then the whole list, untouched orders included, is written back under the same
                // key.
                if ("zheng".equals(type)) {
                    scanExclusiveList.get(position).uptext = upDateNum();
                } else {
                    scanExclusiveList.get(position).downtext = upDateNum();
                }
                PrefUtils.putString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "" + new Gson().toJson(scanExclusiveList));
                finish();
                break;
        }
    }

    /**
     * Builds a single-serial entry whose text is the left field, "*", and the multiplier: left
     * "A100" with an empty right field gives "A100*1" with quantity 1, and "A100" with 3 gives
     * "A100*3" with quantity 3.
     */
    private void addLeftAndRight() {
        etChengLeft.requestFocus();
        ScanExclusiveOrderData.SubInfoDTO subInfo = new ScanExclusiveOrderData.SubInfoDTO();

        long lastNum = 1;
        if (TextUtils.isEmpty(etChengRight.getText().toString().trim())) {
            subInfo.quantity = (int)lastNum;

        } else {
            lastNum = Long.parseLong(etChengRight.getText().toString().trim());
            subInfo.quantity = (int)lastNum;
        }

        if (lastNum == 1) {
            subInfo.scatteredOrder = etChengLeft.getText().toString().trim() + "*" + lastNum;
        } else {
            subInfo.scatteredOrder = etChengLeft.getText().toString().trim() + "*" + lastNum;
        }


        // One pass rejects text that exactly matches an existing entry, so "A100*1" and "A100*3"
        // count as different. The same pass counts the existing range entries, recognised as text
        // with "-" and no "*".
        int rangeNum = 0;
        for (ScanExclusiveOrderData.SubInfoDTO scanExclusive : "zheng".equals(type) ? scanExclusiveList.get(position).zhengSubInfo : scanExclusiveList.get(position).sanSubInfo) {
            //不能重复录入
            if (subInfo.scatteredOrder.equals(scanExclusive.scatteredOrder)) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "不可以重复录入").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            } else if (scanExclusive.scatteredOrder.contains("-") && !scanExclusive.scatteredOrder.contains("*")) {
                rangeNum++;
            }
        }

        // When ranges exist and the left text is a plain number without "-", it must fall inside
        // at least one range, ends included. With "5-9" stored, 7 is accepted and 10 is refused;
        // non-numeric text skips this check.
        if (rangeNum != 0 && !etChengLeft.getText().toString().trim().contains("-")) {
            if (isLong(etChengLeft.getText().toString().trim())) {
                int BufferNum = 0;
                for (ScanExclusiveOrderData.SubInfoDTO scanExclusive : "zheng".equals(type) ? scanExclusiveList.get(position).zhengSubInfo : scanExclusiveList.get(position).sanSubInfo) {
                    if (scanExclusive.scatteredOrder.contains("-") && !scanExclusive.scatteredOrder.contains("*")) {
                        long startNum = Long.parseLong(scanExclusive.scatteredOrder.split("-")[0]);
                        long endNum = Long.parseLong(scanExclusive.scatteredOrder.split("-")[1]);
                        long curNum = Long.parseLong(etChengLeft.getText().toString().trim());
                        if (startNum <= curNum && curNum <= endNum) {
                            BufferNum++;
                        }
                    }
                }
                if (BufferNum == 0) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "序列号超出起止范围").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
            }
        }

        // The entry is stamped with state 1, the current time as 14 digits, the order's iD and a
        // subID from System.nanoTime; this happens before the cap check, which may still discard
        // it.
        subInfo.state = 1;
        SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        subInfo.operationDate = format2.format(System.currentTimeMillis());
        subInfo.orderMainID = scanExclusiveList.get(position).iD;
        subInfo.subID = System.nanoTime() + "";
        // The new quantity is added to the current total before comparing with the cap, so an
        // entry that would push the sum over the limit is refused and nothing changes.
        if ("zheng".equals(type)) {
            if (upDateNum() + subInfo.quantity > Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "数量不能超过" + Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            }
        } else {
            if (upDateNum() + subInfo.quantity > scanExclusiveList.get(position).scattered) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "数量不能超过" + scanExclusiveList.get(position).scattered + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            }
        }
        if ("zheng".equals(type)) {
            scanExclusiveList.get(position).zhengSubInfo.add(subInfo);
        } else {
            scanExclusiveList.get(position).sanSubInfo.add(subInfo);
        }
        adapter2.notifyDataSetChanged();

        // After a successful add the left field is cleared, or, when a keep-length is entered, cut
        // to that many leading characters as the prefix for the next serial: 4 turns "A1001234"
        // into "A100". A keep-length equal to or above the text length leaves it unchanged.
        if (TextUtils.isEmpty(etBaoLiuNum.getText().toString().trim())) {
            etChengLeft.setText("");
        } else {
            int leftStayNum = Integer.parseInt(etBaoLiuNum.getText().toString().trim());
            if (leftStayNum <= etChengLeft.getText().toString().length()) {
                etChengLeft.setText(etChengLeft.getText().toString().substring(0, leftStayNum));
            }
        }


        // The cursor goes to the end so the user can type the rest of the next serial straight
        // away.
        etChengLeft.setSelection(etChengLeft.getText().length());
        tvHeji.setText(upDateNum() + "");

    }

    /**
     * True only for text Long.parseLong accepts, such as "-5" or "007"; blank text, decimals and
     * values beyond the long range give false.
     */
    public boolean isLong(String str) {
        try {
            Long.parseLong(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Parses both fields without checks, relying on checkStartAndEndData having enabled the icon
     * only for two numbers with start not above end; the entry text is "start-end".
     */
    private void addStartAndEnd() {
        ScanExclusiveOrderData.SubInfoDTO subInfo = new ScanExclusiveOrderData.SubInfoDTO();
        subInfo.scatteredOrder = etStart.getText().toString().trim() + "-" + etEnd.getText().toString().trim();

        long startNum = Long.parseLong(etStart.getText().toString().trim());
        long endNum = Long.parseLong(etEnd.getText().toString().trim());

        // Each stored range is compared with the new one, and together the four tests catch any
        // shared serial. With "5-9" stored, "8-12" and "1-5" are refused as crossing while "10-12"
        // is accepted; single "*" entries are not compared.
        for (ScanExclusiveOrderData.SubInfoDTO scanExclusive : "zheng".equals(type) ? scanExclusiveList.get(position).zhengSubInfo : scanExclusiveList.get(position).sanSubInfo) {
            //不能重复录入
            if (subInfo.scatteredOrder.equals(scanExclusive.scatteredOrder)) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "重复序列号").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            } else if (scanExclusive.scatteredOrder.contains("-") && !scanExclusive.scatteredOrder.contains("*")) {
                long s1 = Long.parseLong(scanExclusive.scatteredOrder.split("-")[0]);
                long e1 = Long.parseLong(scanExclusive.scatteredOrder.split("-")[1]);

                if ((s1 <= endNum && endNum < e1) || (s1 <= startNum && startNum <= e1) || (startNum <= e1 && e1 < endNum) || (startNum <= s1 && s1 <= endNum)) {
                    ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                        }
                    }, "有交叉数据，录入错误").show(getSupportFragmentManager(), "ToolTipsDialog");
                    return;
                }
            }
        }

        //整件区间按序列号个数计数，散件区间不计数量
        subInfo.quantity = "zheng".equals(type) ? (int) (endNum - startNum) + 1 : 0;
        subInfo.state = 1;
        SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        subInfo.operationDate = format2.format(System.currentTimeMillis());
        subInfo.orderMainID = scanExclusiveList.get(position).iD;
        subInfo.subID = System.nanoTime() + "";

        // In scattered mode a range adds 0, so this check fails there only when the total is
        // already above scattered.
        if ("zheng".equals(type)) {
            if (upDateNum() + subInfo.quantity > Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "数量不能超过" + Integer.parseInt(scanExclusiveList.get(position).largePacking) * scanExclusiveList.get(position).entirePiece + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            }
        } else {
            if (upDateNum() + subInfo.quantity > scanExclusiveList.get(position).scattered) {
                ScanMessageDialog.newInstance(new ScanMessageDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                    }
                }, "数量不能超过" + scanExclusiveList.get(position).scattered + "个").show(getSupportFragmentManager(), "ToolTipsDialog");
                return;
            }
        }
        if ("zheng".equals(type)) {
            scanExclusiveList.get(position).zhengSubInfo.add(subInfo);
        } else {
            scanExclusiveList.get(position).sanSubInfo.add(subInfo);
        }
        adapter2.notifyDataSetChanged();
        // Clearing both fields fires the watchers, which turn the range icon off and reset the
        // hint until new bounds are typed.
        etStart.setText("");
        etEnd.setText("");
        tvHeji.setText(upDateNum() + "");

    }

    /**
     * Sums quantity over the selected sub-list. A range counts end-start+1 in whole mode and
     * nothing in scattered mode, so "A100*3" plus "5-9" totals 8 for whole pieces and 3 for
     * scattered ones.
     */
    private int upDateNum() {
        int num = 0;
        if ("zheng".equals(type)) {
            for (int i = 0; i < scanExclusiveList.get(position).zhengSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).zhengSubInfo.get(i).quantity;
            }
        } else {
            for (int i = 0; i < scanExclusiveList.get(position).sanSubInfo.size(); i++) {
                num = num + scanExclusiveList.get(position).sanSubInfo.get(i).quantity;
            }
        }
        return num;
    }

    /**
     * Back key presses are consumed and sent through checkBack so unsaved entries prompt before
     * leaving; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                checkBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True when the stored JSON string equals a fresh Gson serialization of the list; string
     * equality is what counts here as no unsaved change.
     */
    public boolean checkAeqlB() {
        String currenOrderArrayListJson = PrefUtils.getString(context, BaseApplication.basePreferences.getUserInfo()[0] + "OUT_WARE", "");
        boolean judge = ((currenOrderArrayListJson + "").equals(new Gson().toJson(scanExclusiveList)));
        return judge;
    }
}
