/*
 * Connects InsideSignDetailActivity to its layout. The constructor looks up each view by id under
 * a root view, checks its type and stores it in the activity's matching field; unbind later clears
 * those fields. ButterKnife.bind(this) in the activity creates this object, and unbind may run
 * only once.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class InsideSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private InsideSignDetailActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole window content
   * set by setContentView.
   */
  public InsideSignDetailActivity_ViewBinding(InsideSignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsideSignDetailActivity_ViewBinding(InsideSignDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under the root or the view has
    // another type, and the quoted field text names the field in that error. The first failing
    // lookup stops the constructor, so the fields after it are never assigned.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSelTime = Utils.findRequiredViewAsType(source, R.id.tv_selTime, "field 'tvSelTime'", TextView.class);
    target.llSelTime = Utils.findRequiredViewAsType(source, R.id.ll_selTime, "field 'llSelTime'", LinearLayout.class);
    target.tvWorktime = Utils.findRequiredViewAsType(source, R.id.tv_worktime, "field 'tvWorktime'", TextView.class);
    target.llWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    target.tvSigninTime = Utils.findRequiredViewAsType(source, R.id.tv_signinTime, "field 'tvSigninTime'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_signStatus, "field 'tvSignStatus'", TextView.class);
    target.tvSigninLocation = Utils.findRequiredViewAsType(source, R.id.tv_signinLocation, "field 'tvSigninLocation'", TextView.class);
    target.llSigninLocation = Utils.findRequiredViewAsType(source, R.id.ll_signinLocation, "field 'llSigninLocation'", LinearLayout.class);
    target.ivSigninPhoto = Utils.findRequiredViewAsType(source, R.id.iv_signinPhoto, "field 'ivSigninPhoto'", ImageView.class);
    target.llWorkmsg = Utils.findRequiredViewAsType(source, R.id.ll_workmsg, "field 'llWorkmsg'", LinearLayout.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.tvUnworktime = Utils.findRequiredViewAsType(source, R.id.tv_unworktime, "field 'tvUnworktime'", TextView.class);
    target.llUnwork = Utils.findRequiredViewAsType(source, R.id.ll_unwork, "field 'llUnwork'", LinearLayout.class);
    target.tvSignoutTime = Utils.findRequiredViewAsType(source, R.id.tv_signoutTime, "field 'tvSignoutTime'", TextView.class);
    target.tvUnsignStatus = Utils.findRequiredViewAsType(source, R.id.tv_unsignStatus, "field 'tvUnsignStatus'", TextView.class);
    target.tvSignoutLocation = Utils.findRequiredViewAsType(source, R.id.tv_signoutLocation, "field 'tvSignoutLocation'", TextView.class);
    target.llSignoutLocation = Utils.findRequiredViewAsType(source, R.id.ll_signoutLocation, "field 'llSignoutLocation'", LinearLayout.class);
    target.ivSignoutPhoto = Utils.findRequiredViewAsType(source, R.id.iv_signoutPhoto, "field 'ivSignoutPhoto'", ImageView.class);
    target.llUnworkmsg = Utils.findRequiredViewAsType(source, R.id.ll_unworkmsg, "field 'llUnworkmsg'", LinearLayout.class);
    target.llViews = Utils.findRequiredViewAsType(source, R.id.ll_views, "field 'llViews'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InsideSignDetailActivity target = this.target;
    // A second call fails here because the first call cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. Any later use, such as a
    // late initDatas, would then throw NullPointerException.
    target.titleBar = null;
    target.tvSelTime = null;
    target.llSelTime = null;
    target.tvWorktime = null;
    target.llWork = null;
    target.tvSigninTime = null;
    target.tvSignStatus = null;
    target.tvSigninLocation = null;
    target.llSigninLocation = null;
    target.ivSigninPhoto = null;
    target.llWorkmsg = null;
    target.tvNextday = null;
    target.tvUnworktime = null;
    target.llUnwork = null;
    target.tvSignoutTime = null;
    target.tvUnsignStatus = null;
    target.tvSignoutLocation = null;
    target.llSignoutLocation = null;
    target.ivSignoutPhoto = null;
    target.llUnworkmsg = null;
    target.llViews = null;
  }
}
