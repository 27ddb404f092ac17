/*
 * Finds the views of the SendCarActivity layout by id, casts each to the class the activity's
 * field expects and stores it there, and attaches click handlers to seven of them. Five of those
 * clicks go to a single onViewClicked(View) handler that receives the clicked view, while the
 * confirm button and the car-info text each call a no-argument handler of their own. unbind
 * reverses the constructor: it nulls every field it set and detaches the seven listeners, using
 * this object's private view references only for that purpose. Binding must run after the layout
 * is in place, and unbind may be called only once.
 */
package com.lc.fywl.delivery.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

public class SendCarActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bound views; unbind sets this to null, so a repeated unbind is
     * rejected by the null check.
     */
    private SendCarActivity target;

    /**
     * Private copies of each clickable view, needed only by unbind to clear listeners after the
     * activity's own fields have been nulled.
     */
    private View view2131298231;

    private View view2131298122;

    private View view2131296445;

    private View view2131298994;

    private View view2131297467;

    private View view2131296422;

    private View view2131298727;

    /**
     * Convenience form rooted at the window's decor view; calling it before the content view is
     * set makes the first required lookup throw.
     */
    public SendCarActivity_ViewBinding(SendCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of another class throws
     * IllegalStateException and stops binding midway, with the fields bound before it already set
     * on the activity.
     */
    public SendCarActivity_ViewBinding(final SendCarActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvConfirmSend = Utils.findRequiredViewAsType(source, R.id.tv_confirm_send, "field 'tvConfirmSend'", TextView.class);
        // This layout is both a field and a click target; its description names both so that an
        // error says which binding needed the view.
        view = Utils.findRequiredView(source, R.id.rela_sure_send, "field 'relaSureSend' and method 'onViewClicked'");
        target.relaSureSend = Utils.castView(view, R.id.rela_sure_send, "field 'relaSureSend'", RelativeLayout.class);
        view2131298231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was tapped, and it is the only thing that tells the shared
                // onViewClicked handler which of its five sources fired.
                target.onViewClicked(p0);
            }
        });
        // The check view is bound without a listener of its own; only printOrderLayout below gets
        // one.
        target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv, "field 'printOrderCv'", OrderPrintCheckView.class);
        view = Utils.findRequiredView(source, R.id.print_order_layout, "field 'printOrderLayout' and method 'onViewClicked'");
        target.printOrderLayout = Utils.castView(view, R.id.print_order_layout, "field 'printOrderLayout'", FrameLayout.class);
        view2131298122 = view;
        // Debouncing state is shared by all debouncing listeners, so a tap on one bound view
        // briefly blocks taps on any other until the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The confirm button calls its own no-argument handler rather than the shared
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        view2131296445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBnConfirmClicked();
            }
        });
        target.llBn = Utils.findRequiredViewAsType(source, R.id.ll_bn, "field 'llBn'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
        target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
        target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
        target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
        target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'tvCollectMoney'", TextView.class);
        target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'tvCodMoney'", TextView.class);
        target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        // bnDischarge is bound as a plain field with no listener, while the tv_discharge view next
        // to it gets the click handler.
        target.bnDischarge = Utils.findRequiredViewAsType(source, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
        // An EditText used as a click target; the cast fails unless the view for this id is an
        // EditText or a subclass of it.
        view = Utils.findRequiredView(source, R.id.tv_discharge, "field 'tvDischarge' and method 'onViewClicked'");
        target.tvDischarge = Utils.castView(view, R.id.tv_discharge, "field 'tvDischarge'", EditText.class);
        view2131298994 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivIn is the fourth view routed to onViewClicked, so the handler sees it as p0.
        view = Utils.findRequiredView(source, R.id.iv_in, "field 'ivIn' and method 'onViewClicked'");
        target.ivIn = Utils.castView(view, R.id.iv_in, "field 'ivIn'", ImageView.class);
        view2131297467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlDischarge = Utils.findRequiredViewAsType(source, R.id.rl_discharge, "field 'rlDischarge'", RelativeLayout.class);
        // bnCarNumber is the fifth and last view sharing onViewClicked.
        view = Utils.findRequiredView(source, R.id.bn_car_number, "field 'bnCarNumber' and method 'onViewClicked'");
        target.bnCarNumber = Utils.castView(view, R.id.bn_car_number, "field 'bnCarNumber'", Button.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The licence number input is an AutoCompleteTextView, so the activity field must accept
        // that class or a superclass of it.
        target.etCarLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_car_license_num, "field 'etCarLicenseNum'", AutoCompleteTextView.class);
        target.rlReceiver = Utils.findRequiredViewAsType(source, R.id.rl_receiver, "field 'rlReceiver'", RelativeLayout.class);
        // The driver name, driver phone and contract buttons are bound without listeners, unlike
        // bnCarNumber above.
        target.bnDriverName = Utils.findRequiredViewAsType(source, R.id.bn_driver_name, "field 'bnDriverName'", Button.class);
        target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AutoCompleteTextView.class);
        target.bnDriverPhone = Utils.findRequiredViewAsType(source, R.id.bn_driver_phone, "field 'bnDriverPhone'", Button.class);
        target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", AutoCompleteTextView.class);
        target.bnContract = Utils.findRequiredViewAsType(source, R.id.bn_contract, "field 'bnContract'", Button.class);
        target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
        target.tvRemarkTab = Utils.findRequiredViewAsType(source, R.id.tv_remark_tab, "field 'tvRemarkTab'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        // Each Tab label is paired with the input that follows it; both are bound here and both
        // are nulled in unbind.
        target.tvYifuTab = Utils.findRequiredViewAsType(source, R.id.tv_yifu_tab, "field 'tvYifuTab'", TextView.class);
        target.etYifu = Utils.findRequiredViewAsType(source, R.id.et_yifu, "field 'etYifu'", EditText.class);
        target.tvDaofuTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_tab, "field 'tvDaofuTab'", TextView.class);
        target.etDaofu = Utils.findRequiredViewAsType(source, R.id.et_daofu, "field 'etDaofu'", EditText.class);
        target.tvHuifuTab = Utils.findRequiredViewAsType(source, R.id.tv_huifu_tab, "field 'tvHuifuTab'", TextView.class);
        target.etHuifu = Utils.findRequiredViewAsType(source, R.id.et_huifu, "field 'etHuifu'", EditText.class);
        target.tvDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_daishou_tab, "field 'tvDaishouTab'", TextView.class);
        target.etDaishou = Utils.findRequiredViewAsType(source, R.id.et_daishou, "field 'etDaishou'", EditText.class);
        target.tvDianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfu_tab, "field 'tvDianfuTab'", TextView.class);
        target.etDianfu = Utils.findRequiredViewAsType(source, R.id.et_dianfu, "field 'etDianfu'", EditText.class);
        target.tvHejiTab = Utils.findRequiredViewAsType(source, R.id.tv_heji_tab, "field 'tvHejiTab'", TextView.class);
        target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
        // The car-info text has its own handler, onTvCarInfoClicked, which takes no view argument.
        view = Utils.findRequiredView(source, R.id.tv_car_info, "field 'tvCarInfo' and method 'onTvCarInfoClicked'");
        target.tvCarInfo = Utils.castView(view, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        view2131298727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvCarInfoClicked();
            }
        });
        // From here the tv-prefixed value fields are cast to EditText, not TextView, so the
        // activity must declare them with a type that an EditText can be assigned to.
        target.tvJiashizhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao_tab, "field 'tvJiashizhenghaoTab'", TextView.class);
        target.tvJiashizhenghao = Utils.findRequiredViewAsType(source, R.id.tv_jiashizhenghao, "field 'tvJiashizhenghao'", EditText.class);
        target.tvChengyunTab = Utils.findRequiredViewAsType(source, R.id.tv_chengyun_tab, "field 'tvChengyunTab'", TextView.class);
        target.tvChengyun = Utils.findRequiredViewAsType(source, R.id.tv_chengyun, "field 'tvChengyun'", EditText.class);
        target.tvJianzhuangyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan_tab, "field 'tvJianzhuangyuanTab'", TextView.class);
        target.tvJianzhuangyuan = Utils.findRequiredViewAsType(source, R.id.tv_jianzhuangyuan, "field 'tvJianzhuangyuan'", EditText.class);
        target.tvYingyunzhenghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao_tab, "field 'tvYingyunzhenghaoTab'", TextView.class);
        target.tvYingyunzhenghao = Utils.findRequiredViewAsType(source, R.id.tv_yingyunzhenghao, "field 'tvYingyunzhenghao'", EditText.class);
        target.tvChejiahaoTab = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao_tab, "field 'tvChejiahaoTab'", TextView.class);
        target.tvChejiahao = Utils.findRequiredViewAsType(source, R.id.tv_chejiahao, "field 'tvChejiahao'", EditText.class);
        target.tvGuachehaoTab = Utils.findRequiredViewAsType(source, R.id.tv_guachehao_tab, "field 'tvGuachehaoTab'", TextView.class);
        target.tvGuachehao = Utils.findRequiredViewAsType(source, R.id.tv_guachehao, "field 'tvGuachehao'", EditText.class);
        target.tvFujiaxingmingTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming_tab, "field 'tvFujiaxingmingTab'", TextView.class);
        target.tvFujiaxingming = Utils.findRequiredViewAsType(source, R.id.tv_fujiaxingming, "field 'tvFujiaxingming'", EditText.class);
        target.tvFujiadianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua_tab, "field 'tvFujiadianhuaTab'", TextView.class);
        target.tvFujiadianhua = Utils.findRequiredViewAsType(source, R.id.tv_fujiadianhua, "field 'tvFujiadianhua'", EditText.class);
        target.tvHeduiyuanTab = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan_tab, "field 'tvHeduiyuanTab'", TextView.class);
        target.tvHeduiyuan = Utils.findRequiredViewAsType(source, R.id.tv_heduiyuan, "field 'tvHeduiyuan'", EditText.class);
        target.tvCheliangxinghaoTab = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao_tab, "field 'tvCheliangxinghaoTab'", TextView.class);
        target.tvCheliangxinghao = Utils.findRequiredViewAsType(source, R.id.tv_cheliangxinghao, "field 'tvCheliangxinghao'", EditText.class);
        target.tvFadongjihaoTab = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao_tab, "field 'tvFadongjihaoTab'", TextView.class);
        target.tvFadongjihao = Utils.findRequiredViewAsType(source, R.id.tv_fadongjihao, "field 'tvFadongjihao'", EditText.class);
        // The container and scroll views are bound last and get no click handlers here.
        target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and cleared first, so a second unbind hits the null check
        // and throws.
        SendCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a field left out would keep its view
        // reachable from the activity after unbind.
        target.titleBar = null;
        target.ivCheck = null;
        target.tvConfirmSend = null;
        target.relaSureSend = null;
        target.printOrderCv = null;
        target.printOrderLayout = null;
        target.bnConfirm = null;
        target.llBn = null;
        target.ivIcon = null;
        target.tvTotalTab = null;
        target.tvTotal = null;
        target.tvValumeTab = null;
        target.tvValume = null;
        target.tvFreightTab = null;
        target.tvCollectMoneyTab = null;
        target.tvCollectMoney = null;
        target.tvCodTab = null;
        target.tvCodMoney = null;
        target.tvNumTab = null;
        target.tvNum = null;
        target.tvWeightTab = null;
        target.tvWeight = null;
        target.tvFreight = null;
        target.rlFoot = null;
        target.bnDischarge = null;
        target.tvDischarge = null;
        target.ivIn = null;
        target.rlDischarge = null;
        target.bnCarNumber = null;
        target.etCarLicenseNum = null;
        target.rlReceiver = null;
        target.bnDriverName = null;
        target.etDriverName = null;
        target.bnDriverPhone = null;
        target.etDriverPhone = null;
        target.bnContract = null;
        target.etContract = null;
        target.tvRemarkTab = null;
        target.etRemark = null;
        target.tvYifuTab = null;
        target.etYifu = null;
        target.tvDaofuTab = null;
        target.etDaofu = null;
        target.tvHuifuTab = null;
        target.etHuifu = null;
        target.tvDaishouTab = null;
        target.etDaishou = null;
        target.tvDianfuTab = null;
        target.etDianfu = null;
        target.tvHejiTab = null;
        target.tvHeji = null;
        target.tvCarInfo = null;
        target.tvJiashizhenghaoTab = null;
        target.tvJiashizhenghao = null;
        target.tvChengyunTab = null;
        target.tvChengyun = null;
        target.tvJianzhuangyuanTab = null;
        target.tvJianzhuangyuan = null;
        target.tvYingyunzhenghaoTab = null;
        target.tvYingyunzhenghao = null;
        target.tvChejiahaoTab = null;
        target.tvChejiahao = null;
        target.tvGuachehaoTab = null;
        target.tvGuachehao = null;
        target.tvFujiaxingmingTab = null;
        target.tvFujiaxingming = null;
        target.tvFujiadianhuaTab = null;
        target.tvFujiadianhua = null;
        target.tvHeduiyuanTab = null;
        target.tvHeduiyuan = null;
        target.tvCheliangxinghaoTab = null;
        target.tvCheliangxinghao = null;
        target.tvFadongjihaoTab = null;
        target.tvFadongjihao = null;
        target.llCarInfo = null;
        target.scrollView = null;
        target.rlParent = null;

        // Listeners go last: each anonymous listener captures the activity, so a view kept past
        // unbind would otherwise keep the activity alive through it.
        view2131298231.setOnClickListener(null);
        view2131298231 = null;
        view2131298122.setOnClickListener(null);
        view2131298122 = null;
        view2131296445.setOnClickListener(null);
        view2131296445 = null;
        view2131298994.setOnClickListener(null);
        view2131298994 = null;
        view2131297467.setOnClickListener(null);
        view2131297467 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131298727.setOnClickListener(null);
        // After this line the binding holds no view or activity reference, so nothing it kept
        // stays reachable through it.
        view2131298727 = null;
    }
}
