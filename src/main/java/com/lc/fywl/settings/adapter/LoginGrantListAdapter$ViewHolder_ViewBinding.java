/*
 * Binds the twelve views of one login-grant list row to the fields of a
 * LoginGrantListAdapter.ViewHolder, and clears them again. The constructor finds each view by id
 * in the row's root view and casts it to the field's type. unbind drops the holder reference first
 * and then nulls every field, so it can succeed only once per binding.
 */
package com.lc.fywl.settings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class LoginGrantListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. Null afterwards, which marks the bindings as cleared.
     */
    private LoginGrantListAdapter.ViewHolder target;

    /**
     * Every lookup is required. A missing id or a view of the wrong class throws here, and the
     * quoted field name is what the error message reports.
     */
    public LoginGrantListAdapter$ViewHolder_ViewBinding(LoginGrantListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
        target.tvContentWaite = Utils.findRequiredViewAsType(source, R.id.tv_content_waite, "field 'tvContentWaite'", TextView.class);
        target.tvCreatePeopleWaite = Utils.findRequiredViewAsType(source, R.id.tv_create_people_waite, "field 'tvCreatePeopleWaite'", TextView.class);
        target.tvCreateTimeWaite = Utils.findRequiredViewAsType(source, R.id.tv_create_time_waite, "field 'tvCreateTimeWaite'", TextView.class);
        target.llWaite = Utils.findRequiredViewAsType(source, R.id.ll_waite, "field 'llWaite'", LinearLayout.class);
        target.tvContentFinish = Utils.findRequiredViewAsType(source, R.id.tv_content_finish, "field 'tvContentFinish'", TextView.class);
        target.tvCreatePeople = Utils.findRequiredViewAsType(source, R.id.tv_create_people, "field 'tvCreatePeople'", TextView.class);
        target.tvApplyPeople = Utils.findRequiredViewAsType(source, R.id.tv_apply_people, "field 'tvApplyPeople'", TextView.class);
        target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
        target.tvCreateDateFinish = Utils.findRequiredViewAsType(source, R.id.tv_create_date_finish, "field 'tvCreateDateFinish'", TextView.class);
        target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
        target.imageResult = Utils.findRequiredViewAsType(source, R.id.image_result, "field 'imageResult'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginGrantListAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the holder from keeping the row's views reachable after
        // unbinding.
        target.imageCheck = null;
        target.tvContentWaite = null;
        target.tvCreatePeopleWaite = null;
        target.tvCreateTimeWaite = null;
        target.llWaite = null;
        target.tvContentFinish = null;
        target.tvCreatePeople = null;
        target.tvApplyPeople = null;
        target.tvApplyDate = null;
        target.tvCreateDateFinish = null;
        target.llFinish = null;
        target.imageResult = null;
    }
}
