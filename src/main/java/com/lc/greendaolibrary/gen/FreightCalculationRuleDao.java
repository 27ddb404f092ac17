/*
 * Maps FreightCalculationRule objects to and from the 53-column FREIGHT_CALCULATION_RULE SQLite
 * table through greenDAO's AbstractDao. The static createTable and dropTable methods create and
 * remove the table. Properties gives each column an ordinal and a column name. bindValues writes
 * an entity's fields into a prepared statement, and the two readEntity methods turn a cursor row
 * back into fields. Every one of these shares one column order: property ordinal n is cursor
 * position offset + n and statement parameter n + 1, so a column that is added, removed or moved
 * must change in all of them together. The table has no primary key, so every key hook returns
 * null or false.
 */
package com.lc.greendaolibrary.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lc.greendaolibrary.dao.FreightCalculationRule;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FREIGHT_CALCULATION_RULE".
 */
public class FreightCalculationRuleDao extends AbstractDao<FreightCalculationRule, Void> {

    /**
     * Public table name. createTable and dropTable repeat it as a literal instead of reading this
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "FREIGHT_CALCULATION_RULE";

    /**
     * Properties of entity FreightCalculationRule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, a primary-key flag and the SQL
         * column name. The ordinal is also the cursor position relative to offset in readEntity,
         * and one less than the bind index in bindValues: PriceModeName has ordinal 0 and is bound
         * at parameter 1. The primary-key flag is false on every property here.
         */
        public final static Property PriceModeName = new Property(0, String.class, "priceModeName", false, "PRICE_MODE_NAME");
        public final static Property PlaceOfLoading = new Property(1, String.class, "placeOfLoading", false, "PLACE_OF_LOADING");
        public final static Property SendCompany = new Property(2, String.class, "sendCompany", false, "SEND_COMPANY");
        public final static Property ReceiveCompany = new Property(3, String.class, "receiveCompany", false, "RECEIVE_COMPANY");
        public final static Property UnloadPlace = new Property(4, String.class, "unloadPlace", false, "UNLOAD_PLACE");
        public final static Property ConsignmentPrice = new Property(5, String.class, "consignmentPrice", false, "CONSIGNMENT_PRICE");
        /**
         * WeightRangeA and WeightRangeB are String properties, so whatever bounds they hold are
         * stored and read back as TEXT, not as numbers.
         */
        public final static Property WeightRangeA = new Property(6, String.class, "weightRangeA", false, "WEIGHT_RANGE_A");
        public final static Property WeightRangeB = new Property(7, String.class, "weightRangeB", false, "WEIGHT_RANGE_B");
        public final static Property GoodsType = new Property(8, String.class, "goodsType", false, "GOODS_TYPE");
        /**
         * Ordinals 9 to 11 are the only non-String properties. They are stored in INTEGER NOT NULL
         * columns as 1 or 0, and they are the only values that bindValues binds unconditionally.
         */
        public final static Property CanEditTransportCost = new Property(9, boolean.class, "canEditTransportCost", false, "CAN_EDIT_TRANSPORT_COST");
        public final static Property CanEditPrice = new Property(10, boolean.class, "canEditPrice", false, "CAN_EDIT_PRICE");
        public final static Property CanEditKilometer = new Property(11, boolean.class, "canEditKilometer", false, "CAN_EDIT_KILOMETER");
        public final static Property Remark = new Property(12, String.class, "remark", false, "REMARK");
        public final static Property CustomerName = new Property(13, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property PriceRate = new Property(14, String.class, "priceRate", false, "PRICE_RATE");
        public final static Property BeginPrice = new Property(15, String.class, "beginPrice", false, "BEGIN_PRICE");
        public final static Property MinValue = new Property(16, String.class, "minValue", false, "MIN_VALUE");
        public final static Property MinTransportCost = new Property(17, String.class, "minTransportCost", false, "MIN_TRANSPORT_COST");
        public final static Property CustomCondition = new Property(18, String.class, "customCondition", false, "CUSTOM_CONDITION");
        public final static Property Sign1 = new Property(19, String.class, "sign1", false, "SIGN1");
        public final static Property Value1 = new Property(20, String.class, "value1", false, "VALUE1");
        public final static Property Sign2 = new Property(21, String.class, "sign2", false, "SIGN2");
        public final static Property Value2 = new Property(22, String.class, "value2", false, "VALUE2");
        public final static Property PriceExpressions = new Property(23, String.class, "priceExpressions", false, "PRICE_EXPRESSIONS");
        public final static Property GoodsName = new Property(24, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPickupMethod = new Property(25, String.class, "goodsPickupMethod", false, "GOODS_PICKUP_METHOD");
        public final static Property PaymentMethod = new Property(26, String.class, "paymentMethod", false, "PAYMENT_METHOD");
        public final static Property PriceTransportRange = new Property(27, String.class, "priceTransportRange", false, "PRICE_TRANSPORT_RANGE");
        /**
         * IsReceipt is a String property despite its prefix, so it is stored as nullable TEXT and
         * bound with bindString like the other text fields, not as 1 or 0.
         */
        public final static Property IsReceipt = new Property(28, String.class, "isReceipt", false, "IS_RECEIPT");
        public final static Property Salesman = new Property(29, String.class, "salesman", false, "SALESMAN");
        public final static Property ConsignorPhoneNumber = new Property(30, String.class, "consignorPhoneNumber", false, "CONSIGNOR_PHONE_NUMBER");
        public final static Property ConsigneePhoneNumber = new Property(31, String.class, "consigneePhoneNumber", false, "CONSIGNEE_PHONE_NUMBER");
        /**
         * IsTransfer is likewise a String property, stored as nullable TEXT.
         */
        public final static Property IsTransfer = new Property(32, String.class, "isTransfer", false, "IS_TRANSFER");
        public final static Property GoodsSource = new Property(33, String.class, "goodsSource", false, "GOODS_SOURCE");
        public final static Property TransportMode = new Property(34, String.class, "transportMode", false, "TRANSPORT_MODE");
        public final static Property WaitNoticeGive = new Property(35, String.class, "waitNoticeGive", false, "WAIT_NOTICE_GIVE");
        public final static Property OneCardCode = new Property(36, String.class, "oneCardCode", false, "ONE_CARD_CODE");
        public final static Property TransferCompany = new Property(37, String.class, "transferCompany", false, "TRANSFER_COMPANY");
        public final static Property ConsignmentRequire = new Property(38, String.class, "consignmentRequire", false, "CONSIGNMENT_REQUIRE");
        public final static Property SpecialRemark = new Property(39, String.class, "specialRemark", false, "SPECIAL_REMARK");
        /**
         * Ordinals 40 to 47 are eight consecutive text properties with numbered names. Each is
         * mapped like any other nullable String: bound at its ordinal plus one and read from
         * offset plus its ordinal.
         */
        public final static Property HBackupString1 = new Property(40, String.class, "hBackupString1", false, "H_BACKUP_STRING1");
        public final static Property HBackupString2 = new Property(41, String.class, "hBackupString2", false, "H_BACKUP_STRING2");
        public final static Property HBackupString3 = new Property(42, String.class, "hBackupString3", false, "H_BACKUP_STRING3");
        public final static Property HBackupString4 = new Property(43, String.class, "hBackupString4", false, "H_BACKUP_STRING4");
        public final static Property HBackupString5 = new Property(44, String.class, "hBackupString5", false, "H_BACKUP_STRING5");
        public final static Property HBackupString6 = new Property(45, String.class, "hBackupString6", false, "H_BACKUP_STRING6");
        public final static Property HBackupString7 = new Property(46, String.class, "hBackupString7", false, "H_BACKUP_STRING7");
        public final static Property HBackupString8 = new Property(47, String.class, "hBackupString8", false, "H_BACKUP_STRING8");
        /**
         * WeightVolumeRateRangeA and WeightVolumeRateRangeB, ordinals 48 and 49, are further
         * nullable String columns placed after the numbered group.
         */
        public final static Property WeightVolumeRateRangeA = new Property(48, String.class, "weightVolumeRateRangeA", false, "WEIGHT_VOLUME_RATE_RANGE_A");
        public final static Property WeightVolumeRateRangeB = new Property(49, String.class, "weightVolumeRateRangeB", false, "WEIGHT_VOLUME_RATE_RANGE_B");
        public final static Property GoodsPack = new Property(50, String.class, "goodsPack", false, "GOODS_PACK");
        public final static Property PriceField = new Property(51, String.class, "priceField", false, "PRICE_FIELD");
        /**
         * MinRate, ordinal 52, is the last property, so the table has 53 columns. That matches
         * bind indices 1 to 53 in both bindValues overloads and cursor positions offset + 0 to
         * offset + 52 in both readEntity methods.
         */
        public final static Property MinRate = new Property(52, String.class, "minRate", false, "MIN_RATE");
    }


    /**
     * Builds the DAO from a DaoConfig, which carries the database and table metadata the base
     * class works with. No session is passed.
     */
    public FreightCalculationRuleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands a DaoSession to the base class.
     */
    public FreightCalculationRuleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the clause is "IF NOT EXISTS " and its trailing space keeps it
        // apart from the quoted table name. With false, the clause is empty and SQLite rejects the
        // statement if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the property ordinals, because both readEntity methods
        // read by cursor position. No column is declared PRIMARY KEY, and only the three boolean
        // columns carry NOT NULL, so every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FREIGHT_CALCULATION_RULE\" (" + //
                "\"PRICE_MODE_NAME\" TEXT," + // 0: priceModeName
                "\"PLACE_OF_LOADING\" TEXT," + // 1: placeOfLoading
                "\"SEND_COMPANY\" TEXT," + // 2: sendCompany
                "\"RECEIVE_COMPANY\" TEXT," + // 3: receiveCompany
                "\"UNLOAD_PLACE\" TEXT," + // 4: unloadPlace
                "\"CONSIGNMENT_PRICE\" TEXT," + // 5: consignmentPrice
                "\"WEIGHT_RANGE_A\" TEXT," + // 6: weightRangeA
                "\"WEIGHT_RANGE_B\" TEXT," + // 7: weightRangeB
                "\"GOODS_TYPE\" TEXT," + // 8: goodsType
                "\"CAN_EDIT_TRANSPORT_COST\" INTEGER NOT NULL ," + // 9: canEditTransportCost
                "\"CAN_EDIT_PRICE\" INTEGER NOT NULL ," + // 10: canEditPrice
                "\"CAN_EDIT_KILOMETER\" INTEGER NOT NULL ," + // 11: canEditKilometer
                "\"REMARK\" TEXT," + // 12: remark
                "\"CUSTOMER_NAME\" TEXT," + // 13: customerName
                "\"PRICE_RATE\" TEXT," + // 14: priceRate
                "\"BEGIN_PRICE\" TEXT," + // 15: beginPrice
                "\"MIN_VALUE\" TEXT," + // 16: minValue
                "\"MIN_TRANSPORT_COST\" TEXT," + // 17: minTransportCost
                "\"CUSTOM_CONDITION\" TEXT," + // 18: customCondition
                "\"SIGN1\" TEXT," + // 19: sign1
                "\"VALUE1\" TEXT," + // 20: value1
                "\"SIGN2\" TEXT," + // 21: sign2
                "\"VALUE2\" TEXT," + // 22: value2
                "\"PRICE_EXPRESSIONS\" TEXT," + // 23: priceExpressions
                "\"GOODS_NAME\" TEXT," + // 24: goodsName
                "\"GOODS_PICKUP_METHOD\" TEXT," + // 25: goodsPickupMethod
                "\"PAYMENT_METHOD\" TEXT," + // 26: paymentMethod
                "\"PRICE_TRANSPORT_RANGE\" TEXT," + // 27: priceTransportRange
                "\"IS_RECEIPT\" TEXT," + // 28: isReceipt
                "\"SALESMAN\" TEXT," + // 29: salesman
                "\"CONSIGNOR_PHONE_NUMBER\" TEXT," + // 30: consignorPhoneNumber
                "\"CONSIGNEE_PHONE_NUMBER\" TEXT," + // 31: consigneePhoneNumber
                "\"IS_TRANSFER\" TEXT," + // 32: isTransfer
                "\"GOODS_SOURCE\" TEXT," + // 33: goodsSource
                "\"TRANSPORT_MODE\" TEXT," + // 34: transportMode
                "\"WAIT_NOTICE_GIVE\" TEXT," + // 35: waitNoticeGive
                "\"ONE_CARD_CODE\" TEXT," + // 36: oneCardCode
                "\"TRANSFER_COMPANY\" TEXT," + // 37: transferCompany
                "\"CONSIGNMENT_REQUIRE\" TEXT," + // 38: consignmentRequire
                "\"SPECIAL_REMARK\" TEXT," + // 39: specialRemark
                "\"H_BACKUP_STRING1\" TEXT," + // 40: hBackupString1
                "\"H_BACKUP_STRING2\" TEXT," + // 41: hBackupString2
                "\"H_BACKUP_STRING3\" TEXT," + // 42: hBackupString3
                "\"H_BACKUP_STRING4\" TEXT," + // 43: hBackupString4
                "\"H_BACKUP_STRING5\" TEXT," + // 44: hBackupString5
                "\"H_BACKUP_STRING6\" TEXT," + // 45: hBackupString6
                "\"H_BACKUP_STRING7\" TEXT," + // 46: hBackupString7
                "\"H_BACKUP_STRING8\" TEXT," + // 47: hBackupString8
                "\"WEIGHT_VOLUME_RATE_RANGE_A\" TEXT," + // 48: weightVolumeRateRangeA
                "\"WEIGHT_VOLUME_RATE_RANGE_B\" TEXT," + // 49: weightVolumeRateRangeB
                "\"GOODS_PACK\" TEXT," + // 50: goodsPack
                "\"PRICE_FIELD\" TEXT," + // 51: priceField
                "\"MIN_RATE\" TEXT);"); // 52: minRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives "DROP TABLE IF EXISTS ...", which does nothing when the table is
        // absent. With false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FREIGHT_CALCULATION_RULE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's 53 values, parameter n + 1 holding
     * property ordinal n. The SQLiteStatement overload below does the same for Android's native
     * statement type, so any column change has to be made in both with identical indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FreightCalculationRule entity) {
        // A statement can be reused across entities, and null fields below are skipped rather than
        // bound. Without this clear, a remark "x" bound at index 13 for one entity would still be
        // in place for a following entity whose remark is null.
        stmt.clearBindings();
 
        // Each text field follows one pattern: a non-null value is bound as a string, and a null
        // one leaves its parameter unbound, which after clearBindings stores SQL NULL.
        String priceModeName = entity.getPriceModeName();
        if (priceModeName != null) {
            // Statement parameters are 1-based while ordinals and cursor positions start at 0,
            // which is why every index here is one above the field's ordinal.
            stmt.bindString(1, priceModeName);
        }
 
        String placeOfLoading = entity.getPlaceOfLoading();
        if (placeOfLoading != null) {
            stmt.bindString(2, placeOfLoading);
        }
 
        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(3, sendCompany);
        }
 
        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(4, receiveCompany);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(5, unloadPlace);
        }
 
        String consignmentPrice = entity.getConsignmentPrice();
        if (consignmentPrice != null) {
            stmt.bindString(6, consignmentPrice);
        }
 
        String weightRangeA = entity.getWeightRangeA();
        if (weightRangeA != null) {
            stmt.bindString(7, weightRangeA);
        }
 
        String weightRangeB = entity.getWeightRangeB();
        if (weightRangeB != null) {
            stmt.bindString(8, weightRangeB);
        }
 
        String goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindString(9, goodsType);
        }
        // The three booleans are bound on every call because their columns are NOT NULL. true
        // becomes 1L and false becomes 0L, at indices 10 to 12 for ordinals 9 to 11.
        stmt.bindLong(10, entity.getCanEditTransportCost() ? 1L: 0L);
        stmt.bindLong(11, entity.getCanEditPrice() ? 1L: 0L);
        stmt.bindLong(12, entity.getCanEditKilometer() ? 1L: 0L);
 
        // Text binding resumes at index 13 with remark, ordinal 12, keeping the one-above-ordinal
        // rule.
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(14, customerName);
        }
 
        String priceRate = entity.getPriceRate();
        if (priceRate != null) {
            stmt.bindString(15, priceRate);
        }
 
        String beginPrice = entity.getBeginPrice();
        if (beginPrice != null) {
            stmt.bindString(16, beginPrice);
        }
 
        String minValue = entity.getMinValue();
        if (minValue != null) {
            stmt.bindString(17, minValue);
        }
 
        String minTransportCost = entity.getMinTransportCost();
        if (minTransportCost != null) {
            stmt.bindString(18, minTransportCost);
        }
 
        String customCondition = entity.getCustomCondition();
        if (customCondition != null) {
            stmt.bindString(19, customCondition);
        }
 
        String sign1 = entity.getSign1();
        if (sign1 != null) {
            stmt.bindString(20, sign1);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(21, value1);
        }
 
        String sign2 = entity.getSign2();
        if (sign2 != null) {
            stmt.bindString(22, sign2);
        }
 
        String value2 = entity.getValue2();
        if (value2 != null) {
            stmt.bindString(23, value2);
        }
 
        String priceExpressions = entity.getPriceExpressions();
        if (priceExpressions != null) {
            stmt.bindString(24, priceExpressions);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(25, goodsName);
        }
 
        String goodsPickupMethod = entity.getGoodsPickupMethod();
        if (goodsPickupMethod != null) {
            stmt.bindString(26, goodsPickupMethod);
        }
 
        String paymentMethod = entity.getPaymentMethod();
        if (paymentMethod != null) {
            stmt.bindString(27, paymentMethod);
        }
 
        String priceTransportRange = entity.getPriceTransportRange();
        if (priceTransportRange != null) {
            stmt.bindString(28, priceTransportRange);
        }
 
        // isReceipt is bound as text at index 29 (ordinal 28), the same as any other String field.
        String isReceipt = entity.getIsReceipt();
        if (isReceipt != null) {
            stmt.bindString(29, isReceipt);
        }
 
        String salesman = entity.getSalesman();
        if (salesman != null) {
            stmt.bindString(30, salesman);
        }
 
        String consignorPhoneNumber = entity.getConsignorPhoneNumber();
        if (consignorPhoneNumber != null) {
            stmt.bindString(31, consignorPhoneNumber);
        }
 
        String consigneePhoneNumber = entity.getConsigneePhoneNumber();
        if (consigneePhoneNumber != null) {
            stmt.bindString(32, consigneePhoneNumber);
        }
 
        String isTransfer = entity.getIsTransfer();
        if (isTransfer != null) {
            stmt.bindString(33, isTransfer);
        }
 
        String goodsSource = entity.getGoodsSource();
        if (goodsSource != null) {
            stmt.bindString(34, goodsSource);
        }
 
        String transportMode = entity.getTransportMode();
        if (transportMode != null) {
            stmt.bindString(35, transportMode);
        }
 
        String waitNoticeGive = entity.getWaitNoticeGive();
        if (waitNoticeGive != null) {
            stmt.bindString(36, waitNoticeGive);
        }
 
        String oneCardCode = entity.getOneCardCode();
        if (oneCardCode != null) {
            stmt.bindString(37, oneCardCode);
        }
 
        String transferCompany = entity.getTransferCompany();
        if (transferCompany != null) {
            stmt.bindString(38, transferCompany);
        }
 
        String consignmentRequire = entity.getConsignmentRequire();
        if (consignmentRequire != null) {
            stmt.bindString(39, consignmentRequire);
        }
 
        String specialRemark = entity.getSpecialRemark();
        if (specialRemark != null) {
            stmt.bindString(40, specialRemark);
        }
 
        // The eight numbered text fields bind at indices 41 to 48, each one above its ordinal 40
        // to 47.
        String hBackupString1 = entity.getHBackupString1();
        if (hBackupString1 != null) {
            stmt.bindString(41, hBackupString1);
        }
 
        String hBackupString2 = entity.getHBackupString2();
        if (hBackupString2 != null) {
            stmt.bindString(42, hBackupString2);
        }
 
        String hBackupString3 = entity.getHBackupString3();
        if (hBackupString3 != null) {
            stmt.bindString(43, hBackupString3);
        }
 
        String hBackupString4 = entity.getHBackupString4();
        if (hBackupString4 != null) {
            stmt.bindString(44, hBackupString4);
        }
 
        String hBackupString5 = entity.getHBackupString5();
        if (hBackupString5 != null) {
            stmt.bindString(45, hBackupString5);
        }
 
        String hBackupString6 = entity.getHBackupString6();
        if (hBackupString6 != null) {
            stmt.bindString(46, hBackupString6);
        }
 
        String hBackupString7 = entity.getHBackupString7();
        if (hBackupString7 != null) {
            stmt.bindString(47, hBackupString7);
        }
 
        String hBackupString8 = entity.getHBackupString8();
        if (hBackupString8 != null) {
            stmt.bindString(48, hBackupString8);
        }
 
        String weightVolumeRateRangeA = entity.getWeightVolumeRateRangeA();
        if (weightVolumeRateRangeA != null) {
            stmt.bindString(49, weightVolumeRateRangeA);
        }
 
        String weightVolumeRateRangeB = entity.getWeightVolumeRateRangeB();
        if (weightVolumeRateRangeB != null) {
            stmt.bindString(50, weightVolumeRateRangeB);
        }
 
        String goodsPack = entity.getGoodsPack();
        if (goodsPack != null) {
            stmt.bindString(51, goodsPack);
        }
 
        String priceField = entity.getPriceField();
        if (priceField != null) {
            stmt.bindString(52, priceField);
        }
 
        // minRate, ordinal 52, takes the last parameter, 53. A new column would need index 54 here
        // and in the other overload, plus matching entries in createTable, Properties and both
        // readEntity methods.
        String minRate = entity.getMinRate();
        if (minRate != null) {
            stmt.bindString(53, minRate);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for android.database.sqlite.SQLiteStatement. It
     * binds the same 53 parameters with the same indices and the same null handling, and the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FreightCalculationRule entity) {
        // Cleared for the same reason as in the other overload, so a null field cannot inherit a
        // value bound for an earlier entity on a reused statement.
        stmt.clearBindings();
 
        String priceModeName = entity.getPriceModeName();
        if (priceModeName != null) {
            stmt.bindString(1, priceModeName);
        }
 
        String placeOfLoading = entity.getPlaceOfLoading();
        if (placeOfLoading != null) {
            stmt.bindString(2, placeOfLoading);
        }
 
        String sendCompany = entity.getSendCompany();
        if (sendCompany != null) {
            stmt.bindString(3, sendCompany);
        }
 
        String receiveCompany = entity.getReceiveCompany();
        if (receiveCompany != null) {
            stmt.bindString(4, receiveCompany);
        }
 
        String unloadPlace = entity.getUnloadPlace();
        if (unloadPlace != null) {
            stmt.bindString(5, unloadPlace);
        }
 
        String consignmentPrice = entity.getConsignmentPrice();
        if (consignmentPrice != null) {
            stmt.bindString(6, consignmentPrice);
        }
 
        String weightRangeA = entity.getWeightRangeA();
        if (weightRangeA != null) {
            stmt.bindString(7, weightRangeA);
        }
 
        String weightRangeB = entity.getWeightRangeB();
        if (weightRangeB != null) {
            stmt.bindString(8, weightRangeB);
        }
 
        String goodsType = entity.getGoodsType();
        if (goodsType != null) {
            stmt.bindString(9, goodsType);
        }
        // Same unconditional 1L/0L binding for the three NOT NULL boolean columns at indices 10 to
        // 12.
        stmt.bindLong(10, entity.getCanEditTransportCost() ? 1L: 0L);
        stmt.bindLong(11, entity.getCanEditPrice() ? 1L: 0L);
        stmt.bindLong(12, entity.getCanEditKilometer() ? 1L: 0L);
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(14, customerName);
        }
 
        String priceRate = entity.getPriceRate();
        if (priceRate != null) {
            stmt.bindString(15, priceRate);
        }
 
        String beginPrice = entity.getBeginPrice();
        if (beginPrice != null) {
            stmt.bindString(16, beginPrice);
        }
 
        String minValue = entity.getMinValue();
        if (minValue != null) {
            stmt.bindString(17, minValue);
        }
 
        String minTransportCost = entity.getMinTransportCost();
        if (minTransportCost != null) {
            stmt.bindString(18, minTransportCost);
        }
 
        String customCondition = entity.getCustomCondition();
        if (customCondition != null) {
            stmt.bindString(19, customCondition);
        }
 
        String sign1 = entity.getSign1();
        if (sign1 != null) {
            stmt.bindString(20, sign1);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(21, value1);
        }
 
        String sign2 = entity.getSign2();
        if (sign2 != null) {
            stmt.bindString(22, sign2);
        }
 
        String value2 = entity.getValue2();
        if (value2 != null) {
            stmt.bindString(23, value2);
        }
 
        String priceExpressions = entity.getPriceExpressions();
        if (priceExpressions != null) {
            stmt.bindString(24, priceExpressions);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(25, goodsName);
        }
 
        String goodsPickupMethod = entity.getGoodsPickupMethod();
        if (goodsPickupMethod != null) {
            stmt.bindString(26, goodsPickupMethod);
        }
 
        String paymentMethod = entity.getPaymentMethod();
        if (paymentMethod != null) {
            stmt.bindString(27, paymentMethod);
        }
 
        String priceTransportRange = entity.getPriceTransportRange();
        if (priceTransportRange != null) {
            stmt.bindString(28, priceTransportRange);
        }
 
        String isReceipt = entity.getIsReceipt();
        if (isReceipt != null) {
            stmt.bindString(29, isReceipt);
        }
 
        String salesman = entity.getSalesman();
        if (salesman != null) {
            stmt.bindString(30, salesman);
        }
 
        String consignorPhoneNumber = entity.getConsignorPhoneNumber();
        if (consignorPhoneNumber != null) {
            stmt.bindString(31, consignorPhoneNumber);
        }
 
        String consigneePhoneNumber = entity.getConsigneePhoneNumber();
        if (consigneePhoneNumber != null) {
            stmt.bindString(32, consigneePhoneNumber);
        }
 
        String isTransfer = entity.getIsTransfer();
        if (isTransfer != null) {
            stmt.bindString(33, isTransfer);
        }
 
        String goodsSource = entity.getGoodsSource();
        if (goodsSource != null) {
            stmt.bindString(34, goodsSource);
        }
 
        String transportMode = entity.getTransportMode();
        if (transportMode != null) {
            stmt.bindString(35, transportMode);
        }
 
        String waitNoticeGive = entity.getWaitNoticeGive();
        if (waitNoticeGive != null) {
            stmt.bindString(36, waitNoticeGive);
        }
 
        String oneCardCode = entity.getOneCardCode();
        if (oneCardCode != null) {
            stmt.bindString(37, oneCardCode);
        }
 
        String transferCompany = entity.getTransferCompany();
        if (transferCompany != null) {
            stmt.bindString(38, transferCompany);
        }
 
        String consignmentRequire = entity.getConsignmentRequire();
        if (consignmentRequire != null) {
            stmt.bindString(39, consignmentRequire);
        }
 
        String specialRemark = entity.getSpecialRemark();
        if (specialRemark != null) {
            stmt.bindString(40, specialRemark);
        }
 
        String hBackupString1 = entity.getHBackupString1();
        if (hBackupString1 != null) {
            stmt.bindString(41, hBackupString1);
        }
 
        String hBackupString2 = entity.getHBackupString2();
        if (hBackupString2 != null) {
            stmt.bindString(42, hBackupString2);
        }
 
        String hBackupString3 = entity.getHBackupString3();
        if (hBackupString3 != null) {
            stmt.bindString(43, hBackupString3);
        }
 
        String hBackupString4 = entity.getHBackupString4();
        if (hBackupString4 != null) {
            stmt.bindString(44, hBackupString4);
        }
 
        String hBackupString5 = entity.getHBackupString5();
        if (hBackupString5 != null) {
            stmt.bindString(45, hBackupString5);
        }
 
        String hBackupString6 = entity.getHBackupString6();
        if (hBackupString6 != null) {
            stmt.bindString(46, hBackupString6);
        }
 
        String hBackupString7 = entity.getHBackupString7();
        if (hBackupString7 != null) {
            stmt.bindString(47, hBackupString7);
        }
 
        String hBackupString8 = entity.getHBackupString8();
        if (hBackupString8 != null) {
            stmt.bindString(48, hBackupString8);
        }
 
        String weightVolumeRateRangeA = entity.getWeightVolumeRateRangeA();
        if (weightVolumeRateRangeA != null) {
            stmt.bindString(49, weightVolumeRateRangeA);
        }
 
        String weightVolumeRateRangeB = entity.getWeightVolumeRateRangeB();
        if (weightVolumeRateRangeB != null) {
            stmt.bindString(50, weightVolumeRateRangeB);
        }
 
        String goodsPack = entity.getGoodsPack();
        if (goodsPack != null) {
            stmt.bindString(51, goodsPack);
        }
 
        String priceField = entity.getPriceField();
        if (priceField != null) {
            stmt.bindString(52, priceField);
        }
 
        // Last binding. Its index, 53, must stay equal to the one in the DatabaseStatement
        // overload and one above MinRate's ordinal.
        String minRate = entity.getMinRate();
        if (minRate != null) {
            stmt.bindString(53, minRate);
        }
    }

    /**
     * The table has no key column, so there is nothing to read and null is returned whatever the
     * cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * Builds a new entity from the row at the cursor's current position, taking its columns from
     * offset onward. With offset 0, priceModeName comes from column 0; with offset 5, from column
     * 5 and every later field shifts by 5 too.
     */
    @Override
    public FreightCalculationRule readEntity(Cursor cursor, int offset) {
        // Each text column is checked with isNull first, so a NULL cell becomes a Java null. The
        // booleans skip that check because their columns are NOT NULL, and they are read with
        // getShort, where 1 gives true and 0 gives false. Most of the 53 arguments are Strings, so
        // reading a column at the wrong position, or a reordered constructor signature, would
        // still compile and quietly put values into the wrong fields.
        FreightCalculationRule entity = new FreightCalculationRule( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // priceModeName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // placeOfLoading
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sendCompany
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // receiveCompany
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // unloadPlace
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // consignmentPrice
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weightRangeA
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // weightRangeB
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsType
            cursor.getShort(offset + 9) != 0, // canEditTransportCost
            cursor.getShort(offset + 10) != 0, // canEditPrice
            cursor.getShort(offset + 11) != 0, // canEditKilometer
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // customerName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // priceRate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // beginPrice
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // minValue
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // minTransportCost
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // customCondition
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sign1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // value1
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sign2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // value2
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // priceExpressions
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // goodsName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // goodsPickupMethod
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // paymentMethod
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // priceTransportRange
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // isReceipt
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // salesman
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // consignorPhoneNumber
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // consigneePhoneNumber
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // isTransfer
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // goodsSource
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // transportMode
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // waitNoticeGive
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // oneCardCode
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // transferCompany
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // consignmentRequire
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // specialRemark
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // hBackupString1
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // hBackupString2
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // hBackupString3
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // hBackupString4
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // hBackupString5
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // hBackupString6
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // hBackupString7
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // hBackupString8
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // weightVolumeRateRangeA
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // weightVolumeRateRangeB
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // goodsPack
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // priceField
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52) // minRate
        );
        // The built entity is returned without any key attached, since readKey and getKey have
        // none to supply.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, using the same
     * positions and null handling as the constructor-based overload. A field whose cell is NULL is
     * set to null rather than left unchanged, so earlier values on the instance do not survive.
     */
    @Override
    public void readEntity(Cursor cursor, FreightCalculationRule entity, int offset) {
        // Each setter reads its own fixed position, so the order of these lines does not change
        // the result. Only the offset + n index has to match the property ordinal.
        entity.setPriceModeName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPlaceOfLoading(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSendCompany(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReceiveCompany(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUnloadPlace(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setConsignmentPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeightRangeA(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeightRangeB(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // As in the other overload, getShort(...) != 0 maps a stored 0 to false and any other
        // number, such as 1, to true.
        entity.setCanEditTransportCost(cursor.getShort(offset + 9) != 0);
        entity.setCanEditPrice(cursor.getShort(offset + 10) != 0);
        entity.setCanEditKilometer(cursor.getShort(offset + 11) != 0);
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCustomerName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPriceRate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBeginPrice(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMinValue(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMinTransportCost(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCustomCondition(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSign1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setValue1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSign2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setValue2(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPriceExpressions(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setGoodsName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGoodsPickupMethod(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPaymentMethod(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPriceTransportRange(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsReceipt(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSalesman(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setConsignorPhoneNumber(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setConsigneePhoneNumber(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setIsTransfer(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setGoodsSource(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setTransportMode(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setWaitNoticeGive(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setOneCardCode(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setTransferCompany(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setConsignmentRequire(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSpecialRemark(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setHBackupString1(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setHBackupString2(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setHBackupString3(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setHBackupString4(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setHBackupString5(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setHBackupString6(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setHBackupString7(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setHBackupString8(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setWeightVolumeRateRangeA(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setWeightVolumeRateRangeB(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setGoodsPack(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPriceField(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        // Last position, offset + 52. A new column would need a new setter line here and a new
        // constructor argument in the overload above.
        entity.setMinRate(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
     }
    
    /**
     * After an insert, the base class passes the new SQLite row id. This DAO ignores rowId and
     * leaves the entity unchanged, and the Void result is always null.
     */
    @Override
    protected final Void updateKeyAfterInsert(FreightCalculationRule entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Returns null for every entity because no property has its primary-key flag set. This matches
     * readKey and updateKeyAfterInsert, which also yield null.
     */
    @Override
    public Void getKey(FreightCalculationRule entity) {
        return null;
    }

    /**
     * Reports that no entity has a key, consistent with getKey returning null for every instance.
     */
    @Override
    public boolean hasKey(FreightCalculationRule entity) {
        return false;
    }

    /**
     * Tells the base class that entities of this type can be updated. This is in line with the
     * setter-based readEntity overload, which rewrites an existing instance in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
