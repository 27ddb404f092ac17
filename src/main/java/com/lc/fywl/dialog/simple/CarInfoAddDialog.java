/*
 * Collects a car license number, a driver name, a driver phone and a transportation method, and
 * hands them to an OnListener on confirm. While the dialog is built, getCarInfo fetches the car
 * list page by page, 100 cars per request, and collects every entry into carBeanList. After the
 * last page, the three text fields get autocomplete adapters over that list, and picking a
 * suggestion in any of them fills all three. The transportation method comes from
 * SelectDialogActivity, opened with code 4, and the host passes the result back through setType.
 * If the collection warning text is non-empty and the chosen method matches one specific value,
 * confirm shows that warning first and submits only if the user agrees.
 */
package com.lc.fywl.dialog.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.transport.adapter.TransportMoHuAdapter;
import com.lc.fywl.transport.bean.CarBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 司机车辆信息dialog
 */
public class CarInfoAddDialog extends DialogFragment {
    /**
     * These views are assigned in onCreateDialog before getCarInfo starts, because its completion
     * callback and the item-click listener write to them.
     */
    private AutoCompleteTextView etCarLicenseNum, etDriverName, etDriverPhone;
    private TextView etTransportation;
    private OnListener listener;
    /**
     * Holds only the latest request, since each page's request replaces the previous one here.
     */
    private Subscription subscription;

    private String message;
    /**
     * When non-empty, this text is shown as a confirmation prompt before a submit with the
     * matching transportation method.
     */
    private String hasCollectionStr; // 单子存在提省
    /**
     * The 1-based page to request next, advanced in onCompleted after each page.
     */
    private int pageNum = 1;
    /**
     * The total page count from the latest response. The paging loop stops once pageNum exceeds
     * it.
     */
    private int allPage;
    public String type;
    /**
     * Gathers the cars from all pages and is shared by all three autocomplete adapters.
     */
    private ArrayList<CarBean> carBeanList = new ArrayList<>();
    private CarBean carBean;


    /**
     * The listener, message and warning text are kept only in fields. The arguments bundle stays
     * empty.
     */
    public static CarInfoAddDialog newInstance(OnListener listener, String message,String hasCollectionStr) {
        Bundle args = new Bundle();
        CarInfoAddDialog dialog = new CarInfoAddDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.message = message;
        dialog.hasCollectionStr = hasCollectionStr;
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.car_info_add_dialog, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(message);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Returning true consumes the back key. Together with setCancelable(false) below, this
        // means the dialog closes only through its buttons or a submit.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty transportation method blocks the submit and opens the selector again.
                if (TextUtils.isEmpty(etTransportation.getText().toString())) {
                    Toast.makeShortText("请选择运输方式!");
                    SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
                }
                else {
                    // The warning appears only when its text is non-empty and the trimmed
                    // transportation text equals this exact value. Choosing back closes just the
                    // warning and leaves this dialog open.
                    if(!TextUtils.isEmpty(hasCollectionStr)&&etTransportation.getText().toString().trim().equals("中通")){
                        new AlertDialog
                                .Builder(getActivity())
                                .setTitle("提示")
                                .setMessage(hasCollectionStr)
                                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        subimt();
                                    }
                                })
                                .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .show();
                    }else{
                        subimt();
                    }

                }

            }
        });
        Button btnBack = view.findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //选择运输方式
        etCarLicenseNum = view.findViewById(R.id.et_car_license_num);
        etDriverName = view.findViewById(R.id.et_driver_name);
        etDriverPhone = view.findViewById(R.id.et_driver_phone);
        etTransportation = view.findViewById(R.id.et_transportation);
        etTransportation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialogActivity.showActivityForResult(getActivity(), (byte) 4);
            }
        });

        // Starts the paged fetch after the fields are assigned, because the final completion
        // attaches adapters to them.
        getCarInfo();

        // Replaces the setCancelable(true) set in newInstance.
        setCancelable(false);
        return alertDialog;
    }

    /**
     * Dismisses first, then reads the field texts. Plate, name and phone may be empty strings;
     * only the transportation method was checked.
     */
    private void subimt() {
        dismiss();
        listener.onSubmit(etCarLicenseNum.getText().toString(),
                etDriverName.getText().toString(),
                etDriverPhone.getText().toString(),
                etTransportation.getText().toString());
    }

    /**
     * Meant for the host once a selection returns. It works only after onCreateDialog has assigned
     * etTransportation.
     */
    public void setType(String type) {
        etTransportation.setText(type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void getCarInfo() {
        Map<String, String> map = new HashMap<>();
        // The page size is fixed at 100, so 250 cars take three requests.
        map.put("pageSize", "100");
        map.put("pageNumber", pageNum + "");

        subscription = HttpManager.getINSTANCE().getCarManagerBusiness().getCarList(map)
                .doOnNext(new Action1<HttpResult<List<CarList>>>() {
                    @Override
                    public void call(HttpResult<List<CarList>> listHttpResult) {
                        // Records the page count before the result is unwrapped, so onCompleted
                        // can decide whether to fetch another page.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<CarList>>())
                .flatMap(new ListAnalyze<CarList>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarList>(this) {

                    @Override
                    public void onSuccess(CarList carList) throws Exception {


                        // Each list element arrives here separately, and only the plate, driver
                        // name and phone are copied into a new CarBean.
                        carBean = new CarBean();
                        carBean.setCarNumber(carList.getCarNumber());
                        carBean.setDriverName(carList.getDriverName());
                        carBean.setDriverMobileTelephoneNumber(carList.getDriverMobileTelephoneNumber());
                        carBeanList.add(carBean);
                    }

                    @Override
                    public void onFailed(String message) throws Exception {

                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                    }

                    @Override
                    public void onCompleted() {
                        // Example: with allPage 3, pages 1, 2 and 3 are requested in turn. After
                        // the third page completes, pageNum is 4 and the adapters are attached. If
                        // the server reports 0 pages, the first completion attaches adapters
                        // straight away.
                        pageNum++;
                        if (pageNum <= allPage) {
                            getCarInfo();
                        } else {
                            // The last constructor argument selects a mode per field (1, 2, 3),
                            // and all three adapters share the same list. A threshold of 1 shows
                            // suggestions after one typed character.
                            TransportMoHuAdapter mohuNumAdapter = new TransportMoHuAdapter(getActivity(), carBeanList, 1);
                            etCarLicenseNum.setThreshold(1);
                            etCarLicenseNum.setAdapter(mohuNumAdapter);
                            etCarLicenseNum.setOnItemClickListener(new MyOnItemClickListener());

                            TransportMoHuAdapter mohuNameAdapter = new TransportMoHuAdapter(getActivity(), carBeanList, 2);
                            etDriverName.setThreshold(1);
                            etDriverName.setAdapter(mohuNameAdapter);
                            etDriverName.setOnItemClickListener(new MyOnItemClickListener());

                            TransportMoHuAdapter mohuPhoneAdapter = new TransportMoHuAdapter(getActivity(), carBeanList, 3);
                            etDriverPhone.setThreshold(1);
                            etDriverPhone.setAdapter(mohuPhoneAdapter);
                            etDriverPhone.setOnItemClickListener(new MyOnItemClickListener());
                        }
                    }

                    class MyOnItemClickListener implements AdapterView.OnItemClickListener {


                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Whichever field the suggestion came from, the chosen CarBean fills
                            // all three fields.
                            CarBean carBean = (CarBean) parent.getItemAtPosition(position);
                            etDriverPhone.setText(carBean.getDriverMobileTelephoneNumber());
                            etDriverName.setText(carBean.getDriverName());
                            etCarLicenseNum.setText(carBean.getCarNumber());
                        }
                    }
                });

    }

    /**
     * Receives the four field texts in the order plate, driver name, driver phone, transportation
     * method.
     */
    public interface OnListener {
        void onSubmit(String carLicenseNum, String driverName, String driverPhone, String transportation);
    }
}
