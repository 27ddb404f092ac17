// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.transport.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the OilCardChooseActivity fields to the views of its inflated layout and routes two
 * buttons' clicks to the activity; unbind undoes all of it.
 */
public class OilCardChooseActivity_ViewBinding implements Unbinder {
  private OilCardChooseActivity target;

  /**
   * Kept only so unbind can remove the sure button's click listener.
   */
  private View view2131166530;

  /**
   * Kept only so unbind can remove the search image's click listener.
   */
  private View view2131165621;

  /**
   * Each required lookup fails at once if its id is absent from source, so the layout must contain
   * every id bound here.
   */
  @UiThread
  public OilCardChooseActivity_ViewBinding(final OilCardChooseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Looked up untyped first because the same view both fills the field and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onViewClicked'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    view2131166530 = view;
    // Butter Knife's debouncing listener drops quick repeat clicks; both clickable views call the
    // same target.onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOilCard = Utils.findRequiredViewAsType(source, R.id.et_oilCard, "field 'etOilCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.image_search, "field 'bnSearch'", ImageView.class);
    view2131165621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOilCardCount = Utils.findRequiredViewAsType(source, R.id.tv_oilCardCount, "field 'tvOilCardCount'", TextView.class);
    target.tvOilCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_oilCardBalance, "field 'tvOilCardBalance'", TextView.class);
    target.tvThisBalance = Utils.findRequiredViewAsType(source, R.id.tv_thisBalance, "field 'tvThisBalance'", TextView.class);
    target.tvThisUse = Utils.findRequiredViewAsType(source, R.id.tv_thisUse, "field 'tvThisUse'", TextView.class);
  }

  /**
   * Must run at most once and on the UI thread; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OilCardChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a later call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
    target.bnSure = null;
    target.etOilCard = null;
    target.bnSearch = null;
    target.tvOilCardCount = null;
    target.tvOilCardBalance = null;
    target.tvThisBalance = null;
    target.tvThisUse = null;

    // Removing the listeners drops their hold on the activity.
    view2131166530.setOnClickListener(null);
    view2131166530 = null;
    view2131165621.setOnClickListener(null);
    view2131165621 = null;
  }
}
