/*
 * Holds one lose-damage record as a mutable bean: each private field has one getter (is-prefixed
 * for the two booleans) and one setter, and no method computes, validates, converts or links
 * values. A setter stores exactly the reference or value it receives, and the matching getter
 * hands that same value back. Amounts, counts, most dates and list-like data are kept as String,
 * five time fields as Object and two selection flags as primitive boolean, so parsing and type
 * checks fall to the caller. Several names appear twice, once plain and once with an _LDI suffix,
 * and each pair is two separate fields.
 */
package com.lc.libinternet.losedamage.beans;

/**
 * Declares no constructor, so only the implicit no-argument one exists; a fresh instance has every
 * reference field null and both boolean flags false until setters run. It overrides neither equals
 * nor hashCode, so two instances holding identical values compare unequal and hash by identity in
 * sets and maps. No setter writes any field but its own, and nothing here makes related values
 * such as counts, totals or _LDI twins agree.
 */
public class LoseDamageDetail {

        /**
         * Starts as null and is written only by setLoseDamageInfoId, which accepts blank or
         * repeated values without any check.
         */
        private String loseDamageInfoId; //运输损失赔偿ID
        private String organizationCode;//机构代码
        /**
         * Held as String while editTime below is Object; text times are not parsed here, so
         * ordering them by string comparison works only when both use the same zero-padded layout
         * such as yyyy-MM-dd, since "9" sorts after "10".
         */
        private String createTime; //创建时间
        private String createCompanyName;//开单公司名称
        private String createOperator; //开单员
        /**
         * Typed Object, not String like createTime, so whatever the caller stores (text, a number
         * or a date object) comes back unchanged; readers must check the runtime type before
         * casting or a ClassCastException follows.
         */
        private Object editTime;//修改时间
        private String editOperator;//修改员
        private String orderBillNumber;//订单编号
        /**
         * The list is held as one String rather than a collection; any entries inside must be
         * split or parsed by the caller, and null means the setter was never called.
         */
        private String dailyAccountList;  //订单运单明细

        /**
         * Kept apart from manualNumber and barCodeNumber further down; the class holds no link
         * between these numbers, so setting one leaves the others as they were.
         */
        private String consignmentBillNumber;//运单号
        private String responsibleParty;//责任方
        private String consigneeAddress;   //收货人地址
        /**
         * Identity number kept as plain text and returned exactly as stored; no format, length or
         * checksum test is made.
         */
        private String consigneeIdCard;  //收货人身份证号码

        /**
         * The four payee fields account, bankName, accountHolder and accountHolderIdCard are
         * independent; filling one neither requires nor fills the others.
         */
        private String account;//账户
        private String bankName;//银行名称
        private String accountHolder;//账户持有人
        private String accountHolderIdCard;//账户持有人身份证号码

        private String manualNumber; //手工编号
        /**
         * One of several phone fields, alongside consignorMobileTelephone,
         * consigneeMobileTelephone, consigneeTelephone and consignorTelephone; each is set
         * separately and none is copied into another.
         */
        private String shortMessageMobileTelephone;//短信人手机号码
        /**
         * Independent of paymentMethod1 to paymentMethod4 declared later; setting this one leaves
         * those four untouched.
         */
        private String paymentMethod;   //支付方式
        /**
         * A String, not a boolean, so a yes/no value arrives as text and callers must compare it
         * as text; null stands for never set.
         */
        private String waitNoticeGive;//待通知放货
        /**
         * Object-typed like editTime; because the name begins with get, its accessors are
         * getGetDate and setGetDate.
         */
        private Object getDate;//取货时间
        private String getPerson;//取货人
        private String getPersonPhone;//取货人手机
        private String getPersonIdCard;//取货人身份证号
        /**
         * Read and written through getGetRemark and setGetRemark, the doubled get coming from the
         * field name itself.
         */
        private String getRemark; //备注
        private String finder; //发现人
        private String salesman;//业务员
        private String happenDate;//发生日期
        /**
         * Counts are text; nothing here checks them against totalNumberOfPackages,
         * damageNumberOfPackages or surplusNumberOfPackages, so any relation among them, such as
         * whether 2 lost and 3 damaged fit within a total of 5, has to be checked by the caller
         * after parsing.
         */
        private String loseNumberOfPackages;//损失件数
        /**
         * Separate from goodsNumberOrder; both are plain text and setting one does not touch the
         * other.
         */
        private String goodsNumber; //货号
        /**
         * Amounts are Strings, so "12.5" and "12.50" are unequal as strings though equal in value;
         * parse them, for instance to BigDecimal and compare with compareTo, before comparing or
         * summing.
         */
        private String packCost;//包装费
        /**
         * Holds whatever state text the caller sets; no allowed values and no order of state
         * changes are enforced here.
         */
        private String processState;//处理状态
        /**
         * Object-typed; processDate, processOperator, processCompanyName and processRemark each
         * have their own setter, so a record can be left with some of them filled and others null.
         */
        private Object processDate;//处理时间
        private String followRemark; //跟进备注
        private String processRemark;//处理备注
        private String processOperator;  //处理员
        private String processCompanyName;//处理公司名称
        private String goodsSource;//货源
        /**
         * Text despite the is prefix; its getter is getIsReceipt returning String, not a boolean
         * isReceipt().
         */
        private String isReceipt; //是否回执
        private String receiptNumber; //回执编号
        /**
         * Count stored as text; to a caller comparing strings, "0", "" and null are three
         * different values.
         */
        private String receiptCount; //回执份数
        private String receiptRemark; //回执备注
        private String arriveDate; //到达日期
        private String unloadPlace; //卸货地点
        private String transferCompany; //转运公司
        /**
         * The unit lives only in the trailing comment, not in the value; adding transferCost "30"
         * and pickupCost "20" means parsing both to reach 50, while string concatenation would
         * give "3020".
         */
        private String transferCost;   //转运费(元)
        private String pickupCost; //提货费(元)
        private String otherCost;//其他费用(元)
        /**
         * Distance held as text with no unit; parse it before any arithmetic.
         */
        private String priceTransportRange;//运输公里数
        private String pickupPassword; //取货密码
        private String receiveCompany; //接收公司
        /**
         * Object-typed like the other time fields; the check fields have independent setters, so a
         * record can carry a checkOperator with a null checkDate.
         */
        private Object checkDate;//审核时间
        private String checkOperator;  //审核员
        private String  checkCompanyName; //审核公司
        private String checkRemark; //审核备注
        private String sendCost;//送货费
        private String advanceTransportCost; //预付运费(元)
        /**
         * The premium field declared later carries a similar label but is a separate String;
         * nothing keeps the two equal.
         */
        private String insuranceCost; //保费(元)
        private String insuranceAmount; //投保金额(元)
        private String goodsTotalValue;//货物总价值
        private String consignorMobileTelephone;//托运人手机号码
        /**
         * Each company code and name pair, here for the consignee and below for the consignor, is
         * two independent fields; setting a code does not look up or fill the name.
         */
        private String  consigneeCompanyCode; // 收货人公司工号
        private String  consigneeCompany; // 收货人公司名称
        private String  consignorCompanyCode;// 托运人公司工号
        private String consignorCompany;// 托运人公司名称
        /**
         * Separate from createTime, with its own accessors; writing one leaves the other as it
         * was, and the same holds for every plain field and its _LDI counterpart.
         */
        private String    createTime_LDI;
        /**
         * The numbered payment methods are declared from 4 down to 1, but their accessors map one
         * to one, so setPaymentMethod3 writes only paymentMethod3.
         */
        private String paymentMethod4;
        private String paymentMethod3;
        private String paymentMethod2;
        private String paymentMethod1;
        private String barCodeNumber;   //电子运单号
        private String goodsPickupMethod; //收货方式
        /**
         * Despite the name it is a String; any integer use needs parsing by the caller, and text
         * that is not a number would fail there rather than in this setter.
         */
        private String editIntValue;
        private String goodsPack;// 货品包装
        private String advanceGoodsValue;// 代垫货价(元)
        private String collectionGoodsValue;// 代收货款(元)
        /**
         * Held next to collectionGoodsValue, yet neither setter reads or checks the other field.
         */
        private String collectionGoodsValueType;// 代收货款种类
        private String consignorIdCard; //托运人身份证号码
        private String returnPayTransportCost;// 回付运费(元)
        private String totalNumberOfPackages;//总件数
        private String goodsName;//	货品名称
        private String goodsNumberOrder;// 货单号码
        /**
         * Weight and the volume below are text with no unit stored, so two records can only be
         * compared after parsing.
         */
        private String totalWeight;//总重量
        private String totalVolume;//总体积
        private String surplusNumberOfPackages;//余件件数
        private String damageStateRemark;// 损坏状况备注
        private String oneCardCode;// 一卡通卡号
        private String damageNumberOfPackages;// 损坏件数
        /**
         * The backup fields form three families, money 1 to 8, string 1 to 8 and date 1 to 4, all
         * typed String and declared out of numeric order; their accessors keep the lowercase h, as
         * in gethBackupMoney1, so lookups by method name need that exact spelling.
         */
        private String hBackupMoney1;//备用金额1
        private String hBackupMoney2;//备用金额2
        private  String  hBackupString4;//备用字符串4
        /**
         * Labelled as a date but typed String, unlike the Object-typed time fields; no date
         * parsing happens on set or get.
         */
        private  String  hBackupDate3;//备用日期3
        /**
         * Twin of editOperator; both exist side by side and each holds only what its own setter
         * last received.
         */
        private String  editOperator_LDI;// 修改员
        private String hBackupMoney3;// 备用金额3
        private String hBackupMoney7; //备用金额7
        private String hBackupMoney8; // 备用金额8
        private String hBackupMoney4;// 备用金额4
        private String hBackupString6; //备用字符串6
        private String hBackupMoney5; //备用金额5
        /**
         * Stored as given; no list of allowed type values exists in this class.
         */
        private String loseDamageType; //运输损失赔偿类型
        private String hBackupDate4; //备用日期4
        /**
         * Object-typed like editTime; the two are separate fields and may hold different objects
         * or even different types.
         */
        private Object editTime_LDI; //修改时间
        private String hBackupDate2; //备用日期2
        private String hBackupDate1; //备用日期1
        /**
         * Held as String, so any yes/no reading of it is the caller's own parsing.
         */
        private String offlineUpload;
        private String hBackupMoney6;// 备用金额6
        private String r;
        private String placeOfLoading;//	提货地点
        /**
         * Three fixed picture slots rather than a list; each slot is set on its own and an unused
         * slot stays null.
         */
        private String pictureUrl1;
        private String pictureUrl2;
        private String pictureUrl3;


        /**
         * Separate from receivablesCostList below; updating the amount does not update the list
         * text, nor the other way round.
         */
        private String receivablesCost;
        private String hBackupString5;
        private String hBackupString3;
        private String hBackupString1;
        private String  hBackupString8;
        /**
         * Separate from insuranceCost declared earlier; the two are never synchronised and can
         * disagree.
         */
        private String premium;//	保费
        private String consigneeMobileTelephone;//收货人手机
        private String consigneeTelephone;//收货人电话
        private String  hBackupString7; //	备用字符串7
        private String transportStartDate;//	发车时间
        private String  carNumber;//车牌号
        private String invoiceNumber; //发票号码
        /**
         * Twin of organizationCode; setting either one leaves the other unchanged.
         */
        private  String organizationCode_LDI;
        private String consignorTelephone;



        private String consignmentRequire;
        private String  batchNumber;//批号
        /**
         * Held as one String, not a collection; its entries must be parsed by the caller.
         */
        private String receivablesCostList;//当前运单差异分摊情况
        /**
         * Paired with arrivalAllPayCostList, but neither setter touches the other field.
         */
        private String arrivalAllPayCost;
        private String arrivalAllPayCostList;// 到达全付差异分摊情况
        private String specialRemark;//特殊备注说明

        /**
         * The transport cost parts here, together with advanceTransportCost and
         * returnPayTransportCost above, are independent Strings; totalTransportCost is not
         * computed from them, so a caller changing one part must set the total itself.
         */
        private String alreadyPayTransportCost;
        private String arrivePayTransportCost;
        private String consignee;
        private String consignmentArrearage;
        private String consignmentBillDate;
        /**
         * Written with ID in capitals while consignmentBillMasterId on the next line uses Id; they
         * are two separate fields, and mixing up the accessor names reads the wrong one.
         */
        private String consignmentBillMasterID_LDI;
        private String consignmentBillMasterId;
        private String consignmentBillRemark;
        private String consignor;
        private String consignorAddress;
        /**
         * The create and edit _LDI twins from here on follow the same rule as the others: each is
         * written only by its own setter.
         */
        private String createCompanyName_LDI;
        private String createOperator_LDI;
        private String damageReason;
        private String deductionTransportCost;
        private String editCompanyName;
        private String editCompanyName_LDI;
        private String editIntValue_LDI;
        private String externalNumber1;
        private String externalNumber2;
        private String hBackupString2;
        private String monthlyCost;
        private String otherAdvanceCost;
        private String payCompanyName;
        /**
         * Money held as text like the other amounts, so parsing and rounding are the caller's job.
         */
        private String payMoney;
        private String planName;
        private String priceMode;
        private String sendCompany;
        private String totalTransportCost;
        /**
         * Primitive boolean, so it cannot be null and starts false; its getter is isSelectFG
         * rather than getSelectFG.
         */
        private boolean selectFG;
        /**
         * A separate flag from selectFG; toggling one leaves the other unchanged.
         */
        private boolean selectFG_LDI;

        private String transportMode;//发车方式

        /**
         * Returns the stored reference, or null if setPictureUrl1 has not run; no default value is
         * substituted.
         */
        public String getPictureUrl1() {
                return pictureUrl1;
        }

        /**
         * Stores the argument as is; passing null empties the slot, and no URL format check is
         * made.
         */
        public void setPictureUrl1(String pictureUrl1) {
                this.pictureUrl1 = pictureUrl1;
        }

        public String getPictureUrl2() {
                return pictureUrl2;
        }

        public void setPictureUrl2(String pictureUrl2) {
                this.pictureUrl2 = pictureUrl2;
        }

        public String getPictureUrl3() {
                return pictureUrl3;
        }

        public void setPictureUrl3(String pictureUrl3) {
                this.pictureUrl3 = pictureUrl3;
        }

        /**
         * Returns only the consignor mobile number; the consignorTelephone field has its own
         * getter further down.
         */
        public String getConsignorMobileTelephone() {
                return consignorMobileTelephone;
        }

        public void setConsignorMobileTelephone(String consignorMobileTelephone) {
                this.consignorMobileTelephone = consignorMobileTelephone;
        }

        public String getPlaceOfLoading() {
                return placeOfLoading;
        }

        public void setPlaceOfLoading(String placeOfLoading) {
                this.placeOfLoading = placeOfLoading;
        }

        public String getGoodsNumberOrder() {
                return goodsNumberOrder;
        }

        public void setGoodsNumberOrder(String goodsNumberOrder) {
                this.goodsNumberOrder = goodsNumberOrder;
        }

        public String getConsigneeCompany() {
                return consigneeCompany;
        }

        public void setConsigneeCompany(String consigneeCompany) {
                this.consigneeCompany = consigneeCompany;
        }

        /**
         * The property name a bean introspector derives from this method is getRemark, which
         * matches the field.
         */
        public String getGetRemark() {
                return getRemark;
        }

        public void setGetRemark(String getRemark) {
                this.getRemark = getRemark;
        }

        /**
         * Returns the stored text; it is not derived from totalTransportCost or any other cost
         * field.
         */
        public String getAdvanceTransportCost() {
                return advanceTransportCost;
        }

        public void setAdvanceTransportCost(String advanceTransportCost) {
                this.advanceTransportCost = advanceTransportCost;
        }

        /**
         * Returns only the stored total; it is not recalculated from the cost parts when those
         * change.
         */
        public String getTotalTransportCost() {
                return totalTransportCost;
        }

        public void setTotalTransportCost(String totalTransportCost) {
                this.totalTransportCost = totalTransportCost;
        }

        /**
         * Reads the _LDI twin only; getCreateTime returns the other field.
         */
        public String getCreateTime_LDI() {
                return createTime_LDI;
        }

        public void setCreateTime_LDI(String createTime_LDI) {
                this.createTime_LDI = createTime_LDI;
        }

        public String getPayCompanyName() {
                return payCompanyName;
        }

        public void setPayCompanyName(String payCompanyName) {
                this.payCompanyName = payCompanyName;
        }

        public String getOrderBillNumber() {
                return orderBillNumber;
        }

        public void setOrderBillNumber(String orderBillNumber) {
                this.orderBillNumber = orderBillNumber;
        }

        public String getAccount() {
                return account;
        }

        public void setAccount(String account) {
                this.account = account;
        }

        /**
         * Returns the waybill number as stored, with no trimming or case change.
         */
        public String getConsignmentBillNumber() {
                return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
                this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getFinder() {
                return finder;
        }

        public void setFinder(String finder) {
                this.finder = finder;
        }

        public String getDamageReason() {
                return damageReason;
        }

        public void setDamageReason(String damageReason) {
                this.damageReason = damageReason;
        }

        public String getGoodsPack() {
                return goodsPack;
        }

        public void setGoodsPack(String goodsPack) {
                this.goodsPack = goodsPack;
        }

        public String getGoodsName() {
                return goodsName;
        }

        public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
        }

        public String getCreateOperator() {
                return createOperator;
        }

        public void setCreateOperator(String createOperator) {
                this.createOperator = createOperator;
        }

        public String getMonthlyCost() {
                return monthlyCost;
        }

        public void setMonthlyCost(String monthlyCost) {
                this.monthlyCost = monthlyCost;
        }

        public String getTotalVolume() {
                return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
                this.totalVolume = totalVolume;
        }

        public String getCheckRemark() {
                return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
                this.checkRemark = checkRemark;
        }

        public String getDamageStateRemark() {
                return damageStateRemark;
        }

        public void setDamageStateRemark(String damageStateRemark) {
                this.damageStateRemark = damageStateRemark;
        }

        public String getArrivalAllPayCost() {
                return arrivalAllPayCost;
        }

        public void setArrivalAllPayCost(String arrivalAllPayCost) {
                this.arrivalAllPayCost = arrivalAllPayCost;
        }

        /**
         * Note the capital ID; getConsignmentBillMasterId further down reads the other field.
         */
        public String getConsignmentBillMasterID_LDI() {
                return consignmentBillMasterID_LDI;
        }

        public void setConsignmentBillMasterID_LDI(String consignmentBillMasterID_LDI) {
                this.consignmentBillMasterID_LDI = consignmentBillMasterID_LDI;
        }

        /**
         * Returns the text amount; null means it was never set, and the caller must decide whether
         * that counts as zero.
         */
        public String getTransferCost() {
                return transferCost;
        }

        public void setTransferCost(String transferCost) {
                this.transferCost = transferCost;
        }

        public String getUnloadPlace() {
                return unloadPlace;
        }

        public void setUnloadPlace(String unloadPlace) {
                this.unloadPlace = unloadPlace;
        }

        public String getConsigneeMobileTelephone() {
                return consigneeMobileTelephone;
        }

        public void setConsigneeMobileTelephone(String consigneeMobileTelephone) {
                this.consigneeMobileTelephone = consigneeMobileTelephone;
        }

        public String getConsigneeTelephone() {
                return consigneeTelephone;
        }

        public void setConsigneeTelephone(String consigneeTelephone) {
                this.consigneeTelephone = consigneeTelephone;
        }

        public String getConsignmentBillMasterId() {
                return consignmentBillMasterId;
        }

        public void setConsignmentBillMasterId(String consignmentBillMasterId) {
                this.consignmentBillMasterId = consignmentBillMasterId;
        }

        public String getSalesman() {
                return salesman;
        }

        public void setSalesman(String salesman) {
                this.salesman = salesman;
        }

        public String getTransferCompany() {
                return transferCompany;
        }

        public void setTransferCompany(String transferCompany) {
                this.transferCompany = transferCompany;
        }

        public String getGoodsSource() {
                return goodsSource;
        }

        public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
        }

        public String getEditCompanyName() {
                return editCompanyName;
        }

        public void setEditCompanyName(String editCompanyName) {
                this.editCompanyName = editCompanyName;
        }

        public String getPickupCost() {
                return pickupCost;
        }

        public void setPickupCost(String pickupCost) {
                this.pickupCost = pickupCost;
        }

        public String getConsignorIdCard() {
                return consignorIdCard;
        }

        public void setConsignorIdCard(String consignorIdCard) {
                this.consignorIdCard = consignorIdCard;
        }

        public String getExternalNumber2() {
                return externalNumber2;
        }

        public void setExternalNumber2(String externalNumber2) {
                this.externalNumber2 = externalNumber2;
        }

        public String getExternalNumber1() {
                return externalNumber1;
        }

        public void setExternalNumber1(String externalNumber1) {
                this.externalNumber1 = externalNumber1;
        }

        public String getOtherCost() {
                return otherCost;
        }

        public void setOtherCost(String otherCost) {
                this.otherCost = otherCost;
        }

        /**
         * Returns Object; cast only after an instanceof check, since the setter accepts any type.
         */
        public Object getEditTime() {
                return editTime;
        }

        /**
         * Accepts any Object, including null; the value is not converted to a date or to text.
         */
        public void setEditTime(Object editTime) {
                this.editTime = editTime;
        }

        /**
         * Returns the whole list text in one String; the caller splits it.
         */
        public String getReceivablesCostList() {
                return receivablesCostList;
        }

        public void setReceivablesCostList(String receivablesCostList) {
                this.receivablesCostList = receivablesCostList;
        }

        public String getPayMoney() {
                return payMoney;
        }

        public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
        }

        public String getConsignmentArrearage() {
                return consignmentArrearage;
        }

        public void setConsignmentArrearage(String consignmentArrearage) {
                this.consignmentArrearage = consignmentArrearage;
        }

        public String getConsignorAddress() {
                return consignorAddress;
        }

        public void setConsignorAddress(String consignorAddress) {
                this.consignorAddress = consignorAddress;
        }

        public String getSendCompany() {
                return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
                this.sendCompany = sendCompany;
        }

        public String getCheckCompanyName() {
                return checkCompanyName;
        }

        public void setCheckCompanyName(String checkCompanyName) {
                this.checkCompanyName = checkCompanyName;
        }

        public String getConsignorCompany() {
                return consignorCompany;
        }

        public void setConsignorCompany(String consignorCompany) {
                this.consignorCompany = consignorCompany;
        }

        public String getPackCost() {
                return packCost;
        }

        public void setPackCost(String packCost) {
                this.packCost = packCost;
        }

        public String getArrivePayTransportCost() {
                return arrivePayTransportCost;
        }

        public void setArrivePayTransportCost(String arrivePayTransportCost) {
                this.arrivePayTransportCost = arrivePayTransportCost;
        }

        /**
         * Returns the list text as one String; nothing here parses it into entries.
         */
        public String getDailyAccountList() {
                return dailyAccountList;
        }

        public void setDailyAccountList(String dailyAccountList) {
                this.dailyAccountList = dailyAccountList;
        }

        public String getPlanName() {
                return planName;
        }

        public void setPlanName(String planName) {
                this.planName = planName;
        }

        public String getEditCompanyName_LDI() {
                return editCompanyName_LDI;
        }

        public void setEditCompanyName_LDI(String editCompanyName_LDI) {
                this.editCompanyName_LDI = editCompanyName_LDI;
        }

        public String getGetPersonPhone() {
                return getPersonPhone;
        }

        public void setGetPersonPhone(String getPersonPhone) {
                this.getPersonPhone = getPersonPhone;
        }

        public String getWaitNoticeGive() {
                return waitNoticeGive;
        }

        public void setWaitNoticeGive(String waitNoticeGive) {
                this.waitNoticeGive = waitNoticeGive;
        }

        public String getCheckOperator() {
                return checkOperator;
        }

        public void setCheckOperator(String checkOperator) {
                this.checkOperator = checkOperator;
        }

        /**
         * Lowercase h kept after get and set, so the method is gethBackupString8, not
         * getHBackupString8.
         */
        public String gethBackupString8() {
                return hBackupString8;
        }

        public void sethBackupString8(String hBackupString8) {
                this.hBackupString8 = hBackupString8;
        }

        public String gethBackupString7() {
                return hBackupString7;
        }

        public void sethBackupString7(String hBackupString7) {
                this.hBackupString7 = hBackupString7;
        }

        public String gethBackupString6() {
                return hBackupString6;
        }

        public void sethBackupString6(String hBackupString6) {
                this.hBackupString6 = hBackupString6;
        }

        public String gethBackupString5() {
                return hBackupString5;
        }

        public void sethBackupString5(String hBackupString5) {
                this.hBackupString5 = hBackupString5;
        }

        public String gethBackupString4() {
                return hBackupString4;
        }

        public void sethBackupString4(String hBackupString4) {
                this.hBackupString4 = hBackupString4;
        }

        public String gethBackupString3() {
                return hBackupString3;
        }

        public void sethBackupString3(String hBackupString3) {
                this.hBackupString3 = hBackupString3;
        }

        public String gethBackupString2() {
                return hBackupString2;
        }

        public void sethBackupString2(String hBackupString2) {
                this.hBackupString2 = hBackupString2;
        }

        public String gethBackupString1() {
                return hBackupString1;
        }

        public void sethBackupString1(String hBackupString1) {
                this.hBackupString1 = hBackupString1;
        }

        public String getR() {
                return r;
        }

        public void setR(String r) {
                this.r = r;
        }

        /**
         * Returns only the company text; the other process fields must be read through their own
         * getters.
         */
        public String getProcessCompanyName() {
                return processCompanyName;
        }

        public void setProcessCompanyName(String processCompanyName) {
                this.processCompanyName = processCompanyName;
        }

        /**
         * Returns the _LDI time, which is independent of getEditTime and may hold a different
         * type.
         */
        public Object getEditTime_LDI() {
                return editTime_LDI;
        }

        public void setEditTime_LDI(Object editTime_LDI) {
                this.editTime_LDI = editTime_LDI;
        }

        public String getGoodsPickupMethod() {
                return goodsPickupMethod;
        }

        public void setGoodsPickupMethod(String goodsPickupMethod) {
                this.goodsPickupMethod = goodsPickupMethod;
        }

        /**
         * Each numbered getter reads only its own slot; no method returns the four together.
         */
        public String getPaymentMethod4() {
                return paymentMethod4;
        }

        public void setPaymentMethod4(String paymentMethod4) {
                this.paymentMethod4 = paymentMethod4;
        }

        public String getPaymentMethod3() {
                return paymentMethod3;
        }

        public void setPaymentMethod3(String paymentMethod3) {
                this.paymentMethod3 = paymentMethod3;
        }

        public String getPaymentMethod2() {
                return paymentMethod2;
        }

        public void setPaymentMethod2(String paymentMethod2) {
                this.paymentMethod2 = paymentMethod2;
        }

        public String getPaymentMethod1() {
                return paymentMethod1;
        }

        public void setPaymentMethod1(String paymentMethod1) {
                this.paymentMethod1 = paymentMethod1;
        }

        public String getSurplusNumberOfPackages() {
                return surplusNumberOfPackages;
        }

        public void setSurplusNumberOfPackages(String surplusNumberOfPackages) {
                this.surplusNumberOfPackages = surplusNumberOfPackages;
        }

        public String getOneCardCode() {
                return oneCardCode;
        }

        public void setOneCardCode(String oneCardCode) {
                this.oneCardCode = oneCardCode;
        }

        public String getGetPersonIdCard() {
                return getPersonIdCard;
        }

        public void setGetPersonIdCard(String getPersonIdCard) {
                this.getPersonIdCard = getPersonIdCard;
        }

        public String getArrivalAllPayCostList() {
                return arrivalAllPayCostList;
        }

        public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
                this.arrivalAllPayCostList = arrivalAllPayCostList;
        }

        /**
         * is-prefixed getter for a primitive; returns false until setSelectFG_LDI(true) is called.
         */
        public boolean isSelectFG_LDI() {
                return selectFG_LDI;
        }

        public void setSelectFG_LDI(boolean selectFG_LDI) {
                this.selectFG_LDI = selectFG_LDI;
        }

        public String getLoseNumberOfPackages() {
                return loseNumberOfPackages;
        }

        public void setLoseNumberOfPackages(String loseNumberOfPackages) {
                this.loseNumberOfPackages = loseNumberOfPackages;
        }

        public String getGoodsNumber() {
                return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
                this.goodsNumber = goodsNumber;
        }

        /**
         * Returns false on a new instance, since the primitive field has no null state.
         */
        public boolean isSelectFG() {
                return selectFG;
        }

        public void setSelectFG(boolean selectFG) {
                this.selectFG = selectFG;
        }

        public String getConsignorTelephone() {
                return consignorTelephone;
        }

        public void setConsignorTelephone(String consignorTelephone) {
                this.consignorTelephone = consignorTelephone;
        }

        public String getOrganizationCode_LDI() {
                return organizationCode_LDI;
        }

        public void setOrganizationCode_LDI(String organizationCode_LDI) {
                this.organizationCode_LDI = organizationCode_LDI;
        }

        /**
         * Returns Object; the caller must check the runtime type before using it as a date.
         */
        public Object getCheckDate() {
                return checkDate;
        }

        public void setCheckDate(Object checkDate) {
                this.checkDate = checkDate;
        }

        /**
         * Returns weight text; parse before comparing, because "9" sorts after "10" as strings.
         */
        public String getTotalWeight() {
                return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
        }

        public String getReceiptRemark() {
                return receiptRemark;
        }

        public void setReceiptRemark(String receiptRemark) {
                this.receiptRemark = receiptRemark;
        }

        public String getPriceTransportRange() {
                return priceTransportRange;
        }

        public void setPriceTransportRange(String priceTransportRange) {
                this.priceTransportRange = priceTransportRange;
        }

        public String getEditOperator() {
                return editOperator;
        }

        public void setEditOperator(String editOperator) {
                this.editOperator = editOperator;
        }

        public String getReceiveCompany() {
                return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
                this.receiveCompany = receiveCompany;
        }

        /**
         * Returns the stored text exactly as it was set.
         */
        public String getPickupPassword() {
                return pickupPassword;
        }

        public void setPickupPassword(String pickupPassword) {
                this.pickupPassword = pickupPassword;
        }

        public String getResponsibleParty() {
                return responsibleParty;
        }

        public void setResponsibleParty(String responsibleParty) {
                this.responsibleParty = responsibleParty;
        }

        public String getConsignor() {
                return consignor;
        }

        public void setConsignor(String consignor) {
                this.consignor = consignor;
        }

        public String getConsignee() {
                return consignee;
        }

        public void setConsignee(String consignee) {
                this.consignee = consignee;
        }

        public String getInsuranceAmount() {
                return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
                this.insuranceAmount = insuranceAmount;
        }

        public String getConsigneeCompanyCode() {
                return consigneeCompanyCode;
        }

        public void setConsigneeCompanyCode(String consigneeCompanyCode) {
                this.consigneeCompanyCode = consigneeCompanyCode;
        }

        public String getCreateCompanyName() {
                return createCompanyName;
        }

        public void setCreateCompanyName(String createCompanyName) {
                this.createCompanyName = createCompanyName;
        }

        public String getArriveDate() {
                return arriveDate;
        }

        public void setArriveDate(String arriveDate) {
                this.arriveDate = arriveDate;
        }

        public String getOrganizationCode() {
                return organizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
                this.organizationCode = organizationCode;
        }

        public String getReceiptCount() {
                return receiptCount;
        }

        public void setReceiptCount(String receiptCount) {
                this.receiptCount = receiptCount;
        }

        public String getAccountHolder() {
                return accountHolder;
        }

        public void setAccountHolder(String accountHolder) {
                this.accountHolder = accountHolder;
        }

        public String getHappenDate() {
                return happenDate;
        }

        public void setHappenDate(String happenDate) {
                this.happenDate = happenDate;
        }

        public String getManualNumber() {
                return manualNumber;
        }

        public void setManualNumber(String manualNumber) {
                this.manualNumber = manualNumber;
        }

        public String getShortMessageMobileTelephone() {
                return shortMessageMobileTelephone;
        }

        public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
                this.shortMessageMobileTelephone = shortMessageMobileTelephone;
        }

        public String getConsigneeIdCard() {
                return consigneeIdCard;
        }

        public void setConsigneeIdCard(String consigneeIdCard) {
                this.consigneeIdCard = consigneeIdCard;
        }

        public String getCreateTime() {
                return createTime;
        }

        public void setCreateTime(String createTime) {
                this.createTime = createTime;
        }

        public String getPaymentMethod() {
                return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
        }

        public String getEditIntValue_LDI() {
                return editIntValue_LDI;
        }

        public void setEditIntValue_LDI(String editIntValue_LDI) {
                this.editIntValue_LDI = editIntValue_LDI;
        }

        /**
         * Returns a String despite the name; parse with Integer.parseInt or similar, which throws
         * on non-numeric text.
         */
        public String getEditIntValue() {
                return editIntValue;
        }

        public void setEditIntValue(String editIntValue) {
                this.editIntValue = editIntValue;
        }

        public String getGetPerson() {
                return getPerson;
        }

        public void setGetPerson(String getPerson) {
                this.getPerson = getPerson;
        }

        /**
         * Returns String text; callers must not expect a boolean here.
         */
        public String getIsReceipt() {
                return isReceipt;
        }

        public void setIsReceipt(String isReceipt) {
                this.isReceipt = isReceipt;
        }

        public String getInsuranceCost() {
                return insuranceCost;
        }

        public void setInsuranceCost(String insuranceCost) {
                this.insuranceCost = insuranceCost;
        }

        /**
         * Returns Object; the doubled get comes from the field name getDate.
         */
        public Object getGetDate() {
                return getDate;
        }

        public void setGetDate(Object getDate) {
                this.getDate = getDate;
        }

        public String getProcessState() {
                return processState;
        }

        public void setProcessState(String processState) {
                this.processState = processState;
        }

        public String getBankName() {
                return bankName;
        }

        public void setBankName(String bankName) {
                this.bankName = bankName;
        }

        public String getReceiptNumber() {
                return receiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
                this.receiptNumber = receiptNumber;
        }

        /**
         * Amount kept as text like the other backup money fields; parse before summing.
         */
        public String gethBackupMoney8() {
                return hBackupMoney8;
        }

        public void sethBackupMoney8(String hBackupMoney8) {
                this.hBackupMoney8 = hBackupMoney8;
        }

        public String gethBackupMoney7() {
                return hBackupMoney7;
        }

        public void sethBackupMoney7(String hBackupMoney7) {
                this.hBackupMoney7 = hBackupMoney7;
        }

        public String gethBackupMoney6() {
                return hBackupMoney6;
        }

        public void sethBackupMoney6(String hBackupMoney6) {
                this.hBackupMoney6 = hBackupMoney6;
        }

        public String gethBackupMoney5() {
                return hBackupMoney5;
        }

        public void sethBackupMoney5(String hBackupMoney5) {
                this.hBackupMoney5 = hBackupMoney5;
        }

        public String gethBackupMoney4() {
                return hBackupMoney4;
        }

        public void sethBackupMoney4(String hBackupMoney4) {
                this.hBackupMoney4 = hBackupMoney4;
        }

        public String gethBackupMoney3() {
                return hBackupMoney3;
        }

        public void sethBackupMoney3(String hBackupMoney3) {
                this.hBackupMoney3 = hBackupMoney3;
        }

        public String gethBackupMoney2() {
                return hBackupMoney2;
        }

        public void sethBackupMoney2(String hBackupMoney2) {
                this.hBackupMoney2 = hBackupMoney2;
        }

        public String gethBackupMoney1() {
                return hBackupMoney1;
        }

        public void sethBackupMoney1(String hBackupMoney1) {
                this.hBackupMoney1 = hBackupMoney1;
        }

        public String getAlreadyPayTransportCost() {
                return alreadyPayTransportCost;
        }

        public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
                this.alreadyPayTransportCost = alreadyPayTransportCost;
        }

        public String getConsignmentBillDate() {
                return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
                this.consignmentBillDate = consignmentBillDate;
        }

        public String getProcessOperator() {
                return processOperator;
        }

        public void setProcessOperator(String processOperator) {
                this.processOperator = processOperator;
        }

        public String getCollectionGoodsValue() {
                return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(String collectionGoodsValue) {
                this.collectionGoodsValue = collectionGoodsValue;
        }

        public String getConsignmentRequire() {
                return consignmentRequire;
        }

        public void setConsignmentRequire(String consignmentRequire) {
                this.consignmentRequire = consignmentRequire;
        }

        /**
         * Returns the amount only; the related list is read through getReceivablesCostList.
         */
        public String getReceivablesCost() {
                return receivablesCost;
        }

        public void setReceivablesCost(String receivablesCost) {
                this.receivablesCost = receivablesCost;
        }

        public String getSpecialRemark() {
                return specialRemark;
        }

        public void setSpecialRemark(String specialRemark) {
                this.specialRemark = specialRemark;
        }

        public String getPriceMode() {
                return priceMode;
        }

        public void setPriceMode(String priceMode) {
                this.priceMode = priceMode;
        }

        /**
         * Returns String even though the name says date; no parsing is applied.
         */
        public String gethBackupDate4() {
                return hBackupDate4;
        }

        public void sethBackupDate4(String hBackupDate4) {
                this.hBackupDate4 = hBackupDate4;
        }

        public String gethBackupDate3() {
                return hBackupDate3;
        }

        public void sethBackupDate3(String hBackupDate3) {
                this.hBackupDate3 = hBackupDate3;
        }

        public String gethBackupDate2() {
                return hBackupDate2;
        }

        public void sethBackupDate2(String hBackupDate2) {
                this.hBackupDate2 = hBackupDate2;
        }

        public String gethBackupDate1() {
                return hBackupDate1;
        }

        public void sethBackupDate1(String hBackupDate1) {
                this.hBackupDate1 = hBackupDate1;
        }

        /**
         * Returns the total count text; nothing ties it to the lost, damaged or surplus counts.
         */
        public String getTotalNumberOfPackages() {
                return totalNumberOfPackages;
        }

        public void setTotalNumberOfPackages(String totalNumberOfPackages) {
                this.totalNumberOfPackages = totalNumberOfPackages;
        }

        public String getBatchNumber() {
                return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
                this.batchNumber = batchNumber;
        }

        public String getAdvanceGoodsValue() {
                return advanceGoodsValue;
        }

        public void setAdvanceGoodsValue(String advanceGoodsValue) {
                this.advanceGoodsValue = advanceGoodsValue;
        }

        /**
         * Returns null until setLoseDamageInfoId runs; no identifier is generated here.
         */
        public String getLoseDamageInfoId() {
                return loseDamageInfoId;
        }

        public void setLoseDamageInfoId(String loseDamageInfoId) {
                this.loseDamageInfoId = loseDamageInfoId;
        }

        public String getConsignmentBillRemark() {
                return consignmentBillRemark;
        }

        public void setConsignmentBillRemark(String consignmentBillRemark) {
                this.consignmentBillRemark = consignmentBillRemark;
        }

        public String getGoodsTotalValue() {
                return goodsTotalValue;
        }

        public void setGoodsTotalValue(String goodsTotalValue) {
                this.goodsTotalValue = goodsTotalValue;
        }

        public String getOtherAdvanceCost() {
                return otherAdvanceCost;
        }

        public void setOtherAdvanceCost(String otherAdvanceCost) {
                this.otherAdvanceCost = otherAdvanceCost;
        }

        public String getSendCost() {
                return sendCost;
        }

        public void setSendCost(String sendCost) {
                this.sendCost = sendCost;
        }

        public String getOfflineUpload() {
                return offlineUpload;
        }

        public void setOfflineUpload(String offlineUpload) {
                this.offlineUpload = offlineUpload;
        }

        public String getBarCodeNumber() {
                return barCodeNumber;
        }

        public void setBarCodeNumber(String barCodeNumber) {
                this.barCodeNumber = barCodeNumber;
        }

        public String getCollectionGoodsValueType() {
                return collectionGoodsValueType;
        }

        public void setCollectionGoodsValueType(String collectionGoodsValueType) {
                this.collectionGoodsValueType = collectionGoodsValueType;
        }

        public String getFollowRemark() {
                return followRemark;
        }

        public void setFollowRemark(String followRemark) {
                this.followRemark = followRemark;
        }

        /**
         * Returns Object; a date object, text or null can come back depending on what was set.
         */
        public Object getProcessDate() {
                return processDate;
        }

        public void setProcessDate(Object processDate) {
                this.processDate = processDate;
        }

        public String getReturnPayTransportCost() {
                return returnPayTransportCost;
        }

        public void setReturnPayTransportCost(String returnPayTransportCost) {
                this.returnPayTransportCost = returnPayTransportCost;
        }

        public String getDamageNumberOfPackages() {
                return damageNumberOfPackages;
        }

        public void setDamageNumberOfPackages(String damageNumberOfPackages) {
                this.damageNumberOfPackages = damageNumberOfPackages;
        }

        public String getDeductionTransportCost() {
                return deductionTransportCost;
        }

        public void setDeductionTransportCost(String deductionTransportCost) {
                this.deductionTransportCost = deductionTransportCost;
        }

        public String getTransportMode() {
                return transportMode;
        }

        public void setTransportMode(String transportMode) {
                this.transportMode = transportMode;
        }

        public String getConsignorCompanyCode() {
                return consignorCompanyCode;
        }

        public void setConsignorCompanyCode(String consignorCompanyCode) {
                this.consignorCompanyCode = consignorCompanyCode;
        }

        public String getProcessRemark() {
                return processRemark;
        }

        public void setProcessRemark(String processRemark) {
                this.processRemark = processRemark;
        }

        public String getCreateCompanyName_LDI() {
                return createCompanyName_LDI;
        }

        public void setCreateCompanyName_LDI(String createCompanyName_LDI) {
                this.createCompanyName_LDI = createCompanyName_LDI;
        }

        public String getAccountHolderIdCard() {
                return accountHolderIdCard;
        }

        public void setAccountHolderIdCard(String accountHolderIdCard) {
                this.accountHolderIdCard = accountHolderIdCard;
        }

        /**
         * Reads the _LDI twin only; getEditOperator returns the plain field.
         */
        public String getEditOperator_LDI() {
                return editOperator_LDI;
        }

        public void setEditOperator_LDI(String editOperator_LDI) {
                this.editOperator_LDI = editOperator_LDI;
        }

        public String getConsigneeAddress() {
                return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
        }

        public String getInvoiceNumber() {
                return invoiceNumber;
        }

        public void setInvoiceNumber(String invoiceNumber) {
                this.invoiceNumber = invoiceNumber;
        }

        public String getCreateOperator_LDI() {
                return createOperator_LDI;
        }

        public void setCreateOperator_LDI(String createOperator_LDI) {
                this.createOperator_LDI = createOperator_LDI;
        }

        public String getCarNumber() {
                return carNumber;
        }

        public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
        }

        public String getTransportStartDate() {
                return transportStartDate;
        }

        public void setTransportStartDate(String transportStartDate) {
                this.transportStartDate = transportStartDate;
        }

        /**
         * Reads only this premium field; getInsuranceCost reads the other, similarly labelled one.
         */
        public String getPremium() {
                return premium;
        }

        public void setPremium(String premium) {
                this.premium = premium;
        }

        /**
         * Returns the type text as stored; no mapping to a fixed set of values is made.
         */
        public String getLoseDamageType() {
                return loseDamageType;
        }

        public void setLoseDamageType(String loseDamageType) {
                this.loseDamageType = loseDamageType;
        }
}
