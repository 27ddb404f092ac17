/*
 * Shows a date picker limited to year, month and day, anchored to the bottom of the screen, and
 * reports the chosen day as a yyyy-MM-dd string to an OnTimeClickListener. The caller creates it
 * through newInstance with one of six state codes. Start states store the picked day in static
 * fields that every instance shares. The matching end state later reads that field to limit its
 * range, so a start picker must deliver a date before the end picker can show a range. The picker
 * widget draws into an inflated layout that becomes the content of an AlertDialog.
 */
package com.lc.fywl.dialog.others;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择dialog
 */

public class TimePickerDialog extends DialogFragment {
    /**
     * 代表选择开始时间
     */
    public static final int STATE_START = 1;
    /**
     * 代表选择结束时间
     */
    public static final int STATE_END = 2;

    /**
     * 代表选择申请开始时间
     */
    public static final int APPLY_STATE_START = 3;
    /**
     * 代表选择申请结束时间
     */
    public static final int APPLY_STATE_END = 4;

    /**
     * 代表选择扫描开始时间
     */
    public static final int SCAN_STATE_START = 5;
    /**
     * 代表选择扫描结束时间
     */
    public static final int SCAN_STATE_END = 6;

    /**
     * 要显示的内容的键
     */
    private static final String KEY_STATE = "KEY_STATE";
    /**
     * 要显示的内容的值
     */
    private int state;

    /**
     * 开始时间
     */
    private static String startDate;

    /**
     * 结束时间
     */
    private static String endDate;

    /**
     * 申请筛选开始时间
     */
    private static String applyStartDate;

    /**
     * 扫描筛选开始时间
     */
    private static String scanStartDate;

    /**
     * 监听
     */
    private OnTimeClickListener listener;

    /**
     * 获取本Dialog的实例
     *
     * @param state 当前选择的是 开始时间 还是 结束时间
     * @return TimePickerDialog
     */
    public static TimePickerDialog newInstance(int state) {
        // The state goes into the arguments bundle rather than a field, so onCreate can read it
        // back from the fragment's arguments.
        Bundle args = new Bundle();
        args.putInt(KEY_STATE, state);
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        timePickerDialog.setArguments(args);
        return timePickerDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments is expected to be non-null here, so instances should come from newInstance.
        state = arguments.getInt(KEY_STATE);

        // Because the start fields are static, the start date may come from an earlier instance.
        // If none exists yet, the user is told to pick it first and the fragment is dismissed.
        if (state == STATE_END && startDate == null) {
            Toast.makeShortText("请先选择开始日期");
            dismiss();
        }

        if (state == APPLY_STATE_END && applyStartDate == null) {
            Toast.makeShortText("请先选择开始日期");
            dismiss();
        }
        if (state == SCAN_STATE_END && scanStartDate == null) {
            Toast.makeShortText("请先选择扫描开始日期");
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The inflated view becomes the picker's decor view, so the picker draws inside this
        // layout, which is later used as the dialog content.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_time_picker, null);
        TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The setType flags below enable only year, month and day, and this format keeps
                // just the day, with zero-padded month and day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String startTime = simpleDateFormat.format(date);

                // Only the three start states save the day. End selections go to the listener but
                // are not stored here.
                if (state == STATE_START) {
                    startDate = startTime;
                }
                if (state == APPLY_STATE_START) {
                    applyStartDate = startTime;
                }
                if (state == SCAN_STATE_START) {
                    scanStartDate = startTime;
                }
                // setListener must have been called before a date is chosen, because the listener
                // is invoked directly here.
                listener.onTimeClick(startTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) view);
        // For an end state, the stored start day and the current moment are passed as the range
        // bounds. With no start day, only a toast is shown and the builder keeps its default
        // range.
        if (state == STATE_END) {

            if (startDate == null) {
                Toast.makeShortText("请先选择开始日期");
            } else {
                // The stored string is used only when splitting on '-' gives exactly three parts.
                // Calendar months are zero-based, so a month part of "03" becomes index 2.
                String[] s = startDate.split("-");
                if (s.length == 3) {
                    int year = Integer.parseInt(s[0]);
                    int month = Integer.parseInt(s[1]) - 1;
                    int day = Integer.parseInt(s[2]);
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.set(year, month, day);
                    Calendar endCalendar = Calendar.getInstance();
                    builder.setRangDate(startCalendar, endCalendar);
                }
            }
        }
        // Same range setup, based on the apply start day.
        if (state == APPLY_STATE_END) {

            if (applyStartDate == null) {
                Toast.makeShortText("请先选择开始日期");
            } else {
                String[] s = applyStartDate.split("-");
                if (s.length == 3) {
                    int year = Integer.parseInt(s[0]);
                    int month = Integer.parseInt(s[1]) - 1;
                    int day = Integer.parseInt(s[2]);
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.set(year, month, day);
                    Calendar endCalendar = Calendar.getInstance();
                    builder.setRangDate(startCalendar, endCalendar);
                }
            }
        }

        // Same range setup, based on the scan start day.
        if (state == SCAN_STATE_END) {

            if (scanStartDate == null) {
                Toast.makeShortText("请先选择开始日期");
            } else {
                String[] s = scanStartDate.split("-");
                if (s.length == 3) {
                    int year = Integer.parseInt(s[0]);
                    int month = Integer.parseInt(s[1]) - 1;
                    int day = Integer.parseInt(s[2]);
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.set(year, month, day);
                    Calendar endCalendar = Calendar.getInstance();
                    builder.setRangDate(startCalendar, endCalendar);
                }
            }
        }
        TimePickerView build = builder.build();
        // Closing the picker also dismisses this fragment, so the surrounding dialog does not stay
        // open without its picker.
        build.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });

        build.show(false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.dialog_scan_choose)
                .setView(view)
                .create();
        Window window = dialog.getWindow();
        // Pins the window to the bottom, sizes its height to the content and makes its background
        // transparent so only the layout's own drawing shows.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_anim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;

    }

    public void setListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each picked day as a yyyy-MM-dd string, for start and end states alike.
     */
    public interface OnTimeClickListener {
        void onTimeClick(String s);
    }
}
