/*
 * Carries the payload of one HTTP result: on top of what HttpResult<T> holds, it adds a string,
 * one online-payment block and a list of RePayBean records. The nested static classes form a tree
 * with no logic of their own. OnlinePayDataBean holds a SetListBean of settings, a list of
 * MoneyListBeanX rows and an ExtraCostBean, and ExtraCostBean in turn holds two row lists,
 * MoneyListBean and YBMoneyListBean. Values go in through setters and come out through getters,
 * which return the stored references as they are. No call order is required: until a setter runs,
 * any reference getter returns null and any numeric or boolean getter returns 0, 0.0 or false.
 */
package com.lc.libinternet.transport.beans;

import com.lc.libinternet.HttpResult;

import java.util.List;

/**
 * The type parameter T is handed unchanged to HttpResult; this class itself never uses T.
 */
public class DeliveryAddBean<T> extends HttpResult<T> {

    /**
     * Held as one String, not a collection; nothing here splits or parses it, so turning it into
     * separate values, if it holds more than one, is left to the caller.
     */
    private String changeBillNumberList;
    /**
     * Root of the nested payment tree. It stays null until setOnlinePayData is called, so callers
     * walking down into SetList, MoneyList or extraCost must check each level for null first.
     */
    private OnlinePayDataBean onlinePayData;
    /**
     * The field starts with a capital letter while its accessors are getOnlinePayRecord and
     * setOnlinePayRecord. Code that binds by field name sees the key OnlinePayRecord, while a
     * JavaBeans property view of the same accessors sees onlinePayRecord, so renaming either side
     * changes which key matches.
     */
    private List<RePayBean> OnlinePayRecord;

    public String getChangeBillNumberList() {
        return changeBillNumberList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's state; it is null until a list is set.
     */
    public List<RePayBean> getOnlinePayRecord() {
        return OnlinePayRecord;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show up here too; passing null sets the field back to null.
     */
    public void setOnlinePayRecord(List<RePayBean> onlinePayRecord) {
        OnlinePayRecord = onlinePayRecord;
    }

    public void setChangeBillNumberList(String changeBillNumberList) {
        this.changeBillNumberList = changeBillNumberList;
    }

    /**
     * Returns the same reference that was stored; null is a normal result for a bean whose payment
     * block was never set.
     */
    public OnlinePayDataBean getOnlinePayData() {
        return onlinePayData;
    }

    public void setOnlinePayData(OnlinePayDataBean onlinePayData) {
        this.onlinePayData = onlinePayData;
    }

    /**
     * One online-payment record that groups identifiers and labels held as Strings, a settings
     * block, a list of per-bill rows and an extra-cost block. Every field starts as null, and
     * nothing here checks that the parts agree with one another.
     */
    public static class OnlinePayDataBean {
        private String BusinessId;
        /**
         * A String here, while CompanySetBean.payChannel is an int, so matching a company setting
         * to this record needs an explicit conversion. Integer.parseInt would throw
         * NumberFormatException on a value that is not a plain integer, and on null as well.
         */
        private String PayChannel;
        private String ServiceNode;
        private String PayMode;
        private String PayChannelName;
        private String PayNumber;
        /**
         * Named SetList but holds a single SetListBean, not a list; the only list in the settings
         * is CompanySet inside it.
         */
        private SetListBean SetList;
        /**
         * The element type is MoneyListBeanX, distinct from ExtraCostBean's MoneyListBean even
         * though both carry the same items, so a list of one cannot be assigned to the other
         * without copying row by row.
         */
        private List<MoneyListBeanX> MoneyList;
        /**
         * A nested ExtraCostBean object here, whereas MoneyListBeanX.ExtraCost is a plain double,
         * so the same name means a whole block at this level and a single amount at the row level.
         */
        private ExtraCostBean extraCost;

        public ExtraCostBean getExtraCost() {
            return extraCost;
        }

        public void setExtraCost(ExtraCostBean extraCost) {
            this.extraCost = extraCost;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String businessId) {
            BusinessId = businessId;
        }

        public String getPayChannel() {
            return PayChannel;
        }

        public void setPayChannel(String payChannel) {
            PayChannel = payChannel;
        }

        public String getServiceNode() {
            return ServiceNode;
        }

        public void setServiceNode(String serviceNode) {
            ServiceNode = serviceNode;
        }

        public String getPayMode() {
            return PayMode;
        }

        public void setPayMode(String payMode) {
            PayMode = payMode;
        }

        public String getPayChannelName() {
            return PayChannelName;
        }

        public void setPayChannelName(String payChannelName) {
            PayChannelName = payChannelName;
        }

        public String getPayNumber() {
            return PayNumber;
        }

        public void setPayNumber(String payNumber) {
            PayNumber = payNumber;
        }

        /**
         * Returns the single settings object. If it is null, a chained call such as
         * getSetList().getIsUse() throws NullPointerException.
         */
        public SetListBean getSetList() {
            return SetList;
        }

        public void setSetList(SetListBean setList) {
            SetList = setList;
        }

        /**
         * Returns the stored list reference; callers that iterate it must handle null, since the
         * field is only set through setMoneyList.
         */
        public List<MoneyListBeanX> getMoneyList() {
            return MoneyList;
        }

        public void setMoneyList(List<MoneyListBeanX> moneyList) {
            MoneyList = moneyList;
        }

        /**
         * Settings carried with the payment record. Every field except CompanySet is a String,
         * including those that read like on/off switches such as IsUse and CloseOfflinePay, so
         * callers compare string contents rather than test booleans, and a missing value is null
         * rather than false.
         */
        public static class SetListBean {
            private String PayerBearerNode;

            /**
             * The accessors for UsePublicAccount and WLGSBearerNode come before those fields are
             * declared; Java resolves fields by name anywhere in the class, so this ordering has
             * no effect on behaviour.
             */
            public String getUsePublicAccount() {
                return UsePublicAccount;
            }

            public void setUsePublicAccount(String usePublicAccount) {
                UsePublicAccount = usePublicAccount;
            }

            public String getPayerBearerNode() {
                return PayerBearerNode;
            }

            public void setPayerBearerNode(String payerBearerNode) {
                PayerBearerNode = payerBearerNode;
            }

            public String getWLGSBearerNode() {
                return WLGSBearerNode;
            }

            public void setWLGSBearerNode(String WLGSBearerNode) {
                this.WLGSBearerNode = WLGSBearerNode;
            }

            public String getFeeBearerBySZGZ() {
                return FeeBearerBySZGZ;
            }

            public void setFeeBearerBySZGZ(String feeBearerBySZGZ) {
                FeeBearerBySZGZ = feeBearerBySZGZ;
            }

            private String WLGSBearerNode;
            private String UsePublicAccount;

            /**
             * String-valued like the other switches here; nothing in this class turns it into a
             * boolean or limits the values it may hold.
             */
            private String CloseOfflinePay;

            public String getCloseOfflinePay() {
                return CloseOfflinePay;
            }

            public void setCloseOfflinePay(String closeOfflinePay) {
                CloseOfflinePay = closeOfflinePay;
            }

            /**
             * Declared here, after getFeeBearerBySZGZ and setFeeBearerBySZGZ near the top, and
             * distinct from FeeBearer further down; the two are set and read independently, and
             * nothing keeps them in step.
             */
            private String FeeBearerBySZGZ;

            /**
             * PayModeDefault and ScanModeDefault further down are separate Strings; nothing here
             * compares them with PayMode on the parent record.
             */
            private String PayModeDefault;
            private String WeChatAlipay;
            /**
             * Four numbered slots kept as separate fields, listed in descending order, rather than
             * an array. Code that picks a slot by number must switch over the four getters, and
             * there is no slot 0 or 5, so a number outside 1 to 4 has no field to map to.
             */
            private String YBAccount4;
            private String YBAccount3;
            private String YBAccount2;
            private String YBAccount1;
            /**
             * A single String rather than a List, like MoneyInOutNameList below; any splitting
             * into items happens outside this class.
             */
            private String ServiceNodeList;
            private String MoneyInOutNameList;
            /**
             * Numbered 4 down to 1 like the YBAccount slots; YBFeeSet and YBAccount fields with
             * the same number share only the index, and nothing here ties them together.
             */
            private String YBFeeSet4;
            private String YBFeeSet3;
            private String YBFeeSet2;
            private String YBFeeSet1;
            /**
             * PickupPaySet and the two PickupPaySet fields that follow are separate Strings;
             * setting one does not clear or update the others.
             */
            private String PickupPaySet;
            private String IsUse;
            private String PickupPaySetCardNo;
            private String PickupPaySetArrivalCompany;
            private String ScanModeDefault;
            /**
             * FeeBearer, PayerBearerNode, WLGSBearerNode and FeeBearerBySZGZ are four independent
             * Strings; this class has no rule for which one wins when more than one is set.
             */
            private String FeeBearer;
            /**
             * The two numbered fee values are stored as Strings, not numbers, so arithmetic needs
             * parsing first. Double.parseDouble throws NullPointerException when the field is
             * unset and NumberFormatException on text that is not a number.
             */
            private String MFTFYFee2;
            private String MFTFYFee1;
            private String LKLMemberNo;
            /**
             * The only collection in the settings block. It is stored and returned by reference
             * and is null until set, so an absent list and an empty one are different states that
             * a caller may need to treat alike.
             */
            private List<CompanySetBean> CompanySet;

            public String getPayModeDefault() {
                return PayModeDefault;
            }

            public void setPayModeDefault(String payModeDefault) {
                PayModeDefault = payModeDefault;
            }

            public String getWeChatAlipay() {
                return WeChatAlipay;
            }

            public void setWeChatAlipay(String weChatAlipay) {
                WeChatAlipay = weChatAlipay;
            }

            public String getYBAccount4() {
                return YBAccount4;
            }

            /**
             * The parameter has the field's exact name and shadows it, so the this qualifier is
             * what makes the assignment reach the field. Without it the parameter would be
             * assigned to itself and the field would stay unchanged; the same holds for every
             * setter here written in this form.
             */
            public void setYBAccount4(String YBAccount4) {
                this.YBAccount4 = YBAccount4;
            }

            public String getYBAccount3() {
                return YBAccount3;
            }

            public void setYBAccount3(String YBAccount3) {
                this.YBAccount3 = YBAccount3;
            }

            public String getYBAccount2() {
                return YBAccount2;
            }

            public void setYBAccount2(String YBAccount2) {
                this.YBAccount2 = YBAccount2;
            }

            public String getYBAccount1() {
                return YBAccount1;
            }

            public void setYBAccount1(String YBAccount1) {
                this.YBAccount1 = YBAccount1;
            }

            public String getServiceNodeList() {
                return ServiceNodeList;
            }

            public void setServiceNodeList(String ServiceNodeList) {
                this.ServiceNodeList = ServiceNodeList;
            }

            public String getMoneyInOutNameList() {
                return MoneyInOutNameList;
            }

            public void setMoneyInOutNameList(String MoneyInOutNameList) {
                this.MoneyInOutNameList = MoneyInOutNameList;
            }

            public String getYBFeeSet4() {
                return YBFeeSet4;
            }

            public void setYBFeeSet4(String YBFeeSet4) {
                this.YBFeeSet4 = YBFeeSet4;
            }

            public String getYBFeeSet3() {
                return YBFeeSet3;
            }

            public void setYBFeeSet3(String YBFeeSet3) {
                this.YBFeeSet3 = YBFeeSet3;
            }

            public String getYBFeeSet2() {
                return YBFeeSet2;
            }

            public void setYBFeeSet2(String YBFeeSet2) {
                this.YBFeeSet2 = YBFeeSet2;
            }

            public String getYBFeeSet1() {
                return YBFeeSet1;
            }

            public void setYBFeeSet1(String YBFeeSet1) {
                this.YBFeeSet1 = YBFeeSet1;
            }

            public String getPickupPaySet() {
                return PickupPaySet;
            }

            public void setPickupPaySet(String PickupPaySet) {
                this.PickupPaySet = PickupPaySet;
            }

            public String getIsUse() {
                return IsUse;
            }

            public void setIsUse(String IsUse) {
                this.IsUse = IsUse;
            }

            public String getPickupPaySetCardNo() {
                return PickupPaySetCardNo;
            }

            public void setPickupPaySetCardNo(String PickupPaySetCardNo) {
                this.PickupPaySetCardNo = PickupPaySetCardNo;
            }

            public String getPickupPaySetArrivalCompany() {
                return PickupPaySetArrivalCompany;
            }

            public void setPickupPaySetArrivalCompany(String PickupPaySetArrivalCompany) {
                this.PickupPaySetArrivalCompany = PickupPaySetArrivalCompany;
            }

            public String getScanModeDefault() {
                return ScanModeDefault;
            }

            public void setScanModeDefault(String ScanModeDefault) {
                this.ScanModeDefault = ScanModeDefault;
            }

            public String getFeeBearer() {
                return FeeBearer;
            }

            public void setFeeBearer(String FeeBearer) {
                this.FeeBearer = FeeBearer;
            }

            public String getMFTFYFee2() {
                return MFTFYFee2;
            }

            public void setMFTFYFee2(String MFTFYFee2) {
                this.MFTFYFee2 = MFTFYFee2;
            }

            public String getMFTFYFee1() {
                return MFTFYFee1;
            }

            public void setMFTFYFee1(String MFTFYFee1) {
                this.MFTFYFee1 = MFTFYFee1;
            }

            public String getLKLMemberNo() {
                return LKLMemberNo;
            }

            public void setLKLMemberNo(String LKLMemberNo) {
                this.LKLMemberNo = LKLMemberNo;
            }

            public List<CompanySetBean> getCompanySet() {
                return CompanySet;
            }

            public void setCompanySet(List<CompanySetBean> CompanySet) {
                this.CompanySet = CompanySet;
            }

            /**
             * One entry of CompanySet. Its numeric fields are primitives, so an entry whose values
             * were never set reads 0 for payChannel and sources and 0.0 for serviceCharge, the
             * same as values explicitly set to zero.
             */
            public static class CompanySetBean {

                private int payChannel;
                private String payChannelName;
                /**
                 * An int code paired with sourcesName below; nothing in this class checks that the
                 * code and the name agree.
                 */
                private int sources;
                private String sourcesName;
                /**
                 * Held as a double and never used in a calculation inside this class; it starts at
                 * 0.0.
                 */
                private double serviceCharge;
                private String scanModel;

                public int getSources() {
                    return sources;
                }

                public void setSources(int sources) {
                    this.sources = sources;
                }

                public String getPayChannelName() {
                    return payChannelName;
                }

                public void setPayChannelName(String payChannelName) {
                    this.payChannelName = payChannelName;
                }

                public String getScanModel() {
                    return scanModel;
                }

                public void setScanModel(String scanModel) {
                    this.scanModel = scanModel;
                }

                public double getServiceCharge() {
                    return serviceCharge;
                }

                public void setServiceCharge(double serviceCharge) {
                    this.serviceCharge = serviceCharge;
                }

                /**
                 * Returns the channel as an int, whereas the parent record's getPayChannel returns
                 * it as a String.
                 */
                public int getPayChannel() {
                    return payChannel;
                }

                public void setPayChannel(int payChannel) {
                    this.payChannel = payChannel;
                }

                public String getSourcesName() {
                    return sourcesName;
                }

                public void setSourcesName(String sourcesName) {
                    this.sourcesName = sourcesName;
                }
            }
        }

        /**
         * One payment row under OnlinePayDataBean.MoneyList. Its 25 items are the same ones
         * MoneyListBean and YBMoneyListBean carry, under matching accessor names, so a row can be
         * copied across getter by getter. Only PayType needs care: it is an Object here and in
         * MoneyListBean but a String in YBMoneyListBean.
         */
        public static class MoneyListBeanX {

            /**
             * BusinessId also appears on OnlinePayDataBean; the two are set separately, and
             * nothing here makes them match.
             */
            private String BusinessId;
            private String Account;
            /**
             * Money, ArrivalMoney, PayMoney and ExtraCost are separate doubles that start at 0.0.
             * No method derives one from another, so any relation between them must be kept by
             * whoever sets them.
             */
            private double Money;
            private String MoneyInOutName;
            private double ArrivalMoney;
            private String YBBankBranchName;
            private String YBBankCode;
            private String YBBankName;
            private String YBCityCode;
            private String YBProvinceCode;
            private String PlaceOfLoading;
            private String UnloadPlace;
            private String SendCompany;
            private String ReceiveCompany;
            /**
             * Typed as Object, so whatever value was stored comes back with no conversion. Check
             * its runtime type with instanceof before casting; a blind cast to String fails with
             * ClassCastException if a number or another object was stored.
             */
            private Object PayType;
            private String MemberNo;
            private double ExtraCost;
            private String ConsignmentBillMasterId;
            private String ConsignmentBillNumber;
            private String DailyAccountId;
            /**
             * A primitive boolean, so an unset row reads false, the same as one explicitly set to
             * false.
             */
            private boolean FlashPay;
            private double PayMoney;
            private String BusinessNumber;
            private String CardNo;

            /**
             * Declared apart from the block above but handled like any other field: it has
             * ordinary accessors and is null until set.
             */
            private String OneCardName;

            public String getOneCardName() {
                return OneCardName;
            }

            public void setOneCardName(String oneCardName) {
                OneCardName = oneCardName;
            }

            public String getCardNo() {
                return CardNo;
            }

            public void setCardNo(String cardNo) {
                CardNo = cardNo;
            }

            public String getYBBankName() {
                return YBBankName;
            }

            public void setYBBankName(String YBBankName) {
                this.YBBankName = YBBankName;
            }

            public String getYBBankCode() {
                return YBBankCode;
            }

            public void setYBBankCode(String YBBankCode) {
                this.YBBankCode = YBBankCode;
            }

            public String getYBProvinceCode() {
                return YBProvinceCode;
            }

            public void setYBProvinceCode(String YBProvinceCode) {
                this.YBProvinceCode = YBProvinceCode;
            }

            public String getUnloadPlace() {
                return UnloadPlace;
            }

            public void setUnloadPlace(String unloadPlace) {
                UnloadPlace = unloadPlace;
            }

            public String getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(String BusinessId) {
                this.BusinessId = BusinessId;
            }

            public String getMemberNo() {
                return MemberNo;
            }

            public void setMemberNo(String memberNo) {
                MemberNo = memberNo;
            }

            public String getYBCityCode() {
                return YBCityCode;
            }

            public void setYBCityCode(String YBCityCode) {
                this.YBCityCode = YBCityCode;
            }

            public String getSendCompany() {
                return SendCompany;
            }

            public void setSendCompany(String SendCompany) {
                this.SendCompany = SendCompany;
            }

            public double getMoney() {
                return Money;
            }

            public void setMoney(double Money) {
                this.Money = Money;
            }

            public String getConsignmentBillMasterId() {
                return ConsignmentBillMasterId;
            }

            public void setConsignmentBillMasterId(String ConsignmentBillMasterId) {
                this.ConsignmentBillMasterId = ConsignmentBillMasterId;
            }

            public String getBusinessNumber() {
                return BusinessNumber;
            }

            public void setBusinessNumber(String businessNumber) {
                BusinessNumber = businessNumber;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            /**
             * Returns the stored Object unchanged. Callers copying it into a YBMoneyListBean row
             * must turn it into a String themselves; String.valueOf, for example, yields the
             * four-character text null for a null reference rather than a null String.
             */
            public Object getPayType() {
                return PayType;
            }

            public void setPayType(Object PayType) {
                this.PayType = PayType;
            }

            public String getDailyAccountId() {
                return DailyAccountId;
            }

            public void setDailyAccountId(String DailyAccountId) {
                this.DailyAccountId = DailyAccountId;
            }

            public String getPlaceOfLoading() {
                return PlaceOfLoading;
            }

            public void setPlaceOfLoading(String PlaceOfLoading) {
                this.PlaceOfLoading = PlaceOfLoading;
            }

            /**
             * Uses the is prefix because the field is a primitive boolean; under the JavaBeans
             * rule the property name is flashPay.
             */
            public boolean isFlashPay() {
                return FlashPay;
            }

            public void setFlashPay(boolean flashPay) {
                FlashPay = flashPay;
            }

            public String getMoneyInOutName() {
                return MoneyInOutName;
            }

            public void setMoneyInOutName(String moneyInOutName) {
                MoneyInOutName = moneyInOutName;
            }

            public double getPayMoney() {
                return PayMoney;
            }

            public void setPayMoney(double payMoney) {
                PayMoney = payMoney;
            }

            public double getArrivalMoney() {
                return ArrivalMoney;
            }

            public void setArrivalMoney(double arrivalMoney) {
                ArrivalMoney = arrivalMoney;
            }

            public String getConsignmentBillNumber() {
                return ConsignmentBillNumber;
            }

            public void setConsignmentBillNumber(String consignmentBillNumber) {
                ConsignmentBillNumber = consignmentBillNumber;
            }

            /**
             * Returns a plain amount, unlike OnlinePayDataBean.getExtraCost, which returns a whole
             * ExtraCostBean.
             */
            public double getExtraCost() {
                return ExtraCost;
            }

            public void setExtraCost(double extraCost) {
                ExtraCost = extraCost;
            }

            public String getYBBankBranchName() {
                return YBBankBranchName;
            }

            public void setYBBankBranchName(String YBBankBranchName) {
                this.YBBankBranchName = YBBankBranchName;
            }

            public String getReceiveCompany() {
                return ReceiveCompany;
            }

            public void setReceiveCompany(String receiveCompany) {
                ReceiveCompany = receiveCompany;
            }
        }

        /**
         * Extra-cost block: four top-level amounts, a flag, a remark and two row lists, MoneyList
         * and YBMoneyList. Their element types carry the same items and differ only in field
         * casing and in the type of PayType. Nothing here reads YBSplitAccount to decide which
         * list gets filled.
         */
        public static class ExtraCostBean {

            /**
             * Shares its name with the field that holds this whole bean in OnlinePayDataBean, but
             * here it is a single double that starts at 0.0.
             */
            private double extraCost;
            /**
             * A primitive boolean, so it reads false until set; no code in this class consults it
             * when the lists are read or written.
             */
            private boolean YBSplitAccount;
            private double money;

            public double getExtraCost() {
                return extraCost;
            }

            public void setExtraCost(double extraCost) {
                this.extraCost = extraCost;
            }

            /**
             * The accessors for YBRemark come before its declaration further down, which Java
             * allows; the field is null until set.
             */
            public String getYBRemark() {
                return YBRemark;
            }

            public void setYBRemark(String YBRemark) {
                this.YBRemark = YBRemark;
            }

            private String YBRemark;

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public double getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(double payMoney) {
                this.payMoney = payMoney;
            }

            public double getPayExtraCost() {
                return payExtraCost;
            }

            public void setPayExtraCost(double payExtraCost) {
                this.payExtraCost = payExtraCost;
            }

            /**
             * money, payMoney, extraCost and payExtraCost are four independent doubles, and
             * nothing computes one from the others. For example, setting money to 100.0 and
             * extraCost to 2.0 leaves payMoney at 0.0 unless it is set as well.
             */
            private double payMoney;
            private double payExtraCost;
            /**
             * The element type is MoneyListBean, not the MoneyListBeanX used by
             * OnlinePayDataBean.MoneyList, so lists cannot be passed between the two places
             * without building new rows.
             */
            private List<MoneyListBean> MoneyList;
            /**
             * Holds the same items as MoneyList but with lowercase field names and a String
             * PayType; both lists, one of them or neither may be set.
             */
            private List<YBMoneyListBean> YBMoneyList;

            public boolean isYBSplitAccount() {
                return YBSplitAccount;
            }

            public void setYBSplitAccount(boolean YBSplitAccount) {
                this.YBSplitAccount = YBSplitAccount;
            }

            /**
             * Returns the list reference held, or null if setMoneyList was never called.
             */
            public List<MoneyListBean> getMoneyList() {
                return MoneyList;
            }

            public void setMoneyList(List<MoneyListBean> MoneyList) {
                this.MoneyList = MoneyList;
            }

            public List<YBMoneyListBean> getYBMoneyList() {
                return YBMoneyList;
            }

            public void setYBMoneyList(List<YBMoneyListBean> YBMoneyList) {
                this.YBMoneyList = YBMoneyList;
            }

            /**
             * Row type for YBMoneyList. Unlike the other two row classes, its fields start with a
             * lowercase letter, such as yBBankName, while the accessor is getYBBankName. By the
             * JavaBeans rule, a name whose first two letters are capitals keeps its case, so the
             * property seen through the accessors is YBBankName while code binding by field name
             * sees yBBankName.
             */
            public static class YBMoneyListBean {

                private String yBBankName;
                private String yBBankCode;
                private String yBBankBranchName;
                private String yBProvinceCode;
                private String yBCityCode;
                private double money;
                private double extraCost;
                private String sendCompany;
                private String receiveCompany;
                private String placeOfLoading;
                private String unloadPlace;
                private String memberNo;
                private String businessId;
                private String cardNo;
                private String oneCardName;
                private String account;
                private String businessNumber;
                /**
                 * A String here where the other two row classes use Object, so copying from them
                 * needs a conversion and copying to them needs none.
                 */
                private String payType;
                private double payMoney;
                private double arrivalMoney;
                private String consignmentBillMasterId;
                private String consignmentBillNumber;
                private String moneyInOutName;
                /**
                 * A primitive boolean, so it reads false both when unset and when set to false.
                 */
                private boolean flashPay;
                private String dailyAccountId;

                public String getPlaceOfLoading() {
                    return placeOfLoading;
                }

                public void setPlaceOfLoading(String placeOfLoading) {
                    this.placeOfLoading = placeOfLoading;
                }

                public double getExtraCost() {
                    return extraCost;
                }

                public void setExtraCost(double extraCost) {
                    this.extraCost = extraCost;
                }

                public boolean isFlashPay() {
                    return flashPay;
                }

                public void setFlashPay(boolean flashPay) {
                    this.flashPay = flashPay;
                }

                public String getAccount() {
                    return account;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public String getConsignmentBillNumber() {
                    return consignmentBillNumber;
                }

                public void setConsignmentBillNumber(String consignmentBillNumber) {
                    this.consignmentBillNumber = consignmentBillNumber;
                }

                public String getPayType() {
                    return payType;
                }

                /**
                 * Accepts any String, including null or empty, without checking its contents.
                 */
                public void setPayType(String payType) {
                    this.payType = payType;
                }

                public double getMoney() {
                    return money;
                }

                public void setMoney(double money) {
                    this.money = money;
                }

                public String getUnloadPlace() {
                    return unloadPlace;
                }

                public void setUnloadPlace(String unloadPlace) {
                    this.unloadPlace = unloadPlace;
                }

                public String getConsignmentBillMasterId() {
                    return consignmentBillMasterId;
                }

                public void setConsignmentBillMasterId(String consignmentBillMasterId) {
                    this.consignmentBillMasterId = consignmentBillMasterId;
                }


                public double getPayMoney() {
                    return payMoney;
                }

                public void setPayMoney(double payMoney) {
                    this.payMoney = payMoney;
                }

                public double getArrivalMoney() {
                    return arrivalMoney;
                }

                public void setArrivalMoney(double arrivalMoney) {
                    this.arrivalMoney = arrivalMoney;
                }


                public String getMoneyInOutName() {
                    return moneyInOutName;
                }

                public void setMoneyInOutName(String moneyInOutName) {
                    this.moneyInOutName = moneyInOutName;
                }

                public String getSendCompany() {
                    return sendCompany;
                }

                public void setSendCompany(String sendCompany) {
                    this.sendCompany = sendCompany;
                }

                public String getOneCardName() {
                    return oneCardName;
                }

                public void setOneCardName(String oneCardName) {
                    this.oneCardName = oneCardName;
                }

                public String getYBBankName() {
                    return yBBankName;
                }

                public void setYBBankName(String yBBankName) {
                    this.yBBankName = yBBankName;
                }

                public String getYBBankCode() {
                    return yBBankCode;
                }

                public void setYBBankCode(String yBBankCode) {
                    this.yBBankCode = yBBankCode;
                }


                public String getReceiveCompany() {
                    return receiveCompany;
                }

                public void setReceiveCompany(String receiveCompany) {
                    this.receiveCompany = receiveCompany;
                }

                public String getMemberNo() {
                    return memberNo;
                }

                public void setMemberNo(String memberNo) {
                    this.memberNo = memberNo;
                }

                public String getCardNo() {
                    return cardNo;
                }

                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public String getYBProvinceCode() {
                    return yBProvinceCode;
                }

                /**
                 * The parameter spelled YBProvinceCode and the field yBProvinceCode differ only in
                 * the case of the first letter; Java names are case-sensitive, so they are two
                 * distinct variables, and the same holds in setYBCityCode.
                 */
                public void setYBProvinceCode(String YBProvinceCode) {
                    this.yBProvinceCode = YBProvinceCode;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public String getYBBankBranchName() {
                    return yBBankBranchName;
                }

                public void setYBBankBranchName(String yBBankBranchName) {
                    this.yBBankBranchName = yBBankBranchName;
                }

                public String getBusinessNumber() {
                    return businessNumber;
                }

                public void setBusinessNumber(String businessNumber) {
                    this.businessNumber = businessNumber;
                }

                public String getYBCityCode() {
                    return yBCityCode;
                }

                public void setYBCityCode(String YBCityCode) {
                    this.yBCityCode = YBCityCode;
                }

                public String getDailyAccountId() {
                    return dailyAccountId;
                }

                public void setDailyAccountId(String dailyAccountId) {
                    this.dailyAccountId = dailyAccountId;
                }

            }

            /**
             * Row type for ExtraCostBean.MoneyList. It carries the same items as MoneyListBeanX,
             * with the same capitalized field names and an Object PayType, but it is a separate
             * class, so an instance of one is never an instance of the other.
             */
            public static class MoneyListBean {

                private String Account;
                private double Money;
                private double PayMoney;
                private String MoneyInOutName;
                private String OneCardName;
                private double ArrivalMoney;
                private String BusinessId;
                private String YBBankCode;
                private String YBBankName;
                private String ConsignmentBillMasterId;
                private String ReceiveCompany;
                private String SendCompany;
                private String MemberNo;
                private String CardNo;
                private String PlaceOfLoading;
                private String UnloadPlace;
                private String YBProvinceCode;
                private String YBCityCode;
                private String BusinessNumber;
                private String DailyAccountId;
                private boolean FlashPay;
                private String ConsignmentBillNumber;
                private String YBBankBranchName;
                /**
                 * An Object, as in MoneyListBeanX; when copying into a YBMoneyListBean row, this
                 * is the one item that cannot be passed straight across.
                 */
                private Object PayType;

                public boolean isFlashPay() {
                    return FlashPay;
                }

                public void setFlashPay(boolean flashPay) {
                    FlashPay = flashPay;
                }

                /**
                 * Declared after the isFlashPay accessors, apart from the other fields; its
                 * placement has no effect, and it starts at 0.0 like the other amounts.
                 */
                private double ExtraCost;

                public String getUnloadPlace() {
                    return UnloadPlace;
                }

                public void setUnloadPlace(String unloadPlace) {
                    UnloadPlace = unloadPlace;
                }

                public String getConsignmentBillMasterId() {
                    return ConsignmentBillMasterId;
                }

                public void setConsignmentBillMasterId(String consignmentBillMasterId) {
                    ConsignmentBillMasterId = consignmentBillMasterId;
                }

                public String getBusinessNumber() {
                    return BusinessNumber;
                }

                public void setBusinessNumber(String businessNumber) {
                    BusinessNumber = businessNumber;
                }

                public String getDailyAccountId() {
                    return DailyAccountId;
                }

                public void setDailyAccountId(String dailyAccountId) {
                    DailyAccountId = dailyAccountId;
                }

                public String getPlaceOfLoading() {
                    return PlaceOfLoading;
                }

                public void setPlaceOfLoading(String placeOfLoading) {
                    PlaceOfLoading = placeOfLoading;
                }

                public String getYBProvinceCode() {
                    return YBProvinceCode;
                }

                public void setYBProvinceCode(String YBProvinceCode) {
                    this.YBProvinceCode = YBProvinceCode;
                }

                public String getYBCityCode() {
                    return YBCityCode;
                }

                public void setYBCityCode(String YBCityCode) {
                    this.YBCityCode = YBCityCode;
                }

                public String getBusinessId() {
                    return BusinessId;
                }

                public void setBusinessId(String businessId) {
                    BusinessId = businessId;
                }

                public String getMemberNo() {
                    return MemberNo;
                }

                public void setMemberNo(String memberNo) {
                    MemberNo = memberNo;
                }

                public String getCardNo() {
                    return CardNo;
                }

                public void setCardNo(String cardNo) {
                    CardNo = cardNo;
                }

                public String getYBBankBranchName() {
                    return YBBankBranchName;
                }

                public void setYBBankBranchName(String YBBankBranchName) {
                    this.YBBankBranchName = YBBankBranchName;
                }

                public String getSendCompany() {
                    return SendCompany;
                }

                public void setSendCompany(String sendCompany) {
                    SendCompany = sendCompany;
                }

                public double getExtraCost() {
                    return ExtraCost;
                }

                public void setExtraCost(double extraCost) {
                    ExtraCost = extraCost;
                }

                public String getConsignmentBillNumber() {
                    return ConsignmentBillNumber;
                }

                public void setConsignmentBillNumber(String consignmentBillNumber) {
                    ConsignmentBillNumber = consignmentBillNumber;
                }

                public String getReceiveCompany() {
                    return ReceiveCompany;
                }

                public void setReceiveCompany(String receiveCompany) {
                    ReceiveCompany = receiveCompany;
                }

                public String getAccount() {
                    return Account;
                }

                public void setAccount(String Account) {
                    this.Account = Account;
                }

                /**
                 * Returns exactly the Object stored by setPayType, with no conversion.
                 */
                public Object getPayType() {
                    return PayType;
                }

                public void setPayType(Object PayType) {
                    this.PayType = PayType;
                }

                public double getMoney() {
                    return Money;
                }

                public void setMoney(double Money) {
                    this.Money = Money;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double PayMoney) {
                    this.PayMoney = PayMoney;
                }

                public String getMoneyInOutName() {
                    return MoneyInOutName;
                }

                public void setMoneyInOutName(String MoneyInOutName) {
                    this.MoneyInOutName = MoneyInOutName;
                }

                public String getOneCardName() {
                    return OneCardName;
                }

                public void setOneCardName(String OneCardName) {
                    this.OneCardName = OneCardName;
                }

                public double getArrivalMoney() {
                    return ArrivalMoney;
                }

                public void setArrivalMoney(double ArrivalMoney) {
                    this.ArrivalMoney = ArrivalMoney;
                }

                public String getYBBankCode() {
                    return YBBankCode;
                }

                public void setYBBankCode(String YBBankCode) {
                    this.YBBankCode = YBBankCode;
                }

                public String getYBBankName() {
                    return YBBankName;
                }

                public void setYBBankName(String YBBankName) {
                    this.YBBankName = YBBankName;
                }
            }
        }
    }
}
