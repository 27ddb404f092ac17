/*
 * Binds the outside sign detail screen: a title bar, a photo, four text fields, a message
 * container and three separator views are looked up in the source view and stored on the activity.
 * Only the photo is clickable, and its tap calls the activity's no-argument onClick(). unbind()
 * nulls the ten fields and then removes the photo's listener.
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

public class OutsideSignDetailActivity_ViewBinding implements Unbinder {
  private OutsideSignDetailActivity target;

  /**
   * Holds the photo view so unbind() can remove its listener after ivPhoto has been nulled on the
   * activity.
   */
  private View clickIvPhoto;

  public OutsideSignDetailActivity_ViewBinding(OutsideSignDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutsideSignDetailActivity_ViewBinding(final OutsideSignDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // If iv_photo is missing, the lookup throws and no later field in this constructor is bound.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    clickIvPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped here, since onClick takes no arguments; this works because
        // the photo is the only clickable view bound.
        target.onClick();
      }
    });
    // vS1, vS2 and vS3 are stored as plain View without a cast, so any view type in the layout is
    // accepted for them.
    target.vS1 = Utils.findRequiredView(source, R.id.v_s1, "field 'vS1'");
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvOutlocation = Utils.findRequiredViewAsType(source, R.id.tv_outlocation, "field 'tvOutlocation'", TextView.class);
    target.tvOutsigntime = Utils.findRequiredViewAsType(source, R.id.tv_outsigntime, "field 'tvOutsigntime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.vS2 = Utils.findRequiredView(source, R.id.v_s2, "field 'vS2'");
    target.vS3 = Utils.findRequiredView(source, R.id.v_s3, "field 'vS3'");
  }

  @Override
  public void unbind() {
    OutsideSignDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind() throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivPhoto = null;
    target.vS1 = null;
    target.tvUser = null;
    target.tvOutlocation = null;
    target.tvOutsigntime = null;
    target.tvRemark = null;
    target.llMsg = null;
    target.vS2 = null;
    target.vS3 = null;

    clickIvPhoto.setOnClickListener(null);
    clickIvPhoto = null;
  }
}
