/*
 * Maps one row of the TRANSPORT_END_PLACE table as a greenDAO entity that the ITransportSetting
 * interface can also handle. Each row belongs to a transport type through typeId, and carries a
 * company name, two company codes, an English name, a sort position and a default flag. The full
 * constructor and plain getters and setters are the only logic.
 */
package com.lc.greendaolibrary.dao.transport;

import com.lc.greendaolibrary.dao.interfaces.ITransportSetting;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity(nameInDb = "TRANSPORT_END_PLACE")
public class TransportEndPlace implements ITransportSetting{
    /**
     * Autoincrement key: leave id null before inserting and greenDAO assigns the next row id.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * The column is declared NOT NULL, so typeId must be set before insert, or the insert fails.
     */
    @Property(nameInDb = "TRANSPORT_TYPE_ID")
    @NotNull
    private Long typeId;   //外键

    @Property(nameInDb = "COMPANY_NAME")
    private String companyName;

    /**
     * A primitive int, so a row built with the no-argument constructor sorts with value 0.
     */
    @Property(nameInDb = "SORT")
    private int sort;

    /**
     * A primitive boolean, so a row is not marked default unless set to true.
     */
    @Property(nameInDb = "DEFAULT_VALUE")
    private boolean defaultValue;

    @Property(nameInDb = "COMPANY_CODE")
    private String companyCode;

    @Property(nameInDb = "COMPANY_OTHER_CODE")
    private String companyOtherCode;

    @Property(nameInDb = "EN_NAME")
    private String enName;

    @Keep
    public TransportEndPlace(Long id,
                             Long typeId,
                             String companyName,
                             int sort,
                             boolean defaultValue,
                             String companyCode,
                             String companyOtherCode,
                             String enName) {
        this.id = id;
        this.typeId = typeId;
        this.companyName = companyName;
        this.sort = sort;
        this.defaultValue = defaultValue;
        this.companyCode = companyCode;
        this.companyOtherCode = companyOtherCode;
        this.enName = enName;
    }

    /**
     * Leaves id and typeId null, so typeId must be set before the entity is inserted.
     */
    @Keep
    public TransportEndPlace() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyOtherCode() {
        return this.companyOtherCode;
    }

    public void setCompanyOtherCode(String companyOtherCode) {
        this.companyOtherCode = companyOtherCode;
    }

    public String getEnName() {
        return this.enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

}
