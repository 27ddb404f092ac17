/*
 * Builds one greenDAO session that holds a separately configured DAO for each entity class
 * imported here, all working on a single Database. The constructor takes a shared map of template
 * DaoConfig objects and clones each template. It gives each clone an identity scope of the
 * requested type, builds the DAO from that clone with the session as owner, and then registers the
 * DAO under its entity class. That registration lets the base session's generic entity calls find
 * the right DAO. clear() empties every per-entity identity scope without touching stored rows, and
 * the getters return the DAO instances created once in the constructor.
 */
package com.lc.greendaolibrary.gen;

import com.lc.greendaolibrary.dao.AdvanceInfo;
import com.lc.greendaolibrary.dao.AdvancePayment;
import com.lc.greendaolibrary.dao.AdvanceSettingInfo;
import com.lc.greendaolibrary.dao.AdviceShipment;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.AllUploadPlace;
import com.lc.greendaolibrary.dao.CompanyRightSet;
import com.lc.greendaolibrary.dao.CompanyTransferCounty;
import com.lc.greendaolibrary.dao.CreateOrderDefault;
import com.lc.greendaolibrary.dao.CreateOrderExpression;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.Delivery;
import com.lc.greendaolibrary.dao.DeliveryBillComputationRule;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.dao.GoodsName;
import com.lc.greendaolibrary.dao.GoodsSource;
import com.lc.greendaolibrary.dao.GoodsType;
import com.lc.greendaolibrary.dao.HistoryRecordBean;
import com.lc.greendaolibrary.dao.Notice;
import com.lc.greendaolibrary.dao.OperateCheck;
import com.lc.greendaolibrary.dao.OrderPriceRange;
import com.lc.greendaolibrary.dao.PackageType;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.PrintCountRecord;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.greendaolibrary.dao.ScanLoadSelect;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.Service;
import com.lc.greendaolibrary.dao.TypeOrShipping;
import com.lc.greendaolibrary.dao.ValuationMethod;
import com.lc.greendaolibrary.dao.administrativeregion.Area;
import com.lc.greendaolibrary.dao.administrativeregion.City;
import com.lc.greendaolibrary.dao.administrativeregion.Province;
import com.lc.greendaolibrary.dao.carmanager.CarModle;
import com.lc.greendaolibrary.dao.carmanager.CarPurpose;
import com.lc.greendaolibrary.dao.carmanager.CarType;
import com.lc.greendaolibrary.dao.delivery.DeliverySetting;
import com.lc.greendaolibrary.dao.delivery.InputRule;
import com.lc.greendaolibrary.dao.delivery.NonDedecatedLineSetting;
import com.lc.greendaolibrary.dao.delivery.NonFieldSetting;
import com.lc.greendaolibrary.dao.delivery.ProgressMode;
import com.lc.greendaolibrary.dao.delivery.SortBargeSetting;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageStateRemark;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanBarCodeDelete;
import com.lc.greendaolibrary.dao.scan.ScanLines;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanResultBill;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.SortingOrderList;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.dao.shop.SearchHistory;
import com.lc.greendaolibrary.dao.transport.TransportEndPlace;
import com.lc.greendaolibrary.dao.transport.TransportType;
import com.lc.greendaolibrary.dao.user.UserInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends AbstractDaoSession, which keeps the Database and the class-to-DAO registry that
 * registerDao fills. This subclass adds one final config field and one final DAO field per entity,
 * so callers can reach a typed DAO without a lookup by class. Every field is final and is assigned
 * in the constructor, so a session that finished construction never exposes a null DAO.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the template configs. Each DAO built below is handed the copy with the
     * matching name, so the identity scope created on that copy is the cache the DAO reads and
     * writes. clear() reaches those caches through these fields, not through the DAOs.
     */
    private final DaoConfig advanceInfoDaoConfig;
    private final DaoConfig advancePaymentDaoConfig;
    private final DaoConfig advanceSettingInfoDaoConfig;
    private final DaoConfig adviceShipmentDaoConfig;
    private final DaoConfig allCountryDaoConfig;
    private final DaoConfig allUploadPlaceDaoConfig;
    private final DaoConfig companyRightSetDaoConfig;
    private final DaoConfig companyTransferCountyDaoConfig;
    private final DaoConfig createOrderDefaultDaoConfig;
    private final DaoConfig createOrderExpressionDaoConfig;
    private final DaoConfig createOrderOtherSettingDaoConfig;
    private final DaoConfig deliveryDaoConfig;
    private final DaoConfig deliveryBillComputationRuleDaoConfig;
    private final DaoConfig deliveryModeDaoConfig;
    private final DaoConfig deliveryScanBeanDaoConfig;
    private final DaoConfig dischargingPlaceDbDaoConfig;
    private final DaoConfig freightCalculationRuleDaoConfig;
    private final DaoConfig goodsNameDaoConfig;
    private final DaoConfig goodsSourceDaoConfig;
    private final DaoConfig goodsTypeDaoConfig;
    private final DaoConfig historyRecordBeanDaoConfig;
    private final DaoConfig noticeDaoConfig;
    private final DaoConfig operateCheckDaoConfig;
    private final DaoConfig orderPriceRangeDaoConfig;
    private final DaoConfig packageTypeDaoConfig;
    private final DaoConfig paymentDaoConfig;
    private final DaoConfig printCountRecordDaoConfig;
    private final DaoConfig receiveCountryDaoConfig;
    private final DaoConfig salemanDaoConfig;
    private final DaoConfig scanLoadSelectDaoConfig;
    private final DaoConfig sendCountryDaoConfig;
    private final DaoConfig senderCountryDaoConfig;
    private final DaoConfig serviceDaoConfig;
    private final DaoConfig typeOrShippingDaoConfig;
    private final DaoConfig valuationMethodDaoConfig;
    /**
     * The Area, City and Province configs relate to entities from the administrativeregion
     * subpackage. They are kept exactly like the top-level ones, because the template map is keyed
     * by DAO class and the entity's package plays no part.
     */
    private final DaoConfig areaDaoConfig;
    private final DaoConfig cityDaoConfig;
    private final DaoConfig provinceDaoConfig;
    /**
     * The carmanager entities CarModle, CarPurpose and CarType, named here exactly as their
     * classes are spelled.
     */
    private final DaoConfig carModleDaoConfig;
    private final DaoConfig carPurposeDaoConfig;
    private final DaoConfig carTypeDaoConfig;
    /**
     * Configs for the six entities imported from the delivery subpackage, from DeliverySetting
     * through SortBargeSetting.
     */
    private final DaoConfig deliverySettingDaoConfig;
    private final DaoConfig inputRuleDaoConfig;
    private final DaoConfig nonDedecatedLineSettingDaoConfig;
    private final DaoConfig nonFieldSettingDaoConfig;
    private final DaoConfig progressModeDaoConfig;
    private final DaoConfig sortBargeSettingDaoConfig;
    private final DaoConfig loseDamageSettingDaoConfig;
    private final DaoConfig loseDamageStateRemarkDaoConfig;
    private final DaoConfig messageDaoConfig;
    /**
     * From here the configs cover the entities imported from the scan subpackage, down to
     * WarehouseSub. Main and sub entities such as ScanMain and ScanSub each get a config of their
     * own, so their cached objects are held apart.
     */
    private final DaoConfig newScanMainDaoConfig;
    private final DaoConfig orderNumberDaoConfig;
    private final DaoConfig samplingDaoConfig;
    private final DaoConfig scanBarCodeDaoConfig;
    private final DaoConfig scanBarCodeDeleteDaoConfig;
    private final DaoConfig scanLinesDaoConfig;
    private final DaoConfig scanMainDaoConfig;
    private final DaoConfig scanResultBillDaoConfig;
    private final DaoConfig scanSettingDaoConfig;
    private final DaoConfig scanSubDaoConfig;
    private final DaoConfig sortingMainDaoConfig;
    private final DaoConfig sortingOrderListDaoConfig;
    private final DaoConfig sortingSubDaoConfig;
    private final DaoConfig stockMainDaoConfig;
    private final DaoConfig stockSubDaoConfig;
    private final DaoConfig transportBillCodeDaoConfig;
    private final DaoConfig warehouseMainDaoConfig;
    private final DaoConfig warehouseSubDaoConfig;
    /**
     * The last four configs belong to entities from the shop, transport and user subpackages.
     */
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig transportEndPlaceDaoConfig;
    private final DaoConfig transportTypeDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    /**
     * One DAO per entity, each tied to the config copy of the same name above and to this session.
     * The getter returns this same instance, and the base class uses it when an entity of the
     * registered class is passed to a generic session call.
     */
    private final AdvanceInfoDao advanceInfoDao;
    private final AdvancePaymentDao advancePaymentDao;
    private final AdvanceSettingInfoDao advanceSettingInfoDao;
    private final AdviceShipmentDao adviceShipmentDao;
    private final AllCountryDao allCountryDao;
    private final AllUploadPlaceDao allUploadPlaceDao;
    private final CompanyRightSetDao companyRightSetDao;
    private final CompanyTransferCountyDao companyTransferCountyDao;
    private final CreateOrderDefaultDao createOrderDefaultDao;
    private final CreateOrderExpressionDao createOrderExpressionDao;
    private final CreateOrderOtherSettingDao createOrderOtherSettingDao;
    private final DeliveryDao deliveryDao;
    private final DeliveryBillComputationRuleDao deliveryBillComputationRuleDao;
    private final DeliveryModeDao deliveryModeDao;
    private final DeliveryScanBeanDao deliveryScanBeanDao;
    private final DischargingPlaceDbDao dischargingPlaceDbDao;
    private final FreightCalculationRuleDao freightCalculationRuleDao;
    private final GoodsNameDao goodsNameDao;
    private final GoodsSourceDao goodsSourceDao;
    private final GoodsTypeDao goodsTypeDao;
    private final HistoryRecordBeanDao historyRecordBeanDao;
    private final NoticeDao noticeDao;
    private final OperateCheckDao operateCheckDao;
    private final OrderPriceRangeDao orderPriceRangeDao;
    private final PackageTypeDao packageTypeDao;
    private final PaymentDao paymentDao;
    private final PrintCountRecordDao printCountRecordDao;
    private final ReceiveCountryDao receiveCountryDao;
    private final SalemanDao salemanDao;
    private final ScanLoadSelectDao scanLoadSelectDao;
    private final SendCountryDao sendCountryDao;
    private final SenderCountryDao senderCountryDao;
    private final ServiceDao serviceDao;
    private final TypeOrShippingDao typeOrShippingDao;
    private final ValuationMethodDao valuationMethodDao;
    private final AreaDao areaDao;
    private final CityDao cityDao;
    private final ProvinceDao provinceDao;
    private final CarModleDao carModleDao;
    private final CarPurposeDao carPurposeDao;
    private final CarTypeDao carTypeDao;
    private final DeliverySettingDao deliverySettingDao;
    private final InputRuleDao inputRuleDao;
    private final NonDedecatedLineSettingDao nonDedecatedLineSettingDao;
    private final NonFieldSettingDao nonFieldSettingDao;
    private final ProgressModeDao progressModeDao;
    private final SortBargeSettingDao sortBargeSettingDao;
    private final LoseDamageSettingDao loseDamageSettingDao;
    private final LoseDamageStateRemarkDao loseDamageStateRemarkDao;
    private final MessageDao messageDao;
    private final NewScanMainDao newScanMainDao;
    private final OrderNumberDao orderNumberDao;
    private final SamplingDao samplingDao;
    private final ScanBarCodeDao scanBarCodeDao;
    private final ScanBarCodeDeleteDao scanBarCodeDeleteDao;
    private final ScanLinesDao scanLinesDao;
    private final ScanMainDao scanMainDao;
    private final ScanResultBillDao scanResultBillDao;
    private final ScanSettingDao scanSettingDao;
    private final ScanSubDao scanSubDao;
    private final SortingMainDao sortingMainDao;
    private final SortingOrderListDao sortingOrderListDao;
    private final SortingSubDao sortingSubDao;
    private final StockMainDao stockMainDao;
    private final StockSubDao stockSubDao;
    private final TransportBillCodeDao transportBillCodeDao;
    private final WarehouseMainDao warehouseMainDao;
    private final WarehouseSubDao warehouseSubDao;
    private final SearchHistoryDao searchHistoryDao;
    private final TransportEndPlaceDao transportEndPlaceDao;
    private final TransportTypeDao transportTypeDao;
    private final UserInfoDao userInfoDao;

    /**
     * Runs three phases in a fixed order: clone and scope every config, build every DAO, then
     * register every DAO. Worked case for Area: get(AreaDao.class) returns the template, clone()
     * gives areaDaoConfig, initIdentityScope(type) attaches the cache, new AreaDao(areaDaoConfig,
     * this) builds the DAO, and registerDao(Area.class, areaDao) lets a later session.insert(area)
     * resolve to areaDao. The map needs an entry for every DAO class used here. A missing entry
     * makes get return null, the chained clone() then throws NullPointerException, and no session
     * is created.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The Java language requires the superclass constructor to run first. The base session
        // keeps this Database for session-level work such as running transactions, while each DAO
        // is built from its own config.
        super(db);

        // Cloning keeps the map's templates untouched, so the same map can build further sessions.
        // If the scope were initialized on a template, every session built from it would share one
        // entity cache. The clone keeps the table metadata the template already holds and gets a
        // cache private to this session.
        advanceInfoDaoConfig = daoConfigMap.get(AdvanceInfoDao.class).clone();
        // One scope type applies to every entity in this session. IdentityScopeType.Session gives
        // the config a cache from primary key to loaded entity object, so loading the same row
        // twice returns the same instance. IdentityScopeType.None attaches no cache.
        advanceInfoDaoConfig.initIdentityScope(type);

        // The clone-then-scope pair repeats for each entity. Keeping the two calls together means
        // no config leaves its block without a scope, and the construction phase further down
        // relies on that.
        advancePaymentDaoConfig = daoConfigMap.get(AdvancePaymentDao.class).clone();
        advancePaymentDaoConfig.initIdentityScope(type);

        advanceSettingInfoDaoConfig = daoConfigMap.get(AdvanceSettingInfoDao.class).clone();
        advanceSettingInfoDaoConfig.initIdentityScope(type);

        adviceShipmentDaoConfig = daoConfigMap.get(AdviceShipmentDao.class).clone();
        adviceShipmentDaoConfig.initIdentityScope(type);

        allCountryDaoConfig = daoConfigMap.get(AllCountryDao.class).clone();
        allCountryDaoConfig.initIdentityScope(type);

        allUploadPlaceDaoConfig = daoConfigMap.get(AllUploadPlaceDao.class).clone();
        allUploadPlaceDaoConfig.initIdentityScope(type);

        companyRightSetDaoConfig = daoConfigMap.get(CompanyRightSetDao.class).clone();
        companyRightSetDaoConfig.initIdentityScope(type);

        companyTransferCountyDaoConfig = daoConfigMap.get(CompanyTransferCountyDao.class).clone();
        companyTransferCountyDaoConfig.initIdentityScope(type);

        createOrderDefaultDaoConfig = daoConfigMap.get(CreateOrderDefaultDao.class).clone();
        createOrderDefaultDaoConfig.initIdentityScope(type);

        createOrderExpressionDaoConfig = daoConfigMap.get(CreateOrderExpressionDao.class).clone();
        createOrderExpressionDaoConfig.initIdentityScope(type);

        createOrderOtherSettingDaoConfig = daoConfigMap.get(CreateOrderOtherSettingDao.class).clone();
        createOrderOtherSettingDaoConfig.initIdentityScope(type);

        deliveryDaoConfig = daoConfigMap.get(DeliveryDao.class).clone();
        deliveryDaoConfig.initIdentityScope(type);

        // The lookup key is the DAO's class object, exactly as for the shorter names around it.
        deliveryBillComputationRuleDaoConfig = daoConfigMap.get(DeliveryBillComputationRuleDao.class).clone();
        deliveryBillComputationRuleDaoConfig.initIdentityScope(type);

        deliveryModeDaoConfig = daoConfigMap.get(DeliveryModeDao.class).clone();
        deliveryModeDaoConfig.initIdentityScope(type);

        deliveryScanBeanDaoConfig = daoConfigMap.get(DeliveryScanBeanDao.class).clone();
        deliveryScanBeanDaoConfig.initIdentityScope(type);

        dischargingPlaceDbDaoConfig = daoConfigMap.get(DischargingPlaceDbDao.class).clone();
        dischargingPlaceDbDaoConfig.initIdentityScope(type);

        freightCalculationRuleDaoConfig = daoConfigMap.get(FreightCalculationRuleDao.class).clone();
        freightCalculationRuleDaoConfig.initIdentityScope(type);

        goodsNameDaoConfig = daoConfigMap.get(GoodsNameDao.class).clone();
        goodsNameDaoConfig.initIdentityScope(type);

        goodsSourceDaoConfig = daoConfigMap.get(GoodsSourceDao.class).clone();
        goodsSourceDaoConfig.initIdentityScope(type);

        goodsTypeDaoConfig = daoConfigMap.get(GoodsTypeDao.class).clone();
        goodsTypeDaoConfig.initIdentityScope(type);

        historyRecordBeanDaoConfig = daoConfigMap.get(HistoryRecordBeanDao.class).clone();
        historyRecordBeanDaoConfig.initIdentityScope(type);

        noticeDaoConfig = daoConfigMap.get(NoticeDao.class).clone();
        noticeDaoConfig.initIdentityScope(type);

        operateCheckDaoConfig = daoConfigMap.get(OperateCheckDao.class).clone();
        operateCheckDaoConfig.initIdentityScope(type);

        orderPriceRangeDaoConfig = daoConfigMap.get(OrderPriceRangeDao.class).clone();
        orderPriceRangeDaoConfig.initIdentityScope(type);

        packageTypeDaoConfig = daoConfigMap.get(PackageTypeDao.class).clone();
        packageTypeDaoConfig.initIdentityScope(type);

        paymentDaoConfig = daoConfigMap.get(PaymentDao.class).clone();
        paymentDaoConfig.initIdentityScope(type);

        printCountRecordDaoConfig = daoConfigMap.get(PrintCountRecordDao.class).clone();
        printCountRecordDaoConfig.initIdentityScope(type);

        receiveCountryDaoConfig = daoConfigMap.get(ReceiveCountryDao.class).clone();
        receiveCountryDaoConfig.initIdentityScope(type);

        salemanDaoConfig = daoConfigMap.get(SalemanDao.class).clone();
        salemanDaoConfig.initIdentityScope(type);

        scanLoadSelectDaoConfig = daoConfigMap.get(ScanLoadSelectDao.class).clone();
        scanLoadSelectDaoConfig.initIdentityScope(type);

        sendCountryDaoConfig = daoConfigMap.get(SendCountryDao.class).clone();
        sendCountryDaoConfig.initIdentityScope(type);

        senderCountryDaoConfig = daoConfigMap.get(SenderCountryDao.class).clone();
        senderCountryDaoConfig.initIdentityScope(type);

        serviceDaoConfig = daoConfigMap.get(ServiceDao.class).clone();
        serviceDaoConfig.initIdentityScope(type);

        typeOrShippingDaoConfig = daoConfigMap.get(TypeOrShippingDao.class).clone();
        typeOrShippingDaoConfig.initIdentityScope(type);

        valuationMethodDaoConfig = daoConfigMap.get(ValuationMethodDao.class).clone();
        valuationMethodDaoConfig.initIdentityScope(type);

        // The three administrativeregion configs are read from the same map as the rest. If an
        // entry for any of these classes is missing, construction fails right here, before any DAO
        // exists.
        areaDaoConfig = daoConfigMap.get(AreaDao.class).clone();
        areaDaoConfig.initIdentityScope(type);

        cityDaoConfig = daoConfigMap.get(CityDao.class).clone();
        cityDaoConfig.initIdentityScope(type);

        provinceDaoConfig = daoConfigMap.get(ProvinceDao.class).clone();
        provinceDaoConfig.initIdentityScope(type);

        // The carmanager configs follow the same pattern, with the type passed in by the caller.
        carModleDaoConfig = daoConfigMap.get(CarModleDao.class).clone();
        carModleDaoConfig.initIdentityScope(type);

        carPurposeDaoConfig = daoConfigMap.get(CarPurposeDao.class).clone();
        carPurposeDaoConfig.initIdentityScope(type);

        carTypeDaoConfig = daoConfigMap.get(CarTypeDao.class).clone();
        carTypeDaoConfig.initIdentityScope(type);

        // The delivery subpackage configs. NonDedecatedLineSetting is spelled as its class is.
        deliverySettingDaoConfig = daoConfigMap.get(DeliverySettingDao.class).clone();
        deliverySettingDaoConfig.initIdentityScope(type);

        inputRuleDaoConfig = daoConfigMap.get(InputRuleDao.class).clone();
        inputRuleDaoConfig.initIdentityScope(type);

        nonDedecatedLineSettingDaoConfig = daoConfigMap.get(NonDedecatedLineSettingDao.class).clone();
        nonDedecatedLineSettingDaoConfig.initIdentityScope(type);

        nonFieldSettingDaoConfig = daoConfigMap.get(NonFieldSettingDao.class).clone();
        nonFieldSettingDaoConfig.initIdentityScope(type);

        progressModeDaoConfig = daoConfigMap.get(ProgressModeDao.class).clone();
        progressModeDaoConfig.initIdentityScope(type);

        sortBargeSettingDaoConfig = daoConfigMap.get(SortBargeSettingDao.class).clone();
        sortBargeSettingDaoConfig.initIdentityScope(type);

        // The two losedamage configs, then the single message config.
        loseDamageSettingDaoConfig = daoConfigMap.get(LoseDamageSettingDao.class).clone();
        loseDamageSettingDaoConfig.initIdentityScope(type);

        loseDamageStateRemarkDaoConfig = daoConfigMap.get(LoseDamageStateRemarkDao.class).clone();
        loseDamageStateRemarkDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        // The scan subpackage block, the longest run of configs. Every entry there follows the
        // same clone-then-scope pair.
        newScanMainDaoConfig = daoConfigMap.get(NewScanMainDao.class).clone();
        newScanMainDaoConfig.initIdentityScope(type);

        orderNumberDaoConfig = daoConfigMap.get(OrderNumberDao.class).clone();
        orderNumberDaoConfig.initIdentityScope(type);

        samplingDaoConfig = daoConfigMap.get(SamplingDao.class).clone();
        samplingDaoConfig.initIdentityScope(type);

        scanBarCodeDaoConfig = daoConfigMap.get(ScanBarCodeDao.class).clone();
        scanBarCodeDaoConfig.initIdentityScope(type);

        scanBarCodeDeleteDaoConfig = daoConfigMap.get(ScanBarCodeDeleteDao.class).clone();
        scanBarCodeDeleteDaoConfig.initIdentityScope(type);

        scanLinesDaoConfig = daoConfigMap.get(ScanLinesDao.class).clone();
        scanLinesDaoConfig.initIdentityScope(type);

        scanMainDaoConfig = daoConfigMap.get(ScanMainDao.class).clone();
        scanMainDaoConfig.initIdentityScope(type);

        scanResultBillDaoConfig = daoConfigMap.get(ScanResultBillDao.class).clone();
        scanResultBillDaoConfig.initIdentityScope(type);

        scanSettingDaoConfig = daoConfigMap.get(ScanSettingDao.class).clone();
        scanSettingDaoConfig.initIdentityScope(type);

        scanSubDaoConfig = daoConfigMap.get(ScanSubDao.class).clone();
        scanSubDaoConfig.initIdentityScope(type);

        sortingMainDaoConfig = daoConfigMap.get(SortingMainDao.class).clone();
        sortingMainDaoConfig.initIdentityScope(type);

        sortingOrderListDaoConfig = daoConfigMap.get(SortingOrderListDao.class).clone();
        sortingOrderListDaoConfig.initIdentityScope(type);

        sortingSubDaoConfig = daoConfigMap.get(SortingSubDao.class).clone();
        sortingSubDaoConfig.initIdentityScope(type);

        stockMainDaoConfig = daoConfigMap.get(StockMainDao.class).clone();
        stockMainDaoConfig.initIdentityScope(type);

        stockSubDaoConfig = daoConfigMap.get(StockSubDao.class).clone();
        stockSubDaoConfig.initIdentityScope(type);

        transportBillCodeDaoConfig = daoConfigMap.get(TransportBillCodeDao.class).clone();
        transportBillCodeDaoConfig.initIdentityScope(type);

        warehouseMainDaoConfig = daoConfigMap.get(WarehouseMainDao.class).clone();
        warehouseMainDaoConfig.initIdentityScope(type);

        warehouseSubDaoConfig = daoConfigMap.get(WarehouseSubDao.class).clone();
        warehouseSubDaoConfig.initIdentityScope(type);

        // The shop, transport and user configs close the list. Each one is cloned and scoped
        // before any DAO is constructed.
        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        transportEndPlaceDaoConfig = daoConfigMap.get(TransportEndPlaceDao.class).clone();
        transportEndPlaceDaoConfig.initIdentityScope(type);

        transportTypeDaoConfig = daoConfigMap.get(TransportTypeDao.class).clone();
        transportTypeDaoConfig.initIdentityScope(type);

        // This is the last config. Once it is scoped, every config field is ready, which the
        // construction phase needs.
        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // Construction phase. Each DAO receives its already scoped config and a reference to this
        // session while the session is still being built. The base registry is still empty at this
        // point, so a lookup by entity class through the session would fail until the registration
        // phase below.
        advanceInfoDao = new AdvanceInfoDao(advanceInfoDaoConfig, this);
        advancePaymentDao = new AdvancePaymentDao(advancePaymentDaoConfig, this);
        advanceSettingInfoDao = new AdvanceSettingInfoDao(advanceSettingInfoDaoConfig, this);
        adviceShipmentDao = new AdviceShipmentDao(adviceShipmentDaoConfig, this);
        allCountryDao = new AllCountryDao(allCountryDaoConfig, this);
        allUploadPlaceDao = new AllUploadPlaceDao(allUploadPlaceDaoConfig, this);
        companyRightSetDao = new CompanyRightSetDao(companyRightSetDaoConfig, this);
        companyTransferCountyDao = new CompanyTransferCountyDao(companyTransferCountyDaoConfig, this);
        createOrderDefaultDao = new CreateOrderDefaultDao(createOrderDefaultDaoConfig, this);
        createOrderExpressionDao = new CreateOrderExpressionDao(createOrderExpressionDaoConfig, this);
        createOrderOtherSettingDao = new CreateOrderOtherSettingDao(createOrderOtherSettingDaoConfig, this);
        deliveryDao = new DeliveryDao(deliveryDaoConfig, this);
        deliveryBillComputationRuleDao = new DeliveryBillComputationRuleDao(deliveryBillComputationRuleDaoConfig,
                this);
        deliveryModeDao = new DeliveryModeDao(deliveryModeDaoConfig, this);
        deliveryScanBeanDao = new DeliveryScanBeanDao(deliveryScanBeanDaoConfig, this);
        dischargingPlaceDbDao = new DischargingPlaceDbDao(dischargingPlaceDbDaoConfig, this);
        freightCalculationRuleDao = new FreightCalculationRuleDao(freightCalculationRuleDaoConfig, this);
        goodsNameDao = new GoodsNameDao(goodsNameDaoConfig, this);
        goodsSourceDao = new GoodsSourceDao(goodsSourceDaoConfig, this);
        goodsTypeDao = new GoodsTypeDao(goodsTypeDaoConfig, this);
        historyRecordBeanDao = new HistoryRecordBeanDao(historyRecordBeanDaoConfig, this);
        noticeDao = new NoticeDao(noticeDaoConfig, this);
        operateCheckDao = new OperateCheckDao(operateCheckDaoConfig, this);
        orderPriceRangeDao = new OrderPriceRangeDao(orderPriceRangeDaoConfig, this);
        packageTypeDao = new PackageTypeDao(packageTypeDaoConfig, this);
        paymentDao = new PaymentDao(paymentDaoConfig, this);
        printCountRecordDao = new PrintCountRecordDao(printCountRecordDaoConfig, this);
        receiveCountryDao = new ReceiveCountryDao(receiveCountryDaoConfig, this);
        salemanDao = new SalemanDao(salemanDaoConfig, this);
        scanLoadSelectDao = new ScanLoadSelectDao(scanLoadSelectDaoConfig, this);
        sendCountryDao = new SendCountryDao(sendCountryDaoConfig, this);
        senderCountryDao = new SenderCountryDao(senderCountryDaoConfig, this);
        serviceDao = new ServiceDao(serviceDaoConfig, this);
        typeOrShippingDao = new TypeOrShippingDao(typeOrShippingDaoConfig, this);
        valuationMethodDao = new ValuationMethodDao(valuationMethodDaoConfig, this);
        // The administrativeregion DAOs. They are registered below under the Area, City and
        // Province classes from that subpackage, so generic session calls must pass objects of
        // those exact types.
        areaDao = new AreaDao(areaDaoConfig, this);
        cityDao = new CityDao(cityDaoConfig, this);
        provinceDao = new ProvinceDao(provinceDaoConfig, this);
        // The carmanager DAOs, each bound to the config cloned for it above.
        carModleDao = new CarModleDao(carModleDaoConfig, this);
        carPurposeDao = new CarPurposeDao(carPurposeDaoConfig, this);
        carTypeDao = new CarTypeDao(carTypeDaoConfig, this);
        // The delivery subpackage DAOs, built in the same order as their configs were cloned.
        deliverySettingDao = new DeliverySettingDao(deliverySettingDaoConfig, this);
        inputRuleDao = new InputRuleDao(inputRuleDaoConfig, this);
        nonDedecatedLineSettingDao = new NonDedecatedLineSettingDao(nonDedecatedLineSettingDaoConfig, this);
        nonFieldSettingDao = new NonFieldSettingDao(nonFieldSettingDaoConfig, this);
        progressModeDao = new ProgressModeDao(progressModeDaoConfig, this);
        sortBargeSettingDao = new SortBargeSettingDao(sortBargeSettingDaoConfig, this);
        loseDamageSettingDao = new LoseDamageSettingDao(loseDamageSettingDaoConfig, this);
        loseDamageStateRemarkDao = new LoseDamageStateRemarkDao(loseDamageStateRemarkDaoConfig, this);
        messageDao = new MessageDao(messageDaoConfig, this);
        // The scan subpackage DAOs. Each one has its own cache, so objects of different scan
        // entity classes are never mixed in one scope.
        newScanMainDao = new NewScanMainDao(newScanMainDaoConfig, this);
        orderNumberDao = new OrderNumberDao(orderNumberDaoConfig, this);
        samplingDao = new SamplingDao(samplingDaoConfig, this);
        scanBarCodeDao = new ScanBarCodeDao(scanBarCodeDaoConfig, this);
        scanBarCodeDeleteDao = new ScanBarCodeDeleteDao(scanBarCodeDeleteDaoConfig, this);
        scanLinesDao = new ScanLinesDao(scanLinesDaoConfig, this);
        scanMainDao = new ScanMainDao(scanMainDaoConfig, this);
        scanResultBillDao = new ScanResultBillDao(scanResultBillDaoConfig, this);
        scanSettingDao = new ScanSettingDao(scanSettingDaoConfig, this);
        scanSubDao = new ScanSubDao(scanSubDaoConfig, this);
        sortingMainDao = new SortingMainDao(sortingMainDaoConfig, this);
        sortingOrderListDao = new SortingOrderListDao(sortingOrderListDaoConfig, this);
        sortingSubDao = new SortingSubDao(sortingSubDaoConfig, this);
        stockMainDao = new StockMainDao(stockMainDaoConfig, this);
        stockSubDao = new StockSubDao(stockSubDaoConfig, this);
        transportBillCodeDao = new TransportBillCodeDao(transportBillCodeDaoConfig, this);
        warehouseMainDao = new WarehouseMainDao(warehouseMainDaoConfig, this);
        warehouseSubDao = new WarehouseSubDao(warehouseSubDaoConfig, this);
        // The shop, transport and user DAOs complete the construction phase, so every DAO field is
        // now non-null.
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        transportEndPlaceDao = new TransportEndPlaceDao(transportEndPlaceDaoConfig, this);
        transportTypeDao = new TransportTypeDao(transportTypeDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration phase. It binds each entity class to its DAO in the base session's
        // registry. Generic calls such as insert(entity) or load(Class, key) look up the DAO by
        // the entity's class, so a class not registered here cannot be handled through them.
        // Registration comes last because the DAO fields must already be assigned when they are
        // passed in.
        registerDao(AdvanceInfo.class, advanceInfoDao);
        registerDao(AdvancePayment.class, advancePaymentDao);
        registerDao(AdvanceSettingInfo.class, advanceSettingInfoDao);
        registerDao(AdviceShipment.class, adviceShipmentDao);
        registerDao(AllCountry.class, allCountryDao);
        registerDao(AllUploadPlace.class, allUploadPlaceDao);
        registerDao(CompanyRightSet.class, companyRightSetDao);
        registerDao(CompanyTransferCounty.class, companyTransferCountyDao);
        registerDao(CreateOrderDefault.class, createOrderDefaultDao);
        registerDao(CreateOrderExpression.class, createOrderExpressionDao);
        registerDao(CreateOrderOtherSetting.class, createOrderOtherSettingDao);
        registerDao(Delivery.class, deliveryDao);
        registerDao(DeliveryBillComputationRule.class, deliveryBillComputationRuleDao);
        registerDao(DeliveryMode.class, deliveryModeDao);
        registerDao(DeliveryScanBean.class, deliveryScanBeanDao);
        registerDao(DischargingPlaceDb.class, dischargingPlaceDbDao);
        registerDao(FreightCalculationRule.class, freightCalculationRuleDao);
        registerDao(GoodsName.class, goodsNameDao);
        registerDao(GoodsSource.class, goodsSourceDao);
        registerDao(GoodsType.class, goodsTypeDao);
        registerDao(HistoryRecordBean.class, historyRecordBeanDao);
        registerDao(Notice.class, noticeDao);
        registerDao(OperateCheck.class, operateCheckDao);
        registerDao(OrderPriceRange.class, orderPriceRangeDao);
        registerDao(PackageType.class, packageTypeDao);
        registerDao(Payment.class, paymentDao);
        registerDao(PrintCountRecord.class, printCountRecordDao);
        registerDao(ReceiveCountry.class, receiveCountryDao);
        registerDao(Saleman.class, salemanDao);
        registerDao(ScanLoadSelect.class, scanLoadSelectDao);
        registerDao(SendCountry.class, sendCountryDao);
        registerDao(SenderCountry.class, senderCountryDao);
        registerDao(Service.class, serviceDao);
        registerDao(TypeOrShipping.class, typeOrShippingDao);
        registerDao(ValuationMethod.class, valuationMethodDao);
        // The keys are the imported entity classes, so these three are registered under the types
        // from com.lc.greendaolibrary.dao.administrativeregion. A class with the same simple name
        // in another package would not match.
        registerDao(Area.class, areaDao);
        registerDao(City.class, cityDao);
        registerDao(Province.class, provinceDao);
        registerDao(CarModle.class, carModleDao);
        registerDao(CarPurpose.class, carPurposeDao);
        registerDao(CarType.class, carTypeDao);
        registerDao(DeliverySetting.class, deliverySettingDao);
        registerDao(InputRule.class, inputRuleDao);
        registerDao(NonDedecatedLineSetting.class, nonDedecatedLineSettingDao);
        registerDao(NonFieldSetting.class, nonFieldSettingDao);
        registerDao(ProgressMode.class, progressModeDao);
        registerDao(SortBargeSetting.class, sortBargeSettingDao);
        registerDao(LoseDamageSetting.class, loseDamageSettingDao);
        registerDao(LoseDamageStateRemark.class, loseDamageStateRemarkDao);
        registerDao(Message.class, messageDao);
        // The scan entities are registered one by one, so each scan entity class resolves to its
        // own DAO.
        registerDao(NewScanMain.class, newScanMainDao);
        registerDao(OrderNumber.class, orderNumberDao);
        registerDao(Sampling.class, samplingDao);
        registerDao(ScanBarCode.class, scanBarCodeDao);
        registerDao(ScanBarCodeDelete.class, scanBarCodeDeleteDao);
        registerDao(ScanLines.class, scanLinesDao);
        registerDao(ScanMain.class, scanMainDao);
        registerDao(ScanResultBill.class, scanResultBillDao);
        registerDao(ScanSetting.class, scanSettingDao);
        registerDao(ScanSub.class, scanSubDao);
        registerDao(SortingMain.class, sortingMainDao);
        registerDao(SortingOrderList.class, sortingOrderListDao);
        registerDao(SortingSub.class, sortingSubDao);
        registerDao(StockMain.class, stockMainDao);
        registerDao(StockSub.class, stockSubDao);
        registerDao(TransportBillCode.class, transportBillCodeDao);
        registerDao(WarehouseMain.class, warehouseMainDao);
        registerDao(WarehouseSub.class, warehouseSubDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(TransportEndPlace.class, transportEndPlaceDao);
        registerDao(TransportType.class, transportTypeDao);
        // After this call the session is fully built. Which DAO serves which class does not change
        // afterwards, because the fields are final and no other method here registers again.
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Empties the entity cache of every per-entity config, one call each, and leaves the rows in
     * the database untouched. Afterwards, loading a row that was loaded before builds a new object
     * instead of returning the earlier one. Callers still holding old references then keep copies
     * the session no longer tracks. With IdentityScopeType.None there are no caches, so these
     * calls have nothing to empty.
     */
    public void clear() {
        // The order of these calls does not matter, because each call only touches the cache of
        // its own config.
        advanceInfoDaoConfig.clearIdentityScope();
        advancePaymentDaoConfig.clearIdentityScope();
        advanceSettingInfoDaoConfig.clearIdentityScope();
        adviceShipmentDaoConfig.clearIdentityScope();
        allCountryDaoConfig.clearIdentityScope();
        allUploadPlaceDaoConfig.clearIdentityScope();
        companyRightSetDaoConfig.clearIdentityScope();
        companyTransferCountyDaoConfig.clearIdentityScope();
        createOrderDefaultDaoConfig.clearIdentityScope();
        createOrderExpressionDaoConfig.clearIdentityScope();
        createOrderOtherSettingDaoConfig.clearIdentityScope();
        deliveryDaoConfig.clearIdentityScope();
        deliveryBillComputationRuleDaoConfig.clearIdentityScope();
        deliveryModeDaoConfig.clearIdentityScope();
        deliveryScanBeanDaoConfig.clearIdentityScope();
        dischargingPlaceDbDaoConfig.clearIdentityScope();
        freightCalculationRuleDaoConfig.clearIdentityScope();
        goodsNameDaoConfig.clearIdentityScope();
        goodsSourceDaoConfig.clearIdentityScope();
        goodsTypeDaoConfig.clearIdentityScope();
        historyRecordBeanDaoConfig.clearIdentityScope();
        noticeDaoConfig.clearIdentityScope();
        operateCheckDaoConfig.clearIdentityScope();
        orderPriceRangeDaoConfig.clearIdentityScope();
        packageTypeDaoConfig.clearIdentityScope();
        paymentDaoConfig.clearIdentityScope();
        printCountRecordDaoConfig.clearIdentityScope();
        receiveCountryDaoConfig.clearIdentityScope();
        salemanDaoConfig.clearIdentityScope();
        scanLoadSelectDaoConfig.clearIdentityScope();
        sendCountryDaoConfig.clearIdentityScope();
        senderCountryDaoConfig.clearIdentityScope();
        serviceDaoConfig.clearIdentityScope();
        typeOrShippingDaoConfig.clearIdentityScope();
        valuationMethodDaoConfig.clearIdentityScope();
        // This list must name every config field. A config left out would keep its cached entities
        // across a clear(), and later loads of that entity would still return the old instances.
        areaDaoConfig.clearIdentityScope();
        cityDaoConfig.clearIdentityScope();
        provinceDaoConfig.clearIdentityScope();
        carModleDaoConfig.clearIdentityScope();
        carPurposeDaoConfig.clearIdentityScope();
        carTypeDaoConfig.clearIdentityScope();
        deliverySettingDaoConfig.clearIdentityScope();
        inputRuleDaoConfig.clearIdentityScope();
        nonDedecatedLineSettingDaoConfig.clearIdentityScope();
        nonFieldSettingDaoConfig.clearIdentityScope();
        progressModeDaoConfig.clearIdentityScope();
        sortBargeSettingDaoConfig.clearIdentityScope();
        loseDamageSettingDaoConfig.clearIdentityScope();
        loseDamageStateRemarkDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        newScanMainDaoConfig.clearIdentityScope();
        orderNumberDaoConfig.clearIdentityScope();
        samplingDaoConfig.clearIdentityScope();
        scanBarCodeDaoConfig.clearIdentityScope();
        scanBarCodeDeleteDaoConfig.clearIdentityScope();
        scanLinesDaoConfig.clearIdentityScope();
        scanMainDaoConfig.clearIdentityScope();
        scanResultBillDaoConfig.clearIdentityScope();
        scanSettingDaoConfig.clearIdentityScope();
        scanSubDaoConfig.clearIdentityScope();
        sortingMainDaoConfig.clearIdentityScope();
        sortingOrderListDaoConfig.clearIdentityScope();
        sortingSubDaoConfig.clearIdentityScope();
        stockMainDaoConfig.clearIdentityScope();
        stockSubDaoConfig.clearIdentityScope();
        transportBillCodeDaoConfig.clearIdentityScope();
        warehouseMainDaoConfig.clearIdentityScope();
        warehouseSubDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        transportEndPlaceDaoConfig.clearIdentityScope();
        transportTypeDaoConfig.clearIdentityScope();
        // The last clear call matches the last config created in the constructor.
        userInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, the same object on every call for the
     * life of the session. Its config belongs to this session, so entities loaded through it share
     * this session's identity scope.
     */
    public AdvanceInfoDao getAdvanceInfoDao() {
        return advanceInfoDao;
    }

    public AdvancePaymentDao getAdvancePaymentDao() {
        return advancePaymentDao;
    }

    public AdvanceSettingInfoDao getAdvanceSettingInfoDao() {
        return advanceSettingInfoDao;
    }

    public AdviceShipmentDao getAdviceShipmentDao() {
        return adviceShipmentDao;
    }

    public AllCountryDao getAllCountryDao() {
        return allCountryDao;
    }

    public AllUploadPlaceDao getAllUploadPlaceDao() {
        return allUploadPlaceDao;
    }

    public CompanyRightSetDao getCompanyRightSetDao() {
        return companyRightSetDao;
    }

    public CompanyTransferCountyDao getCompanyTransferCountyDao() {
        return companyTransferCountyDao;
    }

    public CreateOrderDefaultDao getCreateOrderDefaultDao() {
        return createOrderDefaultDao;
    }

    public CreateOrderExpressionDao getCreateOrderExpressionDao() {
        return createOrderExpressionDao;
    }

    public CreateOrderOtherSettingDao getCreateOrderOtherSettingDao() {
        return createOrderOtherSettingDao;
    }

    /**
     * The Delivery DAO. Its config was cloned like the rest, so its cached Delivery objects are
     * never shared with a DAO from another session.
     */
    public DeliveryDao getDeliveryDao() {
        return deliveryDao;
    }

    public DeliveryBillComputationRuleDao getDeliveryBillComputationRuleDao() {
        return deliveryBillComputationRuleDao;
    }

    public DeliveryModeDao getDeliveryModeDao() {
        return deliveryModeDao;
    }

    public DeliveryScanBeanDao getDeliveryScanBeanDao() {
        return deliveryScanBeanDao;
    }

    public DischargingPlaceDbDao getDischargingPlaceDbDao() {
        return dischargingPlaceDbDao;
    }

    public FreightCalculationRuleDao getFreightCalculationRuleDao() {
        return freightCalculationRuleDao;
    }

    public GoodsNameDao getGoodsNameDao() {
        return goodsNameDao;
    }

    public GoodsSourceDao getGoodsSourceDao() {
        return goodsSourceDao;
    }

    public GoodsTypeDao getGoodsTypeDao() {
        return goodsTypeDao;
    }

    /**
     * A HistoryRecordBean loaded here and later passed to the session's generic methods resolves
     * to this same DAO through the registration made in the constructor.
     */
    public HistoryRecordBeanDao getHistoryRecordBeanDao() {
        return historyRecordBeanDao;
    }

    public NoticeDao getNoticeDao() {
        return noticeDao;
    }

    public OperateCheckDao getOperateCheckDao() {
        return operateCheckDao;
    }

    public OrderPriceRangeDao getOrderPriceRangeDao() {
        return orderPriceRangeDao;
    }

    public PackageTypeDao getPackageTypeDao() {
        return packageTypeDao;
    }

    /**
     * With a Session scope, a Payment that was loaded, changed in memory and not saved is returned
     * as that same changed object by a later load through this DAO, until clear() runs.
     */
    public PaymentDao getPaymentDao() {
        return paymentDao;
    }

    public PrintCountRecordDao getPrintCountRecordDao() {
        return printCountRecordDao;
    }

    public ReceiveCountryDao getReceiveCountryDao() {
        return receiveCountryDao;
    }

    public SalemanDao getSalemanDao() {
        return salemanDao;
    }

    public ScanLoadSelectDao getScanLoadSelectDao() {
        return scanLoadSelectDao;
    }

    public SendCountryDao getSendCountryDao() {
        return sendCountryDao;
    }

    public SenderCountryDao getSenderCountryDao() {
        return senderCountryDao;
    }

    public ServiceDao getServiceDao() {
        return serviceDao;
    }

    public TypeOrShippingDao getTypeOrShippingDao() {
        return typeOrShippingDao;
    }

    public ValuationMethodDao getValuationMethodDao() {
        return valuationMethodDao;
    }

    /**
     * The administrativeregion getters. Area, City and Province objects each have their own cache,
     * so clearing or loading one kind does not affect the others.
     */
    public AreaDao getAreaDao() {
        return areaDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public ProvinceDao getProvinceDao() {
        return provinceDao;
    }

    /**
     * The carmanager getters, named after the CarModle, CarPurpose and CarType classes as spelled.
     */
    public CarModleDao getCarModleDao() {
        return carModleDao;
    }

    public CarPurposeDao getCarPurposeDao() {
        return carPurposeDao;
    }

    public CarTypeDao getCarTypeDao() {
        return carTypeDao;
    }

    /**
     * The delivery subpackage getters return DAOs built from configs with the same scope type as
     * every other entity.
     */
    public DeliverySettingDao getDeliverySettingDao() {
        return deliverySettingDao;
    }

    public InputRuleDao getInputRuleDao() {
        return inputRuleDao;
    }

    public NonDedecatedLineSettingDao getNonDedecatedLineSettingDao() {
        return nonDedecatedLineSettingDao;
    }

    public NonFieldSettingDao getNonFieldSettingDao() {
        return nonFieldSettingDao;
    }

    public ProgressModeDao getProgressModeDao() {
        return progressModeDao;
    }

    public SortBargeSettingDao getSortBargeSettingDao() {
        return sortBargeSettingDao;
    }

    /**
     * The losedamage getters. Their caches are emptied together with all others by clear().
     */
    public LoseDamageSettingDao getLoseDamageSettingDao() {
        return loseDamageSettingDao;
    }

    public LoseDamageStateRemarkDao getLoseDamageStateRemarkDao() {
        return loseDamageStateRemarkDao;
    }

    /**
     * The single DAO for the message subpackage's Message entity.
     */
    public MessageDao getMessageDao() {
        return messageDao;
    }

    /**
     * The scan subpackage getters, down to WarehouseSub. With a Session scope, a ScanMain row
     * loaded twice through getScanMainDao() yields one instance, while NewScanMain rows come
     * through a separate DAO with a separate cache.
     */
    public NewScanMainDao getNewScanMainDao() {
        return newScanMainDao;
    }

    public OrderNumberDao getOrderNumberDao() {
        return orderNumberDao;
    }

    public SamplingDao getSamplingDao() {
        return samplingDao;
    }

    public ScanBarCodeDao getScanBarCodeDao() {
        return scanBarCodeDao;
    }

    public ScanBarCodeDeleteDao getScanBarCodeDeleteDao() {
        return scanBarCodeDeleteDao;
    }

    public ScanLinesDao getScanLinesDao() {
        return scanLinesDao;
    }

    public ScanMainDao getScanMainDao() {
        return scanMainDao;
    }

    public ScanResultBillDao getScanResultBillDao() {
        return scanResultBillDao;
    }

    public ScanSettingDao getScanSettingDao() {
        return scanSettingDao;
    }

    public ScanSubDao getScanSubDao() {
        return scanSubDao;
    }

    public SortingMainDao getSortingMainDao() {
        return sortingMainDao;
    }

    public SortingOrderListDao getSortingOrderListDao() {
        return sortingOrderListDao;
    }

    public SortingSubDao getSortingSubDao() {
        return sortingSubDao;
    }

    public StockMainDao getStockMainDao() {
        return stockMainDao;
    }

    public StockSubDao getStockSubDao() {
        return stockSubDao;
    }

    public TransportBillCodeDao getTransportBillCodeDao() {
        return transportBillCodeDao;
    }

    public WarehouseMainDao getWarehouseMainDao() {
        return warehouseMainDao;
    }

    public WarehouseSubDao getWarehouseSubDao() {
        return warehouseSubDao;
    }

    /**
     * The shop subpackage's SearchHistory DAO.
     */
    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    /**
     * The transport subpackage getters for TransportEndPlace and TransportType.
     */
    public TransportEndPlaceDao getTransportEndPlaceDao() {
        return transportEndPlaceDao;
    }

    public TransportTypeDao getTransportTypeDao() {
        return transportTypeDao;
    }
    /**
     * The last getter returns the UserInfo DAO, which was registered under UserInfo.class during
     * construction.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
