package com.lc.greendaolibrary.dao.user;

import com.lc.greendaolibrary.dao.delivery.DeliverySetting;
import com.lc.greendaolibrary.dao.delivery.NonDedecatedLineSetting;
import com.lc.greendaolibrary.dao.delivery.SortBargeSetting;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.shop.SearchHistory;
import com.lc.greendaolibrary.dao.transport.TransportType;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliverySettingDao;
import com.lc.greendaolibrary.gen.MessageDao;
import com.lc.greendaolibrary.gen.NonDedecatedLineSettingDao;
import com.lc.greendaolibrary.gen.SamplingDao;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.ScanSettingDao;
import com.lc.greendaolibrary.gen.SearchHistoryDao;
import com.lc.greendaolibrary.gen.SortBargeSettingDao;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.TransportTypeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.greendaolibrary.gen.WarehouseMainDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(active = true, nameInDb = "USER_INFO")
public class UserInfo {
    @Id(autoincrement = false)
    private Long userId;

    @Property(nameInDb = "CODE")
    private Integer code;

    @Property(nameInDb = "USER_NAME")
    private String userName;

    @Property(nameInDb = "PASSWORD")
    private String password;

    @Property(nameInDb = "OTHER_USER_INFO_ID")
    private Long otherUserInfoId;
    @ToOne(joinProperty = "otherUserInfoId")
    private ScanSetting scanSetting; //扫描设置SCAN_SETTING

    @Property(nameInDb = "OTHER_DELIVERY_SETTING_ID")
    private Long otherDeliverySettingId;
    @ToOne(joinProperty = "otherDeliverySettingId")
    private DeliverySetting deliverySetting; //派送设置 DELIVERY_SETTING

    @Property(nameInDb = "OTHER_SORT_BARGE_SETTING_ID")
    private Long otherSortBargeSettingId;
    @ToOne(joinProperty = "otherSortBargeSettingId")
    private SortBargeSetting sortBargeSetting;  //驳货设置SORT_BARGE_SETTING

    @Property(nameInDb = "OTHER_SHOP_SEARCH_RECORD_ID")
    private Long otherShopSearchRecordId;
    @ToOne(joinProperty = "otherShopSearchRecordId")
    private SearchHistory searchHistory;  //搜索记录SEARCH_HISTORY

    @Property(nameInDb = "OTHER_NON_DEDECATED_LINE_ID")
    private Long otherNonDedecatedLineId;
    @ToOne(joinProperty = "otherNonDedecatedLineId")
    private NonDedecatedLineSetting nonDedecatedLineSetting; //非专线API设置 NON_DEDECATED_LINE_SETTING

    //扫描记录一对多
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<ScanMain> scanMains;

    //入库扫描
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<WarehouseMain> warehouseMains;

    //库存扫描
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<StockMain> stockMains;

    //抽样扫描
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<Sampling> samplings;

    //运输类型
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<TransportType> transportTypes;

    //消息MESSAGE
    @ToMany(referencedJoinProperty = "otherUserInfoId")
    private List<Message> messages;

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 244560622)
    private transient UserInfoDao myDao;

    private transient Long scanSetting__resolvedKey;

    private transient Long deliverySetting__resolvedKey;

    private transient Long sortBargeSetting__resolvedKey;

    private transient Long searchHistory__resolvedKey;

    private transient Long nonDedecatedLineSetting__resolvedKey;

    @Generated(hash = 139329422)
    public UserInfo(Long userId, Integer code, String userName, String password, Long otherUserInfoId,
                    Long otherDeliverySettingId, Long otherSortBargeSettingId, Long otherShopSearchRecordId,
                    Long otherNonDedecatedLineId) {
        this.userId = userId;
        this.code = code;
        this.userName = userName;
        this.password = password;
        this.otherUserInfoId = otherUserInfoId;
        this.otherDeliverySettingId = otherDeliverySettingId;
        this.otherSortBargeSettingId = otherSortBargeSettingId;
        this.otherShopSearchRecordId = otherShopSearchRecordId;
        this.otherNonDedecatedLineId = otherNonDedecatedLineId;
    }

    @Keep
    public UserInfo() {
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getCode() {
        return this.code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getOtherUserInfoId() {
        return this.otherUserInfoId;
    }

    public void setOtherUserInfoId(Long otherUserInfoId) {
        this.otherUserInfoId = otherUserInfoId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 1723459859)
    public ScanSetting getScanSetting() {
        Long __key = this.otherUserInfoId;
        if (scanSetting__resolvedKey == null || !scanSetting__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScanSettingDao targetDao = daoSession.getScanSettingDao();
            ScanSetting scanSettingNew = targetDao.load(__key);
            synchronized (this) {
                scanSetting = scanSettingNew;
                scanSetting__resolvedKey = __key;
            }
        }
        return scanSetting;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 1025380218)
    public void setScanSetting(ScanSetting scanSetting) {
        synchronized (this) {
            this.scanSetting = scanSetting;
            otherUserInfoId = scanSetting == null ? null : scanSetting.getId();
            scanSetting__resolvedKey = otherUserInfoId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1523263574)
    public List<ScanMain> getScanMains() {
        if (scanMains == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScanMainDao targetDao = daoSession.getScanMainDao();
            List<ScanMain> scanMainsNew = targetDao._queryUserInfo_ScanMains(userId);
            synchronized (this) {
                if (scanMains == null) {
                    scanMains = scanMainsNew;
                }
            }
        }
        return scanMains;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1981959563)
    public synchronized void resetScanMains() {
        scanMains = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 375385887)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserInfoDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 2102788047)
    public List<WarehouseMain> getWarehouseMains() {
        if (warehouseMains == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WarehouseMainDao targetDao = daoSession.getWarehouseMainDao();
            List<WarehouseMain> warehouseMainsNew = targetDao._queryUserInfo_WarehouseMains(userId);
            synchronized (this) {
                if (warehouseMains == null) {
                    warehouseMains = warehouseMainsNew;
                }
            }
        }
        return warehouseMains;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1812323981)
    public synchronized void resetWarehouseMains() {
        warehouseMains = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1948183846)
    public List<StockMain> getStockMains() {
        if (stockMains == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StockMainDao targetDao = daoSession.getStockMainDao();
            List<StockMain> stockMainsNew = targetDao._queryUserInfo_StockMains(userId);
            synchronized (this) {
                if (stockMains == null) {
                    stockMains = stockMainsNew;
                }
            }
        }
        return stockMains;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1346629388)
    public synchronized void resetStockMains() {
        stockMains = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 550060714)
    public List<Sampling> getSamplings() {
        if (samplings == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SamplingDao targetDao = daoSession.getSamplingDao();
            List<Sampling> samplingsNew = targetDao._queryUserInfo_Samplings(userId);
            synchronized (this) {
                if (samplings == null) {
                    samplings = samplingsNew;
                }
            }
        }
        return samplings;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1030744545)
    public synchronized void resetSamplings() {
        samplings = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1608021225)
    public List<TransportType> getTransportTypes() {
        if (transportTypes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TransportTypeDao targetDao = daoSession.getTransportTypeDao();
            List<TransportType> transportTypesNew = targetDao._queryUserInfo_TransportTypes(userId);
            synchronized (this) {
                if (transportTypes == null) {
                    transportTypes = transportTypesNew;
                }
            }
        }
        return transportTypes;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1215695635)
    public synchronized void resetTransportTypes() {
        transportTypes = null;
    }

    public Long getOtherDeliverySettingId() {
        return otherDeliverySettingId;
    }

    public void setOtherDeliverySettingId(Long otherDeliverySettingId) {
        this.otherDeliverySettingId = otherDeliverySettingId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 808880905)
    public DeliverySetting getDeliverySetting() {
        Long __key = this.otherDeliverySettingId;
        if (deliverySetting__resolvedKey == null
                || !deliverySetting__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DeliverySettingDao targetDao = daoSession.getDeliverySettingDao();
            DeliverySetting deliverySettingNew = targetDao.load(__key);
            synchronized (this) {
                deliverySetting = deliverySettingNew;
                deliverySetting__resolvedKey = __key;
            }
        }
        return deliverySetting;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 380116439)
    public void setDeliverySetting(DeliverySetting deliverySetting) {
        synchronized (this) {
            this.deliverySetting = deliverySetting;
            otherDeliverySettingId = deliverySetting == null ? null : deliverySetting.getMainId();
            deliverySetting__resolvedKey = otherDeliverySettingId;
        }
    }

    public Long getOtherSortBargeSettingId() {
        return otherSortBargeSettingId;
    }

    public void setOtherSortBargeSettingId(Long otherSortBargeSettingId) {
        this.otherSortBargeSettingId = otherSortBargeSettingId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 802080282)
    public SortBargeSetting getSortBargeSetting() {
        Long __key = this.otherSortBargeSettingId;
        if (sortBargeSetting__resolvedKey == null
                || !sortBargeSetting__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SortBargeSettingDao targetDao = daoSession.getSortBargeSettingDao();
            SortBargeSetting sortBargeSettingNew = targetDao.load(__key);
            synchronized (this) {
                sortBargeSetting = sortBargeSettingNew;
                sortBargeSetting__resolvedKey = __key;
            }
        }
        return sortBargeSetting;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 476158919)
    public void setSortBargeSetting(SortBargeSetting sortBargeSetting) {
        synchronized (this) {
            this.sortBargeSetting = sortBargeSetting;
            otherSortBargeSettingId = sortBargeSetting == null ? null : sortBargeSetting.getMainId();
            sortBargeSetting__resolvedKey = otherSortBargeSettingId;
        }
    }

    @Override
    public String toString() {
        return userName;
    }

    public Long getOtherNonDedecatedLineId() {
        return otherNonDedecatedLineId;
    }

    public void setOtherNonDedecatedLineId(Long otherNonDedecatedLineId) {
        this.otherNonDedecatedLineId = otherNonDedecatedLineId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 1129576484)
    public NonDedecatedLineSetting getNonDedecatedLineSetting() {
        Long __key = this.otherNonDedecatedLineId;
        if (nonDedecatedLineSetting__resolvedKey == null
                || !nonDedecatedLineSetting__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            NonDedecatedLineSettingDao targetDao = daoSession
                    .getNonDedecatedLineSettingDao();
            NonDedecatedLineSetting nonDedecatedLineSettingNew = targetDao.load(__key);
            synchronized (this) {
                nonDedecatedLineSetting = nonDedecatedLineSettingNew;
                nonDedecatedLineSetting__resolvedKey = __key;
            }
        }
        return nonDedecatedLineSetting;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 1631023230)
    public void setNonDedecatedLineSetting(
            NonDedecatedLineSetting nonDedecatedLineSetting) {
        synchronized (this) {
            this.nonDedecatedLineSetting = nonDedecatedLineSetting;
            otherNonDedecatedLineId = nonDedecatedLineSetting == null
                    ? null
                    : nonDedecatedLineSetting.getMainId();
            nonDedecatedLineSetting__resolvedKey = otherNonDedecatedLineId;
        }
    }

    public Long getOtherShopSearchRecordId() {
        return otherShopSearchRecordId;
    }

    public void setOtherShopSearchRecordId(Long otherShopSearchRecordId) {
        this.otherShopSearchRecordId = otherShopSearchRecordId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 1206387668)
    public SearchHistory getSearchHistory() {
        Long __key = this.otherShopSearchRecordId;
        if (searchHistory__resolvedKey == null
                || !searchHistory__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SearchHistoryDao targetDao = daoSession.getSearchHistoryDao();
            SearchHistory searchHistoryNew = targetDao.load(__key);
            synchronized (this) {
                searchHistory = searchHistoryNew;
                searchHistory__resolvedKey = __key;
            }
        }
        return searchHistory;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 2139135910)
    public void setSearchHistory(SearchHistory searchHistory) {
        synchronized (this) {
            this.searchHistory = searchHistory;
            otherShopSearchRecordId = searchHistory == null
                    ? null
                    : searchHistory.getId();
            searchHistory__resolvedKey = otherShopSearchRecordId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1758624971)
    public List<Message> getMessages() {
        if (messages == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MessageDao targetDao = daoSession.getMessageDao();
            List<Message> messagesNew = targetDao._queryUserInfo_Messages(userId);
            synchronized (this) {
                if (messages == null) {
                    messages = messagesNew;
                }
            }
        }
        return messages;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1527242077)
    public synchronized void resetMessages() {
        messages = null;
    }

}
