/*
 * Holds a flat record of text, number, boolean and untyped Object values, each reached through a
 * plain getter and setter, and performs no logic of its own. Every setter overwrites one field
 * with its argument and every getter returns one field as stored, so no call depends on another
 * and values may be written in any order. No method derives, validates or keeps related fields in
 * step, such as a value and its Change and DA partners or a field and its _DB twin; callers own
 * that consistency. Unset fields keep Java defaults: null for String and Object, 0 or 0.0 for
 * numbers, false for booleans.
 */
package com.lc.libinternet.returngoods.bean;

import java.io.Serializable;

/**
 * Relies on the implicit public no-argument constructor and inherits equals and hashCode from
 * Object, so two instances holding identical values still compare unequal and hash apart. Because
 * it implements Serializable without declaring serialVersionUID, the JVM computes that id from the
 * class's shape. Adding, removing or retyping a field or non-private method changes the id, and a
 * stream written before such an edit then fails to read back with InvalidClassException. Every
 * object reachable from a field must itself be serializable when the bean is written, which
 * matters most for the Object-typed fields.
 */
public class ReturnGoodsDetailsBean implements Serializable {
    /**
     * String fields start as null, not as an empty string, so a reader of account that was never
     * set sees null. No accessor here replaces null, trims whitespace or checks length; whatever
     * text the caller passes is what the getter returns.
     */
    private String account;
    private String accountBookName;
    private String accountHolder;
    private String accountHolderIdCard;
    /**
     * advanceGoodsValue is stored beside an int Change partner, a double DA partner and a String
     * HadReturn partner, each with its own setter. Writing 100.0 here leaves
     * advanceGoodsValueChange at its previous value, 0 if it was never set.
     */
    private double advanceGoodsValue;
    /**
     * Declared int while advanceGoodsValue is double, so it holds whole numbers only. A caller
     * holding a double must cast, and the cast truncates toward zero: (int) 12.75 gives 12, (int)
     * -12.75 gives -12, a double above 2147483647 clamps to that maximum, and NaN becomes 0.
     */
    private int advanceGoodsValueChange;
    private double advanceGoodsValueDA;
    /**
     * Typed String although its neighbours are numbers, so the text is stored verbatim; nothing
     * here parses it or relates it to advanceGoodsValue, and an unset value reads null rather than
     * a default flag.
     */
    private String advanceGoodsValueHadReturn;
    /**
     * advanceTransportCost and its DA partner are doubles, while its Change partner,
     * advanceTransportCostChange, is declared further down as an int, so copying a fractional
     * value between these three needs an explicit cast for the Change field only.
     */
    private double advanceTransportCost;
    private double advanceTransportCostDA;
    /**
     * alreadyPayTransportCost follows the same mixed pattern: the amount and its DA partner are
     * double, the Change partner is int, so 4.5 written through a cast into the Change field is
     * stored as 4.
     */
    private double alreadyPayTransportCost;
    private int alreadyPayTransportCostChange;
    private double alreadyPayTransportCostDA;
    /**
     * arrivalAllPayArrearageSum and arrivalAllPayCost are independent doubles, and
     * arrivalAllPayCostList beside them is a single String. No method here splits that string or
     * adds up its parts, so a caller that changes the list must set the total as well, or the two
     * hold unrelated values.
     */
    private double arrivalAllPayArrearageSum;
    private double arrivalAllPayCost;
    private String arrivalAllPayCostList;
    /**
     * arriveDate, like the other date-named String fields, is raw text with no parsing or format
     * check. Comparing two such values with String.compareTo only matches date order when every
     * value uses the same fixed-width, year-first layout.
     */
    private String arriveDate;
    private double arrivePayTransportCost;
    /**
     * arrivePayTransportCostChange is a double, unlike several int Change fields in this class, so
     * a fraction such as 3.5 is kept as given; its DA partner is also double.
     */
    private double arrivePayTransportCostChange;
    private double arrivePayTransportCostDA;
    private String bankName;
    private String barCodeNumber;
    private String batchNumber;
    /**
     * The cBackupDate fields are typed Object, so any value, whether a String, a Date or a number,
     * is accepted and returned without conversion. Readers must check the runtime type before
     * casting, or a ClassCastException follows; a non-serializable value makes Java serialization
     * of the whole bean throw NotSerializableException.
     */
    private Object cBackupDate1;
    private Object cBackupDate2;
    private Object cBackupDate3;
    private Object cBackupDate4;
    /**
     * cBackupMoney1 to cBackupMoney8 are plain doubles with no Change or DA partners, unlike the
     * hBackupMoney group below. An unset slot reads 0.0, which cannot be told apart from an
     * explicit zero.
     */
    private double cBackupMoney1;
    private double cBackupMoney2;
    private double cBackupMoney3;
    private double cBackupMoney4;
    private double cBackupMoney5;
    private double cBackupMoney6;
    private double cBackupMoney7;
    private double cBackupMoney8;
    /**
     * The eight cBackupString slots are independent free-text fields. This class attaches no
     * meaning to a slot number, so two writers choosing the same slot overwrite each other with no
     * warning.
     */
    private String cBackupString1;
    private String cBackupString2;
    private String cBackupString3;
    private String cBackupString4;
    private String cBackupString5;
    private String cBackupString6;
    private String cBackupString7;
    private String cBackupString8;
    /**
     * collectionGoodsValue and its Change and DA partners are all doubles, so values move between
     * them without casts; collectionGoodsValueType is a separate String that nothing here checks
     * against the amounts.
     */
    private double collectionGoodsValue;
    private double collectionGoodsValueChange;
    private double collectionGoodsValueDA;
    private String collectionGoodsValueType;
    /**
     * The consignee contact fields are separate strings; the telephone, mobile telephone, address
     * and ID card values are not cross-checked, so any may be null while others are set.
     */
    private String consignee;
    private String consigneeAddress;
    private String consigneeCompany;
    private String consigneeCompanyCode;
    private String consigneeIdCard;
    private String consigneeMobileTelephone;
    private String consigneeMonthlyCostCode;
    private String consigneeMonthlyCostName;
    private String consigneeTelephone;
    /**
     * consignmentArrearage and its DA partner are double, while consignmentArrearageChange is int;
     * a computed change of 9.99 must be cast and is stored as 9.
     */
    private double consignmentArrearage;
    private int consignmentArrearageChange;
    private double consignmentArrearageDA;
    private String consignmentBillDate;
    /**
     * consignmentBillMasterId and its _DB twin are separate fields. Setting one never updates the
     * other, so they can hold different values and compare unequal until a caller copies one into
     * the other; the same holds for the other _DB pairs.
     */
    private String consignmentBillMasterId;
    private String consignmentBillMasterId_DB;
    private String consignmentBillNumber;
    private String consignmentBillNumber_DB;
    private String consignmentBillRemark;
    private String consignmentRequire;
    private String consignor;
    private String consignorAddress;
    private String consignorCompany;
    private String consignorCompanyCode;
    private String consignorIdCard;
    private String consignorTelephone;
    private String createCompanyName;
    private String createCompanyName_DB;
    private String createOperator;
    private String createOperator_DB;
    private String createTime;
    private String createTime_DB;
    /**
     * The dB money group pairs each double total with a String list: dBInMoneyNoSum, dBInMoneySum,
     * dBOutMoneyNoSum and dBOutMoneySum, each beside its own List field. All eight are stored
     * independently, so no getter recomputes a total from its list.
     */
    private double dBInMoneyNoSum;
    private String dBInMoneyNoSumList;
    private double dBInMoneySum;
    private String dBInMoneySumList;
    private double dBOutMoneyNoSum;
    private String dBOutMoneyNoSumList;
    private double dBOutMoneySum;
    private String dBOutMoneySumList;
    /**
     * dailyAccountList and dailyAccountList_DB are both single strings; any structure inside them
     * is not parsed here, and writing one leaves the other unchanged.
     */
    private String dailyAccountList;
    private String dailyAccountList_DB;
    /**
     * deductionTransportCost and its Change partner are doubles, but deductionTransportCostDA is
     * int, the reverse of groups such as consignmentArrearage where Change is int and DA is
     * double.
     */
    private double deductionTransportCost;
    private double deductionTransportCostChange;
    /**
     * Because this DA field is int, a double copied into it must be cast and truncates toward
     * zero, so 7.9 becomes 7 and -7.9 becomes -7.
     */
    private int deductionTransportCostDA;
    private String deliveryBillBatchNumber;
    private String deliveryBillId;
    private String deliveryBillNumber;
    private String deliveryBillPlanName;
    private String deliveryCompany;
    private String deliveryDate;
    private String deliveryOperator;
    private String deliveryRemark;
    private String deliveryType;
    /**
     * displayValue is plain text that no method here computes from other fields; it changes only
     * when setDisplayValue is called.
     */
    private String displayValue;
    private String editCompanyName;
    private String editCompanyName_DB;
    /**
     * editIntValue and editIntValue_DB are ints starting at 0, so a bean that was never given
     * these values reads 0 for both and the pair compares equal.
     */
    private int editIntValue;
    private int editIntValue_DB;
    private String editOperator;
    private String editOperator_DB;
    /**
     * editTime and editTime_DB are typed Object, unlike createTime, which is a String; the getters
     * hand back whatever object was stored, so callers must know or test its runtime type before
     * use.
     */
    private Object editTime;
    private Object editTime_DB;
    private String externalNumber1;
    private String externalNumber2;
    private String goodsName;
    private String goodsNumber;
    private String goodsPack;
    private String goodsPickupMethod;
    private String goodsSource;
    private double goodsTotalValue;
    /**
     * The hBackupDate slots are Object like the cBackupDate slots, with the same rules: no
     * conversion on set or get, a cast on read, and a serializable value needed for Java
     * serialization to succeed.
     */
    private Object hBackupDate1;
    private Object hBackupDate2;
    private Object hBackupDate3;
    private Object hBackupDate4;
    /**
     * hBackupMoney1 to hBackupMoney4 each carry a double Change and an int DA, while hBackupMoney5
     * to hBackupMoney8 carry an int Change and an int DA. Code looping over the eight slots must
     * respect that split: a change of 2.5 fits slots 1 to 4 as given but is stored as 2 in slots 5
     * to 8 after the needed cast.
     */
    private double hBackupMoney1;
    private double hBackupMoney1Change;
    private int hBackupMoney1DA;
    private double hBackupMoney2;
    private double hBackupMoney2Change;
    private int hBackupMoney2DA;
    private double hBackupMoney3;
    private double hBackupMoney3Change;
    private int hBackupMoney3DA;
    private double hBackupMoney4;
    private double hBackupMoney4Change;
    private int hBackupMoney4DA;
    private double hBackupMoney5;
    /**
     * From this slot on, the Change field is int, so getHBackupMoney5Change returns an int even
     * though getHBackupMoney4Change returns a double.
     */
    private int hBackupMoney5Change;
    private int hBackupMoney5DA;
    private double hBackupMoney6;
    private int hBackupMoney6Change;
    private int hBackupMoney6DA;
    private double hBackupMoney7;
    private int hBackupMoney7Change;
    private int hBackupMoney7DA;
    private double hBackupMoney8;
    private int hBackupMoney8Change;
    private int hBackupMoney8DA;
    /**
     * The hBackupString slots are eight independent strings with no link to the cBackupString
     * slots of the same number; setting hBackupString3 leaves cBackupString3 untouched.
     */
    private String hBackupString1;
    private String hBackupString2;
    private String hBackupString3;
    private String hBackupString4;
    private String hBackupString5;
    private String hBackupString6;
    private String hBackupString7;
    private String hBackupString8;
    /**
     * inDate and outDate are unparsed strings; nothing here checks that one precedes the other or
     * that either is a valid date.
     */
    private String inDate;
    /**
     * insuranceAmount is double while both its Change and DA partners are int, whereas
     * insuranceCost below keeps all three as double; code treating the two insurance groups alike
     * must cast only for the amount group.
     */
    private double insuranceAmount;
    private int insuranceAmountChange;
    private int insuranceAmountDA;
    private double insuranceCost;
    private double insuranceCostChange;
    private double insuranceCostDA;
    private String invoiceNumber;
    private String isReceipt;
    /**
     * manageGoodsCost is a lone double with no Change or DA partner in this class.
     */
    private double manageGoodsCost;
    private String manualNumber;
    /**
     * monthlyCost itself is int while its Change and DA partners are double, so writing
     * monthlyCost from a computed double such as 199.99 requires a cast that stores 199.
     */
    private int monthlyCost;
    private double monthlyCostChange;
    private double monthlyCostDA;
    private String offlineUpload;
    private String oneCardCode;
    private String orderBillNumber;
    private String organizationCode;
    private String organizationCode_DB;
    private double otherAdvanceCost;
    private double otherAdvanceCostChange;
    private double otherAdvanceCostDA;
    private double otherCost;
    private double otherCostChange;
    private double otherCostDA;
    private String outDate;
    private double packCost;
    private double packCostChange;
    private double packCostDA;
    /**
     * paymentMethod is a String and has no code link to the numbered int fields paymentMethod1 to
     * paymentMethod4; setting the string changes none of them.
     */
    private String paymentMethod;
    /**
     * paymentMethod1 to paymentMethod3 are int with a double Change and an int DA, so the amount
     * and DA hold whole numbers while the Change can hold a fraction.
     */
    private int paymentMethod1;
    private double paymentMethod1Change;
    private int paymentMethod1DA;
    private int paymentMethod2;
    private double paymentMethod2Change;
    private int paymentMethod2DA;
    private int paymentMethod3;
    private double paymentMethod3Change;
    private int paymentMethod3DA;
    /**
     * paymentMethod4 differs from the first three: its Change partner is int as well, so all three
     * of its fields reject fractions without a cast.
     */
    private int paymentMethod4;
    private int paymentMethod4Change;
    private int paymentMethod4DA;
    /**
     * pickupCost and its Change partner are double, but pickupCostDA is int, so 12.6 cast into the
     * DA field stores 12.
     */
    private double pickupCost;
    private double pickupCostChange;
    private int pickupCostDA;
    private String pickupPassword;
    private String planName;
    private String priceMode;
    private String priceTransportRange;
    private String processMode;
    /**
     * Plain int read by getR and written by setR; it starts at 0 and nothing else in the class
     * touches it.
     */
    private int r;
    /**
     * receiptCount is an int count, separate from isReceipt, which is a String, and from
     * receiptNumber, also a String; none of the three is derived from the others.
     */
    private int receiptCount;
    private String receiptNumber;
    private String receiptRemark;
    private double receivablesCost;
    private String receivablesCostList;
    private String receiveCompany;
    private String receiveCredentialsNumber;
    private String receiveDate;
    private int receiveNumberOfPackages;
    private String receivePerson;
    private String receiveRemark;
    private String receiveTelephone;
    /**
     * reparationCost is int, so it cannot hold cents; the reparation text fields beside it are
     * independent strings.
     */
    private int reparationCost;
    private String reparationLiablePerson;
    private String reparationReason;
    private String reparationRemark;
    private String reservoirArea;
    private String reservoirPosition;
    /**
     * returnGoodsBillId is declared here but its accessors appear further down; returnGoodsCost
     * beside it is a double, unlike returnGoodsPaymentCost, which is a String.
     */
    private String returnGoodsBillId;
    private double returnGoodsCost;
    private int returnGoodsNumberOfPackages;
    private String returnGoodsType;
    private double returnPayTransportCost;
    private double returnPayTransportCostChange;
    private int returnPayTransportCostDA;
    private String salesman;
    /**
     * selectFG and selectFG_DB are primitive booleans defaulting to false, so an unset flag and an
     * explicit false read the same; their getters use the is prefix.
     */
    private boolean selectFG;
    private boolean selectFG_DB;
    private double sendCarCost;
    private String sendCompany;
    private double sendCost;
    private int sendCostChange;
    private double sendCostDA;
    private double sendOilCost;
    /**
     * shortDistanceInput is double while shortDistanceOutput is int, so moving a value from input
     * to output needs a cast that drops any fraction, 3.8 becoming 3.
     */
    private double shortDistanceInput;
    private int shortDistanceOutput;
    private String shortMessageMobileTelephone;
    private String specialRemark;
    private int stockInfoEditIntValue;
    private String stockStation;
    private String stockStatus;
    private String storehouse;
    /**
     * sumInputMoney is stored as given; no method here adds up other fields to produce it.
     */
    private double sumInputMoney;
    private int takeCareCost;
    /**
     * totalNumberOfPackages is int, as are receiveNumberOfPackages and
     * returnGoodsNumberOfPackages, but nothing here checks that received or returned counts stay
     * at or below the total.
     */
    private int totalNumberOfPackages;
    private double totalTransportCost;
    private double totalVolume;
    private double totalWeight;
    private String transferCompany;
    private String transferCompanyArrivePhone;
    private String transferCompanyReceive;
    private String transferCompanySendPhone;
    /**
     * transferCost has double Change and DA partners, and transferCostAlreadyPay,
     * transferCostReal, transferCostRealAdd and transferCostRealDec are further independent
     * doubles.
     */
    private double transferCost;
    private double transferCostAlreadyPay;
    private double transferCostChange;
    private double transferCostDA;
    /**
     * transferCostReal is not computed from transferCostRealAdd and transferCostRealDec; setting
     * Add to 5.0 leaves transferCostReal at its previous value.
     */
    private double transferCostReal;
    private double transferCostRealAdd;
    private double transferCostRealDec;
    private double transferExtraCost;
    private String transferNumber;
    private String transportMode;
    private int unloadCost;
    private String unloadPlace;
    private String waitNoticeGive;

    /**
     * This getter sits above the returnGoodsBatchNumber field it reads; Java resolves fields
     * across the whole class body, so the declaration order has no effect on behaviour.
     */
    public String getReturnGoodsBatchNumber() {
        return returnGoodsBatchNumber;
    }

    public void setReturnGoodsBatchNumber(String returnGoodsBatchNumber) {
        this.returnGoodsBatchNumber = returnGoodsBatchNumber;
    }

    private String returnGoodsBatchNumber;

    /**
     * checkDate is a raw String like the other date fields; the getter returns it unparsed, or
     * null if never set.
     */
    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    private String checkDate;

    /**
     * advanceTransportCostHadReturn is a String, matching advanceGoodsValueHadReturn in type;
     * neither is read by any other method here.
     */
    public String getAdvanceTransportCostHadReturn() {
        return advanceTransportCostHadReturn;
    }

    public void setAdvanceTransportCostHadReturn(String advanceTransportCostHadReturn) {
        this.advanceTransportCostHadReturn = advanceTransportCostHadReturn;
    }

    /**
     * The accessors that follow belong to advanceGoodsValueHadReturn, whose field is declared near
     * the top of the class rather than here.
     */
    private String advanceTransportCostHadReturn;
    public String getAdvanceGoodsValueHadReturn() {
        return advanceGoodsValueHadReturn;
    }

    public void setAdvanceGoodsValueHadReturn(String advanceGoodsValueHadReturn) {
        this.advanceGoodsValueHadReturn = advanceGoodsValueHadReturn;
    }

    /**
     * Returns text, not a number, so any numeric use needs parsing by the caller;
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
     * such as "abc".
     */
    public String getAdvTransCost() {
        return advTransCost;
    }

    public void setAdvTransCost(String advTransCost) {
        this.advTransCost = advTransCost;
    }

    public String getAdvGoodsReturn() {
        return advGoodsReturn;
    }

    public void setAdvGoodsReturn(String advGoodsReturn) {
        this.advGoodsReturn = advGoodsReturn;
    }

    /**
     * advGoodsReturn and advTransCost are declared after their accessors; both are String, and
     * neither is tied to any double field by code here.
     */
    private String advGoodsReturn;
    private String advTransCost;

    /**
     * Although the package counts elsewhere are int, this count is a String, so arithmetic with
     * receiveNumberOfPackages needs Integer.parseInt, which rejects null, "" and "2.0" with
     * NumberFormatException.
     */
    public String getUnReceiveNumberOfPackages() {
        return unReceiveNumberOfPackages;
    }

    public void setUnReceiveNumberOfPackages(String unReceiveNumberOfPackages) {
        this.unReceiveNumberOfPackages = unReceiveNumberOfPackages;
    }

    private String unReceiveNumberOfPackages;

    public String getReturnGoodsBillId() {
        return returnGoodsBillId;
    }

    public void setReturnGoodsBillId(String returnGoodsBillId) {
        this.returnGoodsBillId = returnGoodsBillId;
    }

    /**
     * returnGoodsEditIntValue is a separate int from editIntValue and stockInfoEditIntValue;
     * changing one of these three leaves the other two as they were.
     */
    public int getReturnGoodsEditIntValue() {
        return returnGoodsEditIntValue;
    }

    public void setReturnGoodsEditIntValue(int returnGoodsEditIntValue) {
        this.returnGoodsEditIntValue = returnGoodsEditIntValue;
    }

    private int returnGoodsEditIntValue;

    /**
     * The marked fields exist only for index 1, four strings with no numbered siblings; each
     * getter returns its field alone, with no combined form.
     */
    public String getMarkedInfo1() {
        return markedInfo1;
    }

    public void setMarkedInfo1(String markedInfo1) {
        this.markedInfo1 = markedInfo1;
    }

    public String getMarkedDate1() {
        return markedDate1;
    }

    public void setMarkedDate1(String markedDate1) {
        this.markedDate1 = markedDate1;
    }

    public String getMarkedOperator1() {
        return markedOperator1;
    }

    public void setMarkedOperator1(String markedOperator1) {
        this.markedOperator1 = markedOperator1;
    }

    public String getMarkedCompanyName1() {
        return markedCompanyName1;
    }

    public void setMarkedCompanyName1(String markedCompanyName1) {
        this.markedCompanyName1 = markedCompanyName1;
    }

    /**
     * These four marked fields are declared after their accessors, which Java permits since field
     * scope covers the whole class body.
     */
    private String markedInfo1;
    private String markedDate1;
    private String markedOperator1;
    private String markedCompanyName1;
    /**
     * returnGoodsBillMarkedOperator and returnGoodsBillMarkedDate are separate from
     * markedOperator1 and markedDate1; writing one group does not fill the other.
     */
    public String getReturnGoodsBillMarkedOperator() {
        return returnGoodsBillMarkedOperator;
    }

    public void setReturnGoodsBillMarkedOperator(String returnGoodsBillMarkedOperator) {
        this.returnGoodsBillMarkedOperator = returnGoodsBillMarkedOperator;
    }

    private String returnGoodsBillMarkedOperator;

    /**
     * returnGoodsDec is a double stored as given; it is not subtracted from returnGoodsCost or any
     * other amount by code in this class.
     */
    public double getReturnGoodsDec() {
        return returnGoodsDec;
    }

    public void setReturnGoodsDec(double returnGoodsDec) {
        this.returnGoodsDec = returnGoodsDec;
    }

    private double returnGoodsDec;

    public String getReturnGoodsBillRemark() {
        return returnGoodsBillRemark;
    }

    public void setReturnGoodsBillRemark(String returnGoodsBillRemark) {
        this.returnGoodsBillRemark = returnGoodsBillRemark;
    }

    private String returnGoodsBillRemark;

    public String getReturnGoodsBillMarkedDate() {
        return returnGoodsBillMarkedDate;
    }

    public void setReturnGoodsBillMarkedDate(String returnGoodsBillMarkedDate) {
        this.returnGoodsBillMarkedDate = returnGoodsBillMarkedDate;
    }

    private String returnGoodsBillMarkedDate;

    /**
     * returnGoodsPaymentCost is a String while returnGoodsCost is a double; converting between
     * them requires parsing or formatting outside this class.
     */
    public String getReturnGoodsPaymentCost() {
        return returnGoodsPaymentCost;
    }

    public void setReturnGoodsPaymentCost(String returnGoodsPaymentCost) {
        this.returnGoodsPaymentCost = returnGoodsPaymentCost;
    }

    private String returnGoodsPaymentCost;


    /**
     * returnGoodsCountermand is plain text; its getter returns exactly what was set, or null.
     */
    public String getReturnGoodsCountermand() {
        return returnGoodsCountermand;
    }

    public void setReturnGoodsCountermand(String returnGoodsCountermand) {
        this.returnGoodsCountermand = returnGoodsCountermand;
    }

    private String returnGoodsCountermand;

    /**
     * The three picture URL fields are plain strings; no URL syntax check or network access
     * happens here, and an unset slot reads null.
     */
    public String getPictureURL1() {
        return pictureURL1;
    }

    public void setPictureURL1(String pictureURL1) {
        this.pictureURL1 = pictureURL1;
    }

    public String getPictureURL2() {
        return pictureURL2;
    }

    public void setPictureURL2(String pictureURL2) {
        this.pictureURL2 = pictureURL2;
    }

    public String getPictureURL3() {
        return pictureURL3;
    }

    public void setPictureURL3(String pictureURL3) {
        this.pictureURL3 = pictureURL3;
    }
    private String pictureURL1;
    private String pictureURL2;
    private String pictureURL3;
    /**
     * advanceTransportCostChange is int even though advanceTransportCost and its DA partner are
     * double, so a change of 0.5 would be stored as 0 after the needed cast.
     */
    public int getAdvanceTransportCostChange() {
        return advanceTransportCostChange;
    }

    public void setAdvanceTransportCostChange(int advanceTransportCostChange) {
        this.advanceTransportCostChange = advanceTransportCostChange;
    }

    private int advanceTransportCostChange;
    /**
     * consignorMobileTelephone is separate from consignorTelephone, and placeOfLoading from
     * consignorAddress; each pair is stored and read independently.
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

    private String placeOfLoading;
    private String consignorMobileTelephone;
    /**
     * goodsNumberOrder is a String separate from goodsNumber; neither is generated or checked from
     * the other here.
     */
    public String getGoodsNumberOrder() {
        return goodsNumberOrder;
    }

    public void setGoodsNumberOrder(String goodsNumberOrder) {
        this.goodsNumberOrder = goodsNumberOrder;
    }

    private String goodsNumberOrder;

    /**
     * consigneeCompany's accessors sit here, far from its field near the top; placement does not
     * matter to Java, only the matching names do.
     */
    public String getConsigneeCompany() {
        return consigneeCompany;
    }

    public void setConsigneeCompany(String consigneeCompany) {
        this.consigneeCompany = consigneeCompany;
    }

    /**
     * Bean introspection names this property DBOutMoneyNoSumList, because a name whose first two
     * letters are capitals keeps its case, while a field-based mapper sees dBOutMoneyNoSumList;
     * tools mixing the two approaches see different keys for the dB, cBackup and hBackup fields.
     */
    public String getDBOutMoneyNoSumList() {
        return dBOutMoneyNoSumList;
    }

    public void setDBOutMoneyNoSumList(String dBOutMoneyNoSumList) {
        this.dBOutMoneyNoSumList = dBOutMoneyNoSumList;
    }

    public double getAdvanceTransportCost() {
        return advanceTransportCost;
    }

    public void setAdvanceTransportCost(double advanceTransportCost) {
        this.advanceTransportCost = advanceTransportCost;
    }

    /**
     * Returns int because hBackupMoney6Change is declared int, unlike the double Change fields of
     * slots 1 to 4.
     */
    public int getHBackupMoney6Change() {
        return hBackupMoney6Change;
    }

    public void setHBackupMoney6Change(int hBackupMoney6Change) {
        this.hBackupMoney6Change = hBackupMoney6Change;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    /**
     * totalTransportCost is stored as given and is not summed from the individual cost fields;
     * updating pickupCost, for example, does not change it.
     */
    public double getTotalTransportCost() {
        return totalTransportCost;
    }

    public void setTotalTransportCost(double totalTransportCost) {
        this.totalTransportCost = totalTransportCost;
    }

    public double getTransferCostAlreadyPay() {
        return transferCostAlreadyPay;
    }

    public void setTransferCostAlreadyPay(double transferCostAlreadyPay) {
        this.transferCostAlreadyPay = transferCostAlreadyPay;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public int getTakeCareCost() {
        return takeCareCost;
    }

    public void setTakeCareCost(int takeCareCost) {
        this.takeCareCost = takeCareCost;
    }

    /**
     * insuranceAmountDA is int while insuranceCostDA is double, so these two DA values need
     * different handling.
     */
    public int getInsuranceAmountDA() {
        return insuranceAmountDA;
    }

    public void setInsuranceAmountDA(int insuranceAmountDA) {
        this.insuranceAmountDA = insuranceAmountDA;
    }

    public String getOrderBillNumber() {
        return orderBillNumber;
    }

    public void setOrderBillNumber(String orderBillNumber) {
        this.orderBillNumber = orderBillNumber;
    }

    /**
     * The _DB getters follow normal JavaBean naming, so this property is seen as
     * createCompanyName_DB, distinct from createCompanyName.
     */
    public String getCreateCompanyName_DB() {
        return createCompanyName_DB;
    }

    public void setCreateCompanyName_DB(String createCompanyName_DB) {
        this.createCompanyName_DB = createCompanyName_DB;
    }

    public String getTransferCompanySendPhone() {
        return transferCompanySendPhone;
    }

    public void setTransferCompanySendPhone(String transferCompanySendPhone) {
        this.transferCompanySendPhone = transferCompanySendPhone;
    }

    public String getStockStation() {
        return stockStation;
    }

    public void setStockStation(String stockStation) {
        this.stockStation = stockStation;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getHBackupMoney7Change() {
        return hBackupMoney7Change;
    }

    public void setHBackupMoney7Change(int hBackupMoney7Change) {
        this.hBackupMoney7Change = hBackupMoney7Change;
    }

    /**
     * returnGoodsNumberOfPackages is int; a negative value or one larger than
     * totalNumberOfPackages is stored without complaint.
     */
    public int getReturnGoodsNumberOfPackages() {
        return returnGoodsNumberOfPackages;
    }

    public void setReturnGoodsNumberOfPackages(int returnGoodsNumberOfPackages) {
        this.returnGoodsNumberOfPackages = returnGoodsNumberOfPackages;
    }

    /**
     * returnPayTransportCostDA is int while returnPayTransportCost and its Change partner are
     * double.
     */
    public int getReturnPayTransportCostDA() {
        return returnPayTransportCostDA;
    }

    public void setReturnPayTransportCostDA(int returnPayTransportCostDA) {
        this.returnPayTransportCostDA = returnPayTransportCostDA;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getConsignmentBillNumber() {
        return consignmentBillNumber;
    }

    public void setConsignmentBillNumber(String consignmentBillNumber) {
        this.consignmentBillNumber = consignmentBillNumber;
    }

    public int getAlreadyPayTransportCostChange() {
        return alreadyPayTransportCostChange;
    }

    public void setAlreadyPayTransportCostChange(int alreadyPayTransportCostChange) {
        this.alreadyPayTransportCostChange = alreadyPayTransportCostChange;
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

    public int getPickupCostDA() {
        return pickupCostDA;
    }

    public void setPickupCostDA(int pickupCostDA) {
        this.pickupCostDA = pickupCostDA;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    /**
     * Returns int; a caller needing the double Change or DA values of this group must read them
     * with their own getters.
     */
    public int getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(int monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public int getHBackupMoney8Change() {
        return hBackupMoney8Change;
    }

    public void setHBackupMoney8Change(int hBackupMoney8Change) {
        this.hBackupMoney8Change = hBackupMoney8Change;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getReparationRemark() {
        return reparationRemark;
    }

    public void setReparationRemark(String reparationRemark) {
        this.reparationRemark = reparationRemark;
    }

    /**
     * Whole-number only: getReparationCost returns int, so an amount of 10.50 cast on the way in
     * comes back as 10.
     */
    public int getReparationCost() {
        return reparationCost;
    }

    public void setReparationCost(int reparationCost) {
        this.reparationCost = reparationCost;
    }

    public int getAdvanceGoodsValueChange() {
        return advanceGoodsValueChange;
    }

    public void setAdvanceGoodsValueChange(int advanceGoodsValueChange) {
        this.advanceGoodsValueChange = advanceGoodsValueChange;
    }

    public int getUnloadCost() {
        return unloadCost;
    }

    public void setUnloadCost(int unloadCost) {
        this.unloadCost = unloadCost;
    }

    public String getReparationLiablePerson() {
        return reparationLiablePerson;
    }

    public void setReparationLiablePerson(String reparationLiablePerson) {
        this.reparationLiablePerson = reparationLiablePerson;
    }

    public String getReparationReason() {
        return reparationReason;
    }

    public void setReparationReason(String reparationReason) {
        this.reparationReason = reparationReason;
    }

    public String getDailyAccountList_DB() {
        return dailyAccountList_DB;
    }

    public void setDailyAccountList_DB(String dailyAccountList_DB) {
        this.dailyAccountList_DB = dailyAccountList_DB;
    }

    public String getReceiveCredentialsNumber() {
        return receiveCredentialsNumber;
    }

    public void setReceiveCredentialsNumber(String receiveCredentialsNumber) {
        this.receiveCredentialsNumber = receiveCredentialsNumber;
    }

    /**
     * arrivalAllPayCost is returned as stored; it is not recomputed from arrivalAllPayCostList on
     * read.
     */
    public double getArrivalAllPayCost() {
        return arrivalAllPayCost;
    }

    public void setArrivalAllPayCost(double arrivalAllPayCost) {
        this.arrivalAllPayCost = arrivalAllPayCost;
    }

    public double getTransferCost() {
        return transferCost;
    }

    public void setTransferCost(double transferCost) {
        this.transferCost = transferCost;
    }

    /**
     * One of the int DA getters; mixing it with double DA getters in shared code needs a widening
     * or narrowing step per field.
     */
    public int getDeductionTransportCostDA() {
        return deductionTransportCostDA;
    }

    public void setDeductionTransportCostDA(int deductionTransportCostDA) {
        this.deductionTransportCostDA = deductionTransportCostDA;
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

    public String getDeliveryOperator() {
        return deliveryOperator;
    }

    public void setDeliveryOperator(String deliveryOperator) {
        this.deliveryOperator = deliveryOperator;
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

    public double getOtherCostChange() {
        return otherCostChange;
    }

    public void setOtherCostChange(double otherCostChange) {
        this.otherCostChange = otherCostChange;
    }

    public double getPickupCostChange() {
        return pickupCostChange;
    }

    public void setPickupCostChange(double pickupCostChange) {
        this.pickupCostChange = pickupCostChange;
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

    public double getPickupCost() {
        return pickupCost;
    }

    public void setPickupCost(double pickupCost) {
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

    public String getConsignmentBillMasterId_DB() {
        return consignmentBillMasterId_DB;
    }

    public void setConsignmentBillMasterId_DB(String consignmentBillMasterId_DB) {
        this.consignmentBillMasterId_DB = consignmentBillMasterId_DB;
    }

    public double getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(double otherCost) {
        this.otherCost = otherCost;
    }

    public String getTransferCompanyReceive() {
        return transferCompanyReceive;
    }

    public void setTransferCompanyReceive(String transferCompanyReceive) {
        this.transferCompanyReceive = transferCompanyReceive;
    }

    /**
     * Returns the stored Object unchanged, so the caller receives the same instance that was set,
     * and later changes to a mutable object show up through this getter.
     */
    public Object getEditTime() {
        return editTime;
    }

    public void setEditTime(Object editTime) {
        this.editTime = editTime;
    }

    public String getReceivablesCostList() {
        return receivablesCostList;
    }

    public void setReceivablesCostList(String receivablesCostList) {
        this.receivablesCostList = receivablesCostList;
    }

    public double getOtherAdvanceCostChange() {
        return otherAdvanceCostChange;
    }

    public void setOtherAdvanceCostChange(double otherAdvanceCostChange) {
        this.otherAdvanceCostChange = otherAdvanceCostChange;
    }

    public double getTransferCostChange() {
        return transferCostChange;
    }

    public void setTransferCostChange(double transferCostChange) {
        this.transferCostChange = transferCostChange;
    }

    public double getCollectionGoodsValueChange() {
        return collectionGoodsValueChange;
    }

    public void setCollectionGoodsValueChange(double collectionGoodsValueChange) {
        this.collectionGoodsValueChange = collectionGoodsValueChange;
    }

    public double getConsignmentArrearage() {
        return consignmentArrearage;
    }

    public void setConsignmentArrearage(double consignmentArrearage) {
        this.consignmentArrearage = consignmentArrearage;
    }

    public String getConsignorAddress() {
        return consignorAddress;
    }

    public void setConsignorAddress(String consignorAddress) {
        this.consignorAddress = consignorAddress;
    }

    /**
     * Returns reservoirArea as plain text; reservoirPosition is a separate field with no ordering
     * or containment check between the two.
     */
    public String  getReservoirArea() {
        return reservoirArea;
    }

    public void setReservoirArea(String reservoirArea) {
        this.reservoirArea = reservoirArea;
    }

    public String getSendCompany() {
        return sendCompany;
    }

    public void setSendCompany(String sendCompany) {
        this.sendCompany = sendCompany;
    }

    public String getConsignmentBillNumber_DB() {
        return consignmentBillNumber_DB;
    }

    public void setConsignmentBillNumber_DB(String consignmentBillNumber_DB) {
        this.consignmentBillNumber_DB = consignmentBillNumber_DB;
    }

    /**
     * Bean introspection exposes this as property CBackupDate4, while the field is cBackupDate4;
     * the returned Object is the stored instance itself.
     */
    public Object getCBackupDate4() {
        return cBackupDate4;
    }

    public void setCBackupDate4(Object cBackupDate4) {
        this.cBackupDate4 = cBackupDate4;
    }

    public Object getCBackupDate3() {
        return cBackupDate3;
    }

    public void setCBackupDate3(Object cBackupDate3) {
        this.cBackupDate3 = cBackupDate3;
    }

    public Object getCBackupDate2() {
        return cBackupDate2;
    }

    public void setCBackupDate2(Object cBackupDate2) {
        this.cBackupDate2 = cBackupDate2;
    }

    public Object getCBackupDate1() {
        return cBackupDate1;
    }

    public void setCBackupDate1(Object cBackupDate1) {
        this.cBackupDate1 = cBackupDate1;
    }

    public double getInsuranceCostChange() {
        return insuranceCostChange;
    }

    public void setInsuranceCostChange(double insuranceCostChange) {
        this.insuranceCostChange = insuranceCostChange;
    }

    public double getManageGoodsCost() {
        return manageGoodsCost;
    }

    public void setManageGoodsCost(double manageGoodsCost) {
        this.manageGoodsCost = manageGoodsCost;
    }

    public String getConsignorCompany() {
        return consignorCompany;
    }

    public void setConsignorCompany(String consignorCompany) {
        this.consignorCompany = consignorCompany;
    }

    public double getPackCost() {
        return packCost;
    }

    public void setPackCost(double packCost) {
        this.packCost = packCost;
    }

    public double getArrivePayTransportCost() {
        return arrivePayTransportCost;
    }

    public void setArrivePayTransportCost(double arrivePayTransportCost) {
        this.arrivePayTransportCost = arrivePayTransportCost;
    }

    /**
     * editTime_DB is independent of editTime; both are Object, and neither getter converts or
     * copies its value.
     */
    public Object getEditTime_DB() {
        return editTime_DB;
    }

    public void setEditTime_DB(Object editTime_DB) {
        this.editTime_DB = editTime_DB;
    }

    public String getDailyAccountList() {
        return dailyAccountList;
    }

    public void setDailyAccountList(String dailyAccountList) {
        this.dailyAccountList = dailyAccountList;
    }

    public double getAdvanceGoodsValueDA() {
        return advanceGoodsValueDA;
    }

    public void setAdvanceGoodsValueDA(double advanceGoodsValueDA) {
        this.advanceGoodsValueDA = advanceGoodsValueDA;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public double getAlreadyPayTransportCostDA() {
        return alreadyPayTransportCostDA;
    }

    public void setAlreadyPayTransportCostDA(double alreadyPayTransportCostDA) {
        this.alreadyPayTransportCostDA = alreadyPayTransportCostDA;
    }

    public String getDBInMoneyNoSumList() {
        return dBInMoneyNoSumList;
    }

    public void setDBInMoneyNoSumList(String dBInMoneyNoSumList) {
        this.dBInMoneyNoSumList = dBInMoneyNoSumList;
    }

    public String getWaitNoticeGive() {
        return waitNoticeGive;
    }

    public void setWaitNoticeGive(String waitNoticeGive) {
        this.waitNoticeGive = waitNoticeGive;
    }

    public double getPackCostDA() {
        return packCostDA;
    }

    public void setPackCostDA(double packCostDA) {
        this.packCostDA = packCostDA;
    }

    public String getHBackupString8() {
        return hBackupString8;
    }

    public void setHBackupString8(String hBackupString8) {
        this.hBackupString8 = hBackupString8;
    }

    public String getHBackupString7() {
        return hBackupString7;
    }

    public void setHBackupString7(String hBackupString7) {
        this.hBackupString7 = hBackupString7;
    }

    public String getHBackupString6() {
        return hBackupString6;
    }

    public void setHBackupString6(String hBackupString6) {
        this.hBackupString6 = hBackupString6;
    }

    public String getHBackupString5() {
        return hBackupString5;
    }

    public void setHBackupString5(String hBackupString5) {
        this.hBackupString5 = hBackupString5;
    }

    public String getHBackupString4() {
        return hBackupString4;
    }

    public void setHBackupString4(String hBackupString4) {
        this.hBackupString4 = hBackupString4;
    }

    public String getHBackupString3() {
        return hBackupString3;
    }

    public void setHBackupString3(String hBackupString3) {
        this.hBackupString3 = hBackupString3;
    }

    public String getHBackupString2() {
        return hBackupString2;
    }

    public void setHBackupString2(String hBackupString2) {
        this.hBackupString2 = hBackupString2;
    }

    public String getHBackupString1() {
        return hBackupString1;
    }

    public void setHBackupString1(String hBackupString1) {
        this.hBackupString1 = hBackupString1;
    }

    /**
     * JavaBean naming turns getR and setR into a property named r, which matches the field name.
     */
    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getGoodsPickupMethod() {
        return goodsPickupMethod;
    }

    public void setGoodsPickupMethod(String goodsPickupMethod) {
        this.goodsPickupMethod = goodsPickupMethod;
    }

    /**
     * paymentMethod4 returns int like paymentMethod1 to paymentMethod3, but its Change getter
     * returns int while theirs return double.
     */
    public int getPaymentMethod4() {
        return paymentMethod4;
    }

    public void setPaymentMethod4(int paymentMethod4) {
        this.paymentMethod4 = paymentMethod4;
    }

    public int getPaymentMethod3() {
        return paymentMethod3;
    }

    public void setPaymentMethod3(int paymentMethod3) {
        this.paymentMethod3 = paymentMethod3;
    }

    public int getPaymentMethod2() {
        return paymentMethod2;
    }

    public void setPaymentMethod2(int paymentMethod2) {
        this.paymentMethod2 = paymentMethod2;
    }

    public int getPaymentMethod1() {
        return paymentMethod1;
    }

    public void setPaymentMethod1(int paymentMethod1) {
        this.paymentMethod1 = paymentMethod1;
    }

    /**
     * transferCostReal is returned as stored, with no adjustment by transferCostRealAdd or
     * transferCostRealDec.
     */
    public double getTransferCostReal() {
        return transferCostReal;
    }

    public void setTransferCostReal(double transferCostReal) {
        this.transferCostReal = transferCostReal;
    }

    public double getSendCostDA() {
        return sendCostDA;
    }

    public void setSendCostDA(double sendCostDA) {
        this.sendCostDA = sendCostDA;
    }

    public double getDBOutMoneySum() {
        return dBOutMoneySum;
    }

    public void setDBOutMoneySum(double dBOutMoneySum) {
        this.dBOutMoneySum = dBOutMoneySum;
    }

    public String getOneCardCode() {
        return oneCardCode;
    }

    public void setOneCardCode(String oneCardCode) {
        this.oneCardCode = oneCardCode;
    }

    public String getArrivalAllPayCostList() {
        return arrivalAllPayCostList;
    }

    public void setArrivalAllPayCostList(String arrivalAllPayCostList) {
        this.arrivalAllPayCostList = arrivalAllPayCostList;
    }

    public int getEditIntValue_DB() {
        return editIntValue_DB;
    }

    public void setEditIntValue_DB(int editIntValue_DB) {
        this.editIntValue_DB = editIntValue_DB;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Uses the is prefix for a primitive boolean, so introspection exposes property selectFG; an
     * unset flag returns false.
     */
    public boolean isSelectFG() {
        return selectFG;
    }

    public void setSelectFG(boolean selectFG) {
        this.selectFG = selectFG;
    }

    public String getReceiveRemark() {
        return receiveRemark;
    }

    public void setReceiveRemark(String receiveRemark) {
        this.receiveRemark = receiveRemark;
    }

    public String getOrganizationCode_DB() {
        return organizationCode_DB;
    }

    public void setOrganizationCode_DB(String organizationCode_DB) {
        this.organizationCode_DB = organizationCode_DB;
    }

    public double getSendCarCost() {
        return sendCarCost;
    }

    public void setSendCarCost(double sendCarCost) {
        this.sendCarCost = sendCarCost;
    }

    public String getConsignorTelephone() {
        return consignorTelephone;
    }

    public void setConsignorTelephone(String consignorTelephone) {
        this.consignorTelephone = consignorTelephone;
    }

    /**
     * receiveNumberOfPackages is int, while unReceiveNumberOfPackages is a String; nothing here
     * adds or compares them.
     */
    public int getReceiveNumberOfPackages() {
        return receiveNumberOfPackages;
    }

    public void setReceiveNumberOfPackages(int receiveNumberOfPackages) {
        this.receiveNumberOfPackages = receiveNumberOfPackages;
    }

    public int getShortDistanceOutput() {
        return shortDistanceOutput;
    }

    public void setShortDistanceOutput(int shortDistanceOutput) {
        this.shortDistanceOutput = shortDistanceOutput;
    }

    public double getTransferExtraCost() {
        return transferExtraCost;
    }

    public void setTransferExtraCost(double transferExtraCost) {
        this.transferExtraCost = transferExtraCost;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public double getMonthlyCostDA() {
        return monthlyCostDA;
    }

    public void setMonthlyCostDA(double monthlyCostDA) {
        this.monthlyCostDA = monthlyCostDA;
    }

    public String getPriceTransportRange() {
        return priceTransportRange;
    }

    public void setPriceTransportRange(String priceTransportRange) {
        this.priceTransportRange = priceTransportRange;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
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

    public double getAdvanceTransportCostDA() {
        return advanceTransportCostDA;
    }

    public void setAdvanceTransportCostDA(double advanceTransportCostDA) {
        this.advanceTransportCostDA = advanceTransportCostDA;
    }

    public double getDBInMoneySum() {
        return dBInMoneySum;
    }

    public void setDBInMoneySum(double dBInMoneySum) {
        this.dBInMoneySum = dBInMoneySum;
    }

    public String getPickupPassword() {
        return pickupPassword;
    }

    public void setPickupPassword(String pickupPassword) {
        this.pickupPassword = pickupPassword;
    }

    /**
     * stockInfoEditIntValue defaults to 0 and is unrelated in code to editIntValue.
     */
    public int getStockInfoEditIntValue() {
        return stockInfoEditIntValue;
    }

    public void setStockInfoEditIntValue(int stockInfoEditIntValue) {
        this.stockInfoEditIntValue = stockInfoEditIntValue;
    }

    public String getCBackupString8() {
        return cBackupString8;
    }

    public void setCBackupString8(String cBackupString8) {
        this.cBackupString8 = cBackupString8;
    }

    public String getCBackupString7() {
        return cBackupString7;
    }

    public void setCBackupString7(String cBackupString7) {
        this.cBackupString7 = cBackupString7;
    }

    public String getCBackupString6() {
        return cBackupString6;
    }

    public void setCBackupString6(String cBackupString6) {
        this.cBackupString6 = cBackupString6;
    }

    public String getCBackupString5() {
        return cBackupString5;
    }

    public void setCBackupString5(String cBackupString5) {
        this.cBackupString5 = cBackupString5;
    }

    public String getCBackupString4() {
        return cBackupString4;
    }

    public void setCBackupString4(String cBackupString4) {
        this.cBackupString4 = cBackupString4;
    }

    public String getCBackupString3() {
        return cBackupString3;
    }

    public void setCBackupString3(String cBackupString3) {
        this.cBackupString3 = cBackupString3;
    }

    public String getCBackupString2() {
        return cBackupString2;
    }

    public void setCBackupString2(String cBackupString2) {
        this.cBackupString2 = cBackupString2;
    }

    public String getCBackupString1() {
        return cBackupString1;
    }

    public void setCBackupString1(String cBackupString1) {
        this.cBackupString1 = cBackupString1;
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

    public double getArrivePayTransportCostChange() {
        return arrivePayTransportCostChange;
    }

    public void setArrivePayTransportCostChange(double arrivePayTransportCostChange) {
        this.arrivePayTransportCostChange = arrivePayTransportCostChange;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * selectFG_DB is an independent boolean; setSelectFG does not change it, so the two may
     * differ.
     */
    public boolean isSelectFG_DB() {
        return selectFG_DB;
    }

    public void setSelectFG_DB(boolean selectFG_DB) {
        this.selectFG_DB = selectFG_DB;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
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

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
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

    public double getTransferCostDA() {
        return transferCostDA;
    }

    public void setTransferCostDA(double transferCostDA) {
        this.transferCostDA = transferCostDA;
    }

    public double getDBInMoneyNoSum() {
        return dBInMoneyNoSum;
    }

    public void setDBInMoneyNoSum(double dBInMoneyNoSum) {
        this.dBInMoneyNoSum = dBInMoneyNoSum;
    }

    /**
     * receiptCount defaults to 0 when unset, which reads the same as an explicit zero.
     */
    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }

    public String getCreateTime_DB() {
        return createTime_DB;
    }

    public void setCreateTime_DB(String createTime_DB) {
        this.createTime_DB = createTime_DB;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getReceiveTelephone() {
        return receiveTelephone;
    }

    public void setReceiveTelephone(String receiveTelephone) {
        this.receiveTelephone = receiveTelephone;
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

    /**
     * paymentMethod is text, not an int; no mapping between this string and the numbered
     * paymentMethod fields exists in the class.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getHBackupMoney8DA() {
        return hBackupMoney8DA;
    }

    public void setHBackupMoney8DA(int hBackupMoney8DA) {
        this.hBackupMoney8DA = hBackupMoney8DA;
    }

    public int getHBackupMoney7DA() {
        return hBackupMoney7DA;
    }

    public void setHBackupMoney7DA(int hBackupMoney7DA) {
        this.hBackupMoney7DA = hBackupMoney7DA;
    }

    public int getHBackupMoney6DA() {
        return hBackupMoney6DA;
    }

    public void setHBackupMoney6DA(int hBackupMoney6DA) {
        this.hBackupMoney6DA = hBackupMoney6DA;
    }

    public int getHBackupMoney5DA() {
        return hBackupMoney5DA;
    }

    public void setHBackupMoney5DA(int hBackupMoney5DA) {
        this.hBackupMoney5DA = hBackupMoney5DA;
    }

    public int getHBackupMoney4DA() {
        return hBackupMoney4DA;
    }

    public void setHBackupMoney4DA(int hBackupMoney4DA) {
        this.hBackupMoney4DA = hBackupMoney4DA;
    }

    public int getHBackupMoney3DA() {
        return hBackupMoney3DA;
    }

    public void setHBackupMoney3DA(int hBackupMoney3DA) {
        this.hBackupMoney3DA = hBackupMoney3DA;
    }

    public int getHBackupMoney2DA() {
        return hBackupMoney2DA;
    }

    public void setHBackupMoney2DA(int hBackupMoney2DA) {
        this.hBackupMoney2DA = hBackupMoney2DA;
    }

    public int getHBackupMoney1DA() {
        return hBackupMoney1DA;
    }

    public void setHBackupMoney1DA(int hBackupMoney1DA) {
        this.hBackupMoney1DA = hBackupMoney1DA;
    }

    public double getReturnPayTransportCostChange() {
        return returnPayTransportCostChange;
    }

    public void setReturnPayTransportCostChange(double returnPayTransportCostChange) {
        this.returnPayTransportCostChange = returnPayTransportCostChange;
    }

    public String getDeliveryBillId() {
        return deliveryBillId;
    }

    public void setDeliveryBillId(String deliveryBillId) {
        this.deliveryBillId = deliveryBillId;
    }

    public double getCollectionGoodsValueDA() {
        return collectionGoodsValueDA;
    }

    public void setCollectionGoodsValueDA(double collectionGoodsValueDA) {
        this.collectionGoodsValueDA = collectionGoodsValueDA;
    }

    public int getEditIntValue() {
        return editIntValue;
    }

    public void setEditIntValue(int editIntValue) {
        this.editIntValue = editIntValue;
    }

    public String getEditOperator_DB() {
        return editOperator_DB;
    }

    public void setEditOperator_DB(String editOperator_DB) {
        this.editOperator_DB = editOperator_DB;
    }

    public String getReturnGoodsType() {
        return returnGoodsType;
    }

    public void setReturnGoodsType(String returnGoodsType) {
        this.returnGoodsType = returnGoodsType;
    }

    /**
     * Named with get rather than is because the field is a String, so bean introspection exposes a
     * property called isReceipt whose value is free text, not a boolean.
     */
    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public double getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(double returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public double getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getReservoirPosition() {
        return reservoirPosition;
    }

    public void setReservoirPosition(String reservoirPosition) {
        this.reservoirPosition = reservoirPosition;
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

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    /**
     * sendCostChange is int while sendCost and sendCostDA are double, so a change of 1.25 cast
     * into it stores 1.
     */
    public int getSendCostChange() {
        return sendCostChange;
    }

    public void setSendCostChange(int sendCostChange) {
        this.sendCostChange = sendCostChange;
    }

    public double getHBackupMoney8() {
        return hBackupMoney8;
    }

    public void setHBackupMoney8(double hBackupMoney8) {
        this.hBackupMoney8 = hBackupMoney8;
    }

    public double getHBackupMoney7() {
        return hBackupMoney7;
    }

    public void setHBackupMoney7(double hBackupMoney7) {
        this.hBackupMoney7 = hBackupMoney7;
    }

    public double getHBackupMoney6() {
        return hBackupMoney6;
    }

    public void setHBackupMoney6(double hBackupMoney6) {
        this.hBackupMoney6 = hBackupMoney6;
    }

    public double getHBackupMoney5() {
        return hBackupMoney5;
    }

    public void setHBackupMoney5(double hBackupMoney5) {
        this.hBackupMoney5 = hBackupMoney5;
    }

    public double getHBackupMoney4() {
        return hBackupMoney4;
    }

    public void setHBackupMoney4(double hBackupMoney4) {
        this.hBackupMoney4 = hBackupMoney4;
    }

    public double getHBackupMoney3() {
        return hBackupMoney3;
    }

    public void setHBackupMoney3(double hBackupMoney3) {
        this.hBackupMoney3 = hBackupMoney3;
    }

    public double getHBackupMoney2() {
        return hBackupMoney2;
    }

    public void setHBackupMoney2(double hBackupMoney2) {
        this.hBackupMoney2 = hBackupMoney2;
    }

    public double getHBackupMoney1() {
        return hBackupMoney1;
    }

    public void setHBackupMoney1(double hBackupMoney1) {
        this.hBackupMoney1 = hBackupMoney1;
    }

    public double getAlreadyPayTransportCost() {
        return alreadyPayTransportCost;
    }

    public void setAlreadyPayTransportCost(double alreadyPayTransportCost) {
        this.alreadyPayTransportCost = alreadyPayTransportCost;
    }

    /**
     * Returns the stored sumInputMoney; nothing here recalculates it, so it may differ from any
     * sum of other fields.
     */
    public double getSumInputMoney() {
        return sumInputMoney;
    }

    public void setSumInputMoney(double sumInputMoney) {
        this.sumInputMoney = sumInputMoney;
    }

    public String getConsignmentBillDate() {
        return consignmentBillDate;
    }

    public void setConsignmentBillDate(String consignmentBillDate) {
        this.consignmentBillDate = consignmentBillDate;
    }

    public double getCollectionGoodsValue() {
        return collectionGoodsValue;
    }

    public void setCollectionGoodsValue(double collectionGoodsValue) {
        this.collectionGoodsValue = collectionGoodsValue;
    }

    public String getConsigneeMonthlyCostName() {
        return consigneeMonthlyCostName;
    }

    public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
        this.consigneeMonthlyCostName = consigneeMonthlyCostName;
    }

    public double getDeductionTransportCostChange() {
        return deductionTransportCostChange;
    }

    public void setDeductionTransportCostChange(double deductionTransportCostChange) {
        this.deductionTransportCostChange = deductionTransportCostChange;
    }

    public String getConsigneeMonthlyCostCode() {
        return consigneeMonthlyCostCode;
    }

    public void setConsigneeMonthlyCostCode(String consigneeMonthlyCostCode) {
        this.consigneeMonthlyCostCode = consigneeMonthlyCostCode;
    }

    public String getConsignmentRequire() {
        return consignmentRequire;
    }

    public void setConsignmentRequire(String consignmentRequire) {
        this.consignmentRequire = consignmentRequire;
    }

    /**
     * Returns double, while the Change getters for slots 5 to 8 return int; shared code must
     * handle both types.
     */
    public double getHBackupMoney1Change() {
        return hBackupMoney1Change;
    }

    public void setHBackupMoney1Change(double hBackupMoney1Change) {
        this.hBackupMoney1Change = hBackupMoney1Change;
    }

    public double getReceivablesCost() {
        return receivablesCost;
    }

    public void setReceivablesCost(double receivablesCost) {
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

    public double getInsuranceCostDA() {
        return insuranceCostDA;
    }

    public void setInsuranceCostDA(double insuranceCostDA) {
        this.insuranceCostDA = insuranceCostDA;
    }

    public Object getHBackupDate4() {
        return hBackupDate4;
    }

    public void setHBackupDate4(Object hBackupDate4) {
        this.hBackupDate4 = hBackupDate4;
    }

    public Object getHBackupDate3() {
        return hBackupDate3;
    }

    public void setHBackupDate3(Object hBackupDate3) {
        this.hBackupDate3 = hBackupDate3;
    }

    public Object getHBackupDate2() {
        return hBackupDate2;
    }

    public void setHBackupDate2(Object hBackupDate2) {
        this.hBackupDate2 = hBackupDate2;
    }

    public Object getHBackupDate1() {
        return hBackupDate1;
    }

    public void setHBackupDate1(Object hBackupDate1) {
        this.hBackupDate1 = hBackupDate1;
    }

    /**
     * consignmentArrearageChange is int, so values read here are always whole numbers even though
     * consignmentArrearage is double.
     */
    public int getConsignmentArrearageChange() {
        return consignmentArrearageChange;
    }

    public void setConsignmentArrearageChange(int consignmentArrearageChange) {
        this.consignmentArrearageChange = consignmentArrearageChange;
    }

    public int getInsuranceAmountChange() {
        return insuranceAmountChange;
    }

    public void setInsuranceAmountChange(int insuranceAmountChange) {
        this.insuranceAmountChange = insuranceAmountChange;
    }

    /**
     * totalNumberOfPackages is returned as stored; it is not computed from received or returned
     * package counts.
     */
    public int getTotalNumberOfPackages() {
        return totalNumberOfPackages;
    }

    public void setTotalNumberOfPackages(int totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getDBInMoneySumList() {
        return dBInMoneySumList;
    }

    public void setDBInMoneySumList(String dBInMoneySumList) {
        this.dBInMoneySumList = dBInMoneySumList;
    }

    public double getDBOutMoneyNoSum() {
        return dBOutMoneyNoSum;
    }

    public void setDBOutMoneyNoSum(double dBOutMoneyNoSum) {
        this.dBOutMoneyNoSum = dBOutMoneyNoSum;
    }

    /**
     * paymentMethod1Change is double although paymentMethod1 is int, so the Change can carry a
     * fraction the amount cannot.
     */
    public double getPaymentMethod1Change() {
        return paymentMethod1Change;
    }

    public void setPaymentMethod1Change(double paymentMethod1Change) {
        this.paymentMethod1Change = paymentMethod1Change;
    }

    public double getHBackupMoney2Change() {
        return hBackupMoney2Change;
    }

    public void setHBackupMoney2Change(double hBackupMoney2Change) {
        this.hBackupMoney2Change = hBackupMoney2Change;
    }

    public String getDeliveryRemark() {
        return deliveryRemark;
    }

    public void setDeliveryRemark(String deliveryRemark) {
        this.deliveryRemark = deliveryRemark;
    }

    public double getAdvanceGoodsValue() {
        return advanceGoodsValue;
    }

    public void setAdvanceGoodsValue(double advanceGoodsValue) {
        this.advanceGoodsValue = advanceGoodsValue;
    }

    public double getConsignmentArrearageDA() {
        return consignmentArrearageDA;
    }

    public void setConsignmentArrearageDA(double consignmentArrearageDA) {
        this.consignmentArrearageDA = consignmentArrearageDA;
    }

    public double getArrivePayTransportCostDA() {
        return arrivePayTransportCostDA;
    }

    public void setArrivePayTransportCostDA(double arrivePayTransportCostDA) {
        this.arrivePayTransportCostDA = arrivePayTransportCostDA;
    }

    public double getOtherCostDA() {
        return otherCostDA;
    }

    public void setOtherCostDA(double otherCostDA) {
        this.otherCostDA = otherCostDA;
    }

    public String getDeliveryBillNumber() {
        return deliveryBillNumber;
    }

    public void setDeliveryBillNumber(String deliveryBillNumber) {
        this.deliveryBillNumber = deliveryBillNumber;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getConsignmentBillRemark() {
        return consignmentBillRemark;
    }

    public void setConsignmentBillRemark(String consignmentBillRemark) {
        this.consignmentBillRemark = consignmentBillRemark;
    }

    public double getGoodsTotalValue() {
        return goodsTotalValue;
    }

    public void setGoodsTotalValue(double goodsTotalValue) {
        this.goodsTotalValue = goodsTotalValue;
    }

    public double getPackCostChange() {
        return packCostChange;
    }

    public void setPackCostChange(double packCostChange) {
        this.packCostChange = packCostChange;
    }

    public double getMonthlyCostChange() {
        return monthlyCostChange;
    }

    public void setMonthlyCostChange(double monthlyCostChange) {
        this.monthlyCostChange = monthlyCostChange;
    }

    public double getPaymentMethod2Change() {
        return paymentMethod2Change;
    }

    public void setPaymentMethod2Change(double paymentMethod2Change) {
        this.paymentMethod2Change = paymentMethod2Change;
    }

    public double getHBackupMoney3Change() {
        return hBackupMoney3Change;
    }

    public void setHBackupMoney3Change(double hBackupMoney3Change) {
        this.hBackupMoney3Change = hBackupMoney3Change;
    }

    public double getOtherAdvanceCost() {
        return otherAdvanceCost;
    }

    public void setOtherAdvanceCost(double otherAdvanceCost) {
        this.otherAdvanceCost = otherAdvanceCost;
    }

    public String getDeliveryBillPlanName() {
        return deliveryBillPlanName;
    }

    public void setDeliveryBillPlanName(String deliveryBillPlanName) {
        this.deliveryBillPlanName = deliveryBillPlanName;
    }

    public double getSendCost() {
        return sendCost;
    }

    public void setSendCost(double sendCost) {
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

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public double getShortDistanceInput() {
        return shortDistanceInput;
    }

    public void setShortDistanceInput(double shortDistanceInput) {
        this.shortDistanceInput = shortDistanceInput;
    }

    /**
     * returnPayTransportCost is a double stored as given; its DA partner is int and its Change
     * partner is double.
     */
    public double getReturnPayTransportCost() {
        return returnPayTransportCost;
    }

    public void setReturnPayTransportCost(double returnPayTransportCost) {
        this.returnPayTransportCost = returnPayTransportCost;
    }

    public double getPaymentMethod3Change() {
        return paymentMethod3Change;
    }

    public void setPaymentMethod3Change(double paymentMethod3Change) {
        this.paymentMethod3Change = paymentMethod3Change;
    }

    /**
     * arrivalAllPayArrearageSum is stored independently of arrivalAllPayCost and is not derived
     * from it here.
     */
    public double getArrivalAllPayArrearageSum() {
        return arrivalAllPayArrearageSum;
    }

    public void setArrivalAllPayArrearageSum(double arrivalAllPayArrearageSum) {
        this.arrivalAllPayArrearageSum = arrivalAllPayArrearageSum;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public double getHBackupMoney4Change() {
        return hBackupMoney4Change;
    }

    public void setHBackupMoney4Change(double hBackupMoney4Change) {
        this.hBackupMoney4Change = hBackupMoney4Change;
    }

    public String getDeliveryBillBatchNumber() {
        return deliveryBillBatchNumber;
    }

    public void setDeliveryBillBatchNumber(String deliveryBillBatchNumber) {
        this.deliveryBillBatchNumber = deliveryBillBatchNumber;
    }

    public double getDeductionTransportCost() {
        return deductionTransportCost;
    }

    public void setDeductionTransportCost(double deductionTransportCost) {
        this.deductionTransportCost = deductionTransportCost;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public double getSendOilCost() {
        return sendOilCost;
    }

    public void setSendOilCost(double sendOilCost) {
        this.sendOilCost = sendOilCost;
    }

    public String getConsignorCompanyCode() {
        return consignorCompanyCode;
    }

    public void setConsignorCompanyCode(String consignorCompanyCode) {
        this.consignorCompanyCode = consignorCompanyCode;
    }

    public String getDBOutMoneySumList() {
        return dBOutMoneySumList;
    }

    public void setDBOutMoneySumList(String dBOutMoneySumList) {
        this.dBOutMoneySumList = dBOutMoneySumList;
    }

    /**
     * transferCostRealDec and transferCostRealAdd are plain doubles; setting either leaves
     * transferCostReal unchanged.
     */
    public double getTransferCostRealDec() {
        return transferCostRealDec;
    }

    public void setTransferCostRealDec(double transferCostRealDec) {
        this.transferCostRealDec = transferCostRealDec;
    }

    public double getTransferCostRealAdd() {
        return transferCostRealAdd;
    }

    public void setTransferCostRealAdd(double transferCostRealAdd) {
        this.transferCostRealAdd = transferCostRealAdd;
    }

    /**
     * cBackupMoney8 is a plain double; introspection names the property CBackupMoney8, while the
     * field is cBackupMoney8.
     */
    public double getCBackupMoney8() {
        return cBackupMoney8;
    }

    public void setCBackupMoney8(double cBackupMoney8) {
        this.cBackupMoney8 = cBackupMoney8;
    }

    public double getCBackupMoney7() {
        return cBackupMoney7;
    }

    public void setCBackupMoney7(double cBackupMoney7) {
        this.cBackupMoney7 = cBackupMoney7;
    }

    public double getCBackupMoney6() {
        return cBackupMoney6;
    }

    public void setCBackupMoney6(double cBackupMoney6) {
        this.cBackupMoney6 = cBackupMoney6;
    }

    public double getCBackupMoney5() {
        return cBackupMoney5;
    }

    public void setCBackupMoney5(double cBackupMoney5) {
        this.cBackupMoney5 = cBackupMoney5;
    }

    public double getCBackupMoney4() {
        return cBackupMoney4;
    }

    public void setCBackupMoney4(double cBackupMoney4) {
        this.cBackupMoney4 = cBackupMoney4;
    }

    public double getCBackupMoney3() {
        return cBackupMoney3;
    }

    public void setCBackupMoney3(double cBackupMoney3) {
        this.cBackupMoney3 = cBackupMoney3;
    }

    public double getCBackupMoney2() {
        return cBackupMoney2;
    }

    public void setCBackupMoney2(double cBackupMoney2) {
        this.cBackupMoney2 = cBackupMoney2;
    }

    public double getCBackupMoney1() {
        return cBackupMoney1;
    }

    public void setCBackupMoney1(double cBackupMoney1) {
        this.cBackupMoney1 = cBackupMoney1;
    }

    public double getOtherAdvanceCostDA() {
        return otherAdvanceCostDA;
    }

    public void setOtherAdvanceCostDA(double otherAdvanceCostDA) {
        this.otherAdvanceCostDA = otherAdvanceCostDA;
    }

    public String getAccountHolderIdCard() {
        return accountHolderIdCard;
    }

    public void setAccountHolderIdCard(String accountHolderIdCard) {
        this.accountHolderIdCard = accountHolderIdCard;
    }

    /**
     * Returns int; paymentMethod4 is the only numbered payment slot whose Change partner is int.
     */
    public int getPaymentMethod4Change() {
        return paymentMethod4Change;
    }

    public void setPaymentMethod4Change(int paymentMethod4Change) {
        this.paymentMethod4Change = paymentMethod4Change;
    }

    /**
     * hBackupMoney5Change is int, so values set through a cast lose their fraction: 6.7 becomes 6.
     */
    public int getHBackupMoney5Change() {
        return hBackupMoney5Change;
    }

    public void setHBackupMoney5Change(int hBackupMoney5Change) {
        this.hBackupMoney5Change = hBackupMoney5Change;
    }

    public int getPaymentMethod4DA() {
        return paymentMethod4DA;
    }

    public void setPaymentMethod4DA(int paymentMethod4DA) {
        this.paymentMethod4DA = paymentMethod4DA;
    }

    public int getPaymentMethod3DA() {
        return paymentMethod3DA;
    }

    public void setPaymentMethod3DA(int paymentMethod3DA) {
        this.paymentMethod3DA = paymentMethod3DA;
    }

    public int getPaymentMethod2DA() {
        return paymentMethod2DA;
    }

    public void setPaymentMethod2DA(int paymentMethod2DA) {
        this.paymentMethod2DA = paymentMethod2DA;
    }

    public int getPaymentMethod1DA() {
        return paymentMethod1DA;
    }

    public void setPaymentMethod1DA(int paymentMethod1DA) {
        this.paymentMethod1DA = paymentMethod1DA;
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

    public String getCreateOperator_DB() {
        return createOperator_DB;
    }

    public void setCreateOperator_DB(String createOperator_DB) {
        this.createOperator_DB = createOperator_DB;
    }

    public String getTransferCompanyArrivePhone() {
        return transferCompanyArrivePhone;
    }

    public void setTransferCompanyArrivePhone(String transferCompanyArrivePhone) {
        this.transferCompanyArrivePhone = transferCompanyArrivePhone;
    }

    /**
     * editCompanyName_DB is separate from editCompanyName; setting one never updates the other.
     */
    public String getEditCompanyName_DB() {
        return editCompanyName_DB;
    }

    public void setEditCompanyName_DB(String editCompanyName_DB) {
        this.editCompanyName_DB = editCompanyName_DB;
    }
}
