/*
 * Holds one receipt-related record as a flat set of text fields plus a boolean selection flag, so
 * screens and lists can read and change it through plain getters and setters and pass it between
 * Android components as a Parcelable. Flattening goes through writeToParcel, which writes the flag
 * as one byte and then 202 strings in a fixed sequence. Rebuilding goes through CREATOR, which
 * calls the protected constructor to read that same sequence back. A Parcel carries no field names
 * and matches each value purely by position, so the two sequences must stay identical in order and
 * count. Amounts, counts, dates and flags are all kept as strings and are never parsed or checked
 * here.
 */
package com.lc.libinternet.receipt.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel and is protected, so Java adds no no-argument
 * constructor. Code outside this package that is not a subclass cannot call new on this type.
 * CREATOR.createFromParcel is its public way to obtain an instance.
 */
public class ReceiptBean implements Parcelable{
	private String pictureUrl;// 单据图片

	/**
	 * The only non-String field that goes into the parcel. It starts false and travels as a single
	 * byte ahead of every string, so it keeps its value when an instance is passed through an
	 * Intent or Bundle.
	 */
	private boolean selected;//是否被选中

	/**
	 * Every field from here down is a String with its own slot in the parcel. Declaration order
	 * happens to match the read and write order, but only the order of statements in the
	 * constructor and writeToParcel fixes the slots; moving a declaration changes nothing on the
	 * wire.
	 */
	private String billReturnMoneyCompanyName;

	/**
	 * The numbered markedInfo, markedDate, markedOperator and markedCompanyName fields are
	 * declared and parceled out of numeric order, here 6, 3, 2, 5, 4 with 1 further down. Each
	 * number is an independent slot, so re-sorting them in only one of the two parcel methods
	 * would swap values between numbers.
	 */
	private String markedInfo6;

	private String markedInfo3;

	private String markedInfo2;

	private String markedInfo5;

	private String markedInfo4;
	
	private String planName;
	
	private String markedInfo1;
	
	private String ttTransferCompanyReceive;
	
	private String billOtherInfoId;
	
	private String returnPayTransportCost;
	
	private String returnRemark;
	
	/**
	 * Counts, weights and volumes such as this one are strings. A value like "12" has to be parsed
	 * by the caller, and an empty or non-numeric string is stored without complaint.
	 */
	private String totalNumberOfPackages;
	
	/**
	 * Cost fields hold amounts as text. This class does no rounding, currency handling or summing,
	 * so totalTransportCost is not computed from pickupCost, transferCost or any other part; each
	 * holds only what was set or unparceled.
	 */
	private String pickupCost;
	
	private String goodsName;
	
	/**
	 * Fields with an _RB suffix are distinct from their unsuffixed namesakes, for example
	 * createOperator and createOperator_RB. Each has its own getter, setter and parcel slot, and
	 * writing one never updates the other.
	 */
	private String createOperator_RB;
	
	private String recheckRemark;
	
	private String ttTransferNumber;
	
	private String dtSendCarCost;
	
	private String receiptBillOtherInfoId;
	
	private String recheckOperator;
	
	private String placeOfLoading;
	
	private String signBillMarkedOperator;
	
	private String arrivePayTransportCost;
	
	private String monthlyCost;
	
	/**
	 * Although the name ends in List, this is a single String, as are arrivalAllPayCostList and
	 * dailyAccountList. Any list structure inside the text is neither split nor validated here.
	 */
	private String receivablesCostList;
	
	private String totalTransportCost;
	
	private String arrivalAllPayCostList;
	
	private String advanceGoodsValue;
	
	/**
	 * Despite the is prefix this is a String, not a boolean, with a getIsReceipt accessor rather
	 * than an is-style one. Null, empty and any other text are all stored as given.
	 */
	private String isReceipt;
	
	private String consignor;
	
	private String editIntValue;
	
	private String editIntValue_RB;
	
	private String transferCost;
	
	/**
	 * Held, exposed and parceled like the other strings, in the slot between transferCost and
	 * createTime.
	 */
	private String r;
	
	/**
	 * Dates and times are stored as text in whatever format they arrive. Nothing here parses them,
	 * so any comparing, sorting or formatting of dates is left to callers.
	 */
	private String createTime;
	
	private String signBillMarkedDate;
	
	private String arrivalAllPayCost;
	
	private String otherAdvanceCost;
	
	/**
	 * Telephone numbers are strings, so leading zeros, spaces and symbols are kept exactly as
	 * supplied.
	 */
	private String consignorMobileTelephone;
	
	private String consignmentBillNumber;
	
	private String recheckDate;
	
	private String editTime;
	
	private String consignorTelephone;
	
	private String checkCompanyName;
	
	private String receiptBillMarkedDate;
	
	private String editTime_RB;
	
	private String goodsNumber;
	
	private String batchNumber;
	
	private String collectionGoodsValue;
	
	private String receiptRemark;
	
	private String goodsPickupMethod;
	
	private String billReturnMoneyNumber;
	
	private String editOperator_RB;
	
	private String oneCardCode;
	
	/**
	 * The hBackupString, hBackupDate and hBackupMoney groups are also declared out of numeric
	 * order. consignmentArrearage sits between hBackupString3 and hBackupString4, and the parcel
	 * follows this same interleaving.
	 */
	private String hBackupString7;
	
	private String hBackupString8;
	
	private String hBackupString5;
	
	private String hBackupString6;
	
	private String hBackupString3;
	
	private String consignmentArrearage;
	
	private String hBackupString4;
	
	private String hBackupString1;
	
	private String hBackupString2;
	
	private String paymentMethod;
	
	private String transportMode;
	
	private String recheckCompanyName;
	
	private String advanceTransportCost;
	
	private String createCompanyName;
	
	private String pickupPassword;
	
	private String ttTransferCompanySendPhone;
	
	private String dailyAccountList;
	
	private String receiptBillRemark;
	
	private String hBackupDate4;
	
	private String consignorAddress;
	
	private String stSendOilCost;
	
	private String hBackupDate1;
	
	private String ttTransferCompanyArrivePhone;
	
	private String receiptBillMarkedOperator;
	
	private String collectBillRemark;
	
	private String hBackupDate3;
	
	private String hBackupDate2;
	
	private String invoiceNumber;
	
	private String receiptBillMarked;
	
	private String receiptNumber;
	
	private String dispatchTransportBillId;
	
	private String createOperator;
	
	private String sendTransportBillId;
	
	private String consignmentBillMasterId_RB;
	
	private String consignmentBillDate;
	
	private String editCompanyName_RB;
	
	private String deductionTransportCost;
	
	private String collectBillMarked;
	
	private String totalWeight;
	
	private String consignmentBillRemark;
	
	private String otherCost;
	
	private String transferTransportBillId;
	
	private String offlineUpload;
	
	private String consigneeTelephone;
	
	/**
	 * paymentMethod and paymentMethod1 to paymentMethod4 are five independent fields. The class
	 * enforces no rule between them; setting one leaves the others untouched.
	 */
	private String paymentMethod2;
	
	private String paymentMethod1;
	
	private String accountHolder;
	
	private String dtSendOilCost;
	
	private String paymentMethod4;//支付方式4
	
	private String paymentMethod3;//支付方式3
	
	/**
	 * A count stored as text. "0", an empty string and null are three different stored values, and
	 * nothing here treats them as the same.
	 */
	private String receiptCount;
	
	private String consigneeAddress;
	
	private String goodsTotalValue;
	
	private String consignee;
	
	private String sendCompany;
	
	private String sendCost;
	
	private String accountHolderIdCard;
	
	private String arriveDate;
	
	private String pickTransportBillId;
	
	private String consignmentRequire;
	
	private String goodsNumberOrder;
	
	private String markedCompanyName3;
	
	private String packCost;
	
	private String organizationCode;
	
	private String markedCompanyName2;
	
	private String markedCompanyName1;
	
	private String markedCompanyName6;
	
	private String markedCompanyName5;
	
	private String markedCompanyName4;
	
	private String waitNoticeGive;
	
	private String markedDate1;
	
	private String collectionGoodsValueType;
	
	private String markedDate3;
	
	private String markedDate2;
	
	private String returnMarkedOperator;
	
	private String markedDate5;
	
	private String markedDate4;
	
	private String markedDate6;
	
	private String consignorCompany;
	
	private String ttTransferCostReal;
	
	private String hBackupMoney1;
	
	private String hBackupMoney2;
	
	private String hBackupMoney3;
	
	private String hBackupMoney4;
	
	private String hBackupMoney5;
	
	private String unloadPlace;
	
	private String consigneeMobileTelephone;
	
	private String collectBillMarkedDate;
	
	private String editOperator;
	
	private String transferCompany;
	
	private String createCompanyName_RB;
	
	private String collectBillMarkedOperator;
	
	private String hBackupMoney6;
	
	private String hBackupMoney7;
	
	private String hBackupMoney8;
	
	private String checkDate;
	
	/**
	 * Sits apart from insuranceAmount further down. Neither value is derived from or checked
	 * against the other.
	 */
	private String insuranceCost;//保险费
	
	private String returnMarked;
	
	private String consigneeIdCard;
	
	private String billReturnMoneyDate;
	
	private String totalVolume;
	
	private String returnMarkedDate;
	
	private String consigneeCompany;
	
	private String receiptBillId;
	
	private String shortMessageMobileTelephone;
	
	/**
	 * selectFG and selectFG_RB are strings that have no link in this code to the boolean selected.
	 * setSelected changes neither of them, and their setters leave the flag alone.
	 */
	private String selectFG_RB;
	
	private String goodsPack;
	
	private String consignorCompanyCode;
	
	private String signBillMarked;
	
	/**
	 * Only a stored string. It is not compared with insuranceCost, and no ratio between the two is
	 * computed here.
	 */
	private String insuranceAmount;//保险金额
	
	private String priceTransportRange;
	
	private String stowageTransportBillId;//装车单ID
	
	private String barCodeNumber;
	
	private String editCompanyName;
	
	private String selectFG;
	
	private String alreadyPayTransportCost;//已付运费
	
	private String consignmentBillMasterId;//运单主档id
	
	private String salesman;//业务员
	
	private String billReturnMoneyId;//返款单ID
	
	private String markedOperator6;
	
	private String markedOperator4;//标记operator
	
	private String markedOperator5;
	
	private String markedOperator2;
	
	private String priceMode;
	
	private String markedOperator3;//标记operator
	
	private String markedOperator1;//标记operator
	
	private String receiptBillStatus;
	
	private String bankName;
	
	private String goodsSource;
	
	private String createTime_RB;
	
	private String consigneeCompanyCode;
	
	private String billReturnMoneyOperator;//返款Operator
	
	private String receiveCompany;
	
	private String checkOperator;
	
	private String signBillRemark;
	
	private String receivablesCost;//应收费用
	
	private String checkRemark;
	
	private String specialRemark;
	
	private String organizationCode_RB;
	
	private String externalNumber2;
	
	private String consignorIdCard;
	
	private String externalNumber1;
	
	private String stSendCarCost;
	
	private String account;
	
	private String manualNumber;
	
	private String orderBillNumber;
	
	/**
	 * Last field declared and last string in the parcel. A new field appended after it must also
	 * be appended at the very end of both the constructor reads and writeToParcel, or every later
	 * read in a shared Parcel shifts.
	 */
	private String currentStatus;
	
	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	/**
	 * Rebuilds an instance by reading values back in exactly the sequence writeToParcel wrote
	 * them: one byte for selected, then 202 strings. CREATOR.createFromParcel calls it. Each
	 * assignment takes whatever value comes next, so inserting, removing or reordering a line here
	 * without the same change in writeToParcel shifts every later field by one slot.
	 */
	protected ReceiptBean(Parcel in) {
        // selected was written as 1 or 0. The != 0 test turns 1 into true and 0 into false, and
        // would also read any other nonzero byte as true.
        selected = in.readByte() != 0;
        // First string slot. Parcel.readString returns null where writeString was given null, so
        // unset fields come back as null rather than as empty text.
        billReturnMoneyCompanyName = in.readString();
        markedInfo6 = in.readString();
        markedInfo3 = in.readString();
        markedInfo2 = in.readString();
        markedInfo5 = in.readString();
        markedInfo4 = in.readString();
        planName = in.readString();
        markedInfo1 = in.readString();
        ttTransferCompanyReceive = in.readString();
        billOtherInfoId = in.readString();
        returnPayTransportCost = in.readString();
        returnRemark = in.readString();
        totalNumberOfPackages = in.readString();
        pickupCost = in.readString();
        // goodsName is the 15th string read and the 15th written. If one string before it were
        // dropped from writeToParcel only, this line would receive the value written for
        // createOperator_RB instead.
        goodsName = in.readString();
        createOperator_RB = in.readString();
        recheckRemark = in.readString();
        ttTransferNumber = in.readString();
        dtSendCarCost = in.readString();
        receiptBillOtherInfoId = in.readString();
        recheckOperator = in.readString();
        placeOfLoading = in.readString();
        signBillMarkedOperator = in.readString();
        arrivePayTransportCost = in.readString();
        monthlyCost = in.readString();
        receivablesCostList = in.readString();
        totalTransportCost = in.readString();
        arrivalAllPayCostList = in.readString();
        advanceGoodsValue = in.readString();
        isReceipt = in.readString();
        consignor = in.readString();
        editIntValue = in.readString();
        editIntValue_RB = in.readString();
        transferCost = in.readString();
        r = in.readString();
        createTime = in.readString();
        signBillMarkedDate = in.readString();
        arrivalAllPayCost = in.readString();
        otherAdvanceCost = in.readString();
        consignorMobileTelephone = in.readString();
        consignmentBillNumber = in.readString();
        recheckDate = in.readString();
        editTime = in.readString();
        consignorTelephone = in.readString();
        checkCompanyName = in.readString();
        receiptBillMarkedDate = in.readString();
        editTime_RB = in.readString();
        goodsNumber = in.readString();
        batchNumber = in.readString();
        collectionGoodsValue = in.readString();
        receiptRemark = in.readString();
        goodsPickupMethod = in.readString();
        billReturnMoneyNumber = in.readString();
        editOperator_RB = in.readString();
        oneCardCode = in.readString();
        hBackupString7 = in.readString();
        hBackupString8 = in.readString();
        hBackupString5 = in.readString();
        hBackupString6 = in.readString();
        hBackupString3 = in.readString();
        // Read between hBackupString3 and hBackupString4, mirroring both the declaration order and
        // the write sequence. It must stay in this exact spot.
        consignmentArrearage = in.readString();
        hBackupString4 = in.readString();
        hBackupString1 = in.readString();
        hBackupString2 = in.readString();
        paymentMethod = in.readString();
        transportMode = in.readString();
        recheckCompanyName = in.readString();
        advanceTransportCost = in.readString();
        createCompanyName = in.readString();
        pickupPassword = in.readString();
        ttTransferCompanySendPhone = in.readString();
        dailyAccountList = in.readString();
        receiptBillRemark = in.readString();
        hBackupDate4 = in.readString();
        consignorAddress = in.readString();
        stSendOilCost = in.readString();
        hBackupDate1 = in.readString();
        ttTransferCompanyArrivePhone = in.readString();
        receiptBillMarkedOperator = in.readString();
        collectBillRemark = in.readString();
        hBackupDate3 = in.readString();
        hBackupDate2 = in.readString();
        invoiceNumber = in.readString();
        receiptBillMarked = in.readString();
        receiptNumber = in.readString();
        dispatchTransportBillId = in.readString();
        createOperator = in.readString();
        sendTransportBillId = in.readString();
        consignmentBillMasterId_RB = in.readString();
        consignmentBillDate = in.readString();
        editCompanyName_RB = in.readString();
        deductionTransportCost = in.readString();
        collectBillMarked = in.readString();
        totalWeight = in.readString();
        consignmentBillRemark = in.readString();
        otherCost = in.readString();
        transferTransportBillId = in.readString();
        offlineUpload = in.readString();
        consigneeTelephone = in.readString();
        paymentMethod2 = in.readString();
        paymentMethod1 = in.readString();
        accountHolder = in.readString();
        dtSendOilCost = in.readString();
        // paymentMethod4 is read before paymentMethod3, matching writeToParcel. The swapped
        // numbering is part of the format and has to change on both sides together or not at all.
        paymentMethod4 = in.readString();
        paymentMethod3 = in.readString();
        receiptCount = in.readString();
        consigneeAddress = in.readString();
        goodsTotalValue = in.readString();
        consignee = in.readString();
        sendCompany = in.readString();
        sendCost = in.readString();
        accountHolderIdCard = in.readString();
        arriveDate = in.readString();
        pickTransportBillId = in.readString();
        consignmentRequire = in.readString();
        goodsNumberOrder = in.readString();
        // The markedCompanyName group is read as 3, then packCost and organizationCode, then 2, 1,
        // 6, 5, 4. The same scattered order appears in writeToParcel.
        markedCompanyName3 = in.readString();
        packCost = in.readString();
        organizationCode = in.readString();
        markedCompanyName2 = in.readString();
        markedCompanyName1 = in.readString();
        markedCompanyName6 = in.readString();
        markedCompanyName5 = in.readString();
        markedCompanyName4 = in.readString();
        waitNoticeGive = in.readString();
        markedDate1 = in.readString();
        collectionGoodsValueType = in.readString();
        markedDate3 = in.readString();
        markedDate2 = in.readString();
        returnMarkedOperator = in.readString();
        markedDate5 = in.readString();
        markedDate4 = in.readString();
        markedDate6 = in.readString();
        consignorCompany = in.readString();
        ttTransferCostReal = in.readString();
        hBackupMoney1 = in.readString();
        hBackupMoney2 = in.readString();
        hBackupMoney3 = in.readString();
        hBackupMoney4 = in.readString();
        hBackupMoney5 = in.readString();
        unloadPlace = in.readString();
        consigneeMobileTelephone = in.readString();
        collectBillMarkedDate = in.readString();
        editOperator = in.readString();
        transferCompany = in.readString();
        createCompanyName_RB = in.readString();
        collectBillMarkedOperator = in.readString();
        // hBackupMoney1 to 5 were read earlier. Numbers 6 to 8 are read here after
        // collectBillMarkedOperator, matching the same split in writeToParcel.
        hBackupMoney6 = in.readString();
        hBackupMoney7 = in.readString();
        hBackupMoney8 = in.readString();
        checkDate = in.readString();
        insuranceCost = in.readString();
        returnMarked = in.readString();
        consigneeIdCard = in.readString();
        billReturnMoneyDate = in.readString();
        totalVolume = in.readString();
        returnMarkedDate = in.readString();
        consigneeCompany = in.readString();
        receiptBillId = in.readString();
        shortMessageMobileTelephone = in.readString();
        selectFG_RB = in.readString();
        goodsPack = in.readString();
        consignorCompanyCode = in.readString();
        signBillMarked = in.readString();
        insuranceAmount = in.readString();
        priceTransportRange = in.readString();
        stowageTransportBillId = in.readString();
        barCodeNumber = in.readString();
        editCompanyName = in.readString();
        selectFG = in.readString();
        alreadyPayTransportCost = in.readString();
        consignmentBillMasterId = in.readString();
        salesman = in.readString();
        billReturnMoneyId = in.readString();
        // The markedOperator group is read as 6, 4, 5, 2, then priceMode, then 3 and 1, matching
        // the write side.
        markedOperator6 = in.readString();
        markedOperator4 = in.readString();
        markedOperator5 = in.readString();
        markedOperator2 = in.readString();
        priceMode = in.readString();
        markedOperator3 = in.readString();
        markedOperator1 = in.readString();
        receiptBillStatus = in.readString();
        bankName = in.readString();
        goodsSource = in.readString();
        createTime_RB = in.readString();
        consigneeCompanyCode = in.readString();
        billReturnMoneyOperator = in.readString();
        receiveCompany = in.readString();
        checkOperator = in.readString();
        signBillRemark = in.readString();
        receivablesCost = in.readString();
        checkRemark = in.readString();
        specialRemark = in.readString();
        organizationCode_RB = in.readString();
        externalNumber2 = in.readString();
        consignorIdCard = in.readString();
        externalNumber1 = in.readString();
        stSendCarCost = in.readString();
        account = in.readString();
        manualNumber = in.readString();
        orderBillNumber = in.readString();
        // Last read. After it the Parcel position sits just past this object's data. That matters
        // when this object is one of several values in the same Parcel, because the next reader
        // starts from here.
        currentStatus = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances
     * from a Parcel, such as Intent extras or a Bundle. It finds the field reflectively, so
     * renaming it or making it non-static breaks unparceling at run time rather than at compile
     * time.
     */
    public static final Creator<ReceiptBean> CREATOR = new Creator<ReceiptBean>() {
        @Override
        public ReceiptBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly one byte and 202
            // strings from the current parcel position.
            return new ReceiptBean(in);
        }

        @Override
        public ReceiptBean[] newArray(int size) {
            // Returns an array of the given size with every element null. Parcel uses it when
            // reading typed arrays of this class, and fills the elements afterwards through
            // createFromParcel.
            return new ReceiptBean[size];
        }
    };

    /**
     * Reports the in-memory selection flag. Because the flag is parceled, an item that was
     * selected before being passed through a Parcel is still selected after it.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this flag. selectFG, selectFG_RB and every other field keep their values.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Like each String getter that follows, this returns the field unchanged, with no default,
     * trimming or conversion. It returns null when nothing was set or a null was parceled.
     */
    public String getBillReturnMoneyCompanyName() {
		return billReturnMoneyCompanyName;
	}

	/**
	 * Like each setter that follows, this stores the argument as given, null included, without
	 * validation, and touches no other field.
	 */
	public void setBillReturnMoneyCompanyName(String billReturnMoneyCompanyName) {
		this.billReturnMoneyCompanyName = billReturnMoneyCompanyName;
	}

	public String getMarkedInfo6() {
		return markedInfo6;
	}

	public void setMarkedInfo6(String markedInfo6) {
		this.markedInfo6 = markedInfo6;
	}

	public String getMarkedInfo3() {
		return markedInfo3;
	}

	public void setMarkedInfo3(String markedInfo3) {
		this.markedInfo3 = markedInfo3;
	}

	public String getMarkedInfo2() {
		return markedInfo2;
	}

	public void setMarkedInfo2(String markedInfo2) {
		this.markedInfo2 = markedInfo2;
	}

	public String getMarkedInfo5() {
		return markedInfo5;
	}

	public void setMarkedInfo5(String markedInfo5) {
		this.markedInfo5 = markedInfo5;
	}

	public String getMarkedInfo4() {
		return markedInfo4;
	}

	public void setMarkedInfo4(String markedInfo4) {
		this.markedInfo4 = markedInfo4;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}


	public String getMarkedInfo1() {
		return markedInfo1;
	}

	public void setMarkedInfo1(String markedInfo1) {
		this.markedInfo1 = markedInfo1;
	}

	public String getTtTransferCompanyReceive() {
		return ttTransferCompanyReceive;
	}

	public void setTtTransferCompanyReceive(String ttTransferCompanyReceive) {
		this.ttTransferCompanyReceive = ttTransferCompanyReceive;
	}

	public String getBillOtherInfoId() {
		return billOtherInfoId;
	}

	public void setBillOtherInfoId(String billOtherInfoId) {
		this.billOtherInfoId = billOtherInfoId;
	}

	public String getReturnPayTransportCost() {
		return returnPayTransportCost;
	}

	public void setReturnPayTransportCost(String returnPayTransportCost) {
		this.returnPayTransportCost = returnPayTransportCost;
	}

	public String getReturnRemark() {
		return returnRemark;
	}

	public void setReturnRemark(String returnRemark) {
		this.returnRemark = returnRemark;
	}

	/**
	 * Returns text. A caller that totals packages across bills has to parse it and decide how to
	 * treat null or empty values.
	 */
	public String getTotalNumberOfPackages() {
		return totalNumberOfPackages;
	}

	public void setTotalNumberOfPackages(String totalNumberOfPackages) {
		this.totalNumberOfPackages = totalNumberOfPackages;
	}

	public String getPickupCost() {
		return pickupCost;
	}

	public void setPickupCost(String pickupCost) {
		this.pickupCost = pickupCost;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getCreateOperator_RB() {
		return createOperator_RB;
	}

	public void setCreateOperator_RB(String createOperator_RB) {
		this.createOperator_RB = createOperator_RB;
	}

	public String getRecheckRemark() {
		return recheckRemark;
	}

	public void setRecheckRemark(String recheckRemark) {
		this.recheckRemark = recheckRemark;
	}

	public String getTtTransferNumber() {
		return ttTransferNumber;
	}

	public void setTtTransferNumber(String ttTransferNumber) {
		this.ttTransferNumber = ttTransferNumber;
	}

	public String getDtSendCarCost() {
		return dtSendCarCost;
	}

	public void setDtSendCarCost(String dtSendCarCost) {
		this.dtSendCarCost = dtSendCarCost;
	}

	public String getReceiptBillOtherInfoId() {
		return receiptBillOtherInfoId;
	}

	public void setReceiptBillOtherInfoId(String receiptBillOtherInfoId) {
		this.receiptBillOtherInfoId = receiptBillOtherInfoId;
	}

	public String getRecheckOperator() {
		return recheckOperator;
	}

	public void setRecheckOperator(String recheckOperator) {
		this.recheckOperator = recheckOperator;
	}

	public String getPlaceOfLoading() {
		return placeOfLoading;
	}

	public void setPlaceOfLoading(String placeOfLoading) {
		this.placeOfLoading = placeOfLoading;
	}

	public String getSignBillMarkedOperator() {
		return signBillMarkedOperator;
	}

	public void setSignBillMarkedOperator(String signBillMarkedOperator) {
		this.signBillMarkedOperator = signBillMarkedOperator;
	}

	public String getArrivePayTransportCost() {
		return arrivePayTransportCost;
	}

	public void setArrivePayTransportCost(String arrivePayTransportCost) {
		this.arrivePayTransportCost = arrivePayTransportCost;
	}

	public String getMonthlyCost() {
		return monthlyCost;
	}

	public void setMonthlyCost(String monthlyCost) {
		this.monthlyCost = monthlyCost;
	}

	public String getReceivablesCostList() {
		return receivablesCostList;
	}

	public void setReceivablesCostList(String receivablesCostList) {
		this.receivablesCostList = receivablesCostList;
	}

	/**
	 * Not derived from the individual cost fields. It holds whatever was last set or unparceled,
	 * so it can disagree with their sum.
	 */
	public String getTotalTransportCost() {
		return totalTransportCost;
	}

	public void setTotalTransportCost(String totalTransportCost) {
		this.totalTransportCost = totalTransportCost;
	}

	public String getArrivalAllPayCostList() {
		return arrivalAllPayCostList;
	}

	public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
		this.arrivalAllPayCostList = arrivalAllPayCostList;
	}

	public String getAdvanceGoodsValue() {
		return advanceGoodsValue;
	}

	public void setAdvanceGoodsValue(String advanceGoodsValue) {
		this.advanceGoodsValue = advanceGoodsValue;
	}

	public String getIsReceipt() {
		return isReceipt;
	}

	public void setIsReceipt(String isReceipt) {
		this.isReceipt = isReceipt;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public String getEditIntValue() {
		return editIntValue;
	}

	public void setEditIntValue(String editIntValue) {
		this.editIntValue = editIntValue;
	}

	public String getEditIntValue_RB() {
		return editIntValue_RB;
	}

	public void setEditIntValue_RB(String editIntValue_RB) {
		this.editIntValue_RB = editIntValue_RB;
	}

	public String getTransferCost() {
		return transferCost;
	}

	public void setTransferCost(String transferCost) {
		this.transferCost = transferCost;
	}

	/**
	 * Accessor pair for the one-letter field. Like the others, it neither parses nor defaults the
	 * value.
	 */
	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	/**
	 * createTime and createTime_RB are separate values. This returns only the unsuffixed one.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getSignBillMarkedDate() {
		return signBillMarkedDate;
	}

	public void setSignBillMarkedDate(String signBillMarkedDate) {
		this.signBillMarkedDate = signBillMarkedDate;
	}

	public String getArrivalAllPayCost() {
		return arrivalAllPayCost;
	}

	public void setArrivalAllPayCost(String arrivalAllPayCost) {
		this.arrivalAllPayCost = arrivalAllPayCost;
	}

	public String getOtherAdvanceCost() {
		return otherAdvanceCost;
	}

	public void setOtherAdvanceCost(String otherAdvanceCost) {
		this.otherAdvanceCost = otherAdvanceCost;
	}

	public String getConsignorMobileTelephone() {
		return consignorMobileTelephone;
	}

	public void setConsignorMobileTelephone(String consignorMobileTelephone) {
		this.consignorMobileTelephone = consignorMobileTelephone;
	}

	public String getConsignmentBillNumber() {
		return consignmentBillNumber;
	}

	public void setConsignmentBillNumber(String consignmentBillNumber) {
		this.consignmentBillNumber = consignmentBillNumber;
	}

	public String getRecheckDate() {
		return recheckDate;
	}

	public void setRecheckDate(String recheckDate) {
		this.recheckDate = recheckDate;
	}

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}

	public String getConsignorTelephone() {
		return consignorTelephone;
	}

	public void setConsignorTelephone(String consignorTelephone) {
		this.consignorTelephone = consignorTelephone;
	}

	public String getCheckCompanyName() {
		return checkCompanyName;
	}

	public void setCheckCompanyName(String checkCompanyName) {
		this.checkCompanyName = checkCompanyName;
	}

	public String getReceiptBillMarkedDate() {
		return receiptBillMarkedDate;
	}

	public void setReceiptBillMarkedDate(String receiptBillMarkedDate) {
		this.receiptBillMarkedDate = receiptBillMarkedDate;
	}

	public String getEditTime_RB() {
		return editTime_RB;
	}

	public void setEditTime_RB(String editTime_RB) {
		this.editTime_RB = editTime_RB;
	}

	public String getGoodsNumber() {
		return goodsNumber;
	}

	public void setGoodsNumber(String goodsNumber) {
		this.goodsNumber = goodsNumber;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
	}

	public String getCollectionGoodsValue() {
		return collectionGoodsValue;
	}

	public void setCollectionGoodsValue(String collectionGoodsValue) {
		this.collectionGoodsValue = collectionGoodsValue;
	}

	public String getReceiptRemark() {
		return receiptRemark;
	}

	public void setReceiptRemark(String receiptRemark) {
		this.receiptRemark = receiptRemark;
	}

	public String getGoodsPickupMethod() {
		return goodsPickupMethod;
	}

	public void setGoodsPickupMethod(String goodsPickupMethod) {
		this.goodsPickupMethod = goodsPickupMethod;
	}

	public String getBillReturnMoneyNumber() {
		return billReturnMoneyNumber;
	}

	public void setBillReturnMoneyNumber(String billReturnMoneyNumber) {
		this.billReturnMoneyNumber = billReturnMoneyNumber;
	}

	public String getEditOperator_RB() {
		return editOperator_RB;
	}

	public void setEditOperator_RB(String editOperator_RB) {
		this.editOperator_RB = editOperator_RB;
	}

	public String getOneCardCode() {
		return oneCardCode;
	}

	public void setOneCardCode(String oneCardCode) {
		this.oneCardCode = oneCardCode;
	}

	/**
	 * Under JavaBeans naming, gethBackupString7 maps to the property hBackupString7, whereas
	 * getHBackupString7 would map to HBackupString7. Keep the lowercase h if any bean- or
	 * reflection-based mapper relies on these accessor names; the same holds for every hBackup
	 * accessor.
	 */
	public String gethBackupString7() {
		return hBackupString7;
	}

	public void sethBackupString7(String hBackupString7) {
		this.hBackupString7 = hBackupString7;
	}

	public String gethBackupString8() {
		return hBackupString8;
	}

	public void sethBackupString8(String hBackupString8) {
		this.hBackupString8 = hBackupString8;
	}

	public String gethBackupString5() {
		return hBackupString5;
	}

	public void sethBackupString5(String hBackupString5) {
		this.hBackupString5 = hBackupString5;
	}

	public String gethBackupString6() {
		return hBackupString6;
	}

	public void sethBackupString6(String hBackupString6) {
		this.hBackupString6 = hBackupString6;
	}

	public String gethBackupString3() {
		return hBackupString3;
	}

	public void sethBackupString3(String hBackupString3) {
		this.hBackupString3 = hBackupString3;
	}

	/**
	 * Accessor placed between the hBackupString3 and hBackupString4 pairs, following the field
	 * order. Its value is an independent string, like its neighbours.
	 */
	public String getConsignmentArrearage() {
		return consignmentArrearage;
	}

	public void setConsignmentArrearage(String consignmentArrearage) {
		this.consignmentArrearage = consignmentArrearage;
	}

	public String gethBackupString4() {
		return hBackupString4;
	}

	public void sethBackupString4(String hBackupString4) {
		this.hBackupString4 = hBackupString4;
	}

	public String gethBackupString1() {
		return hBackupString1;
	}

	public void sethBackupString1(String hBackupString1) {
		this.hBackupString1 = hBackupString1;
	}

	public String gethBackupString2() {
		return hBackupString2;
	}

	public void sethBackupString2(String hBackupString2) {
		this.hBackupString2 = hBackupString2;
	}

	/**
	 * Returns the unnumbered paymentMethod only. paymentMethod1 to paymentMethod4 have their own
	 * accessors further down.
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getRecheckCompanyName() {
		return recheckCompanyName;
	}

	public void setRecheckCompanyName(String recheckCompanyName) {
		this.recheckCompanyName = recheckCompanyName;
	}

	public String getAdvanceTransportCost() {
		return advanceTransportCost;
	}

	public void setAdvanceTransportCost(String advanceTransportCost) {
		this.advanceTransportCost = advanceTransportCost;
	}

	public String getCreateCompanyName() {
		return createCompanyName;
	}

	public void setCreateCompanyName(String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public String getPickupPassword() {
		return pickupPassword;
	}

	public void setPickupPassword(String pickupPassword) {
		this.pickupPassword = pickupPassword;
	}

	public String getTtTransferCompanySendPhone() {
		return ttTransferCompanySendPhone;
	}

	public void setTtTransferCompanySendPhone(String ttTransferCompanySendPhone) {
		this.ttTransferCompanySendPhone = ttTransferCompanySendPhone;
	}

	public String getDailyAccountList() {
		return dailyAccountList;
	}

	public void setDailyAccountList(String dailyAccountList) {
		this.dailyAccountList = dailyAccountList;
	}

	public String getReceiptBillRemark() {
		return receiptBillRemark;
	}

	public void setReceiptBillRemark(String receiptBillRemark) {
		this.receiptBillRemark = receiptBillRemark;
	}

	public String gethBackupDate4() {
		return hBackupDate4;
	}

	public void sethBackupDate4(String hBackupDate4) {
		this.hBackupDate4 = hBackupDate4;
	}

	public String getConsignorAddress() {
		return consignorAddress;
	}

	public void setConsignorAddress(String consignorAddress) {
		this.consignorAddress = consignorAddress;
	}

	public String getStSendOilCost() {
		return stSendOilCost;
	}

	public void setStSendOilCost(String stSendOilCost) {
		this.stSendOilCost = stSendOilCost;
	}

	public String gethBackupDate1() {
		return hBackupDate1;
	}

	public void sethBackupDate1(String hBackupDate1) {
		this.hBackupDate1 = hBackupDate1;
	}

	public String getTtTransferCompanyArrivePhone() {
		return ttTransferCompanyArrivePhone;
	}

	public void setTtTransferCompanyArrivePhone(String ttTransferCompanyArrivePhone) {
		this.ttTransferCompanyArrivePhone = ttTransferCompanyArrivePhone;
	}

	public String getReceiptBillMarkedOperator() {
		return receiptBillMarkedOperator;
	}

	public void setReceiptBillMarkedOperator(String receiptBillMarkedOperator) {
		this.receiptBillMarkedOperator = receiptBillMarkedOperator;
	}

	public String getCollectBillRemark() {
		return collectBillRemark;
	}

	public void setCollectBillRemark(String collectBillRemark) {
		this.collectBillRemark = collectBillRemark;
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

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * Marked fields such as this one are strings, so testing whether a mark is set means comparing
	 * text. This class defines no marked or unmarked value.
	 */
	public String getReceiptBillMarked() {
		return receiptBillMarked;
	}

	public void setReceiptBillMarked(String receiptBillMarked) {
		this.receiptBillMarked = receiptBillMarked;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getDispatchTransportBillId() {
		return dispatchTransportBillId;
	}

	public void setDispatchTransportBillId(String dispatchTransportBillId) {
		this.dispatchTransportBillId = dispatchTransportBillId;
	}

	public String getCreateOperator() {
		return createOperator;
	}

	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

	public String getSendTransportBillId() {
		return sendTransportBillId;
	}

	public void setSendTransportBillId(String sendTransportBillId) {
		this.sendTransportBillId = sendTransportBillId;
	}

	/**
	 * Separate from getConsignmentBillMasterId further down. The two fields can hold different
	 * values.
	 */
	public String getConsignmentBillMasterId_RB() {
		return consignmentBillMasterId_RB;
	}

	public void setConsignmentBillMasterId_RB(String consignmentBillMasterId_RB) {
		this.consignmentBillMasterId_RB = consignmentBillMasterId_RB;
	}

	public String getConsignmentBillDate() {
		return consignmentBillDate;
	}

	public void setConsignmentBillDate(String consignmentBillDate) {
		this.consignmentBillDate = consignmentBillDate;
	}

	public String getEditCompanyName_RB() {
		return editCompanyName_RB;
	}

	public void setEditCompanyName_RB(String editCompanyName_RB) {
		this.editCompanyName_RB = editCompanyName_RB;
	}

	public String getDeductionTransportCost() {
		return deductionTransportCost;
	}

	public void setDeductionTransportCost(String deductionTransportCost) {
		this.deductionTransportCost = deductionTransportCost;
	}

	public String getCollectBillMarked() {
		return collectBillMarked;
	}

	public void setCollectBillMarked(String collectBillMarked) {
		this.collectBillMarked = collectBillMarked;
	}

	public String getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public String getConsignmentBillRemark() {
		return consignmentBillRemark;
	}

	public void setConsignmentBillRemark(String consignmentBillRemark) {
		this.consignmentBillRemark = consignmentBillRemark;
	}

	public String getOtherCost() {
		return otherCost;
	}

	public void setOtherCost(String otherCost) {
		this.otherCost = otherCost;
	}

	public String getTransferTransportBillId() {
		return transferTransportBillId;
	}

	public void setTransferTransportBillId(String transferTransportBillId) {
		this.transferTransportBillId = transferTransportBillId;
	}

	public String getOfflineUpload() {
		return offlineUpload;
	}

	public void setOfflineUpload(String offlineUpload) {
		this.offlineUpload = offlineUpload;
	}

	public String getConsigneeTelephone() {
		return consigneeTelephone;
	}

	public void setConsigneeTelephone(String consigneeTelephone) {
		this.consigneeTelephone = consigneeTelephone;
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

	public String getAccountHolder() {
		return accountHolder;
	}

	public void setAccountHolder(String accountHolder) {
		this.accountHolder = accountHolder;
	}

	public String getDtSendOilCost() {
		return dtSendOilCost;
	}

	public void setDtSendOilCost(String dtSendOilCost) {
		this.dtSendOilCost = dtSendOilCost;
	}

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

	public String getReceiptCount() {
		return receiptCount;
	}

	public void setReceiptCount(String receiptCount) {
		this.receiptCount = receiptCount;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	public String getGoodsTotalValue() {
		return goodsTotalValue;
	}

	public void setGoodsTotalValue(String goodsTotalValue) {
		this.goodsTotalValue = goodsTotalValue;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getSendCompany() {
		return sendCompany;
	}

	public void setSendCompany(String sendCompany) {
		this.sendCompany = sendCompany;
	}

	public String getSendCost() {
		return sendCost;
	}

	public void setSendCost(String sendCost) {
		this.sendCost = sendCost;
	}

	public String getAccountHolderIdCard() {
		return accountHolderIdCard;
	}

	public void setAccountHolderIdCard(String accountHolderIdCard) {
		this.accountHolderIdCard = accountHolderIdCard;
	}

	/**
	 * Returns the stored text. Nothing here checks that it is a date or orders it against
	 * consignmentBillDate.
	 */
	public String getArriveDate() {
		return arriveDate;
	}

	public void setArriveDate(String arriveDate) {
		this.arriveDate = arriveDate;
	}

	public String getPickTransportBillId() {
		return pickTransportBillId;
	}

	public void setPickTransportBillId(String pickTransportBillId) {
		this.pickTransportBillId = pickTransportBillId;
	}

	public String getConsignmentRequire() {
		return consignmentRequire;
	}

	public void setConsignmentRequire(String consignmentRequire) {
		this.consignmentRequire = consignmentRequire;
	}

	public String getGoodsNumberOrder() {
		return goodsNumberOrder;
	}

	public void setGoodsNumberOrder(String goodsNumberOrder) {
		this.goodsNumberOrder = goodsNumberOrder;
	}

	public String getMarkedCompanyName3() {
		return markedCompanyName3;
	}

	public void setMarkedCompanyName3(String markedCompanyName3) {
		this.markedCompanyName3 = markedCompanyName3;
	}

	public String getPackCost() {
		return packCost;
	}

	public void setPackCost(String packCost) {
		this.packCost = packCost;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getMarkedCompanyName2() {
		return markedCompanyName2;
	}

	public void setMarkedCompanyName2(String markedCompanyName2) {
		this.markedCompanyName2 = markedCompanyName2;
	}

	public String getMarkedCompanyName1() {
		return markedCompanyName1;
	}

	public void setMarkedCompanyName1(String markedCompanyName1) {
		this.markedCompanyName1 = markedCompanyName1;
	}

	public String getMarkedCompanyName6() {
		return markedCompanyName6;
	}

	public void setMarkedCompanyName6(String markedCompanyName6) {
		this.markedCompanyName6 = markedCompanyName6;
	}

	public String getMarkedCompanyName5() {
		return markedCompanyName5;
	}

	public void setMarkedCompanyName5(String markedCompanyName5) {
		this.markedCompanyName5 = markedCompanyName5;
	}

	public String getMarkedCompanyName4() {
		return markedCompanyName4;
	}

	public void setMarkedCompanyName4(String markedCompanyName4) {
		this.markedCompanyName4 = markedCompanyName4;
	}

	public String getWaitNoticeGive() {
		return waitNoticeGive;
	}

	public void setWaitNoticeGive(String waitNoticeGive) {
		this.waitNoticeGive = waitNoticeGive;
	}

	/**
	 * Accessors for the numbered groups appear in the same scattered order as the fields. For
	 * example, markedDate1 sits between markedCompanyName4 and collectionGoodsValueType.
	 */
	public String getMarkedDate1() {
		return markedDate1;
	}

	public void setMarkedDate1(String markedDate1) {
		this.markedDate1 = markedDate1;
	}

	public String getCollectionGoodsValueType() {
		return collectionGoodsValueType;
	}

	public void setCollectionGoodsValueType(String collectionGoodsValueType) {
		this.collectionGoodsValueType = collectionGoodsValueType;
	}

	public String getMarkedDate3() {
		return markedDate3;
	}

	public void setMarkedDate3(String markedDate3) {
		this.markedDate3 = markedDate3;
	}

	public String getMarkedDate2() {
		return markedDate2;
	}

	public void setMarkedDate2(String markedDate2) {
		this.markedDate2 = markedDate2;
	}

	public String getReturnMarkedOperator() {
		return returnMarkedOperator;
	}

	public void setReturnMarkedOperator(String returnMarkedOperator) {
		this.returnMarkedOperator = returnMarkedOperator;
	}

	public String getMarkedDate5() {
		return markedDate5;
	}

	public void setMarkedDate5(String markedDate5) {
		this.markedDate5 = markedDate5;
	}

	public String getMarkedDate4() {
		return markedDate4;
	}

	public void setMarkedDate4(String markedDate4) {
		this.markedDate4 = markedDate4;
	}

	public String getMarkedDate6() {
		return markedDate6;
	}

	public void setMarkedDate6(String markedDate6) {
		this.markedDate6 = markedDate6;
	}

	public String getConsignorCompany() {
		return consignorCompany;
	}

	public void setConsignorCompany(String consignorCompany) {
		this.consignorCompany = consignorCompany;
	}

	public String getTtTransferCostReal() {
		return ttTransferCostReal;
	}

	public void setTtTransferCostReal(String ttTransferCostReal) {
		this.ttTransferCostReal = ttTransferCostReal;
	}

	/**
	 * Backup money slots are strings like the cost fields. Any arithmetic on them needs parsing by
	 * the caller.
	 */
	public String gethBackupMoney1() {
		return hBackupMoney1;
	}

	public void sethBackupMoney1(String hBackupMoney1) {
		this.hBackupMoney1 = hBackupMoney1;
	}

	public String gethBackupMoney2() {
		return hBackupMoney2;
	}

	public void sethBackupMoney2(String hBackupMoney2) {
		this.hBackupMoney2 = hBackupMoney2;
	}

	public String gethBackupMoney3() {
		return hBackupMoney3;
	}

	public void sethBackupMoney3(String hBackupMoney3) {
		this.hBackupMoney3 = hBackupMoney3;
	}

	public String gethBackupMoney4() {
		return hBackupMoney4;
	}

	public void sethBackupMoney4(String hBackupMoney4) {
		this.hBackupMoney4 = hBackupMoney4;
	}

	public String gethBackupMoney5() {
		return hBackupMoney5;
	}

	public void sethBackupMoney5(String hBackupMoney5) {
		this.hBackupMoney5 = hBackupMoney5;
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

	public String getCollectBillMarkedDate() {
		return collectBillMarkedDate;
	}

	public void setCollectBillMarkedDate(String collectBillMarkedDate) {
		this.collectBillMarkedDate = collectBillMarkedDate;
	}

	public String getEditOperator() {
		return editOperator;
	}

	public void setEditOperator(String editOperator) {
		this.editOperator = editOperator;
	}

	public String getTransferCompany() {
		return transferCompany;
	}

	public void setTransferCompany(String transferCompany) {
		this.transferCompany = transferCompany;
	}

	public String getCreateCompanyName_RB() {
		return createCompanyName_RB;
	}

	public void setCreateCompanyName_RB(String createCompanyName_RB) {
		this.createCompanyName_RB = createCompanyName_RB;
	}

	public String getCollectBillMarkedOperator() {
		return collectBillMarkedOperator;
	}

	public void setCollectBillMarkedOperator(String collectBillMarkedOperator) {
		this.collectBillMarkedOperator = collectBillMarkedOperator;
	}

	public String gethBackupMoney6() {
		return hBackupMoney6;
	}

	public void sethBackupMoney6(String hBackupMoney6) {
		this.hBackupMoney6 = hBackupMoney6;
	}

	public String gethBackupMoney7() {
		return hBackupMoney7;
	}

	public void sethBackupMoney7(String hBackupMoney7) {
		this.hBackupMoney7 = hBackupMoney7;
	}

	public String gethBackupMoney8() {
		return hBackupMoney8;
	}

	public void sethBackupMoney8(String hBackupMoney8) {
		this.hBackupMoney8 = hBackupMoney8;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getInsuranceCost() {
		return insuranceCost;
	}

	public void setInsuranceCost(String insuranceCost) {
		this.insuranceCost = insuranceCost;
	}

	public String getReturnMarked() {
		return returnMarked;
	}

	public void setReturnMarked(String returnMarked) {
		this.returnMarked = returnMarked;
	}

	public String getConsigneeIdCard() {
		return consigneeIdCard;
	}

	public void setConsigneeIdCard(String consigneeIdCard) {
		this.consigneeIdCard = consigneeIdCard;
	}

	public String getBillReturnMoneyDate() {
		return billReturnMoneyDate;
	}

	public void setBillReturnMoneyDate(String billReturnMoneyDate) {
		this.billReturnMoneyDate = billReturnMoneyDate;
	}

	public String getTotalVolume() {
		return totalVolume;
	}

	public void setTotalVolume(String totalVolume) {
		this.totalVolume = totalVolume;
	}

	public String getReturnMarkedDate() {
		return returnMarkedDate;
	}

	public void setReturnMarkedDate(String returnMarkedDate) {
		this.returnMarkedDate = returnMarkedDate;
	}

	public String getConsigneeCompany() {
		return consigneeCompany;
	}

	public void setConsigneeCompany(String consigneeCompany) {
		this.consigneeCompany = consigneeCompany;
	}

	public String getReceiptBillId() {
		return receiptBillId;
	}

	public void setReceiptBillId(String receiptBillId) {
		this.receiptBillId = receiptBillId;
	}

	public String getShortMessageMobileTelephone() {
		return shortMessageMobileTelephone;
	}

	public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
		this.shortMessageMobileTelephone = shortMessageMobileTelephone;
	}

	/**
	 * Independent of isSelected. Changing the boolean flag leaves this string as it was, and
	 * setting this string leaves the flag unchanged.
	 */
	public String getSelectFG_RB() {
		return selectFG_RB;
	}

	public void setSelectFG_RB(String selectFG_RB) {
		this.selectFG_RB = selectFG_RB;
	}

	public String getGoodsPack() {
		return goodsPack;
	}

	public void setGoodsPack(String goodsPack) {
		this.goodsPack = goodsPack;
	}

	public String getConsignorCompanyCode() {
		return consignorCompanyCode;
	}

	public void setConsignorCompanyCode(String consignorCompanyCode) {
		this.consignorCompanyCode = consignorCompanyCode;
	}

	public String getSignBillMarked() {
		return signBillMarked;
	}

	public void setSignBillMarked(String signBillMarked) {
		this.signBillMarked = signBillMarked;
	}

	public String getInsuranceAmount() {
		return insuranceAmount;
	}

	public void setInsuranceAmount(String insuranceAmount) {
		this.insuranceAmount = insuranceAmount;
	}

	public String getPriceTransportRange() {
		return priceTransportRange;
	}

	public void setPriceTransportRange(String priceTransportRange) {
		this.priceTransportRange = priceTransportRange;
	}

	public String getStowageTransportBillId() {
		return stowageTransportBillId;
	}

	public void setStowageTransportBillId(String stowageTransportBillId) {
		this.stowageTransportBillId = stowageTransportBillId;
	}

	public String getBarCodeNumber() {
		return barCodeNumber;
	}

	public void setBarCodeNumber(String barCodeNumber) {
		this.barCodeNumber = barCodeNumber;
	}

	public String getEditCompanyName() {
		return editCompanyName;
	}

	public void setEditCompanyName(String editCompanyName) {
		this.editCompanyName = editCompanyName;
	}

	public String getSelectFG() {
		return selectFG;
	}

	public void setSelectFG(String selectFG) {
		this.selectFG = selectFG;
	}

	public String getAlreadyPayTransportCost() {
		return alreadyPayTransportCost;
	}

	public void setAlreadyPayTransportCost(String alreadyPayTransportCost) {
		this.alreadyPayTransportCost = alreadyPayTransportCost;
	}

	/**
	 * Distinct from getConsignmentBillMasterId_RB. Reading one says nothing about the other.
	 */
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

	public String getBillReturnMoneyId() {
		return billReturnMoneyId;
	}

	public void setBillReturnMoneyId(String billReturnMoneyId) {
		this.billReturnMoneyId = billReturnMoneyId;
	}

	public String getMarkedOperator6() {
		return markedOperator6;
	}

	public void setMarkedOperator6(String markedOperator6) {
		this.markedOperator6 = markedOperator6;
	}

	public String getMarkedOperator4() {
		return markedOperator4;
	}

	public void setMarkedOperator4(String markedOperator4) {
		this.markedOperator4 = markedOperator4;
	}

	public String getMarkedOperator5() {
		return markedOperator5;
	}

	public void setMarkedOperator5(String markedOperator5) {
		this.markedOperator5 = markedOperator5;
	}

	public String getMarkedOperator2() {
		return markedOperator2;
	}

	public void setMarkedOperator2(String markedOperator2) {
		this.markedOperator2 = markedOperator2;
	}

	public String getPriceMode() {
		return priceMode;
	}

	public void setPriceMode(String priceMode) {
		this.priceMode = priceMode;
	}

	public String getMarkedOperator3() {
		return markedOperator3;
	}

	public void setMarkedOperator3(String markedOperator3) {
		this.markedOperator3 = markedOperator3;
	}

	public String getMarkedOperator1() {
		return markedOperator1;
	}

	public void setMarkedOperator1(String markedOperator1) {
		this.markedOperator1 = markedOperator1;
	}

	/**
	 * Status is free text here. There is no enumeration or transition check, so any string,
	 * including null or empty, can be set.
	 */
	public String getReceiptBillStatus() {
		return receiptBillStatus;
	}

	public void setReceiptBillStatus(String receiptBillStatus) {
		this.receiptBillStatus = receiptBillStatus;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getGoodsSource() {
		return goodsSource;
	}

	public void setGoodsSource(String goodsSource) {
		this.goodsSource = goodsSource;
	}

	public String getCreateTime_RB() {
		return createTime_RB;
	}

	public void setCreateTime_RB(String createTime_RB) {
		this.createTime_RB = createTime_RB;
	}

	public String getConsigneeCompanyCode() {
		return consigneeCompanyCode;
	}

	public void setConsigneeCompanyCode(String consigneeCompanyCode) {
		this.consigneeCompanyCode = consigneeCompanyCode;
	}

	public String getBillReturnMoneyOperator() {
		return billReturnMoneyOperator;
	}

	public void setBillReturnMoneyOperator(String billReturnMoneyOperator) {
		this.billReturnMoneyOperator = billReturnMoneyOperator;
	}

	public String getReceiveCompany() {
		return receiveCompany;
	}

	public void setReceiveCompany(String receiveCompany) {
		this.receiveCompany = receiveCompany;
	}

	public String getCheckOperator() {
		return checkOperator;
	}

	public void setCheckOperator(String checkOperator) {
		this.checkOperator = checkOperator;
	}

	public String getSignBillRemark() {
		return signBillRemark;
	}

	public void setSignBillRemark(String signBillRemark) {
		this.signBillRemark = signBillRemark;
	}

	public String getReceivablesCost() {
		return receivablesCost;
	}

	public void setReceivablesCost(String receivablesCost) {
		this.receivablesCost = receivablesCost;
	}

	public String getCheckRemark() {
		return checkRemark;
	}

	public void setCheckRemark(String checkRemark) {
		this.checkRemark = checkRemark;
	}

	public String getSpecialRemark() {
		return specialRemark;
	}

	public void setSpecialRemark(String specialRemark) {
		this.specialRemark = specialRemark;
	}

	public String getOrganizationCode_RB() {
		return organizationCode_RB;
	}

	public void setOrganizationCode_RB(String organizationCode_RB) {
		this.organizationCode_RB = organizationCode_RB;
	}

	public String getExternalNumber2() {
		return externalNumber2;
	}

	public void setExternalNumber2(String externalNumber2) {
		this.externalNumber2 = externalNumber2;
	}

	public String getConsignorIdCard() {
		return consignorIdCard;
	}

	public void setConsignorIdCard(String consignorIdCard) {
		this.consignorIdCard = consignorIdCard;
	}

	public String getExternalNumber1() {
		return externalNumber1;
	}

	public void setExternalNumber1(String externalNumber1) {
		this.externalNumber1 = externalNumber1;
	}

	public String getStSendCarCost() {
		return stSendCarCost;
	}

	public void setStSendCarCost(String stSendCarCost) {
		this.stSendCarCost = stSendCarCost;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getManualNumber() {
		return manualNumber;
	}

	public void setManualNumber(String manualNumber) {
		this.manualNumber = manualNumber;
	}

	public String getOrderBillNumber() {
		return orderBillNumber;
	}

	public void setOrderBillNumber(String orderBillNumber) {
		this.orderBillNumber = orderBillNumber;
	}

	/**
	 * Separate from receiptBillStatus. Neither setter updates the other.
	 */
	public String getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	/**
	 * Flattens the object by writing selected as one byte, then 202 strings in the fixed sequence
	 * the Parcel constructor reads. The flags argument is ignored, so every call writes the same
	 * layout. Any change here needs the identical change at the identical position in the
	 * constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes 1 for true and 0 for false. The constructor's != 0 test maps these back.
		dest.writeByte((byte) (selected ? 1 : 0));
		// writeString accepts null and records it so that readString hands back null. Unset fields
		// therefore round-trip without being turned into empty strings.
		dest.writeString(billReturnMoneyCompanyName);
		dest.writeString(markedInfo6);
		dest.writeString(markedInfo3);
		dest.writeString(markedInfo2);
		dest.writeString(markedInfo5);
		dest.writeString(markedInfo4);
		dest.writeString(planName);
		dest.writeString(markedInfo1);
		dest.writeString(ttTransferCompanyReceive);
		dest.writeString(billOtherInfoId);
		dest.writeString(returnPayTransportCost);
		dest.writeString(returnRemark);
		dest.writeString(totalNumberOfPackages);
		dest.writeString(pickupCost);
		// 15th string written. It must stay in step with the 15th string read, which assigns
		// goodsName.
		dest.writeString(goodsName);
		dest.writeString(createOperator_RB);
		dest.writeString(recheckRemark);
		dest.writeString(ttTransferNumber);
		dest.writeString(dtSendCarCost);
		dest.writeString(receiptBillOtherInfoId);
		dest.writeString(recheckOperator);
		dest.writeString(placeOfLoading);
		dest.writeString(signBillMarkedOperator);
		dest.writeString(arrivePayTransportCost);
		dest.writeString(monthlyCost);
		dest.writeString(receivablesCostList);
		dest.writeString(totalTransportCost);
		dest.writeString(arrivalAllPayCostList);
		dest.writeString(advanceGoodsValue);
		dest.writeString(isReceipt);
		dest.writeString(consignor);
		dest.writeString(editIntValue);
		dest.writeString(editIntValue_RB);
		dest.writeString(transferCost);
		dest.writeString(r);
		dest.writeString(createTime);
		dest.writeString(signBillMarkedDate);
		dest.writeString(arrivalAllPayCost);
		dest.writeString(otherAdvanceCost);
		dest.writeString(consignorMobileTelephone);
		dest.writeString(consignmentBillNumber);
		dest.writeString(recheckDate);
		dest.writeString(editTime);
		dest.writeString(consignorTelephone);
		dest.writeString(checkCompanyName);
		dest.writeString(receiptBillMarkedDate);
		dest.writeString(editTime_RB);
		dest.writeString(goodsNumber);
		dest.writeString(batchNumber);
		dest.writeString(collectionGoodsValue);
		dest.writeString(receiptRemark);
		dest.writeString(goodsPickupMethod);
		dest.writeString(billReturnMoneyNumber);
		dest.writeString(editOperator_RB);
		dest.writeString(oneCardCode);
		dest.writeString(hBackupString7);
		dest.writeString(hBackupString8);
		dest.writeString(hBackupString5);
		dest.writeString(hBackupString6);
		dest.writeString(hBackupString3);
		// Written between hBackupString3 and hBackupString4, matching the read side.
		dest.writeString(consignmentArrearage);
		dest.writeString(hBackupString4);
		dest.writeString(hBackupString1);
		dest.writeString(hBackupString2);
		dest.writeString(paymentMethod);
		dest.writeString(transportMode);
		dest.writeString(recheckCompanyName);
		dest.writeString(advanceTransportCost);
		dest.writeString(createCompanyName);
		dest.writeString(pickupPassword);
		dest.writeString(ttTransferCompanySendPhone);
		dest.writeString(dailyAccountList);
		dest.writeString(receiptBillRemark);
		dest.writeString(hBackupDate4);
		dest.writeString(consignorAddress);
		dest.writeString(stSendOilCost);
		dest.writeString(hBackupDate1);
		dest.writeString(ttTransferCompanyArrivePhone);
		dest.writeString(receiptBillMarkedOperator);
		dest.writeString(collectBillRemark);
		dest.writeString(hBackupDate3);
		dest.writeString(hBackupDate2);
		dest.writeString(invoiceNumber);
		dest.writeString(receiptBillMarked);
		dest.writeString(receiptNumber);
		dest.writeString(dispatchTransportBillId);
		dest.writeString(createOperator);
		dest.writeString(sendTransportBillId);
		dest.writeString(consignmentBillMasterId_RB);
		dest.writeString(consignmentBillDate);
		dest.writeString(editCompanyName_RB);
		dest.writeString(deductionTransportCost);
		dest.writeString(collectBillMarked);
		dest.writeString(totalWeight);
		dest.writeString(consignmentBillRemark);
		dest.writeString(otherCost);
		dest.writeString(transferTransportBillId);
		dest.writeString(offlineUpload);
		dest.writeString(consigneeTelephone);
		dest.writeString(paymentMethod2);
		dest.writeString(paymentMethod1);
		dest.writeString(accountHolder);
		dest.writeString(dtSendOilCost);
		// paymentMethod4 before paymentMethod3, as on the read side.
		dest.writeString(paymentMethod4);
		dest.writeString(paymentMethod3);
		dest.writeString(receiptCount);
		dest.writeString(consigneeAddress);
		dest.writeString(goodsTotalValue);
		dest.writeString(consignee);
		dest.writeString(sendCompany);
		dest.writeString(sendCost);
		dest.writeString(accountHolderIdCard);
		dest.writeString(arriveDate);
		dest.writeString(pickTransportBillId);
		dest.writeString(consignmentRequire);
		dest.writeString(goodsNumberOrder);
		// markedCompanyName3 comes ahead of packCost, organizationCode and the other
		// markedCompanyName values, as in the constructor.
		dest.writeString(markedCompanyName3);
		dest.writeString(packCost);
		dest.writeString(organizationCode);
		dest.writeString(markedCompanyName2);
		dest.writeString(markedCompanyName1);
		dest.writeString(markedCompanyName6);
		dest.writeString(markedCompanyName5);
		dest.writeString(markedCompanyName4);
		dest.writeString(waitNoticeGive);
		dest.writeString(markedDate1);
		dest.writeString(collectionGoodsValueType);
		dest.writeString(markedDate3);
		dest.writeString(markedDate2);
		dest.writeString(returnMarkedOperator);
		dest.writeString(markedDate5);
		dest.writeString(markedDate4);
		dest.writeString(markedDate6);
		dest.writeString(consignorCompany);
		dest.writeString(ttTransferCostReal);
		dest.writeString(hBackupMoney1);
		dest.writeString(hBackupMoney2);
		dest.writeString(hBackupMoney3);
		dest.writeString(hBackupMoney4);
		dest.writeString(hBackupMoney5);
		dest.writeString(unloadPlace);
		dest.writeString(consigneeMobileTelephone);
		dest.writeString(collectBillMarkedDate);
		dest.writeString(editOperator);
		dest.writeString(transferCompany);
		dest.writeString(createCompanyName_RB);
		dest.writeString(collectBillMarkedOperator);
		// hBackupMoney6 to 8 are written here after collectBillMarkedOperator, split from 1 to 5
		// above, as the constructor expects.
		dest.writeString(hBackupMoney6);
		dest.writeString(hBackupMoney7);
		dest.writeString(hBackupMoney8);
		dest.writeString(checkDate);
		dest.writeString(insuranceCost);
		dest.writeString(returnMarked);
		dest.writeString(consigneeIdCard);
		dest.writeString(billReturnMoneyDate);
		dest.writeString(totalVolume);
		dest.writeString(returnMarkedDate);
		dest.writeString(consigneeCompany);
		dest.writeString(receiptBillId);
		dest.writeString(shortMessageMobileTelephone);
		dest.writeString(selectFG_RB);
		dest.writeString(goodsPack);
		dest.writeString(consignorCompanyCode);
		dest.writeString(signBillMarked);
		dest.writeString(insuranceAmount);
		dest.writeString(priceTransportRange);
		dest.writeString(stowageTransportBillId);
		dest.writeString(barCodeNumber);
		dest.writeString(editCompanyName);
		dest.writeString(selectFG);
		dest.writeString(alreadyPayTransportCost);
		dest.writeString(consignmentBillMasterId);
		dest.writeString(salesman);
		dest.writeString(billReturnMoneyId);
		// markedOperator values are written 6, 4, 5, 2, then priceMode, 3 and 1, the same order
		// the constructor reads.
		dest.writeString(markedOperator6);
		dest.writeString(markedOperator4);
		dest.writeString(markedOperator5);
		dest.writeString(markedOperator2);
		dest.writeString(priceMode);
		dest.writeString(markedOperator3);
		dest.writeString(markedOperator1);
		dest.writeString(receiptBillStatus);
		dest.writeString(bankName);
		dest.writeString(goodsSource);
		dest.writeString(createTime_RB);
		dest.writeString(consigneeCompanyCode);
		dest.writeString(billReturnMoneyOperator);
		dest.writeString(receiveCompany);
		dest.writeString(checkOperator);
		dest.writeString(signBillRemark);
		dest.writeString(receivablesCost);
		dest.writeString(checkRemark);
		dest.writeString(specialRemark);
		dest.writeString(organizationCode_RB);
		dest.writeString(externalNumber2);
		dest.writeString(consignorIdCard);
		dest.writeString(externalNumber1);
		dest.writeString(stSendCarCost);
		dest.writeString(account);
		dest.writeString(manualNumber);
		dest.writeString(orderBillNumber);
		// Last value written, paired with the constructor's final read of currentStatus. In total,
		// one byte plus 202 strings are written.
		dest.writeString(currentStatus);
	}

	/**
	 * Returns 0, meaning the parcel holds no file descriptors. Every value written is a byte or a
	 * string, so the CONTENTS_FILE_DESCRIPTOR bit is not set.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
