/*
 * Shows the secretary page of report and warning entries and opens the matching screen when one is
 * tapped. Each entry view is bound from the layout through a BoundView annotation marked as
 * clickable, and onClick dispatches on the view id. Before dispatching, two account checks from
 * the base class can stop the tap. Each entry then needs its own query permission from
 * RightSettingUtil; without it, a long toast is shown and nothing opens.
 */
package com.lc.fywl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.secretary.activity.CapacityReportActivity;
import com.lc.fywl.secretary.activity.CollectionGoodsValueReportActivity;
import com.lc.fywl.secretary.activity.CollectionWarningActivity;
import com.lc.fywl.secretary.activity.DebtWarningActivity;
import com.lc.fywl.secretary.activity.DepartureReportActivity;
import com.lc.fywl.secretary.activity.IncomeReportActivity;
import com.lc.fywl.secretary.activity.InventoryWarningActivity;
import com.lc.fywl.secretary.activity.JournalActivity;
import com.lc.fywl.secretary.activity.MonthlyActivity;
import com.lc.fywl.utils.Toast;
import com.zcx.helper.bound.BoundView;

public class SecretaryFragment extends BaseFragment implements View.OnClickListener {
    // 日报
    @BoundView(value = R.id.daily_iv, isClick = true)
    private ImageView mDaily_iv;
    // 月报
    @BoundView(value = R.id.monthly_iv, isClick = true)
    private ImageView mMonthly_iv;

    @BoundView(value = R.id.capacity_report_layout, isClick = true)
    private RelativeLayout capacityReportLayout;

    @BoundView(value = R.id.collect_report_layout, isClick = true)
    private RelativeLayout linearCollectReport;

    @BoundView(value = R.id.departure_report_layout, isClick = true)
    private RelativeLayout departureReporftLayout;

    @BoundView(value = R.id.income_report_layout, isClick = true)
    private RelativeLayout relaIncomeReport;

    @BoundView(value = R.id.collect_warning_layout, isClick = true)
    private LinearLayout lineCollectWarning;


    @BoundView(value =R.id.debt_warning_layout, isClick = true)
    private LinearLayout linearDebtReport;

    @BoundView(value = R.id.inventory_warning_layout, isClick = true)
    private LinearLayout lineInventoryWarning;

    /**
     * The arguments Bundle is empty, and the fragment reads no arguments.
     */
    public static SecretaryFragment newInstance() {

        Bundle args = new Bundle();

        SecretaryFragment fragment = new SecretaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root's layout parameters are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_seceraty, null);
    }

    @Override
    public void onClick(View v) {
        // Both base-class checks run before the switch, in this order; if either returns true, the
        // tap ends before any permission is checked.
        if (checkOverdueUnBandMobileEnterHome()) {
            return;
        }

        if (checkOverdueEnterHome()) {
            return;
        }

        // Every case has the same shape: check the query permission, show a toast and return if it
        // is missing, otherwise start the screen. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.daily_iv://日报
                if (!RightSettingUtil.getSecretary_journal_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), JournalActivity.class));
                break;
            case R.id.monthly_iv://月报
                if (!RightSettingUtil.getSecretary_monthly_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), MonthlyActivity.class));
                break;
            case R.id.capacity_report_layout:
                if (!RightSettingUtil.getSecretary_capacityreport_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), CapacityReportActivity.class));
                break;
            case R.id.collect_report_layout:
                // This entry is gated by the same getter as the collection warning entry below, so
                // one setting governs both entries.
                if (!RightSettingUtil.getSecretary_collectionwarning_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), CollectionGoodsValueReportActivity.class));
                break;
            case R.id.departure_report_layout:
                if (!RightSettingUtil.getSecretary_departurereport_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), DepartureReportActivity.class));
                break;
            case R.id.income_report_layout:
                if (!RightSettingUtil.getSecretary_incomereport_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), IncomeReportActivity.class));
                break;
            case R.id.collect_warning_layout:
                // The collection warning is gated by the collection-warning permission.
                if (!RightSettingUtil.getSecretary_collectionwarning_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), CollectionWarningActivity.class));
                break;
            case R.id.debt_warning_layout:
                if (!RightSettingUtil.getSecretary_debtwarning_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), DebtWarningActivity.class));
                break;
            // Each entry needs its own case in this switch; a clickable view whose id has no case
            // is ignored without any message.
            case R.id.inventory_warning_layout:
                if (!RightSettingUtil.getSecretary_inventorywarning_query()) {
                    Toast.makeLongText(R.string.right_instrution);
                    return;
                }
                startActivity(new Intent(getActivity(), InventoryWarningActivity.class));
                break;

        }
    }
}
