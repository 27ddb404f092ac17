package com.lc.fywl.waybill.activity;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.fy56.hardware_resource.IView;
import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.waybill.view.OrderGoodsIdView;
import com.zcx.helper.bound.BoundView;

/**
 * The activity acts as the click listener, the hardware view and the ID-card view at once, so the
 * clicks, hardware callbacks and ID-card callbacks for this screen all land on this one instance.
 */
public class CreateOrder2Activity extends BaseFragmentActivity implements View.OnClickListener, IView, IGetIDView {

    @BoundView(R.id.order_bank_card_number_tv)
    private TextView mBankNumberTv;
    @BoundView(R.id.edit_sender_company_name)
    private AutoCompleteTextView editSenderCompanyName;
    @BoundView(R.id.edit_receiver_company_name)
    private AutoCompleteTextView editReceiverCompanyName;
    @BoundView(R.id.order_bank_card_account_number_tv)
    private TextView mAccountNumberTv;
    @BoundView(R.id.order_goods_id_view)
    private OrderGoodsIdView mOrderGoodsIdView;
    /**
     * isClick is set only here and on the save button, so these two fields are the ones marked for
     * click binding alongside their view reference.
     */
    @BoundView(isClick = true, value = R.id.order_pay_type_et)
    private TextView mPayTypeEt;
    @BoundView(R.id.order_freight_et)
    private EditText mFreightEt;
    @BoundView(R.id.order_paid_cost_et)
    private EditText mPaidCostEt;

    @BoundView(R.id.order_arrive_pay_cost_et)
    private EditText mArrivePayCostEt;
    @BoundView(R.id.order_receivable_cost_tv)
    private TextView mReceivableCostTv;

    @BoundView(R.id.order_create_date_tv)
    private TextView mCreateDateTV;
    @BoundView(R.id.order_print_count_et)
    private EditText mPrintCountEt;
    @BoundView(R.id.order_remark_et)
    private EditText mRemarkEt;
    @BoundView(R.id.order_ID_number_et)
    private IDCardEditText mIdCardEt;
    @BoundView(R.id.et_receiver_idcard)
    IDCardEditText etReceiverIdcard;
    @BoundView(R.id.et_send_address)
    AppCompatAutoCompleteTextView etSendAddress;//手动填写发货地址


    @BoundView(R.id.tv_distance_result)
    TextView tv_distance_result;//距离查询结果


    @BoundView(R.id.et_c_backup_money1)
    EditText etCBackupMoney1;
    @BoundView(R.id.et_c_backup_money2)
    EditText etCBackupMoney2;
    @BoundView(R.id.et_c_backup_money3)
    EditText etCBackupMoney3;
    @BoundView(R.id.et_c_backup_money4)
    EditText etCBackupMoney4;
    @BoundView(R.id.et_c_backup_money5)
    EditText etCBackupMoney5;
    @BoundView(R.id.et_c_backup_money6)
    EditText etCBackupMoney6;
    @BoundView(R.id.et_c_backup_money7)
    EditText etCBackupMoney7;
    @BoundView(R.id.et_c_backup_money8)
    EditText etCBackupMoney8;


    @BoundView(R.id.tv_c_backup_string1_tab)
    TextView tvCBackupString1Tab;

    @BoundView(R.id.tv_c_backup_string2_tab)
    TextView tvCBackupString2Tab;

    @BoundView(R.id.tv_c_backup_string3_tab)
    TextView tvCBackupString3Tab;

    @BoundView(R.id.tv_c_backup_string4_tab)
    TextView tvCBackupString4Tab;

    @BoundView(R.id.tv_c_backup_string5_tab)
    TextView tvCBackupString5Tab;

    @BoundView(R.id.tv_c_backup_string6_tab)
    TextView tvCBackupString6Tab;

    @BoundView(R.id.tv_c_backup_money1_tab)
    TextView tvCBackupMoney1Tab;
    @BoundView(R.id.tv_c_backup_money2_tab)
    TextView tvCBackupMoney2Tab;
    @BoundView(R.id.tv_c_backup_money3_tab)
    TextView tvCBackupMoney3Tab;
    @BoundView(R.id.tv_c_backup_money4_tab)
    TextView tvCBackupMoney4Tab;
    @BoundView(R.id.tv_c_backup_money5_tab)
    TextView tvCBackupMoney5Tab;
    @BoundView(R.id.tv_c_backup_money6_tab)
    TextView tvCBackupMoney6Tab;
    @BoundView(R.id.tv_c_backup_money7_tab)
    TextView tvCBackupMoney7Tab;
    @BoundView(R.id.tv_c_backup_money8_tab)
    TextView tvCBackupMoney8Tab;

    @BoundView(R.id.order_transfer_reserve_et)
    private EditText mTransferReserveEt;
    @BoundView(R.id.order_deliver_reserve_et)
    private EditText mDeliverReserveEt;
    @BoundView(R.id.order_deliver_cost_et)
    private EditText mDeliverCostEt;
    @BoundView(R.id.order_pack_cost_et)
    private EditText mPackCostEt;
    @BoundView(R.id.order_insurance_cost_et)
    private EditText mInsuranceCostEt;
    @BoundView(R.id.order_insurance_amount_et)
    private EditText mInsuranceAmountEt;
    @BoundView(R.id.order_goods_arrive_cost_tv)
    private TextView mGoodsArriveCostTv;
    @BoundView(R.id.order_other_cost_et)
    private TextView mOtherCostEt;
    @BoundView(R.id.order_collect_money_et)
    private EditText mCollectMoneyEt;
    @BoundView(isClick = true, value = R.id.order_save_tv)
    private TextView mSaveOrderTv;


    /**
     * 字体大小
     */

    private void initTextSize() {
        //        订单编号
        setFirstLableTextSize(mOrderGoodsIdView.tvLableGoodsNo);
        // These reach into the fields of OrderGoodsIdView directly, so that view has to be
        // inflated and its child fields set before initTextSize runs, or this throws a
        // NullPointerException.
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt1);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt2);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt3);
        setSecondLableTextSize(mOrderGoodsIdView.mIdEt4);

        //        发货方
        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_lable_lable));
        // Fields filled through BoundView are null until binding has run, so this method must be
        // called after the layout is set and the views are bound.
        setSecondLableTextSize(editReceiverCompanyName);
        setSecondLableTextSize(editSenderCompanyName);
        // Both ID-card inputs expose an inner number field and a count view; each pair is sized
        // separately, so a new IDCardEditText needs both lines.
        setSecondLableTextSize(etReceiverIdcard.textIdCardNumber);
        setSecondLableTextSize(etReceiverIdcard.countView);
        setSecondLableTextSize(mIdCardEt.textIdCardNumber);
        setSecondLableTextSize(mIdCardEt.countView);
        //        银行卡
        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_rz_lable));
        // Bank card and account rows use the third label size, unlike the other value fields on
        // this screen.
        setThirdLableTextSize(mBankNumberTv);
        setThirdLableTextSize(mAccountNumberTv);


        //        货物信息
        setFirstLableTextSize((TextView) findViewById(R.id.tv_add_goods_lable));

        //        收款方式
        setFirstLableTextSize((TextView) findViewById(R.id.tv_collection_type_lable));

        // The pay type field is bound as clickable, yet it takes the same second label size as the
        // editable amount fields.
        setSecondLableTextSize(mPayTypeEt);
        setSecondLableTextSize(mFreightEt);
        setSecondLableTextSize(mCollectMoneyEt);

        setSecondLableTextSize(tvCollectionType);

        setSecondLableTextSize(mInsuranceAmountEt);

        setSecondLableTextSize(mInsuranceCostEt);


        setSecondLableTextSize(mDeliverReserveEt);
        setSecondLableTextSize(mTransferReserveEt);
        setSecondLableTextSize(mDeliverCostEt);
        setSecondLableTextSize(mPackCostEt);

        //        应收，已收
        setSecondLableTextSize(mReceivableCostTv);
        setSecondLableTextSize(mPaidCostEt);
        setSecondLableTextSize(mArrivePayCostEt);

        setSecondLableTextSize(mOtherCostEt);
        setSecondLableTextSize(mOtherCostEt);

//        地址

        setSecondLableTextSize((TextView) findViewById(R.id.tv_send_address_lable));
        // These labels are looked up by id instead of bound, so a layout without these ids makes
        // findViewById return null, and a view that is not a TextView throws ClassCastException on
        // the cast.
        setSecondLableTextSize((TextView) findViewById(R.id.tv_distance_lable));
        setSecondLableTextSize(etSendAddress);
        setSecondLableTextSize(tv_distance_result);

//        备用字段
        setSecondLableTextSize(tvCBackupMoney1Tab);
        setSecondLableTextSize(tvCBackupMoney2Tab);
        setSecondLableTextSize(tvCBackupMoney3Tab);
        setSecondLableTextSize(tvCBackupMoney4Tab);
        setSecondLableTextSize(tvCBackupMoney5Tab);
        setSecondLableTextSize(tvCBackupMoney6Tab);
        setSecondLableTextSize(tvCBackupMoney7Tab);
        setSecondLableTextSize(tvCBackupMoney8Tab);
        setSecondLableTextSize(tvCBackupString1Tab);
        setSecondLableTextSize(tvCBackupString2Tab);
        setSecondLableTextSize(tvCBackupString3Tab);
        setSecondLableTextSize(tvCBackupString4Tab);
        setSecondLableTextSize(tvCBackupString5Tab);
        setSecondLableTextSize(tvCBackupString6Tab);
        setSecondLableTextSize(tvCBackupString7Tab);
        setSecondLableTextSize(tvCBackupString8Tab);

        setSecondLableTextSize(etCBackupMoney1);
        setSecondLableTextSize(etCBackupMoney2);
        setSecondLableTextSize(etCBackupMoney3);
        setSecondLableTextSize(etCBackupMoney4);
        setSecondLableTextSize(etCBackupMoney5);
        setSecondLableTextSize(etCBackupMoney6);
        setSecondLableTextSize(etCBackupMoney7);
        setSecondLableTextSize(etCBackupMoney8);


        // The remark, signature and print section titles use the first label size, which marks
        // them as section headings like the other titles in this method.
        setFirstLableTextSize((TextView) findViewById(R.id.tv_remark_tab));
        setSecondLableTextSize(mRemarkEt);


        setFirstLableTextSize((TextView) findViewById(R.id.tv_sender_sign_lable));
        setSecondLableTextSize(mCreateDateTV);
        setSecondLableTextSize(mPrintCountEt);

        setFirstLableTextSize((TextView) findViewById(R.id.tv_print_order_lable));
        setFirstLableTextSize((TextView) findViewById(R.id.tv_print_lable_lable));

        // The save button shares the second label size with the field values rather than the
        // section titles.
        setSecondLableTextSize(mSaveOrderTv);
        setSecondLableTextSize(mGoodsArriveCostTv);


    }

    /**
     * Returns the presenter only while connectCardDevice is true and null otherwise, so every
     * caller must handle a null result before using the ID reader.
     */
    public GetIDPresenter getIDPresenter() {
        // The flag is read on every call, so turning connectCardDevice off hides the presenter at
        // once, even if mGetIDPresenter still holds an instance.
        return connectCardDevice ? mGetIDPresenter : null;
    }
}
