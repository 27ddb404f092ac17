/*
 * Holds one record of 148 text fields plus an in-memory selection flag, and carries that record
 * between Android components by flattening it into a Parcel. Every data field is a String,
 * including amounts, counts, dates and list-like values, so nothing here parses, checks or
 * computes anything; getters and setters only read or assign one field. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, because a Parcel is a positional
 * stream with no field names in it. The framework rebuilds instances through the CREATOR object.
 * The check flag is left out of that stream, so it comes back false after any round trip.
 */
package com.lc.libinternet.finance.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets an instance be put into an Intent extra or a Bundle; the contract
 * it signs up for is the triple of writeToParcel, describeContents and a static CREATOR, all
 * defined below.
 */
public class OperPermissionApplyBean implements Parcelable {
    /**
     * The first eleven strings are declared here and the other 137 after the first getters.
     * Declaration order has no effect on the parcel stream. Only the read order in the Parcel
     * constructor and the write order in writeToParcel matter, and those two lists are where a new
     * field must be added.
     */
    private String otherCost;
    private String editCompanyName_CRC;
    private String setCost;
    private String offlineUpload;
    private String planName;
    private String consigneeTelephone;
    private String paymentMethod2;
    private String paymentMethod1;
    private String accountHolder;
    private String deleteRemarks;
    private String returnPayTransportCost;

    /**
     * Kept only in memory. Neither the Parcel constructor nor writeToParcel touches it, so an
     * instance rebuilt from a Parcel starts with the false set here, whatever the sender held. For
     * example, an item marked with setCheck(true) and then passed through an Intent arrives with
     * isCheck() returning false.
     */
    private boolean check = false;//是否选中

    /**
     * Plain boolean accessor. It has no tie to selectFG or selectFG_CRC, which are separate string
     * fields that do travel in the parcel.
     */
    public boolean isCheck() {
        return check;
    }

    /**
     * Only flips the local flag. Nothing else in the bean reacts, and the value is not carried
     * into writeToParcel.
     */
    public void setCheck( boolean check ) {
        this.check = check;
    }

    /**
     * Rebuilds an instance by reading 148 strings in one pass, each readString taking the next
     * value at the Parcel's current position. The order is the contract: the n-th read here must
     * match the n-th write in writeToParcel, or values land in the wrong fields with no error. For
     * example, one extra write placed before paymentMethod4 (position 12) would put
     * paymentMethod4's value into paymentMethod3 and shift every later field by one. Because this
     * is the only declared constructor, Java supplies no no-argument one.
     */
    protected OperPermissionApplyBean( Parcel in ) {
        // Stream position 1. Positions then advance by one per line, down to rejectReason at 148,
        // and writeToParcel uses the same numbering.
        otherCost = in.readString();
        editCompanyName_CRC = in.readString();
        setCost = in.readString();
        offlineUpload = in.readString();
        planName = in.readString();
        consigneeTelephone = in.readString();
        // paymentMethod2 (position 7) is read before paymentMethod1 (position 8), just as it is
        // written. Keep the pairing as it stands rather than putting the numbers in order in only
        // one of the two methods.
        paymentMethod2 = in.readString();
        paymentMethod1 = in.readString();
        accountHolder = in.readString();
        deleteRemarks = in.readString();
        returnPayTransportCost = in.readString();
        // The numbered payment fields keep the same reversed pattern here: 4 at position 12, then
        // 3 at 13.
        paymentMethod4 = in.readString();
        paymentMethod3 = in.readString();
        totalNumberOfPackages = in.readString();
        pickupCost = in.readString();
        goodsName = in.readString();
        receiptCount = in.readString();
        consigneeAddress = in.readString();
        goodsTotalValue = in.readString();
        consignee = in.readString();
        sendCompany = in.readString();
        sendCost = in.readString();
        accountHolderIdCard = in.readString();
        arriveDate = in.readString();
        confirmTime = in.readString();
        consignmentRequire = in.readString();
        goodsNumberOrder = in.readString();
        packCost = in.readString();
        organizationCode = in.readString();
        deleteTime = in.readString();
        placeOfLoading = in.readString();
        arrivePayTransportCost = in.readString();
        monthlyCost = in.readString();
        waitNoticeGive = in.readString();
        // status is position 35. It is stored and sent as text, so any comparison a caller makes
        // is a string comparison.
        status = in.readString();
        setContent = in.readString();
        receivablesCostList = in.readString();
        confirmOperator = in.readString();
        collectionGoodsValueType = in.readString();
        totalTransportCost = in.readString();
        consignorCompany = in.readString();
        // hBackupMoney1 to hBackupMoney5 take positions 42 to 46. hBackupMoney6 to hBackupMoney8
        // come much later, at 56 to 58, after editIntValue. Both methods share this split, so any
        // change must touch both spots in each method.
        hBackupMoney1 = in.readString();
        hBackupMoney2 = in.readString();
        hBackupMoney3 = in.readString();
        hBackupMoney4 = in.readString();
        hBackupMoney5 = in.readString();
        unloadPlace = in.readString();
        consigneeMobileTelephone = in.readString();
        arrivalAllPayCostList = in.readString();
        editOperator = in.readString();
        advanceGoodsValue = in.readString();
        transferCompany = in.readString();
        isReceipt = in.readString();
        consignor = in.readString();
        editIntValue = in.readString();
        // Second run of the backup money fields, positions 56 to 58. It matches the writes at the
        // same offsets in writeToParcel.
        hBackupMoney6 = in.readString();
        hBackupMoney7 = in.readString();
        hBackupMoney8 = in.readString();
        transferCost = in.readString();
        applicant = in.readString();
        insuranceCost = in.readString();
        // The _CRC strings are read at scattered positions (2, 62, 63, 68, 69, 72, 86, 92, 112,
        // 138), each separate from its unsuffixed partner. For example, createTime_CRC is 62 and
        // createTime is 66, so the two may hold different values.
        createTime_CRC = in.readString();
        createOperator_CRC = in.readString();
        r = in.readString();
        consigneeIdCard = in.readString();
        createTime = in.readString();
        arrivalAllPayCost = in.readString();
        organizationCode_CRC = in.readString();
        createCompanyName_CRC = in.readString();
        deleteCompanyName = in.readString();
        companyRightConfirmId = in.readString();
        editIntValue_CRC = in.readString();
        totalVolume = in.readString();
        otherAdvanceCost = in.readString();
        consigneeCompany = in.readString();
        consignorMobileTelephone = in.readString();
        consignmentBillNumber = in.readString();
        shortMessageMobileTelephone = in.readString();
        editTime = in.readString();
        consignorTelephone = in.readString();
        goodsPack = in.readString();
        consignorCompanyCode = in.readString();
        goodsNumber = in.readString();
        batchNumber = in.readString();
        insuranceAmount = in.readString();
        consignmentBillMasterId_CRC = in.readString();
        deleteOperator = in.readString();
        collectionGoodsValue = in.readString();
        priceTransportRange = in.readString();
        receiptRemark = in.readString();
        goodsPickupMethod = in.readString();
        editOperator_CRC = in.readString();
        oneCardCode = in.readString();
        // The hBackupString fields are read out of numeric order, mixed in with other fields: 7,
        // 8, 5 at 94 to 96; 6 and 3 at 98 and 99; 4 and 1 at 102 and 103; and 2 at 105.
        hBackupString7 = in.readString();
        hBackupString8 = in.readString();
        hBackupString5 = in.readString();
        barCodeNumber = in.readString();
        hBackupString6 = in.readString();
        hBackupString3 = in.readString();
        editCompanyName = in.readString();
        consignmentArrearage = in.readString();
        hBackupString4 = in.readString();
        hBackupString1 = in.readString();
        // selectFG is position 104 and selectFG_CRC is 112. Both are text values that survive the
        // round trip, unlike the boolean check.
        selectFG = in.readString();
        hBackupString2 = in.readString();
        paymentMethod = in.readString();
        alreadyPayTransportCost = in.readString();
        transportMode = in.readString();
        consignmentBillMasterId = in.readString();
        salesman = in.readString();
        advanceTransportCost = in.readString();
        selectFG_CRC = in.readString();
        createCompanyName = in.readString();
        pickupPassword = in.readString();
        priceMode = in.readString();
        dailyAccountList = in.readString();
        bankName = in.readString();
        goodsSource = in.readString();
        // The backup date fields follow the same scattered pattern: hBackupDate4 at 119, then 1, 3
        // and 2 at 122 to 124.
        hBackupDate4 = in.readString();
        consigneeCompanyCode = in.readString();
        consignorAddress = in.readString();
        hBackupDate1 = in.readString();
        hBackupDate3 = in.readString();
        hBackupDate2 = in.readString();
        invoiceNumber = in.readString();
        receiveCompany = in.readString();
        confirmRemarks = in.readString();
        applicationReason = in.readString();
        receiptNumber = in.readString();
        createOperator = in.readString();
        consignmentBillDate = in.readString();
        receivablesCost = in.readString();
        specialRemark = in.readString();
        confirmCompanyName = in.readString();
        deductionTransportCost = in.readString();
        // externalNumber2 (position 136) is read before externalNumber1 (position 139), with
        // consignorIdCard and editTime_CRC between them.
        externalNumber2 = in.readString();
        consignorIdCard = in.readString();
        editTime_CRC = in.readString();
        externalNumber1 = in.readString();
        totalWeight = in.readString();
        consignmentBillRemark = in.readString();
        account = in.readString();
        manualNumber = in.readString();
        orderBillNumber = in.readString();
        // The four reject fields fill positions 145 to 148 and end the stream. Adding a new field
        // after rejectReason in both methods leaves all existing positions unchanged.
        rejectCompanyName = in.readString();
        rejectOperator = in.readString();
        rejectDate = in.readString();
        rejectReason = in.readString();
    }

    /**
     * Flattens the 148 strings in exactly the order the Parcel constructor reads them. The flags
     * argument is never consulted, and check is never written. A mismatch in count or order
     * between this method and the constructor is not detected anywhere: reading simply assigns the
     * shifted values.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Position 1. writeString accepts null, so unset fields travel as null and read back as
        // null, not as empty text.
        dest.writeString( otherCost );
        dest.writeString( editCompanyName_CRC );
        dest.writeString( setCost );
        dest.writeString( offlineUpload );
        dest.writeString( planName );
        dest.writeString( consigneeTelephone );
        dest.writeString( paymentMethod2 );
        dest.writeString( paymentMethod1 );
        dest.writeString( accountHolder );
        dest.writeString( deleteRemarks );
        dest.writeString( returnPayTransportCost );
        dest.writeString( paymentMethod4 );
        dest.writeString( paymentMethod3 );
        dest.writeString( totalNumberOfPackages );
        dest.writeString( pickupCost );
        dest.writeString( goodsName );
        dest.writeString( receiptCount );
        dest.writeString( consigneeAddress );
        dest.writeString( goodsTotalValue );
        dest.writeString( consignee );
        dest.writeString( sendCompany );
        dest.writeString( sendCost );
        dest.writeString( accountHolderIdCard );
        dest.writeString( arriveDate );
        dest.writeString( confirmTime );
        dest.writeString( consignmentRequire );
        dest.writeString( goodsNumberOrder );
        dest.writeString( packCost );
        dest.writeString( organizationCode );
        dest.writeString( deleteTime );
        dest.writeString( placeOfLoading );
        dest.writeString( arrivePayTransportCost );
        dest.writeString( monthlyCost );
        dest.writeString( waitNoticeGive );
        dest.writeString( status );
        dest.writeString( setContent );
        dest.writeString( receivablesCostList );
        dest.writeString( confirmOperator );
        dest.writeString( collectionGoodsValueType );
        dest.writeString( totalTransportCost );
        dest.writeString( consignorCompany );
        dest.writeString( hBackupMoney1 );
        dest.writeString( hBackupMoney2 );
        dest.writeString( hBackupMoney3 );
        dest.writeString( hBackupMoney4 );
        dest.writeString( hBackupMoney5 );
        dest.writeString( unloadPlace );
        dest.writeString( consigneeMobileTelephone );
        dest.writeString( arrivalAllPayCostList );
        dest.writeString( editOperator );
        dest.writeString( advanceGoodsValue );
        dest.writeString( transferCompany );
        dest.writeString( isReceipt );
        dest.writeString( consignor );
        dest.writeString( editIntValue );
        dest.writeString( hBackupMoney6 );
        dest.writeString( hBackupMoney7 );
        dest.writeString( hBackupMoney8 );
        dest.writeString( transferCost );
        dest.writeString( applicant );
        dest.writeString( insuranceCost );
        dest.writeString( createTime_CRC );
        dest.writeString( createOperator_CRC );
        // Position 64 on both sides. It sits between createOperator_CRC at 63 and consigneeIdCard
        // at 65, with the same neighbours as in the constructor.
        dest.writeString( r );
        dest.writeString( consigneeIdCard );
        dest.writeString( createTime );
        dest.writeString( arrivalAllPayCost );
        dest.writeString( organizationCode_CRC );
        dest.writeString( createCompanyName_CRC );
        dest.writeString( deleteCompanyName );
        dest.writeString( companyRightConfirmId );
        dest.writeString( editIntValue_CRC );
        dest.writeString( totalVolume );
        dest.writeString( otherAdvanceCost );
        dest.writeString( consigneeCompany );
        dest.writeString( consignorMobileTelephone );
        dest.writeString( consignmentBillNumber );
        dest.writeString( shortMessageMobileTelephone );
        dest.writeString( editTime );
        dest.writeString( consignorTelephone );
        dest.writeString( goodsPack );
        dest.writeString( consignorCompanyCode );
        dest.writeString( goodsNumber );
        dest.writeString( batchNumber );
        dest.writeString( insuranceAmount );
        dest.writeString( consignmentBillMasterId_CRC );
        dest.writeString( deleteOperator );
        dest.writeString( collectionGoodsValue );
        dest.writeString( priceTransportRange );
        dest.writeString( receiptRemark );
        dest.writeString( goodsPickupMethod );
        dest.writeString( editOperator_CRC );
        dest.writeString( oneCardCode );
        dest.writeString( hBackupString7 );
        dest.writeString( hBackupString8 );
        dest.writeString( hBackupString5 );
        dest.writeString( barCodeNumber );
        dest.writeString( hBackupString6 );
        dest.writeString( hBackupString3 );
        dest.writeString( editCompanyName );
        dest.writeString( consignmentArrearage );
        dest.writeString( hBackupString4 );
        dest.writeString( hBackupString1 );
        // Position 104. The selectFG string is written here, but the boolean check next to the
        // getters never is.
        dest.writeString( selectFG );
        dest.writeString( hBackupString2 );
        dest.writeString( paymentMethod );
        dest.writeString( alreadyPayTransportCost );
        dest.writeString( transportMode );
        dest.writeString( consignmentBillMasterId );
        dest.writeString( salesman );
        dest.writeString( advanceTransportCost );
        dest.writeString( selectFG_CRC );
        dest.writeString( createCompanyName );
        dest.writeString( pickupPassword );
        dest.writeString( priceMode );
        dest.writeString( dailyAccountList );
        dest.writeString( bankName );
        dest.writeString( goodsSource );
        dest.writeString( hBackupDate4 );
        dest.writeString( consigneeCompanyCode );
        dest.writeString( consignorAddress );
        dest.writeString( hBackupDate1 );
        dest.writeString( hBackupDate3 );
        dest.writeString( hBackupDate2 );
        dest.writeString( invoiceNumber );
        dest.writeString( receiveCompany );
        dest.writeString( confirmRemarks );
        dest.writeString( applicationReason );
        dest.writeString( receiptNumber );
        dest.writeString( createOperator );
        dest.writeString( consignmentBillDate );
        dest.writeString( receivablesCost );
        dest.writeString( specialRemark );
        dest.writeString( confirmCompanyName );
        dest.writeString( deductionTransportCost );
        dest.writeString( externalNumber2 );
        dest.writeString( consignorIdCard );
        dest.writeString( editTime_CRC );
        dest.writeString( externalNumber1 );
        dest.writeString( totalWeight );
        dest.writeString( consignmentBillRemark );
        dest.writeString( account );
        dest.writeString( manualNumber );
        dest.writeString( orderBillNumber );
        dest.writeString( rejectCompanyName );
        dest.writeString( rejectOperator );
        dest.writeString( rejectDate );
        // Final write, position 148. It pairs with the last read in the constructor, so both lists
        // end on rejectReason.
        dest.writeString( rejectReason );
    }

    /**
     * Returns 0 because the flattened form holds only strings and no file descriptors, so the
     * parcel carries no special content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The accessors here and below only return or assign their field. There is no trimming, null
     * check or format check, so a null or empty value set by a caller goes into the parcel
     * unchanged.
     */
    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost( String otherCost ) {
        this.otherCost = otherCost;
    }

    /**
     * editCompanyName_CRC (position 2) and editCompanyName (position 100) are independent. Setting
     * one never changes the other.
     */
    public String getEditCompanyName_CRC() {
        return editCompanyName_CRC;
    }

    public void setEditCompanyName_CRC( String editCompanyName_CRC ) {
        this.editCompanyName_CRC = editCompanyName_CRC;
    }

    /**
     * The field name itself begins with "set", which is why its setter reads setSetCost. It is
     * parcel position 3 and is unrelated to setContent at 36.
     */
    public String getSetCost() {
        return setCost;
    }

    public void setSetCost( String setCost ) {
        this.setCost = setCost;
    }

    public String getOfflineUpload() {
        return offlineUpload;
    }

    public void setOfflineUpload( String offlineUpload ) {
        this.offlineUpload = offlineUpload;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName( String planName ) {
        this.planName = planName;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone( String consigneeTelephone ) {
        this.consigneeTelephone = consigneeTelephone;
    }

    /**
     * The numbered payment fields have no link to one another or to the unnumbered paymentMethod.
     * Each setter writes only its own string.
     */
    public String getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2( String paymentMethod2 ) {
        this.paymentMethod2 = paymentMethod2;
    }

    public String getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1( String paymentMethod1 ) {
        this.paymentMethod1 = paymentMethod1;
    }

    /**
     * accountHolder (position 9) is kept apart from accountHolderIdCard (position 23). No check
     * ties the two together.
     */
    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder( String accountHolder ) {
        this.accountHolder = accountHolder;
    }

    public String getDeleteRemarks() {
        return deleteRemarks;
    }

    public void setDeleteRemarks( String deleteRemarks ) {
        this.deleteRemarks = deleteRemarks;
    }

    /**
     * The cost fields are plain strings with no arithmetic between them. For example, changing
     * returnPayTransportCost leaves totalTransportCost as it was, and a value like "12.50" must be
     * parsed by whoever needs the number.
     */
    public String getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost( String returnPayTransportCost ) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    /**
     * Second field block: 137 strings from paymentMethod4 to rejectReason. Together with the
     * eleven above, this gives the 148 values in the parcel stream.
     */
    private String paymentMethod4;
    private String paymentMethod3;
    private String totalNumberOfPackages;
    private String pickupCost;
    private String goodsName;
    private String receiptCount;
    private String consigneeAddress;
    private String goodsTotalValue;
    private String consignee;
    private String sendCompany;
    private String sendCost;
    private String accountHolderIdCard;
    private String arriveDate;
    private String confirmTime;
    private String consignmentRequire;
    private String goodsNumberOrder;
    private String packCost;
    private String organizationCode;
    private String deleteTime;
    private String placeOfLoading;
    private String arrivePayTransportCost;
    private String monthlyCost;
    private String waitNoticeGive;
    private String status;
    private String setContent;
    /**
     * Although the name suggests a list, this is one String. The bean never splits or joins it, so
     * its inner format is left to the code that sets and reads it.
     */
    private String receivablesCostList;
    private String confirmOperator;
    private String collectionGoodsValueType;
    private String totalTransportCost;
    private String consignorCompany;
    private String hBackupMoney1;
    private String hBackupMoney2;
    private String hBackupMoney3;
    private String hBackupMoney4;
    private String hBackupMoney5;
    private String unloadPlace;
    private String consigneeMobileTelephone;
    /**
     * Also a single String despite the List suffix, and handled like receivablesCostList: stored
     * and parcelled as opaque text.
     */
    private String arrivalAllPayCostList;
    private String editOperator;
    private String advanceGoodsValue;
    private String transferCompany;
    private String isReceipt;
    private String consignor;
    private String editIntValue;
    private String hBackupMoney6;
    private String hBackupMoney7;
    private String hBackupMoney8;
    private String transferCost;
    private String applicant;
    private String insuranceCost;
    private String createTime_CRC;
    private String createOperator_CRC;
    private String r;
    private String consigneeIdCard;
    private String createTime;
    private String arrivalAllPayCost;
    private String organizationCode_CRC;
    private String createCompanyName_CRC;
    private String deleteCompanyName;
    private String companyRightConfirmId;
    private String editIntValue_CRC;
    private String totalVolume;
    private String otherAdvanceCost;
    private String consigneeCompany;
    private String consignorMobileTelephone;
    private String consignmentBillNumber;
    private String shortMessageMobileTelephone;
    private String editTime;
    private String consignorTelephone;
    private String goodsPack;
    private String consignorCompanyCode;
    private String goodsNumber;
    private String batchNumber;
    private String insuranceAmount;
    private String consignmentBillMasterId_CRC;
    private String deleteOperator;
    private String collectionGoodsValue;
    private String priceTransportRange;
    private String receiptRemark;
    private String goodsPickupMethod;
    private String editOperator_CRC;
    private String oneCardCode;
    private String hBackupString7;
    private String hBackupString8;
    private String hBackupString5;
    private String barCodeNumber;
    private String hBackupString6;
    private String hBackupString3;
    private String editCompanyName;
    private String consignmentArrearage;
    private String hBackupString4;
    private String hBackupString1;
    private String selectFG;
    private String hBackupString2;
    private String paymentMethod;
    private String alreadyPayTransportCost;
    private String transportMode;
    private String consignmentBillMasterId;
    private String salesman;
    private String advanceTransportCost;
    private String selectFG_CRC;
    private String createCompanyName;
    private String pickupPassword;
    private String priceMode;
    /**
     * Another list-named field held as one String, parcelled at position 116 and never taken apart
     * here.
     */
    private String dailyAccountList;
    private String bankName;
    private String goodsSource;
    private String hBackupDate4;
    private String consigneeCompanyCode;
    private String consignorAddress;
    private String hBackupDate1;
    private String hBackupDate3;
    private String hBackupDate2;
    private String invoiceNumber;
    private String receiveCompany;
    private String confirmRemarks;
    private String applicationReason;
    private String receiptNumber;
    private String createOperator;
    private String consignmentBillDate;
    private String receivablesCost;
    private String specialRemark;
    private String confirmCompanyName;
    private String deductionTransportCost;
    private String externalNumber2;
    private String consignorIdCard;
    private String editTime_CRC;
    private String externalNumber1;
    private String totalWeight;
    private String consignmentBillRemark;
    private String account;
    private String manualNumber;
    private String orderBillNumber;
    private String rejectCompanyName;
    private String rejectOperator;
    private String rejectDate;
    private String rejectReason;

    /**
     * The framework finds this by the exact name CREATOR, so it must stay public, static, final
     * and named this way. createFromParcel hands the stream to the protected constructor, which
     * this nested anonymous class is allowed to call. newArray returns an array of the requested
     * size with every slot null.
     */
    public static final Parcelable.Creator<OperPermissionApplyBean> CREATOR = new Parcelable.Creator<OperPermissionApplyBean>() {
        @Override
        public OperPermissionApplyBean createFromParcel( Parcel in ) {
            // Delegates to the constructor, so the whole read order lives in one place. A null
            // Parcel would fail on the first readString.
            return new OperPermissionApplyBean( in );
        }

        @Override
        public OperPermissionApplyBean[] newArray( int size ) {
            // Allocates only. No instances are created, so every element starts null.
            return new OperPermissionApplyBean[size];
        }
    };

    /**
     * paymentMethod4 is parcel position 12. Its getter and setter sit here, after CREATOR, while
     * its field is in the second block.
     */
    public String getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4( String paymentMethod4 ) {
        this.paymentMethod4 = paymentMethod4;
    }

    public String getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3( String paymentMethod3 ) {
        this.paymentMethod3 = paymentMethod3;
    }

    /**
     * The package count is a String, for example "3", not an int, so callers must parse it and
     * deal with empty or non-numeric text themselves.
     */
    public String getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages( String totalNumberOfPackages ) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost( String pickupCost ) {
        this.pickupCost = pickupCost;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName( String goodsName ) {
        this.goodsName = goodsName;
    }

    public String getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount( String receiptCount ) {
        this.receiptCount = receiptCount;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress( String consigneeAddress ) {
        this.consigneeAddress = consigneeAddress;
    }

    /**
     * The total goods value is text, and nothing checks it against the related amount fields such
     * as insuranceAmount or collectionGoodsValue.
     */
    public String getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue( String goodsTotalValue ) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee( String consignee ) {
        this.consignee = consignee;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany( String sendCompany ) {
        this.sendCompany = sendCompany;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost( String sendCost ) {
        this.sendCost = sendCost;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard( String accountHolderIdCard ) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate( String arriveDate ) {
        this.arriveDate = arriveDate;
    }

    /**
     * confirmTime and the other date or time fields are strings with no format enforced. Whatever
     * text is set is the text that travels.
     */
    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime( String confirmTime ) {
        this.confirmTime = confirmTime;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire( String consignmentRequire ) {
        this.consignmentRequire = consignmentRequire;
    }

    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder( String goodsNumberOrder ) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    public String getPackCost() {
        return packCost;
    }

    public void setPackCost( String packCost ) {
        this.packCost = packCost;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode( String organizationCode ) {
        this.organizationCode = organizationCode;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime( String deleteTime ) {
        this.deleteTime = deleteTime;
    }

    public String getPlaceOfLoading() {
        return placeOfLoading;
    }

    public void setPlaceOfLoading( String placeOfLoading ) {
        this.placeOfLoading = placeOfLoading;
    }

    public String getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost( String arrivePayTransportCost ) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost( String monthlyCost ) {
        this.monthlyCost = monthlyCost;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive( String waitNoticeGive ) {
        this.waitNoticeGive = waitNoticeGive;
    }

    /**
     * Returned exactly as set. No fixed set of status values is defined in this class, so callers
     * compare the raw text.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public String getSetContent() {
        return setContent;
    }

    public void setSetContent( String setContent ) {
        this.setContent = setContent;
    }

    /**
     * Returns the single stored string. Any list structure inside it must be decoded by the
     * caller.
     */
    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList( String receivablesCostList ) {
        this.receivablesCostList = receivablesCostList;
    }

    public String getConfirmOperator() {
        return confirmOperator;
    }

    public void setConfirmOperator( String confirmOperator ) {
        this.confirmOperator = confirmOperator;
    }

    public String getCollectionGoodsValueType() {
        return collectionGoodsValueType;
    }

    public void setCollectionGoodsValueType( String collectionGoodsValueType ) {
        this.collectionGoodsValueType = collectionGoodsValueType;
    }

    /**
     * Holds the total as text, independent of the part-cost fields, which this bean never sums.
     */
    public String getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost( String totalTransportCost ) {
        this.totalTransportCost = totalTransportCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany( String consignorCompany ) {
        this.consignorCompany = consignorCompany;
    }

    /**
     * Because the field starts with a lowercase h followed by an uppercase letter, the getter and
     * setter keep that h: gethBackupMoney1, not getHBackupMoney1. The same pattern holds for every
     * hBackup accessor below.
     */
    public String gethBackupMoney1() {
        return hBackupMoney1;
    }

    public void sethBackupMoney1( String hBackupMoney1 ) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public String gethBackupMoney2() {
        return hBackupMoney2;
    }

    public void sethBackupMoney2( String hBackupMoney2 ) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public String gethBackupMoney3() {
        return hBackupMoney3;
    }

    public void sethBackupMoney3( String hBackupMoney3 ) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public String gethBackupMoney4() {
        return hBackupMoney4;
    }

    public void sethBackupMoney4( String hBackupMoney4 ) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public String gethBackupMoney5() {
        return hBackupMoney5;
    }

    public void sethBackupMoney5( String hBackupMoney5 ) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public String getUnloadPlace() {
        return unloadPlace;
    }

    public void setUnloadPlace( String unloadPlace ) {
        this.unloadPlace = unloadPlace;
    }

    public String getConsigneeMobileTelephone() {
        return consigneeMobileTelephone;
    }

    public void setConsigneeMobileTelephone( String consigneeMobileTelephone ) {
        this.consigneeMobileTelephone = consigneeMobileTelephone;
    }

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList( String arrivalAllPayCostList ) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    public String getEditOperator() {
        return editOperator;
    }

    public void setEditOperator( String editOperator ) {
        this.editOperator = editOperator;
    }

    public String getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue( String advanceGoodsValue ) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public void setTransferCompany( String transferCompany ) {
        this.transferCompany = transferCompany;
    }

    /**
     * Despite the is-prefix, this is a String property with a plain get accessor, so any yes or no
     * meaning lives in text the caller must interpret.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt( String isReceipt ) {
        this.isReceipt = isReceipt;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor( String consignor ) {
        this.consignor = consignor;
    }

    public String getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue( String editIntValue ) {
        this.editIntValue = editIntValue;
    }

    /**
     * hBackupMoney6 to hBackupMoney8 have their accessors here, apart from 1 to 5, mirroring their
     * separate run in the parcel order.
     */
    public String gethBackupMoney6() {
        return hBackupMoney6;
    }

    public void sethBackupMoney6( String hBackupMoney6 ) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public String gethBackupMoney7() {
        return hBackupMoney7;
    }

    public void sethBackupMoney7( String hBackupMoney7 ) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public String gethBackupMoney8() {
        return hBackupMoney8;
    }

    public void sethBackupMoney8( String hBackupMoney8 ) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public String getTransferCost() {
        return transferCost;
    }

    public void setTransferCost( String transferCost ) {
        this.transferCost = transferCost;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant( String applicant ) {
        this.applicant = applicant;
    }

    public String getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost( String insuranceCost ) {
        this.insuranceCost = insuranceCost;
    }

    /**
     * createTime_CRC is separate from createTime. Updating one through its setter leaves the other
     * untouched.
     */
    public String getCreateTime_CRC() {
        return createTime_CRC;
    }

    public void setCreateTime_CRC( String createTime_CRC ) {
        this.createTime_CRC = createTime_CRC;
    }

    public String getCreateOperator_CRC() {
        return createOperator_CRC;
    }

    public void setCreateOperator_CRC( String createOperator_CRC ) {
        this.createOperator_CRC = createOperator_CRC;
    }

    public String getR() {
        return r;
    }

    public void setR( String r ) {
        this.r = r;
    }

    public String getConsigneeIdCard() {
        return consigneeIdCard;
    }

    public void setConsigneeIdCard( String consigneeIdCard ) {
        this.consigneeIdCard = consigneeIdCard;
    }

    /**
     * createTime is parcel position 66. It is text with no format or time zone applied here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime( String createTime ) {
        this.createTime = createTime;
    }

    /**
     * arrivalAllPayCost (position 67) and arrivalAllPayCostList (position 49) are separate
     * strings, and no code keeps them consistent with each other.
     */
    public String getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost( String arrivalAllPayCost ) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public String getOrganizationCode_CRC() {
        return organizationCode_CRC;
    }

    public void setOrganizationCode_CRC( String organizationCode_CRC ) {
        this.organizationCode_CRC = organizationCode_CRC;
    }

    public String getCreateCompanyName_CRC() {
        return createCompanyName_CRC;
    }

    public void setCreateCompanyName_CRC( String createCompanyName_CRC ) {
        this.createCompanyName_CRC = createCompanyName_CRC;
    }

    public String getDeleteCompanyName() {
        return deleteCompanyName;
    }

    public void setDeleteCompanyName( String deleteCompanyName ) {
        this.deleteCompanyName = deleteCompanyName;
    }

    /**
     * companyRightConfirmId is parcel position 71. Like every id-like field here, it is stored as
     * text, with no numeric conversion.
     */
    public String getCompanyRightConfirmId() {
        return companyRightConfirmId;
    }

    public void setCompanyRightConfirmId( String companyRightConfirmId ) {
        this.companyRightConfirmId = companyRightConfirmId;
    }

    public String getEditIntValue_CRC() {
        return editIntValue_CRC;
    }

    public void setEditIntValue_CRC( String editIntValue_CRC ) {
        this.editIntValue_CRC = editIntValue_CRC;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume( String totalVolume ) {
        this.totalVolume = totalVolume;
    }

    public String getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost( String otherAdvanceCost ) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany( String consigneeCompany ) {
        this.consigneeCompany = consigneeCompany;
    }

    public String getConsignorMobileTelephone() {
        return consignorMobileTelephone;
    }

    public void setConsignorMobileTelephone( String consignorMobileTelephone ) {
        this.consignorMobileTelephone = consignorMobileTelephone;
    }

    /**
     * consignmentBillNumber is position 77. It is not linked to consignmentBillMasterId (109) or
     * its _CRC partner (86).
     */
    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber( String consignmentBillNumber ) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public String getShortMessageMobileTelephone() {
        return shortMessageMobileTelephone;
    }

    public void setShortMessageMobileTelephone( String shortMessageMobileTelephone ) {
        this.shortMessageMobileTelephone = shortMessageMobileTelephone;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime( String editTime ) {
        this.editTime = editTime;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone( String consignorTelephone ) {
        this.consignorTelephone = consignorTelephone;
    }

    public String getGoodsPack() {
        return goodsPack;
    }

    public void setGoodsPack( String goodsPack ) {
        this.goodsPack = goodsPack;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode( String consignorCompanyCode ) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber( String goodsNumber ) {
        this.goodsNumber = goodsNumber;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber( String batchNumber ) {
        this.batchNumber = batchNumber;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount( String insuranceAmount ) {
        this.insuranceAmount = insuranceAmount;
    }

    /**
     * consignmentBillMasterId_CRC and consignmentBillMasterId are two independent strings with
     * separate accessors and separate parcel slots.
     */
    public String getConsignmentBillMasterId_CRC() {
        return consignmentBillMasterId_CRC;
    }

    public void setConsignmentBillMasterId_CRC( String consignmentBillMasterId_CRC ) {
        this.consignmentBillMasterId_CRC = consignmentBillMasterId_CRC;
    }

    public String getDeleteOperator() {
        return deleteOperator;
    }

    public void setDeleteOperator( String deleteOperator ) {
        this.deleteOperator = deleteOperator;
    }

    public String getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue( String collectionGoodsValue ) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange( String priceTransportRange ) {
        this.priceTransportRange = priceTransportRange;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark( String receiptRemark ) {
        this.receiptRemark = receiptRemark;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod( String goodsPickupMethod ) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    public String getEditOperator_CRC() {
        return editOperator_CRC;
    }

    public void setEditOperator_CRC( String editOperator_CRC ) {
        this.editOperator_CRC = editOperator_CRC;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode( String oneCardCode ) {
        this.oneCardCode = oneCardCode;
    }

    /**
     * hBackupString7 leads the scattered backup-string run at position 94. The accessors follow
     * the same jumbled numbering as the parcel order.
     */
    public String gethBackupString7() {
        return hBackupString7;
    }

    public void sethBackupString7( String hBackupString7 ) {
        this.hBackupString7 = hBackupString7;
    }

    public String gethBackupString8() {
        return hBackupString8;
    }

    public void sethBackupString8( String hBackupString8 ) {
        this.hBackupString8 = hBackupString8;
    }

    public String gethBackupString5() {
        return hBackupString5;
    }

    public void sethBackupString5( String hBackupString5 ) {
        this.hBackupString5 = hBackupString5;
    }

    public String getBarCodeNumber() {
        return barCodeNumber;
    }

    public void setBarCodeNumber( String barCodeNumber ) {
        this.barCodeNumber = barCodeNumber;
    }

    public String gethBackupString6() {
        return hBackupString6;
    }

    public void sethBackupString6( String hBackupString6 ) {
        this.hBackupString6 = hBackupString6;
    }

    public String gethBackupString3() {
        return hBackupString3;
    }

    public void sethBackupString3( String hBackupString3 ) {
        this.hBackupString3 = hBackupString3;
    }

    public String getEditCompanyName() {
        return editCompanyName;
    }

    public void setEditCompanyName( String editCompanyName ) {
        this.editCompanyName = editCompanyName;
    }

    public String getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage( String consignmentArrearage ) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String gethBackupString4() {
        return hBackupString4;
    }

    public void sethBackupString4( String hBackupString4 ) {
        this.hBackupString4 = hBackupString4;
    }

    public String gethBackupString1() {
        return hBackupString1;
    }

    public void sethBackupString1( String hBackupString1 ) {
        this.hBackupString1 = hBackupString1;
    }

    /**
     * selectFG is a parcelled string, unlike check. After a round trip it keeps its text, while
     * check resets to false.
     */
    public String getSelectFG() {
        return selectFG;
    }

    public void setSelectFG( String selectFG ) {
        this.selectFG = selectFG;
    }

    public String gethBackupString2() {
        return hBackupString2;
    }

    public void sethBackupString2( String hBackupString2 ) {
        this.hBackupString2 = hBackupString2;
    }

    /**
     * The unnumbered paymentMethod (position 106) is independent of paymentMethod1 to
     * paymentMethod4.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod( String paymentMethod ) {
        this.paymentMethod = paymentMethod;
    }

    public String getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost( String alreadyPayTransportCost ) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode( String transportMode ) {
        this.transportMode = transportMode;
    }

    public String getConsignmentBillMasterId() {
        return consignmentBillMasterId;
    }

    public void setConsignmentBillMasterId( String consignmentBillMasterId ) {
        this.consignmentBillMasterId = consignmentBillMasterId;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman( String salesman ) {
        this.salesman = salesman;
    }

    public String getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost( String advanceTransportCost ) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * selectFG_CRC is position 112 and is set only through this setter. Nothing derives it from
     * selectFG.
     */
    public String getSelectFG_CRC() {
        return selectFG_CRC;
    }

    public void setSelectFG_CRC( String selectFG_CRC ) {
        this.selectFG_CRC = selectFG_CRC;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    public void setCreateCompanyName( String createCompanyName ) {
        this.createCompanyName = createCompanyName;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword( String pickupPassword ) {
        this.pickupPassword = pickupPassword;
    }

    public String getPriceMode() {
        return priceMode;
    }

    public void setPriceMode( String priceMode ) {
        this.priceMode = priceMode;
    }

    /**
     * The daily account list is one String, for the same reason as the other List-named fields.
     */
    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList( String dailyAccountList ) {
        this.dailyAccountList = dailyAccountList;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName( String bankName ) {
        this.bankName = bankName;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource( String goodsSource ) {
        this.goodsSource = goodsSource;
    }

    /**
     * hBackupDate4 precedes the other backup dates in the stream. Its accessor pair sits apart
     * from those of 1 to 3 as well.
     */
    public String gethBackupDate4() {
        return hBackupDate4;
    }

    public void sethBackupDate4( String hBackupDate4 ) {
        this.hBackupDate4 = hBackupDate4;
    }

    public String getConsigneeCompanyCode() {
        return consigneeCompanyCode;
    }

    public void setConsigneeCompanyCode( String consigneeCompanyCode ) {
        this.consigneeCompanyCode = consigneeCompanyCode;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress( String consignorAddress ) {
        this.consignorAddress = consignorAddress;
    }

    public String gethBackupDate1() {
        return hBackupDate1;
    }

    public void sethBackupDate1( String hBackupDate1 ) {
        this.hBackupDate1 = hBackupDate1;
    }

    public String gethBackupDate3() {
        return hBackupDate3;
    }

    public void sethBackupDate3( String hBackupDate3 ) {
        this.hBackupDate3 = hBackupDate3;
    }

    public String gethBackupDate2() {
        return hBackupDate2;
    }

    public void sethBackupDate2( String hBackupDate2 ) {
        this.hBackupDate2 = hBackupDate2;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber( String invoiceNumber ) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany( String receiveCompany ) {
        this.receiveCompany = receiveCompany;
    }

    public String getConfirmRemarks() {
        return confirmRemarks;
    }

    public void setConfirmRemarks( String confirmRemarks ) {
        this.confirmRemarks = confirmRemarks;
    }

    /**
     * applicationReason is position 128. It is free text passed through untouched, with no length
     * limit applied here.
     */
    public String getApplicationReason() {
        return applicationReason;
    }

    public void setApplicationReason( String applicationReason ) {
        this.applicationReason = applicationReason;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber( String receiptNumber ) {
        this.receiptNumber = receiptNumber;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator( String createOperator ) {
        this.createOperator = createOperator;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate( String consignmentBillDate ) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public String getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost( String receivablesCost ) {
        this.receivablesCost = receivablesCost;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark( String specialRemark ) {
        this.specialRemark = specialRemark;
    }

    public String getConfirmCompanyName() {
        return confirmCompanyName;
    }

    public void setConfirmCompanyName( String confirmCompanyName ) {
        this.confirmCompanyName = confirmCompanyName;
    }

    public String getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost( String deductionTransportCost ) {
        this.deductionTransportCost = deductionTransportCost;
    }

    /**
     * externalNumber2 is at position 136 and externalNumber1 at 139. Their accessors keep that
     * reversed order too.
     */
    public String getExternalNumber2() {
        return externalNumber2;
    }

    public void setExternalNumber2( String externalNumber2 ) {
        this.externalNumber2 = externalNumber2;
    }

    public String getConsignorIdCard() {
        return consignorIdCard;
    }

    public void setConsignorIdCard( String consignorIdCard ) {
        this.consignorIdCard = consignorIdCard;
    }

    public String getEditTime_CRC() {
        return editTime_CRC;
    }

    public void setEditTime_CRC( String editTime_CRC ) {
        this.editTime_CRC = editTime_CRC;
    }

    /**
     * externalNumber1 has no link to externalNumber2. Each holds whatever its own setter last
     * received, or what came from the parcel.
     */
    public String getExternalNumber1() {
        return externalNumber1;
    }

    public void setExternalNumber1( String externalNumber1 ) {
        this.externalNumber1 = externalNumber1;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight( String totalWeight ) {
        this.totalWeight = totalWeight;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark( String consignmentBillRemark ) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount( String account ) {
        this.account = account;
    }

    public String getManualNumber() {
        return manualNumber;
    }

    public void setManualNumber( String manualNumber ) {
        this.manualNumber = manualNumber;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber( String orderBillNumber ) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * The reject fields are the last four parcel positions, 145 to 148, and the last four accessor
     * pairs.
     */
    public String getRejectCompanyName() {
        return rejectCompanyName;
    }

    public void setRejectCompanyName( String rejectCompanyName ) {
        this.rejectCompanyName = rejectCompanyName;
    }

    public String getRejectOperator() {
        return rejectOperator;
    }

    public void setRejectOperator( String rejectOperator ) {
        this.rejectOperator = rejectOperator;
    }

    public String getRejectDate() {
        return rejectDate;
    }

    public void setRejectDate( String rejectDate ) {
        this.rejectDate = rejectDate;
    }

    /**
     * rejectReason is the final value in both the read and write order, so it is the one most
     * affected if the two lists ever differ in length.
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason( String rejectReason ) {
        this.rejectReason = rejectReason;
    }
}
