/*
 * Translates template tags to field types, and some of those field types on to EditText control
 * name strings. A lookup goes in two steps: a tag such as "[包装费用]" or "#rnePackCost.Text#" is
 * looked up in correspondence to get a TextType, and that TextType is looked up in getEditText to
 * get a control name. Both maps are public, static, non-final HashMaps shared by every caller,
 * filled once when the class is initialized, through instance initializer blocks of anonymous
 * HashMap subclasses. There are no methods, so an unknown tag or an unmapped type simply gives
 * null from get.
 */
package com.belrivel.costcalculationmaster.utils;

import com.belrivel.costcalculationmaster.model.TextType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static fields and no methods, so it is used purely through its two maps and never
 * needs an instance.
 */
public class ComputationRule {

    /**
     * 模板标签与字段类型的对应关系
     */
    public static Map<String, TextType> correspondence = new HashMap<String, TextType>() {
        {
            // Keys are whole strings compared exactly, including brackets, hash signs and case, so
            // "[重量合计]" matches but "重量合计" does not. The map is many-to-one: six distinct keys give
            // TYPE_FREGHT (this label, the .Text# and .Value# forms of rneTransportCost and
            // rneTotalTransportCost, and the currency form), so a TextType alone cannot tell which
            // tag was found.
            put("[运费合计]", TextType.TYPE_FREGHT);
            put("[中转预留]", TextType.TYPE_TRANSIT_RESERVATION);
            put("[送货预留]", TextType.TYPE_DELIVERY_RESERVATION);
            // Worked chain: "[包装费用]" gives TYPE_PACKING_COST here, and getEditText then gives
            // "order_pack_cost_et"; the two #rnePackCost# placeholders below reach the same name.
            put("[包装费用]", TextType.TYPE_PACKING_COST);
            put("[提货费用]", TextType.TYPE_DELIVERY_CHARGE);
            // These three totals are also reached from both the total placeholders
            // (rneTotalWeight, rneTotalVolume, rneTotalNumberOfPackages) and the per-item ones
            // (rneRealWeight, rneRealVolume, rneNumberOfPackages) below, so both kinds end in one
            // type.
            put("[重量合计]", TextType.TYPE_WEIGHT);
            put("[体积合计]", TextType.TYPE_VOLUME);
            put("[件数合计]", TextType.TYPE_NUM);
            put("[垫付运费]", TextType.TYPE_ADVANCE_FREIGHT);
            put("[其它垫付]", TextType.TYPE_OTHER_ADVANCE);
            // A second label for the type of "[垫付运费]"; either label resolves to
            // TYPE_ADVANCE_FREIGHT.
            put("[垫付运费款]", TextType.TYPE_ADVANCE_FREIGHT);
            put("[代收货款]", TextType.TYPE_COLLECT_MONEY);
            put("[保险费]", TextType.TYPE_INSURANCE_PREMIUM);
            put("[其他费用]", TextType.TYPE_OTHER_COST);
            // Second spelling of the label on the line above; either form resolves to
            // TYPE_OTHER_COST.
            put("[其它费用]", TextType.TYPE_OTHER_COST);
            // Each of the eight backup amounts is reachable from three key forms (bracket label,
            // .Text#, .Value#) and has its own control name in getEditText, e.g. "[备用金额3]" gives
            // TYPE_HBACKUP_MONEY_3 and then "et_c_backup_money3".
            put("[备用金额1]", TextType.TYPE_HBACKUP_MONEY_1);
            put("[备用金额2]", TextType.TYPE_HBACKUP_MONEY_2);
            put("[备用金额3]", TextType.TYPE_HBACKUP_MONEY_3);
            put("[备用金额4]", TextType.TYPE_HBACKUP_MONEY_4);
            put("[备用金额5]", TextType.TYPE_HBACKUP_MONEY_5);
            put("[备用金额6]", TextType.TYPE_HBACKUP_MONEY_6);
            put("[备用金额7]", TextType.TYPE_HBACKUP_MONEY_7);
            put("[备用金额8]", TextType.TYPE_HBACKUP_MONEY_8);
            // These two labels go to different types, matched further down by the
            // rneArrivePayTransportCost and rneAlreadyPayTransportCost placeholders respectively.
            put("[到付运费]", TextType.TYPE_COST_COD);
            put("[现付运费]", TextType.TYPE_PREPAID_EXPENSES);
            // TYPE_INSURANCE_MONEY is distinct from TYPE_INSURANCE_PREMIUM used by "[保险费]":
            // rneInsuranceAmount placeholders give this type, rneInsuranceCost placeholders give
            // the premium type.
            put("[保险金额]", TextType.TYPE_INSURANCE_MONEY);
            put("[扣付运费]", TextType.TYPE_CARRIAGE_PAID);
            put("[回付运费]", TextType.TYPE_BACK_FREIGHT);
            put("[垫付货款]", TextType.TYPE_ADVANCE_PAYMENT);
            put("[回单份数]", TextType.TYPE_RECEIPT_COUNT);
            // From here to "[是否回单]", each text field has a #…Text# placeholder and a bracket label
            // with the same type; none of these types is a key of getEditText, so a lookup chain
            // for them ends at the TextType.
            put("#redtPlaceOfLoading.Text#", TextType.TYPE_PLACE_OF_LOADING); // 开票地点
            put("[开票地点]", TextType.TYPE_PLACE_OF_LOADING); // 开票地点
            put("#redtSendCompany.Text#", TextType.TYPE_SEND_COMPANY); // 发货公司
            put("[发货公司]", TextType.TYPE_SEND_COMPANY); // 发货公司
            put("#redtReceiveCompany.Text#", TextType.TYPE_RECEIVE_COMPANY); // 到货公司
            put("[到货公司]", TextType.TYPE_RECEIVE_COMPANY); // 到货公司
            put("#redtUnloadPlace.Text#", TextType.TYPE_UNLOAD_PLACE); // 卸货地点
            put("[卸货地点]", TextType.TYPE_UNLOAD_PLACE); // 卸货地点
            put("#redtGoodsPickupMethod.Text#", TextType.TYPE_GOODS_PICKUP_METHOD); // 提货方式
            put("[提货方式]", TextType.TYPE_GOODS_PICKUP_METHOD); // 提货方式
            put("#redtSalesman.Text#", TextType.TYPE_AGENT); // 业务员
            put("[业务员]", TextType.TYPE_AGENT); // 业务员
            put("#redtWaitNoticeGive.Text#", TextType.TYPE_DELIVER_REQIREMENT); // 等通知放货
            put("[等通知放货]", TextType.TYPE_DELIVER_REQIREMENT); // 等通知放货
            put("#rcbPaymentMethod.Text#", TextType.TYPE_PAYMENT_TYPE); // 付款方式
            put("[付款方式]", TextType.TYPE_PAYMENT_TYPE); // 付款方式
            // Special notes accept a third key, the .Value# form, beside the .Text# placeholder
            // and the label.
            put("#redtSpecialRemark.Text#", TextType.TYPE_SPECIAL_NOTES); // 特别声明
            put("#redtSpecialRemark.Value#", TextType.TYPE_SPECIAL_NOTES); // 特别声明
            put("[特别声明]", TextType.TYPE_SPECIAL_NOTES); // 特别声明
            put("#redtIsReceipt.Text#", TextType.NEED_RECEIPT); // 是否回单
            put("[是否回单]", TextType.NEED_RECEIPT); // 是否回单


            // HashMap keeps one value per key, so a key put twice ends with the later value; these
            // two keys are put again in the backup .Text# block, and each repeat in this
            // initializer uses the same type, so the entries stay as they are.
            put("#rneHBackupMoney2.Text#", TextType.TYPE_HBACKUP_MONEY_2);
            put("#rneHBackupMoney3.Text#", TextType.TYPE_HBACKUP_MONEY_3);

            put("#rneTransportCost.Text#", TextType.TYPE_FREGHT); // 运费
            put("#rneTransportCost.Text#", TextType.TYPE_FREGHT); // 运费
            put("#rneTotalTransportCost.Text#", TextType.TYPE_FREGHT); // 总运费
            put("#rneTotalWeight.Text#", TextType.TYPE_WEIGHT); // 总重量
            put("#rneTotalVolume.Text#", TextType.TYPE_VOLUME); // 总体积

            // The suffix after the bar is part of the key itself; no parsing happens, so only the
            // exact string "[TotalTransportCost|currency]" matches, not "[TotalTransportCost]".
            put("[TotalTransportCost|currency]", TextType.TYPE_FREGHT); // 运费
            put("[AdvanceTransportCost|currency]", TextType.TYPE_ADVANCE_FREIGHT); // 垫付运费
            put("[OtherAdvanceCost|currency]", TextType.TYPE_OTHER_ADVANCE); // 其它垫付
            // 代收货款   rneCollectionGoodsValue
            put("#rneCollectionGoodsValue.Text#", TextType.TYPE_COLLECT_MONEY);
            // 保险   rneInsuranceAmount   rneDeductionTransportCost rneReturnPayTransportCost rneAdvanceGoodsValue
            put("#rneInsuranceAmount.Text#", TextType.TYPE_INSURANCE_MONEY);
            // The .Text# forms of these three placeholders are paired with .Value# forms a few
            // lines below; each pair shares one type.
            put("#rneDeductionTransportCost.Text#", TextType.TYPE_CARRIAGE_PAID);
            put("#rneReturnPayTransportCost.Text#", TextType.TYPE_BACK_FREIGHT);
            put("#rneAdvanceGoodsValue.Text#", TextType.TYPE_ADVANCE_PAYMENT);

            // 扣付运费  rneDeductionTransportCost
            // 回付运费  rneReturnPayTransportCost
            // 垫付货款   rneAdvanceGoodsValue

            put("#rneDeductionTransportCost.Value#", TextType.TYPE_CARRIAGE_PAID); // 扣付运费
            put("#rneReturnPayTransportCost.Value#", TextType.TYPE_BACK_FREIGHT); // 回付运费
            put("#rneAdvanceGoodsValue.Value#", TextType.TYPE_ADVANCE_PAYMENT); // 垫付货款

            put("#rneTransportCost.Value#", TextType.TYPE_FREGHT); // 运费
            put("#rneTotalTransportCost.Value#", TextType.TYPE_FREGHT); // 总运费
            put("#rneTotalWeight.Value#", TextType.TYPE_WEIGHT); // 总重量
            put("#rneTotalVolume.Value#", TextType.TYPE_VOLUME); // 总体积
            put("#rneCollectionGoodsValue.Value#", TextType.TYPE_COLLECT_MONEY);
            put("#rneInsuranceAmount.Value#", TextType.TYPE_INSURANCE_MONEY);
            put("#rneTotalNumberOfPackages.Value#", TextType.TYPE_NUM); // 件数
            put("#rneTotalNumberOfPackages.Text#", TextType.TYPE_NUM); // 件数

            put("#rneHBackupMoney1.Value#", TextType.TYPE_HBACKUP_MONEY_1);
            put("#rneHBackupMoney2.Value#", TextType.TYPE_HBACKUP_MONEY_2);
            put("#rneHBackupMoney3.Value#", TextType.TYPE_HBACKUP_MONEY_3);
            put("#rneHBackupMoney4.Value#", TextType.TYPE_HBACKUP_MONEY_4);
            put("#rneHBackupMoney5.Value#", TextType.TYPE_HBACKUP_MONEY_5);
            put("#rneHBackupMoney6.Value#", TextType.TYPE_HBACKUP_MONEY_6);
            put("#rneHBackupMoney7.Value#", TextType.TYPE_HBACKUP_MONEY_7);
            put("#rneHBackupMoney8.Value#", TextType.TYPE_HBACKUP_MONEY_8);

            put("#rneHBackupMoney1.Text#", TextType.TYPE_HBACKUP_MONEY_1);
            put("#rneHBackupMoney2.Text#", TextType.TYPE_HBACKUP_MONEY_2);
            put("#rneHBackupMoney3.Text#", TextType.TYPE_HBACKUP_MONEY_3);
            put("#rneHBackupMoney4.Text#", TextType.TYPE_HBACKUP_MONEY_4);
            put("#rneHBackupMoney5.Text#", TextType.TYPE_HBACKUP_MONEY_5);
            put("#rneHBackupMoney6.Text#", TextType.TYPE_HBACKUP_MONEY_6);
            put("#rneHBackupMoney7.Text#", TextType.TYPE_HBACKUP_MONEY_7);
            put("#rneHBackupMoney8.Text#", TextType.TYPE_HBACKUP_MONEY_8);

            // Both keys were already put a few lines up with the same types, so the later put
            // replaces each value with an equal one.
            put("#rneCollectionGoodsValue.Value#", TextType.TYPE_COLLECT_MONEY); // 代收货款
            put("#rneInsuranceAmount.Value#", TextType.TYPE_INSURANCE_MONEY); // 保险金额

            put("#rneNumberOfPackages.Value#", TextType.TYPE_NUM); // 件数
            put("#rneNumberOfPackages.Text#", TextType.TYPE_NUM); // 件数
            put("#rneRealWeight.Value#", TextType.TYPE_WEIGHT);
            put("#rneRealWeight.Text#", TextType.TYPE_WEIGHT);
            put("#rneRealVolume.Value#", TextType.TYPE_VOLUME);
            put("#rneRealVolume.Text#", TextType.TYPE_VOLUME);

            put("#rneReceiptCount.Value#", TextType.TYPE_RECEIPT_COUNT); // 回单份数
            put("#rneReceiptCount.Text#", TextType.TYPE_RECEIPT_COUNT); // 回单份数

            // Transfer cost placeholders resolve to TYPE_TRANSIT_RESERVATION, which getEditText
            // maps to "order_transfer_reserve_et".
            put("#rneTransferCost.Value#", TextType.TYPE_TRANSIT_RESERVATION); // 中转预留
            put("#rneTransferCost.Text#", TextType.TYPE_TRANSIT_RESERVATION); // 中转预留

            // Send cost goes to TYPE_DELIVERY_RESERVATION and so to "order_deliver_reserve_et",
            // while pickup cost below goes to TYPE_DELIVERY_CHARGE and "order_deliver_cost_et";
            // the similar control names belong to different types.
            put("#rneSendCost.Value#", TextType.TYPE_DELIVERY_RESERVATION); // 送货预留
            put("#rneSendCost.Text#", TextType.TYPE_DELIVERY_RESERVATION); // 送货预留

            put("#rnePickupCost.Value#", TextType.TYPE_DELIVERY_CHARGE); // 提货费用
            put("#rnePickupCost.Text#", TextType.TYPE_DELIVERY_CHARGE); // 提货费用

            put("#rnePackCost.Value#", TextType.TYPE_PACKING_COST); // 包装费用

            put("#rnePackCost.Text#", TextType.TYPE_PACKING_COST); // 包装费用
            put("#rneAdvanceTransportCost.Value#", TextType.TYPE_ADVANCE_FREIGHT); // 垫付运费
            put("#rneAdvanceTransportCost.Text#", TextType.TYPE_ADVANCE_FREIGHT); // 垫付运费


            put("#rneOtherAdvanceCost.Value#", TextType.TYPE_OTHER_ADVANCE); // 其它垫付
            put("#rneOtherAdvanceCost.Text#", TextType.TYPE_OTHER_ADVANCE); // 其它垫付


            put("#rneInsuranceCost.Value#", TextType.TYPE_INSURANCE_PREMIUM); // 保险费
            put("#rneInsuranceCost.Text#", TextType.TYPE_INSURANCE_PREMIUM); // 保险费

            // Other-cost placeholders and both bracket spellings converge on TYPE_OTHER_COST,
            // whose control name is "order_other_cost_et".
            put("#rneOtherCost.Value#", TextType.TYPE_OTHER_COST); // 其他费用

            put("#rneOtherCost.Text#", TextType.TYPE_OTHER_COST); // 其他费用

            put("#rneAlreadyPayTransportCost.Value#", TextType.TYPE_PREPAID_EXPENSES); // 现付运费
            put("#rneAlreadyPayTransportCost.Text#", TextType.TYPE_PREPAID_EXPENSES); // 现付运费
            put("#rneArrivePayTransportCost.Value#", TextType.TYPE_COST_COD); // 到付运费
            put("#rneArrivePayTransportCost.Text#", TextType.TYPE_COST_COD); // 到付运费
            // Each of the eight backup strings has a label here plus .Value# and .Text#
            // placeholders below, three keys per type, but no entry in getEditText, so get there
            // returns null for them.
            put("[备用字符1]", TextType.TYPE_HBACKUP_STRING_1); // 备用字符1
            put("[备用字符2]", TextType.TYPE_HBACKUP_STRING_2); // 备用字符2
            put("[备用字符3]", TextType.TYPE_HBACKUP_STRING_3); // 备用字符3
            put("[备用字符4]", TextType.TYPE_HBACKUP_STRING_4); // 备用字符4
            put("[备用字符5]", TextType.TYPE_HBACKUP_STRING_5); // 备用字符5
            put("[备用字符6]", TextType.TYPE_HBACKUP_STRING_6); // 备用字符6
            put("[备用字符7]", TextType.TYPE_HBACKUP_STRING_7); // 备用字符7
            put("[备用字符8]", TextType.TYPE_HBACKUP_STRING_8); // 备用字符8

            put("#redtHBackupString1.Value#", TextType.TYPE_HBACKUP_STRING_1); // 备用字符1
            put("#redtHBackupString1.Text#", TextType.TYPE_HBACKUP_STRING_1); // 备用字符1
            put("#redtHBackupString2.Value#", TextType.TYPE_HBACKUP_STRING_2); // 备用字符2
            put("#redtHBackupString2.Text#", TextType.TYPE_HBACKUP_STRING_2); // 备用字符2
            put("#redtHBackupString3.Value#", TextType.TYPE_HBACKUP_STRING_3); // 备用字符3
            put("#redtHBackupString3.Text#", TextType.TYPE_HBACKUP_STRING_3); // 备用字符3
            put("#redtHBackupString4.Value#", TextType.TYPE_HBACKUP_STRING_4); // 备用字符4
            put("#redtHBackupString4.Text#", TextType.TYPE_HBACKUP_STRING_4); // 备用字符4
            put("#redtHBackupString5.Value#", TextType.TYPE_HBACKUP_STRING_5); // 备用字符5
            put("#redtHBackupString5.Text#", TextType.TYPE_HBACKUP_STRING_5); // 备用字符5
            put("#redtHBackupString6.Value#", TextType.TYPE_HBACKUP_STRING_6); // 备用字符6
            put("#redtHBackupString6.Text#", TextType.TYPE_HBACKUP_STRING_6); // 备用字符6
            put("#redtHBackupString7.Value#", TextType.TYPE_HBACKUP_STRING_7); // 备用字符7
            put("#redtHBackupString7.Text#", TextType.TYPE_HBACKUP_STRING_7); // 备用字符7
            put("#redtHBackupString8.Value#", TextType.TYPE_HBACKUP_STRING_8); // 备用字符8
            put("#redtHBackupString8.Text#", TextType.TYPE_HBACKUP_STRING_8); // 备用字符8

            // This and each remaining type follow one pattern: a bracket label plus .Value# and
            // .Text# forms of one redt placeholder, all three keys giving the same type.
            put("[外部编号1]", TextType.TYPE_EXTERNAL_NUMBER1);
            put("#redtExternalNumber1.Value#", TextType.TYPE_EXTERNAL_NUMBER1);  // 外部编号1
            put("#redtExternalNumber1.Text#", TextType.TYPE_EXTERNAL_NUMBER1);  // 外部编号1
            put("[外部编号2]", TextType.TYPE_EXTERNAL_NUMBER2);
            put("#redtExternalNumber2.Value#", TextType.TYPE_EXTERNAL_NUMBER2);  // 外部编号2
            put("#redtExternalNumber2.Text#", TextType.TYPE_EXTERNAL_NUMBER2);  // 外部编号2
            // 运输方式[运输方式]#redtTransportMode.Value#
            put("[运输方式]", TextType.TYPE_TRANSPORT_MODE);
            put("#redtTransportMode.Value#", TextType.TYPE_TRANSPORT_MODE);
            put("#redtTransportMode.Text#", TextType.TYPE_TRANSPORT_MODE);
            // 货物来源[货物来源]#redtGoodsSource.Value#
            put("[货物来源]", TextType.TYPE_GODS_SOURCE);
            put("#redtGoodsSource.Value#", TextType.TYPE_GODS_SOURCE);
            put("#redtGoodsSource.Text#", TextType.TYPE_GODS_SOURCE);
            // 运价里程[运价里程]#redtPriceTransportRange.Value#
            put("[运价里程]", TextType.TYPE_PRICE_TRANSOPRT_RANGE);
            put("#redtPriceTransportRange.Value#", TextType.TYPE_PRICE_TRANSOPRT_RANGE);
            put("#redtPriceTransportRange.Text#", TextType.TYPE_PRICE_TRANSOPRT_RANGE);
            // 发货要求[发货要求]#redtConsignmentRequire.Value#
            put("[发货要求]", TextType.TYPE_CONSIGNMENT_REQUIRE);
            put("#redtConsignmentRequire.Value#", TextType.TYPE_CONSIGNMENT_REQUIRE);
            put("#redtConsignmentRequire.Text#", TextType.TYPE_CONSIGNMENT_REQUIRE);
        }
    };

    /**
     * 字段类型对应的EditText控件名
     */
    public static Map<TextType, String> getEditText = new HashMap<TextType, String>() {
        {
            // Since correspondence is many-to-one, it cannot supply a control name by inversion;
            // this map has 13 entries, one name per type, and any TextType not listed, such as
            // TYPE_FREGHT or TYPE_WEIGHT, gives null.
            put(TextType.TYPE_HBACKUP_MONEY_1, "et_c_backup_money1"); // 备用金额1
            put(TextType.TYPE_HBACKUP_MONEY_2, "et_c_backup_money2"); // 备用金额2
            put(TextType.TYPE_HBACKUP_MONEY_3, "et_c_backup_money3"); // 备用金额3
            put(TextType.TYPE_HBACKUP_MONEY_4, "et_c_backup_money4"); // 备用金额4
            put(TextType.TYPE_HBACKUP_MONEY_5, "et_c_backup_money5"); // 备用金额5
            put(TextType.TYPE_HBACKUP_MONEY_6, "et_c_backup_money6"); // 备用金额6
            put(TextType.TYPE_HBACKUP_MONEY_7, "et_c_backup_money7"); // 备用金额7
            put(TextType.TYPE_HBACKUP_MONEY_8, "et_c_backup_money8"); // 备用金额8

            // Each of these five cost types is reachable from a bracket label and the
            // .Text#/.Value# forms of one rne placeholder, e.g. "#rnePickupCost.Value#" gives
            // TYPE_DELIVERY_CHARGE, then "order_deliver_cost_et".
            put(TextType.TYPE_DELIVERY_CHARGE, "order_deliver_cost_et"); // 提货费用
            put(TextType.TYPE_TRANSIT_RESERVATION, "order_transfer_reserve_et"); // 中转预留金额
            put(TextType.TYPE_DELIVERY_RESERVATION, "order_deliver_reserve_et"); // 送货预留金额
            put(TextType.TYPE_OTHER_COST, "order_other_cost_et"); // 其他费用
            put(TextType.TYPE_PACKING_COST, "order_pack_cost_et"); // 包装费用
        }
    };
}
