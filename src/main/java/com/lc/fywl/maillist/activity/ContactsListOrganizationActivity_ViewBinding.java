// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Implements Butter Knife's Unbinder. The constructor fills the activity's view fields and wires
 * the search click, and unbind reverses both. An instance supports a single unbind call.
 */
public class ContactsListOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private ContactsListOrganizationActivity target;

  /**
   * Keeps the tv_search view only so that unbind can remove the click listener attached to it.
   */
  private View view2131362545;

  @UiThread
  public ContactsListOrganizationActivity_ViewBinding(ContactsListOrganizationActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    // Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsListOrganizationActivity_ViewBinding(final ContactsListOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field description, if the id
    // is absent from source or the view has another type. The first failing lookup aborts the
    // whole binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llOrganization = Utils.findRequiredViewAsType(source, R.id.ll_organization, "field 'llOrganization'", LinearLayout.class);
    target.tvWdName = Utils.findRequiredViewAsType(source, R.id.tv_wd_name, "field 'tvWdName'", TextView.class);
    target.llWd = Utils.findRequiredViewAsType(source, R.id.ll_wd, "field 'llWd'", LinearLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_search is both a field and a click target. It is therefore looked up once as a plain
    // View, then cast into the field, remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131362545 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so rapid double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llClickOrganization = Utils.findRequiredViewAsType(source, R.id.ll_click_organization, "field 'llClickOrganization'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsListOrganizationActivity target = this.target;
    // A second call fails fast instead of clearing the fields of an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleBar = null;
    target.tvCompanyName = null;
    target.llOrganization = null;
    target.tvWdName = null;
    target.llWd = null;
    target.tvGroupName = null;
    target.llGroup = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llClickOrganization = null;

    // Removing the listener drops the anonymous listener's reference to the activity. The view
    // field is then cleared as well.
    view2131362545.setOnClickListener(null);
    view2131362545 = null;
  }
}
