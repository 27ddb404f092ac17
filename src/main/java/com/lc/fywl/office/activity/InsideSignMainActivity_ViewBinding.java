/*
 * Connects an activity's layout views to that activity's fields, sends taps on seven of them to
 * its onViewClicked method, and undoes both steps in unbind. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. It keeps the tappable views in
 * its own fields so that unbind can detach their listeners. unbind clears the activity's
 * references and the listeners, and a second call throws, so it can run only once per instance.
 */
package com.lc.fywl.office.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class InsideSignMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private InsideSignMainActivity target;

  /**
   * Each of these seven fields holds the same view object as the matching activity field. They are
   * kept here because unbind nulls the activity fields before it removes the listeners.
   */
  private View llSelTimeView;
  private View ivSigninView;
  private View tvSigninrefreshView;
  private View ivSignoutView;
  private View tvSignoutrefreshView;
  private View ivReSignoutView;
  private View tvUpdaterefreshView;

  /**
   * Searches the activity's whole window from its decor view. The layout must already be set on
   * the activity when this runs, or the first required lookup fails.
   */
  public InsideSignMainActivity_ViewBinding(InsideSignMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must resolve under source to a view of the stated class; otherwise the lookup
   * throws. The quoted strings are used only to name the field or method in that failure message.
   */
  public InsideSignMainActivity_ViewBinding(final InsideSignMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSelTime = Utils.findRequiredViewAsType(source, R.id.tv_selTime, "field 'tvSelTime'", TextView.class);
    // A tappable view is found once and then cast. That one object becomes both the field value
    // and the owner of the listener, so the two cannot refer to different views.
    view = Utils.findRequiredView(source, R.id.ll_selTime, "field 'llSelTime' and method 'onViewClicked'");
    target.llSelTime = Utils.castView(view, R.id.ll_selTime, "field 'llSelTime'", LinearLayout.class);
    llSelTimeView = view;
    // The debouncing listener runs doClick only for a tap it accepts, so a rapid burst of taps
    // does not run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this same method with the tapped view. Any difference in
        // behaviour must therefore be decided inside onViewClicked from v, for example by
        // comparing v.getId() with R.id.ll_selTime.
        target.onViewClicked(v);
      }
    });
    // Plain field lookups like this one attach no listener, so unbind only sets the field back to
    // null.
    target.tvWorktime = Utils.findRequiredViewAsType(source, R.id.tv_worktime, "field 'tvWorktime'", TextView.class);
    target.llWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_signin, "field 'ivSignin' and method 'onViewClicked'");
    target.ivSignin = Utils.castView(view, R.id.iv_signin, "field 'ivSignin'", ImageView.class);
    ivSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above: find the view once, cast it, save it for unbind, then listen. A new
    // tappable view needs all four steps plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_signinrefresh, "field 'tvSigninrefresh' and method 'onViewClicked'");
    target.tvSigninrefresh = Utils.castView(view, R.id.tv_signinrefresh, "field 'tvSigninrefresh'", TextView.class);
    tvSigninrefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInSigninLocation = Utils.findRequiredViewAsType(source, R.id.ll_inSigninLocation, "field 'llInSigninLocation'", LinearLayout.class);
    target.llSignin = Utils.findRequiredViewAsType(source, R.id.ll_signin, "field 'llSignin'", LinearLayout.class);
    target.tvSigninTime = Utils.findRequiredViewAsType(source, R.id.tv_signinTime, "field 'tvSigninTime'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_signStatus, "field 'tvSignStatus'", TextView.class);
    target.llSigninLocation = Utils.findRequiredViewAsType(source, R.id.ll_signinLocation, "field 'llSigninLocation'", LinearLayout.class);
    target.tvSigninLocation = Utils.findRequiredViewAsType(source, R.id.tv_signinLocation, "field 'tvSigninLocation'", TextView.class);
    target.ivSigninPhoto = Utils.findRequiredViewAsType(source, R.id.iv_signinPhoto, "field 'ivSigninPhoto'", ImageView.class);
    target.llWorkmsg = Utils.findRequiredViewAsType(source, R.id.ll_workmsg, "field 'llWorkmsg'", LinearLayout.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.tvUnworktime = Utils.findRequiredViewAsType(source, R.id.tv_unworktime, "field 'tvUnworktime'", TextView.class);
    target.llUnwork = Utils.findRequiredViewAsType(source, R.id.ll_unwork, "field 'llUnwork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_signout, "field 'ivSignout' and method 'onViewClicked'");
    target.ivSignout = Utils.castView(view, R.id.iv_signout, "field 'ivSignout'", ImageView.class);
    ivSignoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signoutrefresh, "field 'tvSignoutrefresh' and method 'onViewClicked'");
    target.tvSignoutrefresh = Utils.castView(view, R.id.tv_signoutrefresh, "field 'tvSignoutrefresh'", TextView.class);
    tvSignoutrefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSignoutLocation = Utils.findRequiredViewAsType(source, R.id.ll_signoutLocation, "field 'llSignoutLocation'", LinearLayout.class);
    target.llInSignoutLocation = Utils.findRequiredViewAsType(source, R.id.ll_inSignoutLocation, "field 'llInSignoutLocation'", LinearLayout.class);
    target.llSignout = Utils.findRequiredViewAsType(source, R.id.ll_signout, "field 'llSignout'", LinearLayout.class);
    target.tvSignoutTime = Utils.findRequiredViewAsType(source, R.id.tv_signoutTime, "field 'tvSignoutTime'", TextView.class);
    target.tvUnsignStatus = Utils.findRequiredViewAsType(source, R.id.tv_unsignStatus, "field 'tvUnsignStatus'", TextView.class);
    target.tvSignoutLocation = Utils.findRequiredViewAsType(source, R.id.tv_signoutLocation, "field 'tvSignoutLocation'", TextView.class);
    target.ivSignoutPhoto = Utils.findRequiredViewAsType(source, R.id.iv_signoutPhoto, "field 'ivSignoutPhoto'", ImageView.class);
    target.ivSignInlocation = Utils.findRequiredViewAsType(source, R.id.iv_signInlocation, "field 'ivSignInlocation'", ImageView.class);
    target.ivSignOutlocation = Utils.findRequiredViewAsType(source, R.id.iv_signOutlocation, "field 'ivSignOutlocation'", ImageView.class);
    target.ivReSignlocation = Utils.findRequiredViewAsType(source, R.id.iv_reSignlocation, "field 'ivReSignlocation'", ImageView.class);
    target.tvSignInArea = Utils.findRequiredViewAsType(source, R.id.tv_signInArea, "field 'tvSignInArea'", TextView.class);
    target.tvSignOutArea = Utils.findRequiredViewAsType(source, R.id.tv_signOutArea, "field 'tvSignOutArea'", TextView.class);
    target.tvReSignArea = Utils.findRequiredViewAsType(source, R.id.tv_reSignArea, "field 'tvReSignArea'", TextView.class);
    // Lookups are independent of each other, so their order here does not matter. A missing id
    // anywhere still stops the whole constructor at that line.
    view = Utils.findRequiredView(source, R.id.iv_reSignout, "field 'ivReSignout' and method 'onViewClicked'");
    target.ivReSignout = Utils.castView(view, R.id.iv_reSignout, "field 'ivReSignout'", ImageView.class);
    ivReSignoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_updaterefresh, "field 'tvUpdaterefresh' and method 'onViewClicked'");
    target.tvUpdaterefresh = Utils.castView(view, R.id.tv_updaterefresh, "field 'tvUpdaterefresh'", TextView.class);
    tvUpdaterefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInLocation = Utils.findRequiredViewAsType(source, R.id.ll_inLocation, "field 'llInLocation'", LinearLayout.class);
    target.llUnworkmsg = Utils.findRequiredViewAsType(source, R.id.ll_unworkmsg, "field 'llUnworkmsg'", LinearLayout.class);
    // When the constructor returns, every one of the 38 activity fields is non-null.
    target.llViews = Utils.findRequiredViewAsType(source, R.id.ll_views, "field 'llViews'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local first so that the activity fields can still be reached after
    // this.target is cleared.
    InsideSignMainActivity target = this.target;
    // A second call, for example unbind invoked from two lifecycle callbacks, fails loudly here
    // instead of running on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null again. Activity code that runs after
    // unbind and touches them will get a NullPointerException.
    target.titleBar = null;
    target.tvSelTime = null;
    target.llSelTime = null;
    target.tvWorktime = null;
    target.llWork = null;
    target.ivSignin = null;
    target.tvSigninrefresh = null;
    target.llInSigninLocation = null;
    target.llSignin = null;
    target.tvSigninTime = null;
    target.tvSignStatus = null;
    target.llSigninLocation = null;
    target.tvSigninLocation = null;
    target.ivSigninPhoto = null;
    target.llWorkmsg = null;
    target.tvNextday = null;
    target.tvUnworktime = null;
    target.llUnwork = null;
    target.ivSignout = null;
    target.tvSignoutrefresh = null;
    target.llSignoutLocation = null;
    target.llInSignoutLocation = null;
    target.llSignout = null;
    target.tvSignoutTime = null;
    target.tvUnsignStatus = null;
    target.tvSignoutLocation = null;
    target.ivSignoutPhoto = null;
    target.ivSignInlocation = null;
    target.ivSignOutlocation = null;
    target.ivReSignlocation = null;
    target.tvSignInArea = null;
    target.tvSignOutArea = null;
    target.tvReSignArea = null;
    target.ivReSignout = null;
    target.tvUpdaterefresh = null;
    target.llInLocation = null;
    target.llUnworkmsg = null;
    target.llViews = null;

    // Listeners are removed through the saved views because the activity fields were nulled just
    // above. Each anonymous listener holds the activity, so removing it stops the views from
    // keeping the activity reachable.
    llSelTimeView.setOnClickListener(null);
    llSelTimeView = null;
    ivSigninView.setOnClickListener(null);
    ivSigninView = null;
    tvSigninrefreshView.setOnClickListener(null);
    tvSigninrefreshView = null;
    ivSignoutView.setOnClickListener(null);
    ivSignoutView = null;
    tvSignoutrefreshView.setOnClickListener(null);
    tvSignoutrefreshView = null;
    ivReSignoutView.setOnClickListener(null);
    ivReSignoutView = null;
    tvUpdaterefreshView.setOnClickListener(null);
    // Every tappable view saved in the constructor is cleared here, so a later unbind would find
    // nothing left; the null check above rejects it first anyway.
    tvUpdaterefreshView = null;
  }
}
