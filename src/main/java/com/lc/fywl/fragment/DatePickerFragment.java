/*
 * Shows a date picker dialog that starts on today's date, optionally bounded by minimum and
 * maximum dates given in epoch milliseconds. newInstance stores the bounds as arguments, onCreate
 * reads them back with -1 as the default, and onCreateDialog inflates the picker and applies the
 * bounds and start date. Date changes go to the listener given to setOnDateChangedListener, which
 * must be set before the dialog is created because init receives it then.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.lc.fywl.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DatePickerFragment extends DialogFragment {
    private static final String TAG = "DatePickerFragment";
    private DatePicker datePicker;
    private static final String MIN_KEY = "MIN_KEY";
    /**
     * Bounds in epoch milliseconds; -1 when none was given.
     */
    private long minDate, maxDate;
    private static final String MAX_KEY = "MAX_KEY";


    private DatePicker.OnDateChangedListener onDateChangedListener;

    /**
     * Both bounds are stored in the arguments so they are still there if the fragment is
     * recreated.
     */
    public static DatePickerFragment newInstance(long minDate,long maxDate) {
        Bundle args = new Bundle();
        args.putLong(MIN_KEY,minDate);
        args.putLong(MAX_KEY,maxDate);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores no bounds, so both read back as -1 and the picker has no limits.
     */
    public static DatePickerFragment newInstance() {
        Bundle args = new Bundle();
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateChangedListener(DatePicker.OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through a newInstance method, since both of them set an arguments
        // Bundle.
        Bundle mBundle = getArguments();
        // a negative value means no limit
        minDate = mBundle.getLong(MIN_KEY, -1L);
        maxDate = mBundle.getLong(MAX_KEY, -1L);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_datepicker, null);
        datePicker = view.findViewById(R.id.date_picker);
        // If the layout has no picker with this id, the dialog is still built, just without bounds
        // or a start date.
        if (datePicker != null) {
            initDatePicker();
        }
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Wrap-content sizing makes the window fit the picker rather than the default dialog
            // width.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        return dialog;
    }

    private void initDatePicker() {
        // Zero still counts as a bound (the epoch start); only negative values are skipped.
        if (minDate>=0){
            datePicker.setMinDate(minDate);
        }
        if (maxDate>=0){
            datePicker.setMaxDate(maxDate);
        }
        // Today is formatted as year-month-day in the default time zone and split on '-'. The
        // month is lowered by one because DatePicker months start at zero, so a month field of
        // "03" becomes 2.
        String currentData = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        String[] dates = currentData.split("-");
        // Sets the start date and the listener together, after the bounds have been applied.
        datePicker.init(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]), onDateChangedListener);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
