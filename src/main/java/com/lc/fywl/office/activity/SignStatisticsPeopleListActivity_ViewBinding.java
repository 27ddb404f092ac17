// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.office.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SignStatisticsPeopleListActivity's title bar, list, date buttons and tvLine, and routes
 * clicks on the start and finish date buttons to target.onViewClicked, which must switch on the
 * view id.
 */
public class SignStatisticsPeopleListActivity_ViewBinding implements Unbinder {
  private SignStatisticsPeopleListActivity target;

  /**
   * These view fields keep the two date buttons so their listeners can be removed in unbind.
   */
  private View view2131362124;

  private View view2131362876;

  /**
   * Searches the whole window through the decor view, so setContentView must already have run.
   */
  @UiThread
  public SignStatisticsPeopleListActivity_ViewBinding(SignStatisticsPeopleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignStatisticsPeopleListActivity_ViewBinding(final SignStatisticsPeopleListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    // Here both date controls are bound as Button, so the layout views must be Buttons or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    // The debouncing listener drops a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131362876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLine must be a TextView; the lookup throws with its field name otherwise.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignStatisticsPeopleListActivity target = this.target;
    // target is nulled first, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.tvLine = null;

    // Listeners are removed after the fields are nulled, using the references kept in these view
    // fields.
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131362876.setOnClickListener(null);
    view2131362876 = null;
  }
}
