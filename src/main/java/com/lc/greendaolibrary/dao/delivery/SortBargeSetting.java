package com.lc.greendaolibrary.dao.delivery;

import com.lc.greendaolibrary.dao.interfaces.IDeliverySetting;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.InputRuleDao;
import com.lc.greendaolibrary.gen.ProgressModeDao;
import com.lc.greendaolibrary.gen.SortBargeSettingDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class SortBargeSetting implements IDeliverySetting{
    @Id
    private Long mainId;

    private String receivableMoneyFormula;//应收货款公式
    private String returnGoodsCostFormula;//到付运费公式

    private boolean takeCareCostModify;//保管费是否可以修改
    private boolean manageGoodsCostModify;//管理费是否可以修改
    private Boolean isReceiptPrompt;//是否回单提示
    private boolean collectionGoodsValueChangePower;//修改收货价值权限
    private boolean arrivalAllPayChangePower;//修改到付货款权限
    private boolean receivePersonCall;//收货人电话是否必填
    private boolean receivePersonIdCard;//收货人身份证是否必填
    private boolean sendCarCostGreaterSendCost;//是否允许送货费>保管费

    @ToMany(referencedJoinProperty = "mainId")
    private List<ProgressMode> progressModes;//流程模式
    @ToMany(referencedJoinProperty = "mainId")
    private List<InputRule> inputRules;//录入规范

    @Generated(hash = 1613501550)
    public SortBargeSetting(Long mainId, String receivableMoneyFormula,
            String returnGoodsCostFormula, boolean takeCareCostModify,
            boolean manageGoodsCostModify, Boolean isReceiptPrompt,
            boolean collectionGoodsValueChangePower,
            boolean arrivalAllPayChangePower, boolean receivePersonCall,
            boolean receivePersonIdCard, boolean sendCarCostGreaterSendCost) {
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
        this.sendCarCostGreaterSendCost = sendCarCostGreaterSendCost;
    }

    @Generated(hash = 1557141520)
    public SortBargeSetting() {
    }

    public Long getMainId() {
        return mainId;
    }

    public void setMainId(Long mainId) {
        this.mainId = mainId;
    }

    public String getReceivableMoneyFormula() {
        return receivableMoneyFormula;
    }

    public void setReceivableMoneyFormula(String receivableMoneyFormula) {
        this.receivableMoneyFormula = receivableMoneyFormula;
    }

    public String getReturnGoodsCostFormula() {
        return returnGoodsCostFormula;
    }

    public void setReturnGoodsCostFormula(String returnGoodsCostFormula) {
        this.returnGoodsCostFormula = returnGoodsCostFormula;
    }

    public boolean getTakeCareCostModify() {
        return takeCareCostModify;
    }

    public void setTakeCareCostModify(boolean takeCareCostModify) {
        this.takeCareCostModify = takeCareCostModify;
    }

    public boolean getManageGoodsCostModify() {
        return manageGoodsCostModify;
    }

    public void setManageGoodsCostModify(boolean manageGoodsCostModify) {
        this.manageGoodsCostModify = manageGoodsCostModify;
    }

    public Boolean getIsReceiptPrompt() {
        return isReceiptPrompt;
    }

    public void setIsReceiptPrompt(Boolean isReceiptPrompt) {
        this.isReceiptPrompt = isReceiptPrompt;
    }

    public boolean getCollectionGoodsValueChangePower() {
        return collectionGoodsValueChangePower;
    }

    public void setCollectionGoodsValueChangePower(boolean collectionGoodsValueChangePower) {
        this.collectionGoodsValueChangePower = collectionGoodsValueChangePower;
    }

    public boolean getArrivalAllPayChangePower() {
        return arrivalAllPayChangePower;
    }

    public void setArrivalAllPayChangePower(boolean arrivalAllPayChangePower) {
        this.arrivalAllPayChangePower = arrivalAllPayChangePower;
    }

    public boolean getReceivePersonCall() {
        return receivePersonCall;
    }

    public void setReceivePersonCall(boolean receivePersonCall) {
        this.receivePersonCall = receivePersonCall;
    }

    public boolean getReceivePersonIdCard() {
        return receivePersonIdCard;
    }

    public void setReceivePersonIdCard(boolean receivePersonIdCard) {
        this.receivePersonIdCard = receivePersonIdCard;
    }

    public boolean getSendCarCostGreaterSendCost() {
        return sendCarCostGreaterSendCost;
    }

    public void setSendCarCostGreaterSendCost(boolean sendCarCostGreaterSendCost) {
        this.sendCarCostGreaterSendCost = sendCarCostGreaterSendCost;
    }

    @Generated(hash = 1585148314)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SortBargeSettingDao myDao;

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    @Generated(hash = 2097436075)
    public List<ProgressMode> getProgressModes() {
        if (progressModes == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProgressModeDao targetDao = daoSession.getProgressModeDao();
            List<ProgressMode> progressModesNew = targetDao
                    ._querySortBargeSetting_ProgressModes(mainId);
            synchronized (this) {
                if (progressModes == null) {
                    progressModes = progressModesNew;
                }
            }
        }
        return progressModes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 600215992)
    public synchronized void resetProgressModes() {
        progressModes = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    @Generated(hash = 1156853508)
    public List<InputRule> getInputRules() {
        if (inputRules == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InputRuleDao targetDao = daoSession.getInputRuleDao();
            List<InputRule> inputRulesNew = targetDao
                    ._querySortBargeSetting_InputRules(mainId);
            synchronized (this) {
                if (inputRules == null) {
                    inputRules = inputRulesNew;
                }
            }
        }
        return inputRules;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 1549744893)
    public synchronized void resetInputRules() {
        inputRules = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 102141225)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSortBargeSettingDao() : null;
    }

    @Override
    public String toString() {
        return "SortBargeSetting{" +
                "mainId=" + mainId +
                ", receivableMoneyFormula='" + receivableMoneyFormula + '\'' +
                ", returnGoodsCostFormula='" + returnGoodsCostFormula + '\'' +
                ", takeCareCostModify=" + takeCareCostModify +
                ", manageGoodsCostModify=" + manageGoodsCostModify +
                ", isReceiptPrompt=" + isReceiptPrompt +
                ", collectionGoodsValueChangePower=" + collectionGoodsValueChangePower +
                ", arrivalAllPayChangePower=" + arrivalAllPayChangePower +
                ", receivePersonCall=" + receivePersonCall +
                ", receivePersonIdCard=" + receivePersonIdCard +
                ", sendCarCostGreaterSendCost=" + sendCarCostGreaterSendCost +
                ", progressModes=" + progressModes +
                ", inputRules=" + inputRules +
                '}';
    }
}
