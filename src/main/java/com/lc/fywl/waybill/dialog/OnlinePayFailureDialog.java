/*
 * Offers three ways forward after an online payment fails: pay later, retry online, or pay
 * offline. The later and retry buttons close the dialog and hand the choice to the listener. The
 * offline button sends the pay number to the server with a progress view showing, and calls the
 * listener only when the server succeeds. When the views are set up, the JSON passed to
 * newInstance can disable the offline button. The dialog is built through newInstance, and
 * setListener must be called before any button is clicked.
 */
package com.lc.fywl.waybill.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.view.ProgressView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlinePayFailureDialog extends BaseCenterDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bn_later_pay)
    Button bnLaterPay;
    @BindView(R.id.bn_online_pay)
    Button bnOnlinePay;
    @BindView(R.id.bn_underline_pay)
    Button bnUnderlinePay;

    /**
     * Later and retry close the dialog before calling the listener. The offline button leaves the
     * dialog open, because offlinePay closes it only after the server succeeds.
     */
    @OnClick({R.id.bn_later_pay, R.id.bn_online_pay, R.id.bn_underline_pay})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_later_pay:
                dismiss();
                listener.onLaterPay();
                break;
            case R.id.bn_online_pay: {
                dismiss();
                listener.reOnlinePay();
                break;
            }
            case R.id.bn_underline_pay: {
                offlinePay();
            }
        }
    }

    /**
     * Both strings are set only by newInstance. payNumber is the single request parameter in
     * offlinePay, and onlinePayData is parsed in initViews.
     */
    private String payNumber;
    private String onlinePayData;
    private ProgressView progressView;

    public static OnlinePayFailureDialog newInstance(String onlinePayData, String payNumber) {
        OnlinePayFailureDialog dialog = new OnlinePayFailureDialog();
        dialog.payNumber = payNumber;
        dialog.onlinePayData = onlinePayData;
        return dialog;
    }

    private Unbinder unbinder;


    @Override
    protected void initViews(View contentView) {
        // Binding runs first so that bnUnderlinePay exists before the JSON checks below touch it.
        unbinder = ButterKnife.bind(this, contentView);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layoutID(), null);
        // The progress view is built on a freshly inflated copy of the same layout, not on
        // contentView.
        progressView = new ProgressView(getActivity(), (ViewGroup) view);
        try {
            // If the JSON does not parse, the JSONException is caught and the offline button stays
            // enabled.
            JSONObject jsonObject = new JSONObject(onlinePayData);
            JSONObject setList = jsonObject.optJSONObject("SetList");
            if (setList != null) {
                String closeOfflinePay = setList.optString("CloseOfflinePay");
                // ServiceNode may be absent; then only the literal "是" disables the offline button.
                String serviceNode = jsonObject.optString("ServiceNode", null);
                if (!TextUtils.isEmpty(closeOfflinePay)) {
                    // CloseOfflinePay is matched as a substring. For example, CloseOfflinePay
                    // "A,B" with ServiceNode "B" disables the button, while ServiceNode "C" leaves
                    // it enabled unless CloseOfflinePay is exactly "是".
                    if ((serviceNode != null && closeOfflinePay.contains(serviceNode)) || closeOfflinePay.equals("是")) {
                        bnUnderlinePay.setEnabled(false);
                        // Greying the background makes the disabled state visible, since
                        // setEnabled alone may not change how the button looks.
                        bnUnderlinePay.setBackgroundColor(getResources().getColor(R.color.text_da));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the pay number to the server; on auth expiry it hides the progress, asks for a login and
     * retries itself after a successful login.
     */
    private void offlinePay() {
        // Progress is shown before the request starts. Each failure, success and auth-error path
        // below hides it again.
        showProgress();
        Map<String, String> param = new HashMap<>();
        param.put("payNumber", payNumber);
        // The request runs on the io scheduler and its results come back on the main thread, so
        // the callbacks can touch views and show toasts.
        HttpManager.getINSTANCE().getOrderBusiness().offlinePay(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        dismissProgress();
                        Toast.makeText(getActivity(), "线下支付失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> response) throws Exception {
                        dismissProgress();
                        // Order matters here: the progress is hidden and the dialog closed before
                        // the listener hears that offline payment went through.
                        dismiss();
                        listener.onUnderlinePay();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // The dialog stays open so the retry after login still has its activity.
                        dismissProgress();
                        com.lc.fywl.utils.Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry calls offlinePay again, which shows the progress view
                                // and sends the same payNumber.
                                offlinePay();
                            }
                        });
                    }
                });
    }

    /**
     * This listener must be set before a click or a successful offline payment, because those
     * paths call it without a null check.
     */
    private OnlinePayFailureDialogListener listener;

    public OnlinePayFailureDialogListener getListener() {
        return listener;
    }

    public void setListener(OnlinePayFailureDialogListener listener) {
        this.listener = listener;
    }


    private void showProgress() {
        progressView.showProgress();
    }

    private void dismissProgress() {
        progressView.dismiss();
    }

    public interface OnlinePayFailureDialogListener {
        void onLaterPay();

        void reOnlinePay();

        void onUnderlinePay();
    }


    @Override
    protected int layoutID() {
        return R.layout.dialog_online_pay_failure;
    }

}
