/*
 * Collects the place, operator and stock type for a stock-taking session, then saves it and opens
 * the scanning screen. initDatas fills the operator from preferences, the place from the sender
 * country marked as default, and the type with "全部库存". Tapping the place row opens a sender
 * chooser. Tapping the type row opens StockTakingPopupWindow, whose choice arrives through
 * onItemClick. The start button calls saveMain, launches ScanStockTakingActivity and finishes this
 * screen, and saveMain stores the text now shown in the three fields.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmeren.scanlibrary.Scan;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.greendaolibrary.gen.UserInfoDao;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

/**
 * @描述 盘点信息界面
 */
public class StockInfoActivity extends BaseFragmentActivity implements StockTakingPopupWindow.OnItemClickListener {


    private static final String TAG = "StockInfoActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.et_place)
    TextView etPlace;
    @BindView(R.id.iv_place)
    ImageView ivPlace;
    @BindView(R.id.ll_place)
    LinearLayout llPlace;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.et_operator)
    TextView etOperator;
    @BindView(R.id.iv_operator)
    ImageView ivOperator;
    @BindView(R.id.ll_operator)
    LinearLayout llOperator;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.bn_start)
    Button bnStart;

    //盘点类型
    private String[] types;
    private StockTakingPopupWindow popupWindow;

    /**
     * 生命周期开始
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_info);
        ButterKnife.bind(this);
        initViews();
        initDatas();
    }

    private void initViews() {
        // The popup gets this activity as its listener, so a picked type comes back through
        // onItemClick.
        popupWindow = new StockTakingPopupWindow(this, this);
        titleBar.setCenterTv("盘点信息");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte positon) {
                if (positon == 0) {
                    finish();
                }
            }
        });
        ivPlace.setVisibility(View.VISIBLE);
        ivPlace.setImageResource(R.mipmap.xiangyou_lanse);
        ivType.setVisibility(View.VISIBLE);
        ivType.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_blue_24dp));
    }

    /**
     * @描述 加载数据
     */
    private void initDatas() {
        // Loads the type names that the popup lists when the type row is tapped.
        types = getResources().getStringArray(R.array.stock_taking_type);
        etOperator.setText(BaseApplication.basePreferences.getUserInfo()[0]);
        SenderCountry counrty = DbManager.getINSTANCE(this)
                .getDaoSession()
                .getSenderCountryDao()
                .queryBuilder()
                .where(SenderCountryDao.Properties.DefaultValue.eq(true))
                .unique();
        // If no sender country is marked default, the place keeps whatever the layout shows.
        if (counrty != null) {
            etPlace.setText(counrty.getCnName());
        }
        etType.setText("全部库存");
    }

    @OnClick({R.id.ll_place, R.id.ll_type, R.id.bn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_place:
                Log.d(TAG, "-- >onViewClicked:库存地点");
                final ChooseDialog dialog = ChooseSenderDialog.newInstance("库存地点");
                dialog.show(getSupportFragmentManager(), "choose");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean info) {
                        etPlace.setText(info.getCnName());
                    }
                });
                break;
            case R.id.ll_type:
                // Shows the type names loaded in initDatas; the choice replaces the type text
                // through onItemClick.
                popupWindow.show(view, Arrays.asList(types));
                break;
            case R.id.bn_start:
                // saveMain runs before ScanStockTakingActivity starts, so Scan already holds the
                // new main id. finish removes this form from the back stack.
                saveMain();
                startActivity(new Intent(StockInfoActivity.this, ScanStockTakingActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(String storageType) {
        etType.setText(storageType);
    }

    /**
     * @描述 保存扫描主信息记录
     */
    private void saveMain() {
        // Looks up the current user's id synchronously on the main thread, calling getUserId
        // directly on the unique result.
        Long userId = DbManager.getINSTANCE(this)
                .getDaoSession()
                .getUserInfoDao()
                .queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique().getUserId();

        StockMain main = new StockMain();
        // The current time in milliseconds is the main id, the same scheme as the warehouse flow.
        long mainId = System.currentTimeMillis();
        main.setMainID(mainId);
        main.setIsUpload(false);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String currentTime = sdf.format(System.currentTimeMillis());
        main.setBeginScanTime(currentTime);//开始时间
        main.setEditTime("");
        main.setEndTime("");
        // Place, operator and type are read from the views, so a place chosen in the dialog or a
        // type picked from the popup is what gets stored.
        main.setScanCompany(etPlace.getText().toString());
        main.setScanOperator(etOperator.getText().toString());
        main.setState("0");
        main.setUserId(userId);
        main.setStockType(etType.getText().toString());
        // The id is handed to Scan's initStockTaking only after the insert.
        DbManager.getINSTANCE(this).getDaoSession().getStockMainDao().insert(main);
        //把main_id存进扫描单例里面
        Scan.getINSTANCE().initStockTaking(mainId);

    }
}
