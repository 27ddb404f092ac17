/*
 * Binds the modify waybill manage activity's title bar, two journal tab rows, tab strip, alpha
 * view and ViewPager. Clicks on journal_department and journal_me are routed to the activity's
 * onViewClicked. Binding runs in the constructor after the layout is inflated, and every lookup is
 * required, so a missing id throws. unbind clears all six fields and both listeners, and it can
 * run only once.
 */
package com.lc.fywl.waybill.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ModifyWaybillManageActivity_ViewBinding implements Unbinder {
  private ModifyWaybillManageActivity target;

  /**
   * Held so unbind can detach the tab listeners after it has nulled the activity's fields.
   */
  private View journalDepartmentClickView;
  private View journalMeClickView;

  public ModifyWaybillManageActivity_ViewBinding(ModifyWaybillManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyWaybillManageActivity_ViewBinding(final ModifyWaybillManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.journal_department, "field 'journalDepartment' and method 'onViewClicked'");
    target.journalDepartment = Utils.castView(view, R.id.journal_department, "field 'journalDepartment'", LinearLayout.class);
    journalDepartmentClickView = view;
    // Both tabs share onViewClicked, so the handler must distinguish them from the passed view.
    // Debouncing drops a second tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.journal_me, "field 'journalMe' and method 'onViewClicked'");
    target.journalMe = Utils.castView(view, R.id.journal_me, "field 'journalMe'", LinearLayout.class);
    journalMeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearTab = Utils.findRequiredViewAsType(source, R.id.linear_tab, "field 'linearTab'", LinearLayout.class);
    // alpha is stored as a plain View without a cast, so any view class at that id binds.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.journalViewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'journalViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ModifyWaybillManageActivity target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.journalDepartment = null;
    target.journalMe = null;
    target.linearTab = null;
    target.alpha = null;
    target.journalViewpager = null;

    journalDepartmentClickView.setOnClickListener(null);
    journalDepartmentClickView = null;
    journalMeClickView.setOnClickListener(null);
    journalMeClickView = null;
  }
}
