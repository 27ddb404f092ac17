/*
 * Polls the server for the outcome of an online payment while an animated wait view plays, and
 * reports that outcome to a listener. initViews sends the first query. Each response that is not
 * the exact success message goes to sendQueryData, which posts another query one second later.
 * Once count reaches 30, sendQueryData instead swaps the wait view for a result panel with reload
 * and close buttons. Reload resets count and starts polling again, and clickCount tracks reloads
 * across the dialog's life.
 */
package com.lc.fywl.delivery.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlinePayWattingResultDialog extends BaseCenterDialog {
    /**
     * JSON text; findPayResult reads its PayNumber and ServiceNode values again for every query.
     */
    private String onlinePayData;
    private Handler handler = new Handler();
    private OnlinePayWattingResultListener onlinePayWattingResultListener;
    /**
     * Retry counter, set to zero by newInstance and by reload; sendQueryData schedules another
     * query only while it is below 30.
     */
    private int count;
    private GifDrawable gifDrawable;
    /**
     * Counts reload presses over the dialog's life and is never reset; it is read only when the
     * close label is the special literal.
     */
    private int clickCount = 0;

    @BindView(R.id.gif_iv)
    GifImageView gifIv;
    @BindView(R.id.ll_watting)
    LinearLayout llWatting;
    @BindView(R.id.bn_reload)
    Button bnReload;
    @BindView(R.id.bn_close)
    Button bnClose;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    Unbinder unbinder;
    private String closeBnStr;


    /**
     * closeBnStr must be non-null, since initViews and sendQueryData call equals on it.
     */
    public static OnlinePayWattingResultDialog newInstance(String onlinePayData,String closeBnStr) {
        OnlinePayWattingResultDialog onlinePayWattingResultDialog = new OnlinePayWattingResultDialog();
        onlinePayWattingResultDialog.onlinePayData = onlinePayData;
        onlinePayWattingResultDialog.count = 0;
        onlinePayWattingResultDialog.closeBnStr = closeBnStr;
        return onlinePayWattingResultDialog;
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_online_pay_watting_result;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, view);
        gifDrawable = (GifDrawable) gifIv.getDrawable();
        gifDrawable.start();
        // With this label the close button is hidden, so reload is the user's only way on, and
        // sendQueryData then caps reloads at three.
        if (closeBnStr.equals("取消出库")){
            bnClose.setVisibility(View.GONE);
        }else {
            bnClose.setText(closeBnStr);
        }
        // Back presses and outside touches cannot dismiss the dialog, so it ends only through the
        // listener paths.
        setCancelable(false);
        findPayResult();
    }

    public void setOnlinePayWattingResultListener(OnlinePayWattingResultListener onlinePayWattingResultListener) {
        this.onlinePayWattingResultListener = onlinePayWattingResultListener;
    }

    private void findPayResult(){
        Map<String,String> map = new HashMap<>();
        try {
            // If onlinePayData is not valid JSON, the constructor throws before any put and the
            // query is sent with an empty map; a missing key yields an empty string.
            JSONObject object = new JSONObject(onlinePayData);
            map.put("payNumber",object.optString("PayNumber"));
            map.put("serviceNode",object.optString("ServiceNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request runs on the io scheduler and the callbacks, which touch the views, on the
        // main thread.
        HttpManager.getINSTANCE().getOrderBusiness().findPayResult(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this){
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                sendQueryData();
            }

            @Override
            public void onSuccess(HttpResult<Object> data) throws Exception {
                // Only this exact message counts as success; any other message keeps polling.
                if ("在线支付成功".equals(data.getMsg())){
                    dismiss();
                    onlinePayWattingResultListener.paySuccess();
                }else {
                    sendQueryData();
                }

            }

            // Auth errors do not retry; the dialog is dismissed and reported as a failure.
            @Override
            public void onAuthError(String msg) throws Exception {
                dismiss();
                onlinePayWattingResultListener.payFaile();
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void sendQueryData(){
        if (closeBnStr.equals("取消出库")) {
            // Example: after the third reload, the first non-success response ends the dialog with
            // payFaile instead of waiting through 30 more retries.
            if (clickCount == 3) {
                dismiss();
                onlinePayWattingResultListener.payFaile();

                return;
            }
        }

        // count is read before the increment below. Calls with count 0 to 29 schedule a retry, so
        // the 31st non-success response, about 30 seconds in, shows the result panel.
        if (count >= 30){
            llResult.setVisibility(View.VISIBLE);
            llWatting.setVisibility(View.GONE);
            gifDrawable.stop();
        }else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    findPayResult();
                }
            }, 1000);
        }
        count++;

    }

    @OnClick({R.id.bn_close, R.id.bn_reload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_reload:
                clickCount++;
                llResult.setVisibility(View.GONE);
                llWatting.setVisibility(View.VISIBLE);
                gifDrawable.start();
                // Resetting count grants another 30 retries, while clickCount keeps rising toward
                // the limit checked in sendQueryData.
                count =0;
                findPayResult();
                break;
            case R.id.bn_close:
                dismiss();
                onlinePayWattingResultListener.payFaile();
                break;
        }
    }

    public interface OnlinePayWattingResultListener {
        void paySuccess();

        void payFaile();
    }
}
