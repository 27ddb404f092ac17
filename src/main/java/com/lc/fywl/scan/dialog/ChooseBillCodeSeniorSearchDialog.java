/*
 * Bottom dialog that gathers search filters for loading or unloading seal codes: start and end
 * dates, two typed numbers, a place and a load type. The type given to newInstance picks the title
 * and the place label, and "1" selects the loading variant. The generated binding class routes
 * button clicks to onViewClicked. The date buttons open pickers, the sixth button opens a
 * load-type chooser, and search hands every value to the listener and closes the dialog. The end
 * date can be picked only after the start picker has returned a value.
 */
package com.lc.fywl.scan.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.finance.utils.DateUtils;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseBillCodeSeniorSearchDialog extends BaseBottomDialog {


    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    TitleBar titleBar;
    Button bnOpenTime;
    TextView tvLine;
    EditText etFirst, etSecond;
    AutoCompleteTextView etFourth;
    Button bnFirst, bnSecond, bnFourth, bnSixth;
    AutoCompleteTextView etSixth;
    Button bnSearch;
    Button bnStartDate;

    Button bnFinishDate;
    /**
     * Only the start picker sets it. Until then getEndDate refuses to open, even though the start
     * button already shows a default date.
     */
    private String startDate;
    /**
     * "1" selects the loading variant and any other value selects unloading; it must be non-null
     * when initViews runs.
     */
    private String type;

    /**
     * Options for the load-type chooser, all unselected; filled in initViews.
     */
    private List<WaybillPopBean> types = new ArrayList<>();

    /**
     * Must be set through setOnSearchListener before search is tapped, because createSearchJson
     * calls it without a null check.
     */
    onSearchListener listener;

    /**
     * The type is also kept in the arguments Bundle, so it survives if the system recreates the
     * fragment.
     */
    public static ChooseBillCodeSeniorSearchDialog newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ChooseBillCodeSeniorSearchDialog fragment = new ChooseBillCodeSeniorSearchDialog();
        fragment.setArguments(args);
        fragment.type = type;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Restores type from the arguments after recreation, keeping the field value if the key is
        // absent.
        super.onAttach(context);
        if (getArguments() != null) {
            type = getArguments().getString("type", type);
        }
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_real_time_scan_choose_billcode_search;
    }

    @Override
    protected void initViews(View view) {
        // Binds to rootView from the base class rather than to the view parameter.
        unbinder = ButterKnife.bind(this, rootView);
        // Example: type "1" gives the loading title and labels the fourth field as the unloading
        // place; "2" gives the reverse.
        if (type.equals("1")) {
            titleBar.setCenterTv("装车封车码高级查询");

            bnFourth.setText("卸车地点");
        } else {
            titleBar.setCenterTv("卸车封车码高级查询");
            bnFourth.setText("装车地点");
        }

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Only position 0 closes the dialog; other title bar positions are ignored.
                if (position == 0) {
                    dismiss();
                }
            }
        });
        // Suggestions can appear after a single typed character.
        etFourth.setThreshold(1);
        etSixth.setThreshold(1);

        // Both buttons start with a date instead of the placeholder text, so a search made without
        // opening a picker still sends a date range.
        bnStartDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");
        bnFinishDate.setText(DateUtils.getOldDate(0, "yyyy-MM-dd") + "");

        types.add(new WaybillPopBean("装车配载", false));
        types.add(new WaybillPopBean("提货单", false));
        types.add(new WaybillPopBean("转营业部", false));
        types.add(new WaybillPopBean("直接配送", false));

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_finish_date:
                getEndDate();
                break;

            case R.id.bn_sixth:
                // The chooser's callback copies the picked name into the sixth field.
                ChooseNoSearchDialog noSearchDialog = ChooseNoSearchDialog.newInstance("配载类型");
                noSearchDialog.setList(types);
                noSearchDialog.show(getChildFragmentManager(), "types_choose");
                noSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean bean) {
                        etSixth.setText(bean.getName());
                    }
                });

                break;
            case R.id.bn_search:
                createSearchJson();
                break;
        }
    }

    /**
     * Reads each field and hands it to the listener; no JSON is built despite the name.
     */
    private void createSearchJson() {
        String beginTime = bnStartDate.getText().toString().trim();
        String endTime = bnFinishDate.getText().toString().trim();

        // Placeholder text becomes an empty string, and a real date loses its hyphens, so
        // yyyy-MM-dd becomes yyyyMMdd.
        if (beginTime.equals("请选择起始时间")) {
            beginTime = "";
        } else {
            beginTime = beginTime.replace("-", "");
        }
        if (endTime.equals("请选择终止时间")) {
            endTime = "";
        } else {
            endTime = endTime.replace("-", "");

        }
        String transportbillNo = etFirst.getText().toString().trim();
        String odd = etSecond.getText().toString().trim();
        String src = etFourth.getText().toString().trim();
        String dis = etSixth.getText().toString().trim();
        // Dismisses only after the listener returns.
        listener.search(beginTime, endTime, transportbillNo, odd, src, dis);
        dismiss();
    }

    /**
     * 获取起始时间
     */
    private void getStartDate() {
        TimePickerDialog dialog = TimePickerDialog
                .newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // Storing the value here is what unlocks the end date picker.
                startDate = time;
                bnStartDate.setText(time);
            }
        });
    }

    private void getEndDate() {
        if (startDate != null) {
            TimePickerDialog dialog = TimePickerDialog
                    .newInstance(2);
            dialog.show(getChildFragmentManager(), "pick");
            dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                @Override
                public void onTimeClick(String time) {
                    bnFinishDate.setText(time);
                }
            });
        } else {
            Toast.makeText(getActivity(), "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding a second time throws, so this must run once per bound view.
        unbinder.unbind();
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Arguments arrive in this order: start date, end date, first field, second field, fourth
     * field, sixth field. The dates are compact or empty.
     */
    public interface onSearchListener {
        void search(String startDate, String endDate, String NO, String odd, String src, String dis);
    }
}
