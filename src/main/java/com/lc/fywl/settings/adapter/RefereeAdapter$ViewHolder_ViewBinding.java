/*
 * Finds a referee row's title text and selection image by id and stores them in a
 * RefereeAdapter.ViewHolder. unbind clears both fields once; calling it again throws
 * IllegalStateException.
 */
package com.lc.fywl.settings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class RefereeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RefereeAdapter.ViewHolder target;

    /**
     * Both views are required. A missing id or the wrong view class fails here.
     */
    public RefereeAdapter$ViewHolder_ViewBinding(RefereeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvSettingTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_title, "field 'tvSettingTitle'", TextView.class);
        target.imageSelect = Utils.findRequiredViewAsType(source, R.id.image_select, "field 'imageSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        RefereeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSettingTitle = null;
        target.imageSelect = null;
    }
}
