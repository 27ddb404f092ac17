/*
 * Connects FastSearchPickupDetailActivity's view fields to views in its inflated layout and clears
 * them on unbind. It is reached from ButterKnife.bind(this) in the activity's onCreate, after
 * setContentView, so the lookups under the decor view can find the layout's ids. The target
 * reference lives from construction until unbind, which nulls it and then every field; a second
 * unbind throws.
 */
package com.lc.fywl.fastsearch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class FastSearchPickupDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private FastSearchPickupDetailActivity target;

    /**
     * Searches from the window's decor view so the whole content layout, title bar included, is in
     * scope.
     */
    public FastSearchPickupDetailActivity_ViewBinding(FastSearchPickupDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of another class throws
     * IllegalStateException naming the field from the quoted string. Because of this, the activity
     * never reaches initView with a null field.
     */
    public FastSearchPickupDetailActivity_ViewBinding(FastSearchPickupDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvMoneyTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_money_total_tab, "field 'tvMoneyTotalTab'", TextView.class);
        target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tvMoneyTotal'", TextView.class);
        target.tvGiveTimeTab = Utils.findRequiredViewAsType(source, R.id.tv_give_time_tab, "field 'tvGiveTimeTab'", TextView.class);
        target.tvGiveTime = Utils.findRequiredViewAsType(source, R.id.tv_give_time, "field 'tvGiveTime'", TextView.class);
        target.tvDeductionTab = Utils.findRequiredViewAsType(source, R.id.tv_deduction_tab, "field 'tvDeductionTab'", TextView.class);
        target.tvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tvDeduction'", TextView.class);
        target.tvMoremoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_moremoney_tab, "field 'tvMoremoneyTab'", TextView.class);
        target.tvMoremoney = Utils.findRequiredViewAsType(source, R.id.tv_moremoney, "field 'tvMoremoney'", TextView.class);
        target.tvIndemnityTab = Utils.findRequiredViewAsType(source, R.id.tv_indemnity_tab, "field 'tvIndemnityTab'", TextView.class);
        target.tvIndemnity = Utils.findRequiredViewAsType(source, R.id.tv_indemnity, "field 'tvIndemnity'", TextView.class);
        target.tvCollectionMoreTab = Utils.findRequiredViewAsType(source, R.id.tv_collection_more_tab, "field 'tvCollectionMoreTab'", TextView.class);
        target.tvCollectionMore = Utils.findRequiredViewAsType(source, R.id.tv_collection_more, "field 'tvCollectionMore'", TextView.class);
        target.tvPickupPeopleTab = Utils.findRequiredViewAsType(source, R.id.tv_pickup_people_tab, "field 'tvPickupPeopleTab'", TextView.class);
        target.tvPickupPeople = Utils.findRequiredViewAsType(source, R.id.tv_pickup_people, "field 'tvPickupPeople'", TextView.class);
        target.tvOperatorTab = Utils.findRequiredViewAsType(source, R.id.tv_operator_tab, "field 'tvOperatorTab'", TextView.class);
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        // Non-text views are required lookups as well, so the layout must keep these ids and
        // types.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
        target.imageGuide = Utils.findRequiredViewAsType(source, R.id.image_guide, "field 'imageGuide'", ImageView.class);
    }

    /**
     * Releases the view references on the activity and the activity reference held here; valid
     * once per binding.
     */
    @Override
    public void unbind() {
        FastSearchPickupDetailActivity target = this.target;
        // Repeated calls fail loudly because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any later access to these fields from the activity sees null.
        target.titleBar = null;
        target.tvMoneyTotalTab = null;
        target.tvMoneyTotal = null;
        target.tvGiveTimeTab = null;
        target.tvGiveTime = null;
        target.tvDeductionTab = null;
        target.tvDeduction = null;
        target.tvMoremoneyTab = null;
        target.tvMoremoney = null;
        target.tvIndemnityTab = null;
        target.tvIndemnity = null;
        target.tvCollectionMoreTab = null;
        target.tvCollectionMore = null;
        target.tvPickupPeopleTab = null;
        target.tvPickupPeople = null;
        target.tvOperatorTab = null;
        target.tvOperator = null;
        target.tvRemarkTab = null;
        target.tvRemark = null;
        target.llContent = null;
        target.scrollView = null;
        target.ivBao = null;
        target.rlParent = null;
        target.imageGuide = null;
    }
}
