/*
 * Connects the six view fields of a ContactsAdapter.ViewHolder to views under a given root, and
 * clears them again on unbind. The constructor looks up each id and casts the view to the field's
 * type, failing if a view is missing. Unbinding works once only.
 */
package com.lc.fywl.maillist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private ContactsAdapter.ViewHolder target;

  public ContactsAdapter$ViewHolder_ViewBinding(ContactsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.tvFirstLable = Utils.findRequiredViewAsType(source, R.id.tv_first_lable, "field 'tvFirstLable'", TextView.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvSecondLable = Utils.findRequiredViewAsType(source, R.id.tv_second_lable, "field 'tvSecondLable'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_second_value, "field 'tvSecondValue'", TextView.class);
    // The ivCall field is looked up under the id tv_call and must be an ImageView.
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'ivCall'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactsAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLable = null;
    target.tvFirstLable = null;
    target.tvFirstValue = null;
    target.tvSecondLable = null;
    target.tvSecondValue = null;
    target.ivCall = null;
  }
}
