/*
 * Binds the leader statistics screen: a title bar, two tappable LinearLayout tabs, a tab row, an
 * overlay view and a ViewPager are looked up in the source view and stored on the activity. Taps
 * on both tabs go to the activity's onViewClicked(View), which must use the view's id to know
 * which tab was chosen. unbind() nulls the six fields and removes both listeners, and it throws if
 * it is called twice.
 */
package com.lc.fywl.office.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class LeaderStatisticsMainActivity_ViewBinding implements Unbinder {
  private LeaderStatisticsMainActivity target;

  /**
   * These two fields keep the tab views that carry listeners, so unbind() can still detach them
   * after the activity's own fields are cleared.
   */
  private View clickJournalDepartment;

  private View clickJournalMe;

  public LeaderStatisticsMainActivity_ViewBinding(LeaderStatisticsMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaderStatisticsMainActivity_ViewBinding(final LeaderStatisticsMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The tab is found once, cast to LinearLayout, stored, then given a listener, so the field and
    // the click target are one instance.
    view = Utils.findRequiredView(source, R.id.journal_department, "field 'journalDepartment' and method 'onViewClicked'");
    target.journalDepartment = Utils.castView(view, R.id.journal_department, "field 'journalDepartment'", LinearLayout.class);
    clickJournalDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.journal_me, "field 'journalMe' and method 'onViewClicked'");
    target.journalMe = Utils.castView(view, R.id.journal_me, "field 'journalMe'", LinearLayout.class);
    clickJournalMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearTab = Utils.findRequiredViewAsType(source, R.id.linear_tab, "field 'linearTab'", LinearLayout.class);
    // alpha is taken as a plain View with no cast, so the layout may use any view type for this
    // id.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.journalViewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'journalViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LeaderStatisticsMainActivity target = this.target;
    // A second unbind() sees null here and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.journalDepartment = null;
    target.journalMe = null;
    target.linearTab = null;
    target.alpha = null;
    target.journalViewpager = null;

    clickJournalDepartment.setOnClickListener(null);
    clickJournalDepartment = null;
    clickJournalMe.setOnClickListener(null);
    clickJournalMe = null;
  }
}
