package com.lc.greendaolibrary.dao.losedamage;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LoseDamageSetting {
    @Id
    private Long id;

    private String damageState;//状态  少件,破损,包装污染,垫付,其它

    @Generated(hash = 423985349)
    public LoseDamageSetting(Long id, String damageState) {
        this.id = id;
        this.damageState = damageState;
    }

    @Generated(hash = 1171977738)
    public LoseDamageSetting() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDamageState() {
        return this.damageState;
    }

    public void setDamageState(String damageState) {
        this.damageState = damageState;
    }


}
