/*
 * Bottom dialog in which the user picks start and end dates through TimePickerDialog and then
 * searches. Picked dates are kept in fields and shown on the buttons. bn_search hands payType and
 * both dates to the listener in one PayRecordSearchBean and then closes the dialog. setPayType and
 * setOnSearchListener should be called before the user taps search; otherwise the bean carries 0,
 * or nobody is told.
 */
package com.lc.fywl.pay.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.pay.bean.PayRecordSearchBean;
import com.lc.fywl.view.TitleBar;

/**
 * 充值记录查询：选择起止日期后交给监听者
 */
public class PayRecordSearchDialog extends BaseBottomDialog {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;
    Unbinder unbinder;

    /**
     * Stays 0 unless setPayType is called.
     */
    private int payType;
    /**
     * Both dates stay null until picked in the time picker.
     */
    private String startDate;
    private String endDate;
    private onSearchListener listener;

    public static PayRecordSearchDialog newInstance() {
        Bundle args = new Bundle();
        PayRecordSearchDialog fragment = new PayRecordSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOnSearchListener(onSearchListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_pay_record_search;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView rather than the view argument.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("充值记录查询");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                if (type == 0) {
                    dismiss();
                }
            }
        });
    }

    @OnClick({R.id.bn_start_date, R.id.bn_finish_date, R.id.bn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
            case R.id.bn_finish_date:
                // Both date buttons share this branch. start decides which field the chosen time
                // fills, and the picker receives 1 for start and 2 for finish.
                final boolean start = view.getId() == R.id.bn_start_date;
                TimePickerDialog dialog = TimePickerDialog.newInstance(start ? 1 : 2);
                dialog.show(getChildFragmentManager(), "picker");
                // The listener is set after show; this still works because it is only called once
                // the user chooses a time.
                dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
                    @Override
                    public void onTimeClick(String time) {
                        if (start) {
                            startDate = time;
                            bnStartDate.setText(time);
                        } else {
                            endDate = time;
                            bnFinishDate.setText(time);
                        }
                    }
                });
                break;
            case R.id.bn_search:
                if (listener != null) {
                    listener.search(new PayRecordSearchBean(payType, startDate, endDate));
                }
                // The dialog closes on search even with no listener, in which case the chosen
                // dates are lost.
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the dialog's view is destroyed.
        unbinder.unbind();
    }

    public interface onSearchListener {
        void search(PayRecordSearchBean searchBean);
    }
}
