/*
 * Plain data holders for the JSON object returned when a waybill is created, with no logic beyond
 * field reads and writes. The top level carries a waiting-for-payment flag, the bill number, a
 * result object, two print lists and an OnlinePayDataBean. That payment object nests settings
 * (SetListBean with its CompanySetBean list), a list of per-bill money rows (MoneyListBeanX) and
 * an ExtraCostBean, which holds two more row lists (MoneyListBean, YBMoneyListBean). No method
 * depends on another, so fields can be set in any order, and nothing checks that amounts in
 * different rows agree.
 */
package com.lc.libinternet.order.bean;

import com.lc.libinternet.print.bean.PrinterBeanFromInternet;

import java.util.List;

/**
 * 创建运单后返回的json对象
 */
public class CreateOrderBean {
	/**
	 * waitingPay：是否开启提示等待运单支付状态 （true：需要请求服务器，查看运单支付状态）
	 */
	private boolean waitingPay;
	/**
	 * Object fields stay null when the payload lacks their key, while the primitive waitingPay
	 * falls back to false, so a missing flag reads the same as an explicit false.
	 */
	private String smsVerificationCode;
	private String orderBillNumber;
	private CreateResultBean result;
	/**
	 * Both print lists share the element type PrinterBeanFromInternet but are filled
	 * independently; either may be null or empty regardless of the other.
	 */
	private List<PrinterBeanFromInternet> printBarCodeInfo;
	private List<PrinterBeanFromInternet> printBillInfo;
	/**
	 * The only route from this object to channel settings, money rows and extra-cost data; callers
	 * must null-check it before walking down.
	 */
	private OnlinePayDataBean onlinePayData;

	public boolean isWaitingPay() {
		return waitingPay;
	}

	public void setWaitingPay(boolean waitingPay) {
		this.waitingPay = waitingPay;
	}

	public String getSmsVerificationCode() {
		return smsVerificationCode;
	}

	public void setSmsVerificationCode(String smsVerificationCode) {
		this.smsVerificationCode = smsVerificationCode;
	}

	public String getOrderBillNumber() {
		return orderBillNumber;
	}

	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}

	public CreateResultBean getResult() {
		return result;
	}

	public void setResult(CreateResultBean result) {
		this.result = result;
	}

	/**
	 * Returns the stored list itself rather than a copy, so adding or removing elements through
	 * the result changes this bean; the same holds for every list getter in this file.
	 */
	public List<PrinterBeanFromInternet> getPrintBarCodeInfo() {
		return printBarCodeInfo;
	}

	public void setPrintBarCodeInfo(List<PrinterBeanFromInternet> printBarCodeInfo) {
		this.printBarCodeInfo = printBarCodeInfo;
	}

	public List<PrinterBeanFromInternet> getPrintBillInfo() {
		return printBillInfo;
	}

	public void setPrintBillInfo(List<PrinterBeanFromInternet> printBillInfo) {
		this.printBillInfo = printBillInfo;
	}

	public OnlinePayDataBean getOnlinePayData() {
		return onlinePayData;
	}

	public void setOnlinePayData(OnlinePayDataBean onlinePayData) {
		this.onlinePayData = onlinePayData;
	}

	/**
	 * Groups the identifiers of an online payment (business id, channel, service node, mode,
	 * number) with its settings, its per-bill money rows and an extra-cost block.
	 */
	public static class OnlinePayDataBean {
		/**
		 * Typed as ExtraCostBean, which is declared further down inside this same class, so its
		 * full name is CreateOrderBean.OnlinePayDataBean.ExtraCostBean.
		 */
		private ExtraCostBean extraCost;

		public ExtraCostBean getExtraCost() {
			return extraCost;
		}

		public void setExtraCost(ExtraCostBean extraCost) {
			this.extraCost = extraCost;
		}

		/**
		 * These capitalized field names match the key spelling in the sample payloads below; the
		 * setters take lowercase parameters and assign without this because the names differ only
		 * in case.
		 */
		private String BusinessId;
		/**
		 * 快递柜3、快递宝5
		 */
		private String PayChannel;
		/**
		 * 1:提付宝到付
		 */
		private String ServiceNode;
		private String PayMode;// 快递宝支付类型
		private String PayChannelName;
		private String PayNumber;
		private SetListBean SetList;

		public String getBusinessId() {
			return BusinessId;
		}

		public void setBusinessId(String businessId) {
			BusinessId = businessId;
		}

		/**
		 * PayChannel is a String here while CompanySetBean.payChannel is an int, so matching the
		 * two needs a conversion, for example Integer.parseInt("3") before comparing with 3;
		 * parseInt throws NumberFormatException on null or non-numeric text.
		 */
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

		public SetListBean getSetList() {
			return SetList;
		}

		/**
		 * The parameter name differs from the field, so the plain assignment targets the field
		 * SetList directly.
		 */
		public void setSetList(SetListBean setListBean) {
			SetList = setListBean;
		}

		/**
		 * Rows of type MoneyListBeanX; they are separate from ExtraCostBean's MoneyList and
		 * YBMoneyList, and no code here copies or links entries between those lists.
		 */
		private List<MoneyListBeanX> MoneyList;

		public List<MoneyListBeanX> getMoneyList() {
			return MoneyList;
		}

		public void setMoneyList(List<MoneyListBeanX> moneyList) {
			MoneyList = moneyList;
		}

		/**
		 * One money row per bill, holding amounts, station names, bill numbers and payee bank
		 * details; every accessor is a direct read or write of its field.
		 */
		public static class MoneyListBeanX {
			private String UnloadPlace;
			private String BusinessId;
			private String OneCardName;
			public String getUnloadPlace() {
				return UnloadPlace;
			}

			public void setUnloadPlace(String unloadPlace) {
				UnloadPlace = unloadPlace;
			}

			public String getBusinessId() {
				return BusinessId;
			}

			public void setBusinessId(String businessId) {
				BusinessId = businessId;
			}

			public String getOneCardName() {
				return OneCardName;
			}

			public void setOneCardName(String oneCardName) {
				OneCardName = oneCardName;
			}

			/**
			 * PayType : null
			 * ConsignmentBillMasterId : 292b73413a214fda9dc24ca351ec8e77
			 * ExtraCost : 0
			 * Money : 0.01
			 * PayMoney : 0.01
			 * ArrivalMoney : 0
			 * SendCompany : 北京总公司
			 * ReceiveCompany : 合肥东站点
			 * BusinessNumber : BC1710041656566690
			 * ConsignmentBillNumber : BC1710041656566690
			 * DailyAccountId : fb4afce35218496da7f5bf1c84ff33f9
			 * Account : 对公账户
			 */

			private Object PayType;
			/**
			 * Amounts are binary doubles, so decimal sums can drift, for example 0.1 + 0.2 gives
			 * 0.30000000000000004; round to two places before comparing or displaying totals.
			 */
			private double Money;// 720，
			private String ConsignmentBillMasterId;// String 运单主表ID
			private double PayMoney;// double 金额:价格-到付金额或者价格
			/**
			 * The three amounts are set independently and nothing here enforces their relation, so
			 * code that builds a row must keep them consistent, for example Money 720 with
			 * PayMoney 500 needs ArrivalMoney 220.
			 */
			private double ArrivalMoney;// ，到付金额（如：手撕快则ArrivalMoney=Money-PayMoney）
			private String SendCompany;// ，发站
			private String ReceiveCompany;// ，到站
			private String BusinessNumber;// ，单号
			private String ConsignmentBillNumber;// ，单号
			private String DailyAccountId;// ，日结id
			private String Account;// ，账户
			/**
			 * Stored as a double in this row but as a String in ExtraCostBean.extraCost, so moving
			 * a value between the two needs parsing or formatting.
			 */
			private double ExtraCost;// 保价费
			private String MemberNo;
			/**
			 * Primitive boolean, so a row whose payload omits the key reports false.
			 */
			private boolean FlashPay;
			private String PlaceOfLoading;// 存储普天云邦 出发省份
			private String CardNo;// 提金卡卡号
			private String YBBankName;// 普天云邦 收款人银行
			private String YBBankCode;// 普天云邦 收款人银行卡号
			private String MoneyInOutName;// 普天云邦 提金卡
			private String YBBankBranchName;// 普天云邦 收款人开户行
			/**
			 * YBProvinceCode and YBCityCode are declared between accessors rather than with the
			 * other fields; Java field order has no effect on access, so they can be moved freely.
			 */
			private String YBProvinceCode;
			public String getYBProvinceCode() {
				return YBProvinceCode;
			}

			public void setYBProvinceCode(String yBProvinceCode) {
				YBProvinceCode = yBProvinceCode;
			}
			private String YBCityCode;
			public String getYBCityCode() {
				return YBCityCode;
			}

			public void setYBCityCode(String yBCityCode) {
				YBCityCode = yBCityCode;
			}


			public String getSendCompany() {
				return SendCompany;
			}

			public void setSendCompany(String sendCompany) {
				SendCompany = sendCompany;
			}

			public double getMoney() {
				return Money;
			}

			public void setMoney(double money) {
				Money = money;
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

			public String getAccount() {
				return Account;
			}

			public void setAccount(String account) {
				Account = account;
			}

			/**
			 * Declared as Object, so callers get whatever value the deserializer produced, null in
			 * the sample payload, and must check its type with instanceof before casting.
			 */
			public Object getPayType() {
				return PayType;
			}

			public void setPayType(Object payType) {
				PayType = payType;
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

			public boolean isFlashPay() {
				return FlashPay;
			}

			public void setFlashPay(boolean flashPay) {
				FlashPay = flashPay;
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

			public void setYBBankName(String yBBankName) {
				YBBankName = yBBankName;
			}

			public String getYBBankCode() {
				return YBBankCode;
			}

			public void setYBBankCode(String yBBankCode) {
				YBBankCode = yBBankCode;
			}

			public String getMoneyInOutName() {
				return MoneyInOutName;
			}

			public void setMoneyInOutName(String moneyInOutName) {
				MoneyInOutName = moneyInOutName;
			}


			public String getMemberNo() {
				return MemberNo;
			}

			public void setMemberNo(String memberNo) {
				MemberNo = memberNo;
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

			public double getExtraCost() {
				return ExtraCost;
			}

			public void setExtraCost(double extraCost) {
				ExtraCost = extraCost;
			}

			public String getYBBankBranchName() {
				return YBBankBranchName;
			}

			public void setYBBankBranchName(String yBBankBranchName) {
				YBBankBranchName = yBBankBranchName;
			}


			public String getReceiveCompany() {
				return ReceiveCompany;
			}

			public void setReceiveCompany(String receiveCompany) {
				ReceiveCompany = receiveCompany;
			}
		}

		/**
		 * Payment settings, every one held as a String; flags such as IsUse must be compared with
		 * "1".equals(value) rather than ==, and equals called on the literal also tolerates a null
		 * field.
		 */
		public static class SetListBean {
			// 序章提付
			/**
			 * IsUse : 1 PickupPaySet : 0
			 */
			private String IsUse;
			/**
			 * PickupPaySet and the two fields after it share a prefix but are separate strings
			 * with no shared check between them.
			 */
			private String PickupPaySet;
			private String ScanModeDefault;// 扫码模式 1微信|2阿里
			private String PickupPaySetCardNo;
			private String PickupPaySetArrivalCompany;
			/**
			 * The four account slots are separate fields rather than a list, so code that walks
			 * them must call each numbered getter in turn, and adding a fifth slot means a new
			 * field and accessor pair.
			 */
			private String YBAccount1;// 提金卡账户
			private String YBAccount2;// 提金卡账户
			private String YBAccount3;// 提金卡账户
			private String YBAccount4;// 提金卡账户
			/**
			 * Fee rates arrive as text; Double.parseDouble turns "0.006" into 0.006 but throws on
			 * null or non-numeric values, so parse defensively.
			 */
			private String YBFeeSet1;// 提金卡费率设置
			private String YBFeeSet2;// 提金卡费率设置
			private String YBFeeSet3;// 提金卡费率设置
			private String YBFeeSet4;// 提金卡费率设置
			/**
			 * Despite the List suffix, ServiceNodeList and MoneyInOutNameList are single Strings;
			 * no splitting into items happens in this class.
			 */
			private String ServiceNodeList;
			private String MoneyInOutNameList;
			// 其它
			private String CloseOfflinePay;
			/**
			 * FeeBearer, FeeBearerBySZGZ and the two BearerNode fields are kept as independent
			 * strings; nothing here ties one to another.
			 */
			private String FeeBearer;
			private String MFTFYFee1;
			private String MFTFYFee2;
			private String LKLMemberNo;
			/**
			 * Per-company channel entries, the only typed collection inside the settings; may be
			 * null when the payload omits it.
			 */
			private List<CompanySetBean> CompanySet;
			private String PayModeDefault;
			private String WeChatAlipay;
			private String FeeBearerBySZGZ;
			private String PayerBearerNode;
			private String WLGSBearerNode;
			private String UsePublicAccount;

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

			public void setWLGSBearerNode(String wLGSBearerNode) {
				WLGSBearerNode = wLGSBearerNode;
			}

			public String getFeeBearerBySZGZ() {
				return FeeBearerBySZGZ;
			}

			public void setFeeBearerBySZGZ(String feeBearerBySZGZ) {
				FeeBearerBySZGZ = feeBearerBySZGZ;
			}

			public String getCloseOfflinePay() {
				return CloseOfflinePay;
			}

			public void setCloseOfflinePay(String closeOfflinePay) {
				CloseOfflinePay = closeOfflinePay;
			}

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

			/**
			 * The YBAccount and YBFeeSet accessors are written from 4 down to 1; their order has
			 * no effect, as each touches only its own field.
			 */
			public String getYBAccount4() {
				return YBAccount4;
			}

			public void setYBAccount4(String yBAccount4) {
				YBAccount4 = yBAccount4;
			}

			public String getYBAccount3() {
				return YBAccount3;
			}

			public void setYBAccount3(String yBAccount3) {
				YBAccount3 = yBAccount3;
			}

			public String getYBAccount2() {
				return YBAccount2;
			}

			public void setYBAccount2(String yBAccount2) {
				YBAccount2 = yBAccount2;
			}

			public String getYBAccount1() {
				return YBAccount1;
			}

			public void setYBAccount1(String yBAccount1) {
				YBAccount1 = yBAccount1;
			}

			public String getServiceNodeList() {
				return ServiceNodeList;
			}

			public void setServiceNodeList(String serviceNodeList) {
				ServiceNodeList = serviceNodeList;
			}

			public String getMoneyInOutNameList() {
				return MoneyInOutNameList;
			}

			public void setMoneyInOutNameList(String moneyInOutNameList) {
				MoneyInOutNameList = moneyInOutNameList;
			}

			public String getYBFeeSet4() {
				return YBFeeSet4;
			}

			public void setYBFeeSet4(String yBFeeSet4) {
				YBFeeSet4 = yBFeeSet4;
			}

			public String getYBFeeSet3() {
				return YBFeeSet3;
			}

			public void setYBFeeSet3(String yBFeeSet3) {
				YBFeeSet3 = yBFeeSet3;
			}

			public String getYBFeeSet2() {
				return YBFeeSet2;
			}

			public void setYBFeeSet2(String yBFeeSet2) {
				YBFeeSet2 = yBFeeSet2;
			}

			public String getYBFeeSet1() {
				return YBFeeSet1;
			}

			public void setYBFeeSet1(String yBFeeSet1) {
				YBFeeSet1 = yBFeeSet1;
			}

			public String getPickupPaySet() {
				return PickupPaySet;
			}

			public void setPickupPaySet(String pickupPaySet) {
				PickupPaySet = pickupPaySet;
			}

			public String getIsUse() {
				return IsUse;
			}

			public void setIsUse(String isUse) {
				IsUse = isUse;
			}

			public String getPickupPaySetCardNo() {
				return PickupPaySetCardNo;
			}

			public void setPickupPaySetCardNo(String pickupPaySetCardNo) {
				PickupPaySetCardNo = pickupPaySetCardNo;
			}

			public String getPickupPaySetArrivalCompany() {
				return PickupPaySetArrivalCompany;
			}

			public void setPickupPaySetArrivalCompany(String pickupPaySetArrivalCompany) {
				PickupPaySetArrivalCompany = pickupPaySetArrivalCompany;
			}

			public String getScanModeDefault() {
				return ScanModeDefault;
			}

			public void setScanModeDefault(String scanModeDefault) {
				ScanModeDefault = scanModeDefault;
			}

			public String getFeeBearer() {
				return FeeBearer;
			}

			public void setFeeBearer(String feeBearer) {
				FeeBearer = feeBearer;
			}

			public String getMFTFYFee2() {
				return MFTFYFee2;
			}

			public void setMFTFYFee2(String mFTFYFee2) {
				MFTFYFee2 = mFTFYFee2;
			}

			public String getMFTFYFee1() {
				return MFTFYFee1;
			}

			public void setMFTFYFee1(String mFTFYFee1) {
				MFTFYFee1 = mFTFYFee1;
			}

			public String getLKLMemberNo() {
				return LKLMemberNo;
			}

			public void setLKLMemberNo(String lKLMemberNo) {
				LKLMemberNo = lKLMemberNo;
			}

			public List<CompanySetBean> getCompanySet() {
				return CompanySet;
			}

			public void setCompanySet(List<CompanySetBean> companySet) {
				CompanySet = companySet;
			}

			/**
			 * Unlike its siblings it uses lowercase field names and numeric types; the int and
			 * double fields default to 0 when absent, so payChannel 0 cannot be told apart from a
			 * missing value.
			 */
			public static class CompanySetBean {
				private int payChannel;
				private int sources;
				private String sourcesName;
				private String payChannelName;
				private String scanModel;
				/**
				 * A double, so a charge such as 0.006 is held as the nearest binary value; format
				 * or round before display.
				 */
				private double serviceCharge;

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
	 * Nested inside OnlinePayDataBean by its braces, not directly inside CreateOrderBean, even
	 * though its indentation lines up with the outer class members.
	 */
	public static class ExtraCostBean {
		private boolean YBSplitAccount;// 是否拆分运单
		/**
		 * The extra cost appears twice in this class, as this String and as the double
		 * payExtraCost; the two are set separately and nothing keeps them equal.
		 */
		private String extraCost;// 保价费
		/**
		 * money, payMoney and payExtraCost are primitive doubles, so absent keys read as 0.0, the
		 * same as a real zero amount.
		 */
		private double money;
		private double payMoney;
		private double payExtraCost;
		private String YBRemark;
		/**
		 * Two parallel row lists with different element types; YBSplitAccount does not switch
		 * between them in this class, so callers decide which list to read.
		 */
		private List<MoneyListBean> MoneyList;
		private List<YBMoneyListBean> YBMoneyList;

		public String getExtraCost() {
			return extraCost;
		}

		public void setExtraCost(String extraCost) {
			this.extraCost = extraCost;
		}
		public String getYBRemark() {
			return YBRemark;
		}

		public void setYBRemark(String yBRemark) {
			YBRemark = yBRemark;
		}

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

		public boolean isYBSplitAccount() {
			return YBSplitAccount;
		}

		public void setYBSplitAccount(boolean ybSplitAccount) {
			this.YBSplitAccount = ybSplitAccount;
		}

		public List<MoneyListBean> getMoneyList() {
			return MoneyList;
		}

		public void setMoneyList(List<MoneyListBean> moneyList) {
			MoneyList = moneyList;
		}

		public List<YBMoneyListBean> getYBMoneyList() {
			return YBMoneyList;
		}

		public void setYBMoneyList(List<YBMoneyListBean> yBMoneyList) {
			YBMoneyList = yBMoneyList;
		}

		/**
		 * Carries the same row data as MoneyListBean but with camelCase field names, a String
		 * payType and a default-false flashPay.
		 */
		public static class YBMoneyListBean {
			/**
			 * *PayType : null
			 *
			 * *ConsignmentBillMasterId : 292b73413a214fda9dc24ca351ec8e77
			 *
			 * *ExtraCost : 0
			 *
			 * *Money : 0.01
			 *
			 * *PayMoney : 0.01
			 *
			 * *ArrivalMoney : 0
			 *
			 * *SendCompany : 北京总公司
			 *
			 * *ReceiveCompany : 合肥东站点
			 *
			 * *BusinessNumber : BC1710041656566690
			 *
			 * *ConsignmentBillNumber : BC1710041656566690
			 *
			 * *DailyAccountId : fb4afce35218496da7f5bf1c84ff33f9
			 *
			 * *Account : 对公账户
			 */

			private String payType;
			/**
			 * money, payMoney and arrivalMoney are independent doubles here too; no setter
			 * recomputes one from the others.
			 */
			private double money;// 720，
			private String consignmentBillMasterId;// String 运单主表ID
			private double payMoney;// double 金额:价格-到付金额或者价格
			private double arrivalMoney;// ，到付金额（如：手撕快则ArrivalMoney=Money-PayMoney）
			private String sendCompany;// ，发站
			private String receiveCompany;// ，到站
			private String businessNumber;// ，单号
			private String consignmentBillNumber;// ，单号
			private String dailyAccountId;// ，日结id
			private String businessId;
			private String account;// ，账户
			private double extraCost;// 保价费
			private String yBBankBranchName;
			private String unloadPlace;
			private String oneCardName;
			private String memberNo;
			private String yBProvinceCode;
			private String yBCityCode;
			// 是否启用快备付，默认false
			private boolean flashPay;
			private String cardNo;// 提金卡卡号
			private String yBBankName;// 普天云邦 收款人银行
			private String yBBankCode;// 普天云邦 收款人银行卡号
			private String moneyInOutName;// 普天云邦 提金卡
			/**
			 * Added last and lacks the explanatory comment its counterparts carry, but behaves
			 * like every other String field here.
			 */
			private String placeOfLoading;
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

		/**
		 * Returns String in this row type, while MoneyListBean and MoneyListBeanX return Object
		 * for the same data, so code shared between row types must adapt.
		 */
		public String getPayType() {
			return payType;
		}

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

			public void setYBProvinceCode(String yBProvinceCode) {
				this.yBProvinceCode = yBProvinceCode;
			}

			/**
			 * businessId sits among the bank fields in this class, while MoneyListBean declares
			 * its BusinessId beside UnloadPlace; position changes nothing.
			 */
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

			public void setYBCityCode(String yBCityCode) {
				this.yBCityCode = yBCityCode;
			}
		
			public String getDailyAccountId() {
				return dailyAccountId;
			}

			public void setDailyAccountId(String dailyAccountId) {
				this.dailyAccountId = dailyAccountId;
			}
		}

		/**
		 * Row type for ExtraCostBean.MoneyList; field names follow the capitalized keys of the
		 * sample payload, including UnloadPlace, OneCardName and BusinessId.
		 */
		public static class MoneyListBean {
			/**
			 * UnloadPlace : 北京大厅
			 * OneCardName : 11
			 * PayType : null
			 * ConsignmentBillMasterId : 292b73413a214fda9dc24ca351ec8e77
			 * ExtraCost : 0
			 * Money : 0.01
			 * PayMoney : 0.01
			 * ArrivalMoney : 0
			 * SendCompany : 北京总公司
			 * ReceiveCompany : 合肥东站点
			 * BusinessNumber : BC1710041656566690
			 * ConsignmentBillNumber : BC1710041656566690
			 * DailyAccountId : fb4afce35218496da7f5bf1c84ff33f9
			 * Account : 对公账户
			 * MoneyInOutName : 测试资金进出账户
			 * BusinessId : 12703
			 */

			private double Money;// 720，
			/**
			 * Object-typed for the same reason as in MoneyListBeanX: the sample value is null, so
			 * callers must check its type before use.
			 */
			private Object PayType;
			private String ConsignmentBillMasterId;// String 运单主表ID
			private double PayMoney;// double 金额:价格-到付金额或者价格
			private double ArrivalMoney;// ，到付金额（如：手撕快则ArrivalMoney=Money-PayMoney）
			private String SendCompany;// ，发站
			private String ReceiveCompany;// ，到站
			private String BusinessNumber;// ，单号
			private String ConsignmentBillNumber;// ，单号
			private String DailyAccountId;// ，日结id
			private String Account;// ，账户
			private double ExtraCost;// 保价费
			private String YBBankBranchName;
			/**
			 * Fields from here on are declared interleaved with their accessors; this has no
			 * effect on behaviour, only on where to look for a declaration.
			 */
			private String YBProvinceCode;
			public String getYBProvinceCode() {
				return YBProvinceCode;
			}

			public void setYBProvinceCode(String yBProvinceCode) {
				YBProvinceCode = yBProvinceCode;
			}
			private String UnloadPlace;
			public String getUnloadPlace() {
				return UnloadPlace;
			}

			public void setUnloadPlace(String unloadPlace) {
				UnloadPlace = unloadPlace;
			}
			private String BusinessId;
			public String getBusinessId() {
				return BusinessId;
			}

			public void setBusinessId(String businessId) {
				BusinessId = businessId;
			}
			private String OneCardName;
			private String MemberNo;
			public String getMemberNo() {
				return MemberNo;
			}

			public void setMemberNo(String memberNo) {
				MemberNo = memberNo;
			}
			private String YBCityCode;
			public String getYBCityCode() {
				return YBCityCode;
			}

			public void setYBCityCode(String yBCityCode) {
				YBCityCode = yBCityCode;
			}
			public String getSendCompany() {
				return SendCompany;
			}

			public void setSendCompany(String sendCompany) {
				SendCompany = sendCompany;
			}

		/**
		 * Returns the same raw double that was set; no rounding is applied here, so 0.01 may print
		 * with extra digits after arithmetic.
		 */
		public double getMoney() {
				return Money;
			}

			public void setMoney(double money) {
				Money = money;
			}
		
			public String getOneCardName() {
				return OneCardName;
			}

			public void setOneCardName(String oneCardName) {
				OneCardName = oneCardName;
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

			public String getAccount() {
				return Account;
			}

			public void setAccount(String account) {
				Account = account;
			}
		
			public Object getPayType() {
				return PayType;
			}

			public void setPayType(Object payType) {
				PayType = payType;
			}

			public String getDailyAccountId() {
				return DailyAccountId;
			}

			public void setDailyAccountId(String dailyAccountId) {
				DailyAccountId = dailyAccountId;
			}

		/**
		 * Declared mid-class next to its accessors; its existing comment marks it as storing a
		 * departure province.
		 */
		private String PlaceOfLoading;// 存储普天云邦 出发省份
			public String getPlaceOfLoading() {
				return PlaceOfLoading;
			}

			public void setPlaceOfLoading(String placeOfLoading) {
				PlaceOfLoading = placeOfLoading;
			}

		/**
		 * Primitive boolean like the other flashPay fields, defaulting to false when the payload
		 * leaves it out.
		 */
		private boolean FlashPay;
			public boolean isFlashPay() {
				return FlashPay;
			}

			public void setFlashPay(boolean flashPay) {
				FlashPay = flashPay;
			}

		private String CardNo;// 提金卡卡号
			public String getCardNo() {
				return CardNo;
			}

			public void setCardNo(String cardNo) {
				CardNo = cardNo;
			}

		private String YBBankName;// 普天云邦 收款人银行
			public String getYBBankName() {
				return YBBankName;
			}

			public void setYBBankName(String yBBankName) {
				YBBankName = yBBankName;
			}

		/**
		 * Bank name, code, branch and province or city codes are separate strings; nothing here
		 * checks that they describe the same account.
		 */
		private String YBBankCode;// 普天云邦 收款人银行卡号
			public String getYBBankCode() {
				return YBBankCode;
			}

			public void setYBBankCode(String yBBankCode) {
				YBBankCode = yBBankCode;
			}

		private String MoneyInOutName;// 普天云邦 提金卡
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

			public String getReceiveCompany() {
				return ReceiveCompany;
			}

			public void setReceiveCompany(String receiveCompany) {
				ReceiveCompany = receiveCompany;
			}

			public String getConsignmentBillNumber() {
				return ConsignmentBillNumber;
			}

			public void setConsignmentBillNumber(String consignmentBillNumber) {
				ConsignmentBillNumber = consignmentBillNumber;
			}

			/**
			 * Double here, whereas ExtraCostBean keeps its own extraCost as a String; convert
			 * explicitly when copying between them.
			 */
			public double getExtraCost() {
				return ExtraCost;
			}

			public void setExtraCost(double extraCost) {
				ExtraCost = extraCost;
			}

			/**
			 * Last accessor pair of this row type; after it the braces close MoneyListBean,
			 * ExtraCostBean, OnlinePayDataBean and CreateOrderBean in that order.
			 */
			public String getYBBankBranchName() {
				return YBBankBranchName;
			}

			public void setYBBankBranchName(String yBBankBranchName) {
				YBBankBranchName = yBBankBranchName;
			}

		}
	}

	}

}
