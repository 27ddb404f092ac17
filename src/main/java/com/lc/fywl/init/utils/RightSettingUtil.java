/*
 * Declares the app's permission keys as static strings of the form "module_action" and reads and
 * writes their flags through BaseApplication.basePreferences. saveRightSetting stores a text value
 * under a key, and getRightSetting reads it back typed as a Boolean. RightSetting writes "否" under
 * the full set of keys, and bsRightSetting writes "是" under the same set, so either call puts
 * every listed permission into one known state. The many getX methods each read one key directly
 * from basePreferences, so a screen can test a single permission without knowing its key text. The
 * key strings are the only state shared by the methods; since the fields are public, static and
 * not final, assigning one changes which stored entry the bulk writers and its getter use from
 * then on.
 */
package com.lc.fywl.init.utils;

import com.lc.fywl.BaseApplication;

/**
 * @Description: 项目所需要的权限
 */

public class RightSettingUtil {
    /**
     * Each key joins a module name and an action with an underscore, for example 开单 plus 添加. The
     * same text is the storage key given to saveRightSetting and to
     * basePreferences.getRightSetting. If a string here is changed, a flag saved under the old
     * text stays behind, and the getter starts reading the entry under the new text.
     */
    public static String waybill_add = "开单_添加";
    public static String waybill_query = "开单_查询";
    public static String waybill_delete = "开单_删除";
    public static String waybill_update = "开单_修改";
    /**
     * These two keys share the 货运单修改管理 prefix with the three waybillchange_manager keys just
     * below, but each of the five is a separate stored entry with its own getter. Granting one
     * does not grant the others.
     */
    public static String waybill_edit_manager_del_query = "货运单修改管理_货运单删除查询";
    public static String waybill_edit_manager_edit_query = "货运单修改管理_货运单修改查询";
    public static String waybillchange_manager_query = "货运单修改管理_查询";
    public static String waybillchange_manager_cancel = "货运单修改管理_取消";
    public static String waybillchange_manager_valid = "货运单修改管理_验证";
    /**
     * Both 到货库存未到达 keys are independent entries: one gates the query and the other gates marking
     * goods as arrived (标记已到达).
     */
    public static String receiver_stock_un_arrive_query = "到货库存未到达_查询";
    public static String receiver_stock_un_arrive_handle = "到货库存未到达_标记已到达";
    /**
     * Every scan_ key shares the 扫描中心 prefix. scan_query is only one entry among them, and each
     * scan action below is written by its own call in both bulk methods, so setting scan_query
     * alone leaves scan_loading and the rest as they were.
     */
    public static String scan_query = "扫描中心_查询";
    public static String scan_return_warehouse = "扫描中心_返库扫描";
    public static String scan_loading = "扫描中心_装车扫描";
    public static String scan_loading_unloading_list = "扫描中心_装卸列表";
    public static String scan_out_warehouse = "扫描中心_出库扫描";
    public static String scan_unloading = "扫描中心_卸车扫描";
    public static String scan_resultbill_receive = "扫描中心_回单收单扫描";
    public static String scan_resultbill_send = "扫描中心_回单发单扫描";
    public static String scan_resultbill_query = "扫描中心_回单扫描查询";
    public static String scan_transport_billcode = "扫描中心_封车码管理";
    public static String scan_sorting = "扫描中心_分拣扫描";
    public static String scan_statistics = "扫描中心_扫描统计";
    public static String scan_taking = "扫描中心_库存盘点";
    public static String scan_sampling = "扫描中心_量方抽检";
    public static String scan_print = "扫描中心_箱号扫描打印";
    public static String scan_receiver_sign = "扫描中心_到货标记货位";
    public static String scan_realtime_load = "扫描中心_实时装车扫描";
    public static String scan_realtime_unload = "扫描中心_实时卸车扫描";
    public static String scan_realtime_list = "扫描中心_实时装卸列表";
    /**
     * The field prefix does not always match the module text. stock_query is 发货库存 and
     * receive_stock_query is 到货库存, and their SMS rights live in stock_send_sms and
     * receive_send_sms further down.
     */
    public static String stock_query = "发货库存_查询";
    public static String receive_stock_query = "到货库存_查询";
    /**
     * The transport_ prefix spans several modules. The plain transport_ keys are 配载发车, the
     * transport_car_arrive_ keys are 车辆到达, and the transport_billcode_ keys are 封车码. Read the
     * string, not the field name, to know which module a key belongs to.
     */
    public static String transport_add = "配载发车_添加";
    public static String transport_query = "配载发车_查询";
    public static String transport_delete = "配载发车_删除";
    /**
     * The four 车辆到达 keys include a pair that marks a vehicle as not arrived and cancels that mark.
     * These are separate entries, so a role can be given the mark without the cancel.
     */
    public static String transport_car_arrive_sign = "车辆到达_签收";
    public static String transport_car_arrive_query = "车辆到达_查询";
    public static String transport_car_arrive_sign_unarrival = "车辆到达_标记未到达";
    public static String transport_car_arrive_cancel_sign_unarrival = "车辆到达_取消标记未到达";
    /**
     * In the delivery_ prefix, the bare delivery_ keys map to 短驳结算, delivery_pay_goods_ maps to
     * 付货, and delivery_special_line_ maps to 转非专线. Each of the three has add, query and delete,
     * plus an SMS key declared later.
     */
    public static String delivery_add = "短驳结算_添加";
    public static String delivery_query = "短驳结算_查询";
    public static String delivery_delete = "短驳结算_删除";
    public static String delivery_pay_goods_add = "付货_添加";
    public static String delivery_pay_goods_query = "付货_查询";
    public static String delivery_pay_goods_delete = "付货_删除";
    public static String delivery_special_line_add = "转非专线_添加";
    public static String delivery_special_line_query = "转非专线_查询";
    public static String delivery_special_line_delete = "转非专线_删除";
    /**
     * The 车辆管理 block is the only vehicle module with an update action as well as add, query and
     * delete.
     */
    public static String carmanager_add = "车辆管理_添加";
    public static String carmanager_query = "车辆管理_查询";
    public static String carmanager_delete = "车辆管理_删除";
    public static String carmanager_update = "车辆管理_修改";
    /**
     * The losedamage keys carry the text 异常管理. Their third action is 处理 (handle) rather than
     * delete.
     */
    public static String losedamage_add = "异常管理_添加";
    public static String losedamage_query = "异常管理_查询";
    public static String losedamage_manage = "异常管理_处理";
    /**
     * In the finance_ prefix, collectiongoodsvalue maps to 代收发放, receivablepayable to 客户对账,
     * everydaysettlement to 日清日结 (which adds an 审批 approval key), and accoutmanager to 账务查询.
     */
    public static String finance_collectiongoodsvalue_add = "代收发放_添加";
    public static String finance_collectiongoodsvalue_query = "代收发放_查询";
    public static String finance_collectiongoodsvalue_delete = "代收发放_删除";
    public static String finance_receivablepayable_add = "客户对账_添加";
    public static String finance_receivablepayable_query = "客户对账_查询";
    public static String finance_everydaysettlement_add = "日清日结_添加";
    public static String finance_everydaysettlement_approve = "日清日结_审批";
    public static String finance_everydaysettlement_query = "日清日结_查询";
    /**
     * 账务查询 has a two-level review: 审核 and then 复核, and each level has its own cancel key. Together
     * with add, delete and query, that makes seven separate entries.
     */
    public static String finance_accoutmanager_add = "账务查询_添加";
    public static String finance_accoutmanager_check = "账务查询_审核";
    public static String finance_accoutmanager_cancel_check = "账务查询_取消审核";
    public static String finance_accoutmanager_recheck = "账务查询_复核";
    public static String finance_accoutmanager_cancel_recheck = "账务查询_取消复核";
    public static String finance_accoutmanager_delete = "账务查询_删除";
    public static String finance_accoutmanager_query = "账务查询_查询";
    /**
     * The valueadded keys cover three modules: 网络订单 (query and handle), 短信服务 (send only), and 投保中心
     * (query and insure).
     */
    public static String valueadded_onlineorder_query = "网络订单_查询";
    public static String valueadded_onlineorder_manage = "网络订单_处理";
    public static String valueadded_smssend_send = "短信服务_发送";
    public static String valueadded_insurancemanager_query = "投保中心_查询";
    public static String valueadded_insurancemanager_insure = "投保中心_投保";
    /**
     * Each of the nine secretary keys is a 查询 (query) right for one report or warning page. None
     * of them grants any write action.
     */
    public static String secretary_capacityreport_query = "发量报告_查询";
    public static String secretary_collectiongoodsvalue_query = "代收报告_查询";
    public static String secretary_departurereport_query = "发车报告_查询";
    public static String secretary_incomereport_query = "收入报告_查询";
    public static String secretary_inventorywarning_query = "库存预警_查询";
    public static String secretary_collectionwarning_query = "代收预警_查询";
    public static String secretary_debtwarning_query = "外欠预警_查询";
    public static String secretary_journal_query = "日报_查询";
    public static String secretary_monthly_query = "月报_查询";
    /**
     * The driver keys follow the stages 待确认, 待提货, 待交接 and 已完成. The stage is in the field prefix
     * and the action is the suffix. driver_finished_create_order is stored as 已完成_订单转正.
     */
    public static String driver_wait_confirm_query = "待确认_查询";
    public static String driver_wait_confirm_confirm = "待确认_确认";
    public static String driver_wait_extract_query = "待提货_查询";
    public static String driver_wait_extract_extract = "待提货_提货";
    public static String driver_wait_extract_edit = "待提货_修改";
    public static String driver_wait_handover_query = "待交接_查询";
    public static String driver_wait_handover_edit = "待交接_修改";
    public static String driver_wait_handover_handover = "待交接_交接";
    public static String driver_finished_query = "已完成_查询";
    public static String driver_finished_create_order = "已完成_订单转正";
    /**
     * through_transport maps to the 直接配送 text. receiver_search is the single 到货查询_查询 entry and has
     * no add or delete companion.
     */
    public static String through_transport_add = "直接配送_添加";
    public static String through_transport_query = "直接配送_查询";
    public static String through_transport_delete = "直接配送_删除";
    public static String receiver_search = "到货查询_查询";
    /**
     * Of the prepay keys, only 预付款充值管理 has add and 审核 check actions. The 反充, 余额 and 流水账 modules
     * each have just a query key.
     */
    public static String prepay_charge_add = "预付款充值管理_添加";
    public static String prepay_charge_check = "预付款充值管理_审核";
    public static String prepay_charge_query = "预付款充值管理_查询";
    public static String prepay_reverse_query = "预付款反充管理_查询";
    public static String prepay_balance_query = "预付款余额管理_查询";
    public static String prepay_detailaccount_query = "预付款流水账_查询";
    /**
     * direct_business keys carry the 代理业务 text. Their SMS right is the separate
     * direct_business_send_message key.
     */
    public static String direct_business_add = "代理业务_添加";
    public static String direct_business_query = "代理业务_查询";
    public static String direct_business_delete = "代理业务_删除";
    /**
     * transport_billcode_add, query and delete are stored under the 封车码 text, while the scan
     * centre's own 封车码管理 right is scan_transport_billcode, a different entry.
     */
    public static String transport_billcode_add = "封车码_添加";
    public static String transport_billcode_query = "封车码_查询";
    public static String transport_billcode_delete = "封车码_删除";
    /**
     * Although its name starts with transport_billcode, this key is 预受理单_订单转正. It is stored under
     * the pre-acceptance module text, and getTransport_billcode_change_fornormal reads this same
     * entry.
     */
    public static String transport_billcode_change_fornormal = "预受理单_订单转正";
    public static String preadmissbility_query = "预受理单_查询";
    public static String preadmissbility_add = "预受理单_添加";
    /**
     * The 预受理派车 keys are separate from the two 预受理单 keys above. The text uses 派车, while the
     * section comment in the bulk methods spells it 预收理派车.
     */
    public static String preadmissbility_sendcar_query = "预受理派车_查询";
    public static String preadmissbility_sendcar_add = "预受理派车_添加";
    public static String preadmissbility_sendcar_delete = "预受理派车_删除";
    /**
     * 代收明细账 has three separate payment flags, 允许发放, 禁止发放 and 可以发放, each stored and read on its
     * own. Nothing in this class keeps them consistent with each other.
     */
    public static String collectionDetailed_search = "代收明细账_查询";
    public static String collectionDetailed_lose = "代收明细账_挂失";
    public static String collectionDetailed_allowPay = "代收明细账_允许发放";
    public static String collectionDetailed_prohibitPay = "代收明细账_禁止发放";
    public static String collectionDetailed_canPay = "代收明细账_可以发放";
    public static String collectionDetailed_sendMessage = "代收明细账_发送短信";
    /**
     * The operator keys use two module texts. Add, unlock and password reset use 添加操作员, while
     * query uses 操作员管理.
     */
    public static String operator_manage_add = "添加操作员_添加";
    public static String operator_manage_query = "操作员管理_查询";
    /**
     * In 返货管理, 标记 (sign) and 处理 (handle) each have a matching cancel key, giving five entries in
     * total.
     */
    public static String returnGoods_query = "返货管理_查询";
    public static String returnGoods_sign = "返货管理_标记";
    public static String returnGoods_cancel_sign = "返货管理_取消标记";
    public static String returnGoods_handle = "返货管理_处理";
    public static String returnGoods_cancel_handle = "返货管理_取消处理";
    /**
     * 回单管理 has four steps, each with its own cancel key: 签单 (sign), 回单 (acquire), 收单 (collection)
     * and 返厂 (factory). That makes nine entries including the query.
     */
    public static String receipt_query = "回单管理_查询";
    public static String receipt_sign = "回单管理_签单";
    public static String receipt_acquire = "回单管理_回单";
    public static String receipt_collection = "回单管理_收单";
    public static String receipt_factory = "回单管理_返厂";
    public static String receipt_cancel_sign = "回单管理_取消签单";
    public static String receipt_cancel_acquire = "回单管理_取消回单";
    public static String receipt_cancel_collection = "回单管理_取消收单";
    public static String receipt_cancel_factory = "回单管理_取消返厂";
    /**
     * The 操作权限申请管理 keys cover query, confirm (确认), reject (驳回), edit and delete on permission
     * requests.
     */
    public static String operPermission_query = "操作权限申请管理_查询";
    public static String operPermission_sure = "操作权限申请管理_确认";
    public static String operPermission_return = "操作权限申请管理_驳回";
    public static String operPermission_edit = "操作权限申请管理_修改";
    public static String operPermission_delete = "操作权限申请管理_删除";
    /**
     * yyb appears only in these field names; the keys carry 转营业部. change_yyb_send_query is stored
     * as 转营业部_查询, so it is the module's query right even though "send" is in its name.
     */
    public static String change_yyb_add = "转营业部_添加";
    public static String change_yyb_delete = "转营业部_删除";
    public static String change_yyb_send_query = "转营业部_查询";
    public static String change_yyb_send_message = "转营业部_发送短信";
    /**
     * The send-message keys each reuse a module prefix from above, such as 配载发车 or 付货, plus 发送短信.
     * 送货派车 appears only here, with no other key of its own.
     */
    public static String send_car_send_message = "送货派车_发送短信";
    public static String transport_send_message = "配载发车_发送短信";
    public static String delivery_pay_goods_send_message = "付货_发送短信";
    public static String delivery_send_message = "短驳结算_发送短信";
    public static String delivery_special_line_send_message = "转非专线_发送短信";
    public static String direct_business_send_message = "代理业务_发送短信";
    public static String through_transport_send_message = "直接配送_发送短信";
    /**
     * Unlock and password reset both sit under 添加操作员, the same module text as operator_manage_add,
     * but they are stored separately from it.
     */
    public static String operator_manage_unlock = "添加操作员_解锁";
    public static String operator_manage_resetpass = "添加操作员_重置密码";
    /**
     * The 扫描单据查询 and 配载扫描查询 keys extend the 扫描中心 set. Like every other scan action, they are
     * independent of scan_query.
     */
    public static String scan_scan_record_query = "扫描中心_扫描单据查询";
    public static String scan_delivery_query = "扫描中心_配载扫描查询";
    /**
     * The stock SMS keys pair with stock_query and receive_stock_query by their module text (发货库存
     * and 到货库存), not by their field names.
     */
    public static String stock_send_sms = "发货库存_发送短信";
    public static String receive_send_sms = "到货库存_发送短信";
    /**
     * 日常费用 repeats the seven-action shape of 账务查询: add, query, delete, and a two-level 审核 and 复核
     * review, each with a cancel.
     */
    public static String finance_daily_expenses_add = "日常费用_添加";
    public static String finance_daily_expenses_query = "日常费用_查询";
    public static String finance_daily_expenses_check = "日常费用_审核";
    public static String finance_daily_expenses_cancel_check = "日常费用_取消审核";
    public static String finance_daily_expenses_recheck = "日常费用_复核";
    public static String finance_daily_expenses_cancel_recheck = "日常费用_取消复核";
    public static String finance_daily_expenses_delete = "日常费用_删除";

    // region save
    public static void saveRightSetting(String key, String value) {
        // Passes the key and value straight to basePreferences.setRightSetting with no check.
        // Within this class, the value is only ever "是" or "否". How any other text reads back
        // depends on basePreferences.getRightSetting, not on this class.
        BaseApplication.basePreferences.setRightSetting(key, value);
    }
    // endregion

    // region get
    public static Boolean getRightSetting(String key) {
        // Returns what basePreferences.getRightSetting gives for the key, typed as a boxed
        // Boolean. In this class, it is the only reader for the 20 address-book keys, such as
        // 网点通讯录_查询, which are written as literals in the bulk methods and have no field or getter.
        return BaseApplication.basePreferences.getRightSetting(key);
    }
    // endregion

    // region 设置权限
    /**
     * 将全部权限设为否
     */
    public static void RightSetting() {
        // 开单
        saveRightSetting(RightSettingUtil.waybill_add, "否");
        // Each call overwrites one key with "否"; nothing is deleted. Any key added to the field
        // list, or to bsRightSetting, must also get a line here, or it keeps whatever value it
        // held before this method runs.
        saveRightSetting(RightSettingUtil.waybill_query, "否");
        saveRightSetting(RightSettingUtil.waybill_delete, "否");
        saveRightSetting(RightSettingUtil.waybill_update, "否");

        // 货运单修改管理
        saveRightSetting(RightSettingUtil.waybillchange_manager_query, "否");
        // The two other 货运单修改管理 keys, waybill_edit_manager_del_query and edit_query, are not
        // written here but near the end of this method.
        saveRightSetting(RightSettingUtil.waybillchange_manager_cancel, "否");
        saveRightSetting(RightSettingUtil.waybillchange_manager_valid, "否");

        // 到货库存未到达
        saveRightSetting(RightSettingUtil.receiver_stock_un_arrive_query, "否");
        // Only the 到货库存未到达 query and mark-arrived keys are set here. The general 到货库存 query is
        // written in the stock block below.
        saveRightSetting(RightSettingUtil.receiver_stock_un_arrive_handle, "否");

        // 扫描中心
        saveRightSetting(RightSettingUtil.scan_query, "否");

        // 库存
        saveRightSetting(RightSettingUtil.stock_query, "否");
        // Only the two stock query keys are written here. Their SMS rights, stock_send_sms and
        // receive_send_sms, are set later in the SMS block.
        saveRightSetting(RightSettingUtil.receive_stock_query, "否");

        // 配载发车
        saveRightSetting(RightSettingUtil.transport_add, "否");
        // Only add, query and delete for 配载发车 are set here. transport_send_message is reset later
        // with the other SMS keys.
        saveRightSetting(RightSettingUtil.transport_query, "否");
        saveRightSetting(RightSettingUtil.transport_delete, "否");

        // 车辆到达
        saveRightSetting(RightSettingUtil.transport_car_arrive_sign, "否");
        // All four 车辆到达 keys are reset together, including the not-arrived mark and its cancel.
        saveRightSetting(RightSettingUtil.transport_car_arrive_query, "否");
        saveRightSetting(RightSettingUtil.transport_car_arrive_sign_unarrival, "否");
        saveRightSetting(RightSettingUtil.transport_car_arrive_cancel_sign_unarrival, "否");

        // 短驳结算
        saveRightSetting(RightSettingUtil.delivery_add, "否");
        // The SMS right for 短驳结算 is not written in this block but later with the other
        // send-message keys.
        saveRightSetting(RightSettingUtil.delivery_query, "否");
        saveRightSetting(RightSettingUtil.delivery_delete, "否");

        // 付货
        saveRightSetting(RightSettingUtil.delivery_pay_goods_add, "否");
        // The same split applies to 付货: add, query and delete are set here, and
        // delivery_pay_goods_send_message is set later.
        saveRightSetting(RightSettingUtil.delivery_pay_goods_query, "否");
        saveRightSetting(RightSettingUtil.delivery_pay_goods_delete, "否");

        // 转非专线
        saveRightSetting(RightSettingUtil.delivery_special_line_add, "否");
        // As with 付货, the 转非专线 SMS key is set in the later send-message block.
        saveRightSetting(RightSettingUtil.delivery_special_line_query, "否");
        saveRightSetting(RightSettingUtil.delivery_special_line_delete, "否");

        // 车辆管理
        saveRightSetting(RightSettingUtil.carmanager_add, "否");
        // 车辆管理 is reset with all four actions, including update.
        saveRightSetting(RightSettingUtil.carmanager_query, "否");
        saveRightSetting(RightSettingUtil.carmanager_delete, "否");
        saveRightSetting(RightSettingUtil.carmanager_update, "否");

        // 异常处理
        saveRightSetting(RightSettingUtil.losedamage_add, "否");
        // The 异常管理 query and handle keys follow add here.
        saveRightSetting(RightSettingUtil.losedamage_query, "否");
        saveRightSetting(RightSettingUtil.losedamage_manage, "否");

        // 代收发放类
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_add, "否");
        // All three 代收发放 actions are reset here. 代收明细账 is a separate set of keys written further
        // down.
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_query, "否");
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_delete, "否");

        // 客户对账
        saveRightSetting(RightSettingUtil.finance_receivablepayable_add, "否");
        // 客户对账 has only add and query, so two calls cover the module.
        saveRightSetting(RightSettingUtil.finance_receivablepayable_query, "否");

        // 日清日结
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_add, "否");
        // The 日清日结 approve key is written after query here, although it is declared before query.
        // The order of these independent writes does not change the stored result.
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_query, "否");
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_approve, "否");

        // 账务查询
        saveRightSetting(RightSettingUtil.finance_accoutmanager_add, "否");
        // All seven 账务查询 actions are reset, both review levels and their cancels included.
        saveRightSetting(RightSettingUtil.finance_accoutmanager_check, "否");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_cancel_check, "否");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_recheck, "否");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_cancel_recheck, "否");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_delete, "否");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_query, "否");

        // 增值服务类
        saveRightSetting(RightSettingUtil.valueadded_onlineorder_query, "否");
        // The 网络订单, 短信服务 and 投保中心 keys are reset together under the value-added heading.
        saveRightSetting(RightSettingUtil.valueadded_onlineorder_manage, "否");
        saveRightSetting(RightSettingUtil.valueadded_smssend_send, "否");
        saveRightSetting(RightSettingUtil.valueadded_insurancemanager_query, "否");
        saveRightSetting(RightSettingUtil.valueadded_insurancemanager_insure, "否");

        // 秘书汇总
        saveRightSetting(RightSettingUtil.secretary_capacityreport_query, "否");
        // All nine report and warning query keys are reset.
        saveRightSetting(RightSettingUtil.secretary_collectiongoodsvalue_query, "否");
        saveRightSetting(RightSettingUtil.secretary_departurereport_query, "否");
        saveRightSetting(RightSettingUtil.secretary_incomereport_query, "否");
        saveRightSetting(RightSettingUtil.secretary_inventorywarning_query, "否");
        saveRightSetting(RightSettingUtil.secretary_collectionwarning_query, "否");
        saveRightSetting(RightSettingUtil.secretary_debtwarning_query, "否");
        saveRightSetting(RightSettingUtil.secretary_journal_query, "否");
        saveRightSetting(RightSettingUtil.secretary_monthly_query, "否");

        // 司机
        saveRightSetting(RightSettingUtil.driver_wait_confirm_query, "否");
        // The driver keys are reset through every stage, from 待确认 to 待交接.
        saveRightSetting(RightSettingUtil.driver_wait_confirm_confirm, "否");
        saveRightSetting(RightSettingUtil.driver_wait_extract_query, "否");
        saveRightSetting(RightSettingUtil.driver_wait_extract_extract, "否");
        saveRightSetting(RightSettingUtil.driver_wait_extract_edit, "否");
        saveRightSetting(RightSettingUtil.driver_wait_handover_query, "否");
        saveRightSetting(RightSettingUtil.driver_wait_handover_edit, "否");
        saveRightSetting(RightSettingUtil.driver_wait_handover_handover, "否");

        // The two 已完成 keys continue the driver block without their own heading.
        saveRightSetting(RightSettingUtil.driver_finished_query, "否");
        saveRightSetting(RightSettingUtil.driver_finished_create_order, "否");

        // 直接配送
        saveRightSetting(RightSettingUtil.through_transport_add, "否");
        // Resets the three 直接配送 keys. Their SMS right, through_transport_send_message, is handled
        // in the later send-message block.
        saveRightSetting(RightSettingUtil.through_transport_query, "否");
        saveRightSetting(RightSettingUtil.through_transport_delete, "否");

        // 到货查询
        saveRightSetting(RightSettingUtil.receiver_search, "否");

        // 直接配送
        saveRightSetting(RightSettingUtil.through_transport_add, "否");
        saveRightSetting(RightSettingUtil.through_transport_query, "否");
        saveRightSetting(RightSettingUtil.through_transport_delete, "否");

        // 到货查询
        saveRightSetting(RightSettingUtil.receiver_search, "否");

        // 预付款充值管理
        saveRightSetting(RightSettingUtil.prepay_charge_add, "否");
        // Resets the 预付款充值管理 add, check and query keys. The other three prepay modules follow, one
        // query key each.
        saveRightSetting(RightSettingUtil.prepay_charge_check, "否");
        saveRightSetting(RightSettingUtil.prepay_charge_query, "否");

        // 预付款反充管理
        saveRightSetting(RightSettingUtil.prepay_reverse_query, "否");

        // 预付款余额管理
        saveRightSetting(RightSettingUtil.prepay_balance_query, "否");

        // 预付款流水账管理
        saveRightSetting(RightSettingUtil.prepay_detailaccount_query, "否");

        // 代理业务
        saveRightSetting(RightSettingUtil.direct_business_add, "否");
        // Resets 代理业务 add, query and delete. In bsRightSetting, this block comes before 到货查询
        // instead of after it.
        saveRightSetting(RightSettingUtil.direct_business_query, "否");
        saveRightSetting(RightSettingUtil.direct_business_delete, "否");

        // 封车码
        saveRightSetting(RightSettingUtil.transport_billcode_add, "否");
        // Resets the 封车码 keys; the next write is the 预受理单_订单转正 key stored in
        // transport_billcode_change_fornormal.
        saveRightSetting(RightSettingUtil.transport_billcode_query, "否");
        saveRightSetting(RightSettingUtil.transport_billcode_delete, "否");

        // 等于订单转正
        saveRightSetting(RightSettingUtil.transport_billcode_change_fornormal, "否");

        // 预受理单
        saveRightSetting(RightSettingUtil.preadmissbility_query, "否");
        // Only the query and add keys exist for 预受理单. There is no delete key to reset.
        saveRightSetting(RightSettingUtil.preadmissbility_add, "否");

        // 预收理派车
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_query, "否");
        // Resets the 预受理派车 keys, which, unlike 预受理单, include delete.
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_add, "否");
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_delete, "否");

        // 代收明细账
        saveRightSetting(RightSettingUtil.collectionDetailed_search, "否");
        // Five 代收明细账 keys are reset here. The sixth, collectionDetailed_sendMessage, is reset a
        // few lines below, after the operator keys.
        saveRightSetting(RightSettingUtil.collectionDetailed_lose, "否");
        saveRightSetting(RightSettingUtil.collectionDetailed_allowPay, "否");
        saveRightSetting(RightSettingUtil.collectionDetailed_prohibitPay, "否");
        saveRightSetting(RightSettingUtil.collectionDetailed_canPay, "否");

        // 添加操作员
        saveRightSetting(RightSettingUtil.operator_manage_add, "否");
        // 操作员管理
        saveRightSetting(RightSettingUtil.operator_manage_query, "否");

        // 代收明细账_发送短信
        saveRightSetting(RightSettingUtil.collectionDetailed_sendMessage, "否");

        // 返货管理
        saveRightSetting(RightSettingUtil.returnGoods_query, "否");
        // Resets the five 返货管理 keys, each cancel key next to the action it reverses.
        saveRightSetting(RightSettingUtil.returnGoods_sign, "否");
        saveRightSetting(RightSettingUtil.returnGoods_cancel_sign, "否");
        saveRightSetting(RightSettingUtil.returnGoods_handle, "否");
        saveRightSetting(RightSettingUtil.returnGoods_cancel_handle, "否");

        // 回单管理
        saveRightSetting(RightSettingUtil.receipt_query, "否");
        // Resets all nine 回单管理 keys, the four actions first and then their four cancels.
        saveRightSetting(RightSettingUtil.receipt_sign, "否");
        saveRightSetting(RightSettingUtil.receipt_acquire, "否");
        saveRightSetting(RightSettingUtil.receipt_collection, "否");
        saveRightSetting(RightSettingUtil.receipt_factory, "否");
        saveRightSetting(RightSettingUtil.receipt_cancel_sign, "否");
        saveRightSetting(RightSettingUtil.receipt_cancel_acquire, "否");
        saveRightSetting(RightSettingUtil.receipt_cancel_collection, "否");
        saveRightSetting(RightSettingUtil.receipt_cancel_factory, "否");

        // 操作权限申请管理
        saveRightSetting(RightSettingUtil.operPermission_query, "否");
        // Resets all five 操作权限申请管理 keys.
        saveRightSetting(RightSettingUtil.operPermission_sure, "否");
        saveRightSetting(RightSettingUtil.operPermission_return, "否");
        saveRightSetting(RightSettingUtil.operPermission_edit, "否");
        saveRightSetting(RightSettingUtil.operPermission_delete, "否");

        // 网点通讯录
        saveRightSetting("网点通讯录_查询", "否");
        // 员工通讯
        saveRightSetting("员工通讯_查询", "否");
        // 常用发货人通讯
        saveRightSetting("常用发货人通讯_查询", "否");
        // 常用收货人通讯
        saveRightSetting("常用收货人通讯_查询", "否");
        // 一卡通客户通讯
        saveRightSetting("一卡通客户通讯_查询", "否");
        // 月结客户通讯
        saveRightSetting("月结客户通讯_查询", "否");
        // 中转公司通讯
        saveRightSetting("中转公司通讯_查询", "否");
        // 司机通讯
        saveRightSetting("司机通讯_查询", "否");
        // 开户人通讯
        saveRightSetting("开户人通讯_查询", "否");
        // 散户通讯
        saveRightSetting("散户通讯_查询", "否");

        // 网点通讯录发送短信
        saveRightSetting("网点通讯录_发送短信", "否");
        // 员工通讯发送短信
        saveRightSetting("员工通讯_发送短信", "否");
        // 常用发货人通讯发送短信
        saveRightSetting("常用发货人通讯_发送短信", "否");
        // 常用收货人通讯发送短信
        saveRightSetting("常用收货人通讯_发送短信", "否");
        // 一卡通客户通讯发送短信
        saveRightSetting("一卡通客户通讯_发送短信", "否");
        // 月结客户通讯发送短信
        saveRightSetting("月结客户通讯_发送短信", "否");
        // 中转公司通讯发送短信
        saveRightSetting("中转公司通讯_发送短信", "否");
        // 司机通讯发送短信
        saveRightSetting("司机通讯_发送短信", "否");
        // 开户人通讯发送短信
        saveRightSetting("开户人通讯_发送短信", "否");
        // 散户通讯发送短信
        saveRightSetting("散户通讯_发送短信", "否");

        // 库存发送短信
        saveRightSetting(RightSettingUtil.stock_send_sms, "否");
        // 到货发送短信
        saveRightSetting(RightSettingUtil.receive_send_sms, "否");

        // 付货发送短信
        saveRightSetting(RightSettingUtil.delivery_pay_goods_send_message, "否");
        // 短驳结算发送短信
        saveRightSetting(RightSettingUtil.delivery_send_message, "否");
        // 转非专线发送短信
        saveRightSetting(RightSettingUtil.delivery_special_line_send_message, "否");
        // 代理业务发送短信
        saveRightSetting(RightSettingUtil.direct_business_send_message, "否");
        // 直接配送发送短信
        saveRightSetting(RightSettingUtil.through_transport_send_message, "否");
        // 配载发车发送短信
        saveRightSetting(RightSettingUtil.transport_send_message, "否");
        // 送货派车发送短信
        saveRightSetting(RightSettingUtil.send_car_send_message, "否");

        // 转营业部发送短信
        saveRightSetting(RightSettingUtil.change_yyb_send_message, "否");
        // 转营业部添加
        saveRightSetting(RightSettingUtil.change_yyb_add, "否");
        // 转营业部删除
        saveRightSetting(RightSettingUtil.change_yyb_delete, "否");
        // 转营业部查询
        saveRightSetting(RightSettingUtil.change_yyb_send_query, "否");

        // 扫描中心_扫描单据查询
        saveRightSetting(RightSettingUtil.scan_scan_record_query, "否");
        // 到货标记货位
        saveRightSetting(RightSettingUtil.scan_receiver_sign, "否");

        // The operator unlock and password-reset keys have no heading here. This is where
        // RightSetting resets them, apart from operator_manage_add and query above.
        saveRightSetting(RightSettingUtil.operator_manage_unlock, "否");
        saveRightSetting(RightSettingUtil.operator_manage_resetpass, "否");

        // The two 货运单修改管理 query keys are reset here, separately from the three
        // waybillchange_manager keys at the top of the method.
        saveRightSetting(RightSettingUtil.waybill_edit_manager_del_query, "否");
        saveRightSetting(RightSettingUtil.waybill_edit_manager_edit_query, "否");

        // 日常费用权限开关
        saveRightSetting(RightSettingUtil.finance_daily_expenses_add, "否");
        // Resets the seven 日常费用 keys in the same order as their declarations.
        saveRightSetting(RightSettingUtil.finance_daily_expenses_query, "否");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_check, "否");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_cancel_check, "否");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_recheck, "否");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_cancel_recheck, "否");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_delete, "否");

        //装车扫描
        saveRightSetting(RightSettingUtil.scan_loading, "否");
        //卸车扫描
        saveRightSetting(RightSettingUtil.scan_unloading, "否");
        //装卸列表
        saveRightSetting(RightSettingUtil.scan_loading_unloading_list, "否");
        //出库扫描
        saveRightSetting(RightSettingUtil.scan_out_warehouse, "否");
        //回单收单扫描
        saveRightSetting(RightSettingUtil.scan_resultbill_receive, "否");
        //回单发单扫描
        saveRightSetting(RightSettingUtil.scan_resultbill_send, "否");
        //回单扫描查询
        saveRightSetting(RightSettingUtil.scan_resultbill_query, "否");
        //封车码管理
        saveRightSetting(RightSettingUtil.scan_transport_billcode, "否");
        //分拣扫描
        saveRightSetting(RightSettingUtil.scan_sorting, "否");
        //扫描统计
        saveRightSetting(RightSettingUtil.scan_statistics, "否");
        //返库扫描
        saveRightSetting(RightSettingUtil.scan_return_warehouse, "否");
        //库存盘点
        saveRightSetting(RightSettingUtil.scan_taking, "否");
        //量方抽检
        saveRightSetting(RightSettingUtil.scan_sampling, "否");
        //箱号扫描打印
        saveRightSetting(RightSettingUtil.scan_print, "否");
        //实时装车扫描
        saveRightSetting(RightSettingUtil.scan_realtime_load, "否");
        //实时卸车扫描
        saveRightSetting(RightSettingUtil.scan_realtime_unload, "否");
        //实时装卸列表
        saveRightSetting(RightSettingUtil.scan_realtime_list, "否");
        //配载扫描查询
        saveRightSetting(RightSettingUtil.scan_delivery_query, "否");
    }

    /**
     * 将全部权限设为是
     */
    public static void bsRightSetting() {
        // 开单
        saveRightSetting(RightSettingUtil.waybill_add, "是");
        // Mirrors RightSetting call for call with "是", so running it grants every listed
        // permission, including the 20 address-book literals. The blocks are in almost the same
        // order; only 代理业务 moves up before 到货查询.
        saveRightSetting(RightSettingUtil.waybill_query, "是");
        saveRightSetting(RightSettingUtil.waybill_delete, "是");
        saveRightSetting(RightSettingUtil.waybill_update, "是");

        // 货运单修改管理
        saveRightSetting(RightSettingUtil.waybillchange_manager_query, "是");
        // Grants the three waybillchange_manager keys. The two waybill_edit_manager keys are
        // granted near the end.
        saveRightSetting(RightSettingUtil.waybillchange_manager_cancel, "是");
        saveRightSetting(RightSettingUtil.waybillchange_manager_valid, "是");

        // 到货库存未到达
        saveRightSetting(RightSettingUtil.receiver_stock_un_arrive_query, "是");
        // Grants the 到货库存未到达 query and mark-arrived keys.
        saveRightSetting(RightSettingUtil.receiver_stock_un_arrive_handle, "是");

        // 扫描中心
        saveRightSetting(RightSettingUtil.scan_query, "是");

        // 库存
        saveRightSetting(RightSettingUtil.stock_query, "是");
        // Grants both stock query keys. The stock SMS keys are granted later in the SMS block.
        saveRightSetting(RightSettingUtil.receive_stock_query, "是");

        // 配载发车
        saveRightSetting(RightSettingUtil.transport_add, "是");
        // Grants 配载发车 add, query and delete.
        saveRightSetting(RightSettingUtil.transport_query, "是");
        saveRightSetting(RightSettingUtil.transport_delete, "是");

        // 车辆到达
        saveRightSetting(RightSettingUtil.transport_car_arrive_sign, "是");
        // Grants all four 车辆到达 keys.
        saveRightSetting(RightSettingUtil.transport_car_arrive_query, "是");
        saveRightSetting(RightSettingUtil.transport_car_arrive_sign_unarrival, "是");
        saveRightSetting(RightSettingUtil.transport_car_arrive_cancel_sign_unarrival, "是");

        // 短驳结算
        saveRightSetting(RightSettingUtil.delivery_add, "是");
        // Grants 短驳结算 add, query and delete.
        saveRightSetting(RightSettingUtil.delivery_query, "是");
        saveRightSetting(RightSettingUtil.delivery_delete, "是");

        // 付货
        saveRightSetting(RightSettingUtil.delivery_pay_goods_add, "是");
        // Grants the three 付货 keys.
        saveRightSetting(RightSettingUtil.delivery_pay_goods_query, "是");
        saveRightSetting(RightSettingUtil.delivery_pay_goods_delete, "是");

        // 转非专线
        saveRightSetting(RightSettingUtil.delivery_special_line_add, "是");
        // Grants the three 转非专线 keys.
        saveRightSetting(RightSettingUtil.delivery_special_line_query, "是");
        saveRightSetting(RightSettingUtil.delivery_special_line_delete, "是");

        // 车辆管理
        saveRightSetting(RightSettingUtil.carmanager_add, "是");
        // Grants all four 车辆管理 keys.
        saveRightSetting(RightSettingUtil.carmanager_query, "是");
        saveRightSetting(RightSettingUtil.carmanager_delete, "是");
        saveRightSetting(RightSettingUtil.carmanager_update, "是");

        // 异常处理
        saveRightSetting(RightSettingUtil.losedamage_add, "是");
        // Grants 异常管理 query and handle after add.
        saveRightSetting(RightSettingUtil.losedamage_query, "是");
        saveRightSetting(RightSettingUtil.losedamage_manage, "是");

        // 代收发放类
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_add, "是");
        // Grants the three 代收发放 keys.
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_query, "是");
        saveRightSetting(RightSettingUtil.finance_collectiongoodsvalue_delete, "是");

        // 客户对账
        saveRightSetting(RightSettingUtil.finance_receivablepayable_add, "是");
        // Grants the two 客户对账 keys.
        saveRightSetting(RightSettingUtil.finance_receivablepayable_query, "是");

        // 日清日结
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_add, "是");
        // Grants 日清日结 query and approve after add.
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_query, "是");
        saveRightSetting(RightSettingUtil.finance_everydaysettlement_approve, "是");

        // 账务查询
        saveRightSetting(RightSettingUtil.finance_accoutmanager_add, "是");
        // Grants the seven 账务查询 keys, both review levels included.
        saveRightSetting(RightSettingUtil.finance_accoutmanager_check, "是");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_cancel_check, "是");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_recheck, "是");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_cancel_recheck, "是");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_delete, "是");
        saveRightSetting(RightSettingUtil.finance_accoutmanager_query, "是");

        // 增值服务类
        saveRightSetting(RightSettingUtil.valueadded_onlineorder_query, "是");
        // Grants the value-added keys for online orders, SMS and insurance.
        saveRightSetting(RightSettingUtil.valueadded_onlineorder_manage, "是");
        saveRightSetting(RightSettingUtil.valueadded_smssend_send, "是");
        saveRightSetting(RightSettingUtil.valueadded_insurancemanager_query, "是");
        saveRightSetting(RightSettingUtil.valueadded_insurancemanager_insure, "是");

        // 秘书汇总
        saveRightSetting(RightSettingUtil.secretary_capacityreport_query, "是");
        // Grants the nine report and warning query keys.
        saveRightSetting(RightSettingUtil.secretary_collectiongoodsvalue_query, "是");
        saveRightSetting(RightSettingUtil.secretary_departurereport_query, "是");
        saveRightSetting(RightSettingUtil.secretary_incomereport_query, "是");
        saveRightSetting(RightSettingUtil.secretary_inventorywarning_query, "是");
        saveRightSetting(RightSettingUtil.secretary_collectionwarning_query, "是");
        saveRightSetting(RightSettingUtil.secretary_debtwarning_query, "是");
        saveRightSetting(RightSettingUtil.secretary_journal_query, "是");
        saveRightSetting(RightSettingUtil.secretary_monthly_query, "是");

        // 司机
        saveRightSetting(RightSettingUtil.driver_wait_confirm_query, "是");
        // Grants the driver keys across the pending stages.
        saveRightSetting(RightSettingUtil.driver_wait_confirm_confirm, "是");
        saveRightSetting(RightSettingUtil.driver_wait_extract_query, "是");
        saveRightSetting(RightSettingUtil.driver_wait_extract_extract, "是");
        saveRightSetting(RightSettingUtil.driver_wait_extract_edit, "是");
        saveRightSetting(RightSettingUtil.driver_wait_handover_query, "是");
        saveRightSetting(RightSettingUtil.driver_wait_handover_edit, "是");
        saveRightSetting(RightSettingUtil.driver_wait_handover_handover, "是");

        // Grants the two 已完成 driver keys.
        saveRightSetting(RightSettingUtil.driver_finished_query, "是");
        saveRightSetting(RightSettingUtil.driver_finished_create_order, "是");

        // 直接配送
        saveRightSetting(RightSettingUtil.through_transport_add, "是");
        // Grants the three 直接配送 keys.
        saveRightSetting(RightSettingUtil.through_transport_query, "是");
        saveRightSetting(RightSettingUtil.through_transport_delete, "是");

        // 代理业务
        saveRightSetting(RightSettingUtil.direct_business_add, "是");
        // Here the 代理业务 block is granted earlier than in RightSetting. Each write is independent,
        // so the final values match either way.
        saveRightSetting(RightSettingUtil.direct_business_query, "是");
        saveRightSetting(RightSettingUtil.direct_business_delete, "是");

        // 到货查询
        saveRightSetting(RightSettingUtil.receiver_search, "是");

        // 直接配送
        saveRightSetting(RightSettingUtil.through_transport_add, "是");
        // Grants the 直接配送 keys again, still with "是".
        saveRightSetting(RightSettingUtil.through_transport_query, "是");
        saveRightSetting(RightSettingUtil.through_transport_delete, "是");

        // 到货查询
        saveRightSetting(RightSettingUtil.receiver_search, "是");

        // 预付款充值管理
        saveRightSetting(RightSettingUtil.prepay_charge_add, "是");
        // Grants the 预付款充值管理 add, check and query keys.
        saveRightSetting(RightSettingUtil.prepay_charge_check, "是");
        saveRightSetting(RightSettingUtil.prepay_charge_query, "是");

        // 预付款反充管理
        saveRightSetting(RightSettingUtil.prepay_reverse_query, "是");

        // 预付款余额管理
        saveRightSetting(RightSettingUtil.prepay_balance_query, "是");

        // 预付款流水账管理
        saveRightSetting(RightSettingUtil.prepay_detailaccount_query, "是");

        // 封车码
        saveRightSetting(RightSettingUtil.transport_billcode_add, "是");
        // Grants the three 封车码 keys.
        saveRightSetting(RightSettingUtil.transport_billcode_query, "是");
        saveRightSetting(RightSettingUtil.transport_billcode_delete, "是");

        // 等于订单转正
        saveRightSetting(RightSettingUtil.transport_billcode_change_fornormal, "是");

        // 预受理单
        saveRightSetting(RightSettingUtil.preadmissbility_query, "是");
        // Grants the 预受理单 query and add keys.
        saveRightSetting(RightSettingUtil.preadmissbility_add, "是");

        // 预收理派车
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_query, "是");
        // Grants the three 预受理派车 keys.
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_add, "是");
        saveRightSetting(RightSettingUtil.preadmissbility_sendcar_delete, "是");

        // 代收明细账
        saveRightSetting(RightSettingUtil.collectionDetailed_search, "是");
        // Grants five 代收明细账 keys; the sixth, sendMessage, follows after the operator keys.
        saveRightSetting(RightSettingUtil.collectionDetailed_lose, "是");
        saveRightSetting(RightSettingUtil.collectionDetailed_allowPay, "是");
        saveRightSetting(RightSettingUtil.collectionDetailed_prohibitPay, "是");
        saveRightSetting(RightSettingUtil.collectionDetailed_canPay, "是");

        // 添加操作员
        saveRightSetting(RightSettingUtil.operator_manage_add, "是");
        // 操作员管理
        saveRightSetting(RightSettingUtil.operator_manage_query, "是");
        // 代收明细账_发送短信
        saveRightSetting(RightSettingUtil.collectionDetailed_sendMessage, "是");

        // 返货管理
        saveRightSetting(RightSettingUtil.returnGoods_query, "是");
        // Grants the five 返货管理 keys.
        saveRightSetting(RightSettingUtil.returnGoods_sign, "是");
        saveRightSetting(RightSettingUtil.returnGoods_cancel_sign, "是");
        saveRightSetting(RightSettingUtil.returnGoods_handle, "是");
        saveRightSetting(RightSettingUtil.returnGoods_cancel_handle, "是");

        // 回单管理
        saveRightSetting(RightSettingUtil.receipt_query, "是");
        // Grants all nine 回单管理 keys.
        saveRightSetting(RightSettingUtil.receipt_sign, "是");
        saveRightSetting(RightSettingUtil.receipt_acquire, "是");
        saveRightSetting(RightSettingUtil.receipt_collection, "是");
        saveRightSetting(RightSettingUtil.receipt_factory, "是");
        saveRightSetting(RightSettingUtil.receipt_cancel_sign, "是");
        saveRightSetting(RightSettingUtil.receipt_cancel_acquire, "是");
        saveRightSetting(RightSettingUtil.receipt_cancel_collection, "是");
        saveRightSetting(RightSettingUtil.receipt_cancel_factory, "是");

        // 操作权限申请管理
        saveRightSetting(RightSettingUtil.operPermission_query, "是");
        // Grants the five 操作权限申请管理 keys.
        saveRightSetting(RightSettingUtil.operPermission_sure, "是");
        saveRightSetting(RightSettingUtil.operPermission_return, "是");
        saveRightSetting(RightSettingUtil.operPermission_edit, "是");
        saveRightSetting(RightSettingUtil.operPermission_delete, "是");

        // 网点通讯录
        saveRightSetting("网点通讯录_查询", "是");
        // 员工通讯
        saveRightSetting("员工通讯_查询", "是");
        // 常用发货人通讯
        saveRightSetting("常用发货人通讯_查询", "是");
        // 常用收货人通讯
        saveRightSetting("常用收货人通讯_查询", "是");
        // 一卡通客户通讯
        saveRightSetting("一卡通客户通讯_查询", "是");
        // 月结客户通讯
        saveRightSetting("月结客户通讯_查询", "是");
        // 中转公司通讯
        saveRightSetting("中转公司通讯_查询", "是");
        // 司机通讯
        saveRightSetting("司机通讯_查询", "是");
        // 开户人通讯
        saveRightSetting("开户人通讯_查询", "是");
        // 散户通讯
        saveRightSetting("散户通讯_查询", "是");

        // 网点通讯录发送短信
        saveRightSetting("网点通讯录_发送短信", "是");
        // 员工通讯发送短信
        saveRightSetting("员工通讯_发送短信", "是");
        // 常用发货人通讯发送短信
        saveRightSetting("常用发货人通讯_发送短信", "是");
        // 常用收货人通讯发送短信
        saveRightSetting("常用收货人通讯_发送短信", "是");
        // 一卡通客户通讯发送短信
        saveRightSetting("一卡通客户通讯_发送短信", "是");
        // 月结客户通讯发送短信
        saveRightSetting("月结客户通讯_发送短信", "是");
        // 中转公司通讯发送短信
        saveRightSetting("中转公司通讯_发送短信", "是");
        // 司机通讯发送短信
        saveRightSetting("司机通讯_发送短信", "是");
        // 开户人通讯发送短信
        saveRightSetting("开户人通讯_发送短信", "是");
        // 散户通讯发送短信
        saveRightSetting("散户通讯_发送短信", "是");

        // 库存发送短信
        saveRightSetting(RightSettingUtil.stock_send_sms, "是");
        // 到货发送短信
        saveRightSetting(RightSettingUtil.receive_send_sms, "是");

        // 付货发送短信
        saveRightSetting(RightSettingUtil.delivery_pay_goods_send_message, "是");
        // 短驳结算发送短信
        saveRightSetting(RightSettingUtil.delivery_send_message, "是");
        // 转非专线发送短信
        saveRightSetting(RightSettingUtil.delivery_special_line_send_message, "是");
        // 代理业务发送短信
        saveRightSetting(RightSettingUtil.direct_business_send_message, "是");
        // 直接配送发送短信
        saveRightSetting(RightSettingUtil.through_transport_send_message, "是");
        // 配载发车发送短信
        saveRightSetting(RightSettingUtil.transport_send_message, "是");
        // 送货派车发送短信
        saveRightSetting(RightSettingUtil.send_car_send_message, "是");

        // 转营业部发送短信
        saveRightSetting(RightSettingUtil.change_yyb_send_message, "是");
        // 转营业部添加
        saveRightSetting(RightSettingUtil.change_yyb_add, "是");
        // 转营业部删除
        saveRightSetting(RightSettingUtil.change_yyb_delete, "是");
        // 转营业部查询
        saveRightSetting(RightSettingUtil.change_yyb_send_query, "是");

        // 扫描中心_扫描单据查询
        saveRightSetting(RightSettingUtil.scan_scan_record_query, "是");
        // 到货标记货位
        saveRightSetting(RightSettingUtil.scan_receiver_sign, "是");

        // Grants the operator unlock and password-reset keys.
        saveRightSetting(RightSettingUtil.operator_manage_unlock, "是");
        saveRightSetting(RightSettingUtil.operator_manage_resetpass, "是");

        // Grants the two 货运单修改管理 query keys.
        saveRightSetting(RightSettingUtil.waybill_edit_manager_del_query, "是");
        saveRightSetting(RightSettingUtil.waybill_edit_manager_edit_query, "是");

        // 日常费用权限开关
        saveRightSetting(RightSettingUtil.finance_daily_expenses_add, "是");
        // Grants the seven 日常费用 keys.
        saveRightSetting(RightSettingUtil.finance_daily_expenses_query, "是");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_check, "是");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_cancel_check, "是");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_recheck, "是");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_cancel_recheck, "是");
        saveRightSetting(RightSettingUtil.finance_daily_expenses_delete, "是");

        //装车扫描
        saveRightSetting(RightSettingUtil.scan_loading, "是");
        //卸车扫描
        saveRightSetting(RightSettingUtil.scan_unloading, "是");
        //装卸列表
        saveRightSetting(RightSettingUtil.scan_loading_unloading_list, "是");
        //出库扫描
        saveRightSetting(RightSettingUtil.scan_out_warehouse, "是");
        //回单收单扫描
        saveRightSetting(RightSettingUtil.scan_resultbill_receive, "是");
        //回单发单扫描
        saveRightSetting(RightSettingUtil.scan_resultbill_send, "是");
        //回单扫描查询
        saveRightSetting(RightSettingUtil.scan_resultbill_query, "是");
        //封车码管理
        saveRightSetting(RightSettingUtil.scan_transport_billcode, "是");
        //分拣扫描
        saveRightSetting(RightSettingUtil.scan_sorting, "是");
        //扫描统计
        saveRightSetting(RightSettingUtil.scan_statistics, "是");
        //返库扫描
        saveRightSetting(RightSettingUtil.scan_return_warehouse, "是");
        //库存盘点
        saveRightSetting(RightSettingUtil.scan_taking, "是");
        //量方抽检
        saveRightSetting(RightSettingUtil.scan_sampling, "是");
        //箱号扫描打印
        saveRightSetting(RightSettingUtil.scan_print, "是");
        //实时装车扫描
        saveRightSetting(RightSettingUtil.scan_realtime_load, "是");
        //实时卸车扫描
        saveRightSetting(RightSettingUtil.scan_realtime_unload, "是");
        //实时装卸列表
        saveRightSetting(RightSettingUtil.scan_realtime_list, "是");
        //配载扫描查询
        saveRightSetting(RightSettingUtil.scan_delivery_query, "是");
    }
    // endregion

    // region 账务查询的权限
    public static boolean getFinance_accoutmanager_delete() {
        // Reads the 账务查询_删除 entry directly from basePreferences rather than through
        // getRightSetting above, and returns it as a primitive boolean. A change to the wrapper
        // therefore does not affect this getter or any of the others below. The other 账务查询 getters
        // appear further down, outside this region.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_delete);
    }
    // endregion

    // region 日常费用的权限
    public static boolean getFinance_daily_expenses_delete() {
        // The 日常费用 getters each look up one key on every call; none of them caches a value. A save
        // under that key is seen by the next call.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_delete);
    }

    public static boolean getFinance_daily_expenses_add() {
        // Reads 日常费用_添加.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_add);
    }

    public static boolean getFinance_daily_expenses_query() {
        // Reads 日常费用_查询.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_query);
    }

    public static boolean getFinance_daily_expenses_check() {
        // Reads the first-level review key 日常费用_审核.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_check);
    }

    public static boolean getFinance_daily_expenses_cancel_check() {
        // Reads 日常费用_取消审核, the undo right for the first review level.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_cancel_check);
    }

    public static boolean getFinance_daily_expenses_recheck() {
        // Reads the second-level review key 日常费用_复核.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_recheck);
    }

    public static boolean getFinance_daily_expenses_cancel_recheck() {
        // Reads 日常费用_取消复核, the undo right for the second review level.
        return BaseApplication.basePreferences.getRightSetting(finance_daily_expenses_cancel_recheck);
    }
    // endregion

    // region 货运单修改管理的权限
    public static boolean getWaybill_edit_manager_del_query() {
        // Reads 货运单修改管理_货运单删除查询. The three waybillchange_manager getters sit much further down.
        return BaseApplication.basePreferences.getRightSetting(waybill_edit_manager_del_query);
    }

    public static boolean getWaybill_edit_manager_edit_query() {
        // Reads 货运单修改管理_货运单修改查询.
        return BaseApplication.basePreferences.getRightSetting(waybill_edit_manager_edit_query);
    }
    // endregion

    // region 解锁和重置密码的权限
    public static boolean getOperator_manage_unlock() {
        // Reads 添加操作员_解锁. Together with the reset-password getter, it is the only gate in this
        // class for those two operator actions.
        return BaseApplication.basePreferences.getRightSetting(operator_manage_unlock);
    }

    public static boolean getOperator_manage_resetpass() {
        // Reads 添加操作员_重置密码.
        return BaseApplication.basePreferences.getRightSetting(operator_manage_resetpass);
    }
    // endregion

    // region 扫描中心
    public static boolean getScan_scan_record_query() {
        // Reads 扫描中心_扫描单据查询. The remaining scan getters are grouped at the end of the class.
        return BaseApplication.basePreferences.getRightSetting(scan_scan_record_query);
    }

    public static boolean getScan_receiver_sign() {
        // Reads 扫描中心_到货标记货位.
        return BaseApplication.basePreferences.getRightSetting(scan_receiver_sign);
    }
    // endregion

    // region 代收明细账
    public static boolean getCollectionDetailed_sendMessage() {
        // Reads 代收明细账_发送短信. The other five 代收明细账 getters are further down.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_sendMessage);
    }
    // endregion

    // region 转营业部
    public static boolean getChange_yyb_add() {
        // The 转营业部 getters read keys under that module text.
        return BaseApplication.basePreferences.getRightSetting(change_yyb_add);
    }

    public static boolean getChange_yyb_delete() {
        // Reads 转营业部_删除.
        return BaseApplication.basePreferences.getRightSetting(change_yyb_delete);
    }

    public static boolean getChange_yyb_send_query() {
        // Reads 转营业部_查询, the module's query right despite the getter's name.
        return BaseApplication.basePreferences.getRightSetting(change_yyb_send_query);
    }
    // endregion

    // region 发货发送短信
    public static boolean getSend_car_send_message() {
        // Reads 送货派车_发送短信. This module has no other getter in the class.
        return BaseApplication.basePreferences.getRightSetting(send_car_send_message);
    }

    public static boolean getChange_yyb_send_message() {
        // Sits in the SMS region but reads the 转营业部 SMS key, which is written in the bulk methods
        // alongside the other 转营业部 keys.
        return BaseApplication.basePreferences.getRightSetting(change_yyb_send_message);
    }

    public static boolean getTransport_send_message() {
        // Reads 配载发车_发送短信.
        return BaseApplication.basePreferences.getRightSetting(transport_send_message);
    }

    public static boolean getDelivery_pay_goods_send_message() {
        // Reads 付货_发送短信.
        return BaseApplication.basePreferences.getRightSetting(delivery_pay_goods_send_message);
    }

    public static boolean getDelivery_send_message() {
        // Reads 短驳结算_发送短信.
        return BaseApplication.basePreferences.getRightSetting(delivery_send_message);
    }

    public static boolean getDelivery_special_line_send_message() {
        // Reads 转非专线_发送短信.
        return BaseApplication.basePreferences.getRightSetting(delivery_special_line_send_message);
    }

    public static boolean getDirect_business_send_message() {
        // Reads 代理业务_发送短信.
        return BaseApplication.basePreferences.getRightSetting(direct_business_send_message);
    }

    public static boolean getThrough_transport_send_message() {
        // Reads 直接配送_发送短信.
        return BaseApplication.basePreferences.getRightSetting(through_transport_send_message);
    }

    public static boolean getStock_send_sms() {
        // Reads 发货库存_发送短信.
        return BaseApplication.basePreferences.getRightSetting(stock_send_sms);
    }

    public static boolean getReceive_send_sms() {
        // Reads 到货库存_发送短信.
        return BaseApplication.basePreferences.getRightSetting(receive_send_sms);
    }

    // endregion
    public static boolean getOperPermission_query() {
        // The 操作权限申请管理 getters read one key each, in the same order as the fields.
        return BaseApplication.basePreferences.getRightSetting(operPermission_query);
    }

    public static boolean getOperPermission_sure() {
        // Reads 操作权限申请管理_确认.
        return BaseApplication.basePreferences.getRightSetting(operPermission_sure);
    }

    public static boolean getOperPermission_return() {
        // Reads 操作权限申请管理_驳回, the reject right.
        return BaseApplication.basePreferences.getRightSetting(operPermission_return);
    }

    public static boolean getOperPermission_edit() {
        return BaseApplication.basePreferences.getRightSetting(operPermission_edit);
    }

    public static boolean getOperPermission_delete() {
        return BaseApplication.basePreferences.getRightSetting(operPermission_delete);
    }

    public static boolean getReturnGoods_query() {
        // The 返货管理 getters read the query key first, then each action followed by its cancel.
        return BaseApplication.basePreferences.getRightSetting(returnGoods_query);
    }

    public static boolean getReturnGoods_sign() {
        return BaseApplication.basePreferences.getRightSetting(returnGoods_sign);
    }

    public static boolean getReturnGoods_cancel_sign() {
        return BaseApplication.basePreferences.getRightSetting(returnGoods_cancel_sign);
    }

    public static boolean getReturnGoods_handle() {
        return BaseApplication.basePreferences.getRightSetting(returnGoods_handle);
    }

    public static boolean getReturnGoods_cancel_handle() {
        return BaseApplication.basePreferences.getRightSetting(returnGoods_cancel_handle);
    }

    public static boolean getFinance_accoutmanager_check() {
        // Reads 账务查询_审核. The add and query getters for this module are further down.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_check);
    }

    public static boolean getFinance_accoutmanager_cancel_check() {
        // Reads 账务查询_取消审核.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_cancel_check);
    }

    public static boolean getFinance_accoutmanager_recheck() {
        // Reads 账务查询_复核.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_recheck);
    }

    public static boolean getFinance_accoutmanager_cancel_recheck() {
        // Reads 账务查询_取消复核.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_cancel_recheck);
    }

    public static boolean getCollectionDetailed_search() {
        // Reads 代收明细账_查询.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_search);
    }

    public static boolean getCollectionDetailed_lose() {
        // Reads 代收明细账_挂失.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_lose);
    }

    public static boolean getCollectionDetailed_allowPay() {
        // The three payment-flag getters read separate entries. Each returns only its own key and
        // does not check the other two.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_allowPay);
    }

    public static boolean getCollectionDetailed_prohibitPay() {
        // Reads 代收明细账_禁止发放.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_prohibitPay);
    }

    public static boolean getCollectionDetailed_canPay() {
        // Reads 代收明细账_可以发放.
        return BaseApplication.basePreferences.getRightSetting(collectionDetailed_canPay);
    }

    public static boolean getOperator_manage_add() {
        // Reads 添加操作员_添加. The matching query getter below reads a key under the 操作员管理 text
        // instead.
        return BaseApplication.basePreferences.getRightSetting(operator_manage_add);
    }

    public static boolean getOperator_manage_query() {
        // Reads 操作员管理_查询.
        return BaseApplication.basePreferences.getRightSetting(operator_manage_query);
    }

    public static boolean getTransport_billcode_change_fornormal() {
        // Reads 预受理单_订单转正, not a 封车码 key, despite the getter's name.
        return BaseApplication.basePreferences.getRightSetting(transport_billcode_change_fornormal);
    }

    public static boolean getTransport_billcode_add() {
        // Reads 封车码_添加.
        return BaseApplication.basePreferences.getRightSetting(transport_billcode_add);
    }

    public static boolean getTransport_billcode_query() {
        // Reads 封车码_查询.
        return BaseApplication.basePreferences.getRightSetting(transport_billcode_query);
    }

    public static boolean getTransport_billcode_delete() {
        // Reads 封车码_删除.
        return BaseApplication.basePreferences.getRightSetting(transport_billcode_delete);
    }

    public static boolean getDirect_business_add() {
        // Reads 代理业务_添加.
        return BaseApplication.basePreferences.getRightSetting(direct_business_add);
    }

    public static boolean getDirect_business_query() {
        return BaseApplication.basePreferences.getRightSetting(direct_business_query);
    }

    public static boolean getDirect_business_delete() {
        return BaseApplication.basePreferences.getRightSetting(direct_business_delete);
    }

    public static boolean getReceiver_search() {
        // Reads 到货查询_查询, the single key of that module.
        return BaseApplication.basePreferences.getRightSetting(receiver_search);
    }

    public static boolean getDriver_wait_handover_edit() {
        // Reads 待交接_修改. It is placed before the other driver getters, which follow in stage order
        // from 待确认.
        return BaseApplication.basePreferences.getRightSetting(driver_wait_handover_edit);
    }

    public static boolean getDriver_wait_confirm_query() {
        // Reads 待确认_查询.
        return BaseApplication.basePreferences.getRightSetting(driver_wait_confirm_query);
    }

    public static boolean getDriver_wait_confirm_confirm() {
        // Reads 待确认_确认.
        return BaseApplication.basePreferences.getRightSetting(driver_wait_confirm_confirm);
    }

    public static boolean getDriver_wait_extract_query() {
        // Reads 待提货_查询.
        return BaseApplication.basePreferences.getRightSetting(driver_wait_extract_query);
    }

    public static boolean getDriver_wait_extract_extract() {
        // Reads 待提货_提货.
        return BaseApplication.basePreferences.getRightSetting(driver_wait_extract_extract);
    }

    public static boolean getDriver_wait_extract_edit() {
        return BaseApplication.basePreferences.getRightSetting(driver_wait_extract_edit);
    }

    public static boolean getDriver_wait_handover_query() {
        return BaseApplication.basePreferences.getRightSetting(driver_wait_handover_query);
    }

    public static boolean getDriver_wait_handover_handover() {
        return BaseApplication.basePreferences.getRightSetting(driver_wait_handover_handover);
    }

    public static boolean getDriver_finished_query() {
        // Reads 已完成_查询.
        return BaseApplication.basePreferences.getRightSetting(driver_finished_query);
    }

    public static boolean getDriver_finished_create_order() {
        // Reads 已完成_订单转正.
        return BaseApplication.basePreferences.getRightSetting(driver_finished_create_order);
    }

    public static boolean getWaybill_add() {
        // Reads 开单_添加. The waybill getters cover all four 开单 actions.
        return BaseApplication.basePreferences.getRightSetting(waybill_add);
    }

    public static boolean getWaybill_query() {
        return BaseApplication.basePreferences.getRightSetting(waybill_query);
    }

    public static boolean getWaybill_delete() {
        return BaseApplication.basePreferences.getRightSetting(waybill_delete);
    }

    public static boolean getWaybill_update() {
        return BaseApplication.basePreferences.getRightSetting(waybill_update);
    }

    public static boolean getScan_query() {
        // Reads 扫描中心_查询 only. Each specific scan action has its own getter at the end of the
        // class.
        return BaseApplication.basePreferences.getRightSetting(scan_query);
    }

    public static boolean getStock_query() {
        // Reads 发货库存_查询.
        return BaseApplication.basePreferences.getRightSetting(stock_query);
    }

    public static boolean getReceive_stock_query() {
        // Reads 到货库存_查询.
        return BaseApplication.basePreferences.getRightSetting(receive_stock_query);
    }

    public static boolean getTransport_add() {
        // Reads 配载发车_添加.
        return BaseApplication.basePreferences.getRightSetting(transport_add);
    }

    public static boolean getTransport_query() {
        return BaseApplication.basePreferences.getRightSetting(transport_query);
    }

    public static boolean getTransport_delete() {
        return BaseApplication.basePreferences.getRightSetting(transport_delete);
    }

    public static boolean getTransport_car_arrive_sign() {
        // Reads 车辆到达_签收.
        return BaseApplication.basePreferences.getRightSetting(transport_car_arrive_sign);
    }

    public static boolean getTransport_car_arrive_query() {
        return BaseApplication.basePreferences.getRightSetting(transport_car_arrive_query);
    }

    public static boolean getTransport_car_arrive_sign_unarrival() {
        // Reads 车辆到达_标记未到达.
        return BaseApplication.basePreferences.getRightSetting(transport_car_arrive_sign_unarrival);
    }

    public static boolean getTransport_car_arrive_cancel_sign_unarrival() {
        // Reads 车辆到达_取消标记未到达.
        return BaseApplication.basePreferences.getRightSetting(transport_car_arrive_cancel_sign_unarrival);
    }

    public static boolean getDelivery_add() {
        // Reads 短驳结算_添加.
        return BaseApplication.basePreferences.getRightSetting(delivery_add);
    }

    public static boolean getDelivery_query() {
        return BaseApplication.basePreferences.getRightSetting(delivery_query);
    }

    public static boolean getDelivery_delete() {
        return BaseApplication.basePreferences.getRightSetting(delivery_delete);
    }

    public static boolean getDelivery_pay_goods_add() {
        // Reads 付货_添加.
        return BaseApplication.basePreferences.getRightSetting(delivery_pay_goods_add);
    }

    public static boolean getDelivery_pay_goods_query() {
        return BaseApplication.basePreferences.getRightSetting(delivery_pay_goods_query);
    }

    public static boolean getDelivery_pay_goods_delete() {
        return BaseApplication.basePreferences.getRightSetting(delivery_pay_goods_delete);
    }

    public static boolean getDelivery_special_line_add() {
        // Reads 转非专线_添加.
        return BaseApplication.basePreferences.getRightSetting(delivery_special_line_add);
    }

    public static boolean getDelivery_special_line_query() {
        return BaseApplication.basePreferences.getRightSetting(delivery_special_line_query);
    }

    public static boolean getDelivery_special_line_delete() {
        return BaseApplication.basePreferences.getRightSetting(delivery_special_line_delete);
    }

    public static boolean getCarmanager_add() {
        // Reads 车辆管理_添加.
        return BaseApplication.basePreferences.getRightSetting(carmanager_add);
    }

    public static boolean getCarmanager_query() {
        return BaseApplication.basePreferences.getRightSetting(carmanager_query);
    }

    public static boolean getCarmanager_delete() {
        return BaseApplication.basePreferences.getRightSetting(carmanager_delete);
    }

    public static boolean getCarmanager_update() {
        // Reads 车辆管理_修改, the update right that only 车辆管理 has among the vehicle modules.
        return BaseApplication.basePreferences.getRightSetting(carmanager_update);
    }

    public static boolean getLosedamage_add() {
        // Reads 异常管理_添加.
        return BaseApplication.basePreferences.getRightSetting(losedamage_add);
    }

    public static boolean getLosedamage_query() {
        return BaseApplication.basePreferences.getRightSetting(losedamage_query);
    }

    public static boolean getLosedamage_manage() {
        // Reads 异常管理_处理.
        return BaseApplication.basePreferences.getRightSetting(losedamage_manage);
    }

    public static boolean getFinance_collectiongoodsvalue_add() {
        // Reads 代收发放_添加.
        return BaseApplication.basePreferences.getRightSetting(finance_collectiongoodsvalue_add);
    }

    public static boolean getFinance_collectiongoodsvalue_query() {
        return BaseApplication.basePreferences.getRightSetting(finance_collectiongoodsvalue_query);
    }

    public static boolean getFinance_collectiongoodsvalue_delete() {
        return BaseApplication.basePreferences.getRightSetting(finance_collectiongoodsvalue_delete);
    }

    public static boolean getFinance_receivablepayable_add() {
        // Reads 客户对账_添加.
        return BaseApplication.basePreferences.getRightSetting(finance_receivablepayable_add);
    }

    public static boolean getFinance_receivablepayable_query() {
        return BaseApplication.basePreferences.getRightSetting(finance_receivablepayable_query);
    }

    public static boolean getFinance_everydaysettlement_add() {
        // Reads 日清日结_添加.
        return BaseApplication.basePreferences.getRightSetting(finance_everydaysettlement_add);
    }

    public static boolean getFinance_everydaysettlement_approve() {
        // Reads 日清日结_审批.
        return BaseApplication.basePreferences.getRightSetting(finance_everydaysettlement_approve);
    }

    public static boolean getFinance_everydaysettlement_query() {
        return BaseApplication.basePreferences.getRightSetting(finance_everydaysettlement_query);
    }

    public static boolean getFinance_accoutmanager_add() {
        // Reads 账务查询_添加.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_add);
    }

    public static boolean getFinance_accoutmanager_query() {
        // Reads 账务查询_查询.
        return BaseApplication.basePreferences.getRightSetting(finance_accoutmanager_query);
    }

    public static boolean getValueadded_onlineorder_query() {
        // Reads 网络订单_查询.
        return BaseApplication.basePreferences.getRightSetting(valueadded_onlineorder_query);
    }

    public static boolean getValueadded_onlineorder_manage() {
        return BaseApplication.basePreferences.getRightSetting(valueadded_onlineorder_manage);
    }

    public static boolean getValueadded_smssend_send() {
        // Reads 短信服务_发送, the only 短信服务 key.
        return BaseApplication.basePreferences.getRightSetting(valueadded_smssend_send);
    }

    public static boolean getValueadded_insurancemanager_query() {
        return BaseApplication.basePreferences.getRightSetting(valueadded_insurancemanager_query);
    }

    public static boolean getValueadded_insurancemanager_insure() {
        // Reads 投保中心_投保.
        return BaseApplication.basePreferences.getRightSetting(valueadded_insurancemanager_insure);
    }

    public static boolean getSecretary_capacityreport_query() {
        // Reads 发量报告_查询. Each of the nine report getters reads a query key only.
        return BaseApplication.basePreferences.getRightSetting(secretary_capacityreport_query);
    }

    public static boolean getSecretary_collectiongoodsvalue_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_collectiongoodsvalue_query);
    }

    public static boolean getSecretary_departurereport_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_departurereport_query);
    }

    public static boolean getSecretary_incomereport_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_incomereport_query);
    }

    public static boolean getSecretary_inventorywarning_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_inventorywarning_query);
    }

    public static boolean getSecretary_collectionwarning_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_collectionwarning_query);
    }

    public static boolean getSecretary_debtwarning_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_debtwarning_query);
    }

    public static boolean getSecretary_journal_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_journal_query);
    }

    public static boolean getSecretary_monthly_query() {
        return BaseApplication.basePreferences.getRightSetting(secretary_monthly_query);
    }

    public static boolean getThrough_transport_add() {
        // Reads 直接配送_添加.
        return BaseApplication.basePreferences.getRightSetting(through_transport_add);
    }

    public static boolean getThrough_transport_query() {
        return BaseApplication.basePreferences.getRightSetting(through_transport_query);
    }

    public static boolean getThrough_transport_delete() {
        return BaseApplication.basePreferences.getRightSetting(through_transport_delete);
    }

    public static boolean getPrepay_charge_add() {
        // Reads 预付款充值管理_添加.
        return BaseApplication.basePreferences.getRightSetting(prepay_charge_add);
    }

    public static boolean getPrepay_charge_check() {
        // Reads 预付款充值管理_审核.
        return BaseApplication.basePreferences.getRightSetting(prepay_charge_check);
    }

    public static boolean getPrepay_charge_query() {
        return BaseApplication.basePreferences.getRightSetting(prepay_charge_query);
    }

    public static boolean getPrepay_reverse_query() {
        // Reads 预付款反充管理_查询.
        return BaseApplication.basePreferences.getRightSetting(prepay_reverse_query);
    }

    public static boolean getPrepay_balance_query() {
        // Reads 预付款余额管理_查询.
        return BaseApplication.basePreferences.getRightSetting(prepay_balance_query);
    }

    public static boolean getPrepay_detailaccount_query() {
        // Reads 预付款流水账_查询.
        return BaseApplication.basePreferences.getRightSetting(prepay_detailaccount_query);
    }

    // 预受理单
    public static boolean getPreadmissbility_query() {
        // Reads 预受理单_查询.
        return BaseApplication.basePreferences.getRightSetting(preadmissbility_query);
    }

    public static boolean getPreadmissbility_add() {
        return BaseApplication.basePreferences.getRightSetting(preadmissbility_add);
    }

    // 预受理派车
    public static boolean getPreadmissbility_sendcar_query() {
        // Reads 预受理派车_查询.
        return BaseApplication.basePreferences.getRightSetting(preadmissbility_sendcar_query);
    }

    public static boolean getPreadmissbility_sendcar_add() {
        return BaseApplication.basePreferences.getRightSetting(preadmissbility_sendcar_add);
    }

    public static boolean getPreadmissbility_sendcar_delete() {
        return BaseApplication.basePreferences.getRightSetting(preadmissbility_sendcar_delete);
    }

    public static boolean getWaybillchange_manager_query() {
        // Reads 货运单修改管理_查询.
        return BaseApplication.basePreferences.getRightSetting(waybillchange_manager_query);
    }

    public static boolean getWaybillchange_manager_cancel() {
        // Reads 货运单修改管理_取消.
        return BaseApplication.basePreferences.getRightSetting(waybillchange_manager_cancel);
    }

    public static boolean getWaybillchange_manager_valid() {
        // Reads 货运单修改管理_验证.
        return BaseApplication.basePreferences.getRightSetting(waybillchange_manager_valid);
    }

    public static boolean getReceiver_stock_un_arrive_query() {
        // Reads 到货库存未到达_查询.
        return BaseApplication.basePreferences.getRightSetting(receiver_stock_un_arrive_query);
    }

    public static boolean getReceiver_stock_un_arrive_handle() {
        // Reads 到货库存未到达_标记已到达.
        return BaseApplication.basePreferences.getRightSetting(receiver_stock_un_arrive_handle);
    }

    public static boolean getReceipt_query() {
        // Reads 回单管理_查询.
        return BaseApplication.basePreferences.getRightSetting(receipt_query);
    }

    public static boolean getReceipt_sign() {
        // Reads 回单管理_签单.
        return BaseApplication.basePreferences.getRightSetting(receipt_sign);
    }

    public static boolean getReceipt_acquire() {
        // Reads 回单管理_回单.
        return BaseApplication.basePreferences.getRightSetting(receipt_acquire);
    }

    public static boolean getReceipt_collection() {
        // Reads 回单管理_收单.
        return BaseApplication.basePreferences.getRightSetting(receipt_collection);
    }

    public static boolean getReceipt_factory() {
        // Reads 回单管理_返厂.
        return BaseApplication.basePreferences.getRightSetting(receipt_factory);
    }

    public static boolean getReceipt_cancel_sign() {
        // Reads 回单管理_取消签单.
        return BaseApplication.basePreferences.getRightSetting(receipt_cancel_sign);
    }

    public static boolean getReceipt_cancel_acquire() {
        return BaseApplication.basePreferences.getRightSetting(receipt_cancel_acquire);
    }

    public static boolean getReceipt_cancel_collection() {
        return BaseApplication.basePreferences.getRightSetting(receipt_cancel_collection);
    }

    public static boolean getReceipt_cancel_factory() {
        return BaseApplication.basePreferences.getRightSetting(receipt_cancel_factory);
    }

    /* 扫描中心 */
    public static boolean getScan_loading() {
        // Reads 扫描中心_装车扫描. From here to the end of the class, each scan getter reads one 扫描中心
        // action key.
        return BaseApplication.basePreferences.getRightSetting(scan_loading);
    }

    public static boolean getScan_unloading() {
        // Reads 扫描中心_卸车扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_unloading);
    }

    public static boolean getScan_loading_unloading_list() {
        // Reads 扫描中心_装卸列表.
        return BaseApplication.basePreferences.getRightSetting(scan_loading_unloading_list);
    }

    public static boolean getScan_out_warehouse() {
        // Reads 扫描中心_出库扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_out_warehouse);
    }

    public static boolean getScan_resultbill_receive() {
        // Reads 扫描中心_回单收单扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_resultbill_receive);
    }

    public static boolean getScan_resultbill_send() {
        // Reads 扫描中心_回单发单扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_resultbill_send);
    }

    public static boolean getScan_resultbill_query() {
        // Reads 扫描中心_回单扫描查询.
        return BaseApplication.basePreferences.getRightSetting(scan_resultbill_query);
    }

    public static boolean getScan_transport_billcode() {
        // Reads 扫描中心_封车码管理, a different entry from the 封车码 keys read by the transport_billcode
        // getters.
        return BaseApplication.basePreferences.getRightSetting(scan_transport_billcode);
    }

    public static boolean getScan_sorting() {
        // Reads 扫描中心_分拣扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_sorting);
    }

    public static boolean getScan_statistics() {
        // Reads 扫描中心_扫描统计.
        return BaseApplication.basePreferences.getRightSetting(scan_statistics);
    }

    public static boolean getScan_return_warehouse() {
        // Reads 扫描中心_返库扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_return_warehouse);
    }

    public static boolean getScan_taking() {
        // Reads 扫描中心_库存盘点.
        return BaseApplication.basePreferences.getRightSetting(scan_taking);
    }

    public static boolean getSan_sampling() {
        // Reads the scan_sampling key, 扫描中心_量方抽检. Callers reach it under the name getSan_sampling.
        return BaseApplication.basePreferences.getRightSetting(scan_sampling);
    }

    public static boolean getScan_print() {
        // Reads 扫描中心_箱号扫描打印.
        return BaseApplication.basePreferences.getRightSetting(scan_print);
    }

    public static boolean getScan_realtime_load() {
        // Reads 扫描中心_实时装车扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_realtime_load);
    }

    public static boolean getScan_realtime_unload() {
        // Reads 扫描中心_实时卸车扫描.
        return BaseApplication.basePreferences.getRightSetting(scan_realtime_unload);
    }

    public static boolean getScan_realtime_list() {
        // Reads 扫描中心_实时装卸列表.
        return BaseApplication.basePreferences.getRightSetting(scan_realtime_list);
    }

    public static boolean getScan_delivery_query() {
        // Reads 扫描中心_配载扫描查询.
        return BaseApplication.basePreferences.getRightSetting(scan_delivery_query);
    }
}
