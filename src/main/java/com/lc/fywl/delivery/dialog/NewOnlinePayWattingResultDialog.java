/*
 * Waits for the result of an online payment by polling the server every two seconds, showing an
 * animated GIF while it waits. findPayResult sends the PayNumber from onlinePayData. Each reply
 * either ends the dialog with paySuccess or payFaile, or goes to sendQueryData. sendQueryData
 * schedules the next query on the handler or, after 30 retries, swaps the waiting panel for a
 * result panel with reload and close buttons. Reload resets the retry counter and adds to
 * clickCount, which together with closeBnStr decides when polling stops.
 */
package com.lc.fywl.delivery.dialog;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.DeliveryPayResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.schedulers.Schedulers;

public class NewOnlinePayWattingResultDialog extends BaseCenterDialog {

  GifImageView gifIv;
  LinearLayout llWatting;
  Button bnReload;
  Button bnClose;
  LinearLayout llResult;
  Unbinder unbinder;
  private GifDrawable gifDrawable;
  private String deliveryBillBatchNumber;
  private String onlinePayData;
  /**
   * Number of retries scheduled since the last start; when it reaches 30 the result panel replaces
   * the waiting panel.
   */
  private int count;
  private OnlinePayWattingResultListener onlinePayWattingResultListener;
  /**
   * Text for the close button; the value "取消出库" hides the button and turns on the stop after three
   * reloads in sendQueryData.
   */
  private String closeBnStr;
  private Handler handler = new Handler();
  /**
   * Reload presses since the dialog was created; it is never reset.
   */
  private int clickCount = 0;

  public static NewOnlinePayWattingResultDialog newInstance(String onlinePayData, String deliveryBillBatchNumber, String closeBnStr) {
    NewOnlinePayWattingResultDialog newOnlinePayWattingResultDialog = new NewOnlinePayWattingResultDialog();
    newOnlinePayWattingResultDialog.deliveryBillBatchNumber = deliveryBillBatchNumber;
    newOnlinePayWattingResultDialog.onlinePayData = onlinePayData;
    newOnlinePayWattingResultDialog.count = 0;
    newOnlinePayWattingResultDialog.closeBnStr = closeBnStr;
    return newOnlinePayWattingResultDialog;
  }

  @Override
  protected int layoutID() {
    return R.layout.dialog_online_pay_watting_result;
  }

  @Override
  protected void initViews(View inflate) {
    unbinder = ButterKnife.bind(this, inflate);
    // The GIF view's drawable must be a GifDrawable, or this cast throws.
    gifDrawable = (GifDrawable) (gifIv.getDrawable());
    gifDrawable.start();
    if (closeBnStr.equals("取消出库")) {
      bnClose.setVisibility(View.GONE);
    } else {
      bnClose.setText(closeBnStr);
    }
    setCancelable(false);
    findPayResult();
  }

  public void setOnlinePayWattingResultListener(OnlinePayWattingResultListener onlinePayWattingResultListener) {
    this.onlinePayWattingResultListener = onlinePayWattingResultListener;
  }

  private void findPayResult() {
    Map<String, String> params = new HashMap<String, String>();
    try {
      JSONObject jsonObject = new JSONObject(onlinePayData);
      String payNumber = jsonObject.optString("PayNumber");
      params.put("payNumber", payNumber);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The callbacks are delivered through the handler so that they touch the UI and the listener
    // on its thread.
    HttpManager.getINSTANCE().getOrderBusiness().onlinePayResult(params)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(new Executor() {
              @Override
              public void execute(Runnable command) {
                handler.post(command);
              }
            }))
            .subscribe(new OtherSubscriber<HttpResult<DeliveryPayResult>>(this) {
              @Override
              public void onStart() {
                super.onStart();
              }

              @Override
              public void onCompleted() {

              }

              @Override
              public void onFailed(String msg) throws Exception {
                // A failed request is treated like a pending result and queried again.
                sendQueryData();
              }

              @Override
              public void onSuccess(HttpResult<DeliveryPayResult> result) throws Exception {
                // A code other than 200 or an empty pay result means there is no final answer yet,
                // so polling continues.
                if (result.getCode() == 200) {
                  if (TextUtils.isEmpty(result.getContent().getPayResult())) {
                    sendQueryData();
                  } else if ("在线支付成功".equals(result.getContent().getPayResult())) {
                    // The delivery result is checked for "处理中", then "失败", then "成功", so text
                    // holding both of the last two counts as a failure; any other text also ends
                    // as a failure.
                    if (result.getContent().getDeliveryResult().contains("处理中")) {
                      sendQueryData();
                    } else if (result.getContent().getDeliveryResult().contains("失败")) {
                      onlinePayWattingResultListener.payFaile();
                      Toast.makeShortText("支付成功，出库失败");
                      dismiss();
                    } else if (result.getContent().getDeliveryResult().contains("成功")) {
                      onlinePayWattingResultListener.paySuccess();
                      dismiss();
                    } else {
                      Toast.makeShortText("支付成功，出库失败");
                      onlinePayWattingResultListener.payFaile();
                      dismiss();
                    }

                  } else {
                    // Any pay result other than the exact success literal ends the dialog as a
                    // failure.
                    Toast.makeShortText("支付失败");
                    onlinePayWattingResultListener.payFaile();
                    dismiss();
                  }
                } else {
                  sendQueryData();
                }
              }

              // Nothing is scheduled on an auth error, so polling stops and the waiting panel
              // stays up.
              @Override
              public void onAuthError(String msg) throws Exception {
              }
            });
  }

  private void sendQueryData() {
    // With closeBnStr "取消出库" there is no close button, so after the third reload the next pending
    // result closes the dialog and reports failure instead of polling again.
    if (closeBnStr.equals("取消出库") && clickCount == 3) {
      dismiss();
      onlinePayWattingResultListener.payFaile();
    } else {
      // Trace: the first query runs from initViews with count 0. Pending results schedule queries
      // at counts 0 through 29, so 31 queries run over about a minute before count 30 shows the
      // result panel.
      if (count >= 30) {
        llResult.setVisibility(View.VISIBLE);
        llWatting.setVisibility(View.GONE);
        gifDrawable.stop();
      } else {
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            findPayResult();
          }
        }, 2000);
      }
      count++;
    }
  }


  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bn_reload:
        clickCount++;
        llResult.setVisibility(View.GONE);
        llWatting.setVisibility(View.VISIBLE);
        gifDrawable.start();
        // Count goes back to 0 for a fresh window of 30 retries, while clickCount keeps growing.
        count = 0;
        findPayResult();
        break;
      case R.id.bn_close:
        dismiss();
        // The listener is called without a null check here and in the result callbacks, so it must
        // be set before the dialog is shown.
        onlinePayWattingResultListener.payFaile();
        break;
    }
  }

  public interface OnlinePayWattingResultListener {
    void payFaile();

    void paySuccess();
  }
}
