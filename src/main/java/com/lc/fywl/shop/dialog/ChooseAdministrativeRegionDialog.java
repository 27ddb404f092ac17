/*
 * Half-screen bottom picker that walks through province, city and county levels and hands the
 * chosen entries back through OnAddressConfirmListener. Three RelativeLayout tabs carry a selected
 * flag that marks which level the shared RecyclerView is showing. Item clicks record the choice in
 * the AddressBusiness singleton and move on to the next tab. AddressBusiness reports back through
 * the OnDataChangedListener methods here: new data, a level with no children, completion, errors
 * and progress. Confirm stays disabled until onChooseFinish, and the singleton is released in
 * onDestroy.
 */
package com.lc.fywl.shop.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.shop.adapter.ChooseAdministrativeRegionAdapter;
import com.lc.fywl.shop.adddress.AddressBusiness;
import com.lc.fywl.shop.beans.ChooseAddressBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;
import java.util.Map;

public class ChooseAdministrativeRegionDialog extends DialogFragment implements AddressBusiness.OnDataChangedListener{
    private static final String TAG = "ChooseAdministrativeRegionDialog";

    /**
     * The tab, label, button, progress and list fields are assigned by
     * ChooseAdministrativeRegionDialog_ViewBinding when onCreateDialog calls ButterKnife.bind.
     */
    TextView tvProvince;
    TextView tvCity;
    RelativeLayout rlCity;
    TextView tvArea;
    RelativeLayout rlArea;
    Button bnConfirm;
    RecyclerView recyclerView;
    @BoundView(R.id.v_province)
    View vProvince;
    RelativeLayout rlProvince;
    ProgressBar progressBar;
    Unbinder unbinder;
    /**
     * This is set only when the host is a BaseFragmentActivity, and onDismiss calls dismiss on it.
     */
    private BaseFragmentActivity activity;
    LinearLayoutManager layoutManager;
    private ChooseAdministrativeRegionAdapter adapter;

    private String areaLevel, parendId;
    public OnAddressConfirmListener listener;

    public void setListener(OnAddressConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnAddressConfirmListener {
        void onConfirmClick(Map<String, ChooseAddressBean> chooseAddress);
    }

    public ChooseAdministrativeRegionDialog() {
    }


    @SuppressWarnings("unused")
    public static ChooseAdministrativeRegionDialog newInstance() {
        Bundle args = new Bundle();

        ChooseAdministrativeRegionDialog fragment = new ChooseAdministrativeRegionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseFragmentActivity) {
            this.activity = (BaseFragmentActivity) activity;
        }
    }

    @SuppressLint("InflateParams")

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with a null parent because it becomes the AlertDialog's content
        // rather than joining an existing hierarchy.
        View view = ((LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.fragment_choose_administrative_region, null);

        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        unbinder = ButterKnife.bind(this, view);

        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChooseAdministrativeRegionAdapter(getActivity());

        // The selected tab decides which level a clicked item fills. Choosing a province resets
        // the city and county labels to their placeholders and tries to open the city tab.
        // Choosing a city resets only the county label and tries to open the county tab. Choosing
        // a county only updates its label.
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ChooseAddressBean>() {
            @Override
            public void onItemClick(ChooseAddressBean chooseAddressBean) {
                if (rlProvince.isSelected()) {
                    //选择省
                    AddressBusiness.getINSTANCE().chooseProvince(chooseAddressBean);
                    tvProvince.setText(chooseAddressBean.getContent());
                    tvCity.setText("城市");
                    tvArea.setText("县区");
                    onRlCityClicked();

                } else if (rlCity.isSelected()) {
                    //选择城市
                    AddressBusiness.getINSTANCE().chooseCity(chooseAddressBean);
                    tvCity.setText(chooseAddressBean.getContent());
                    tvArea.setText("县区");
                    onRlAreaClicked();

                } else if (rlArea.isSelected()) {
                    //选择县区
                    AddressBusiness.getINSTANCE().chooseArea(chooseAddressBean);
                    tvArea.setText(chooseAddressBean.getContent());
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // Stays off until AddressBusiness calls onChooseFinish.
        bnConfirm.setEnabled(false);

        AddressBusiness.init(getActivity());
        // The listener is registered before initProvince so that any callback initProvince
        // triggers reaches this dialog.
        AddressBusiness.getINSTANCE().setListener(this);
        AddressBusiness.getINSTANCE().initProvince();

        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_scan_choose).setView(view).create();

        Window window = dialog.getWindow();

        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);

        window.setWindowAnimations(R.style.dialog_bottom_anim);

        // The dialog is full width and half the screen height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getScreenHeight() / 2);

        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Selects the province tab on first start. When the dialog restarts with the city or
        // county tab already selected, that selection is kept.
        if (!rlCity.isSelected() && !rlArea.isSelected()) {
            rlProvince.setSelected(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Unlike the city and county tabs, this switch is not gated by AddressBusiness. The tab is
     * selected, the list scrolls to the top and clickProvince is called, but a click on the
     * already selected tab does nothing.
     */
    public void onRlProvinceClicked() {
        if (rlProvince.isSelected()) return;
        rlProvince.setSelected(true);
        rlCity.setSelected(false);
        rlArea.setSelected(false);
        layoutManager.scrollToPosition(0);
        AddressBusiness.getINSTANCE().clickProvince();
    }

    /**
     * The tab changes only when AddressBusiness.clickCity returns true. On false, the current tab
     * and list position stay as they were.
     */
    public void onRlCityClicked() {
        if (rlCity.isSelected()) return;

        if (!AddressBusiness.getINSTANCE().clickCity()) return;

        rlProvince.setSelected(false);
        rlCity.setSelected(true);
        rlArea.setSelected(false);
        layoutManager.scrollToPosition(0);
    }

    /**
     * Uses the same gate as onRlCityClicked, through clickArea.
     */
    public void onRlAreaClicked() {
        if (rlArea.isSelected()) {
            return;
        }

        if (!AddressBusiness.getINSTANCE().clickArea()) {
            return;
        }

        rlProvince.setSelected(false);
        rlCity.setSelected(false);
        rlArea.setSelected(true);
        layoutManager.scrollToPosition(0);
    }

    /**
     * Passes the choice map from AddressBusiness to the listener, which must already be set, then
     * dismisses, which also runs onDismiss.
     */
    public void onBnConfirmClicked() {
        listener.onConfirmClick(AddressBusiness.getINSTANCE().getChooseAddress());
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Calls destory on the singleton once the fragment is gone. A new dialog runs
        // AddressBusiness.init again in onCreateDialog before using it.
        AddressBusiness.getINSTANCE().destory();
    }

    @Override
    public void onDataChange(List<ChooseAddressBean> datas) {
        // New data puts the city and county tabs back in view, undoing any hiding done by the
        // empty-level callbacks.
        rlCity.setVisibility(View.VISIBLE);
        rlArea.setVisibility(View.VISIBLE);
        adapter.setData(datas);

        // Scrolls to the first item flagged selected, or to the top when none is. Example: a list
        // where only the third item is selected gives index 2.
        int index = 0;
        //定位到被选中的位置
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                index = i;
                break;
            }
        }
        layoutManager.scrollToPosition(index);
    }

    @Override
    public void cityFromProvinceIsEmpty() {
        // A province without cities hides both lower tabs, returns to the province tab and enables
        // confirm. If the province tab is still selected, onRlProvinceClicked returns at once and
        // only the confirm button changes.
        rlCity.setVisibility(View.GONE);
        rlArea.setVisibility(View.GONE);

        onRlProvinceClicked();
        onChooseFinish();
    }

    @Override
    public void areaFromCityIsEmpty() {
        // A city without counties hides only the county tab and ends on the city tab.
        rlArea.setVisibility(View.GONE);

        onRlCityClicked();
        onChooseFinish();
    }

    /**
     * 可以选择完成
     */
    @Override
    public void onChooseFinish() {
        bnConfirm.setEnabled(true);
    }

    @Override
    public void loadError(String message) {
        Toast.makeShortText(message);
        dismiss();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host activity's dismiss runs before the fragment's own dismissal handling.
        activity.dismiss();
        super.onDismiss(dialog);
    }
}
