/*
 * Shows a centered dialog where the user picks a sorting type and, on confirmation, starts a new
 * sorting record. initViews binds the views, fills the company and operator labels from the stored
 * user info, and builds the type popup from a string array; a pick from the popup is written into
 * the type button. Confirming reads that button's text, inserts a SortingMain row into the
 * greenDAO database, then opens ScanSortingAddActivity with the new row's id before dismissing.
 */
package com.lc.fywl.scan.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.scan.activity.ScanSortingAddActivity;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.DateTimeUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.SortingMain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanSortingAddDialog extends BaseCenterDialog {
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.alpha)
    View alpha;
    /**
     * Popup of the sorting types. The chosen item's title becomes bnType's text, which the confirm
     * step later checks and saves.
     */
    private ChoosePop<WaybillPopBean> typePop;
    private List<WaybillPopBean> typePopList = new ArrayList<>();
    Unbinder unbinder;

    public static ScanSortingAddDialog newInstance() {
        Bundle args = new Bundle();
        ScanSortingAddDialog fragment = new ScanSortingAddDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_sorting_add;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        // Index 3 of the stored user info is shown as the sorting outlet and index 0 as the
        // operator. The same indexes are saved into the record on confirm.
        tvCompany.setText("分 拣  网 点：" + BaseApplication.basePreferences.getUserInfo()[3]);
        tvOperator.setText("分拣操作员：" + BaseApplication.basePreferences.getUserInfo()[0]);

        // One popup entry per array item, each starting unselected.
        String[] arr = getResources().getStringArray(R.array.scan_sorting_type);
        for (int i = 0; i < arr.length; i++) {
            typePopList.add(new WaybillPopBean(arr[i], false));
        }
        typePop = new ChoosePop<>(getActivity());
        typePop.setDatas(typePopList);
        typePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                bnType.setText(data.getTitle());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.bn_type, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                typePop.show(tvOperator, alpha);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Until an item is picked, the button keeps its layout text. Empty text stops here
                // with a toast asking for a sorting type, and nothing is saved.
                if (bnType.getText().equals("")) {
                    Toast.makeShortText("请选择分拣类型！");
                    return;
                }

                // The ID info string for the current operator must contain a '|'. The part before
                // the first one is parsed as the user id, so "42|x" becomes 42L.
                String userIDInfo = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]);
                userIDInfo = userIDInfo.substring(0, userIDInfo.indexOf("|"));

                SortingMain sm = new SortingMain();
                // The same nanoTime value becomes the row's MainID and is also passed to the
                // activity, as a string under "MainId".
                Long id = System.nanoTime();
                sm.setMainID(id);
                sm.setIsUpload(false);
                sm.setBeginScanTime(DateTimeUtil.getNow());
                // Record number built from the current time as ten digits: month, day, hour,
                // minute, second.
                sm.setNumber(new SimpleDateFormat("MMddHHmmss").format(System.currentTimeMillis()));
                sm.setScanCompany(BaseApplication.basePreferences.getUserInfo()[3]);
                sm.setScanOperator(BaseApplication.basePreferences.getUserInfo()[0]);
                sm.setScanType(bnType.getText().toString());
                sm.setState(0);
                sm.setUserId(Long.valueOf(userIDInfo));
                // The row is inserted on the calling thread before the activity starts, so it is
                // already stored when its id is handed over.
                DbManager.getINSTANCE(getContext()).getDaoSession().getSortingMainDao().insert(sm);

                Intent intent = new Intent(getActivity(), ScanSortingAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("MainId", String.valueOf(id));
                bundle.putBoolean("IsUpload", false);
                intent.putExtras(bundle);
                startActivity(intent);
                dismiss();
                break;
        }
    }
}
