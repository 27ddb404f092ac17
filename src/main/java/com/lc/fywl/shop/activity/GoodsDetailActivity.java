/*
 * Hosts GoodsDetailFragment in fl_content, passing it two id strings and three flags read from the
 * intent. When KEY_ENTER_FROM_HOME is set, the back key opens GoodsListActivity instead of simply
 * going back. A receiver registered in onResume closes this screen when the continue-buy action is
 * broadcast, and onDestroy unregisters it.
 */
package com.lc.fywl.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.shop.fragment.GoodsDetailFragment;

public class GoodsDetailActivity extends BaseFragmentActivity {

    public static final String KEY_GOODS_ID = "KEY_GOODS_ID";
    public static final String KEY_SELL_GOODS_ID = "KEY_SELL_GOODS_ID";
    public static final String KEY_IS_FRUIT = "KEY_IS_FRUIT";
    public static final String KEY_FRUIT_BUY = "KEY_FRUIT_BUY";
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    public static final String KEY_ENTER_FROM_HOME="KEY_ENTER_FROM_HOME";

    private boolean isHomeEnter;
    private boolean isFruit;
    private boolean fruitBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        // Bundle.getBoolean gives false when the key is absent.
        isHomeEnter=getIntent().getExtras().getBoolean(KEY_ENTER_FROM_HOME);

        String goodsId = getIntent().getExtras().getString(KEY_GOODS_ID);
        String sellGoodsId = getIntent().getExtras().getString(KEY_SELL_GOODS_ID);
        // Both flags default to false when absent.
        isFruit=getIntent().getBooleanExtra(KEY_IS_FRUIT,false);
        fruitBuy=getIntent().getBooleanExtra(KEY_FRUIT_BUY,false);
        // commitAllowingStateLoss lets the add go through even if state has already been saved, at
        // the cost of losing it on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, GoodsDetailFragment.newInstance(goodsId, sellGoodsId,isHomeEnter,isFruit,fruitBuy), "GoodsDetail").commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is intercepted; every other key takes the default
        // path below.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if(isHomeEnter){
                // 从首页进入时，返回键打开商品列表并关闭当前页
                Intent intent = new Intent(this, GoodsListActivity.class);
                // The list screen is asked to show all goods, with the fruit flag passed on as it
                // arrived.
                intent.putExtra("KEY_SHOW_ALL_GOODS",true);
                intent.putExtra("KEY_SHOW_FRUIT_GOODS",isFruit);
                startActivity(intent);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("com.lc.fywl.activity.continue.buy");
        // Registered on each resume and unregistered in onDestroy.
        registerReceiver(broadcastReceiver, intentFilter);
    }


    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matches the filtered action by suffix before closing.
            if (intent.getAction().endsWith("com.lc.fywl.activity.continue.buy")) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the receiver is released while the activity is
        // still valid.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
}
