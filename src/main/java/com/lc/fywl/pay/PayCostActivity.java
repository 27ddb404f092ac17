/*
 * Lets the user choose WeChat or Alipay and start a payment with it. The two row handlers keep at
 * most one row selected and enable the pay button, and the pay handler dispatches on which row is
 * selected. The Alipay path builds an order through PayUtils inside SybHttpAjax.ajax. Any failure,
 * thrown or reported, becomes a toast carrying the returned message.
 */
package com.lc.fywl.pay;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.pay.net.SybHttpAjax;
import com.lc.fywl.shop.beans.PayResultData;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

public class PayCostActivity extends BaseFragmentActivity
{

    TitleBar titleBar;
    RelativeLayout rlWechat;
    ImageView ivWechat;
    ImageView ivWechatCheck;
    RelativeLayout rlAlipay;
    ImageView ivAlipay;
    ImageView ivAlipayCheck;
    Button bnPay;

    private static final String TAG = "PayActivity";

    public static final int TYPE_BUY = 1;
    public static final int TYPE_ORDER = 2;

    public static final String KEY_PAY_TYPE = "KEY_PAY_TYPE";
    public static final String KEY_PAY_DATA = "KEY_PAY_DATA";
    public static final String KEY_ORDER_NUMBER = "KEY_ORDER_NUMBER";

    private IWXAPI iwxapi;
    private PayResultData payData;
    private int type;
    private String orderNumber;
    private PrinterStateDialog printerStateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_cost);
        ButterKnife.bind(this);

        printerStateDialog = new PrinterStateDialog();

        initViews();
    }

    private void initViews()
    {
        titleBar.setCenterTv("选择支付方式");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position)
            {
                // 0: 左侧返回按钮
                if (position == 0)
                {
                    finish();
                }
            }
        });

        // The pay button stays disabled until one of the two rows is tapped, so onBnPayClicked
        // always has a selection to act on.
        bnPay.setEnabled(false);
    }

    /**
     * The row's selected state is the only record of the chosen method; onBnPayClicked reads it
     * back.
     */
    public void onRlAlipayClicked()
    {
        rlAlipay.setSelected(true);
        rlWechat.setSelected(false);
        bnPay.setEnabled(true);
    }

    public void onRlWechatClicked()
    {
        rlAlipay.setSelected(false);
        rlWechat.setSelected(true);
        bnPay.setEnabled(true);
    }

    public void onBnPayClicked()
    {
        // The two checks are independent, but the row handlers never select both rows, so at most
        // one payment path runs per tap.
        if (rlWechat.isSelected())
        {
            wxPay();
        }
        if (rlAlipay.isSelected())
        {
            aliPay();
        }
    }

    private void aliPay()
    {
        final PayUtils payUtils = new PayUtils();
        // requestApi always returns a map. An exception becomes retcode "FAIL" with the exception
        // message as retmsg, so callBack handles one result shape. The order number is "LYZ_" plus
        // the current milliseconds, and the amount is 1L.
        SybHttpAjax.ajax(new SybHttpAjax.SybAjaxCallBack() {
            @Override
            public Object requestApi() {
                Map map = new HashMap();
                try
                {
                    map = payUtils.payZFB(1L, "LYZ_" + String.valueOf(System.currentTimeMillis()), "测试商品信息");
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    map.put("retcode", "FAIL");
                    map.put("retmsg", ex.getMessage());
                }
                return map;
            }

            @Override
            public void callBack(Object obj)
            {
                try
                {
                    // Any retcode other than "SUCCESS" shows retmsg in a toast; a success shows
                    // nothing here. If obj is not a Map, the cast throws and is reported as a
                    // processing error.
                    Map map = (Map) obj;
                    if (!"SUCCESS".equals(map.get("retcode")))
                        Toast.makeShortText("获取交易信息失败:" + (String) map.get("retmsg"));
                }
                catch (Exception ex)
                {
                    Toast.makeShortText("支付处理异常:" + ex.getMessage());
                }
            }
        });
    }

    private void wxPay()
    {

    }

}
