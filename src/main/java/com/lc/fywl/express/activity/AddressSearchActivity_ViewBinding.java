// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.express.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Connects the address search screen's title bar, search box, clear icon, cancel button and result
 * list to the activity. The clear icon and cancel button both go to the activity's onClick.
 */
public class AddressSearchActivity_ViewBinding implements Unbinder {
  private AddressSearchActivity target;

  private View view2131362938;

  private View view2131362237;

  /**
   * Searches the decor view, so the content view must already be set when this runs.
   */
  @UiThread
  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearh = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearh'", EditText.class);
    // The id and field names are spelled as in the layout and activity, so they must change
    // together with them.
    view = Utils.findRequiredView(source, R.id.iamge_clean, "field 'iamgeClean' and method 'onClick'");
    target.iamgeClean = Utils.castView(view, R.id.iamge_clean, "field 'iamgeClean'", ImageView.class);
    view2131362938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onClick'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", TextView.class);
    view2131362237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The result list is only bound, not given a listener here. Its adapter handles row clicks.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSearh = null;
    target.iamgeClean = null;
    target.bnCancel = null;
    target.recyclerView = null;

    // Only the two clickable views have listeners to remove. The other fields were just nulled
    // above.
    view2131362938.setOnClickListener(null);
    view2131362938 = null;
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
  }
}
