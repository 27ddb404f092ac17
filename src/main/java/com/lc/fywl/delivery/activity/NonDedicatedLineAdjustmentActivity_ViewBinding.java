/*
 * Binds the views of the activity's layout to the activity's fields and wires click handlers, then
 * undoes all of it on request. The constructor looks up each view by resource id under one root
 * view, casts it to the requested class and assigns it straight onto the activity, so those
 * activity fields must be reachable from this package. Six of the looked-up views also get a
 * debouncing click listener that forwards to a no-argument handler on the activity, and those six
 * views are also kept in private fields here. unbind may follow construction once: it nulls every
 * field it set on the activity, then detaches the six listeners.
 */
package com.lc.fywl.delivery.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * 非专线调整
 */
public class NonDedicatedLineAdjustmentActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. The constructor sets it and unbind clears it, and
     * unbind treats a null here as proof that it already ran.
     */
    private NonDedicatedLineAdjustmentActivity target;

    /**
     * Each of these six fields keeps a view that got a click listener. unbind nulls the matching
     * activity fields first, so these are the only references it has left for removing the
     * listeners. They stay non-null from the end of construction until unbind.
     */
    private View rlPrintClickTarget;
    private View bnConfirmClickTarget;
    private View bnProcessClickTarget;
    private View bnHuidanqianshouClickTarget;
    private View orderAddNotesIvClickTarget;
    private View bnBooknameClickTarget;

    /**
     * Uses the window's decor view as the search root, so every id below must already be in the
     * window's view tree. If the activity has not yet set its content view, the first required
     * lookup throws IllegalStateException.
     */
    public NonDedicatedLineAdjustmentActivity_ViewBinding(NonDedicatedLineAdjustmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source, in statement order. The first id that is absent, or whose
     * view is not of the requested class, throws IllegalStateException with the quoted
     * description. The fields before it stay assigned and the rest stay untouched. Passing a root
     * other than the window's decor view makes the same bindings against any view tree that holds
     * these ids.
     */
    public NonDedicatedLineAdjustmentActivity_ViewBinding(NonDedicatedLineAdjustmentActivity target, View source) {
        // Stored before the lookups so that unbind can reach the activity later. The listeners
        // below call the constructor parameter, not this field.
        this.target = target;

        // Views with no handler use the one-step lookup-and-cast. The description string is used
        // only in the exception message when the lookup or cast fails.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        // Scratch reference reused for each of the six views that need both a field and a click
        // listener.
        View view;
        // Looked up untyped first because the same view is used twice: cast for the activity
        // field, and kept as a plain View for the listener and the stored click target. The
        // description names both the field and the handler, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.rl_print, "field 'rlPrint' and method 'onRlPrintClicked'");
        // castView reports a view of the wrong class as IllegalStateException, carrying the field
        // description, rather than as a raw ClassCastException.
        target.rlPrint = Utils.castView(view, R.id.rl_print, "field 'rlPrint'", RelativeLayout.class);
        // Kept so that unbind can remove this listener after rlPrint on the activity has been
        // nulled.
        rlPrintClickTarget = view;
        // DebouncingOnClickListener lets one click through, then ignores further clicks until the
        // main thread runs a posted re-enable, so a fast double tap calls the handler once. The
        // guard is shared by all such listeners, so a tap on another of the six views in that
        // window is also dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the constructor parameter captured by the anonymous class, so the
                // call does not depend on this.target. unbind stops these calls by removing the
                // listener, not by clearing that field.
                target.onRlPrintClicked();
            }
        });
        // Follows the same untyped lookup, cast, stored target and listener pattern as the print
        // row, for a Button that forwards to onBnConfirmClicked.
        view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onBnConfirmClicked'");
        target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
        bnConfirmClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // doClick runs synchronously inside the view's click dispatch on the main thread,
                // so the handler's work happens within the debounce window.
                target.onBnConfirmClicked();
            }
        });
        // The lookups are independent of one another. Their order matters only for which missing
        // id is reported first.
        target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
        target.tvProcessTab = Utils.findRequiredViewAsType(source, R.id.tv_process_tab, "field 'tvProcessTab'", TextView.class);
        // Third listener-bearing view. Its untyped reference is stored for unbind like the others.
        view = Utils.findRequiredView(source, R.id.bn_process, "field 'bnProcess' and method 'onBnProcessClicked'");
        target.bnProcess = Utils.castView(view, R.id.bn_process, "field 'bnProcess'", Button.class);
        bnProcessClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnProcessClicked();
            }
        });
        // From here most fields come in pairs: a label view whose name ends in Tab, followed by
        // its value view. Each pair is looked up by its own ids, with no dependency on any other
        // pair.
        target.tvZhongzhuanyuliuTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu_tab, "field 'tvZhongzhuanyuliuTab'", TextView.class);
        target.tvZhongzhuanyuliu = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyuliu, "field 'tvZhongzhuanyuliu'", TextView.class);
        target.tvZhongzhuangongsiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuangongsi_tab, "field 'tvZhongzhuangongsiTab'", TextView.class);
        // The cast checks against AutoCompleteTextView, so the view with this id in the layout
        // must be that class or a subclass of it.
        target.etZhongzhuangongsi = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuangongsi, "field 'etZhongzhuangongsi'", AutoCompleteTextView.class);
        target.tvZhongzhuandanhaoTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuandanhao_tab, "field 'tvZhongzhuandanhaoTab'", TextView.class);
        target.etZhongzhuandanhao = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuandanhao, "field 'etZhongzhuandanhao'", EditText.class);
        target.tvFazhandianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_fazhandianhua_tab, "field 'tvFazhandianhuaTab'", TextView.class);
        target.etFazhandianhua = Utils.findRequiredViewAsType(source, R.id.et_fazhandianhua, "field 'etFazhandianhua'", EditText.class);
        target.tvDaozhandianhuaTab = Utils.findRequiredViewAsType(source, R.id.tv_daozhandianhua_tab, "field 'tvDaozhandianhuaTab'", TextView.class);
        target.etDaozhandianhua = Utils.findRequiredViewAsType(source, R.id.et_daozhandianhua, "field 'etDaozhandianhua'", EditText.class);
        target.tvDaofuTab = Utils.findRequiredViewAsType(source, R.id.tv_daofu_tab, "field 'tvDaofuTab'", TextView.class);
        target.tvDaofu = Utils.findRequiredViewAsType(source, R.id.tv_daofu, "field 'tvDaofu'", TextView.class);
        target.tvJianmianyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_jianmianyunfei_tab, "field 'tvJianmianyunfeiTab'", TextView.class);
        target.etJianmianyunfei = Utils.findRequiredViewAsType(source, R.id.et_jianmianyunfei, "field 'etJianmianyunfei'", EditText.class);
        target.tvDaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_daishou_tab, "field 'tvDaishouTab'", TextView.class);
        target.tvDaishou = Utils.findRequiredViewAsType(source, R.id.tv_daishou, "field 'tvDaishou'", TextView.class);
        target.tvJufudaishouTab = Utils.findRequiredViewAsType(source, R.id.tv_jufudaishou_tab, "field 'tvJufudaishouTab'", TextView.class);
        target.etJufudaishou = Utils.findRequiredViewAsType(source, R.id.et_jufudaishou, "field 'etJufudaishou'", EditText.class);
        target.tvDianfuyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei_tab, "field 'tvDianfuyunfeiTab'", TextView.class);
        target.tvDianfuyunfei = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfei, "field 'tvDianfuyunfei'", TextView.class);
        target.tvJianmiandianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_jianmiandianfu_tab, "field 'tvJianmiandianfuTab'", TextView.class);
        target.etJianmiandianfu = Utils.findRequiredViewAsType(source, R.id.et_jianmiandianfu, "field 'etJianmiandianfu'", EditText.class);
        target.tvDaifuhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_daifuhuokuan_tab, "field 'tvDaifuhuokuanTab'", TextView.class);
        target.tvDaifuhuokuan = Utils.findRequiredViewAsType(source, R.id.tv_daifuhuokuan, "field 'tvDaifuhuokuan'", TextView.class);
        target.tvJufuhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_jufuhuokuan_tab, "field 'tvJufuhuokuanTab'", TextView.class);
        target.etJufuhuokuan = Utils.findRequiredViewAsType(source, R.id.et_jufuhuokuan, "field 'etJufuhuokuan'", EditText.class);
        target.tvHuodaofukuanTab = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan_tab, "field 'tvHuodaofukuanTab'", TextView.class);
        target.tvHuodaofukuan = Utils.findRequiredViewAsType(source, R.id.tv_huodaofukuan, "field 'tvHuodaofukuan'", TextView.class);
        target.tvZhongzhuanyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyunfei_tab, "field 'tvZhongzhuanyunfeiTab'", TextView.class);
        target.etZhongzhuanyunfei = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanyunfei, "field 'etZhongzhuanyunfei'", EditText.class);
        target.tvZhongzhuanxianfuTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanxianfu_tab, "field 'tvZhongzhuanxianfuTab'", TextView.class);
        target.etZhongzhuanxianfu = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanxianfu, "field 'etZhongzhuanxianfu'", EditText.class);
        target.tvZhongzhuanweifuTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanweifu_tab, "field 'tvZhongzhuanweifuTab'", TextView.class);
        target.etZhongzhuanweifu = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanweifu, "field 'etZhongzhuanweifu'", TextView.class);
        target.tvZhongzhuanyingshouhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyingshouheji_tab, "field 'tvZhongzhuanyingshouhejiTab'", TextView.class);
        target.etZhongzhuanyingshouheji = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanyingshouheji, "field 'etZhongzhuanyingshouheji'", EditText.class);
        target.tvZhongyuanyingfuhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongyuanyingfuheji_tab, "field 'tvZhongyuanyingfuhejiTab'", TextView.class);
        target.etZhongyuanyingfuheji = Utils.findRequiredViewAsType(source, R.id.et_zhongyuanyingfuheji, "field 'etZhongyuanyingfuheji'", EditText.class);
        target.tvZhongzhuanyishouhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanyishouheji_tab, "field 'tvZhongzhuanyishouhejiTab'", TextView.class);
        target.etZhongzhuanyishouheji = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanyishouheji, "field 'etZhongzhuanyishouheji'", EditText.class);
        target.tvZhongyuanyifuhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongyuanyifuheji_tab, "field 'tvZhongyuanyifuhejiTab'", TextView.class);
        target.etZhongyuanyifuheji = Utils.findRequiredViewAsType(source, R.id.et_zhongyuanyifuheji, "field 'etZhongyuanyifuheji'", EditText.class);
        target.tvZhongzhuanweishouhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongzhuanweishouheji_tab, "field 'tvZhongzhuanweishouhejiTab'", TextView.class);
        target.etZhongzhuanweishouheji = Utils.findRequiredViewAsType(source, R.id.et_zhongzhuanweishouheji, "field 'etZhongzhuanweishouheji'", EditText.class);
        target.tvZhongyuanweifuhejiTab = Utils.findRequiredViewAsType(source, R.id.tv_zhongyuanweifuheji_tab, "field 'tvZhongyuanweifuhejiTab'", TextView.class);
        target.etZhongyuanweifuheji = Utils.findRequiredViewAsType(source, R.id.et_zhongyuanweifuheji, "field 'etZhongyuanweifuheji'", EditText.class);
        target.tvDaishouhuokuanTab = Utils.findRequiredViewAsType(source, R.id.tv_daishouhuokuan_tab, "field 'tvDaishouhuokuanTab'", TextView.class);
        target.etDaishouhuokuan = Utils.findRequiredViewAsType(source, R.id.et_daishouhuokuan, "field 'etDaishouhuokuan'", EditText.class);
        target.tvDaofuyunfeiTab = Utils.findRequiredViewAsType(source, R.id.tv_daofuyunfei_tab, "field 'tvDaofuyunfeiTab'", TextView.class);
        target.etDaofuyunfei = Utils.findRequiredViewAsType(source, R.id.et_daofuyunfei, "field 'etDaofuyunfei'", EditText.class);
        target.tvDianfuyunfeichukuqiankuanTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuyunfeichukuqiankuan_tab, "field 'tvDianfuyunfeichukuqiankuanTab'", TextView.class);
        target.etDianfuyunfeichukuqiankuan = Utils.findRequiredViewAsType(source, R.id.et_dianfuyunfeichukuqiankuan, "field 'etDianfuyunfeichukuqiankuan'", EditText.class);
        target.tvDianfuhuokuanchukuqiankuanTab = Utils.findRequiredViewAsType(source, R.id.tv_dianfuhuokuanchukuqiankuan_tab, "field 'tvDianfuhuokuanchukuqiankuanTab'", TextView.class);
        target.etDianfuhuokuanchukuqiankuan = Utils.findRequiredViewAsType(source, R.id.et_dianfuhuokuanchukuqiankuan, "field 'etDianfuhuokuanchukuqiankuan'", EditText.class);
        // Unlike its neighbours, this label is paired with a button that takes clicks rather than
        // with a value view.
        target.tvHuidanqianshouTab = Utils.findRequiredViewAsType(source, R.id.tv_huidanqianshou_tab, "field 'tvHuidanqianshouTab'", TextView.class);
        // The only listener-bearing view in the middle of the form. Its untyped reference goes
        // into bnHuidanqianshouClickTarget for unbind.
        view = Utils.findRequiredView(source, R.id.bn_huidanqianshou, "field 'bnHuidanqianshou' and method 'onBnHuidanqianshouClicked'");
        target.bnHuidanqianshou = Utils.castView(view, R.id.bn_huidanqianshou, "field 'bnHuidanqianshou'", Button.class);
        bnHuidanqianshouClickTarget = view;
        // Each listener here is a separate anonymous instance, so removing one in unbind affects
        // only its own view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnHuidanqianshouClicked();
            }
        });
        // Bound with no listener. Clicks reach the activity through this class only for the six
        // views passed to setOnClickListener.
        target.tvChukubeizhuTab = Utils.findRequiredViewAsType(source, R.id.tv_chukubeizhu_tab, "field 'tvChukubeizhuTab'", TextView.class);
        target.bnChukubeizhu = Utils.findRequiredViewAsType(source, R.id.bn_chukubeizhu, "field 'bnChukubeizhu'", EditText.class);
        // The remaining label and value pairs are plain TextViews. None gets a listener, so unbind
        // only has to null them.
        target.tvCodTab = Utils.findRequiredViewAsType(source, R.id.tv_cod_tab, "field 'tvCodTab'", TextView.class);
        target.tvCod = Utils.findRequiredViewAsType(source, R.id.tv_cod, "field 'tvCod'", TextView.class);
        target.tvReductionTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total_tab, "field 'tvReductionTotalTab'", TextView.class);
        target.tvReductionTotal = Utils.findRequiredViewAsType(source, R.id.tv_reduction_total, "field 'tvReductionTotal'", TextView.class);
        target.tvRefusePaymentTab = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment_tab, "field 'tvRefusePaymentTab'", TextView.class);
        target.tvRefusePayment = Utils.findRequiredViewAsType(source, R.id.tv_refuse_payment, "field 'tvRefusePayment'", TextView.class);
        target.tvFireTab = Utils.findRequiredViewAsType(source, R.id.tv_fire_tab, "field 'tvFireTab'", TextView.class);
        target.tvFire = Utils.findRequiredViewAsType(source, R.id.tv_fire, "field 'tvFire'", TextView.class);
        target.tvPiecesTab = Utils.findRequiredViewAsType(source, R.id.tv_pieces_tab, "field 'tvPiecesTab'", TextView.class);
        target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
        target.tvReceiptTab = Utils.findRequiredViewAsType(source, R.id.tv_receipt_tab, "field 'tvReceiptTab'", TextView.class);
        target.tvReceipt = Utils.findRequiredViewAsType(source, R.id.tv_receipt, "field 'tvReceipt'", TextView.class);
        target.tvVotesTab = Utils.findRequiredViewAsType(source, R.id.tv_votes_tab, "field 'tvVotesTab'", TextView.class);
        target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
        // The footer layout and the total views are bound like any other field. These lookups do
        // not depend on rlFoot being bound first.
        target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
        // Only the reference is stored. Nothing in this class scrolls or measures the view.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // These six RelativeLayouts are bound in addition to the inputs whose names they share,
        // which gives the activity the containing row as well as the field. Ids and field names
        // are matched exactly, including case, as in rL_zhongzhuanyingshouheji.
        target.rLZhongzhuanyingshouheji = Utils.findRequiredViewAsType(source, R.id.rL_zhongzhuanyingshouheji, "field 'rLZhongzhuanyingshouheji'", RelativeLayout.class);
        target.rlZhongyuanyingfuheji = Utils.findRequiredViewAsType(source, R.id.rl_zhongyuanyingfuheji, "field 'rlZhongyuanyingfuheji'", RelativeLayout.class);
        target.rlZhongzhuanyishouheji = Utils.findRequiredViewAsType(source, R.id.rl_zhongzhuanyishouheji, "field 'rlZhongzhuanyishouheji'", RelativeLayout.class);
        target.rlZhongyuanyifuheji = Utils.findRequiredViewAsType(source, R.id.rl_zhongyuanyifuheji, "field 'rlZhongyuanyifuheji'", RelativeLayout.class);
        target.rlZhongzhuanweishouheji = Utils.findRequiredViewAsType(source, R.id.rl_zhongzhuanweishouheji, "field 'rlZhongzhuanweishouheji'", RelativeLayout.class);
        target.rlZhongyuanweifuheji = Utils.findRequiredViewAsType(source, R.id.rl_zhongyuanweifuheji, "field 'rlZhongyuanweifuheji'", RelativeLayout.class);
        // Eight numbered string slots follow, each a triple of label, input and containing row,
        // numbered 1 to 8. All 24 ids must exist in the layout or construction fails at the first
        // missing one.
        target.tvCBackupString1Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string1_tab, "field 'tvCBackupString1Tab'", TextView.class);
        target.etCBackupString1 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string1, "field 'etCBackupString1'", EditText.class);
        target.rlCBackupString1 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string1, "field 'rlCBackupString1'", RelativeLayout.class);
        target.tvCBackupString2Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string2_tab, "field 'tvCBackupString2Tab'", TextView.class);
        target.etCBackupString2 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string2, "field 'etCBackupString2'", EditText.class);
        target.rlCBackupString2 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string2, "field 'rlCBackupString2'", RelativeLayout.class);
        target.tvCBackupString3Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string3_tab, "field 'tvCBackupString3Tab'", TextView.class);
        target.etCBackupString3 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string3, "field 'etCBackupString3'", EditText.class);
        target.rlCBackupString3 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string3, "field 'rlCBackupString3'", RelativeLayout.class);
        target.tvCBackupString4Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string4_tab, "field 'tvCBackupString4Tab'", TextView.class);
        target.etCBackupString4 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string4, "field 'etCBackupString4'", EditText.class);
        target.rlCBackupString4 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string4, "field 'rlCBackupString4'", RelativeLayout.class);
        target.tvCBackupString5Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string5_tab, "field 'tvCBackupString5Tab'", TextView.class);
        target.etCBackupString5 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string5, "field 'etCBackupString5'", EditText.class);
        target.rlCBackupString5 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string5, "field 'rlCBackupString5'", RelativeLayout.class);
        target.tvCBackupString6Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string6_tab, "field 'tvCBackupString6Tab'", TextView.class);
        target.etCBackupString6 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string6, "field 'etCBackupString6'", EditText.class);
        target.rlCBackupString6 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string6, "field 'rlCBackupString6'", RelativeLayout.class);
        target.tvCBackupString7Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string7_tab, "field 'tvCBackupString7Tab'", TextView.class);
        target.etCBackupString7 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string7, "field 'etCBackupString7'", EditText.class);
        target.rlCBackupString7 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string7, "field 'rlCBackupString7'", RelativeLayout.class);
        target.tvCBackupString8Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_string8_tab, "field 'tvCBackupString8Tab'", TextView.class);
        target.etCBackupString8 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_string8, "field 'etCBackupString8'", EditText.class);
        target.rlCBackupString8 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_string8, "field 'rlCBackupString8'", RelativeLayout.class);
        // Eight money slots mirror the string slots with the same triple structure. Each input's
        // cast requires the layout view to be an EditText or a subclass of it.
        target.tvCBackupMoney1Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money1_tab, "field 'tvCBackupMoney1Tab'", TextView.class);
        target.etCBackupMoney1 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money1, "field 'etCBackupMoney1'", EditText.class);
        target.rlCBackupMoney1 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money1, "field 'rlCBackupMoney1'", RelativeLayout.class);
        target.tvCBackupMoney2Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money2_tab, "field 'tvCBackupMoney2Tab'", TextView.class);
        target.etCBackupMoney2 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money2, "field 'etCBackupMoney2'", EditText.class);
        target.rlCBackupMoney2 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money2, "field 'rlCBackupMoney2'", RelativeLayout.class);
        target.tvCBackupMoney3Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money3_tab, "field 'tvCBackupMoney3Tab'", TextView.class);
        target.etCBackupMoney3 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money3, "field 'etCBackupMoney3'", EditText.class);
        target.rlCBackupMoney3 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money3, "field 'rlCBackupMoney3'", RelativeLayout.class);
        target.tvCBackupMoney4Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money4_tab, "field 'tvCBackupMoney4Tab'", TextView.class);
        target.etCBackupMoney4 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money4, "field 'etCBackupMoney4'", EditText.class);
        target.rlCBackupMoney4 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money4, "field 'rlCBackupMoney4'", RelativeLayout.class);
        target.tvCBackupMoney5Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money5_tab, "field 'tvCBackupMoney5Tab'", TextView.class);
        target.etCBackupMoney5 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money5, "field 'etCBackupMoney5'", EditText.class);
        target.rlCBackupMoney5 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money5, "field 'rlCBackupMoney5'", RelativeLayout.class);
        target.tvCBackupMoney6Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money6_tab, "field 'tvCBackupMoney6Tab'", TextView.class);
        target.etCBackupMoney6 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money6, "field 'etCBackupMoney6'", EditText.class);
        target.rlCBackupMoney6 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money6, "field 'rlCBackupMoney6'", RelativeLayout.class);
        target.tvCBackupMoney7Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money7_tab, "field 'tvCBackupMoney7Tab'", TextView.class);
        target.etCBackupMoney7 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money7, "field 'etCBackupMoney7'", EditText.class);
        target.rlCBackupMoney7 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money7, "field 'rlCBackupMoney7'", RelativeLayout.class);
        target.tvCBackupMoney8Tab = Utils.findRequiredViewAsType(source, R.id.tv_c_backup_money8_tab, "field 'tvCBackupMoney8Tab'", TextView.class);
        target.etCBackupMoney8 = Utils.findRequiredViewAsType(source, R.id.et_c_backup_money8, "field 'etCBackupMoney8'", EditText.class);
        target.rlCBackupMoney8 = Utils.findRequiredViewAsType(source, R.id.rl_c_backup_money8, "field 'rlCBackupMoney8'", RelativeLayout.class);
        target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
        // Fifth listener-bearing view, an ImageView that forwards to onNotesClicked. The handler's
        // name differs from the field's, and the description lists both.
        view = Utils.findRequiredView(source, R.id.order_add_notes_iv, "field 'orderAddNotesIv' and method 'onNotesClicked'");
        target.orderAddNotesIv = Utils.castView(view, R.id.order_add_notes_iv, "field 'orderAddNotesIv'", ImageView.class);
        orderAddNotesIvClickTarget = view;
        // A click on the image reaches onNotesClicked only if no other debounced click has been
        // handled since the last re-enable ran.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotesClicked();
            }
        });
        // Only the view reference is assigned here. This class sets no adapter or layout manager
        // on it.
        target.orderPicGridview = Utils.findRequiredViewAsType(source, R.id.order_pic_gridview, "field 'orderPicGridview'", RecyclerView.class);
        target.tvBookname = Utils.findRequiredViewAsType(source, R.id.tv_bookname, "field 'tvBookname'", TextView.class);
        // Sixth and last listener-bearing view. With the five above, these are the six stored
        // click targets that unbind clears.
        view = Utils.findRequiredView(source, R.id.bn_bookname, "field 'bnBookname' and method 'onBnBooknameClicked'");
        target.bnBookname = Utils.castView(view, R.id.bn_bookname, "field 'bnBookname'", Button.class);
        bnBooknameClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBnBooknameClicked();
            }
        });
        // Last lookup. Once it returns, every field that unbind clears is non-null and all six
        // listeners are attached.
        target.rlBookname = Utils.findRequiredViewAsType(source, R.id.rl_bookname, "field 'rlBookname'", RelativeLayout.class);
    }

    /**
     * Reverses the constructor. It may be called once; a second call throws because target is
     * already null.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared at once while the rest of the method still
        // reaches the activity.
        NonDedicatedLineAdjustmentActivity target = this.target;
        // A null target means unbind already ran, and the throw makes a double unbind fail loudly
        // instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so this object stops referencing the activity
        // even if a later step threw.
        this.target = null;

        // Every field the constructor assigned is set back to null, in the same order, so the
        // activity drops its references to the view tree. Activity code that reads these fields
        // afterwards sees null.
        target.titleBar = null;
        target.ivCheck = null;
        // rlPrint is nulled here, but its listener stays attached until it is removed through
        // rlPrintClickTarget at the end of the method.
        target.rlPrint = null;
        target.bnConfirm = null;
        target.llFoot = null;
        target.tvProcessTab = null;
        target.bnProcess = null;
        target.tvZhongzhuanyuliuTab = null;
        target.tvZhongzhuanyuliu = null;
        target.tvZhongzhuangongsiTab = null;
        target.etZhongzhuangongsi = null;
        target.tvZhongzhuandanhaoTab = null;
        target.etZhongzhuandanhao = null;
        target.tvFazhandianhuaTab = null;
        target.etFazhandianhua = null;
        target.tvDaozhandianhuaTab = null;
        target.etDaozhandianhua = null;
        target.tvDaofuTab = null;
        target.tvDaofu = null;
        target.tvJianmianyunfeiTab = null;
        target.etJianmianyunfei = null;
        target.tvDaishouTab = null;
        target.tvDaishou = null;
        target.tvJufudaishouTab = null;
        target.etJufudaishou = null;
        target.tvDianfuyunfeiTab = null;
        target.tvDianfuyunfei = null;
        target.tvJianmiandianfuTab = null;
        target.etJianmiandianfu = null;
        target.tvDaifuhuokuanTab = null;
        target.tvDaifuhuokuan = null;
        target.tvJufuhuokuanTab = null;
        target.etJufuhuokuan = null;
        target.tvHuodaofukuanTab = null;
        target.tvHuodaofukuan = null;
        target.tvZhongzhuanyunfeiTab = null;
        target.etZhongzhuanyunfei = null;
        target.tvZhongzhuanxianfuTab = null;
        target.etZhongzhuanxianfu = null;
        target.tvZhongzhuanweifuTab = null;
        target.etZhongzhuanweifu = null;
        target.tvZhongzhuanyingshouhejiTab = null;
        target.etZhongzhuanyingshouheji = null;
        target.tvZhongyuanyingfuhejiTab = null;
        target.etZhongyuanyingfuheji = null;
        target.tvZhongzhuanyishouhejiTab = null;
        target.etZhongzhuanyishouheji = null;
        target.tvZhongyuanyifuhejiTab = null;
        target.etZhongyuanyifuheji = null;
        target.tvZhongzhuanweishouhejiTab = null;
        target.etZhongzhuanweishouheji = null;
        target.tvZhongyuanweifuhejiTab = null;
        target.etZhongyuanweifuheji = null;
        target.tvDaishouhuokuanTab = null;
        target.etDaishouhuokuan = null;
        target.tvDaofuyunfeiTab = null;
        target.etDaofuyunfei = null;
        target.tvDianfuyunfeichukuqiankuanTab = null;
        target.etDianfuyunfeichukuqiankuan = null;
        target.tvDianfuhuokuanchukuqiankuanTab = null;
        target.etDianfuhuokuanchukuqiankuan = null;
        target.tvHuidanqianshouTab = null;
        target.bnHuidanqianshou = null;
        target.tvChukubeizhuTab = null;
        target.bnChukubeizhu = null;
        target.tvCodTab = null;
        target.tvCod = null;
        target.tvReductionTotalTab = null;
        target.tvReductionTotal = null;
        target.tvRefusePaymentTab = null;
        target.tvRefusePayment = null;
        target.tvFireTab = null;
        target.tvFire = null;
        target.tvPiecesTab = null;
        target.tvPieces = null;
        target.tvReceiptTab = null;
        target.tvReceipt = null;
        target.tvVotesTab = null;
        target.tvVotes = null;
        target.rlFoot = null;
        target.tvTotal = null;
        target.tvTotalTab = null;
        target.scrollView = null;
        target.rLZhongzhuanyingshouheji = null;
        target.rlZhongyuanyingfuheji = null;
        target.rlZhongzhuanyishouheji = null;
        target.rlZhongyuanyifuheji = null;
        target.rlZhongzhuanweishouheji = null;
        target.rlZhongyuanweifuheji = null;
        target.tvCBackupString1Tab = null;
        target.etCBackupString1 = null;
        target.rlCBackupString1 = null;
        target.tvCBackupString2Tab = null;
        target.etCBackupString2 = null;
        target.rlCBackupString2 = null;
        target.tvCBackupString3Tab = null;
        target.etCBackupString3 = null;
        target.rlCBackupString3 = null;
        target.tvCBackupString4Tab = null;
        target.etCBackupString4 = null;
        target.rlCBackupString4 = null;
        target.tvCBackupString5Tab = null;
        target.etCBackupString5 = null;
        target.rlCBackupString5 = null;
        target.tvCBackupString6Tab = null;
        target.etCBackupString6 = null;
        target.rlCBackupString6 = null;
        target.tvCBackupString7Tab = null;
        target.etCBackupString7 = null;
        target.rlCBackupString7 = null;
        target.tvCBackupString8Tab = null;
        target.etCBackupString8 = null;
        target.rlCBackupString8 = null;
        target.tvCBackupMoney1Tab = null;
        target.etCBackupMoney1 = null;
        target.rlCBackupMoney1 = null;
        target.tvCBackupMoney2Tab = null;
        target.etCBackupMoney2 = null;
        target.rlCBackupMoney2 = null;
        target.tvCBackupMoney3Tab = null;
        target.etCBackupMoney3 = null;
        target.rlCBackupMoney3 = null;
        target.tvCBackupMoney4Tab = null;
        target.etCBackupMoney4 = null;
        target.rlCBackupMoney4 = null;
        target.tvCBackupMoney5Tab = null;
        target.etCBackupMoney5 = null;
        target.rlCBackupMoney5 = null;
        target.tvCBackupMoney6Tab = null;
        target.etCBackupMoney6 = null;
        target.rlCBackupMoney6 = null;
        target.tvCBackupMoney7Tab = null;
        target.etCBackupMoney7 = null;
        target.rlCBackupMoney7 = null;
        target.tvCBackupMoney8Tab = null;
        target.etCBackupMoney8 = null;
        target.rlCBackupMoney8 = null;
        target.etBeizhu = null;
        // orderAddNotesIv and bnBookname are cleared here as well, while their listeners remain
        // attached until the click-target steps below.
        target.orderAddNotesIv = null;
        target.orderPicGridview = null;
        target.tvBookname = null;
        target.bnBookname = null;
        target.rlBookname = null;

        // Listeners are removed through the stored click targets because the matching activity
        // fields were nulled above. Each stored field is then cleared so that this object holds no
        // views. Removing the listener also keeps a late click from calling a handler on the
        // activity through the reference the listener captured.
        rlPrintClickTarget.setOnClickListener(null);
        rlPrintClickTarget = null;
        bnConfirmClickTarget.setOnClickListener(null);
        bnConfirmClickTarget = null;
        bnProcessClickTarget.setOnClickListener(null);
        bnProcessClickTarget = null;
        bnHuidanqianshouClickTarget.setOnClickListener(null);
        bnHuidanqianshouClickTarget = null;
        orderAddNotesIvClickTarget.setOnClickListener(null);
        orderAddNotesIvClickTarget = null;
        bnBooknameClickTarget.setOnClickListener(null);
        bnBooknameClickTarget = null;
    }
}
