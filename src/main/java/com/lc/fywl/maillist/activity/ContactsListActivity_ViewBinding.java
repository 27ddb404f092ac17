// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the contacts screen's title bar, toolbar, organisation area, search box and list, and
 * sends clicks on the organisation row and the search text to onViewClicked.
 */
public class ContactsListActivity_ViewBinding implements Unbinder {
  private ContactsListActivity target;

  /**
   * These hold the two clickable views so unbind can detach their listeners.
   */
  private View view2131362543;

  private View view2131362545;

  @UiThread
  public ContactsListActivity_ViewBinding(ContactsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsListActivity_ViewBinding(final ContactsListActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.llOrganization = Utils.findRequiredViewAsType(source, R.id.ll_organization, "field 'llOrganization'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // This one view fills a field and also gets the click handler; castView throws unless it is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_click_organization, "field 'llClickOrganization' and method 'onViewClicked'");
    target.llClickOrganization = Utils.castView(view, R.id.ll_click_organization, "field 'llClickOrganization'", LinearLayout.class);
    view2131362543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    // tv_search has no field and is bound only for clicks, with the tapped view passed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131362545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.toolbar = null;
    target.llOrganization = null;
    target.etSearch = null;
    target.llClickOrganization = null;
    target.recyclerView = null;

    // Listeners are removed after the fields are cleared, and a second unbind has already thrown
    // before reaching this point.
    view2131362543.setOnClickListener(null);
    view2131362543 = null;
    view2131362545.setOnClickListener(null);
    view2131362545 = null;
  }
}
