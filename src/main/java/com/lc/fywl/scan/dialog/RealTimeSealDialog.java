/*
 * Confirmation dialog that closes out a batch of real-time scans. It joins the bill codes of the
 * passed list into a prompt. When a loading batch spans several receiver companies, it lets the
 * user pick a stowage mode and a destination, and on confirm it posts a JSON close-car request.
 * Once the server accepts, each matching local TransportBillCode row is stamped and updated, then
 * SocketUtils runs with the collected codes. Whichever socket callback fires, the dialog closes
 * and the host's listener is notified. companyList, filled in onCreateDialog, decides which rows
 * are shown and how sealSubmit validates and fills receiveCompany and transportMode.
 */
package com.lc.fywl.scan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.RealTimeAllBean;
import com.lc.fywl.scan.utils.SocketUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.subscribers.SimpleSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.scale.d;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时Dialog
 * 异步请求
 */
public class RealTimeSealDialog extends DialogFragment {
    private ProgressView progressView;
    /**
     * Called after the socket step on both success and error. It must be set before the user
     * confirms, because it is invoked without a null check.
     */
    public OnListener listener;
    Button btnType;
    Button btnCompany;
    LinearLayout llCompany;
    /**
     * Distinct receiver companies, filled only when the first item's scan type is "装车". It stays
     * empty otherwise, and sealSubmit then reads its size as 0.
     */
    List<String> companyList;
    /**
     * Scans to close. They are held in a field rather than the arguments Bundle, so they are not
     * restored if the fragment is recreated. The list must be non-empty, because several steps
     * read element 0.
     */
    List<RealTimeAllBean> list;

    public interface OnListener {
        void onSubmit();
    }

    public static RealTimeSealDialog newInstance(List<RealTimeAllBean> list) {
        Bundle bundle = new Bundle();
        RealTimeSealDialog dialogFragment = new RealTimeSealDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.list = list;
        // Cancelable only until onCreateDialog, which switches it off.
        dialogFragment.setCancelable(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View viewDialog = inflater.inflate(R.layout.dialog_real_time_seal, null);
        d helper = ScaleScreenHelperFactory.getInstance();
        helper.loadView((ViewGroup) viewDialog);
        progressView = new ProgressView(getActivity(), (ViewGroup) viewDialog);

        Button cancel = (Button) viewDialog.findViewById(R.id.btn_cancel);
        Button confirm = (Button) viewDialog.findViewById(R.id.btn_confirm);
        btnType = (Button) viewDialog.findViewById(R.id.btn_type);
        btnCompany = (Button) viewDialog.findViewById(R.id.btn_company);
        llCompany = (LinearLayout) viewDialog.findViewById(R.id.ll_company);
        LinearLayout llType = (LinearLayout) viewDialog.findViewById(R.id.ll_type);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sealSubmit();
            }
        });
        btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTypeDialog();


            }
        });
        btnCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCompanyDialog();
            }
        });

        companyList = new ArrayList<>();
        String cuttID = "";
        // The first item's scan type decides the branch for the whole list.
        if (list.get(0).getScanType().equals("装车")) {
            // Builds the comma-joined code list and collects each receiver company once, keeping
            // the order in which they are first seen.
            for (RealTimeAllBean scanAll : list) {
                //接货单号拼起来
                cuttID += "," + scanAll.getTransportBillCode();
                //提货单拿到目的站
                if (!companyList.contains(scanAll.getReceiverCompany()))
                    companyList.add(scanAll.getReceiverCompany());


            }
            // With a single destination there is nothing to choose, so both picker rows are hidden
            // and sealSubmit fills the company and mode itself.
            if (companyList.size() == 1) {
                llCompany.setVisibility(View.GONE);
                llType.setVisibility(View.GONE);
            }
        } else {
            for (RealTimeAllBean scanAll : list) {
                cuttID += "," + scanAll.getTransportBillCode();
            }
            // Non-loading batches never show the pickers.
            llCompany.setVisibility(View.GONE);
            llType.setVisibility(View.GONE);
        }
        // Drops the leading comma: codes A and B give ",A,B", which becomes "A,B".
        cuttID = cuttID.substring(1, cuttID.length());
        TextView tvMessage = (TextView) viewDialog.findViewById(R.id.tv_message);
        if (list.get(0).getScanType().equals("装车"))
            tvMessage.setText("封车号" + cuttID + "确认封车并生成配载？");
        else
            tvMessage.setText("封车号" + cuttID + "确认卸车？");
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(viewDialog).create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Swallows the back key. Together with setCancelable(false), this means the dialog closes
        // only through its buttons or a finished submit.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        setCancelable(false);
        return dialog;
    }

    private void selectTypeDialog() {
        //分别配载  合并配载
        List<CenterSelectBean> centerSelectBeanList = new ArrayList<>();
        CenterSelectBean selectBean = new CenterSelectBean();
        selectBean.setContent("分别配载");
        selectBean.setValue("分别配载");
        centerSelectBeanList.add(selectBean);
        CenterSelectBean selectBean1 = new CenterSelectBean();
        selectBean1.setContent("合并配载");
        selectBean1.setValue("合并配载");
        centerSelectBeanList.add(selectBean1);
        ChooseCenterListDialog centerListDialog = ChooseCenterListDialog.newInstance("选择配载方式", 1);
        centerListDialog.show(centerSelectBeanList, getFragmentManager(), "type");
        centerListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                btnType.setText(value);
                // Separate stowage clears and disables the company button, so a stale choice is
                // not sent as receiveCompany; any other choice shows and re-enables it.
                if (value.equals("分别配载")) {
                    llCompany.setVisibility(View.GONE);
                    btnCompany.setText("");
                    btnCompany.setEnabled(false);
                } else {
                    llCompany.setVisibility(View.VISIBLE);
                    btnCompany.setEnabled(true);
                }
            }
        });
    }

    private void selectCompanyDialog() {
        List<CenterSelectBean> centerSelectBeanList = new ArrayList<>();
        // One option per distinct receiver company, with the value equal to the label.
        for (String t : companyList) {
            CenterSelectBean selectBean = new CenterSelectBean();
            selectBean.setContent(t);
            selectBean.setValue(t);
            centerSelectBeanList.add(selectBean);
        }

        ChooseCenterListDialog centerListDialog = ChooseCenterListDialog.newInstance("选择车辆到站", 1);
        centerListDialog.show(centerSelectBeanList, getFragmentManager(), "company");
        centerListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                btnCompany.setText(value);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 封车
     */
    private void sealSubmit() {


        // A mode is required only when more than one company exists. For non-loading batches
        // companyList is empty, so both checks are skipped.
        if (companyList.size() > 1 && btnType.getText().toString().equals("")) {
            Toast.makeShortText("请选择配载方式!");
            return;
        }

        if (btnType.getText().toString().equals("合并配载") && companyList.size() > 1 && btnCompany.getText().toString().equals("")) {
            Toast.makeShortText("请选择配载到站!");
            return;
        }

        // Codes are joined with "|" here, unlike the comma in the prompt; "|A|B" becomes "A|B"
        // when added below.
        String tempCuttID = "";
        for (RealTimeAllBean scanAll : list) {
            tempCuttID += "|" + scanAll.getTransportBillCode();
        }
        JsonObject jsonObject = new JsonObject();
        // Both type fields come from the first item, so the whole batch is sent under that item's
        // types.
        jsonObject.addProperty("scanType", list.get(0).getScanType());
        jsonObject.addProperty("transportBillType", list.get(0).getTransportBillType());
        jsonObject.addProperty("scanStatus", "已完成");
        jsonObject.addProperty("scanTime", Utils.getCuttTime());




        // With one company, that company is sent with mode "合并配载" regardless of the hidden
        // buttons. Otherwise the button texts are sent as they stand; for a non-loading batch
        // (size 0) that is whatever the hidden buttons hold.
        if (companyList.size() == 1) {
            jsonObject.addProperty("receiveCompany", list.get(0).getReceiverCompany());
            jsonObject.addProperty("transportMode", "合并配载");
        } else {
            jsonObject.addProperty("receiveCompany", btnCompany.getText().toString());
            jsonObject.addProperty("transportMode", btnType.getText().toString());
        }

        jsonObject.addProperty("transportBillCode", tempCuttID.substring(1, tempCuttID.length()));
        HttpManager.getINSTANCE().getScanBusiness().realTimeCloseCar(jsonObject.toString()).subscribe(new SimpleSubscriber<HttpResult<Object>, Object>(this) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {
                super.onStart();
                // Progress is shown when the subscription starts. The failure and auth-error
                // handlers and both socket callbacks hide it again.
                progressView.showProgress();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(Object s) throws Exception {
                String codes = "";
                long mainTableID = -1;
                // For each scan, looks up the single local row matching its main ID and bill code,
                // stamps the close time, marks the row "已用" and writes it back.
                for (RealTimeAllBean scanAll : list) {
                    //获取提货单
                    TransportBillCode transportBillCode = DbManager.getINSTANCE(getContext()).getDaoSession().getTransportBillCodeDao().queryBuilder()
                            .where(TransportBillCodeDao.Properties.MainTableID.eq(scanAll.getMainID()), TransportBillCodeDao.Properties.TransportBillCode.eq(scanAll.getTransportBillCode()))
                            .unique();
                    transportBillCode.setCloseTime(Utils.getCuttTime());
                    transportBillCode.setCanUsed("已用");
                    // codes keeps its leading "|" (for example "|A|B"). mainTableID ends as the
                    // last row's value and stays -1 only if the loop never runs. Both go to
                    // SocketUtils with mode 1.
                    codes += "|" + transportBillCode.getTransportBillCode();
                    mainTableID = transportBillCode.getMainTableID();
                    DbManager.getINSTANCE(getContext()).getDaoSession().getTransportBillCodeDao().update(transportBillCode);
                }
                SocketUtils socketUtils = new SocketUtils(getActivity(), mainTableID, 1, codes);
                // Both callbacks close the dialog and notify the listener, because the server
                // close has already succeeded; only the toast text differs.
                socketUtils.connectSocket(new SocketUtils.OnListener() {
                    @Override
                    public void success() {
                        progressView.dismiss();
                        dismiss();
                        listener.onSubmit();
                        Toast.makeShortText("操作成功");
                    }

                    @Override
                    public void error() {
                        progressView.dismiss();
                        dismiss();
                        listener.onSubmit();
                        Toast.makeShortText("封车成功，清除扫描数据失败");
                    }
                });


            }

            // On an expired login the progress is hidden, a login dialog is shown over this one,
            // and after login the submit is retried.
            @Override
            public void onAuthError(String msg) throws Exception {
                progressView.dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        // Re-enters from the top, so validation runs again and the JSON, including
                        // a fresh scanTime, is rebuilt from the current button texts.
                        sealSubmit();
                    }


                });

            }

        });
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }
}
