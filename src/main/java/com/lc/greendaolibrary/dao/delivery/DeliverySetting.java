package com.lc.greendaolibrary.dao.delivery;

import com.lc.greendaolibrary.dao.interfaces.IDeliverySetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.DeliverySettingDao;
import com.lc.greendaolibrary.gen.InputRuleDao;
import com.lc.greendaolibrary.gen.ProgressModeDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;

/*
 * 物流设置  物流设置
 */
@Entity
public class DeliverySetting implements IDeliverySetting{
    @Id(autoincrement = true)
    private Long mainId;
    private Long userId;
    private String receivableMoneyFormula;    //应收货款公式    物流
    private String returnGoodsCostFormula;    //回执费用公式    物流
    private boolean takeCareCostModify;           //是否允许修改小货费
    private boolean manageGoodsCostModify;        //是否允许修改管理费
    private Boolean isReceiptPrompt;              //回执数量不能保存是否提示


    private boolean collectionGoodsValueChangePower; //代收款增减价权限：允许录入
    private boolean arrivalAllPayChangePower;        //到付方式增减价权限(允许保留自选到货方式)
    private boolean receivePersonCall;               //录单收件人是否必须录入
    private boolean receivePersonIdCard;             //收件人身份证是否必填


    /**
     * progress_mode_in_bill_number 票号录入进度方式
     * input_rule_ZD                代收款增减价  - 自动增减价
     */
    @ToMany(referencedJoinProperty = "mainId")
    @OrderBy("mark asc")
    private List<ProgressMode> progressModes;
    @ToMany(referencedJoinProperty = "mainId")
    @OrderBy("progressSyetemId asc")
    private List<InputRule> inputRules;
    /**
     * Used to resolve relations
     */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    @Generated(hash = 1290332483)
    private transient DeliverySettingDao myDao;

    @Generated(hash = 907687986)
    public DeliverySetting(Long mainId, Long userId, String receivableMoneyFormula, String returnGoodsCostFormula,
            boolean takeCareCostModify, boolean manageGoodsCostModify, Boolean isReceiptPrompt,
            boolean collectionGoodsValueChangePower, boolean arrivalAllPayChangePower, boolean receivePersonCall,
            boolean receivePersonIdCard) {
        this.mainId = mainId;
        this.userId = userId;
        this.receivableMoneyFormula = receivableMoneyFormula;
        this.returnGoodsCostFormula = returnGoodsCostFormula;
        this.takeCareCostModify = takeCareCostModify;
        this.manageGoodsCostModify = manageGoodsCostModify;
        this.isReceiptPrompt = isReceiptPrompt;
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
        this.receivePersonCall = receivePersonCall;
        this.receivePersonIdCard = receivePersonIdCard;
    }

    @Generated(hash = 1974690415)
    public DeliverySetting() {
    }

    public Long getMainId() {
        return this.mainId;
    }

    public void setMainId(Long mainId) {
        this.mainId = mainId;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 833443991)
    public List<ProgressMode> getProgressModes() {
        if (progressModes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProgressModeDao targetDao = daoSession.getProgressModeDao();
            List<ProgressMode> progressModesNew = targetDao._queryDeliverySetting_ProgressModes(mainId);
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
    @Generated(hash = 24350032)
    public synchronized void resetProgressModes() {
        progressModes = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1771396434)
    public List<InputRule> getInputRules() {
        if (inputRules == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InputRuleDao targetDao = daoSession.getInputRuleDao();
            List<InputRule> inputRulesNew = targetDao._queryDeliverySetting_InputRules(mainId);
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
    @Generated(hash = 9016070)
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
    @Generated(hash = 165493467)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDeliverySettingDao() : null;
    }

    public Boolean getIsReceiptPrompt() {
        return this.isReceiptPrompt;
    }

    public void setIsReceiptPrompt(boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    public void setIsReceiptPrompt(Boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }
}
