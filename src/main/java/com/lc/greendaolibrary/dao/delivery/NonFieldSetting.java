package com.lc.greendaolibrary.dao.delivery;

import com.lc.greendaolibrary.dao.interfaces.IDeliverySetting;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/*
 * 物流设置  - 物流设置
 */
@Entity
public class NonFieldSetting implements IDeliverySetting {
    @Id(autoincrement = true)
    private Long id;
    private Long mainId;
    private String type;                     // 运费计算方式
    private Boolean deliveryCostDefaultDA;   // 运费是否采用默认大小: 是否默认
    private Boolean deliveryCostDA;          // 运费是否采用默认大小: 是否大
    private Boolean deliveryCostChange;

    @Generated(hash = 1428653778)
    public NonFieldSetting(Long id, Long mainId, String type,
            Boolean deliveryCostDefaultDA, Boolean deliveryCostDA,
            Boolean deliveryCostChange) {
        this.id = id;
        this.mainId = mainId;
        this.type = type;
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
        this.deliveryCostDA = deliveryCostDA;
        this.deliveryCostChange = deliveryCostChange;
    }

    @Generated(hash = 559287124)
    public NonFieldSetting() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMainId() {
        return this.mainId;
    }

    public void setMainId(Long mainId) {
        this.mainId = mainId;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getDeliveryCostDefaultDA() {
        return this.deliveryCostDefaultDA;
    }

    public void setDeliveryCostDefaultDA(Boolean deliveryCostDefaultDA) {
        this.deliveryCostDefaultDA = deliveryCostDefaultDA;
    }

    public Boolean getDeliveryCostDA() {
        return this.deliveryCostDA;
    }

    public void setDeliveryCostDA(Boolean deliveryCostDA) {
        this.deliveryCostDA = deliveryCostDA;
    }

    public Boolean getDeliveryCostChange() {
        return this.deliveryCostChange;
    }

    public void setDeliveryCostChange(Boolean deliveryCostChange) {
        this.deliveryCostChange = deliveryCostChange;
    }

    @Override
    public String toString() {
        return "NonFieldSetting{" +
                "id=" + id +
                ", mainId=" + mainId +
                ", type='" + type + '\'' +
                ", deliveryCostDefaultDA=" + deliveryCostDefaultDA +
                ", deliveryCostDA=" + deliveryCostDA +
                ", deliveryCostChange=" + deliveryCostChange +
                '}';
    }
}
