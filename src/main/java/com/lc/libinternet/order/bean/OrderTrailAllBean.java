/*
 * Groups the records tied to one order into one object: an order master record, transport records,
 * delivery records, a change wrapper, refund, collection, receipt, scan and tracking records. The
 * outer container holds only plain getters and setters. The nested static classes are the
 * Parcelable pieces. Each one pairs a protected constructor that reads a Parcel, a writeToParcel
 * that writes the same fields in the same order, and a public CREATOR that Android uses to rebuild
 * it. SendData carries two nested parcelables, and OrderOperateRecordData carries a typed list of
 * OperateRecordChangeInfo, so those inner layouts travel inside their parents' bytes. Almost every
 * value is a String, amounts and counts included, and the few booleans travel as a single byte.
 */
package com.lc.libinternet.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lc.libinternet.transport.beans.TransportList;

import java.util.ArrayList;
import java.util.List;

/**
 * Container whose members are set and read independently. Nothing here checks that the parts
 * belong to the same order, that any part is present, or that list members are non-null. It does
 * not implement Parcelable itself, so with the code shown only its nested parts can be written to
 * a Parcel, not the container as a whole. It declares no constructor, so Java supplies a public
 * no-argument one and every field starts out null.
 */
public class OrderTrailAllBean {

    /**
     * Order master record, stored by reference. The getter and setter below neither copy nor check
     * it, so a caller that changes the returned object changes what this container holds.
     */
    private OrderListBean orderMasterData;//运单信息
    /**
     * Transport records typed with TransportList from the transport package. The getter returns
     * this same list object rather than a copy, so adding or removing entries through it alters
     * this bean's content.
     */
    private List<TransportList> transportBillMasterData;//运输单信息
    /**
     * deliveryBillTHData and deliveryBillZZData share the DeliverySendData type, so both slots
     * have identical fields and identical parcel layout. Only the slot a record sits in tells them
     * apart, and nothing prevents the same instance from being placed in both.
     */
    private DeliverySendData deliveryBillTHData;//配送单信息
    /**
     * Wrapper around one TransportSendData and one DeliverySendData. Either inner part may be
     * null, and that null survives a parcel round trip as null.
     */
    private SendData sendData;//改单信息
    private DeliverySendData deliveryBillZZData;//转单信息
    /**
     * Single refund-style record. It stays null until setReturnMoneyData is called, so readers
     * must null-check before reading its fields.
     */
    private ReturnMoneyData returnMoneyData;//返款单信息
    /**
     * Single collection record, null until set. Its amount fields are Strings, so any arithmetic
     * on them needs parsing by the caller.
     */
    private CollectData collectData;//收款单信息
    /**
     * History entries, each carrying its own list of field-level changes
     * (OperateRecordChangeInfo). Order in this list is whatever the setter received, and no
     * sorting happens here.
     */
    private List<OrderOperateRecordData> orderOperateRecordData;//改单历史信息
    /**
     * Receipt record, null until set. It is written and read on its own; nothing here links it to
     * the order master beyond being held in the same container.
     */
    private ReceiptBillData receiptBillData;//签收单信息
    /**
     * Scan rows held by reference. The setter stores the caller's list directly, so later changes
     * the caller makes to that list show up here too.
     */
    private List<ScanLogData> scanLogData;//扫描信息
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
     * subclass. That concrete type matches APIs such as Bundle.putParcelableArrayList, which take
     * an ArrayList of Parcelable elements.
     */
    private ArrayList<GoodsTrackedData> goodsTrackedData;//货物跟踪

    /**
     * Returns the stored reference unchanged, and null until setOrderMasterData has run.
     */
    public OrderListBean getOrderMasterData() {
        return orderMasterData;
    }

    public void setOrderMasterData(OrderListBean orderMasterData) {
        this.orderMasterData = orderMasterData;
    }

    /**
     * Hands out the live list. Callers iterating it while another thread calls
     * setTransportBillMasterData see whichever reference they read first, because no
     * synchronisation guards the field.
     */
    public List<TransportList> getTransportBillMasterData() {
        return transportBillMasterData;
    }

    public void setTransportBillMasterData(List<TransportList> transportBillMasterData) {
        this.transportBillMasterData = transportBillMasterData;
    }

    /**
     * The same DeliverySendData type also backs getDeliveryBillZZData and
     * SendData.getDeliverySendData, so code that renders one can render the others.
     */
    public DeliverySendData getDeliveryBillTHData() {
        return deliveryBillTHData;
    }

    public void setDeliveryBillTHData(DeliverySendData deliveryBillTHData) {
        this.deliveryBillTHData = deliveryBillTHData;
    }

    /**
     * Returns the wrapper, not its parts. Callers reach the transport and delivery halves through
     * SendData's own getters, each of which may yield null.
     */
    public SendData getSendData() {
        return sendData;
    }

    public void setSendData(SendData sendData) {
        this.sendData = sendData;
    }

    public DeliverySendData getDeliveryBillZZData() {
        return deliveryBillZZData;
    }

    public void setDeliveryBillZZData(DeliverySendData deliveryBillZZData) {
        this.deliveryBillZZData = deliveryBillZZData;
    }

    public ReturnMoneyData getReturnMoneyData() {
        return returnMoneyData;
    }

    public void setReturnMoneyData(ReturnMoneyData returnMoneyData) {
        this.returnMoneyData = returnMoneyData;
    }

    public CollectData getCollectData() {
        return collectData;
    }

    public void setCollectData(CollectData collectData) {
        this.collectData = collectData;
    }

    /**
     * Returns the outer history list. Each entry's getOperateRecordChangeInfo gives a second-level
     * list, which may itself be null if it was parcelled as null.
     */
    public List<OrderOperateRecordData> getOrderOperateRecordData() {
        return orderOperateRecordData;
    }

    public void setOrderOperateRecordData(List<OrderOperateRecordData> orderOperateRecordData) {
        this.orderOperateRecordData = orderOperateRecordData;
    }

    public ReceiptBillData getReceiptBillData() {
        return receiptBillData;
    }

    public void setReceiptBillData(ReceiptBillData receiptBillData) {
        this.receiptBillData = receiptBillData;
    }

    /**
     * Live list of scan rows, or null if never set. An empty list and null are different states
     * here and are not normalised.
     */
    public List<ScanLogData> getScanLogData() {
        return scanLogData;
    }

    public void setScanLogData(List<ScanLogData> scanLogData) {
        this.scanLogData = scanLogData;
    }

    /**
     * Returns the ArrayList reference itself. Because GoodsTrackedData is Parcelable, this list
     * can be placed straight into a Bundle without conversion.
     */
    public ArrayList<GoodsTrackedData> getGoodsTrackedData() {
        return goodsTrackedData;
    }

    /**
     * Replaces the reference without copying. Passing null clears the tracking data, and a later
     * getter call returns that null.
     */
    public void setGoodsTrackedData(ArrayList<GoodsTrackedData> goodsTrackedData) {
        this.goodsTrackedData = goodsTrackedData;
    }

    /**
     * Parcelable pair of a transport record and a delivery record. Both are written with
     * writeParcelable, which stores the concrete class name ahead of the object's own fields. The
     * reading side therefore needs a class loader able to resolve those names.
     */
    public static class SendData implements Parcelable {

        /**
         * Nested transport record. It is written first, so it must be read first.
         */
        private TransportSendData transportSendData;
        /**
         * Nested delivery record, written and read after the transport record.
         */
        private DeliverySendData deliverySendData;

        /**
         * The only declared constructor, so Java generates no no-argument constructor and code
         * outside the class cannot simply call new SendData(). Instances come from CREATOR or from
         * a subclass. It reads the two nested objects in the order writeToParcel writes them;
         * swapping just one side would feed delivery bytes to the transport reader.
         */
        protected SendData(Parcel in) {
            // Supplying TransportSendData's class loader lets readParcelable resolve the class
            // name stored in the parcel. A member that was null when written comes back as null
            // here.
            transportSendData = in.readParcelable(TransportSendData.class.getClassLoader());
            // Same pattern for the delivery half. Its class loader is passed for the same reason,
            // and a null marker yields null.
            deliverySendData = in.readParcelable(DeliverySendData.class.getClassLoader());
        }

        /**
         * Serialises the two nested records through their own writeToParcel methods, forwarding
         * flags unchanged. The write order here is the contract the constructor depends on.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the class name and then the transport fields. A null value writes only a null
            // marker, which the constructor reads back as null.
            dest.writeParcelable(transportSendData, flags);
            dest.writeParcelable(deliverySendData, flags);
        }

        /**
         * Returns the nested transport record, or null if none was set or parcelled.
         */
        public TransportSendData getTransportSendData() {
            return transportSendData;
        }

        public void setTransportSendData(TransportSendData transportSendData) {
            this.transportSendData = transportSendData;
        }

        /**
         * Returns the nested delivery record, which has the same shape as the container's two
         * delivery slots.
         */
        public DeliverySendData getDeliverySendData() {
            return deliverySendData;
        }

        public void setDeliverySendData(DeliverySendData deliverySendData) {
            this.deliverySendData = deliverySendData;
        }

        /**
         * Returns 0 because no field is a file descriptor. The same holds for every nested class
         * in this file, each of which returns 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this public static final field named CREATOR by reflection when
         * unparceling. Renaming it or dropping static or public stops readParcelable from
         * rebuilding SendData.
         */
        public static final Creator<SendData> CREATOR = new Creator<SendData>() {
            @Override
            public SendData createFromParcel(Parcel in) {
                return new SendData(in);
            }

            @Override
            public SendData[] newArray(int size) {
                return new SendData[size];
            }
        };
    }

    /**
     * Flat parcelable of fourteen String fields for a transport bill. Dates, status, contact
     * details and identifiers are all kept as raw strings, with no parsing, formatting or
     * validation in this class.
     */
    public static class TransportSendData implements Parcelable {

        /**
         * Date kept as text. Its format is whatever the source supplied, and comparisons on it are
         * string comparisons unless the caller parses it.
         */
        private String receiveDate;
        /**
         * Status kept as a raw string. The class maps no codes and checks no values.
         */
        private String transportStatus;
        private String contractNumber;
        private String createOperator;
        private String transportBillRemark;
        private String transportStartDate;
        private String driverTelephone;
        private String transportBillType;
        private String sendCompany;
        /**
         * Identifier kept as a String, so leading zeros or non-numeric characters pass through
         * unchanged.
         */
        private String transportBillMasterId;
        private String receiveCompany;
        private String transportBillNumber;
        private String carNumber;
        private String driverName;

        /**
         * The only declared constructor. It reads one string per field in the same order
         * writeToParcel writes them, and Parcel.readString returns null wherever null was written.
         */
        protected TransportSendData(Parcel in) {
            receiveDate = in.readString();
            transportStatus = in.readString();
            contractNumber = in.readString();
            createOperator = in.readString();
            transportBillRemark = in.readString();
            transportStartDate = in.readString();
            driverTelephone = in.readString();
            transportBillType = in.readString();
            sendCompany = in.readString();
            transportBillMasterId = in.readString();
            receiveCompany = in.readString();
            transportBillNumber = in.readString();
            carNumber = in.readString();
            driverName = in.readString();
        }


        /**
         * 接货日期
         */
        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        /**
         * Plain accessor for the stored status text. The raw value goes to the caller with no
         * translation.
         */
        public String getTransportStatus() {
            return transportStatus;
        }

        public void setTransportStatus(String transportStatus) {
            this.transportStatus = transportStatus;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String getTransportBillRemark() {
            return transportBillRemark;
        }

        public void setTransportBillRemark(String transportBillRemark) {
            this.transportBillRemark = transportBillRemark;
        }

        public String getTransportStartDate() {
            return transportStartDate;
        }

        public void setTransportStartDate(String transportStartDate) {
            this.transportStartDate = transportStartDate;
        }

        /**
         * Returns the phone number text as stored. No formatting or masking happens here.
         */
        public String getDriverTelephone() {
            return driverTelephone;
        }

        public void setDriverTelephone(String driverTelephone) {
            this.driverTelephone = driverTelephone;
        }

        public String getTransportBillType() {
            return transportBillType;
        }

        public void setTransportBillType(String transportBillType) {
            this.transportBillType = transportBillType;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        public String getTransportBillMasterId() {
            return transportBillMasterId;
        }

        public void setTransportBillMasterId(String transportBillMasterId) {
            this.transportBillMasterId = transportBillMasterId;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        /**
         * Returns the bill number string as stored. Because it is a String, it is compared by
         * content only when callers use equals.
         */
        public String getTransportBillNumber() {
            return transportBillNumber;
        }

        public void setTransportBillNumber(String transportBillNumber) {
            this.transportBillNumber = transportBillNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        /**
         * Returns 0, since this record holds only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen strings in the exact order the constructor reads them. A field added
         * to the class must go at the same position in both places; otherwise every later field
         * shifts by one slot and lands in the wrong member.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(receiveDate);
            dest.writeString(transportStatus);
            dest.writeString(contractNumber);
            dest.writeString(createOperator);
            dest.writeString(transportBillRemark);
            dest.writeString(transportStartDate);
            dest.writeString(driverTelephone);
            dest.writeString(transportBillType);
            dest.writeString(sendCompany);
            dest.writeString(transportBillMasterId);
            dest.writeString(receiveCompany);
            dest.writeString(transportBillNumber);
            dest.writeString(carNumber);
            dest.writeString(driverName);
        }

        /**
         * Public static CREATOR that Android requires for readParcelable of this type. SendData's
         * constructor depends on it when reading the transport half.
         */
        public static final Creator<TransportSendData> CREATOR = new Creator<TransportSendData>() {
            @Override
            public TransportSendData createFromParcel(Parcel in) {
                return new TransportSendData(in);
            }

            @Override
            public TransportSendData[] newArray(int size) {
                return new TransportSendData[size];
            }
        };
    }

    /**
     * Parcelable delivery record, used for both delivery slots of the container and inside
     * SendData. Apart from selectFG, every field is a String, including amounts, counts, dates and
     * totals. No method here computes, parses or cross-checks them, so a sum field holds whatever
     * was stored, not a value derived from the others.
     */
    public static class DeliverySendData implements Parcelable {

        private String advanceTransportCostChange;//预付换手费用转移
        /**
         * Several fields appear twice, once plain and once with a _1 suffix, for example
         * arrivePayTransportCostChange and arrivePayTransportCostChange_1. Each copy is a separate
         * value with its own position in the parcel, and nothing here keeps them in sync.
         */
        private String arrivePayTransportCostChange_1;//到付换手费用转移
        /**
         * dBOutMoneyNoSumList, dBOutMoneyNoSum, dBOutMoneySum, dBOutMoneySumList and the matching
         * dBIn names are four pairs of independent strings. Their getters use a lowercase d after
         * get, following the field spelling.
         */
        private String dBOutMoneyNoSumList;//改单前合计
        private String hBackupMoney6Change;//运费返款
        private String outDate;//发车时间
        private String transferCostAlreadyPay;//中转费已付金额
        private String receiveDate;
        private String transferCompanyArrivePhone_1;
        private String takeCareCost;
        private String insuranceAmountDA;//保险金额
        private String arrivalAllPayChangeSum;//全到费用合计
        private String transferCompanySendPhone;
        private String stockStation;
        private String hBackupMoney7Change;
        private String returnGoodsNumberOfPackages;//返货件数
        private String returnPayTransportCostDA;
        private String receivePerson;
        private String consignmentBillNumber;
        private String alreadyPayTransportCostChange;//运费已付更改
        private String createOperator_1;
        /**
         * pickupCostDA and pickupCostChange are stored apart. Setting one leaves the other
         * untouched, because no method derives one from the other.
         */
        private String pickupCostDA;//短取费
        private String receiveCredentialsNumber_1;
        private String createOperator;
        private String hBackupMoney8Change;
        private String reparationRemark;
        private String reparationCost;//赔偿费
        private String advanceGoodsValueChange;
        private String unloadCost;
        private String reparationLiablePerson;
        private String reparationReason;
        private String receiveCredentialsNumber;
        private String deductionTransportCostDA;
        private String deliveryOperator;
        private String consignmentBillMasterId;
        private String otherCostChange;
        private String pickupCostChange;
        private String editCompanyName;
        private String transferCompanyReceive;
        private String reparationCost_1;//赔偿费更改
        private String editTime;
        private String otherAdvanceCostChange;
        private String transferCostChange;
        private String transferCompanySendPhone_1;
        private String collectionGoodsValueChange;
        private String reservoirArea;
        /**
         * The four cBackupDate fields are declared, parcelled and read in descending order from 4
         * to 1. Any new slot must follow the same order in both the constructor and writeToParcel.
         */
        private String cBackupDate4;
        private String cBackupDate3;
        private String cBackupDate2;
        private String cBackupDate1;
        private String insuranceCostChange;
        private String receivePerson_1;
        private String manageGoodsCost;
        private String dailyAccountList;
        private String advanceGoodsValueDA;
        private String alreadyPayTransportCostDA;
        private String dBInMoneyNoSumList;
        private String packCostDA;//包装费
        private String transferCostReal;//实际中转费
        private String sendCostDA;
        private String dBOutMoneySum;
        private String sumInputMoney_1;//合计更改
        private String displayValue;
        private String createTime_1;
        /**
         * The only non-String field in this class, so it is the one value parcelled as a byte
         * instead of a string. It defaults to false when never set.
         */
        private boolean selectFG;
        private String receiveRemark;//接货备注
        private String sendCarCost;
        private String receiveNumberOfPackages;//接货件数
        private String shortDistanceOutput;//近距离输出
        private String transferExtraCost;
        private String monthlyCostDA;//月结金额
        private String accountBookName;
        private String editOperator;
        private String advanceTransportCostDA;
        private String dBInMoneySum;
        private String stockInfoEditIntValue;
        /**
         * The eight cBackupString fields run from 8 down to 1 in declaration, read and write order
         * alike.
         */
        private String cBackupString8;
        private String cBackupString7;
        private String cBackupString6;
        private String cBackupString5;
        private String cBackupString4;
        private String cBackupString3;
        private String cBackupString2;
        private String cBackupString1;
        private String transferNumber_1;
        private String arrivePayTransportCostChange;
        private String deliveryType;
        private String storehouse;
        private String deliveryDate;
        private String deliveryRemark_1;
        private String createCompanyName;
        private String deliveryCompany;
        private String organizationCode;
        /**
         * One of several separately stored transfer amounts: transferCostDA, transferCostChange,
         * transferCostReal, transferCostReal_1, transferCostRealDec, transferCostRealAdd and
         * transferCostAlreadyPay. No method here relates them.
         */
        private String transferCostDA;
        private String dBInMoneyNoSum;
        private String receiveTelephone;
        private String createTime;
        /**
         * hBackupMoney1DA to hBackupMoney8DA are declared from 8 down to 1. The matching
         * hBackupMoneyNChange fields are scattered through the class, each at its own parcel
         * position.
         */
        private String hBackupMoney8DA;
        private String hBackupMoney7DA;
        private String hBackupMoney6DA;
        private String hBackupMoney5DA;
        private String hBackupMoney4DA;
        private String hBackupMoney3DA;
        private String hBackupMoney2DA;
        private String hBackupMoney1DA;//回扣1
        private String returnPayTransportCostChange;
        private String deliveryBillId;
        private String collectionGoodsValueDA;
        private String editIntValue;
        private String returnGoodsType;
        private String returnGoodsCost;
        private String receiveRemark_1;
        private String deliveryBillId_1;//单号
        private String sendCarCost_1;
        private String reservoirPosition;
        private String arriveDecreaseReceivableMoney;
        private String transferCostReal_1;
        private String transferNumber;
        private String sendCostChange;
        private String sumInputMoney;
        private String consigneeMonthlyCostName;
        private String deductionTransportCostChange;
        private String consigneeMonthlyCostCode;
        private String hBackupMoney1Change;//回扣1变更
        private String insuranceCostDA;
        private String consignmentArrearageChange;//运费下欠更改
        private String insuranceAmountChange;//保险金额更改
        private String dBInMoneySumList;
        private String dBOutMoneyNoSum;
        private String paymentMethod1Change;//打包更改
        private String hBackupMoney2Change;//回扣2变更
        private String deliveryRemark;//配送备注
        private String consignmentArrearageDA;//运费下欠
        private String arrivePayTransportCostDA;
        private String otherCostDA;
        private String deliveryBillNumber;
        private String inDate;
        private String packCostChange;//包装费更改
        private String monthlyCostChange;//月结费用更改
        private String paymentMethod2Change;
        private String hBackupMoney3Change;
        private String deliveryBillPlanName;
        private String deliveryType_1;
        private String processMode_1;
        private String processMode;
        private String sendOilCost_1;//发油费
        private String shortDistanceInput;//近距离出入
        private String paymentMethod3Change;
        private String arrivalAllPayArrearageSum;//到付下欠总计
        private String stockStatus;
        private String hBackupMoney4Change;
        private String deliveryBillBatchNumber;
        private String currentStatus;
        private String sendOilCost;
        private String dBOutMoneySumList;//小计
        private String transferCompanyReceive_1;
        private String transferCostRealDec;
        private String transferCostRealAdd;
        /**
         * The eight cBackupMoney fields are stored as strings in descending order, from 8 to 1,
         * for both read and write.
         */
        private String cBackupMoney8;
        private String cBackupMoney7;
        private String cBackupMoney6;
        private String cBackupMoney5;
        private String cBackupMoney4;
        private String cBackupMoney3;
        private String cBackupMoney2;
        private String cBackupMoney1;
        private String arriveAddReceivableMoney;
        private String otherAdvanceCostDA;
        private String paymentMethod4Change;//打包4变更
        private String hBackupMoney5Change;
        /**
         * The paymentMethod DA fields run from 4 down to 1. The paymentMethodNChange fields sit at
         * other, non-adjacent positions in the parcel.
         */
        private String paymentMethod4DA;
        private String paymentMethod3DA;
        private String paymentMethod2DA;
        private String paymentMethod1DA;
        private String transferCompanyArrivePhone;
        private String addReceivableCost;//代收费
        private String collectionGoodsValueAdd;//代收货款
        /**
         * zZCreateTime and jBR1CreateOperator are the final two values read and written.
         */
        private String zZCreateTime;
        private String jBR1CreateOperator;


        /**
         * The only declared constructor. It reads one value per field in the same sequence
         * writeToParcel emits: strings through readString, and selectFG from a single byte between
         * createTime_1 and receiveRemark. Reading a parcel written with a different field order
         * assigns values to the wrong members without any error being raised.
         */
        protected DeliverySendData(Parcel in) {
            advanceTransportCostChange = in.readString();
            arrivePayTransportCostChange_1 = in.readString();
            dBOutMoneyNoSumList = in.readString();
            hBackupMoney6Change = in.readString();
            outDate = in.readString();
            transferCostAlreadyPay = in.readString();
            receiveDate = in.readString();
            transferCompanyArrivePhone_1 = in.readString();
            takeCareCost = in.readString();
            insuranceAmountDA = in.readString();
            arrivalAllPayChangeSum = in.readString();
            transferCompanySendPhone = in.readString();
            stockStation = in.readString();
            hBackupMoney7Change = in.readString();
            returnGoodsNumberOfPackages = in.readString();
            returnPayTransportCostDA = in.readString();
            receivePerson = in.readString();
            consignmentBillNumber = in.readString();
            alreadyPayTransportCostChange = in.readString();
            createOperator_1 = in.readString();
            pickupCostDA = in.readString();
            receiveCredentialsNumber_1 = in.readString();
            createOperator = in.readString();
            hBackupMoney8Change = in.readString();
            reparationRemark = in.readString();
            reparationCost = in.readString();
            advanceGoodsValueChange = in.readString();
            unloadCost = in.readString();
            reparationLiablePerson = in.readString();
            reparationReason = in.readString();
            receiveCredentialsNumber = in.readString();
            deductionTransportCostDA = in.readString();
            deliveryOperator = in.readString();
            consignmentBillMasterId = in.readString();
            otherCostChange = in.readString();
            pickupCostChange = in.readString();
            editCompanyName = in.readString();
            transferCompanyReceive = in.readString();
            reparationCost_1 = in.readString();
            editTime = in.readString();
            otherAdvanceCostChange = in.readString();
            transferCostChange = in.readString();
            transferCompanySendPhone_1 = in.readString();
            collectionGoodsValueChange = in.readString();
            reservoirArea = in.readString();
            cBackupDate4 = in.readString();
            cBackupDate3 = in.readString();
            cBackupDate2 = in.readString();
            cBackupDate1 = in.readString();
            insuranceCostChange = in.readString();
            receivePerson_1 = in.readString();
            manageGoodsCost = in.readString();
            dailyAccountList = in.readString();
            advanceGoodsValueDA = in.readString();
            alreadyPayTransportCostDA = in.readString();
            dBInMoneyNoSumList = in.readString();
            packCostDA = in.readString();
            transferCostReal = in.readString();
            sendCostDA = in.readString();
            dBOutMoneySum = in.readString();
            sumInputMoney_1 = in.readString();
            displayValue = in.readString();
            createTime_1 = in.readString();
            // Any non-zero byte reads as true. writeToParcel here writes 1 for true and 0 for
            // false, so true round-trips as (byte)1 and then 1 != 0.
            selectFG = in.readByte() != 0;
            receiveRemark = in.readString();
            sendCarCost = in.readString();
            receiveNumberOfPackages = in.readString();
            shortDistanceOutput = in.readString();
            transferExtraCost = in.readString();
            monthlyCostDA = in.readString();
            accountBookName = in.readString();
            editOperator = in.readString();
            advanceTransportCostDA = in.readString();
            dBInMoneySum = in.readString();
            stockInfoEditIntValue = in.readString();
            cBackupString8 = in.readString();
            cBackupString7 = in.readString();
            cBackupString6 = in.readString();
            cBackupString5 = in.readString();
            cBackupString4 = in.readString();
            cBackupString3 = in.readString();
            cBackupString2 = in.readString();
            cBackupString1 = in.readString();
            transferNumber_1 = in.readString();
            arrivePayTransportCostChange = in.readString();
            deliveryType = in.readString();
            storehouse = in.readString();
            deliveryDate = in.readString();
            deliveryRemark_1 = in.readString();
            createCompanyName = in.readString();
            deliveryCompany = in.readString();
            organizationCode = in.readString();
            transferCostDA = in.readString();
            dBInMoneyNoSum = in.readString();
            receiveTelephone = in.readString();
            createTime = in.readString();
            hBackupMoney8DA = in.readString();
            hBackupMoney7DA = in.readString();
            hBackupMoney6DA = in.readString();
            hBackupMoney5DA = in.readString();
            hBackupMoney4DA = in.readString();
            hBackupMoney3DA = in.readString();
            hBackupMoney2DA = in.readString();
            hBackupMoney1DA = in.readString();
            returnPayTransportCostChange = in.readString();
            deliveryBillId = in.readString();
            collectionGoodsValueDA = in.readString();
            editIntValue = in.readString();
            returnGoodsType = in.readString();
            returnGoodsCost = in.readString();
            receiveRemark_1 = in.readString();
            deliveryBillId_1 = in.readString();
            sendCarCost_1 = in.readString();
            reservoirPosition = in.readString();
            arriveDecreaseReceivableMoney = in.readString();
            transferCostReal_1 = in.readString();
            transferNumber = in.readString();
            sendCostChange = in.readString();
            sumInputMoney = in.readString();
            consigneeMonthlyCostName = in.readString();
            deductionTransportCostChange = in.readString();
            consigneeMonthlyCostCode = in.readString();
            hBackupMoney1Change = in.readString();
            insuranceCostDA = in.readString();
            consignmentArrearageChange = in.readString();
            insuranceAmountChange = in.readString();
            dBInMoneySumList = in.readString();
            dBOutMoneyNoSum = in.readString();
            paymentMethod1Change = in.readString();
            hBackupMoney2Change = in.readString();
            deliveryRemark = in.readString();
            consignmentArrearageDA = in.readString();
            arrivePayTransportCostDA = in.readString();
            otherCostDA = in.readString();
            deliveryBillNumber = in.readString();
            inDate = in.readString();
            packCostChange = in.readString();
            monthlyCostChange = in.readString();
            paymentMethod2Change = in.readString();
            hBackupMoney3Change = in.readString();
            deliveryBillPlanName = in.readString();
            deliveryType_1 = in.readString();
            processMode_1 = in.readString();
            processMode = in.readString();
            sendOilCost_1 = in.readString();
            shortDistanceInput = in.readString();
            paymentMethod3Change = in.readString();
            arrivalAllPayArrearageSum = in.readString();
            stockStatus = in.readString();
            hBackupMoney4Change = in.readString();
            deliveryBillBatchNumber = in.readString();
            currentStatus = in.readString();
            sendOilCost = in.readString();
            dBOutMoneySumList = in.readString();
            transferCompanyReceive_1 = in.readString();
            transferCostRealDec = in.readString();
            transferCostRealAdd = in.readString();
            cBackupMoney8 = in.readString();
            cBackupMoney7 = in.readString();
            cBackupMoney6 = in.readString();
            cBackupMoney5 = in.readString();
            cBackupMoney4 = in.readString();
            cBackupMoney3 = in.readString();
            cBackupMoney2 = in.readString();
            cBackupMoney1 = in.readString();
            arriveAddReceivableMoney = in.readString();
            otherAdvanceCostDA = in.readString();
            paymentMethod4Change = in.readString();
            hBackupMoney5Change = in.readString();
            paymentMethod4DA = in.readString();
            paymentMethod3DA = in.readString();
            paymentMethod2DA = in.readString();
            paymentMethod1DA = in.readString();
            transferCompanyArrivePhone = in.readString();
            addReceivableCost = in.readString();
            collectionGoodsValueAdd = in.readString();

            // These two are read after every other field. Appending any new field after them in
            // both the constructor and writeToParcel leaves every existing position unchanged.
            zZCreateTime = in.readString();
            jBR1CreateOperator = in.readString();
        }

        /**
         * 预付换手费用转移
         */
        public String getAdvanceTransportCostChange() {
            return advanceTransportCostChange;
        }

        public void setAdvanceTransportCostChange(String advanceTransportCostChange) {
            this.advanceTransportCostChange = advanceTransportCostChange;
        }

        /**
         * 到付换手费用转移
         */
        public String getArrivePayTransportCostChange_1() {
            return arrivePayTransportCostChange_1;
        }

        public void setArrivePayTransportCostChange_1(String arrivePayTransportCostChange_1) {
            this.arrivePayTransportCostChange_1 = arrivePayTransportCostChange_1;
        }

        /**
         * 改单前合计
         */
        public String getdBOutMoneyNoSumList() {
            // Accessor named with a lowercase letter after get, matching the field's spelling.
            // Bean-style tools that derive property names from getters see the name as written, so
            // renaming the method changes the derived property.
            return dBOutMoneyNoSumList;
        }

        public void setdBOutMoneyNoSumList(String dBOutMoneyNoSumList) {
            this.dBOutMoneyNoSumList = dBOutMoneyNoSumList;
        }

        /**
         * 运费返款
         */
        public String gethBackupMoney6Change() {
            return hBackupMoney6Change;
        }

        public void sethBackupMoney6Change(String hBackupMoney6Change) {
            this.hBackupMoney6Change = hBackupMoney6Change;
        }

        /**
         * 发车时间
         */
        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }

        /**
         * 中转费已付金额
         */
        public String getTransferCostAlreadyPay() {
            return transferCostAlreadyPay;
        }

        public void setTransferCostAlreadyPay(String transferCostAlreadyPay) {
            this.transferCostAlreadyPay = transferCostAlreadyPay;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getTransferCompanyArrivePhone_1() {
            return transferCompanyArrivePhone_1;
        }

        public void setTransferCompanyArrivePhone_1(String transferCompanyArrivePhone_1) {
            this.transferCompanyArrivePhone_1 = transferCompanyArrivePhone_1;
        }

        public String getTakeCareCost() {
            return takeCareCost;
        }

        public void setTakeCareCost(String takeCareCost) {
            this.takeCareCost = takeCareCost;
        }

        /**
         * 保险金额
         */
        public String getInsuranceAmountDA() {
            // Held apart from insuranceAmountChange and insuranceCostDA. Updating one through its
            // setter does not touch the others.
            return insuranceAmountDA;
        }

        public void setInsuranceAmountDA(String insuranceAmountDA) {
            this.insuranceAmountDA = insuranceAmountDA;
        }

        /**
         * 全到费用合计
         */
        public String getArrivalAllPayChangeSum() {
            // Returned as stored. The class does not compute this total from the separate arrival
            // amounts, so it can disagree with them if they were set independently.
            return arrivalAllPayChangeSum;
        }

        public void setArrivalAllPayChangeSum(String arrivalAllPayChangeSum) {
            this.arrivalAllPayChangeSum = arrivalAllPayChangeSum;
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

        public String gethBackupMoney7Change() {
            return hBackupMoney7Change;
        }

        public void sethBackupMoney7Change(String hBackupMoney7Change) {
            this.hBackupMoney7Change = hBackupMoney7Change;
        }

        /**
         * 返货件数
         */
        public String getReturnGoodsNumberOfPackages() {
            return returnGoodsNumberOfPackages;
        }

        public void setReturnGoodsNumberOfPackages(String returnGoodsNumberOfPackages) {
            this.returnGoodsNumberOfPackages = returnGoodsNumberOfPackages;
        }

        public String getReturnPayTransportCostDA() {
            return returnPayTransportCostDA;
        }

        public void setReturnPayTransportCostDA(String returnPayTransportCostDA) {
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

        /**
         * 运费已付更改
         */
        public String getAlreadyPayTransportCostChange() {
            return alreadyPayTransportCostChange;
        }

        public void setAlreadyPayTransportCostChange(String alreadyPayTransportCostChange) {
            this.alreadyPayTransportCostChange = alreadyPayTransportCostChange;
        }

        public String getCreateOperator_1() {
            return createOperator_1;
        }

        public void setCreateOperator_1(String createOperator_1) {
            this.createOperator_1 = createOperator_1;
        }

        /**
         * 短取费
         */
        public String getPickupCostDA() {
            // Returns only the DA value. The change counterpart comes from getPickupCostChange.
            return pickupCostDA;
        }

        public void setPickupCostDA(String pickupCostDA) {
            this.pickupCostDA = pickupCostDA;
        }

        public String getReceiveCredentialsNumber_1() {
            return receiveCredentialsNumber_1;
        }

        public void setReceiveCredentialsNumber_1(String receiveCredentialsNumber_1) {
            this.receiveCredentialsNumber_1 = receiveCredentialsNumber_1;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String gethBackupMoney8Change() {
            return hBackupMoney8Change;
        }

        public void sethBackupMoney8Change(String hBackupMoney8Change) {
            this.hBackupMoney8Change = hBackupMoney8Change;
        }

        public String getReparationRemark() {
            return reparationRemark;
        }

        public void setReparationRemark(String reparationRemark) {
            this.reparationRemark = reparationRemark;
        }

        /**
         * 赔偿费
         */
        public String getReparationCost() {
            return reparationCost;
        }

        public void setReparationCost(String reparationCost) {
            this.reparationCost = reparationCost;
        }

        public String getAdvanceGoodsValueChange() {
            return advanceGoodsValueChange;
        }

        public void setAdvanceGoodsValueChange(String advanceGoodsValueChange) {
            this.advanceGoodsValueChange = advanceGoodsValueChange;
        }

        public String getUnloadCost() {
            return unloadCost;
        }

        public void setUnloadCost(String unloadCost) {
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

        public String getReceiveCredentialsNumber() {
            return receiveCredentialsNumber;
        }

        public void setReceiveCredentialsNumber(String receiveCredentialsNumber) {
            this.receiveCredentialsNumber = receiveCredentialsNumber;
        }

        public String getDeductionTransportCostDA() {
            return deductionTransportCostDA;
        }

        public void setDeductionTransportCostDA(String deductionTransportCostDA) {
            this.deductionTransportCostDA = deductionTransportCostDA;
        }

        public String getDeliveryOperator() {
            return deliveryOperator;
        }

        public void setDeliveryOperator(String deliveryOperator) {
            this.deliveryOperator = deliveryOperator;
        }

        public String getConsignmentBillMasterId() {
            return consignmentBillMasterId;
        }

        public void setConsignmentBillMasterId(String consignmentBillMasterId) {
            this.consignmentBillMasterId = consignmentBillMasterId;
        }

        /**
         * 其他更改
         */
        public String getOtherCostChange() {
            // Returns the stored string. Because amounts are kept as text, an empty string, null
            // and "0" are three distinct values here.
            return otherCostChange;
        }

        public void setOtherCostChange(String otherCostChange) {
            this.otherCostChange = otherCostChange;
        }

        /**
         * 短取费更改
         */
        public String getPickupCostChange() {
            return pickupCostChange;
        }

        public void setPickupCostChange(String pickupCostChange) {
            this.pickupCostChange = pickupCostChange;
        }

        public String getEditCompanyName() {
            return editCompanyName;
        }

        public void setEditCompanyName(String editCompanyName) {
            this.editCompanyName = editCompanyName;
        }

        public String getTransferCompanyReceive() {
            return transferCompanyReceive;
        }

        public void setTransferCompanyReceive(String transferCompanyReceive) {
            this.transferCompanyReceive = transferCompanyReceive;
        }

        /**
         * 赔偿费更改
         */
        public String getReparationCost_1() {
            return reparationCost_1;
        }

        public void setReparationCost_1(String reparationCost_1) {
            this.reparationCost_1 = reparationCost_1;
        }

        public String getEditTime() {
            return editTime;
        }

        public void setEditTime(String editTime) {
            this.editTime = editTime;
        }

        public String getOtherAdvanceCostChange() {
            return otherAdvanceCostChange;
        }

        public void setOtherAdvanceCostChange(String otherAdvanceCostChange) {
            this.otherAdvanceCostChange = otherAdvanceCostChange;
        }

        /**
         * 中转费
         */
        public String getTransferCostChange() {
            // One of the transfer amounts listed at the field declarations. This accessor returns
            // only its own field.
            return transferCostChange;
        }

        public void setTransferCostChange(String transferCostChange) {
            this.transferCostChange = transferCostChange;
        }

        public String getTransferCompanySendPhone_1() {
            return transferCompanySendPhone_1;
        }

        public void setTransferCompanySendPhone_1(String transferCompanySendPhone_1) {
            this.transferCompanySendPhone_1 = transferCompanySendPhone_1;
        }

        /**
         * 代收货款
         */
        public String getCollectionGoodsValueChange() {
            // collectionGoodsValueChange, collectionGoodsValueDA and collectionGoodsValueAdd each
            // have their own accessor and parcel slot. None is derived from another.
            return collectionGoodsValueChange;
        }

        public void setCollectionGoodsValueChange(String collectionGoodsValueChange) {
            this.collectionGoodsValueChange = collectionGoodsValueChange;
        }

        public String getReservoirArea() {
            return reservoirArea;
        }

        public void setReservoirArea(String reservoirArea) {
            this.reservoirArea = reservoirArea;
        }

        public String getcBackupDate4() {
            return cBackupDate4;
        }

        public void setcBackupDate4(String cBackupDate4) {
            this.cBackupDate4 = cBackupDate4;
        }

        public String getcBackupDate3() {
            return cBackupDate3;
        }

        public void setcBackupDate3(String cBackupDate3) {
            this.cBackupDate3 = cBackupDate3;
        }

        public String getcBackupDate2() {
            return cBackupDate2;
        }

        public void setcBackupDate2(String cBackupDate2) {
            this.cBackupDate2 = cBackupDate2;
        }

        public String getcBackupDate1() {
            return cBackupDate1;
        }

        public void setcBackupDate1(String cBackupDate1) {
            this.cBackupDate1 = cBackupDate1;
        }

        /**
         * 保险费更改
         */
        public String getInsuranceCostChange() {
            return insuranceCostChange;
        }

        public void setInsuranceCostChange(String insuranceCostChange) {
            this.insuranceCostChange = insuranceCostChange;
        }

        public String getReceivePerson_1() {
            return receivePerson_1;
        }

        public void setReceivePerson_1(String receivePerson_1) {
            this.receivePerson_1 = receivePerson_1;
        }

        /**
         * 管货费
         */
        public String getManageGoodsCost() {
            return manageGoodsCost;
        }

        public void setManageGoodsCost(String manageGoodsCost) {
            this.manageGoodsCost = manageGoodsCost;
        }

        public String getDailyAccountList() {
            return dailyAccountList;
        }

        public void setDailyAccountList(String dailyAccountList) {
            this.dailyAccountList = dailyAccountList;
        }

        /**
         * 预付货款
         */
        public String getAdvanceGoodsValueDA() {
            return advanceGoodsValueDA;
        }

        public void setAdvanceGoodsValueDA(String advanceGoodsValueDA) {
            this.advanceGoodsValueDA = advanceGoodsValueDA;
        }

        /**
         * 运费已付
         */
        public String getAlreadyPayTransportCostDA() {
            return alreadyPayTransportCostDA;
        }

        public void setAlreadyPayTransportCostDA(String alreadyPayTransportCostDA) {
            this.alreadyPayTransportCostDA = alreadyPayTransportCostDA;
        }

        public String getdBInMoneyNoSumList() {
            return dBInMoneyNoSumList;
        }

        public void setdBInMoneyNoSumList(String dBInMoneyNoSumList) {
            this.dBInMoneyNoSumList = dBInMoneyNoSumList;
        }

        /**
         * 包装费
         */
        public String getPackCostDA() {
            return packCostDA;
        }

        public void setPackCostDA(String packCostDA) {
            this.packCostDA = packCostDA;
        }

        /**
         * 实际中转费
         */
        public String getTransferCostReal() {
            // Returns transferCostReal only. transferCostReal_1, transferCostRealDec and
            // transferCostRealAdd are separate fields with their own getters.
            return transferCostReal;
        }

        public void setTransferCostReal(String transferCostReal) {
            this.transferCostReal = transferCostReal;
        }

        public String getSendCostDA() {
            return sendCostDA;
        }

        public void setSendCostDA(String sendCostDA) {
            this.sendCostDA = sendCostDA;
        }

        public String getdBOutMoneySum() {
            return dBOutMoneySum;
        }

        public void setdBOutMoneySum(String dBOutMoneySum) {
            this.dBOutMoneySum = dBOutMoneySum;
        }

        /**
         * 合计更改
         */
        public String getSumInputMoney_1() {
            // Returns the _1 copy. The plain sumInputMoney is read through getSumInputMoney and
            // can hold a different value.
            return sumInputMoney_1;
        }

        public void setSumInputMoney_1(String sumInputMoney_1) {
            this.sumInputMoney_1 = sumInputMoney_1;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        public void setDisplayValue(String displayValue) {
            this.displayValue = displayValue;
        }

        public String getCreateTime_1() {
            return createTime_1;
        }

        public void setCreateTime_1(String createTime_1) {
            this.createTime_1 = createTime_1;
        }

        /**
         * Boolean accessor with the is prefix. It returns false until set, or when the parcel
         * carried a zero byte.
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

        public String getSendCarCost() {
            return sendCarCost;
        }

        public void setSendCarCost(String sendCarCost) {
            this.sendCarCost = sendCarCost;
        }

        /**
         * 接货件数
         */
        public String getReceiveNumberOfPackages() {
            return receiveNumberOfPackages;
        }

        public void setReceiveNumberOfPackages(String receiveNumberOfPackages) {
            this.receiveNumberOfPackages = receiveNumberOfPackages;
        }

        /**
         * 近距离输出
         */
        public String getShortDistanceOutput() {
            return shortDistanceOutput;
        }

        public void setShortDistanceOutput(String shortDistanceOutput) {
            this.shortDistanceOutput = shortDistanceOutput;
        }

        public String getTransferExtraCost() {
            return transferExtraCost;
        }

        public void setTransferExtraCost(String transferExtraCost) {
            this.transferExtraCost = transferExtraCost;
        }

        /**
         * 月结金额
         */
        public String getMonthlyCostDA() {
            return monthlyCostDA;
        }

        public void setMonthlyCostDA(String monthlyCostDA) {
            this.monthlyCostDA = monthlyCostDA;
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

        public String getAdvanceTransportCostDA() {
            return advanceTransportCostDA;
        }

        public void setAdvanceTransportCostDA(String advanceTransportCostDA) {
            this.advanceTransportCostDA = advanceTransportCostDA;
        }

        /**
         * 回厂后合计
         */
        public String getdBInMoneySum() {
            return dBInMoneySum;
        }

        public void setdBInMoneySum(String dBInMoneySum) {
            this.dBInMoneySum = dBInMoneySum;
        }

        /**
         * 当前状态
         */
        public String getStockInfoEditIntValue() {
            // Returns the raw string. No integer conversion happens despite the field name, so
            // callers needing a number must parse it and handle bad input themselves.
            return stockInfoEditIntValue;
        }

        public void setStockInfoEditIntValue(String stockInfoEditIntValue) {
            this.stockInfoEditIntValue = stockInfoEditIntValue;
        }

        public String getcBackupString8() {
            return cBackupString8;
        }

        public void setcBackupString8(String cBackupString8) {
            this.cBackupString8 = cBackupString8;
        }

        public String getcBackupString7() {
            return cBackupString7;
        }

        public void setcBackupString7(String cBackupString7) {
            this.cBackupString7 = cBackupString7;
        }

        public String getcBackupString6() {
            return cBackupString6;
        }

        public void setcBackupString6(String cBackupString6) {
            this.cBackupString6 = cBackupString6;
        }

        public String getcBackupString5() {
            return cBackupString5;
        }

        public void setcBackupString5(String cBackupString5) {
            this.cBackupString5 = cBackupString5;
        }

        public String getcBackupString4() {
            return cBackupString4;
        }

        public void setcBackupString4(String cBackupString4) {
            this.cBackupString4 = cBackupString4;
        }

        public String getcBackupString3() {
            return cBackupString3;
        }

        public void setcBackupString3(String cBackupString3) {
            this.cBackupString3 = cBackupString3;
        }

        /**
         * 分摊代收货款
         */
        public String getcBackupString2() {
            // Plain accessor for the backup slot. Its meaning is not enforced anywhere in this
            // class.
            return cBackupString2;
        }

        public void setcBackupString2(String cBackupString2) {
            this.cBackupString2 = cBackupString2;
        }

        /**
         * 自提点结算
         */
        public String getcBackupString1() {
            return cBackupString1;
        }

        public void setcBackupString1(String cBackupString1) {
            this.cBackupString1 = cBackupString1;
        }

        public String getTransferNumber_1() {
            return transferNumber_1;
        }

        public void setTransferNumber_1(String transferNumber_1) {
            this.transferNumber_1 = transferNumber_1;
        }

        /**
         * 到付换手转移费
         */
        public String getArrivePayTransportCostChange() {
            // Returns the plain field. The _1 variant has its own getter,
            // getArrivePayTransportCostChange_1.
            return arrivePayTransportCostChange;
        }

        public void setArrivePayTransportCostChange(String arrivePayTransportCostChange) {
            this.arrivePayTransportCostChange = arrivePayTransportCostChange;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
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

        public String getDeliveryRemark_1() {
            return deliveryRemark_1;
        }

        public void setDeliveryRemark_1(String deliveryRemark_1) {
            this.deliveryRemark_1 = deliveryRemark_1;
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

        public String getOrganizationCode() {
            return organizationCode;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        /**
         * 中转费
         */
        public String getTransferCostDA() {
            return transferCostDA;
        }

        public void setTransferCostDA(String transferCostDA) {
            this.transferCostDA = transferCostDA;
        }

        public String getdBInMoneyNoSum() {
            return dBInMoneyNoSum;
        }

        public void setdBInMoneyNoSum(String dBInMoneyNoSum) {
            this.dBInMoneyNoSum = dBInMoneyNoSum;
        }

        public String getReceiveTelephone() {
            return receiveTelephone;
        }

        public void setReceiveTelephone(String receiveTelephone) {
            this.receiveTelephone = receiveTelephone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * 回扣8
         */
        public String gethBackupMoney8DA() {
            // The hBackupMoneyNDA getters each return their own field and share no logic. The
            // numbered names map one-to-one onto the fields.
            return hBackupMoney8DA;
        }

        public void sethBackupMoney8DA(String hBackupMoney8DA) {
            this.hBackupMoney8DA = hBackupMoney8DA;
        }

        /**
         * 回扣7
         */
        public String gethBackupMoney7DA() {
            return hBackupMoney7DA;
        }

        public void sethBackupMoney7DA(String hBackupMoney7DA) {
            this.hBackupMoney7DA = hBackupMoney7DA;
        }

        /**
         * 回扣6
         */
        public String gethBackupMoney6DA() {
            return hBackupMoney6DA;
        }

        public void sethBackupMoney6DA(String hBackupMoney6DA) {
            this.hBackupMoney6DA = hBackupMoney6DA;
        }

        /**
         * 回扣5
         */
        public String gethBackupMoney5DA() {
            return hBackupMoney5DA;
        }

        public void sethBackupMoney5DA(String hBackupMoney5DA) {
            this.hBackupMoney5DA = hBackupMoney5DA;
        }

        /**
         * 回扣4
         */
        public String gethBackupMoney4DA() {
            return hBackupMoney4DA;
        }

        public void sethBackupMoney4DA(String hBackupMoney4DA) {
            this.hBackupMoney4DA = hBackupMoney4DA;
        }

        /**
         * 回扣3
         */
        public String gethBackupMoney3DA() {
            return hBackupMoney3DA;
        }

        public void sethBackupMoney3DA(String hBackupMoney3DA) {
            this.hBackupMoney3DA = hBackupMoney3DA;
        }

        /**
         * 回扣2
         */
        public String gethBackupMoney2DA() {
            return hBackupMoney2DA;
        }

        public void sethBackupMoney2DA(String hBackupMoney2DA) {
            this.hBackupMoney2DA = hBackupMoney2DA;
        }

        public String gethBackupMoney1DA() {
            return hBackupMoney1DA;
        }

        public void sethBackupMoney1DA(String hBackupMoney1DA) {
            this.hBackupMoney1DA = hBackupMoney1DA;
        }

        /**
         * 返款费用
         */
        public String getReturnPayTransportCostChange() {
            return returnPayTransportCostChange;
        }

        public void setReturnPayTransportCostChange(String returnPayTransportCostChange) {
            this.returnPayTransportCostChange = returnPayTransportCostChange;
        }

        public String getDeliveryBillId() {
            return deliveryBillId;
        }

        public void setDeliveryBillId(String deliveryBillId) {
            this.deliveryBillId = deliveryBillId;
        }

        /**
         * 代收货款
         */
        public String getCollectionGoodsValueDA() {
            return collectionGoodsValueDA;
        }

        public void setCollectionGoodsValueDA(String collectionGoodsValueDA) {
            this.collectionGoodsValueDA = collectionGoodsValueDA;
        }

        /**
         * 当前状态
         */
        public String getEditIntValue() {
            // Returns the stored string with no conversion, exactly like getStockInfoEditIntValue
            // does for its own field.
            return editIntValue;
        }

        public void setEditIntValue(String editIntValue) {
            this.editIntValue = editIntValue;
        }

        /**
         * 返货类型
         */
        public String getReturnGoodsType() {
            return returnGoodsType;
        }

        public void setReturnGoodsType(String returnGoodsType) {
            this.returnGoodsType = returnGoodsType;
        }

        /**
         * 返货费
         */
        public String getReturnGoodsCost() {
            return returnGoodsCost;
        }

        public void setReturnGoodsCost(String returnGoodsCost) {
            this.returnGoodsCost = returnGoodsCost;
        }

        public String getReceiveRemark_1() {
            return receiveRemark_1;
        }

        public void setReceiveRemark_1(String receiveRemark_1) {
            this.receiveRemark_1 = receiveRemark_1;
        }

        public String getDeliveryBillId_1() {
            return deliveryBillId_1;
        }

        public void setDeliveryBillId_1(String deliveryBillId_1) {
            this.deliveryBillId_1 = deliveryBillId_1;
        }

        public String getSendCarCost_1() {
            return sendCarCost_1;
        }

        public void setSendCarCost_1(String sendCarCost_1) {
            this.sendCarCost_1 = sendCarCost_1;
        }

        public String getReservoirPosition() {
            return reservoirPosition;
        }

        public void setReservoirPosition(String reservoirPosition) {
            this.reservoirPosition = reservoirPosition;
        }

        public String getArriveDecreaseReceivableMoney() {
            return arriveDecreaseReceivableMoney;
        }

        public void setArriveDecreaseReceivableMoney(String arriveDecreaseReceivableMoney) {
            this.arriveDecreaseReceivableMoney = arriveDecreaseReceivableMoney;
        }

        public String getTransferCostReal_1() {
            return transferCostReal_1;
        }

        public void setTransferCostReal_1(String transferCostReal_1) {
            this.transferCostReal_1 = transferCostReal_1;
        }

        public String getTransferNumber() {
            return transferNumber;
        }

        public void setTransferNumber(String transferNumber) {
            this.transferNumber = transferNumber;
        }

        /**
         * 发送费更改
         */
        public String getSendCostChange() {
            return sendCostChange;
        }

        public void setSendCostChange(String sendCostChange) {
            this.sendCostChange = sendCostChange;
        }

        public String getSumInputMoney() {
            return sumInputMoney;
        }

        public void setSumInputMoney(String sumInputMoney) {
            this.sumInputMoney = sumInputMoney;
        }

        public String getConsigneeMonthlyCostName() {
            return consigneeMonthlyCostName;
        }

        public void setConsigneeMonthlyCostName(String consigneeMonthlyCostName) {
            this.consigneeMonthlyCostName = consigneeMonthlyCostName;
        }

        /**
         * 扣减运费更改
         */
        public String getDeductionTransportCostChange() {
            return deductionTransportCostChange;
        }

        public void setDeductionTransportCostChange(String deductionTransportCostChange) {
            this.deductionTransportCostChange = deductionTransportCostChange;
        }

        public String getConsigneeMonthlyCostCode() {
            return consigneeMonthlyCostCode;
        }

        public void setConsigneeMonthlyCostCode(String consigneeMonthlyCostCode) {
            this.consigneeMonthlyCostCode = consigneeMonthlyCostCode;
        }

        /**
         * 回扣1
         */
        public String gethBackupMoney1Change() {
            // Returns the Change field for slot 1. The DA value for the same slot comes from
            // gethBackupMoney1DA.
            return hBackupMoney1Change;
        }

        public void sethBackupMoney1Change(String hBackupMoney1Change) {
            this.hBackupMoney1Change = hBackupMoney1Change;
        }

        /**
         * 保险费
         */
        public String getInsuranceCostDA() {
            return insuranceCostDA;
        }

        public void setInsuranceCostDA(String insuranceCostDA) {
            this.insuranceCostDA = insuranceCostDA;
        }

        /**
         * 欠费更改
         */
        public String getConsignmentArrearageChange() {
            // Returns consignmentArrearageChange as stored. consignmentArrearageDA is a separate
            // field with its own getter.
            return consignmentArrearageChange;
        }

        public void setConsignmentArrearageChange(String consignmentArrearageChange) {
            this.consignmentArrearageChange = consignmentArrearageChange;
        }

        public String getInsuranceAmountChange() {
            return insuranceAmountChange;
        }

        public void setInsuranceAmountChange(String insuranceAmountChange) {
            this.insuranceAmountChange = insuranceAmountChange;
        }

        public String getdBInMoneySumList() {
            return dBInMoneySumList;
        }

        public void setdBInMoneySumList(String dBInMoneySumList) {
            this.dBInMoneySumList = dBInMoneySumList;
        }

        public String getdBOutMoneyNoSum() {
            return dBOutMoneyNoSum;
        }

        public void setdBOutMoneyNoSum(String dBOutMoneyNoSum) {
            this.dBOutMoneyNoSum = dBOutMoneyNoSum;
        }

        /**
         * 打包更改
         */
        public String getPaymentMethod1Change() {
            // The paymentMethodNChange getters for slots 1 to 4 each return an independent string
            // field.
            return paymentMethod1Change;
        }

        public void setPaymentMethod1Change(String paymentMethod1Change) {
            this.paymentMethod1Change = paymentMethod1Change;
        }

        /**
         * 回扣2变更
         */
        public String gethBackupMoney2Change() {
            return hBackupMoney2Change;
        }

        public void sethBackupMoney2Change(String hBackupMoney2Change) {
            this.hBackupMoney2Change = hBackupMoney2Change;
        }

        public String getDeliveryRemark() {
            return deliveryRemark;
        }

        public void setDeliveryRemark(String deliveryRemark) {
            this.deliveryRemark = deliveryRemark;
        }

        /**
         * 运费下欠
         */
        public String getConsignmentArrearageDA() {
            return consignmentArrearageDA;
        }

        public void setConsignmentArrearageDA(String consignmentArrearageDA) {
            this.consignmentArrearageDA = consignmentArrearageDA;
        }

        public String getArrivePayTransportCostDA() {
            return arrivePayTransportCostDA;
        }

        public void setArrivePayTransportCostDA(String arrivePayTransportCostDA) {
            this.arrivePayTransportCostDA = arrivePayTransportCostDA;
        }

        /**
         * 其他费用
         */
        public String getOtherCostDA() {
            return otherCostDA;
        }

        public void setOtherCostDA(String otherCostDA) {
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

        /**
         * 包装费更改
         */
        public String getPackCostChange() {
            return packCostChange;
        }

        public void setPackCostChange(String packCostChange) {
            this.packCostChange = packCostChange;
        }

        /**
         * 月结金额更改
         */
        public String getMonthlyCostChange() {
            return monthlyCostChange;
        }

        public void setMonthlyCostChange(String monthlyCostChange) {
            this.monthlyCostChange = monthlyCostChange;
        }

        /**
         * 打包更改
         */
        public String getPaymentMethod2Change() {
            return paymentMethod2Change;
        }

        public void setPaymentMethod2Change(String paymentMethod2Change) {
            this.paymentMethod2Change = paymentMethod2Change;
        }

        /**
         * 回扣3变更
         */
        public String gethBackupMoney3Change() {
            return hBackupMoney3Change;
        }

        public void sethBackupMoney3Change(String hBackupMoney3Change) {
            this.hBackupMoney3Change = hBackupMoney3Change;
        }

        public String getDeliveryBillPlanName() {
            return deliveryBillPlanName;
        }

        public void setDeliveryBillPlanName(String deliveryBillPlanName) {
            this.deliveryBillPlanName = deliveryBillPlanName;
        }

        public String getDeliveryType_1() {
            return deliveryType_1;
        }

        public void setDeliveryType_1(String deliveryType_1) {
            this.deliveryType_1 = deliveryType_1;
        }

        public String getProcessMode_1() {
            return processMode_1;
        }

        public void setProcessMode_1(String processMode_1) {
            this.processMode_1 = processMode_1;
        }

        public String getProcessMode() {
            return processMode;
        }

        public void setProcessMode(String processMode) {
            this.processMode = processMode;
        }

        public String getSendOilCost_1() {
            return sendOilCost_1;
        }

        public void setSendOilCost_1(String sendOilCost_1) {
            this.sendOilCost_1 = sendOilCost_1;
        }

        /**
         * 近距离入
         */
        public String getShortDistanceInput() {
            return shortDistanceInput;
        }

        public void setShortDistanceInput(String shortDistanceInput) {
            this.shortDistanceInput = shortDistanceInput;
        }

        /**
         * 打包费更改
         */
        public String getPaymentMethod3Change() {
            return paymentMethod3Change;
        }

        public void setPaymentMethod3Change(String paymentMethod3Change) {
            this.paymentMethod3Change = paymentMethod3Change;
        }

        /**
         * 到付下欠总计
         */
        public String getArrivalAllPayArrearageSum() {
            // Returned as stored rather than computed from the individual arrival amounts.
            return arrivalAllPayArrearageSum;
        }

        public void setArrivalAllPayArrearageSum(String arrivalAllPayArrearageSum) {
            this.arrivalAllPayArrearageSum = arrivalAllPayArrearageSum;
        }

        public String getStockStatus() {
            return stockStatus;
        }

        public void setStockStatus(String stockStatus) {
            this.stockStatus = stockStatus;
        }

        /**
         * 回扣4变更
         */
        public String gethBackupMoney4Change() {
            return hBackupMoney4Change;
        }

        public void sethBackupMoney4Change(String hBackupMoney4Change) {
            this.hBackupMoney4Change = hBackupMoney4Change;
        }

        public String getDeliveryBillBatchNumber() {
            return deliveryBillBatchNumber;
        }

        public void setDeliveryBillBatchNumber(String deliveryBillBatchNumber) {
            this.deliveryBillBatchNumber = deliveryBillBatchNumber;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getSendOilCost() {
            return sendOilCost;
        }

        public void setSendOilCost(String sendOilCost) {
            this.sendOilCost = sendOilCost;
        }

        /**
         * 小计
         */
        public String getdBOutMoneySumList() {
            // Returns the list-suffixed field. It is unrelated in code to dBOutMoneySum, which has
            // its own getter.
            return dBOutMoneySumList;
        }

        public void setdBOutMoneySumList(String dBOutMoneySumList) {
            this.dBOutMoneySumList = dBOutMoneySumList;
        }

        public String getTransferCompanyReceive_1() {
            return transferCompanyReceive_1;
        }

        public void setTransferCompanyReceive_1(String transferCompanyReceive_1) {
            this.transferCompanyReceive_1 = transferCompanyReceive_1;
        }

        public String getTransferCostRealDec() {
            return transferCostRealDec;
        }

        public void setTransferCostRealDec(String transferCostRealDec) {
            this.transferCostRealDec = transferCostRealDec;
        }

        public String getTransferCostRealAdd() {
            return transferCostRealAdd;
        }

        public void setTransferCostRealAdd(String transferCostRealAdd) {
            this.transferCostRealAdd = transferCostRealAdd;
        }

        public String getcBackupMoney8() {
            return cBackupMoney8;
        }

        public void setcBackupMoney8(String cBackupMoney8) {
            this.cBackupMoney8 = cBackupMoney8;
        }

        public String getcBackupMoney7() {
            return cBackupMoney7;
        }

        public void setcBackupMoney7(String cBackupMoney7) {
            this.cBackupMoney7 = cBackupMoney7;
        }

        public String getcBackupMoney6() {
            return cBackupMoney6;
        }

        public void setcBackupMoney6(String cBackupMoney6) {
            this.cBackupMoney6 = cBackupMoney6;
        }

        public String getcBackupMoney5() {
            return cBackupMoney5;
        }

        public void setcBackupMoney5(String cBackupMoney5) {
            this.cBackupMoney5 = cBackupMoney5;
        }

        public String getcBackupMoney4() {
            return cBackupMoney4;
        }

        public void setcBackupMoney4(String cBackupMoney4) {
            this.cBackupMoney4 = cBackupMoney4;
        }

        public String getcBackupMoney3() {
            return cBackupMoney3;
        }

        public void setcBackupMoney3(String cBackupMoney3) {
            this.cBackupMoney3 = cBackupMoney3;
        }

        public String getcBackupMoney2() {
            return cBackupMoney2;
        }

        public void setcBackupMoney2(String cBackupMoney2) {
            this.cBackupMoney2 = cBackupMoney2;
        }

        public String getcBackupMoney1() {
            return cBackupMoney1;
        }

        public void setcBackupMoney1(String cBackupMoney1) {
            this.cBackupMoney1 = cBackupMoney1;
        }

        public String getArriveAddReceivableMoney() {
            return arriveAddReceivableMoney;
        }

        public void setArriveAddReceivableMoney(String arriveAddReceivableMoney) {
            this.arriveAddReceivableMoney = arriveAddReceivableMoney;
        }

        public String getOtherAdvanceCostDA() {
            return otherAdvanceCostDA;
        }

        public void setOtherAdvanceCostDA(String otherAdvanceCostDA) {
            this.otherAdvanceCostDA = otherAdvanceCostDA;
        }

        /**
         * 打包4变更
         */
        public String getPaymentMethod4Change() {
            return paymentMethod4Change;
        }

        public void setPaymentMethod4Change(String paymentMethod4Change) {
            this.paymentMethod4Change = paymentMethod4Change;
        }

        public String gethBackupMoney5Change() {
            return hBackupMoney5Change;
        }

        public void sethBackupMoney5Change(String hBackupMoney5Change) {
            this.hBackupMoney5Change = hBackupMoney5Change;
        }

        public String getPaymentMethod4DA() {
            return paymentMethod4DA;
        }

        public void setPaymentMethod4DA(String paymentMethod4DA) {
            this.paymentMethod4DA = paymentMethod4DA;
        }

        public String getPaymentMethod3DA() {
            return paymentMethod3DA;
        }

        public void setPaymentMethod3DA(String paymentMethod3DA) {
            this.paymentMethod3DA = paymentMethod3DA;
        }

        public String getPaymentMethod2DA() {
            return paymentMethod2DA;
        }

        public void setPaymentMethod2DA(String paymentMethod2DA) {
            this.paymentMethod2DA = paymentMethod2DA;
        }

        public String getPaymentMethod1DA() {
            return paymentMethod1DA;
        }

        public void setPaymentMethod1DA(String paymentMethod1DA) {
            this.paymentMethod1DA = paymentMethod1DA;
        }

        public String getTransferCompanyArrivePhone() {
            return transferCompanyArrivePhone;
        }

        public void setTransferCompanyArrivePhone(String transferCompanyArrivePhone) {
            this.transferCompanyArrivePhone = transferCompanyArrivePhone;
        }

        /**
         * 代收费
         */
        public String getAddReceivableCost() {
            return addReceivableCost;
        }

        public void setAddReceivableCost(String addReceivableCost) {
            this.addReceivableCost = addReceivableCost;
        }

        /**
         * 代收货款
         */
        public String getCollectionGoodsValueAdd() {
            return collectionGoodsValueAdd;
        }

        public void setCollectionGoodsValueAdd(String collectionGoodsValueAdd) {
            this.collectionGoodsValueAdd = collectionGoodsValueAdd;
        }

        /**
         * Lowercase letter after get, matching the field spelling, as with the other accessors of
         * this kind.
         */
        public String getzZCreateTime() {
            return zZCreateTime;
        }

        public void setzZCreateTime(String zZCreateTime) {
            this.zZCreateTime = zZCreateTime;
        }

        public String getjBR1CreateOperator() {
            return jBR1CreateOperator;
        }

        public void setjBR1CreateOperator(String jBR1CreateOperator) {
            this.jBR1CreateOperator = jBR1CreateOperator;
        }

        /**
         * Returns 0. The record holds strings and one boolean, none of which is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor's read order field by field. Any edit here needs the matching
         * edit in the constructor at the same position, or every following value is read into the
         * wrong member.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(advanceTransportCostChange);
            dest.writeString(arrivePayTransportCostChange_1);
            dest.writeString(dBOutMoneyNoSumList);
            dest.writeString(hBackupMoney6Change);
            dest.writeString(outDate);
            dest.writeString(transferCostAlreadyPay);
            dest.writeString(receiveDate);
            dest.writeString(transferCompanyArrivePhone_1);
            dest.writeString(takeCareCost);
            dest.writeString(insuranceAmountDA);
            dest.writeString(arrivalAllPayChangeSum);
            dest.writeString(transferCompanySendPhone);
            dest.writeString(stockStation);
            dest.writeString(hBackupMoney7Change);
            dest.writeString(returnGoodsNumberOfPackages);
            dest.writeString(returnPayTransportCostDA);
            dest.writeString(receivePerson);
            dest.writeString(consignmentBillNumber);
            dest.writeString(alreadyPayTransportCostChange);
            dest.writeString(createOperator_1);
            dest.writeString(pickupCostDA);
            dest.writeString(receiveCredentialsNumber_1);
            dest.writeString(createOperator);
            dest.writeString(hBackupMoney8Change);
            dest.writeString(reparationRemark);
            dest.writeString(reparationCost);
            dest.writeString(advanceGoodsValueChange);
            dest.writeString(unloadCost);
            dest.writeString(reparationLiablePerson);
            dest.writeString(reparationReason);
            dest.writeString(receiveCredentialsNumber);
            dest.writeString(deductionTransportCostDA);
            dest.writeString(deliveryOperator);
            dest.writeString(consignmentBillMasterId);
            dest.writeString(otherCostChange);
            dest.writeString(pickupCostChange);
            dest.writeString(editCompanyName);
            dest.writeString(transferCompanyReceive);
            dest.writeString(reparationCost_1);
            dest.writeString(editTime);
            dest.writeString(otherAdvanceCostChange);
            dest.writeString(transferCostChange);
            dest.writeString(transferCompanySendPhone_1);
            dest.writeString(collectionGoodsValueChange);
            dest.writeString(reservoirArea);
            dest.writeString(cBackupDate4);
            dest.writeString(cBackupDate3);
            dest.writeString(cBackupDate2);
            dest.writeString(cBackupDate1);
            dest.writeString(insuranceCostChange);
            dest.writeString(receivePerson_1);
            dest.writeString(manageGoodsCost);
            dest.writeString(dailyAccountList);
            dest.writeString(advanceGoodsValueDA);
            dest.writeString(alreadyPayTransportCostDA);
            dest.writeString(dBInMoneyNoSumList);
            dest.writeString(packCostDA);
            dest.writeString(transferCostReal);
            dest.writeString(sendCostDA);
            dest.writeString(dBOutMoneySum);
            dest.writeString(sumInputMoney_1);
            dest.writeString(displayValue);
            dest.writeString(createTime_1);
            // The boolean travels as one byte: true becomes (byte)1 and false becomes (byte)0. The
            // constructor turns any non-zero byte back into true.
            dest.writeByte((byte) (selectFG ? 1 : 0));
            dest.writeString(receiveRemark);
            dest.writeString(sendCarCost);
            dest.writeString(receiveNumberOfPackages);
            dest.writeString(shortDistanceOutput);
            dest.writeString(transferExtraCost);
            dest.writeString(monthlyCostDA);
            dest.writeString(accountBookName);
            dest.writeString(editOperator);
            dest.writeString(advanceTransportCostDA);
            dest.writeString(dBInMoneySum);
            dest.writeString(stockInfoEditIntValue);
            dest.writeString(cBackupString8);
            dest.writeString(cBackupString7);
            dest.writeString(cBackupString6);
            dest.writeString(cBackupString5);
            dest.writeString(cBackupString4);
            dest.writeString(cBackupString3);
            dest.writeString(cBackupString2);
            dest.writeString(cBackupString1);
            dest.writeString(transferNumber_1);
            dest.writeString(arrivePayTransportCostChange);
            dest.writeString(deliveryType);
            dest.writeString(storehouse);
            dest.writeString(deliveryDate);
            dest.writeString(deliveryRemark_1);
            dest.writeString(createCompanyName);
            dest.writeString(deliveryCompany);
            dest.writeString(organizationCode);
            dest.writeString(transferCostDA);
            dest.writeString(dBInMoneyNoSum);
            dest.writeString(receiveTelephone);
            dest.writeString(createTime);
            dest.writeString(hBackupMoney8DA);
            dest.writeString(hBackupMoney7DA);
            dest.writeString(hBackupMoney6DA);
            dest.writeString(hBackupMoney5DA);
            dest.writeString(hBackupMoney4DA);
            dest.writeString(hBackupMoney3DA);
            dest.writeString(hBackupMoney2DA);
            dest.writeString(hBackupMoney1DA);
            dest.writeString(returnPayTransportCostChange);
            dest.writeString(deliveryBillId);
            dest.writeString(collectionGoodsValueDA);
            dest.writeString(editIntValue);
            dest.writeString(returnGoodsType);
            dest.writeString(returnGoodsCost);
            dest.writeString(receiveRemark_1);
            dest.writeString(deliveryBillId_1);
            dest.writeString(sendCarCost_1);
            dest.writeString(reservoirPosition);
            dest.writeString(arriveDecreaseReceivableMoney);
            dest.writeString(transferCostReal_1);
            dest.writeString(transferNumber);
            dest.writeString(sendCostChange);
            dest.writeString(sumInputMoney);
            dest.writeString(consigneeMonthlyCostName);
            dest.writeString(deductionTransportCostChange);
            dest.writeString(consigneeMonthlyCostCode);
            dest.writeString(hBackupMoney1Change);
            dest.writeString(insuranceCostDA);
            dest.writeString(consignmentArrearageChange);
            dest.writeString(insuranceAmountChange);
            dest.writeString(dBInMoneySumList);
            dest.writeString(dBOutMoneyNoSum);
            dest.writeString(paymentMethod1Change);
            dest.writeString(hBackupMoney2Change);
            dest.writeString(deliveryRemark);
            dest.writeString(consignmentArrearageDA);
            dest.writeString(arrivePayTransportCostDA);
            dest.writeString(otherCostDA);
            dest.writeString(deliveryBillNumber);
            dest.writeString(inDate);
            dest.writeString(packCostChange);
            dest.writeString(monthlyCostChange);
            dest.writeString(paymentMethod2Change);
            dest.writeString(hBackupMoney3Change);
            dest.writeString(deliveryBillPlanName);
            dest.writeString(deliveryType_1);
            dest.writeString(processMode_1);
            dest.writeString(processMode);
            dest.writeString(sendOilCost_1);
            dest.writeString(shortDistanceInput);
            dest.writeString(paymentMethod3Change);
            dest.writeString(arrivalAllPayArrearageSum);
            dest.writeString(stockStatus);
            dest.writeString(hBackupMoney4Change);
            dest.writeString(deliveryBillBatchNumber);
            dest.writeString(currentStatus);
            dest.writeString(sendOilCost);
            dest.writeString(dBOutMoneySumList);
            dest.writeString(transferCompanyReceive_1);
            dest.writeString(transferCostRealDec);
            dest.writeString(transferCostRealAdd);
            dest.writeString(cBackupMoney8);
            dest.writeString(cBackupMoney7);
            dest.writeString(cBackupMoney6);
            dest.writeString(cBackupMoney5);
            dest.writeString(cBackupMoney4);
            dest.writeString(cBackupMoney3);
            dest.writeString(cBackupMoney2);
            dest.writeString(cBackupMoney1);
            dest.writeString(arriveAddReceivableMoney);
            dest.writeString(otherAdvanceCostDA);
            dest.writeString(paymentMethod4Change);
            dest.writeString(hBackupMoney5Change);
            dest.writeString(paymentMethod4DA);
            dest.writeString(paymentMethod3DA);
            dest.writeString(paymentMethod2DA);
            dest.writeString(paymentMethod1DA);
            dest.writeString(transferCompanyArrivePhone);
            dest.writeString(addReceivableCost);
            dest.writeString(collectionGoodsValueAdd);
            // Last two writes, matching the constructor's last two reads.
            dest.writeString(zZCreateTime);
            dest.writeString(jBR1CreateOperator);
        }

        /**
         * CREATOR for this type. readParcelable uses it for SendData's delivery half, and
         * parcelable reads use it for the container's two delivery slots.
         */
        public static final Creator<DeliverySendData> CREATOR = new Creator<DeliverySendData>() {
            @Override
            public DeliverySendData createFromParcel(Parcel in) {
                return new DeliverySendData(in);
            }

            @Override
            public DeliverySendData[] newArray(int size) {
                return new DeliverySendData[size];
            }
        };
    }

    /**
     * Parcelable refund record of ten String fields: number, id, amount, company, status,
     * operator, remark and three dates, all kept as raw text with no checks.
     */
    public static class ReturnMoneyData implements Parcelable {

        private String returnMoneyNumber;
        /**
         * Amount kept as a string, so its precision and format are exactly what the source
         * provided.
         */
        private String residualAmount;
        private String dailyAccountCompanyName;
        private String currentStatus;
        private String createOperator;
        private String returnMoneyId;
        private String recheckDate;
        private String remark;
        private String settlementDate;
        private String checkDate;

        /**
         * The only declared constructor. It reads the ten strings in the order writeToParcel
         * writes them.
         */
        protected ReturnMoneyData(Parcel in) {
            returnMoneyNumber = in.readString();
            residualAmount = in.readString();
            dailyAccountCompanyName = in.readString();
            currentStatus = in.readString();
            createOperator = in.readString();
            returnMoneyId = in.readString();
            recheckDate = in.readString();
            remark = in.readString();
            settlementDate = in.readString();
            checkDate = in.readString();
        }

        public String getReturnMoneyNumber() {
            return returnMoneyNumber;
        }

        public void setReturnMoneyNumber(String returnMoneyNumber) {
            this.returnMoneyNumber = returnMoneyNumber;
        }

        public String getResidualAmount() {
            return residualAmount;
        }

        public void setResidualAmount(String residualAmount) {
            this.residualAmount = residualAmount;
        }

        public String getDailyAccountCompanyName() {
            return dailyAccountCompanyName;
        }

        public void setDailyAccountCompanyName(String dailyAccountCompanyName) {
            this.dailyAccountCompanyName = dailyAccountCompanyName;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public void setCurrentStatus(String currentStatus) {
            this.currentStatus = currentStatus;
        }

        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String getReturnMoneyId() {
            return returnMoneyId;
        }

        public void setReturnMoneyId(String returnMoneyId) {
            this.returnMoneyId = returnMoneyId;
        }

        public String getRecheckDate() {
            return recheckDate;
        }

        public void setRecheckDate(String recheckDate) {
            this.recheckDate = recheckDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        public void setSettlementDate(String settlementDate) {
            this.settlementDate = settlementDate;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten strings in the constructor's read order. Any reordering must be applied
         * to both methods together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(returnMoneyNumber);
            dest.writeString(residualAmount);
            dest.writeString(dailyAccountCompanyName);
            dest.writeString(currentStatus);
            dest.writeString(createOperator);
            dest.writeString(returnMoneyId);
            dest.writeString(recheckDate);
            dest.writeString(remark);
            dest.writeString(settlementDate);
            dest.writeString(checkDate);
        }

        /**
         * CREATOR used by Android to rebuild this record. The protected constructor is reachable
         * from this nested anonymous class.
         */
        public static final Creator<ReturnMoneyData> CREATOR = new Creator<ReturnMoneyData>() {
            @Override
            public ReturnMoneyData createFromParcel(Parcel in) {
                return new ReturnMoneyData(in);
            }

            @Override
            public ReturnMoneyData[] newArray(int size) {
                return new ReturnMoneyData[size];
            }
        };
    }

    /**
     * Parcelable collection record of twenty String fields, covering amounts, payer details,
     * status flags and dates. Even loseFlag and dataStatus are strings, so their values are
     * compared as text.
     */
    public static class CollectData implements Parcelable {

        private String extraCost;//产生额外费用
        private String account;//帐号
        private String giveRemark;//打款备注
        private String createOperator;//操作人
        /**
         * Kept as a String rather than a boolean, so the class attaches no meaning to values such
         * as "0", "1" or null.
         */
        private String loseFlag;
        private String consignmentBillMasterId;//运单
        private String transferAmount;//转账金额
        private String oneCardCode;
        /**
         * collectDecreaseReceivableMoney, collectAddReceivableMoney and collectionGoodsValueDec
         * are separate amounts. Nothing here combines them into a net figure.
         */
        private String collectDecreaseReceivableMoney;
        private String collectAddReceivableMoney;
        private String collectionGoodsValueDec;
        private String shortMessageMobileTelephone;//短信发送电话
        private String accountHolder;//开户行
        private String giveCompanyName;//打款公司
        private String collectionGoodsValue;//代收货款
        private String deductionTransportCost;//扣减运费
        private String giveType;//打款方式
        private String giveDate;//收款时间
        private String dataStatus;//状态
        private String paymentCollection;

        /**
         * The only declared constructor. It reads the twenty strings in writeToParcel's order and
         * leaves any null written by the other side as null.
         */
        protected CollectData(Parcel in) {
            extraCost = in.readString();
            account = in.readString();
            giveRemark = in.readString();
            createOperator = in.readString();
            loseFlag = in.readString();
            consignmentBillMasterId = in.readString();
            transferAmount = in.readString();
            oneCardCode = in.readString();
            collectDecreaseReceivableMoney = in.readString();
            collectAddReceivableMoney = in.readString();
            collectionGoodsValueDec = in.readString();
            shortMessageMobileTelephone = in.readString();
            accountHolder = in.readString();
            giveCompanyName = in.readString();
            collectionGoodsValue = in.readString();
            deductionTransportCost = in.readString();
            giveType = in.readString();
            giveDate = in.readString();
            dataStatus = in.readString();
            paymentCollection = in.readString();
        }

        /**
         * The CREATOR is declared before the accessors here, unlike in some sibling classes. Its
         * position in the class body has no effect on how Android finds it.
         */
        public static final Creator<CollectData> CREATOR = new Creator<CollectData>() {
            @Override
            public CollectData createFromParcel(Parcel in) {
                return new CollectData(in);
            }

            @Override
            public CollectData[] newArray(int size) {
                return new CollectData[size];
            }
        };

        /**
         * 产生额外费用
         */
        public String getExtraCost() {
            return extraCost;
        }

        public void setExtraCost(String extraCost) {
            this.extraCost = extraCost;
        }

        /**
         * 帐号
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * 打款备注
         */
        public String getGiveRemark() {
            return giveRemark;
        }

        public void setGiveRemark(String giveRemark) {
            this.giveRemark = giveRemark;
        }

        /**
         * 操作人
         */
        public String getCreateOperator() {
            return createOperator;
        }

        public void setCreateOperator(String createOperator) {
            this.createOperator = createOperator;
        }

        public String getLoseFlag() {
            return loseFlag;
        }

        public void setLoseFlag(String loseFlag) {
            this.loseFlag = loseFlag;
        }

        public String getConsignmentBillMasterId() {
            return consignmentBillMasterId;
        }

        public void setConsignmentBillMasterId(String consignmentBillMasterId) {
            this.consignmentBillMasterId = consignmentBillMasterId;
        }

        /**
         * 转账金额
         */
        public String getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public String getOneCardCode() {
            return oneCardCode;
        }

        public void setOneCardCode(String oneCardCode) {
            this.oneCardCode = oneCardCode;
        }

        /**
         * Returns the stored amount text. A caller computing a net value must parse this field and
         * the add and decrease counterparts itself.
         */
        public String getCollectDecreaseReceivableMoney() {
            return collectDecreaseReceivableMoney;
        }

        public void setCollectDecreaseReceivableMoney(String collectDecreaseReceivableMoney) {
            this.collectDecreaseReceivableMoney = collectDecreaseReceivableMoney;
        }

        public String getCollectAddReceivableMoney() {
            return collectAddReceivableMoney;
        }

        public void setCollectAddReceivableMoney(String collectAddReceivableMoney) {
            this.collectAddReceivableMoney = collectAddReceivableMoney;
        }

        public String getCollectionGoodsValueDec() {
            return collectionGoodsValueDec;
        }

        public void setCollectionGoodsValueDec(String collectionGoodsValueDec) {
            this.collectionGoodsValueDec = collectionGoodsValueDec;
        }

        /**
         * 短信发送电话
         */
        public String getShortMessageMobileTelephone() {
            return shortMessageMobileTelephone;
        }

        public void setShortMessageMobileTelephone(String shortMessageMobileTelephone) {
            this.shortMessageMobileTelephone = shortMessageMobileTelephone;
        }

        /**
         * 开户行
         */
        public String getAccountHolder() {
            return accountHolder;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        /**
         * 打款公司
         */
        public String getGiveCompanyName() {
            return giveCompanyName;
        }

        public void setGiveCompanyName(String giveCompanyName) {
            this.giveCompanyName = giveCompanyName;
        }

        /**
         * 代收货款
         */
        public String getCollectionGoodsValue() {
            return collectionGoodsValue;
        }

        public void setCollectionGoodsValue(String collectionGoodsValue) {
            this.collectionGoodsValue = collectionGoodsValue;
        }

        /**
         * 扣减运费
         */
        public String getDeductionTransportCost() {
            return deductionTransportCost;
        }

        public void setDeductionTransportCost(String deductionTransportCost) {
            this.deductionTransportCost = deductionTransportCost;
        }

        /**
         * 打款方式
         */
        public String getGiveType() {
            return giveType;
        }

        public void setGiveType(String giveType) {
            this.giveType = giveType;
        }

        /**
         * 收款时间
         */
        public String getGiveDate() {
            return giveDate;
        }

        public void setGiveDate(String giveDate) {
            this.giveDate = giveDate;
        }

        /**
         * 状态
         */
        public String getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public String getPaymentCollection() {
            return paymentCollection;
        }

        public void setPaymentCollection(String paymentCollection) {
            this.paymentCollection = paymentCollection;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twenty strings in the constructor's read order, starting with extraCost and
         * ending with paymentCollection.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(extraCost);
            dest.writeString(account);
            dest.writeString(giveRemark);
            dest.writeString(createOperator);
            dest.writeString(loseFlag);
            dest.writeString(consignmentBillMasterId);
            dest.writeString(transferAmount);
            dest.writeString(oneCardCode);
            dest.writeString(collectDecreaseReceivableMoney);
            dest.writeString(collectAddReceivableMoney);
            dest.writeString(collectionGoodsValueDec);
            dest.writeString(shortMessageMobileTelephone);
            dest.writeString(accountHolder);
            dest.writeString(giveCompanyName);
            dest.writeString(collectionGoodsValue);
            dest.writeString(deductionTransportCost);
            dest.writeString(giveType);
            dest.writeString(giveDate);
            dest.writeString(dataStatus);
            dest.writeString(paymentCollection);
        }
    }


    /**
     * Parcelable history entry holding four strings and a nested list of OperateRecordChangeInfo.
     * The list is parcelled as a typed list, after all four strings.
     */
    public static class OrderOperateRecordData implements Parcelable {
        private String operateRecordReasion;//改单原因
        private String operateRecordNumber;//单据号
        private String operateRecordTime;//改单时间
        private String operateRecordOperator;//操作人
        /**
         * Each element is a field-level old/new pair for this history entry. The list may be null,
         * empty or populated, and the three are kept distinct through a parcel round trip.
         */
        private List<OperateRecordChangeInfo> operateRecordChangeInfo;

        /**
         * The only declared constructor. It reads the four strings and then rebuilds the list with
         * OperateRecordChangeInfo.CREATOR, which must therefore stay public and static.
         */
        protected OrderOperateRecordData(Parcel in) {
            operateRecordReasion = in.readString();
            operateRecordNumber = in.readString();
            operateRecordTime = in.readString();
            operateRecordOperator = in.readString();
            // createTypedArrayList reads the element count first. A count of -1, written for a
            // null list, returns null; otherwise it builds an ArrayList, for example two elements
            // from a count of 2.
            operateRecordChangeInfo = in.createTypedArrayList(OperateRecordChangeInfo.CREATOR);
        }

        public static final Creator<OrderOperateRecordData> CREATOR = new Creator<OrderOperateRecordData>() {
            @Override
            public OrderOperateRecordData createFromParcel(Parcel in) {
                return new OrderOperateRecordData(in);
            }

            @Override
            public OrderOperateRecordData[] newArray(int size) {
                return new OrderOperateRecordData[size];
            }
        };

        /**
         * 单据号
         */
        public String getOperateRecordNumber() {
            return operateRecordNumber;
        }

        public void setOperateRecordNumber(String operateRecordNumber) {
            this.operateRecordNumber = operateRecordNumber;
        }

        /**
         * 改单原因
         */
        public String getOperateRecordReasion() {
            return operateRecordReasion;
        }

        public void setOperateRecordReasion(String operateRecordReasion) {
            this.operateRecordReasion = operateRecordReasion;
        }

        /**
         * 改单时间
         */
        public String getOperateRecordTime() {
            return operateRecordTime;
        }

        public void setOperateRecordTime(String operateRecordTime) {
            this.operateRecordTime = operateRecordTime;
        }

        /**
         * 操作人
         */
        public String getOperateRecordOperator() {
            return operateRecordOperator;
        }

        public void setOperateRecordOperator(String operateRecordOperator) {
            this.operateRecordOperator = operateRecordOperator;
        }

        /**
         * Returns the nested list by reference, so changes made through it alter this entry.
         */
        public List<OperateRecordChangeInfo> getOperateRecordChangeInfo() {
            return operateRecordChangeInfo;
        }

        public void setOperateRecordChangeInfo(List<OperateRecordChangeInfo> operateRecordChangeInfo) {
            this.operateRecordChangeInfo = operateRecordChangeInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings and then the typed list, matching the constructor's read
         * sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operateRecordReasion);
            dest.writeString(operateRecordNumber);
            dest.writeString(operateRecordTime);
            dest.writeString(operateRecordOperator);
            // writeTypedList writes -1 for a null list. Otherwise it writes the size followed by
            // each element through that element's own writeToParcel, so an element added to the
            // list is parcelled without changes here.
            dest.writeTypedList(operateRecordChangeInfo);
        }
    }

    /**
     * Parcelable field-change row of four strings: a number, a type and the old and new values.
     * Nothing here checks that old and new differ.
     */
    public static class OperateRecordChangeInfo implements Parcelable {
        private String operateRecordNumber;
        private String operateRecordType;
        private String operateRecordOld;
        private String operateRecordNew;

        /**
         * The only declared constructor. It reads the four strings in write order, and
         * OrderOperateRecordData's typed-list read calls it once per element.
         */
        protected OperateRecordChangeInfo(Parcel in) {
            operateRecordNumber = in.readString();
            operateRecordType = in.readString();
            operateRecordOld = in.readString();
            operateRecordNew = in.readString();
        }

        /**
         * CREATOR used directly by OrderOperateRecordData's createTypedArrayList call. Renaming or
         * hiding it would break that read at compile time.
         */
        public static final Creator<OperateRecordChangeInfo> CREATOR = new Creator<OperateRecordChangeInfo>() {
            @Override
            public OperateRecordChangeInfo createFromParcel(Parcel in) {
                return new OperateRecordChangeInfo(in);
            }

            @Override
            public OperateRecordChangeInfo[] newArray(int size) {
                return new OperateRecordChangeInfo[size];
            }
        };

        public String getOperateRecordNumber() {
            return operateRecordNumber;
        }

        public void setOperateRecordNumber(String operateRecordNumber) {
            this.operateRecordNumber = operateRecordNumber;
        }

        public String getOperateRecordType() {
            return operateRecordType;
        }

        public void setOperateRecordType(String operateRecordType) {
            this.operateRecordType = operateRecordType;
        }

        /**
         * Returns the value before the change. Together with getOperateRecordNew it describes one
         * change, and neither value is parsed.
         */
        public String getOperateRecordOld() {
            return operateRecordOld;
        }

        public void setOperateRecordOld(String operateRecordOld) {
            this.operateRecordOld = operateRecordOld;
        }

        public String getOperateRecordNew() {
            return operateRecordNew;
        }

        public void setOperateRecordNew(String operateRecordNew) {
            this.operateRecordNew = operateRecordNew;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in the constructor's read order. writeTypedList in the parent
         * calls this once per list element.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(operateRecordNumber);
            dest.writeString(operateRecordType);
            dest.writeString(operateRecordOld);
            dest.writeString(operateRecordNew);
        }
    }


    /**
     * Parcelable receipt record of nine String fields: remarks, a count, a number and several
     * marked dates, all stored as text.
     */
    public static class ReceiptBillData implements Parcelable {

        private String returnRemark;
        private String collectBillRemark;
        private String receiptBillRemark;
        /**
         * A count kept as a String, so an empty string, null and a numeric text are all possible
         * and are not converted.
         */
        private String receiptCount;
        private String signBillMarkedDate;
        private String receiptNumber;
        private String collectBillMarkedDate;
        private String returnMarkedDate;
        private String receiptBillMarkedDate;

        /**
         * The only declared constructor. It reads the nine strings in writeToParcel's order.
         */
        protected ReceiptBillData(Parcel in) {
            returnRemark = in.readString();
            collectBillRemark = in.readString();
            receiptBillRemark = in.readString();
            receiptCount = in.readString();
            signBillMarkedDate = in.readString();
            receiptNumber = in.readString();
            collectBillMarkedDate = in.readString();
            returnMarkedDate = in.readString();
            receiptBillMarkedDate = in.readString();
        }

        public String getReturnRemark() {
            return returnRemark;
        }

        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
        }

        public String getCollectBillRemark() {
            return collectBillRemark;
        }

        public void setCollectBillRemark(String collectBillRemark) {
            this.collectBillRemark = collectBillRemark;
        }

        public String getReceiptBillRemark() {
            return receiptBillRemark;
        }

        public void setReceiptBillRemark(String receiptBillRemark) {
            this.receiptBillRemark = receiptBillRemark;
        }

        public String getReceiptCount() {
            return receiptCount;
        }

        public void setReceiptCount(String receiptCount) {
            this.receiptCount = receiptCount;
        }

        public String getSignBillMarkedDate() {
            return signBillMarkedDate;
        }

        public void setSignBillMarkedDate(String signBillMarkedDate) {
            this.signBillMarkedDate = signBillMarkedDate;
        }

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public String getCollectBillMarkedDate() {
            return collectBillMarkedDate;
        }

        public void setCollectBillMarkedDate(String collectBillMarkedDate) {
            this.collectBillMarkedDate = collectBillMarkedDate;
        }

        public String getReturnMarkedDate() {
            return returnMarkedDate;
        }

        public void setReturnMarkedDate(String returnMarkedDate) {
            this.returnMarkedDate = returnMarkedDate;
        }

        public String getReceiptBillMarkedDate() {
            return receiptBillMarkedDate;
        }

        public void setReceiptBillMarkedDate(String receiptBillMarkedDate) {
            this.receiptBillMarkedDate = receiptBillMarkedDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine strings in the constructor's read order, from returnRemark to
         * receiptBillMarkedDate.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(returnRemark);
            dest.writeString(collectBillRemark);
            dest.writeString(receiptBillRemark);
            dest.writeString(receiptCount);
            dest.writeString(signBillMarkedDate);
            dest.writeString(receiptNumber);
            dest.writeString(collectBillMarkedDate);
            dest.writeString(returnMarkedDate);
            dest.writeString(receiptBillMarkedDate);
        }

        public static final Creator<ReceiptBillData> CREATOR = new Creator<ReceiptBillData>() {
            @Override
            public ReceiptBillData createFromParcel(Parcel in) {
                return new ReceiptBillData(in);
            }

            @Override
            public ReceiptBillData[] newArray(int size) {
                return new ReceiptBillData[size];
            }
        };
    }

    /**
     * Parcelable scan row with string fields and one boolean, manual. The boolean is parcelled as
     * a byte at its declared position, between scanCompany and mainId.
     */
    public static class ScanLogData implements Parcelable {

        private String placeOfLoading;
        private String consignmentBillNumber;
        private String unloadPlace;
        private String scanType;
        private String scanTime;
        private String transportBillType;
        private String sendCompany;
        private String transportBillLine;
        private String transportBillCode;
        private String uploadTime;
        private String scanCompany;
        /**
         * Defaults to false when never set. It travels as one byte, 1 for true and 0 for false.
         */
        private boolean manual;
        private String mainId;
        private String goodsNumber;
        private String receiveCompany;
        private String scanOperator;
        private String manualNumber;
        private String sn;
        private String consignmentBillDate;
        /**
         * state and state_1 are separate strings at separate parcel positions, and nothing here
         * derives one from the other.
         */
        private String state_1;
        private String subId;
        private String state;
        private String barCode;
        private String barCodeNumber;
        private String pieces;

        /**
         * The only declared constructor. It reads strings in declaration order, with manual taken
         * from a byte twelfth in the sequence, right after scanCompany.
         */
        protected ScanLogData(Parcel in) {
            placeOfLoading = in.readString();
            consignmentBillNumber = in.readString();
            unloadPlace = in.readString();
            scanType = in.readString();
            scanTime = in.readString();
            transportBillType = in.readString();
            sendCompany = in.readString();
            transportBillLine = in.readString();
            transportBillCode = in.readString();
            uploadTime = in.readString();
            scanCompany = in.readString();
            // Any non-zero byte becomes true. writeToParcel here writes only 1 or 0.
            manual = in.readByte() != 0;
            mainId = in.readString();
            goodsNumber = in.readString();
            receiveCompany = in.readString();
            scanOperator = in.readString();
            manualNumber = in.readString();
            sn = in.readString();
            consignmentBillDate = in.readString();
            state_1 = in.readString();
            subId = in.readString();
            state = in.readString();
            barCode = in.readString();
            barCodeNumber = in.readString();
            pieces = in.readString();
        }

        public static final Creator<ScanLogData> CREATOR = new Creator<ScanLogData>() {
            @Override
            public ScanLogData createFromParcel(Parcel in) {
                return new ScanLogData(in);
            }

            @Override
            public ScanLogData[] newArray(int size) {
                return new ScanLogData[size];
            }
        };

        public String getPlaceOfLoading() {
            return placeOfLoading;
        }

        public void setPlaceOfLoading(String placeOfLoading) {
            this.placeOfLoading = placeOfLoading;
        }

        public String getConsignmentBillNumber() {
            return consignmentBillNumber;
        }

        public void setConsignmentBillNumber(String consignmentBillNumber) {
            this.consignmentBillNumber = consignmentBillNumber;
        }

        public String getUnloadPlace() {
            return unloadPlace;
        }

        public void setUnloadPlace(String unloadPlace) {
            this.unloadPlace = unloadPlace;
        }

        public String getScanType() {
            return scanType;
        }

        public void setScanType(String scanType) {
            this.scanType = scanType;
        }

        public String getScanTime() {
            return scanTime;
        }

        public void setScanTime(String scanTime) {
            this.scanTime = scanTime;
        }

        public String getTransportBillType() {
            return transportBillType;
        }

        public void setTransportBillType(String transportBillType) {
            this.transportBillType = transportBillType;
        }

        public String getSendCompany() {
            return sendCompany;
        }

        public void setSendCompany(String sendCompany) {
            this.sendCompany = sendCompany;
        }

        public String getTransportBillLine() {
            return transportBillLine;
        }

        public void setTransportBillLine(String transportBillLine) {
            this.transportBillLine = transportBillLine;
        }

        public String getTransportBillCode() {
            return transportBillCode;
        }

        public void setTransportBillCode(String transportBillCode) {
            this.transportBillCode = transportBillCode;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        public String getScanCompany() {
            return scanCompany;
        }

        public void setScanCompany(String scanCompany) {
            this.scanCompany = scanCompany;
        }

        /**
         * Boolean accessor with the is prefix. It returns false unless set true or parcelled as a
         * non-zero byte.
         */
        public boolean isManual() {
            return manual;
        }

        public void setManual(boolean manual) {
            this.manual = manual;
        }

        public String getMainId() {
            return mainId;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getReceiveCompany() {
            return receiveCompany;
        }

        public void setReceiveCompany(String receiveCompany) {
            this.receiveCompany = receiveCompany;
        }

        public String getScanOperator() {
            return scanOperator;
        }

        public void setScanOperator(String scanOperator) {
            this.scanOperator = scanOperator;
        }

        public String getManualNumber() {
            return manualNumber;
        }

        public void setManualNumber(String manualNumber) {
            this.manualNumber = manualNumber;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getConsignmentBillDate() {
            return consignmentBillDate;
        }

        public void setConsignmentBillDate(String consignmentBillDate) {
            this.consignmentBillDate = consignmentBillDate;
        }

        public String getState_1() {
            return state_1;
        }

        public void setState_1(String state_1) {
            this.state_1 = state_1;
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getBarCodeNumber() {
            return barCodeNumber;
        }

        public void setBarCodeNumber(String barCodeNumber) {
            this.barCodeNumber = barCodeNumber;
        }

        /**
         * Returns the piece count as raw text with no numeric conversion.
         */
        public String getPieces() {
            return pieces;
        }

        public void setPieces(String pieces) {
            this.pieces = pieces;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the constructor's read order, placing the manual byte at the same twelfth
         * position. Moving it on one side alone would misread every field after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(placeOfLoading);
            dest.writeString(consignmentBillNumber);
            dest.writeString(unloadPlace);
            dest.writeString(scanType);
            dest.writeString(scanTime);
            dest.writeString(transportBillType);
            dest.writeString(sendCompany);
            dest.writeString(transportBillLine);
            dest.writeString(transportBillCode);
            dest.writeString(uploadTime);
            dest.writeString(scanCompany);
            dest.writeByte((byte) (manual ? 1 : 0));
            dest.writeString(mainId);
            dest.writeString(goodsNumber);
            dest.writeString(receiveCompany);
            dest.writeString(scanOperator);
            dest.writeString(manualNumber);
            dest.writeString(sn);
            dest.writeString(consignmentBillDate);
            dest.writeString(state_1);
            dest.writeString(subId);
            dest.writeString(state);
            dest.writeString(barCode);
            dest.writeString(barCodeNumber);
            dest.writeString(pieces);
        }
    }

    /**
     * Parcelable tracking row of five strings and one boolean. lastRecord is parcelled last, as a
     * single byte.
     */
    public static class GoodsTrackedData implements Parcelable {
        private String systime;//发送时间
        private String typename;//标准名称
        private String createoperator;//操作人
        private String createcompanyname;//操作公司
        private String info;//操作内容
        /**
         * Defaults to false. Nothing in this class sets it from list position, so whoever builds
         * the list is responsible for marking the final row.
         */
        private boolean lastRecord;//是否最后一条记录

        /**
         * The only declared constructor. It reads the five strings and then the lastRecord byte,
         * matching writeToParcel.
         */
        protected GoodsTrackedData(Parcel in) {
            systime = in.readString();
            typename = in.readString();
            createoperator = in.readString();
            createcompanyname = in.readString();
            info = in.readString();
            lastRecord = in.readByte() != 0;
        }

        /**
         * CREATOR that Android uses when rebuilding the container's ArrayList of these rows from a
         * Bundle or Parcel.
         */
        public static final Creator<GoodsTrackedData> CREATOR = new Creator<GoodsTrackedData>() {
            @Override
            public GoodsTrackedData createFromParcel(Parcel in) {
                return new GoodsTrackedData(in);
            }

            @Override
            public GoodsTrackedData[] newArray(int size) {
                return new GoodsTrackedData[size];
            }
        };

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getCreateoperator() {
            return createoperator;
        }

        public void setCreateoperator(String createoperator) {
            this.createoperator = createoperator;
        }

        public String getCreatecompanyname() {
            return createcompanyname;
        }

        public void setCreatecompanyname(String createcompanyname) {
            this.createcompanyname = createcompanyname;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        /**
         * Returns the stored flag. It does not look at the row's position in any list.
         */
        public boolean isLastRecord() {
            return lastRecord;
        }

        public void setLastRecord(boolean lastRecord) {
            this.lastRecord = lastRecord;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the five strings and then lastRecord as one byte, 1 for true and 0 for false, in
         * the order the constructor reads them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(systime);
            dest.writeString(typename);
            dest.writeString(createoperator);
            dest.writeString(createcompanyname);
            dest.writeString(info);
            dest.writeByte((byte) (lastRecord ? 1 : 0));
        }
    }
}
