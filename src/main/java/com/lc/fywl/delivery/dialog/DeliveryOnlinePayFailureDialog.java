/*
 * Shows the choices after an online payment fails: cancel, retry online payment, or settle
 * offline, and reports the choice to a DeliveryOnlinePayFailureDialogListener. newInstance stores
 * the pay data, pay number and collection pay type. initViews uses them to decide whether the
 * offline button is disabled, and offlinePay sends the pay number to the server. The offline
 * request runs on an IO thread and its result is handled on the main thread. An expired login
 * opens a LoginDialog and repeats the request once login succeeds.
 */
package com.lc.fywl.delivery.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.PickupPaySetBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryOnlinePayFailureDialog extends BaseCenterDialog {

  Button bnCancelPay;
  Button bnUnderlinePay;
  Button bnOnlinePay;
  TextView tvTitle;
  Unbinder unbinder;
  private DeliveryOnlinePayFailureDialogListener listener;
  private ProgressView progressView;
  private String payNumber;
  /**
   * JSON text whose SetList.CloseOfflinePay and top-level ServiceNode values control whether
   * offline pay is allowed.
   */
  private String onlinePayData;
  private String collectionPayType;

  /**
   * The values are set straight on the fields rather than in fragment arguments; initViews and
   * offlinePay read them later.
   */
  public static DeliveryOnlinePayFailureDialog newInstance(String onlinePayData, String payNumber, String collectionPayType) {
    DeliveryOnlinePayFailureDialog deliveryOnlinePayFailureDialog = new DeliveryOnlinePayFailureDialog();
    deliveryOnlinePayFailureDialog.payNumber = payNumber;
    deliveryOnlinePayFailureDialog.collectionPayType = collectionPayType;
    deliveryOnlinePayFailureDialog.onlinePayData = onlinePayData;
    return deliveryOnlinePayFailureDialog;
  }

  @Override
  protected int layoutID() {
    return R.layout.dialog_delivery_online_pay_failure;
  }

  @Override
  protected void initViews(View inflate) {
    unbinder = ButterKnife.bind(this, inflate);
    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService
            (Context.LAYOUT_INFLATER_SERVICE);
    // The progress view is built on a separate inflation of the same layout, not on the bound view
    // passed in.
    View vg  = layoutInflater.inflate(layoutID(), null);
    progressView = new ProgressView(getActivity(), (ViewGroup) vg);

    // For this collection type, offline pay is disabled when the stored pickup-pay settings parse
    // and name a user, that is, when getUseName is non-empty.
    if (!TextUtils.isEmpty(collectionPayType) && collectionPayType.equals("秒付通")) {
      String pickupPaySet = BaseApplication.basePreferences.getPickupPaySet();
      if (!TextUtils.isEmpty(pickupPaySet)) {
        PickupPaySetBean pickupPaySetBean = new Gson().fromJson(pickupPaySet, PickupPaySetBean.class);
        if (pickupPaySetBean != null && !TextUtils.isEmpty(pickupPaySetBean.getUseName())) {
          bnUnderlinePay.setEnabled(false);
          bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
        }
      }
    }
    try {
      JSONObject jsonObject = new JSONObject(onlinePayData);
      JSONObject setListJsonObject = jsonObject.optJSONObject("SetList");
      if (setListJsonObject != null) {
        String CloseOfflinePay = setListJsonObject.optString("CloseOfflinePay");
        // ServiceNode may be absent; then only the literal "是" disables offline pay.
        String serviceNode = jsonObject.optString("ServiceNode", null);
        // For example, CloseOfflinePay "A,B" with ServiceNode "B" matches through contains and
        // disables offline pay. Either this check or the one above can disable the button; neither
        // one enables it again.
        if (!TextUtils.isEmpty(CloseOfflinePay) && ((serviceNode != null && CloseOfflinePay.contains(serviceNode)) || CloseOfflinePay.equals("是"))) {
          bnUnderlinePay.setEnabled(false);
          bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
        }
      }
    } catch (JSONException e) {
      // If onlinePayData is not valid JSON, the SetList check is skipped and the offline button
      // keeps the state the first check left.
      e.printStackTrace();
    }

  }

  /**
   * The listener is called without a null check, so it must be set before any button is pressed.
   * Cancel and retry dismiss first, while offline pay keeps the dialog open until the request
   * succeeds.
   */
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.bn_cancel_pay:
        dismiss();
        listener.onCancelPay();
        break;
      case R.id.bn_underline_pay:
        offlinePay();
        break;
      case R.id.bn_online_pay:
        dismiss();
        listener.reOnlinePay();
        break;
    }
  }

  private void offlinePay() {
    showProgress();
    Map<String, String> params = new HashMap<String, String>();
    params.put("payNumber", payNumber);
    // Only the pay number is sent; observeOn brings every callback back to the main thread, where
    // it can touch the views.
    HttpManager.getINSTANCE().getOrderBusiness().offlinePay(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

              @Override
              public void onCompleted() {

              }

              @Override
              public void onFailed(String msg) throws Exception {
                dismissProgress();
                Toast.makeShortText("线下支付失败");
              }

              @Override
              public void onSuccess(HttpResult<Object> result) throws Exception {
                  dismissProgress();
                  dismiss();
                  listener.onUnderlinePay();
              }

              @Override
              public void onAuthError(String result) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                  @Override
                  public void loginSuccess() {
                    offlinePay();
                  }
                });
              }
            });
  }

  public DeliveryOnlinePayFailureDialogListener getListener() {
    return listener;
  }

  public void setListener(DeliveryOnlinePayFailureDialogListener listener) {
    this.listener = listener;
  }

  private void showProgress() {
    progressView.showProgress();
  }

  private void dismissProgress() {
    progressView.dismiss();
  }

  /**
   * Each button press leads to one of these three calls, and onUnderlinePay comes only after the
   * server has accepted the offline payment.
   */
  public interface DeliveryOnlinePayFailureDialogListener {
    void onCancelPay();

    void reOnlinePay();

    void onUnderlinePay();
  }
}
