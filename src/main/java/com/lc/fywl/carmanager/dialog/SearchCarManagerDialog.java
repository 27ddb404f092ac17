/*
 * Bottom-sheet dialog that collects car search filters and hands them to the host activity.
 * onAttach keeps the host as an ICarManager, and initViews binds the views, builds a type picker
 * from a string array resource and wires the title bar. Picking a type writes its title into both
 * the type button and the shared searchBean. The search action copies the three text fields into
 * that same searchBean, passes it to searchCarManager and dismisses. The view binding calls
 * onViewClicked on a tap of the type button, which opens the picker anchored to it.
 */
package com.lc.fywl.carmanager.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.carmanager.ICarManager;
import com.lc.fywl.carmanager.beans.CarManagerSearch;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCarManagerDialog extends BaseBottomDialog {


    TitleBar titleBar;
    Button tvProcessMode;
    EditText etCarNumber;
    RelativeLayout rlCarNumber;
    EditText etDriverName;
    RelativeLayout rlDriver;
    EditText etDriverPhone;
    RelativeLayout rlDriverPhone;
    Unbinder unbinder;

    private List<WaybillPopBean> typeList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> chooseType;

    private ICarManager carManager;

    /**
     * One search object per dialog instance; the car type is set only from the picker, so it keeps
     * its initial value unless a type was chosen.
     */
    private CarManagerSearch searchBean = new CarManagerSearch();

    public static SearchCarManagerDialog newInstance() {
        Bundle args = new Bundle();
        SearchCarManagerDialog fragment = new SearchCarManagerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ICarManager; otherwise this cast throws
        // ClassCastException when the dialog attaches.
        carManager = (ICarManager) activity;
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("车辆查询");
        titleBar.setRightTv("搜索");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte btnType) {
                // btnType 0 only dismisses; 1 fills searchBean from the inputs, calls back to the
                // host, then dismisses.
                if (btnType == 0) {
                    dismiss();
                }

                if (btnType == 1) {
                    // Text is read at click time, so an untouched field is passed on as an empty
                    // string rather than null.
                    searchBean.setCarNumber(etCarNumber.getText().toString());
                    searchBean.setDriverName(etDriverName.getText().toString());
                    searchBean.setDriverMobileTelephoneNumber(etDriverPhone.getText().toString());
                    carManager.searchCarManager(searchBean);
                    dismiss();
                }
            }
        });
        // Each entry of the car_manager_type array becomes one unselected pick option, in array
        // order.
        List<String> stringList = Arrays.asList(getActivity().getResources().getStringArray(R.array.car_manager_type));
        for (String name : stringList) {
            typeList.add(new WaybillPopBean(name, false));
        }
        chooseType = new ChoosePop<>(getActivity());
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                tvProcessMode.setText(bean.getTitle());
                searchBean.setCarType(bean.getTitle());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears every bound view field and throws IllegalStateException if run a second
        // time, so views must not be used after this.
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_search_car_manager;
    }


    public void onViewClicked() {
        chooseType.show(tvProcessMode);
    }
}
