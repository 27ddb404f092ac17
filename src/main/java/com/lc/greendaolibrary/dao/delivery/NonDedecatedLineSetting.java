package com.lc.greendaolibrary.dao.delivery;

import com.lc.greendaolibrary.dao.interfaces.IDeliverySetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.InputRuleDao;
import com.lc.greendaolibrary.gen.NonDedecatedLineSettingDao;
import com.lc.greendaolibrary.gen.NonFieldSettingDao;
import com.lc.greendaolibrary.gen.ProgressModeDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/*
 * 物流设置
 */
@Entity
public class NonDedecatedLineSetting implements IDeliverySetting {
    @Id(autoincrement = true)
    private Long mainId;                          //管理号
    private String receivableMoneyFormula;        //应收货款公式    物流
    private String returnGoodsCostFormula;        //回执费用公式    物流
    private boolean takeCareCostModify;           //是否允许修改小货费
    private boolean manageGoodsCostModify;        //是否允许修改管理费
    private Boolean isReceiptPrompt;              //回执数量不能保存是否提示


    private boolean collectionGoodsValueChangePower; //代收款增减价权限：允许录入
    private boolean arrivalAllPayChangePower;        //到付方式增减价权限(允许保留自选到货方式)
    private boolean receivePersonCall;               //录单收件人是否必须录入
    private boolean receivePersonIdCard;             //收件人身份证是否必填
    private boolean transferCostRealGreaterTotalTransportCost;//中转费实际费用大于中转运输费合计 是否允许提现金额大于应提成
    private Integer transferCostAlreadyPayProportion;//已到付中转费时，实提标准按比例（%）
    private Integer transferCostRealCannnotMaxTransferCost;//当已付中转费大于运费时，最大不得大于回执费用(%)
    private Boolean transferCompanyCall;
    private Boolean transferCostRealChangeTransferCost;//中转公司必须是中转单位中转优先



    /**
     * progress_mode_in_bill_number 票号录入进度方式
     * input_rule_ZD                代收款增减价  - 自动增减价
     */
    @ToMany(referencedJoinProperty = "mainId")
    @OrderBy("mark asc")
    private List<ProgressMode> progressModes;
    @ToMany(referencedJoinProperty = "mainId")
    private List<InputRule> inputRules;
    @ToMany(referencedJoinProperty = "mainId")
    private List<NonFieldSetting> fieldSettings;
    /**
     * Used to resolve relations
     */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    @Generated(hash = 1291001781)
    private transient NonDedecatedLineSettingDao myDao;

    @Generated(hash = 1480987924)
    public NonDedecatedLineSetting(Long mainId, String receivableMoneyFormula, String returnGoodsCostFormula,
            boolean takeCareCostModify, boolean manageGoodsCostModify, Boolean isReceiptPrompt,
            boolean collectionGoodsValueChangePower, boolean arrivalAllPayChangePower, boolean receivePersonCall,
            boolean receivePersonIdCard, boolean transferCostRealGreaterTotalTransportCost,
            Integer transferCostAlreadyPayProportion, Integer transferCostRealCannnotMaxTransferCost,
            Boolean transferCompanyCall, Boolean transferCostRealChangeTransferCost) {
        this.mainId = mainId;
        this.receivableMoneyFormula = receivableMoneyFormula;
        this.returnGoodsCostFormula = returnGoodsCostFormula;
        this.takeCareCostModify = takeCareCostModify;
        this.manageGoodsCostModify = manageGoodsCostModify;
        this.isReceiptPrompt = isReceiptPrompt;
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
        this.receivePersonCall = receivePersonCall;
        this.receivePersonIdCard = receivePersonIdCard;
        this.transferCostRealGreaterTotalTransportCost = transferCostRealGreaterTotalTransportCost;
        this.transferCostAlreadyPayProportion = transferCostAlreadyPayProportion;
        this.transferCostRealCannnotMaxTransferCost = transferCostRealCannnotMaxTransferCost;
        this.transferCompanyCall = transferCompanyCall;
        this.transferCostRealChangeTransferCost = transferCostRealChangeTransferCost;
    }

    @Generated(hash = 810183360)
    public NonDedecatedLineSetting() {
    }

    public Long getMainId() {
        return this.mainId;
    }

    public void setMainId(Long mainId) {
        this.mainId = mainId;
    }

    public String getReceivableMoneyFormula() {
        return this.receivableMoneyFormula;
    }

    public void setReceivableMoneyFormula(String receivableMoneyFormula) {
        this.receivableMoneyFormula = receivableMoneyFormula;
    }

    public String getReturnGoodsCostFormula() {
        return this.returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    public boolean getTakeCareCostModify() {
        return this.takeCareCostModify;
    }

    public void setTakeCareCostModify(boolean takeCareCostModify) {
        this.takeCareCostModify = takeCareCostModify;
    }

    public boolean getManageGoodsCostModify() {
        return this.manageGoodsCostModify;
    }

    public void setManageGoodsCostModify(boolean manageGoodsCostModify) {
        this.manageGoodsCostModify = manageGoodsCostModify;
    }

    public Boolean getIsReceiptPrompt() {
        return this.isReceiptPrompt;
    }

    public void setIsReceiptPrompt(Boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    public boolean getCollectionGoodsValueChangePower() {
        return this.collectionGoodsValueChangePower;
    }

    public void setCollectionGoodsValueChangePower(boolean collectionGoodsValueChangePower) {
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
    }

    public boolean getArrivalAllPayChangePower() {
        return this.arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
    }

    public boolean getReceivePersonCall() {
        return this.receivePersonCall;
    }

    public void setReceivePersonCall(boolean receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    public boolean getReceivePersonIdCard() {
        return this.receivePersonIdCard;
    }

    public void setReceivePersonIdCard(boolean receivePersonIdCard) {
        this.receivePersonIdCard = receivePersonIdCard;
    }

    public boolean getTransferCostRealGreaterTotalTransportCost() {
        return this.transferCostRealGreaterTotalTransportCost;
    }

    public void setTransferCostRealGreaterTotalTransportCost(boolean transferCostRealGreaterTotalTransportCost) {
        this.transferCostRealGreaterTotalTransportCost = transferCostRealGreaterTotalTransportCost;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1631868877)
    public List<ProgressMode> getProgressModes() {
        if (progressModes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProgressModeDao targetDao = daoSession.getProgressModeDao();
            List<ProgressMode> progressModesNew = targetDao._queryNonDedecatedLineSetting_ProgressModes(mainId);
            synchronized (this) {
                if (progressModes == null) {
                    progressModes = progressModesNew;
                }
            }
        }
        return progressModes;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 584605913)
    public synchronized void resetProgressModes() {
        progressModes = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1108928014)
    public List<InputRule> getInputRules() {
        if (inputRules == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InputRuleDao targetDao = daoSession.getInputRuleDao();
            List<InputRule> inputRulesNew = targetDao._queryNonDedecatedLineSetting_InputRules(mainId);
            synchronized (this) {
                if (inputRules == null) {
                    inputRules = inputRulesNew;
                }
            }
        }
        return inputRules;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 351052176)
    public synchronized void resetInputRules() {
        inputRules = null;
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
    @Generated(hash = 739391518)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getNonDedecatedLineSettingDao() : null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 280338571)
    public List<NonFieldSetting> getFieldSettings() {
        if (fieldSettings == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            NonFieldSettingDao targetDao = daoSession.getNonFieldSettingDao();
            List<NonFieldSetting> fieldSettingsNew = targetDao._queryNonDedecatedLineSetting_FieldSettings(mainId);
            synchronized (this) {
                if (fieldSettings == null) {
                    fieldSettings = fieldSettingsNew;
                }
            }
        }
        return fieldSettings;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    @Generated(hash = 1499033471)
    public synchronized void resetFieldSettings() {
        fieldSettings = null;
    }


    public Integer getTransferCostAlreadyPayProportion() {
        return this.transferCostAlreadyPayProportion;
    }

    public void setTransferCostAlreadyPayProportion(Integer transferCostAlreadyPayProportion) {
        this.transferCostAlreadyPayProportion = transferCostAlreadyPayProportion;
    }

    public Integer getTransferCostRealCannnotMaxTransferCost() {
        return this.transferCostRealCannnotMaxTransferCost;
    }

    public void setTransferCostRealCannnotMaxTransferCost(Integer transferCostRealCannnotMaxTransferCost) {
        this.transferCostRealCannnotMaxTransferCost = transferCostRealCannnotMaxTransferCost;
    }

    public Boolean getTransferCompanyCall() {
        return this.transferCompanyCall;
    }

    public void setTransferCompanyCall(Boolean transferCompanyCall) {
        this.transferCompanyCall = transferCompanyCall;
    }

    public Boolean getTransferCostRealChangeTransferCost() {
        return this.transferCostRealChangeTransferCost;
    }

    public void setTransferCostRealChangeTransferCost(Boolean transferCostRealChangeTransferCost) {
        this.transferCostRealChangeTransferCost = transferCostRealChangeTransferCost;
    }
}
