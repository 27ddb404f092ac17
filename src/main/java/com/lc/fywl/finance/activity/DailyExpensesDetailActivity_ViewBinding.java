/*
 * Connects each @BindView field of DailyExpensesDetailActivity to its view by id, and later clears
 * those links. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any root view it is given. unbind nulls every field and the stored
 * target, and it can succeed only once per binding.
 */
package com.lc.fywl.finance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class DailyExpensesDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from binding until unbind, so unbind knows which fields to clear.
     */
    private DailyExpensesDetailActivity target;

    public DailyExpensesDetailActivity_ViewBinding(DailyExpensesDetailActivity target) {
        // Uses the decor view as the search root, so lookups cover the whole window.
        // setContentView must already have run, or the ids are not found.
        this(target, target.getWindow().getDecorView());
    }

    public DailyExpensesDetailActivity_ViewBinding(DailyExpensesDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts the view to the given class.
        // The quoted field name goes into the exception raised when the view is missing or has
        // another type, so a layout lacking any of these ids fails at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvDailyCostNumber = Utils.findRequiredViewAsType(source, R.id.tv_daily_cost_number, "field 'tvDailyCostNumber'", TextView.class);
        target.tvDailyCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_daily_cost_money, "field 'tvDailyCostMoney'", TextView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.tvDoPerson = Utils.findRequiredViewAsType(source, R.id.tv_doPerson, "field 'tvDoPerson'", TextView.class);
        target.tvApplyPeople = Utils.findRequiredViewAsType(source, R.id.tv_apply_people, "field 'tvApplyPeople'", TextView.class);
        target.tvSendCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sendCompanyName, "field 'tvSendCompanyName'", TextView.class);
        target.tvReceiveCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_receiveCompanyName, "field 'tvReceiveCompanyName'", TextView.class);
        target.tvBookname = Utils.findRequiredViewAsType(source, R.id.tv_bookname, "field 'tvBookname'", TextView.class);
        target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tvBusinessNumber'", TextView.class);
        target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucherNumber, "field 'tvVoucherNumber'", TextView.class);
        target.tvDailyAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_daily_account_date, "field 'tvDailyAccountDate'", TextView.class);
        target.tvDailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountCompanyName, "field 'tvDailyAccountCompanyName'", TextView.class);
        target.tvCreateOperator = Utils.findRequiredViewAsType(source, R.id.tv_create_operator, "field 'tvCreateOperator'", TextView.class);
        target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
        target.tvCreateCompany = Utils.findRequiredViewAsType(source, R.id.tv_create_company, "field 'tvCreateCompany'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.linearImage = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linearImage'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DailyExpensesDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        // Nulling every view field stops the activity from holding its views after unbinding; any
        // later access to these fields sees null.
        target.titleBar = null;
        target.tvDailyCostNumber = null;
        target.tvDailyCostMoney = null;
        target.tvThree = null;
        target.tvTwo = null;
        target.tvOne = null;
        target.tvDoPerson = null;
        target.tvApplyPeople = null;
        target.tvSendCompanyName = null;
        target.tvReceiveCompanyName = null;
        target.tvBookname = null;
        target.tvBusinessNumber = null;
        target.tvVoucherNumber = null;
        target.tvDailyAccountDate = null;
        target.tvDailyAccountCompanyName = null;
        target.tvCreateOperator = null;
        target.tvCreateDate = null;
        target.tvCreateCompany = null;
        target.tvRemark = null;
        target.linearImage = null;
        target.recyclerView = null;
    }
}
