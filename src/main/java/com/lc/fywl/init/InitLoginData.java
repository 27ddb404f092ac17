/*
 * Loads the order-creation reference data returned at login into local greenDAO tables and shared
 * preferences, then reports the outcome through OnInitFinish. A caller registers a listener with
 * setOnInitFinish, can send the stored table versions that getDataVersion builds as JSON, and
 * passes the response to startInitData. startInitData does its work on a worker thread. If the
 * saved user-and-company key differs from the current one, it first wipes stored versions and
 * tables. insertDatas then replaces each section that arrived non-empty, and updateVersionData
 * records the new versions only after every section has been written. The result goes back to the
 * constructing thread through a Handler, and the insert helpers share the ID counter, the types
 * and sorts scratch lists and errorMessage as instance state.
 */
package com.lc.fywl.init;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.CustomLableUtil;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.PrefUtils;
import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.AdvanceSettingInfo;
import com.lc.greendaolibrary.dao.AdviceShipment;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.DeliveryBillComputationRule;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.GoodsSource;
import com.lc.greendaolibrary.dao.GoodsType;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.dao.OperateCheck;
import com.lc.greendaolibrary.dao.OrderPriceRange;
import com.lc.greendaolibrary.dao.PackageType;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.Service;
import com.lc.greendaolibrary.dao.TypeOrShipping;
import com.lc.greendaolibrary.dao.ValuationMethod;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.init.beans.CreateOrderInitData;
import com.lc.libinternet.init.beans.DataVersionBean;
import com.lc.libinternet.init.beans.F6AllSettingBean;
import com.lc.libinternet.init.beans.InitAllCountry;
import com.lc.libinternet.init.beans.InitConsignmentOtherSetBean;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitPayment;
import com.lc.libinternet.init.beans.InitReceiverCountry;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;
import com.lc.libinternet.init.beans.InitSetting;

import java.util.ArrayList;
import java.util.List;

public class InitLoginData {
    /**
     * Message codes posted by the worker thread in startInitData and switched on in handler; they
     * only need to differ from each other.
     */
    private final int INIT_DATA_SUCCESS = 1001;
    private final int INIT_DATA_ERROR = 1002;

    /**
     * Running key counter shared by the insert helpers. Each helper that uses it resets it to 0
     * first, so one table's keys never depend on how many rows a previous table had.
     */
    private long ID;
    private BasePreferences sp;
    private String userName;
    /**
     * Identity of the current login, built as userName + "_" + top company code, for example
     * "u1_C01". It is compared with the stored value to decide whether the previous login's data
     * must be wiped before new rows go in.
     */
    private String lastUserInfo;
    private Context mContext;
    private String appRootUrl;
    /**
     * Decides between RightSettingUtil.bsRightSetting and RightSettingUtil.RightSetting whenever
     * right settings are reset. It is fixed once in the constructor from appRootUrl.
     */
    private boolean isBSProject;
    private DaoSession daoSession;
    /**
     * Set by the validating insert helpers just before they return false, and read by handler when
     * it reports INIT_DATA_ERROR to the listener.
     */
    private String errorMessage;
    /**
     * Scratch lists reused by each validating helper to detect repeated names and sort numbers
     * within one list. Every helper clears them before its loop, so contents never carry over from
     * one section to the next.
     */
    private List<String> types = new ArrayList();
    private List<Integer> sorts = new ArrayList();
    /**
     * Must be set through setOnInitFinish before startInitData, because both the null-input path
     * and handler call it directly.
     */
    private OnInitFinish onInitFinish;

    /**
     * The field initializer creates this handler during construction, so it binds to the Looper of
     * the constructing thread. Handler's no-argument constructor throws if that thread has no
     * Looper. This is how results produced on the worker thread reach the listener back on the
     * constructing thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // super.dispatchMessage still runs the default handleMessage path first. The listener
            // call is then chosen by msg.what, and any other code is ignored.
            super.dispatchMessage(msg);
            switch (msg.what) {
                case INIT_DATA_SUCCESS:
                    onInitFinish.onSuccess();
                    break;
                case INIT_DATA_ERROR:
                    onInitFinish.onFail(errorMessage);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * The Activity's Application must be a BaseApplication, since the DaoSession comes from that
     * cast. The top company code and root URL are read only here, so later preference changes are
     * not seen by this instance.
     */
    public InitLoginData(Activity context, String userName) {
        this.userName = userName;
        this.mContext = context;
        daoSession = ((BaseApplication) context.getApplication()).getDaoSession();
        sp = BasePreferences.getINSTANCE();
        lastUserInfo = userName + "_" + sp.getTopCompanyCode();
        appRootUrl = sp.getAppRootUrl();
        isBSProject = checkURL();
    }

    /**
     * Entry point once init data has arrived. A null argument fails at once on the caller's thread
     * with an empty message. Otherwise, all database and preference work runs on a new thread, and
     * the outcome is posted to handler as INIT_DATA_SUCCESS or INIT_DATA_ERROR.
     */
    public void startInitData(CreateOrderInitData createOrderInitData) {
        if (createOrderInitData == null) {
            onInitFinish.onFail("");
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // A different user or top company than the last successful run means the stored
                // rows belong to another login. cleanVersionData zeroes every stored version,
                // blanks the stored key and wipes the tables, and clearDb runs once more before
                // any new rows are inserted.
                if (!sp.getLastUserNameBankingCode().equals(lastUserInfo)) {
                    Log("clean last login user create order data");
                    cleanVersionData();
                    clearDb();
                }

                // The user key is written only on success. If the wipe above ran and insertion
                // then fails, the key stays at the empty value cleanVersionData wrote, so the next
                // run takes the wipe branch again.
                if (insertDatas(createOrderInitData)) {
                    Log("init create order data success");
                    sp.setLastUserNameBankingCode(lastUserInfo);
                    handler.sendEmptyMessage(INIT_DATA_SUCCESS);
                } else {
                    // The failure text is not carried in the message; handler reads errorMessage
                    // from the field when it processes this code.
                    handler.sendEmptyMessage(INIT_DATA_ERROR);
                }
            }
        }).start();
    }

    /**
     * Replaces each section of getDataInfo() that arrived non-empty and leaves tables and settings
     * for missing or empty sections untouched. A null dataInfo counts as success but skips
     * updateVersionData. Sections run in the order written below. The first validated section that
     * fails returns false immediately, so later sections are not written and the stored version
     * numbers stay as they were.
     */
    public boolean insertDatas(CreateOrderInitData initData) {
        if (initData.getDataInfo() == null) {
            return true;
        }

        //包装样式
        if (listHasData(initData.getDataInfo().getDictionary_goods_package())) {
            // In each validated section the table is cleared before the helper checks the list. A
            // rejected list therefore leaves that table empty, while errorMessage says which entry
            // was rejected.
            daoSession.getPackageTypeDao().deleteAll();
            if (!insertPackageType(initData.getDataInfo().getDictionary_goods_package())) {
                return false;
            }
        }
        //提货方式
        if (listHasData(initData.getDataInfo().getDictionary_order_shipping())) {
            daoSession.getDeliveryModeDao().deleteAll();
            if (!insertDeliveryMode(initData.getDataInfo().getDictionary_order_shipping())) {
                return false;
            }
        }
        //特别声明
        if (listHasData(initData.getDataInfo().getDictionary_order_notice())) {
            daoSession.getNoticeDao().deleteAll();
            if (!insertNotice(initData.getDataInfo().getDictionary_order_notice())) {
                return false;
            }
        }
        //货物来源
        if (listHasData(initData.getDataInfo().getDictionary_order_origin())) {
            daoSession.getGoodsSourceDao().deleteAll();
            if (!insertGoodsSource(initData.getDataInfo().getDictionary_order_origin())) {
                return false;
            }
        }
        //货物类型
        if (listHasData(initData.getDataInfo().getDictionary_order_type())) {
            daoSession.getGoodsTypeDao().deleteAll();
            if (!insertGoodsType(initData.getDataInfo().getDictionary_order_type())) {
                return false;
            }
        }
        //服务类别
        if (listHasData(initData.getDataInfo().getDictionary_order_service())) {
            daoSession.getServiceDao().deleteAll();
            if (!insertServiceType(initData.getDataInfo().getDictionary_order_service())) {
                return false;
            }
        }
        //运输方式
        if (listHasData(initData.getDataInfo().getDictionary_order_transportation())) {
            daoSession.getTypeOrShippingDao().deleteAll();
            if (!insertTypeOrShipping(initData.getDataInfo().getDictionary_order_transportation())) {
                return false;
            }
        }
        //付款方式
        if (listHasData(initData.getDataInfo().getDictionary_order_payment())) {
            // Payment is the only validated section whose helper also rejects a repeated display
            // value, not just a repeated name or sort.
            daoSession.getPaymentDao().deleteAll();
            if (!insertPayment(initData.getDataInfo().getDictionary_order_payment())) {
                return false;
            }
        }
        //其它设置
        if (listHasData(initData.getDataInfo().getOrder_getOtherSet())) {
            // From this section on, nothing can fail the run: rows are stored as received or
            // through helpers that return nothing. The CustomLableUtil reset below happens only
            // when this section actually replaced the other-setting rows.
            daoSession.getCreateOrderOtherSettingDao().deleteAll();
            daoSession.getCreateOrderOtherSettingDao().insertOrReplaceInTx(initData.getDataInfo().getOrder_getOtherSet());

            CustomLableUtil.newInstance(mContext).cleanCustomLableUtil();
        }
        //运费计算规则
        if (listHasData(initData.getDataInfo().getExpression_order_computationRule())) {
            daoSession.getCreateOrderExpressionDao().deleteAll();
            daoSession.getCreateOrderExpressionDao().insertOrReplaceInTx(initData.getDataInfo().getExpression_order_computationRule());
        }
        //计价方式
        if (listHasData(initData.getDataInfo().getDictionary_order_pricingMethod())) {
            daoSession.getValuationMethodDao().deleteAll();
            // Unlike the validated sections, this helper ignores the incoming sort numbers and
            // numbers rows by position.
            insertValuationMethod(initData.getDataInfo().getDictionary_order_pricingMethod());
        }
        //送货要求
        if (listHasData(initData.getDataInfo().getDictionary_order_deliveryRequirement())) {
            daoSession.getAdviceShipmentDao().deleteAll();
            insertAdviceShipment(initData.getDataInfo().getDictionary_order_deliveryRequirement());
        }
        //垫付方式
        if (listHasData(initData.getDataInfo().getDictionary_order_repaidMethods())) {
            daoSession.getAdvancePaymentDao().deleteAll();
            insertAdvancePayment(initData.getDataInfo().getDictionary_order_repaidMethods());
        }
        //垫款方式设置
        if (listHasData(initData.getDataInfo().getDictionary_order_repaidMethods_isDefaultLoan())) {
            daoSession.getAdvanceSettingInfoDao().deleteAll();
            insertRepaidMethodsSetting(initData.getDataInfo().getDictionary_order_repaidMethods_isDefaultLoan());
        }
        //垫付方式可修改设置
        if (listHasData(initData.getDataInfo().getDictionary_order_repaidMethods_isDisabled())) {
            daoSession.getAdvanceInfoDao().deleteAll();
            insertRepaidMethods(initData.getDataInfo().getDictionary_order_repaidMethods_isDisabled());
        }
        //寄件国家
        if (listHasData(initData.getDataInfo().getCompany_sendCounty())) {
            daoSession.getSenderCountryDao().deleteAll();
            // The three company sections below rebuild keys from 1 through their helpers. Names
            // are upper-cased, and an empty English name falls back to a pinyin initial form of
            // the Chinese name.
            insertSenderCountry(initData.getDataInfo().getCompany_sendCounty());
        }
        //收件国家
        if (listHasData(initData.getDataInfo().getCompany_recieveCounty())) {
            daoSession.getReceiveCountryDao().deleteAll();
            insertReceiveCompany(initData.getDataInfo().getCompany_recieveCounty());
        }
        //寄件门店
        if (listHasData(initData.getDataInfo().getGet_all_sendCompany())) {
            daoSession.getSendCountryDao().deleteAll();
            insertSendCompany(initData.getDataInfo().getGet_all_sendCompany());
        }
        //下单默认字段
        if (listHasData(initData.getDataInfo().getOrder_orderRule())) {
            daoSession.getCreateOrderDefaultDao().deleteAll();
            insertOrderFieldProperty(initData.getDataInfo().getOrder_orderRule());
        }
        //所有公司
        if (listHasData(initData.getDataInfo().getCompany_all())) {
            daoSession.getAllCountryDao().deleteAll();
            insertAllCompany(initData.getDataInfo().getCompany_all());
        }
        //卸货地点
        if (listHasData(initData.getDataInfo().getGet_all_unloadPlace())) {
            daoSession.getAllUploadPlaceDao().deleteAll();
            // Unload places, company right sets, freight price rules and goods names arrive as DAO
            // entities and are stored unchanged, with no validation or renumbering.
            daoSession.getAllUploadPlaceDao().insertOrReplaceInTx(initData.getDataInfo().getGet_all_unloadPlace());
        }
        //系统设置
        if (initData.getDataInfo().getGetSystemSet() != null && (listHasData(initData.getDataInfo().getGetSystemSet().getPrintSet()) || listHasData(initData.getDataInfo().getGetSystemSet().getRightSet()))) {
            PrintSettingUtil.cleanPrintSetting();
            BasePreferences.getINSTANCE().setBillDeleteReason("");
            insertSystemSetting(initData.getDataInfo().getGetSystemSet());
        }

        //运输开始日期是否按当前时间，为空时默认"否"
        if (initData.getDataInfo().getGetSystemSet() != null) {
            // This flag and the one below are stored whenever a system-setting object is present,
            // even if the block above was skipped. An empty value falls back to "否" here and to
            // "是" below.
            String transportStartDateByNow = initData.getDataInfo().getGetSystemSet().getTransportStartDateByNow();
            if (TextUtils.isEmpty(transportStartDateByNow)) {
                transportStartDateByNow = "否";
            }
            BaseApplication.basePreferences.setTransportStartDateByNow(transportStartDateByNow);
        }

        //修改运单是否校验，为空时默认"是"
        if (initData.getDataInfo().getGetSystemSet() != null) {
            String billEditCheckAddSet = initData.getDataInfo().getGetSystemSet().getBillEditCheckAddSet();
            if (TextUtils.isEmpty(billEditCheckAddSet)) {
                billEditCheckAddSet = "是";
            }
            BaseApplication.basePreferences.setBillEditCheckAddSet(billEditCheckAddSet);
        }

        //公司权限设置
        if (listHasData(initData.getDataInfo().getCompany_right_set())) {
            daoSession.getCompanyRightSetDao().deleteAll();
            daoSession.getCompanyRightSetDao().insertOrReplaceInTx(initData.getDataInfo().getCompany_right_set());
        }
        //运费价格设置
        if (listHasData(initData.getDataInfo().getConsignment_price_set())) {
            daoSession.getFreightCalculationRuleDao().deleteAll();
            daoSession.getFreightCalculationRuleDao().insertOrReplaceInTx(initData.getDataInfo().getConsignment_price_set());
        }
        //所有货物名称
        if (listHasData(initData.getDataInfo().getGetGoodsName())) {
            daoSession.getGoodsNameDao().deleteAll();
            daoSession.getGoodsNameDao().insertOrReplaceInTx(initData.getDataInfo().getGetGoodsName());
        }
        //提货单计算规则
        if (listHasData(initData.getDataInfo().getExpression_deliveryBill_computationRule())) {
            daoSession.getDeliveryBillComputationRuleDao().deleteAll();
            // Only rules with the exact computing mode "Access" survive this helper, so the table
            // can end empty even though the list was non-empty.
            insertDeliveryBillComputationRule(initData.getDataInfo().getExpression_deliveryBill_computationRule());
        }
        //中转门店
        if (listHasData(initData.getDataInfo().getCompany_transferCounty())) {
            daoSession.getCompanyTransferCountyDao().deleteAll();
            insertCompanyTransferCounty(initData.getDataInfo().getCompany_transferCounty());
        }
        //作业核对
        if (listHasData(initData.getDataInfo().getOperateCheck())) {
            daoSession.getOperateCheckDao().deleteAll();
            insertOperatorCheck(initData.getDataInfo().getOperateCheck());
        }
        //运费价格区间
        if (listHasData(initData.getDataInfo().getDictionary_order_priceRange())) {
            daoSession.getOrderPriceRangeDao().deleteAll();
            insertPriceRange(initData.getDataInfo().getDictionary_order_priceRange());
        }

        // Each matching setName writes its preference. Unlisted names are ignored, and if a name
        // repeats, the last entry wins. Nothing is reset before this loop, so a setting missing
        // from a non-empty list keeps its previous value.
        if (listHasData(initData.getDataInfo().getConsignmentOtherSetBeanList())) {
            for (InitConsignmentOtherSetBean initConsignmentOtherSetBean : initData.getDataInfo().getConsignmentOtherSetBeanList()) {
                if (initConsignmentOtherSetBean.getSetName().equals("运费价格按最高价格算")) {
                    BasePreferences.getINSTANCE().setConsignmentOtherSetPriceRangeHigh(initConsignmentOtherSetBean.getSetValue());
                } else if (initConsignmentOtherSetBean.getSetName().equals("App货运单录入运用运费价格")) {
                    BasePreferences.getINSTANCE().setConsignmentOtherSetPriceRangeEnable(initConsignmentOtherSetBean.getSetValue());
                    BasePreferences.getINSTANCE().setConsignmentOtherSetPriceRangeValue2(initConsignmentOtherSetBean.getSetValue2());
                    BasePreferences.getINSTANCE().setConsignmentOtherSetPriceRangeValue3(initConsignmentOtherSetBean.getSetValue3());
                } else if (initConsignmentOtherSetBean.getSetName().equals("自动计算运费改小后不能保存")) {
                    BasePreferences.getINSTANCE().setConsignmentOtherSetPriceRangeSmall(initConsignmentOtherSetBean.getSetValue());
                }
            }
        }

        if (listHasData(initData.getDataInfo().getApp_otherSet())) {
            // Defaults written before the loop. When the list has no entry for the outbound rule
            // or the reminder count, those preferences end as "否" and -1.
            BasePreferences.getINSTANCE().setOutBoundRuleSet("否");
            BasePreferences.getINSTANCE().setMessageRemindCount(-1);
            int size = initData.getDataInfo().getApp_otherSet().size();
            for (F6AllSettingBean f6AllSettingBean : initData.getDataInfo().getApp_otherSet()) {
                Log.d("TAG", "--> message:cur123 = " + f6AllSettingBean.getSetName());
                //出库单计算规则区分出库单类型
                if (f6AllSettingBean.getSetName().equals("App出库单计算规则区分出库单类型")) {
                    BasePreferences.getINSTANCE().setOutBoundRuleSet(f6AllSettingBean.getSetValue());
                }
                else if (f6AllSettingBean.getSetName().equals("App揽收扫描默认整单合单")) {
                    // Stored per user, under the first element of getUserInfo() followed by
                    // "ZDHD". The +"" concatenation turns a null setValue into the text "null".
                    PrefUtils.putString(mContext, BaseApplication.basePreferences.getUserInfo()[0]+"ZDHD", f6AllSettingBean.getSetValue()+"");
                }
                else if (f6AllSettingBean.getSetName().equals("App短信余额小于规定值登录后弹窗提醒")) {
                    try {
                        // A value that does not parse as an int is swallowed here, leaving the -1
                        // written before the loop.
                        BasePreferences.getINSTANCE().setMessageRemindCount(Integer.parseInt(f6AllSettingBean.getSetValue()));
                    }catch (Exception e){}
                }
            }
        }
        // Reached only after every section above was written, so any earlier false return keeps
        // the old version numbers for the next getDataVersion.
        updateVersionData(initData.getVersionInfo());
        return true;
    }

    /**
     * True only for a non-null list with at least one element; this is the gate for almost every
     * section in insertDatas.
     */
    private boolean listHasData(List<?> infoList) {
        if (infoList == null || infoList.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Writes the system-setting object into print settings, right settings and preferences.
     * insertDatas calls it only after clearing print settings and blanking the bill delete reason,
     * so values absent here stay cleared.
     */
    private void insertSystemSetting(InitSetting initSetting) {
        int printSize = initSetting.getPrintSet() == null ? 0 : initSetting.getPrintSet().size();
        if (printSize != 0) {
            for (int i = 0; i < printSize; i++) {
                // Each print setting is saved as its name/value pair, in list order; a repeated
                // name is saved again with the later value.
                PrintSettingUtil.savePrintSetting(initSetting.getPrintSet().get(i).getPrintSetName(), initSetting.getPrintSet().get(i).getPrintSetValue());
            }
        }

        int rightSize = initSetting.getRightSet() == null ? 0 : initSetting.getRightSet().size();
        if (rightSize != 0) {
            // Rights are first reset to the set matching isBSProject, and the server's values are
            // then saved on top of that reset.
            if (isBSProject) {
                RightSettingUtil.bsRightSetting();
            } else {
                RightSettingUtil.RightSetting();
            }

            for (int i = 0; i < rightSize; i++) {
                // Each right is keyed by form name and button caption joined with "_". For
                // example, form "OrderForm" with caption "Save" becomes "OrderForm_Save", stored
                // with its canUse value.
                RightSettingUtil.saveRightSetting(initSetting.getRightSet().get(i).getFormName() + "_" + initSetting.getRightSet().get(i).getButtonCaption(), initSetting.getRightSet().get(i).getCanUse());
            }
        }

        // A null reason leaves the empty string insertDatas wrote before calling.
        if (initSetting.getBillDeleteReason() != null) {
            BasePreferences.getINSTANCE().setBillDeleteReason(initSetting.getBillDeleteReason());
        }

        BasePreferences.getINSTANCE().setDisplayPrinterSet(initSetting.getDisplayPrinterSet());
        BasePreferences.getINSTANCE().setExtraCostZeroHint(initSetting.getExtraCostZeroHint());
        // Gson.toJson of a null object yields the text "null", so this preference is always
        // overwritten, unlike the three guarded values below.
        BasePreferences.getINSTANCE().setEsSet(new Gson().toJson(initSetting.getEsSet()));
        // Online pay is on only when the value is exactly "是"; null, empty or any other text turns
        // it off.
        BasePreferences.getINSTANCE().setPayIsOpen(!TextUtils.isEmpty(initSetting.getIsUseOnlinePay()) && initSetting.getIsUseOnlinePay().equals("是"));
        BasePreferences.getINSTANCE().setConsignorCompanySet(initSetting.getConsignorCompanySet());

        Gson gson = new Gson();
        if (initSetting.getPickupPaySet() != null) {
            BasePreferences.getINSTANCE().setPickupPaySet(gson.toJson(initSetting.getPickupPaySet()));
        }

        if (initSetting.getyB_BankCode() != null) {
            BasePreferences.getINSTANCE().setYB_BankCode(gson.toJson(initSetting.getyB_BankCode()));
        }

        if (initSetting.getyB_ProvinceCityCode() != null) {
            BasePreferences.getINSTANCE().setYB_ProvinceCityCode(gson.toJson(initSetting.getyB_ProvinceCityCode()));
        }

    }

    /**
     * Registers the listener that startInitData and handler report to; call it before
     * startInitData.
     */
    public void setOnInitFinish(OnInitFinish fragment) {
        onInitFinish = fragment;
    }

    /**
     * Maps each server company to an AllCountry row, turning numeric ids into strings with
     * String.valueOf. ID is reset here but no key comes from it in this method, so each row's key
     * is whatever the entity holds after these setters.
     */
    private void insertAllCompany(List<InitAllCountry> allCountryList) {
        ID = 0;
        List<AllCountry> allCountryInfoList = new ArrayList<>();
        int countryCount = allCountryList == null ? 0 : allCountryList.size();
        for (int i = 0; i < countryCount; i++) {
            InitAllCountry allCountry = allCountryList.get(i);
            AllCountry allCountry1 = new AllCountry();
            allCountry1.setType(allCountry.getType());
            allCountry1.setCnName(allCountry.getCnName());
            allCountry1.setBarCodeNumber(allCountry.getBarCodeNumber());
            allCountry1.setDefaultValue(allCountry.isDefaultValue());
            allCountry1.setMId(String.valueOf(allCountry.getId()));
            allCountry1.setPId(String.valueOf(allCountry.getPid()));
            allCountry1.setCompanyCode(allCountry.getCode());
            allCountry1.setCompanyOtherCode(String.valueOf(allCountry.getCompanyId()));
            allCountry1.setEnName(String.valueOf(allCountry.getEnName()));

            allCountryInfoList.add(allCountry1);
        }

        daoSession.getAllCountryDao().insertOrReplaceInTx(allCountryInfoList);
    }

    /**
     * Keys are assigned with ID += 1, so they run from 1 to n: three entries get keys 1, 2 and 3,
     * each holding a field name, its default value and whether it may change.
     */
    private void insertOrderFieldProperty(List<InitOrderFieldProperty> listInitFieldPropertyInfo) {
        ID = 0;

        List<CreateOrderDefault> createOrderDefaul = new ArrayList();

        int size = listInitFieldPropertyInfo == null ? 0 : listInitFieldPropertyInfo.size();

        for (int i = 0; i < size; i++) {
            InitOrderFieldProperty initFieldPropertyInfo = listInitFieldPropertyInfo.get(i);
            CreateOrderDefault info = new CreateOrderDefault(ID += 1, initFieldPropertyInfo.getName(), initFieldPropertyInfo.getValue(), initFieldPropertyInfo.getIfChange());
            createOrderDefaul.add(info);
        }

        daoSession.getCreateOrderDefaultDao().insertOrReplaceInTx(createOrderDefaul);
    }

    /**
     * An empty English name is replaced by PinyinUtils.converterToFirstSpell of the Chinese name.
     * Chinese name, code, company id and English name are upper-cased, longitude and latitude are
     * copied, and keys run from 1 to n.
     */
    private void insertReceiveCompany(List<InitReceiverCountry> listReceiverCountryInfo) {
        ID = 0;

        List<ReceiveCountry> receiveCompanyInfoList = new ArrayList();

        int size = listReceiverCountryInfo == null ? 0 : listReceiverCountryInfo.size();

        for (int i = 0; i < size; i++) {
            InitReceiverCountry receiverCountryInfo = listReceiverCountryInfo.get(i);
            String enName = receiverCountryInfo.getEnName();
            if (TextUtils.isEmpty(enName)) {
                enName = PinyinUtils.converterToFirstSpell(receiverCountryInfo.getCnName());
            }
            ReceiveCountry info = new ReceiveCountry(ID += 1, receiverCountryInfo.getCnName().toUpperCase(), String.valueOf(receiverCountryInfo.getPid()), receiverCountryInfo.getBarCodeNumber(), receiverCountryInfo.getCode().toUpperCase(), String.valueOf(receiverCountryInfo.getCompanyId()).toUpperCase(), enName.toUpperCase(), receiverCountryInfo.getLongitude(), receiverCountryInfo.getLatitude());
            receiveCompanyInfoList.add(info);
        }

        daoSession.getReceiveCountryDao().insertOrReplaceInTx(receiveCompanyInfoList);
    }

    /**
     * Same mapping as insertReceiveCompany, but without coordinates. It is fed from the
     * send-company list and writes the SendCountry table.
     */
    private void insertSendCompany(List<InitReceiverCountry> listReceiverCountryInfo) {
        ID = 0;

        List<SendCountry> sendCompanyInfoList = new ArrayList();

        int size = listReceiverCountryInfo == null ? 0 : listReceiverCountryInfo.size();

        for (int i = 0; i < size; i++) {
            InitReceiverCountry receiverCountryInfo = listReceiverCountryInfo.get(i);
            String enName = receiverCountryInfo.getEnName();
            if (TextUtils.isEmpty(enName)) {
                enName = PinyinUtils.converterToFirstSpell(receiverCountryInfo.getCnName());
            }
            SendCountry info = new SendCountry(ID += 1, receiverCountryInfo.getCnName().toUpperCase(), String.valueOf(receiverCountryInfo.getPid()), receiverCountryInfo.getBarCodeNumber(), receiverCountryInfo.getCode().toUpperCase(), String.valueOf(receiverCountryInfo.getCompanyId()).toUpperCase(), enName.toUpperCase());
            sendCompanyInfoList.add(info);
        }

        daoSession.getSendCountryDao().insertOrReplaceInTx(sendCompanyInfoList);
    }

    /**
     * An empty companyId is stored as "". The default flag is stored as the text "true" or
     * "false", superiorName is copied unchanged, names are upper-cased, and keys run from 1 to n.
     */
    private void insertSenderCountry(List<InitSenderCountry> listSenderCountryInfo) {
        ID = 0;

        List<SenderCountry> senderCountryInfoList = new ArrayList();

        int size = listSenderCountryInfo == null ? 0 : listSenderCountryInfo.size();

        for (int i = 0; i < size; i++) {
            InitSenderCountry senderCountryInfo = listSenderCountryInfo.get(i);
            String enName = senderCountryInfo.getEnName();
            if (TextUtils.isEmpty(enName)) {
                enName = PinyinUtils.converterToFirstSpell(senderCountryInfo.getCnName());
            }
            String companyId = senderCountryInfo.getCompanyId();
            companyId = TextUtils.isEmpty(companyId) ? "" : companyId.toUpperCase();
            SenderCountry info = new SenderCountry(ID += 1, senderCountryInfo.getCnName().toUpperCase().toUpperCase(), String.valueOf(senderCountryInfo.isDefaultValue()), senderCountryInfo.getBarCodeNumber(), senderCountryInfo.getCode().toUpperCase(), companyId.toUpperCase(), enName.toUpperCase(), senderCountryInfo.getSuperiorName());
            senderCountryInfoList.add(info);
        }

        daoSession.getSenderCountryDao().insertOrReplaceInTx(senderCountryInfoList);
    }

    /**
     * Each row is written with its own insertOrReplace call rather than one batched transaction.
     * isDirect is always "0" for these rows, and keys run from 1 to n.
     */
    private void insertRepaidMethods(List<InitSelectInfo.AdvanceChangeable> repaidMethodsList) {
        ID = 0;

        int size = repaidMethodsList == null ? 0 : repaidMethodsList.size();

        for (int i = 0; i < size; i++) {
            AdvanceInfo info1 = new AdvanceInfo();
            info1.setId(ID += 1);
            info1.setName(repaidMethodsList.get(i).getName());
            info1.setIsChangeable(repaidMethodsList.get(i).getValue());
            info1.setIsDirect("0");

            daoSession.getAdvanceInfoDao().insertOrReplace(info1);
        }
    }

    /**
     * Stores each server entry's value as its isDirect flag, one insertOrReplace per row, with
     * keys from 1 to n.
     */
    private void insertRepaidMethodsSetting(List<InitSelectInfo.AdvanceDirect> repaidMethodsList) {
        ID = 0;

        int size = repaidMethodsList == null ? 0 : repaidMethodsList.size();

        for (int i = 0; i < size; i++) {
            AdvanceSettingInfo info1 = new AdvanceSettingInfo();
            info1.setId(ID += 1);
            info1.setName(repaidMethodsList.get(i).getName());
            info1.setIsDirect(repaidMethodsList.get(i).getValue());

            daoSession.getAdvanceSettingInfoDao().insertOrReplace(info1);
        }
    }

    /**
     * Builds a JSON array that pairs each key from login_init_data_version_key with its stored
     * version. For example, keys a and b with versions 3 and 5 give
     * [{"name":"a","ver":3},{"name":"b","ver":5}].
     */
    public String getDataVersion() {
        boolean isClean = false;
        // For a different user or company, every version is reported as 0 and the last expire time
        // is blanked. The stored versions are not changed here; that happens in cleanVersionData
        // when startInitData runs.
        if (!sp.getLastUserNameBankingCode().equals(lastUserInfo)) {
            BaseApplication.basePreferences.setLastExpireTime("");
            isClean = true;
        }

        String[] arg = mContext.getResources().getStringArray(R.array.login_init_data_version_key);
        int size = arg.length;
        JsonArray array = new JsonArray();
        for (int i = 0; i < size; i++) {
            JsonObject object = new JsonObject();
            object.addProperty("name", "" + arg[i]);
            object.addProperty("ver", isClean ? 0 : sp.getInitDataVersion(arg[i]));
            array.add(object);
        }
        return array.toString();
    }

    /**
     * Blanking the stored user key makes the comparison in startInitData and getDataVersion fail
     * until a successful run writes the key back. Every version key from the resource array drops
     * to 0 before the tables are wiped.
     */
    public void cleanVersionData() {
        sp.setLastUserNameBankingCode("");
        String[] arg = mContext.getResources().getStringArray(R.array.login_init_data_version_key);
        int size = arg.length;
        for (int i = 0; i < size; i++) {
            sp.setInitDataVersion(arg[i], 0);
        }
        clearDb();
    }

    /**
     * Deletes the locally cached tables and resets print settings, plus right settings for the
     * current isBSProject. Tables that insertDatas fills but that are not named here, such as
     * SendCountry, OrderPriceRange and the freight price rules, keep their rows until a response
     * brings new ones.
     */
    private void clearDb() {
        daoSession.getAllUploadPlaceDao().deleteAll();
        daoSession.getCreateOrderExpressionDao().deleteAll();
        daoSession.getCreateOrderOtherSettingDao().deleteAll();
        daoSession.getPackageTypeDao().deleteAll();
        daoSession.getDeliveryModeDao().deleteAll();
        daoSession.getNoticeDao().deleteAll();
        daoSession.getGoodsSourceDao().deleteAll();
        daoSession.getGoodsTypeDao().deleteAll();
        daoSession.getServiceDao().deleteAll();
        daoSession.getTypeOrShippingDao().deleteAll();
        daoSession.getPaymentDao().deleteAll();
        daoSession.getValuationMethodDao().deleteAll();
        daoSession.getAdviceShipmentDao().deleteAll();
        daoSession.getAdvancePaymentDao().deleteAll();
        daoSession.getAdvanceInfoDao().deleteAll();
        daoSession.getAdvanceSettingInfoDao().deleteAll();
        daoSession.getSenderCountryDao().deleteAll();
        daoSession.getReceiveCountryDao().deleteAll();
        daoSession.getCreateOrderDefaultDao().deleteAll();
        daoSession.getAllCountryDao().deleteAll();
        daoSession.getGoodsNameDao().deleteAll();
        daoSession.getDeliveryBillComputationRuleDao().deleteAll();
        daoSession.getCompanyTransferCountyDao().deleteAll();
        daoSession.getOperateCheckDao().deleteAll();
        daoSession.getCompanyRightSetDao().deleteAll();
        PrintSettingUtil.cleanPrintSetting();
        if (isBSProject) {
            RightSettingUtil.bsRightSetting();
        } else {
            RightSettingUtil.RightSetting();
        }
    }

    /**
     * Stores each name/version pair from the response without filtering, so names outside the
     * resource array are stored too; a null list stores nothing.
     */
    public void updateVersionData(List<DataVersionBean> versionInfoList) {
        int size = versionInfoList == null ? 0 : versionInfoList.size();
        for (int i = 0; i < size; i++) {
            sp.setInitDataVersion(versionInfoList.get(i).getName(), versionInfoList.get(i).getVer());
        }
    }

    /**
     * Validates while building rows with keys 0 to n-1. A name already seen, a sort of 0 (treated
     * as missing) or a sort already seen sets errorMessage and returns false. For example,
     * [(A,1),(B,2),(A,3)] fails on the third entry with the duplicate-name message, and
     * [(A,1),(B,1)] fails on B with the duplicate-sort message.
     */
    private boolean insertPackageType(List<InitSelectInfo.PackageInfo> packageTypeInfoList) {

        // The list is non-empty here, because insertDatas calls this only after listHasData.
        int size = packageTypeInfoList.size();

        ID = 0;

        List<PackageType> packageTypeList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.PackageInfo info = packageTypeInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "包装样式'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "包装样式排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "包装样式排序编号重复，请修改后重试";

                return false;

            } else {

                // ID++ hands out 0 first, so the first row gets key 0. Rows are only collected in
                // the loop, and the single insertOrReplaceInTx after it means a rejected list
                // writes none of its rows.
                PackageType packageType = new PackageType(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                packageTypeList.add(packageType);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getPackageTypeDao().insertOrReplaceInTx(packageTypeList);

        return true;
    }

    /**
     * Same three checks, order and 0-based keys as insertPackageType, with the delivery-mode
     * wording in errorMessage.
     */
    private boolean insertDeliveryMode(List<InitSelectInfo.DeliveryMode> deliveryModeInfoList) {

        int size = deliveryModeInfoList.size();

        ID = 0;

        List<DeliveryMode> deliveryModeList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.DeliveryMode info = deliveryModeInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "提货方式'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "提货方式排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "提货方式排序编号重复，请修改后重试";

                return false;

            } else {
                DeliveryMode deliveryMode = new DeliveryMode(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                deliveryModeList.add(deliveryMode);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getDeliveryModeDao().insertOrReplaceInTx(deliveryModeList);

        return true;
    }

    /**
     * Same checks and 0-based keys as insertPackageType, with the notice wording in errorMessage.
     */
    private boolean insertNotice(List<InitSelectInfo.Notice> noticeInfoList) {
        int size = noticeInfoList.size();

        ID = 0;

        List<Notice> noticeList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.Notice info = noticeInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "特别声明'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "特别声明排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "特别声明排序编号重复，请修改后重试";

                return false;

            } else {
                Notice notice = new Notice(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                noticeList.add(notice);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getNoticeDao().insertOrReplaceInTx(noticeList);

        return true;
    }

    /**
     * Same checks and 0-based keys as insertPackageType, with the goods-source wording in
     * errorMessage.
     */
    private boolean insertGoodsSource(List<InitSelectInfo.GoodsSource> goodsSourceInfoList) {
        int size = goodsSourceInfoList.size();

        ID = 0;

        List<GoodsSource> goodsSourceList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.GoodsSource info = goodsSourceInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "货物来源'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "货物来源排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "货物来源排序编号重复，请修改后重试";

                return false;

            } else {
                GoodsSource goodsSource = new GoodsSource(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                goodsSourceList.add(goodsSource);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getGoodsSourceDao().insertOrReplaceInTx(goodsSourceList);

        return true;
    }

    /**
     * Same checks and 0-based keys as insertPackageType, with the goods-type wording in
     * errorMessage.
     */
    private boolean insertGoodsType(List<InitSelectInfo.GoodsType> goodsTypeInfoList) {
        int size = goodsTypeInfoList.size();

        ID = 0;

        List<GoodsType> goodsTypeList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.GoodsType info = goodsTypeInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "货物类型'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "货物类型排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "货物类型排序编号重复，请修改后重试";

                return false;

            } else {
                GoodsType goodsType = new GoodsType(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                goodsTypeList.add(goodsType);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getGoodsTypeDao().insertOrReplaceInTx(goodsTypeList);

        return true;
    }

    /**
     * No validation: the incoming sort is ignored, and each row's sort is its position plus one,
     * so the third entry gets sort 3. Keys start at 0.
     */
    private void insertValuationMethod(List<InitSelectInfo.ValuationMethod> valuationMethodInfoList) {
        int size = valuationMethodInfoList.size();

        ID = 0;

        List<ValuationMethod> valuationMethodList = new ArrayList();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.ValuationMethod info = valuationMethodInfoList.get(i);

            ValuationMethod valuationMethod = new ValuationMethod(ID++, info.getName(), info.getValue(), (i + 1), info.isDefaultValue());

            valuationMethodList.add(valuationMethod);
        }

        daoSession.getValuationMethodDao().insertOrReplaceInTx(valuationMethodList);
    }

    /**
     * Same checks and 0-based keys as insertPackageType, with the service-type wording in
     * errorMessage.
     */
    private boolean insertServiceType(List<InitSelectInfo.ServiceType> serviceTypeInfoList) {
        int size = serviceTypeInfoList.size();

        ID = 0;

        List<Service> serviceList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.ServiceType info = serviceTypeInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "服务类型'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "服务类型排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "服务类型排序编号重复，请修改后重试";

                return false;

            } else {
                Service service = new Service(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                serviceList.add(service);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getServiceDao().insertOrReplaceInTx(serviceList);

        return true;
    }

    /**
     * Same checks and 0-based keys as insertPackageType, with the shipping wording in
     * errorMessage.
     */
    private boolean insertTypeOrShipping(List<InitSelectInfo.TypeOfShipping> typeOfShippingInfoList) {
        int size = typeOfShippingInfoList.size();

        ID = 0;

        List<TypeOrShipping> typeOrShippingList = new ArrayList();

        types.clear();
        sorts.clear();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.TypeOfShipping info = typeOfShippingInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "运输方式'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (info.getSort() == 0) {

                errorMessage = "运输方式排序编号不能为空，请修改后重试";

                return false;

            } else if (sorts.contains(info.getSort())) {

                errorMessage = "运输方式排序编号重复，请修改后重试";

                return false;

            } else {

                TypeOrShipping typeOrShipping = new TypeOrShipping(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

                typeOrShippingList.add(typeOrShipping);

                types.add(info.getName());

                sorts.add(info.getSort());
            }
        }

        daoSession.getTypeOrShippingDao().insertOrReplaceInTx(typeOrShippingList);

        return true;
    }

    /**
     * Checks, in this order, a repeated name, a repeated value, an empty sort string and a
     * repeated parsed sort. Sort arrives as text and is parsed with Integer.parseInt. Unlike the
     * other validators, a sort of 0 is accepted here as long as it is not repeated. For example,
     * [(cash,"1"),(card,"1")] fails on card with the duplicate-sort message.
     */
    private boolean insertPayment(List<InitPayment> paymentInfoList) {
        int size = paymentInfoList.size();

        ID = 0;

        List<Payment> paymentList = new ArrayList();

        types.clear();
        sorts.clear();

        List<String> paymentValueList = new ArrayList();

        for (int i = 0; i < size; i++) {

            InitPayment info = paymentInfoList.get(i);

            if (types.contains(info.getName())) {

                errorMessage = "付款方式原名称'" + info.getName() + "'重复，请修改后重试";

                return false;

            } else if (paymentValueList.contains(info.getValue())) {

                errorMessage = "付款方式新名称'" + info.getValue() + "'重复，请修改后重试";

                return false;

            } else if (TextUtils.isEmpty(info.getSort())) {

                errorMessage = "付款方式排序编号不能为空，请修改后重试";

                return false;

            } else {
                int sort = Integer.parseInt(info.getSort());
                if (sorts.contains(sort)) {

                    errorMessage = "付款方式排序编号重复，请修改后重试";

                    return false;
                } else {
                    Payment payment = new Payment(ID++, info.getName(), info.getValue(), sort, info.isDefaultValue());

                    paymentList.add(payment);

                    types.add(info.getName());

                    sorts.add(sort);

                    paymentValueList.add(info.getValue());
                }

            }
        }

        daoSession.getPaymentDao().insertOrReplaceInTx(paymentList);

        return true;
    }

    /**
     * No validation; the server's sort is kept as is, and keys run from 0.
     */
    private void insertAdviceShipment(List<InitSelectInfo.AdvanceShipment> adviceShipmentInfoList) {
        int size = adviceShipmentInfoList.size();

        ID = 0;

        List<AdviceShipment> adviceShipmentList = new ArrayList();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.AdvanceShipment info = adviceShipmentInfoList.get(i);

            AdviceShipment adviceShipment = new AdviceShipment(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

            adviceShipmentList.add(adviceShipment);
        }

        daoSession.getAdviceShipmentDao().insertOrReplaceInTx(adviceShipmentList);
    }

    /**
     * No validation; the server's sort is kept as is, and keys run from 0.
     */
    private void insertAdvancePayment(List<InitSelectInfo.AdvancePayment> advancePaymentInfoList) {
        int size = advancePaymentInfoList.size();

        ID = 0;

        List<AdvancePayment> advancePaymentList = new ArrayList();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.AdvancePayment info = advancePaymentInfoList.get(i);

            AdvancePayment advancePayment = new AdvancePayment(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

            advancePaymentList.add(advancePayment);
        }

        daoSession.getAdvancePaymentDao().insertOrReplaceInTx(advancePaymentList);
    }

    /**
     * Keeps only rules whose computing mode equals "Access" exactly, case-sensitive. Rules with a
     * null or different mode are dropped before the batch insert.
     */
    private void insertDeliveryBillComputationRule(List<DeliveryBillComputationRule> listDeliveryBillComputationRuleInfo) {
        int size = listDeliveryBillComputationRuleInfo == null ? 0 : listDeliveryBillComputationRuleInfo.size();
        List<DeliveryBillComputationRule> rules = new ArrayList();
        for (int i = 0; i < size; i++) {
            if (listDeliveryBillComputationRuleInfo.get(i).getComputingMode() != null) {
                if (listDeliveryBillComputationRuleInfo.get(i).getComputingMode().equals("Access")) {
                    rules.add(listDeliveryBillComputationRuleInfo.get(i));
                }
            }
        }
        daoSession.getDeliveryBillComputationRuleDao().insertOrReplaceInTx(rules);
    }

    /**
     * Copies the received entities into a new list and stores them unchanged, with no filtering or
     * renumbering.
     */
    private void insertCompanyTransferCounty(List<CompanyTransferCounty> listCompanyTransferCountyInfo) {
        int size = listCompanyTransferCountyInfo == null ? 0 : listCompanyTransferCountyInfo.size();
        List<CompanyTransferCounty> rules = new ArrayList();
        for (int i = 0; i < size; i++) {
            rules.add(listCompanyTransferCountyInfo.get(i));
        }
        daoSession.getCompanyTransferCountyDao().insertOrReplaceInTx(rules);
    }

    /**
     * Copies the received entities into a new list and stores them unchanged, with no filtering or
     * renumbering.
     */
    private void insertOperatorCheck(List<OperateCheck> listOperateCheckInfo) {
        int size = listOperateCheckInfo == null ? 0 : listOperateCheckInfo.size();
        List<OperateCheck> rules = new ArrayList();
        for (int i = 0; i < size; i++) {
            rules.add(listOperateCheckInfo.get(i));
        }
        daoSession.getOperateCheckDao().insertOrReplaceInTx(rules);
    }

    /**
     * No validation; the server's sort is kept, and keys run from 0 into the price-range table.
     */
    private void insertPriceRange(List<InitSelectInfo.PriceRange> orderPriceRangeList) {
        int size = orderPriceRangeList.size();

        ID = 0;

        List<OrderPriceRange> orderPriceRanges = new ArrayList();

        for (int i = 0; i < size; i++) {

            InitSelectInfo.PriceRange info = orderPriceRangeList.get(i);

            OrderPriceRange orderPriceRange = new OrderPriceRange(ID++, info.getName(), info.getValue(), info.getSort(), info.isDefaultValue());

            orderPriceRanges.add(orderPriceRange);
        }

        daoSession.getOrderPriceRangeDao().insertOrReplaceInTx(orderPriceRanges);
    }

    /**
     * Callbacks arrive on handler's thread, except for the null-argument failure in startInitData,
     * which runs on the caller's thread with an empty message.
     */
    public interface OnInitFinish {
        void onSuccess();

        void onFail(String message);
    }

    /**
     * Debug logging under the fixed tag "InitLoginData".
     */
    private void Log(String msg) {
        Log.d("InitLoginData", msg);
    }

    /**
     * True when appRootUrl does not contain "asq?". The result only decides which RightSettingUtil
     * reset is used, and appRootUrl must be non-null when the constructor calls this.
     */
    private boolean checkURL() {
        return !appRootUrl.contains("asq?");
    }

}
